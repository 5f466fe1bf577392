package com.minobex.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the word lists of every book (word memory, MemoryFragment) and
 * the words' sounds (WordAdapter, DictationFragment).
 * <ul>
 * <li>words.nse (/ucenter/obs/&lt;book&gt;/words.nse): one RespWords per module, named as the
 * word page names the modules ("MODULE 1", ...), each row [word, [meaning, ...]];</li>
 * <li>the sound of each word: a short tone, a document of the resource service under the request
 * the app makes for it, "page002/worda.nse?res=&lt;word&gt;", that {@link WordEndpoints}
 * answers.</li>
 * </ul>
 * Every module has a phrase and a one-letter word, which the dictation leaves out.
 */
public class WordFiles implements BookContent.BookFiles {

    /** The word documents' paths under /ucenter/obs/&lt;book&gt;/. */
    public static final String WORDS = "words.nse";
    public static final String WORD_AUDIO = "page002/worda.nse";

    /** Per unit: word, meanings. */
    private static final String[][][] WORDS_OF_UNIT = {
            {{"hello", "你好"}, {"goodbye", "再见", "拜拜"}, {"good morning", "早上好"}, {"I", "我"}},
            {{"father", "爸爸", "父亲"}, {"mother", "妈妈", "母亲"}, {"sister", "姐妹"}, {"a", "一个"}, {"this is", "这是"}},
            {{"red", "红色的"}, {"yellow", "黄色的"}, {"green", "绿色的"}, {"o", "哦"}, {"blue sky", "蓝天"}},
    };

    @Override
    public void add(BookContent book) {
        JSONArray modules = new JSONArray();
        int n = 0;
        for (BookContent.Unit u : book.units()) {
            String[][] words = WORDS_OF_UNIT[(u.no - 1) % WORDS_OF_UNIT.length];
            JSONArray list = new JSONArray();
            for (String[] w : words) {
                JSONArray meanings = new JSONArray();
                for (int i = 1; i < w.length; i++)
                    meanings.add(w[i]);
                JSONArray row = new JSONArray();
                row.add(w[0]);
                row.add(meanings);
                list.add(row);
                book.obs(audioKey(w[0]), Wav.tone(330 + 55 * (n++ % 12), 600));
            }
            modules.add(new JSONObject(true).fluentPut("name", u.module.name).fluentPut("list", list));
        }
        book.obs(WORDS, modules);
    }

    /** Where a word's sound is kept in the book: the request the app makes for it. */
    public static String audioKey(String word) {
        return WORD_AUDIO + "?res=" + word;
    }
}
