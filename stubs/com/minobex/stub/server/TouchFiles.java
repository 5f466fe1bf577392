package com.minobex.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the point-reading files of every book (TouchLearnFragment reads
 * them from its module's zip). Each content page (page001 ..) gets, in its page config and its
 * module's zip:
 * <ul>
 * <li>clickRead: two sentences, each a rectangle whose text names its sound ("page001_s1.mp3",
 * a tone of its own, getRes "audio");</li>
 * <li>translate: the same two rectangles by cid ("page001_s1"), each with its translation
 * (getRes "trans": {description}, HTML with character references);</li>
 * <li>word: one key word, whose text is the word ("hello"), with its entry (getRes "word": the
 * lemma xml NsData.parseToMapFormXml reads, meanings written "##NNNN;" as the app's
 * cleanKeywordText expects), its entry in the old format ("_hello", NsData.parseToMapFormOldXml),
 * its picture ("wordp") and its sound ("worda");</li>
 * <li>junior and senior high books: grammar, one note by cid ("page001_g1", getRes "grammar":
 * {text, description});</li>
 * <li>the first page of each unit: a menu item that plays the whole unit (action PlayAudio,
 * "u1_all.mp3"), which the app shows as a click-read unit with the play bar.</li>
 * </ul>
 * Rectangles are in page design pixels: the book config's width is a spread of two pages, so a
 * page is (width / 2) x height, see {@link BookContent#config()}.
 * Text in the zip stays ASCII.
 */
public class TouchFiles implements BookContent.BookFiles {

    /** Per unit: its two pages' sentences, two each, and their translations. */
    private static final String[][][] SENTENCES = {
            {{"Hello, I'm Sam.", "你好，我是萨姆。"}, {"Hi, I'm Amy.", "嗨，我是埃米。"},
                    {"Goodbye, Sam!", "再见，萨姆！"}, {"Bye, Amy!", "再见，埃米！"}},
            {{"This is my father.", "这是我的爸爸。"}, {"This is my mother.", "这是我的妈妈。"},
                    {"Who's that man?", "那个男人是谁？"}, {"He's my brother.", "他是我的哥哥。"}},
            {{"I see red.", "我看见了红色。"}, {"I see green.", "我看见了绿色。"},
                    {"Show me yellow.", "给我看黄色。"}, {"Colour it blue.", "把它涂成蓝色。"}},
    };

    /** Per unit: the key word of each of its two pages: word, part of speech, meaning, example. */
    private static final String[][][] WORDS = {
            {{"hello", "int.", "你好", "Hello, I'm Sam."}, {"goodbye", "int.", "再见", "Goodbye, Sam!"}},
            {{"father", "n.", "父亲；爸爸", "This is my father."}, {"mother", "n.", "母亲；妈妈", "This is my mother."}},
            {{"red", "adj.", "红色的", "I see red."}, {"green", "adj.", "绿色的", "I see green."}},
    };

    /** The rectangles (x, y, width, height) of a page's two sentences, its word and its grammar note. */
    static final int[][] SENTENCE_RECTS = {{60, 160, 480, 80}, {60, 400, 480, 80}};
    static final int[] WORD_RECT = {80, 600, 160, 60};
    static final int[] GRAMMAR_RECT = {320, 600, 200, 60};
    /** Where the unit's play button sits on its first page. */
    static final int[] UNIT_MENU_AT = {520, 40};

    @Override
    public void add(BookContent book) {
        for (BookContent.Unit u : book.units()) {
            for (int p = 0; p < 2; p++) {
                int pageNumber = u.pNumber + p;
                String page = BookContent.pageNo(pageNumber);
                JSONObject config = book.pageConfig(page);
                ResZip zip = u.module.zip();
                for (int s = 0; s < 2; s++) {
                    String[] sentence = SENTENCES[(u.no - 1) % SENTENCES.length][p * 2 + s];
                    String cid = sentenceCid(pageNumber, s + 1);
                    config.getJSONArray("clickRead").add(rect(SENTENCE_RECTS[s]).fluentPut("cid", cid)
                            .fluentPut("text", cid + ".mp3").fluentPut("version", "ClickReadV1"));
                    zip.audio(cid + ".mp3", sentenceSound(pageNumber, s + 1));
                    config.getJSONArray("translate").add(rect(SENTENCE_RECTS[s]).fluentPut("cid", cid)
                            .fluentPut("version", "TranslateV1"));
                    zip.translation(cid, new JSONObject(true).fluentPut("text", sentence[0])
                            .fluentPut("description", references(sentence[1])).toJSONString());
                }
                String[] word = WORDS[(u.no - 1) % WORDS.length][p];
                config.getJSONArray("word").add(rect(WORD_RECT).fluentPut("cid", page + "_w1")
                        .fluentPut("text", word[0]).fluentPut("version", "WordV1"));
                zip.word(word[0], lemma(word));
                zip.word("_" + word[0], oldEntry(word));
                zip.wordPicture(word[0], Png.solid(64, 48, 0xFFB300));
                zip.wordAudio(word[0], Wav.tone(520 + 40 * pageNumber, 700));
                if (book.juniorHigh()) {
                    String cid = page + "_g1";
                    config.getJSONArray("grammar").add(rect(GRAMMAR_RECT).fluentPut("cid", cid)
                            .fluentPut("version", "GrammarV1"));
                    zip.grammar(cid, new JSONObject(true).fluentPut("text", "<P><b>" + sentence(u, p) + "</b></P>")
                            .fluentPut("description", "<P>" + references("主语 + 谓语：一般现在时。") + "</P>")
                            .toJSONString());
                }
                if (p == 0) {
                    String all = u.dir + "_all.mp3";
                    JSONArray item = new JSONArray();
                    item.add(new JSONObject(true).fluentPut("action", "PlayAudio").fluentPut("file", all)
                            .fluentPut("name", u.title).fluentPut("version", "1"));
                    config.getJSONArray("menu").add(new JSONObject(true).fluentPut("cid", page + "_unit")
                            .fluentPut("x", UNIT_MENU_AT[0]).fluentPut("y", UNIT_MENU_AT[1]).fluentPut("item", item));
                    zip.audio(all, Wav.tone(300 + 30 * u.no, 3000));
                }
            }
        }
    }

    /** The cid of a page's n-th sentence (1, 2), also its sound's name without ".mp3": "page001_s1". */
    public static String sentenceCid(int pageNumber, int n) {
        return BookContent.pageNo(pageNumber) + "_s" + n;
    }

    /** The sound of a page's n-th sentence: a tone of its own pitch. */
    public static byte[] sentenceSound(int pageNumber, int n) {
        return Wav.tone(400 + 60 * pageNumber + 20 * n, 1200 + 100 * n);
    }

    private static String sentence(BookContent.Unit u, int p) {
        return SENTENCES[(u.no - 1) % SENTENCES.length][p * 2][0];
    }

    private static JSONObject rect(int[] r) {
        return new JSONObject(true).fluentPut("x", r[0]).fluentPut("y", r[1]).fluentPut("width", r[2])
                .fluentPut("height", r[3]);
    }

    /** A key word's entry as the lemma xml of the word files. */
    private static String lemma(String[] word) {
        return "<lemma id=\"" + word[0] + "\">\n"
                + "  <features>\n"
                + "    <entry>" + word[0] + "</entry>\n"
                + "    <pronunciationPath>pronunciation/" + word[0] + ".mp3</pronunciationPath>\n"
                + "    <imagePath>images/" + word[0] + ".jpg</imagePath>\n"
                + "  </features>\n"
                + "  <definitions>\n"
                + "    <definitionList>\n"
                + "      <pos>" + word[1] + "</pos>\n"
                + "      <definition>" + hashReferences(word[2]) + "</definition>\n"
                + "    </definitionList>\n"
                + "  </definitions>\n"
                + "  <entry_examples>\n"
                + "    <exampleList>" + word[3] + "</exampleList>\n"
                + "  </entry_examples>\n"
                + "</lemma>\n";
    }

    /** A key word's entry in the old word files (read for the books of the 旧版高中 group). */
    private static String oldEntry(String[] word) {
        return "<dict>\n"
                + "  <entry>\n"
                + "    <head><word>" + word[0] + "</word></head>\n"
                + "    <phonetic>/" + word[0] + "/</phonetic>\n"
                + "    <category>\n"
                + "      <cat>" + word[1].replace(".", "") + "</cat>\n"
                + "      <sense id=\"1\"><gram></gram><description>" + references(word[2]) + "</description></sense>\n"
                + "    </category>\n"
                + "  </entry>\n"
                + "</dict>\n";
    }

    /** Non-ASCII characters as HTML character references: "你" gives "&amp;#20320;". */
    static String references(String s) {
        StringBuilder out = new StringBuilder();
        s.codePoints().forEach(c -> {
            if (c < 128)
                out.append((char) c);
            else
                out.append("&#").append(c).append(';');
        });
        return out.toString();
    }

    /** The word files' form of a character reference, "##20320;", which cleanKeywordText turns back. */
    static String hashReferences(String s) {
        return references(s).replace("&#", "##");
    }
}
