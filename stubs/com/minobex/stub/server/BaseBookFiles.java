package com.minobex.stub.server;

import java.util.List;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: what every book holds before the study jobs add theirs.
 * <ul>
 * <li>pages: a one-colour picture per page ("page001.jpg", ...), in its module's zip (getRes
 * "page") and on the CDN (/books/res/&lt;book&gt;/&lt;page&gt;/&lt;file&gt;, in "hd" for junior and
 * senior high), and a page config naming it as background, with empty entry lists;</li>
 * <li>the catalog entries of each unit (see {@link BookContent.Unit}), with a placeholder picture
 * of each video on the CDN (/books/res/&lt;book&gt;/video/u1/talk.jpg);</li>
 * <li>the FM package: list.json with one song per unit ("u1.mp3", a tone) and its lyric
 * ("u1.lrc").</li>
 * </ul>
 */
public class BaseBookFiles implements BookContent.BookFiles {

    @Override
    public void add(BookContent book) {
        List<String> pages = book.pages();
        for (int i = 0; i < pages.size(); i++) {
            String page = pages.get(i);
            String file = page + ".jpg";
            byte[] picture = Png.solid(BookContent.WIDTH / 4, BookContent.HEIGHT / 4, PAGE_COLOURS[i % PAGE_COLOURS.length]);
            book.moduleOf(page).zip().page(file, picture);
            book.cdn(page + (book.juniorHigh() ? "/hd/" : "/") + file, picture);
            JSONArray background = new JSONArray();
            background.add(new JSONObject(true).fluentPut("file", file).fluentPut("name", page)
                    .fluentPut("action", "").fluentPut("version", "1"));
            book.pageConfig(page).fluentPut("pageFullName", page).fluentPut("background", background)
                    .fluentPut("clickRead", new JSONArray()).fluentPut("translate", new JSONArray())
                    .fluentPut("word", new JSONArray()).fluentPut("grammar", new JSONArray())
                    .fluentPut("menu", new JSONArray()).fluentPut("blockInfos", new JSONArray());
        }

        JSONArray songs = new JSONArray();
        for (BookContent.Unit u : book.units()) {
            String n = "Unit " + u.no;
            u.entries.put("point", entry(u.title, u.pNumber).fluentPut("hasLine", false));
            u.entries.put("point1", entry(n + " Part A", u.pNumber).fluentPut("hasLine", true));
            u.entries.put("point2", entry(n + " Part B", u.pNumber + 1).fluentPut("hasLine", true));
            u.entries.put("unit", entry(u.title, u.pNumber).fluentPut("cname", n));
            u.entries.put("talk", entry(n + " Let's talk", u.pNumber).fluentPut("video", u.dir + "/talk.mp4")
                    .fluentPut("ct2", u.dir + "/talk.json").fluentPut("vduration", "45").fluentPut("isRolePlay", 1));
            u.entries.put("sing", entry(n + " Let's sing", u.pNumber + 1).fluentPut("video", u.dir + "/sing.mp4")
                    .fluentPut("ct2", u.dir + "/sing.json").fluentPut("vduration", "30").fluentPut("isRolePlay", 0));
            u.entries.put("read", entry(n + " Listen and repeat", u.pNumber).fluentPut("audio", u.dir + "/read.mp3")
                    .fluentPut("ct2", u.dir + "/read.xml").fluentPut("duration", "20"));
            book.cdn("video/" + u.dir + "/talk.jpg", Png.solid(64, 36, 0x26A69A));
            book.cdn("video/" + u.dir + "/sing.jpg", Png.solid(64, 36, 0xEF6C00));

            String song = u.dir + ".mp3";
            String lyric = u.dir + ".lrc";
            songs.add(new JSONObject(true).fluentPut("name", u.title).fluentPut("audio", song).fluentPut("lrc", lyric));
            book.fm().lrcAudio(song, Wav.tone(440 + 110 * u.no, 2000));
            book.fm().lrc(lyric, "[00:00.00]" + u.title + "\n[00:01.00]Hello, hello!\n");
        }
        book.fm().lrc("list.json", songs.toJSONString());
    }

    private static JSONObject entry(String title, int pNumber) {
        return new JSONObject(true).fluentPut("title", title).fluentPut("pNumber", pNumber);
    }

    /** One colour per page, dark enough for white text. */
    private static final int[] PAGE_COLOURS = {0x5C6BC0, 0x26A69A, 0x8D6E63, 0xAB47BC, 0x43A047, 0xF4511E,
            0x1E88E5, 0xC0CA33, 0x6D4C41, 0xEC407A};
}
