package com.minobex.stub.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the user's books and the books' content ({@link BookContent}).
 * <ul>
 * <li>/ucenter/api/v1/user/hasapp.nse and /ucenter/api/v1/outha/hasapp.nse (appid, token: a user
 * token; usessionid): the session user's rights as RespMyBookList reads them: {products:
 * [{puduct, deadline}], default, visiable, readvisiable, date}. products are the user's paid
 * orders (orders table of {@link OrderEndpoints}, status PAID; deadline: when paid (changedate)
 * plus the product's days), by product code; default gives the free modules of a book not bought
 * (pos 0..default); visiable and readvisiable turn every study type on; date is the server's time.
 * Times as "yyyy-MM-dd HH:mm:ss". A bad user token answers {result: "100002"}, an unknown session
 * {result: "100003"}.</li>
 * <li>/ucenter/obs/&lt;book&gt;/config.nse, catalog.nse, &lt;page&gt;/config.nse and every other
 * document a job added (appid, token: a resource token): the book config, its catalog, a page
 * config, e.g. a video's words. A resource token that is unknown or expired answers {result:
 * "100003"}, which the app reads as an expired resource token.</li>
 * <li>/books/res/&lt;book&gt;/&lt;path&gt;: the book's CDN files (page pictures, video
 * pictures).</li>
 * <li>/books/zip/&lt;book&gt;/&lt;ziptag&gt;.zip: a module's zip (or the FM package), in the
 * format ResUNZip reads.</li>
 * </ul>
 * The shop's product codes (APP_1lall_fall, APP_1l1_fall, ...) grant the books as the app's
 * NsData.hasBookRes reads them. Nothing here pays an order: a locked module stays locked.
 */
public class BookEndpoints implements EndpointGroup {

    public static final String OBS = "/ucenter/obs/";
    public static final String RES = "/books/res/";
    /** Resource token unknown or expired: the app's Constants.RES_TOKEN_EXPIRE. */
    public static final String RES_TOKEN_EXPIRE = "100003";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    @Override
    public void register(Routes routes, StubStore store) {
        Endpoint hasapp = req -> {
            if (SessionEndpoints.userToken(store, req) == null)
                return StubResponse.json(SessionEndpoints.failure(SessionEndpoints.BAD_TOKEN, "invalid token"));
            JSONObject user = SessionEndpoints.sessionUser(store, req.param("usessionid"));
            if (user == null)
                return StubResponse.json(SessionEndpoints.failure(SessionEndpoints.BAD_SESSION, "unknown session"));
            return StubResponse.json(rights(store, user.getString("userid")));
        };
        routes.on("/ucenter/api/v1/user/hasapp.nse", hasapp);
        routes.on("/ucenter/api/v1/outha/hasapp.nse", hasapp);

        routes.under(OBS, req -> {
            String rest = req.path().substring(OBS.length());
            int slash = rest.indexOf('/');
            if (slash < 0)
                return null;
            if (!resourceToken(store, req))
                return resourceTokenExpired();
            BookContent book = BookContent.of(store, rest.substring(0, slash));
            if (book == null)
                return null;
            String path = rest.substring(slash + 1);
            if (path.equals("config.nse"))
                return StubResponse.json(book.config());
            if (path.equals("catalog.nse"))
                return StubResponse.json(book.catalog());
            if (path.endsWith("/config.nse")) {
                JSONObject page = book.pageConfig(path.substring(0, path.length() - "/config.nse".length()));
                return page == null ? null : StubResponse.json(page);
            }
            Object doc = book.obs(path);
            return doc == null ? null : StubResponse.json(doc);
        });

        routes.under(RES, req -> {
            String rest = req.path().substring(RES.length());
            int slash = rest.indexOf('/');
            BookContent book = slash < 0 ? null : BookContent.of(store, rest.substring(0, slash));
            byte[] file = book == null ? null : book.cdn(rest.substring(slash + 1));
            return file == null ? null : StubResponse.bytes(contentType(rest), file);
        });

        routes.under(BookContent.ZIPS, req -> {
            String rest = req.path().substring(BookContent.ZIPS.length());
            int slash = rest.indexOf('/');
            if (slash < 0 || !rest.endsWith(".zip"))
                return null;
            BookContent book = BookContent.of(store, rest.substring(0, slash));
            byte[] zip = book == null ? null : book.zipBytes(rest.substring(slash + 1, rest.length() - ".zip".length()));
            return zip == null ? null : StubResponse.bytes("application/zip", zip);
        });
    }

    /** Whether the request carries a valid resource token (appid and token of the resource app). */
    static boolean resourceToken(StubStore store, StubRequest req) {
        return SessionEndpoints.RES_APP_ID.equals(req.param("appid"))
                && SessionEndpoints.validToken(store, "obstokens", req.param("token")) != null;
    }

    /** The answer {result: "100003"}, which the app reads as an expired resource token. */
    static StubResponse resourceTokenExpired() {
        return StubResponse.json(SessionEndpoints.failure(RES_TOKEN_EXPIRE, "resource token expired"));
    }

    /** A user's rights, answered as RespMyBookList. */
    static JSONObject rights(StubStore store, String userid) {
        JSONArray products = new JSONArray();
        for (JSONObject o : store.rows("orders")) {
            if (!userid.equals(o.getString("uid")) || o.getIntValue("status") != OrderEndpoints.PAID)
                continue;
            JSONArray goods = o.getJSONArray("goods");
            int days = goods == null || goods.isEmpty() ? 365 : goods.getJSONObject(0).getIntValue("days");
            long paid;
            try {
                paid = new SimpleDateFormat(TIME, Locale.US).parse(o.getString("changedate")).getTime();
            } catch (ParseException | NullPointerException e) {
                continue;
            }
            products.add(new JSONObject(true).fluentPut("puduct", o.getString("product"))
                    .fluentPut("deadline", time(paid + days * 86_400_000L)));
        }
        JSONArray free = new JSONArray();
        JSONArray visible = new JSONArray();
        for (int i = 0; i < 6; i++) {
            free.add(BookContent.FREE_MODULES);
            visible.add(1);
        }
        JSONArray readVisible = new JSONArray();
        for (int i = 0; i < 4; i++)
            readVisible.add(1);
        return new JSONObject(true).fluentPut("result", SessionEndpoints.OK).fluentPut("products", products)
                .fluentPut("default", free).fluentPut("visiable", visible).fluentPut("readvisiable", readVisible)
                .fluentPut("date", time(System.currentTimeMillis()));
    }

    /** A time as the user centre writes it, e.g. "2024-09-01 08:00:00". */
    static String time(long millis) {
        return new SimpleDateFormat(TIME, Locale.US).format(new Date(millis));
    }

    private static String contentType(String path) {
        if (path.endsWith(".jpg") || path.endsWith(".png"))
            return "image/png";
        if (path.endsWith(".mp3") || path.endsWith(".wav"))
            return "audio/wav";
        return "application/octet-stream";
    }
}
