package com.minobex.stub.server;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the book CDN's catalogue and covers.
 * <ul>
 * <li>/books/appwx/list2.json: the book groups as RespBookGroup / RespBook read them: an array of
 * {name, id, items: [{cover, books, showName, shortname, resName}]} ("items" is what the app
 * renames to "item"; books is the book id followed by a comma).</li>
 * <li>/books/app_offline/bookcovers/&lt;book id&gt;.*: a placeholder cover of a known book (any
 * suffix: .jpg, .app.png, .cd.png), one colour per group.</li>
 * </ul>
 * Tables: bookgroups (id -> name, colour), books (book id -> group, showName, shortname, resName,
 * cover).
 */
public class BookListEndpoints implements EndpointGroup {

    static final String CDN = "https://cdn.textbooks.example";
    static final String COVERS = "/books/app_offline/bookcovers/";

    private static final String[] GRADES = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private final Map<Integer, byte[]> covers = new ConcurrentHashMap<>();

    @Override
    public void seed(StubStore store) {
        group(store, "1l", "小学一年级起点", 0x43A047);
        for (int i = 1; i <= 12; i++) {
            String term = GRADES[(i - 1) / 2] + "年级" + (i % 2 == 1 ? "上册" : "下册");
            book(store, "1l", "1l" + i + "_V2", "英语（一年级起点）" + term, "(一起)" + term, ".jpg");
        }
        group(store, "3l", "小学三年级起点", 0x1E88E5);
        for (int i = 1; i <= 8; i++) {
            String term = GRADES[(i - 1) / 2 + 2] + "年级" + (i % 2 == 1 ? "上册" : "下册");
            book(store, "3l", "3l" + i + "_V2", "英语（三年级起点）" + term, "(三起)" + term, ".jpg");
        }
        group(store, "jh", "初中", 0xFB8C00);
        for (int i = 1; i <= 6; i++) {
            String term = GRADES[(i - 1) / 2 + 6] + "年级" + (i % 2 == 1 ? "上册" : "下册");
            book(store, "jh", "jh" + i + "_V2", "英语 " + term, term, ".jpg");
        }
        group(store, "sh", "高中", 0x8E24AA);
        String[] nth = {"一", "二", "三", "四", "五", "六", "七", "八"};
        for (int i = 1; i <= 4; i++)
            book(store, "sh", "sh" + i + "_V2", "高中英语 必修 第" + nth[i - 1] + "册", "必修" + i, ".app.png");
        for (int i = 1; i <= 8; i++)
            book(store, "sh", "sh" + i, "英语 第" + nth[i - 1] + "册", "第" + nth[i - 1] + "册", ".png");
    }

    private static void group(StubStore store, String id, String name, int colour) {
        store.put("bookgroups", id, new JSONObject(true).fluentPut("id", id).fluentPut("name", name)
                .fluentPut("colour", colour));
    }

    private static void book(StubStore store, String group, String id, String showName, String shortname, String coverSuffix) {
        store.put("books", id, new JSONObject(true).fluentPut("group", group).fluentPut("books", id + ",")
                .fluentPut("showName", showName).fluentPut("shortname", shortname).fluentPut("resName", id)
                .fluentPut("cover", CDN + COVERS + id + coverSuffix));
    }

    @Override
    public void register(Routes routes, StubStore store) {
        routes.on("/books/appwx/list2.json", req -> {
            JSONArray groups = new JSONArray();
            List<JSONObject> books = store.rows("books");
            for (JSONObject g : store.rows("bookgroups")) {
                JSONArray items = new JSONArray();
                for (JSONObject b : books) {
                    if (g.getString("id").equals(b.getString("group"))) {
                        items.add(new JSONObject(true).fluentPut("cover", b.get("cover")).fluentPut("books", b.get("books"))
                                .fluentPut("showName", b.get("showName")).fluentPut("shortname", b.get("shortname"))
                                .fluentPut("resName", b.get("resName")));
                    }
                }
                groups.add(new JSONObject(true).fluentPut("name", g.get("name")).fluentPut("id", g.get("id"))
                        .fluentPut("items", items));
            }
            return StubResponse.json(groups);
        });

        routes.under(COVERS, req -> {
            String file = req.path().substring(COVERS.length());
            int dot = file.indexOf('.');
            JSONObject book = store.get("books", dot < 0 ? file : file.substring(0, dot));
            if (book == null)
                return StubResponse.notFound(req.path());
            JSONObject group = store.get("bookgroups", book.getString("group"));
            int colour = group.getIntValue("colour");
            return StubResponse.png(covers.computeIfAbsent(colour, c -> Png.solid(300, 400, c)));
        });
    }
}
