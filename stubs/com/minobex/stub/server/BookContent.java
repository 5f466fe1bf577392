package com.minobex.stub.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the content of one book of the CDN list (the books table of
 * {@link BookListEndpoints}), made here when the book is first asked for and kept for the
 * server's life. Every book has the same small shape:
 * <pre>
 *   module   ziptag  pages                          units                       pos
 *   COVER    m1      cover, cover001 (-1..0)         -                           0
 *   MODULE 1 m1      page001, page002 (1..2)         Unit 1 (pNumber 1)          1
 *   MODULE 2 m2      page003, page004 (3..4)         Unit 2 (pNumber 3)          2
 *   MODULE 3 m3      page005, page006, backcover     Unit 3 (pNumber 5)          3
 * </pre>
 * and an FM package (audiolrc.zip). The book config (config.nse), its catalog (catalog.nse), the
 * page configs, the module zips and the CDN files follow from it.
 * <p>
 * The files of each job come from a {@link BookFiles} class, one line each in
 * {@link #contributors()}: it adds files to a module's zip ({@link Module#zip()}), documents
 * under the resource service ({@link #obs}), CDN files ({@link #cdn}), page config entries
 * ({@link #pageConfig}) and catalog fields ({@link Unit#entries}).
 */
public final class BookContent {

    /**
     * Every job that adds files to the books, one line each: a new one is its own class
     * implementing {@link BookFiles} plus one line here.
     */
    private static List<BookFiles> contributors() {
        return List.of(
                new BaseBookFiles(),
                new WordFiles(),
                new RecordFiles(),
                new TouchFiles()
        );
    }

    /** Adds one job's files to a book; runs once per book, when the book is first asked for. */
    public interface BookFiles {
        void add(BookContent book);
    }

    public static final String ZIPS = "/books/zip/";
    public static final String FM_TAG = "audiolrc";
    /**
     * Page size of the design (the page pictures; the book config's height). The config's width is
     * that of a spread, two pages: the point-reading page takes half of it as a page's width.
     */
    public static final int WIDTH = 600;
    public static final int HEIGHT = 800;
    /** Modules pos 0..FREE_MODULES are free for a user who has not bought the book. */
    public static final int FREE_MODULES = 1;

    private static final String[] UNIT_NAMES = {"Hello", "My family", "Colours", "Animals", "Food", "Toys"};

    /** A module: pages start..end of the book, downloaded as ziptag's zip. */
    public final class Module {
        public final String name;
        public final String tag;
        public final int start;
        public final int end;
        public final List<String> pages = new ArrayList<>();

        Module(String name, String tag, int start, int end) {
            this.name = name;
            this.tag = tag;
            this.start = start;
            this.end = end;
        }

        /** The zip of this module's ziptag (shared by the modules with the same tag). */
        public ResZip zip() {
            return BookContent.this.zip(tag);
        }
    }

    /**
     * A unit of the catalog: it starts at page pNumber and lies in module. Its catalog entries,
     * by kind: "point" (module title) and "point1", "point2" (its two parts) for point-reading,
     * "unit" (the unit header of the other lists), "talk" (a role-play video), "sing" (a video),
     * "read" (a voice test and oral practice item). A job may add fields to them.
     */
    public final class Unit {
        public final int no;
        /** "u1", "u2", ...: the folder of the unit's files in catalog names, e.g. "u1/talk.mp4". */
        public final String dir;
        public final String title;
        public final int pNumber;
        public final Module module;
        public final Map<String, JSONObject> entries = new LinkedHashMap<>();

        Unit(int no, String title, int pNumber, Module module) {
            this.no = no;
            this.dir = "u" + no;
            this.title = title;
            this.pNumber = pNumber;
            this.module = module;
        }
    }

    private final String id;
    private final JSONObject row;
    private final String appId;
    private final String appKey;
    private final List<Module> modules = new ArrayList<>();
    private final List<Unit> units = new ArrayList<>();
    private final Map<String, JSONObject> pageConfigs = new LinkedHashMap<>();
    private final Map<String, ResZip> zips = new LinkedHashMap<>();
    private final Map<String, byte[]> built = new LinkedHashMap<>();
    private final Map<String, Object> obs = new LinkedHashMap<>();
    private final Map<String, byte[]> cdn = new LinkedHashMap<>();
    private final int contentPages;

    private BookContent(String id, JSONObject row, String appId, String appKey) {
        this.id = id;
        this.row = row;
        this.appId = appId;
        this.appKey = appKey;
        Module cover = module("COVER", "m1", -1, 0);
        cover.pages.add("cover");
        cover.pages.add("cover001");
        int unitCount = 3;
        this.contentPages = unitCount * 2;
        for (int u = 1; u <= unitCount; u++) {
            int first = 2 * u - 1;
            Module m = module("MODULE " + u, "m" + u, first, first + 1);
            m.pages.add(pageNo(first));
            m.pages.add(pageNo(first + 1));
            if (u == unitCount)
                m.pages.add("backcover");
            units.add(new Unit(u, "Unit " + u + " " + UNIT_NAMES[u - 1], first, m));
        }
        for (Module m : modules)
            for (String page : m.pages)
                pageConfigs.put(page, new JSONObject(true));
        zip(FM_TAG);
    }

    private Module module(String name, String tag, int start, int end) {
        Module m = new Module(name, tag, start, end);
        modules.add(m);
        return m;
    }

    /** "page" plus three digits, as the app names content pages: 7 gives "page007". */
    public static String pageNo(int page) {
        return String.format("page%03d", page);
    }

    /**
     * The book's content, made on first use and kept in the store (table bookcontent); null when
     * the CDN list has no such book.
     */
    public static BookContent of(StubStore store, String bookId) {
        JSONObject row = store.get("books", bookId);
        if (row == null)
            return null;
        synchronized (store.table("bookcontent")) {
            JSONObject kept = store.get("bookcontent", bookId);
            if (kept != null)
                return (BookContent) kept.get("content");
            BookContent book = new BookContent(bookId, row, SessionEndpoints.RES_APP_ID, SessionEndpoints.RES_APP_KEY);
            for (BookFiles files : contributors())
                files.add(book);
            store.put("bookcontent", bookId, new JSONObject().fluentPut("content", book));
            return book;
        }
    }

    // ============================ what a job reads and adds ============================

    /** The book id, e.g. "1l1_V2". */
    public String id() {
        return id;
    }

    /** Junior and senior high books keep their page pictures in the page's "hd" folder on the CDN. */
    public boolean juniorHigh() {
        String group = row.getString("group");
        return "jh".equals(group) || "sh".equals(group);
    }

    public List<Unit> units() {
        return Collections.unmodifiableList(units);
    }

    /** Every page in book order: covers, content pages, backcover. */
    public List<String> pages() {
        return new ArrayList<>(pageConfigs.keySet());
    }

    /** The module holding that page. */
    public Module moduleOf(String pageNo) {
        for (Module m : modules)
            if (m.pages.contains(pageNo))
                return m;
        return null;
    }

    /**
     * A page's config (RespBookPageConfig), to which a job adds its entries (clickRead, translate,
     * word, grammar, menu, ...). It goes into its module's zip and is served by getPageConfig.
     */
    public JSONObject pageConfig(String pageNo) {
        return pageConfigs.get(pageNo);
    }

    /** The zip of a ziptag ("m1", "m2", "m3", or FM_TAG for the FM package). */
    public synchronized ResZip zip(String tag) {
        return zips.computeIfAbsent(tag, t -> new ResZip(appId, appKey));
    }

    /** The FM package (audiolrc.zip). */
    public ResZip fm() {
        return zip(FM_TAG);
    }

    /** A document of the resource service: /ucenter/obs/&lt;book id&gt;/&lt;path&gt; answers it as JSON. */
    public synchronized void obs(String path, Object json) {
        obs.put(path, json);
    }

    /** A CDN file: /books/res/&lt;book id&gt;/&lt;path&gt;, e.g. "video/u1/talk.jpg" or "page001/page001.jpg". */
    public synchronized void cdn(String path, byte[] data) {
        cdn.put(path, data);
    }

    /** Download address of a ziptag's zip. */
    public String zipUrl(String tag) {
        return BookListEndpoints.CDN + ZIPS + id + "/" + tag + ".zip";
    }

    // ============================ what the endpoints answer ============================

    /** The book config as RespBookConfig reads it. */
    public JSONObject config() {
        StringBuilder moduleobj = new StringBuilder();
        StringBuilder resmobj = new StringBuilder();
        JSONObject resobj = new JSONObject(true);
        for (Module m : modules) {
            if (moduleobj.length() > 0) {
                moduleobj.append('|');
                resmobj.append('|');
            }
            moduleobj.append(m.start).append(',').append(m.end).append(',').append(m.name);
            resmobj.append(m.tag);
            if (!resobj.containsKey(m.tag))
                resobj.put(m.tag, new JSONObject(true).fluentPut("path", zipUrl(m.tag)).fluentPut("ver", 1)
                        .fluentPut("index", resobj.size()));
        }
        JSONArray audio = new JSONArray();
        audio.add(new JSONObject(true).fluentPut("path", zipUrl(FM_TAG)).fluentPut("ver", 1).fluentPut("index", 0));
        int covers = modules.get(0).pages.size();
        // coverpages counts the covers after the first ("cover001" ..): the point-reading pager
        // shows content page n at item n + coverpages, and renames the first coverpages + 1 items
        // of a senior high book to cover, cover001 ..
        return new JSONObject(true).fluentPut("result", SessionEndpoints.OK).fluentPut("bookid", id)
                .fluentPut("resver", 1).fluentPut("pagename", row.getString("shortname"))
                .fluentPut("moduleobj", moduleobj.toString()).fluentPut("resmobj", resmobj.toString())
                .fluentPut("gradename", row.getString("shortname")).fluentPut("gradeid", row.getString("group"))
                .fluentPut("volume", row.getString("shortname")).fluentPut("coverpages", covers - 1)
                .fluentPut("contentpages", contentPages).fluentPut("totalpages", covers + contentPages + 1)
                .fluentPut("bookname", row.getString("showName")).fluentPut("width", 2 * WIDTH).fluentPut("height", HEIGHT)
                .fluentPut("flashwidth", WIDTH).fluentPut("flashheight", HEIGHT).fluentPut("testid", id)
                .fluentPut("clickread", "1").fluentPut("clickReadLevel", 1)
                .fluentPut("resobj", resobj).fluentPut("audioresobj", audio);
    }

    /** The catalog as a RespBookCatalog list: every unit's entries, in unit order. */
    public JSONArray catalog() {
        JSONArray catalog = new JSONArray();
        for (Unit u : units)
            catalog.addAll(u.entries.values());
        return catalog;
    }

    /** A resource service document of this book, or null. */
    public synchronized Object obs(String path) {
        return obs.get(path);
    }

    /** A CDN file of this book, or null. */
    public synchronized byte[] cdn(String path) {
        return cdn.get(path);
    }

    /**
     * A zip's bytes, made on first download (with the page configs of its pages); null for an
     * unknown ziptag. Files added later do not change a zip already made.
     */
    public synchronized byte[] zipBytes(String tag) {
        if (!zips.containsKey(tag))
            return null;
        byte[] bytes = built.get(tag);
        if (bytes == null) {
            ResZip zip = zips.get(tag);
            for (Module m : modules) {
                if (m.tag.equals(tag))
                    for (String page : m.pages)
                        zip.pageConfig(page, JSON.toJSONString(pageConfigs.get(page)));
            }
            bytes = zip.build();
            built.put(tag, bytes);
        }
        return bytes;
    }
}
