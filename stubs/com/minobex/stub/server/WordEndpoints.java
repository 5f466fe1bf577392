package com.minobex.stub.server;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: word memory (MemoryFragment, WordFragment, DictationFragment).
 * The word lists themselves are documents of the books ({@link WordFiles}, served by
 * {@link BookEndpoints} as /ucenter/obs/&lt;book&gt;/words.nse).
 * <ul>
 * <li>/ucenter/obs/&lt;book&gt;/page002/worda.nse (appid, token: a resource token; res: the word):
 * the word's sound (WAV). An unknown or expired resource token answers {result: "100003"} as every
 * resource does; a word the book does not have answers 404.</li>
 * <li>/t/app/account.html (json: the modules as MemoryFragment lists them, [{id, name}, ...]): the
 * word memory page, one button per module; a tap asks the app, through the JsBridge handler
 * "Share" that MemoryFragment registers, to open the module's words (data: the module id).</li>
 * </ul>
 * Tables read: books ({@link BookListEndpoints}), obstokens ({@link SessionEndpoints}).
 */
public class WordEndpoints implements EndpointGroup {

    static final String PAGE = "/t/app/account.html";

    @Override
    public void register(Routes routes, StubStore store) {
        // one path per book of the CDN list: the book's id is the path's middle
        List<String> bookIds;
        synchronized (store.table("books")) {
            bookIds = new ArrayList<>(store.table("books").keySet());
        }
        for (String bookId : bookIds) {
            routes.on(BookEndpoints.OBS + bookId + "/" + WordFiles.WORD_AUDIO, req -> {
                if (!BookEndpoints.resourceToken(store, req))
                    return BookEndpoints.resourceTokenExpired();
                BookContent book = BookContent.of(store, bookId);
                Object sound = book == null ? null : book.obs(WordFiles.audioKey(req.param("res", "")));
                return sound instanceof byte[] ? StubResponse.bytes("audio/wav", (byte[]) sound) : null;
            });
        }

        routes.on(PAGE, req -> {
            StringBuilder buttons = new StringBuilder();
            try {
                JSONArray modules = JSON.parseArray(req.param("json", "[]"));
                for (int i = 0; i < modules.size(); i++) {
                    JSONObject m = modules.getJSONObject(i);
                    String id = StubResponse.escape(m.getString("id"));
                    buttons.append("<li><button onclick=\"WebViewJavascriptBridge.callHandler('Share','").append(id)
                            .append("')\">").append(StubResponse.escape(m.getString("name"))).append("</button></li>");
                }
            } catch (RuntimeException e) {
                buttons.setLength(0);
            }
            return StubResponse.page("单词记忆",
                    buttons.length() == 0 ? "<p id=\"modules\">暂无单词</p>" : "<ul id=\"modules\">" + buttons + "</ul>");
        });
    }
}
