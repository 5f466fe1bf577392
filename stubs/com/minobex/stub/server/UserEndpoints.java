package com.minobex.stub.server;

import java.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the user centre's accounts (LoginActivity, MeFragment,
 * MyInfoFragment, PasswordFragment, UserExtendInfoFragment).
 * <ul>
 * <li>/ucenter/api/v1/user/login.nse (username, password, appid, token from getToken): the user
 * with its new usessionid, as the User bean reads it, and the session as cookie "usessionid";
 * a wrong name or password answers {result, msg: "fail to login"}, the text LoginActivity looks
 * for.</li>
 * <li>/ucenter/api/v1/user/getUserByUsessionid.nse (usessionid, token): RespUser {result, userinfo}.</li>
 * <li>/ucenter/api/v1/user/update.nse (uuid, userinfo = JSON of realname, grade (code 1..12),
 * school, birthday; token): changes the fields sent, answers RespUser. The user is the one whose
 * session holds the token; uuid must name that user.</li>
 * <li>/ucenter/api/v1/user/updatePassword.nse (uuid, oldPassword, newPassword, token): "true" when
 * the old password is right, else "false". PasswordFragment sends both as typed (its encode() is
 * not called), so they are read as sent.</li>
 * <li>/ucenter/user/saveres.nse (multipart: userid, resource, fileName, token): stores the avatar,
 * answers its URL (text); the picture is served under /ucenter/user/res/.</li>
 * <li>/api/updateUserInfo (nickname, signature) and /api/upload/portrait (image, uid), reached
 * through ApiClient's base URL: the user of the "usessionid" cookie set at login; answer Result
 * {status, reason}.</li>
 * </ul>
 * Tables: users (a row per user; password kept here only), avatars (file name -> picture),
 * sessions and tokens of {@link SessionEndpoints}. Seeds one account: {@link #USERNAME} /
 * {@link #PASSWORD}.
 */
public class UserEndpoints implements EndpointGroup {

    /** The seeded account (README and tests log in with it). */
    public static final String USERNAME = "student";
    public static final String PASSWORD = "abc12345";

    /** name or password wrong */
    public static final String BAD_LOGIN = "100004";
    /** the request names another user than its session's */
    public static final String NOT_YOURS = "100005";
    /** a required value is missing */
    public static final String MISSING = "100006";

    /** Grade names by code (the code is the index + 1), as the app sends grade codes. */
    static final String[] GRADES = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级",
            "七年级", "八年级", "九年级", "高一", "高二", "高三"};

    @Override
    public void seed(StubStore store) {
        String userid = String.valueOf(store.next("userid"));
        JSONObject u = SessionEndpoints.profile(userid, USERNAME, "小明", false);
        u.put("realname", "李明");
        u.put("birthday", "2012-09-01");
        u.put("mobile", "13800000000");
        u.put("school", "实验小学");
        u.put("grade", "三年级");
        u.put("password", PASSWORD);
        store.put("users", userid, u);
    }

    @Override
    public void register(Routes routes, StubStore store) {
        routes.on("/ucenter/api/v1/user/login.nse", req -> {
            JSONObject token = SessionEndpoints.userToken(store, req);
            if (token == null)
                return StubResponse.json(SessionEndpoints.failure(SessionEndpoints.BAD_TOKEN, "invalid token"));
            JSONObject user = account(store, req.param("username", ""));
            if (user == null || !user.getString("password").equals(req.param("password", "")))
                return StubResponse.json(SessionEndpoints.failure(BAD_LOGIN, "fail to login"));
            JSONObject answer = SessionEndpoints.openSession(store, user, token.getString("token"));
            return StubResponse.json(answer).header("Set-Cookie", "usessionid=" + answer.getString("usessionid") + "; Path=/");
        });

        routes.on("/ucenter/api/v1/user/getUserByUsessionid.nse", req -> {
            if (SessionEndpoints.validToken(store, "tokens", req.param("token")) == null)
                return StubResponse.json(SessionEndpoints.failure(SessionEndpoints.BAD_TOKEN, "invalid token"));
            JSONObject user = SessionEndpoints.sessionUser(store, req.param("usessionid"));
            if (user == null)
                return StubResponse.json(SessionEndpoints.failure(SessionEndpoints.BAD_SESSION, "unknown session"));
            return StubResponse.json(respUser(user));
        });

        routes.on("/ucenter/api/v1/user/update.nse", req -> {
            JSONObject user = tokenUser(store, req.param("token"));
            if (user == null)
                return StubResponse.json(SessionEndpoints.failure(SessionEndpoints.BAD_TOKEN, "invalid token"));
            if (!user.getString("userid").equals(req.param("uuid")))
                return StubResponse.json(SessionEndpoints.failure(NOT_YOURS, "not your account"));
            JSONObject info = JSON.parseObject(req.param("userinfo", "{}"));
            synchronized (user) {
                for (String field : new String[]{"realname", "school", "birthday"}) {
                    if (info.getString(field) != null)
                        user.put(field, info.getString(field));
                }
                String grade = info.getString("grade");
                if (grade != null)
                    user.put("grade", gradeName(grade));
            }
            return StubResponse.json(respUser(user));
        });

        routes.on("/ucenter/api/v1/user/updatePassword.nse", req -> {
            JSONObject user = tokenUser(store, req.param("token"));
            String next = req.param("newPassword", "");
            if (user == null || !user.getString("userid").equals(req.param("uuid")) || next.isEmpty())
                return StubResponse.text("false");
            synchronized (user) {
                if (!user.getString("password").equals(req.param("oldPassword")))
                    return StubResponse.text("false");
                user.put("password", next);
            }
            return StubResponse.text("true");
        });

        routes.on("/ucenter/user/saveres.nse", req -> {
            Multipart form = new Multipart(req);
            JSONObject user = tokenUser(store, form.text("token"));
            Multipart.Part picture = form.part("resource");
            if (user == null || !user.getString("userid").equals(form.text("userid")))
                return StubResponse.text("fail: not your account");
            if (picture == null || picture.data.length == 0)
                return StubResponse.text("fail: no picture");
            String name = form.text("fileName") != null ? form.text("fileName") : user.getString("userid") + ".jpg";
            String url = savePicture(store, req, name, picture.data);
            user.put("avatar", url);
            return StubResponse.text(url);
        });

        routes.under("/ucenter/user/res/", req -> {
            JSONObject row = store.get("avatars", req.path().substring("/ucenter/user/res/".length()));
            if (row == null)
                return StubResponse.notFound(req.path());
            return StubResponse.bytes("image/jpeg", Base64.getDecoder().decode(row.getString("data")));
        });

        routes.on("/api/updateUserInfo", req -> {
            JSONObject user = cookieUser(store, req);
            if (user == null)
                return StubResponse.json(result(SessionEndpoints.BAD_SESSION, "请先登录"));
            String nickname = req.param("nickname", "").trim();
            if (nickname.isEmpty())
                return StubResponse.json(result(MISSING, "昵称不能为空"));
            user.put("nickname", nickname);
            if (req.param("signature") != null)
                user.put("signature", req.param("signature"));
            return StubResponse.json(result(SessionEndpoints.OK, ""));
        });

        routes.on("/api/upload/portrait", req -> {
            JSONObject user = cookieUser(store, req);
            if (user == null)
                return StubResponse.json(result(SessionEndpoints.BAD_SESSION, "请先登录"));
            Multipart.Part picture = new Multipart(req).part("image");
            if (picture == null || picture.data.length == 0)
                return StubResponse.json(result(MISSING, "头像不存在"));
            user.put("avatar", savePicture(store, req, user.getString("userid") + ".jpg", picture.data));
            return StubResponse.json(result(SessionEndpoints.OK, ""));
        });
    }

    /** The account (not an anonymous device user) of that user name, or null. */
    public static JSONObject account(StubStore store, String username) {
        for (JSONObject u : store.rows("users")) {
            if (!u.getBooleanValue("anonymous") && username.equals(u.getString("username")))
                return u;
        }
        return null;
    }

    /** The user of the newest session opened under that user token, or null. */
    static JSONObject tokenUser(StubStore store, String token) {
        if (token == null || SessionEndpoints.validToken(store, "tokens", token) == null)
            return null;
        JSONObject found = null;
        for (JSONObject s : store.rows("sessions")) {
            if (token.equals(s.getString("token")))
                found = s;
        }
        return found == null ? null : store.get("users", found.getString("userid"));
    }

    /** The user of the "usessionid" cookie, or null. */
    static JSONObject cookieUser(StubStore store, StubRequest req) {
        return SessionEndpoints.sessionUser(store, req.cookie("usessionid"));
    }

    /** The user as the app reads it: every field but the password and the device. */
    static JSONObject publicUser(JSONObject user) {
        JSONObject u = new JSONObject(true);
        synchronized (user) {
            u.putAll(user);
        }
        u.remove("password");
        u.remove("deviceno");
        return u;
    }

    private static JSONObject respUser(JSONObject user) {
        return new JSONObject(true).fluentPut("result", SessionEndpoints.OK).fluentPut("userinfo", publicUser(user));
    }

    /** The Result bean: {status, reason}. */
    static JSONObject result(String status, String reason) {
        return new JSONObject(true).fluentPut("status", status).fluentPut("reason", reason);
    }

    private static String gradeName(String code) {
        try {
            int i = Integer.parseInt(code.trim());
            if (i >= 1 && i <= GRADES.length)
                return GRADES[i - 1];
        } catch (NumberFormatException e) {
            // a name already
        }
        return code;
    }

    /** Keeps a picture under name and answers its URL on the host the app asked. */
    private static String savePicture(StubStore store, StubRequest req, String name, byte[] data) {
        long version = store.next("avatar");
        store.put("avatars", name, new JSONObject(true).fluentPut("name", name)
                .fluentPut("data", Base64.getEncoder().encodeToString(data)));
        // a new query each time, so image caches take the new picture
        return "https://" + req.host() + "/ucenter/user/res/" + name + "?v=" + version;
    }
}
