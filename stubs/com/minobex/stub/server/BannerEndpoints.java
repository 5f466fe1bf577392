package com.minobex.stub.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the banner host and the editors' picture folder.
 * <ul>
 * <li>/ucenter/project/getBanner.nse (pid): the project's banners as RespBannerItem reads them,
 * an array of {title, url, goUrl, sub}. A url without "http" is a file of the picture folder
 * (IndexVo.toBannerItem files it under its first two letters); the entry titled "funcbanner"
 * carries the book page's pictures in sub [{title, url}], one for each study service, and comes
 * last so that the other entries keep their positions in the home banner.</li>
 * <li>/res/editbooks/res/&lt;two letters&gt;/&lt;file&gt;: a picture of the pictures table
 * (banners here, package pictures from {@link PackageEndpoints}), a placeholder in its colour.</li>
 * </ul>
 * Tables: banners (id -> pid, title, url, goUrl, sub), pictures (file name -> colour, width, height).
 */
public class BannerEndpoints implements EndpointGroup {

    static final String PICTURES = "/res/editbooks/res/";
    /** The project id the app asks banners for. */
    static final long APP_PROJECT = 14;

    private final Map<String, byte[]> made = new ConcurrentHashMap<>();

    @Override
    public void seed(StubStore store) {
        banner(store, "banner_study.png", "同步教材 点读学习", "https://ebook.example/t/app/contactus.html", 0xE53935);
        banner(store, "banner_words.png", "单词记忆 随时复习", "", 0x00897B);

        String[] services = {"点读课文", "课文FM", "看动画", "情景对话", "语音测评", "口语练习"};
        int[] colours = {0xF4511E, 0x3949AB, 0x7CB342, 0x00ACC1, 0xD81B60, 0x6D4C41};
        JSONArray sub = new JSONArray();
        for (int i = 0; i < services.length; i++) {
            String file = "func_" + (i + 1) + ".png";
            picture(store, file, colours[i], 750, 300);
            sub.add(new JSONObject(true).fluentPut("title", services[i]).fluentPut("url", pictureUrl(file)));
        }
        String id = String.valueOf(store.next("banner"));
        store.put("banners", id, new JSONObject(true).fluentPut("pid", APP_PROJECT).fluentPut("title", "funcbanner")
                .fluentPut("url", "").fluentPut("goUrl", "").fluentPut("sub", sub));
    }

    private static void banner(StubStore store, String file, String title, String goUrl, int colour) {
        picture(store, file, colour, 750, 300);
        String id = String.valueOf(store.next("banner"));
        store.put("banners", id, new JSONObject(true).fluentPut("pid", APP_PROJECT).fluentPut("title", title)
                .fluentPut("url", file).fluentPut("goUrl", goUrl));
    }

    /** Registers a placeholder picture of the picture folder. */
    static void picture(StubStore store, String file, int colour, int width, int height) {
        store.put("pictures", file, new JSONObject(true).fluentPut("colour", colour)
                .fluentPut("width", width).fluentPut("height", height));
    }

    /** The full URL of a picture of the picture folder (the app's own rule: first two letters, lower case). */
    static String pictureUrl(String file) {
        return "https://ebook.example" + PICTURES + file.substring(0, 2).toLowerCase() + "/" + file;
    }

    @Override
    public void register(Routes routes, StubStore store) {
        routes.on("/ucenter/project/getBanner.nse", req -> {
            String pid = req.param("pid", "");
            JSONArray answer = new JSONArray();
            for (JSONObject b : store.rows("banners")) {
                if (pid.equals(b.getString("pid"))) {
                    JSONObject item = new JSONObject(true);
                    item.putAll(b);
                    item.remove("pid");
                    answer.add(item);
                }
            }
            return StubResponse.json(answer);
        });

        routes.under(PICTURES, req -> {
            String path = req.path();
            String file = path.substring(path.lastIndexOf('/') + 1);
            JSONObject p = store.get("pictures", file);
            if (p == null)
                return StubResponse.notFound(path);
            return StubResponse.png(made.computeIfAbsent(file, f -> Png.solid(p.getIntValue("width"),
                    p.getIntValue("height"), p.getIntValue("colour"))));
        });
    }
}
