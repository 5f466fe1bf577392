package com.minobex.stub.server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: feedback threads with their messages (FbMainFragment,
 * FbCreateFragment, FbDetailFragment) and the plain feedback form (FeedBackFragment). The user is
 * the one of the session id "s" the app sends.
 * <ul>
 * <li>POST /nsesms/feedback.htm?s=..., JSON body FeedbackVo {title = the text, type, des, pics}:
 * a new thread; answers {info: "SUCCESS"}, or {info: "FAIL", msg} for an empty text or an
 * unknown session.</li>
 * <li>POST /project/ures.htm?s=..., multipart field file_data: keeps a picture, answers {url}; the
 * picture is served under /project/res/.</li>
 * <li>/nsesms/getFeedbackListByUid.htm (s): the user's threads, newest first, as FeedbackVo
 * {id, title, type, des, pics, userid, username, createdate}.</li>
 * <li>/nsesms/getContent.htm (id, s): one of the user's threads with its messages in smslist
 * (the user's own: title is the text; the service's replies: des is the text).</li>
 * <li>POST /nsesms/feedbacksms.htm?s=..., JSON body FeedbackVo {id = thread, title = text}: adds
 * the user's message to the thread; answers as feedback.htm.</li>
 * <li>/api/feedback (form: content, contact, pn, ver, mver, m, pix, user, type, ftype): a thread
 * from the plain form (user of the login cookie, if any); answers Result {status, reason}, an
 * empty content is refused with status 400.</li>
 * </ul>
 * An unknown session answers {result: "100003"}, the code that sends the app to log in again.
 * Tables: feedback (thread id -> thread), feedback_sms (message id -> {thread, userid, username,
 * title | des, createdate}), fbpics (file name -> picture). Seeds one thread of the seeded
 * account, answered by the service.
 */
public class FeedbackEndpoints implements EndpointGroup {

    static final String SUCCESS = "SUCCESS";
    static final String SERVICE_USERID = "0";
    static final String SERVICE_NAME = "客服";

    @Override
    public void seed(StubStore store) {
        JSONObject user = UserEndpoints.account(store, UserEndpoints.USERNAME);
        JSONObject thread = thread(store, user, "点读页面翻页有时不灵敏", "报错闪退", new JSONArray(), "2026-12-01 09:30:00");
        reply(store, thread.getString("id"), SERVICE_USERID, SERVICE_NAME, null,
                "您好，已收到您的反馈，我们会在下个版本中优化翻页，感谢支持！", "2026-12-01 14:05:00");
    }

    @Override
    public void register(Routes routes, StubStore store) {
        routes.on("/nsesms/feedback.htm", req -> {
            JSONObject user = SessionEndpoints.sessionUser(store, req.param("s"));
            if (user == null)
                return unknownSession();
            JSONObject vo = body(req);
            String text = vo == null ? "" : vo.getString("title");
            if (text == null || text.trim().isEmpty())
                return fail("问题描述不能为空");
            JSONArray pics = vo.getJSONArray("pics");
            thread(store, user, text, vo.getString("type"), pics == null ? new JSONArray() : pics, now());
            return StubResponse.json(new JSONObject().fluentPut("info", SUCCESS));
        });

        routes.on("/project/ures.htm", req -> {
            if (SessionEndpoints.sessionUser(store, req.param("s")) == null)
                return unknownSession();
            Multipart.Part file = new Multipart(req).part("file_data");
            if (file == null || file.data.length == 0)
                return fail("没有图片");
            String name = store.next("fbpic") + suffix(file.filename);
            store.put("fbpics", name, new JSONObject(true).fluentPut("name", name)
                    .fluentPut("data", Base64.getEncoder().encodeToString(file.data)));
            return StubResponse.json(new JSONObject(true).fluentPut("url", "https://" + req.host() + "/project/res/" + name));
        });

        routes.under("/project/res/", req -> {
            JSONObject row = store.get("fbpics", req.path().substring("/project/res/".length()));
            if (row == null)
                return StubResponse.notFound(req.path());
            String name = row.getString("name");
            return StubResponse.bytes(name.endsWith(".png") ? "image/png" : "image/jpeg",
                    Base64.getDecoder().decode(row.getString("data")));
        });

        routes.on("/nsesms/getFeedbackListByUid.htm", req -> {
            JSONObject user = SessionEndpoints.sessionUser(store, req.param("s"));
            if (user == null)
                return unknownSession();
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject t : store.rows("feedback")) {
                if (user.getString("userid").equals(t.getString("userid")))
                    mine.add(t);
            }
            Collections.reverse(mine);
            return StubResponse.json(new JSONArray(new ArrayList<Object>(mine)));
        });

        routes.on("/nsesms/getContent.htm", req -> {
            JSONObject user = SessionEndpoints.sessionUser(store, req.param("s"));
            if (user == null)
                return unknownSession();
            JSONObject t = store.get("feedback", req.param("id"));
            if (t == null || !user.getString("userid").equals(t.getString("userid")))
                return StubResponse.json(SessionEndpoints.failure(UserEndpoints.NOT_YOURS, "no such feedback"));
            JSONObject answer = new JSONObject(true);
            answer.putAll(t);
            JSONArray sms = new JSONArray();
            for (JSONObject m : store.rows("feedback_sms")) {
                if (t.getString("id").equals(m.getString("thread")))
                    sms.add(m);
            }
            answer.put("smslist", sms);
            return StubResponse.json(answer);
        });

        routes.on("/nsesms/feedbacksms.htm", req -> {
            JSONObject user = SessionEndpoints.sessionUser(store, req.param("s"));
            if (user == null)
                return unknownSession();
            JSONObject vo = body(req);
            JSONObject t = vo == null ? null : store.get("feedback", vo.getString("id"));
            if (t == null || !user.getString("userid").equals(t.getString("userid")))
                return fail("没有这条反馈");
            String text = vo.getString("title");
            if (text == null || text.trim().isEmpty())
                return fail("内容不能为空");
            reply(store, t.getString("id"), user.getString("userid"), user.getString("username"), text, null, now());
            return StubResponse.json(new JSONObject().fluentPut("info", SUCCESS));
        });

        routes.on("/api/feedback", req -> {
            String content = req.param("content", "").trim();
            if (content.isEmpty())
                return StubResponse.status(400, "empty content");
            JSONObject user = UserEndpoints.cookieUser(store, req);
            JSONObject t = thread(store, user, content, req.param("ftype", ""), new JSONArray(), now());
            t.put("contact", req.param("contact", ""));
            t.put("device", req.param("user", ""));
            t.put("ver", req.param("ver", ""));
            return StubResponse.json(UserEndpoints.result(SessionEndpoints.OK, ""));
        });
    }

    /** A new thread of user (null: nobody's) and returns it. */
    private static JSONObject thread(StubStore store, JSONObject user, String title, String type, JSONArray pics, String date) {
        String id = String.valueOf(store.next("feedback"));
        JSONObject t = new JSONObject(true);
        t.put("id", id);
        t.put("title", title);
        t.put("type", type);
        t.put("des", "无");
        t.put("pics", pics);
        t.put("userid", user == null ? "" : user.getString("userid"));
        t.put("username", user == null ? "" : user.getString("username"));
        t.put("createdate", date);
        return store.put("feedback", id, t);
    }

    /** A message in a thread: the user's own text goes in title, the service's in des. */
    private static void reply(StubStore store, String thread, String userid, String username, String title, String des, String date) {
        String id = String.valueOf(store.next("feedback_sms"));
        JSONObject m = new JSONObject(true).fluentPut("id", id).fluentPut("thread", thread)
                .fluentPut("userid", userid).fluentPut("username", username).fluentPut("createdate", date);
        if (title != null)
            m.put("title", title);
        if (des != null)
            m.put("des", des);
        store.put("feedback_sms", id, m);
    }

    private static JSONObject body(StubRequest req) {
        try {
            return JSON.parseObject(new String(req.body(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    private static StubResponse fail(String msg) {
        return StubResponse.json(new JSONObject(true).fluentPut("info", "FAIL").fluentPut("msg", msg));
    }

    private static StubResponse unknownSession() {
        return StubResponse.json(SessionEndpoints.failure(SessionEndpoints.BAD_SESSION, "unknown session"));
    }

    private static String suffix(String filename) {
        if (filename != null) {
            int dot = filename.lastIndexOf('.');
            if (dot >= 0 && dot > filename.length() - 6)
                return filename.substring(dot).toLowerCase();
        }
        return ".jpg";
    }

    private static String now() {
        return BookEndpoints.time(System.currentTimeMillis());
    }
}
