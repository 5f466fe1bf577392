package com.minobex.stub.server;

import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the user centre's token chain that the app runs at start
 * (android.nse.service.NsData.initToken) and after a login (LoginActivity):
 * <ol>
 * <li>/ucenter/api/v1/user/getToken.nse (appid, appkey): a user token for a registered app,
 * answered as RespToken {appid, result, token, validity}; result "000000" is success.</li>
 * <li>/ucenter/api/v1/user/anonymouslogin.nse (appid, token, deviceno): the device's own
 * anonymous user (made on its first visit) with a new session id, answered as the User bean
 * (userid, username, nickname, ..., usessionid).</li>
 * <li>/ucenter/obs/getToken.nse (appid, appkey, account = usessionid): a resource token for that
 * session, answered as RespToken.</li>
 * </ol>
 * Tables: apps (appid -> appkey, kind user|res), tokens (user tokens), users (userid -> user row),
 * sessions (usessionid -> userid), obstokens (resource tokens). The login and user endpoints use
 * {@link #openSession} and {@link #sessionUser} to share them.
 */
public class SessionEndpoints implements EndpointGroup {

    public static final String OK = "000000";
    /** appid and appkey do not name a registered app of that kind */
    public static final String BAD_APP = "100001";
    /** the token is unknown, expired or of another app */
    public static final String BAD_TOKEN = "100002";
    /** the session id is unknown */
    public static final String BAD_SESSION = "100003";

    /** The apps the app registers with (NseConstants.APP_ID_USER / APP_KEY_USER, APP_ID_RES / APP_KEY_RES). */
    public static final String USER_APP_ID = "nse_user";
    public static final String USER_APP_KEY = "nse_user_key";
    public static final String RES_APP_ID = "nse_res";
    public static final String RES_APP_KEY = "nse_res_key";

    /** Lifetime of a token, in seconds. */
    static final int VALIDITY = 7200;

    @Override
    public void seed(StubStore store) {
        store.put("apps", USER_APP_ID, new JSONObject(true).fluentPut("appid", USER_APP_ID)
                .fluentPut("appkey", USER_APP_KEY).fluentPut("kind", "user"));
        store.put("apps", RES_APP_ID, new JSONObject(true).fluentPut("appid", RES_APP_ID)
                .fluentPut("appkey", RES_APP_KEY).fluentPut("kind", "res"));
    }

    @Override
    public void register(Routes routes, StubStore store) {
        routes.on("/ucenter/api/v1/user/getToken.nse", req -> {
            if (!registered(store, req.param("appid"), req.param("appkey"), "user"))
                return StubResponse.json(failure(BAD_APP, "unknown app"));
            return StubResponse.json(issue(store, "tokens", req.param("appid"), null));
        });

        routes.on("/ucenter/api/v1/user/anonymouslogin.nse", req -> {
            JSONObject token = userToken(store, req);
            if (token == null)
                return StubResponse.json(failure(BAD_TOKEN, "invalid token"));
            String deviceno = req.param("deviceno", "");
            JSONObject user = deviceUser(store, deviceno);
            return StubResponse.json(openSession(store, user, token.getString("token")));
        });

        routes.on("/ucenter/obs/getToken.nse", req -> {
            if (!registered(store, req.param("appid"), req.param("appkey"), "res"))
                return StubResponse.json(failure(BAD_APP, "unknown app"));
            JSONObject session = store.get("sessions", req.param("account"));
            if (session == null)
                return StubResponse.json(failure(BAD_SESSION, "unknown account"));
            return StubResponse.json(issue(store, "obstokens", req.param("appid"), session));
        });
    }

    /**
     * A new session for user (a row of the users table) under the user token it came with: the
     * user as the app's User bean reads it, with its usessionid. The password stays out.
     */
    public static JSONObject openSession(StubStore store, JSONObject user, String userToken) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        store.put("sessions", sid, new JSONObject(true).fluentPut("usessionid", sid)
                .fluentPut("userid", user.getString("userid")).fluentPut("token", userToken)
                .fluentPut("created", System.currentTimeMillis()));
        JSONObject answer = UserEndpoints.publicUser(user);
        answer.put("usessionid", sid);
        return answer;
    }

    /** The user row of a session id, or null when the session is unknown. */
    public static JSONObject sessionUser(StubStore store, String usessionid) {
        JSONObject session = store.get("sessions", usessionid);
        return session == null ? null : store.get("users", session.getString("userid"));
    }

    /** The device's anonymous user, made on the device's first visit. */
    private static JSONObject deviceUser(StubStore store, String deviceno) {
        return findOrAddUser(store, u -> u.getBooleanValue("anonymous") && deviceno.equals(u.getString("deviceno")),
                userid -> profile(userid, "u" + userid, "游客" + userid, true).fluentPut("deviceno", deviceno));
    }

    /**
     * The first user row that match accepts; when there is none, the row that make gives for the
     * next user id, stored. One caller at a time, so a user is made once.
     */
    static JSONObject findOrAddUser(StubStore store, Predicate<JSONObject> match, Function<String, JSONObject> make) {
        synchronized (store.table("users")) {
            for (JSONObject u : store.table("users").values()) {
                if (match.test(u))
                    return u;
            }
            String userid = String.valueOf(store.next("userid"));
            return store.put("users", userid, make.apply(userid));
        }
    }

    /** A new user row with an empty profile (realname, avatar, birthday, mobile, school, grade). */
    static JSONObject profile(String userid, String username, String nickname, boolean anonymous) {
        JSONObject u = new JSONObject(true);
        u.put("userid", Integer.valueOf(userid));
        u.put("username", username);
        u.put("nickname", nickname);
        u.put("realname", "");
        u.put("avatar", "");
        u.put("birthday", "");
        u.put("mobile", "");
        u.put("school", "");
        u.put("grade", "");
        u.put("anonymous", anonymous);
        return u;
    }

    private static boolean registered(StubStore store, String appid, String appkey, String kind) {
        JSONObject app = store.get("apps", appid);
        return app != null && kind.equals(app.getString("kind")) && app.getString("appkey").equals(appkey);
    }

    /** A new token in table, answered as RespToken. */
    private static JSONObject issue(StubStore store, String table, String appid, JSONObject session) {
        return new JSONObject(true).fluentPut("appid", appid).fluentPut("result", OK)
                .fluentPut("token", token(store, table, appid, session)).fluentPut("validity", String.valueOf(VALIDITY));
    }

    /** A new token in table ("tokens" or "obstokens"), for session when given. */
    static String token(StubStore store, String table, String appid, JSONObject session) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JSONObject row = new JSONObject(true).fluentPut("token", token).fluentPut("appid", appid)
                .fluentPut("created", System.currentTimeMillis());
        if (session != null)
            row.fluentPut("usessionid", session.getString("usessionid")).fluentPut("userid", session.getString("userid"));
        store.put(table, token, row);
        return token;
    }

    /** The row of the request's user token (token) when it is valid and was issued to its appid, else null. */
    static JSONObject userToken(StubStore store, StubRequest req) {
        JSONObject token = validToken(store, "tokens", req.param("token"));
        return token == null || !token.getString("appid").equals(req.param("appid")) ? null : token;
    }

    /** The token's row when it exists and has not expired, else null. */
    static JSONObject validToken(StubStore store, String table, String token) {
        JSONObject row = store.get(table, token);
        if (row == null || System.currentTimeMillis() > row.getLongValue("created") + VALIDITY * 1000L)
            return null;
        return row;
    }

    static JSONObject failure(String result, String message) {
        return new JSONObject(true).fluentPut("result", result).fluentPut("msg", message);
    }
}
