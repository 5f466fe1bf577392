package com.minobex.stub.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the SDK's binding of a host app's user (UniNseSDK.init).
 * <ul>
 * <li>/ucenter/api/v1/outha/initsdk.nse (appid: the host's SDK appid; auid: its user's id;
 * timestamp; userinfo; sign): sign must be the SHA-1 (lower-case hex) of
 * "appid=&lt;appid&gt;&amp;auid=&lt;auid&gt;&amp;timestamp=&lt;timestamp&gt;&amp;userinfo=&lt;userinfo&gt;&amp;key=&lt;secret&gt;"
 * with the secret the server holds for that appid. The host's user (made on its first binding,
 * one per appid and auid) gets a user token, a session and a resource token, answered as RespInit:
 * {result, message: "success", apitoken, usessionid, restoken, uuid, appinfo: [user appid, user
 * appkey, resource appid, resource appkey]}. An unknown appid, a missing auid or a wrong
 * signature answers {result: "100001", message} without "success".</li>
 * </ul>
 * The rest of the SDK's calls use the user centre's own endpoints with what initsdk gave out:
 * outha/hasapp and user/hasapp ({@link BookEndpoints}), the books' config and zips, the history and
 * the action log ({@link LogEndpoints}).
 * Table: sdkapps (appid -> secret); seeded with the program's own channels (its NseConstants'
 * CHANNEL_MAP). The users it makes go to the users table with their sdkapp and auid.
 */
public class SdkEndpoints implements EndpointGroup {

    /** The SDK appids and their secrets (the program's channels). */
    public static final String OFFICIAL_APP_ID = "nse_official";
    public static final String OFFICIAL_SECRET = "nse_official_secret";
    public static final String TIANJIN_APP_ID = "nse_tianjin";
    public static final String TIANJIN_SECRET = "nse_tianjin_secret";

    @Override
    public void seed(StubStore store) {
        store.put("sdkapps", OFFICIAL_APP_ID, new JSONObject(true).fluentPut("appid", OFFICIAL_APP_ID)
                .fluentPut("secret", OFFICIAL_SECRET));
        store.put("sdkapps", TIANJIN_APP_ID, new JSONObject(true).fluentPut("appid", TIANJIN_APP_ID)
                .fluentPut("secret", TIANJIN_SECRET));
    }

    @Override
    public void register(Routes routes, StubStore store) {
        routes.on("/ucenter/api/v1/outha/initsdk.nse", req -> {
            String appid = req.param("appid", "");
            String auid = req.param("auid", "");
            JSONObject app = store.get("sdkapps", appid);
            if (app == null)
                return StubResponse.json(refused("unknown appid"));
            if (auid.isEmpty())
                return StubResponse.json(refused("no auid"));
            String signed = "appid=" + appid + "&auid=" + auid + "&timestamp=" + req.param("timestamp", "")
                    + "&userinfo=" + req.param("userinfo", "") + "&key=" + app.getString("secret");
            if (!sha1(signed).equals(req.param("sign")))
                return StubResponse.json(refused("sign error"));

            JSONObject user = hostUser(store, appid, auid);
            String apitoken = SessionEndpoints.token(store, "tokens", SessionEndpoints.USER_APP_ID, null);
            JSONObject session = SessionEndpoints.openSession(store, user, apitoken);
            String restoken = SessionEndpoints.token(store, "obstokens", SessionEndpoints.RES_APP_ID, session);
            JSONArray appinfo = new JSONArray();
            appinfo.add(SessionEndpoints.USER_APP_ID);
            appinfo.add(SessionEndpoints.USER_APP_KEY);
            appinfo.add(SessionEndpoints.RES_APP_ID);
            appinfo.add(SessionEndpoints.RES_APP_KEY);
            return StubResponse.json(new JSONObject(true).fluentPut("result", SessionEndpoints.OK)
                    .fluentPut("message", "success").fluentPut("apitoken", apitoken)
                    .fluentPut("usessionid", session.getString("usessionid")).fluentPut("restoken", restoken)
                    .fluentPut("uuid", user.getLong("userid")).fluentPut("appinfo", appinfo));
        });
    }

    /** The user of the host's auid under that appid, made on its first binding. */
    private static JSONObject hostUser(StubStore store, String appid, String auid) {
        return SessionEndpoints.findOrAddUser(store, u -> appid.equals(u.getString("sdkapp")) && auid.equals(u.getString("auid")),
                userid -> SessionEndpoints.profile(userid, auid, auid, false).fluentPut("sdkapp", appid).fluentPut("auid", auid));
    }

    private static JSONObject refused(String why) {
        return new JSONObject(true).fluentPut("result", SessionEndpoints.BAD_APP).fluentPut("message", why);
    }

    /** SHA-1 in lower-case hex, as the SDK signs (also the action logs, {@link LogEndpoints}). */
    static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)))
            hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }
}
