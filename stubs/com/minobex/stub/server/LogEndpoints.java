package com.minobex.stub.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the log host (log.example) and the learning history that reads
 * what it kept.
 * <ul>
 * <li>/ucenter/books/log and /ucenter/books/log.nse (appid, token: a user token; msg): a study log
 * of UIHelper.sendLog (both UIHelpers), ten fields joined by the character 1: time (ms),
 * address, code, uid, app, seconds, book, content, channel, device. Kept in table logs; a bad
 * token answers {result: "100002"}, a msg of another shape {result: "100010"}.</li>
 * <li>/ucenter/books/actionlog.nse (POST, log: a ClientActionLogRequest as JSON): an action log of
 * the SDK (NsApi.nseClientActionUpload), kept in table actionlogs when its signature (SHA-1 of
 * clientId + timestamp + nonce + params) holds, else {result: "100010"}.</li>
 * <li>/ucenter/api/v1/report/history.nse (sdate, edate: "yyyy-MM-dd"; users: the user id; token:
 * a user token; s: the user's session id): the user's study logs of those days (both included)
 * summed as the SDK's getLearningHistory reads them: {result, sum: [{alltime, audio,
 * conversation, cr, recitation, selfread, studyF}]}, or sum [] when nothing was logged then. The
 * times are seconds: alltime the time in the app (code 10000000, sent when the app goes to the
 * background and at logout), selfread point-reading (34000000), cr cartoons (33000001), audio the
 * voice test (34000008), conversation scene dialogues (34000009), recitation oral practice
 * (34000010); studyF counts the study sessions logged (those codes and a dictation, 34000014).
 * A bad token answers {result: "100002"}, a session of another user {result: "100003"}, a date
 * of another form {result: "100010"}.</li>
 * </ul>
 */
public class LogEndpoints implements EndpointGroup {

    public static final String BAD_LOG = "100010";
    /** Code of the time in the app. */
    public static final String APP_TIME = "10000000";
    /** Code of a dictation's words (DictationFragment); 34000015 lists its mistakes. */
    public static final String DICTATION = "34000014";

    /** Study code -> the history field its seconds add to. */
    private static final Map<String, String> SECONDS = new LinkedHashMap<>();

    static {
        SECONDS.put("34000000", "selfread");
        SECONDS.put("33000001", "cr");
        SECONDS.put("34000008", "audio");
        SECONDS.put("34000009", "conversation");
        SECONDS.put("34000010", "recitation");
    }

    private static final String SEPARATOR = String.valueOf((char) 1);
    private static final String[] FIELDS = {"time", "address", "code", "uid", "app", "seconds", "book", "content",
            "channel", "device"};

    @Override
    public void register(Routes routes, StubStore store) {
        Endpoint log = req -> {
            if (SessionEndpoints.userToken(store, req) == null)
                return StubResponse.json(SessionEndpoints.failure(SessionEndpoints.BAD_TOKEN, "invalid token"));
            String[] values = req.param("msg", "").split(SEPARATOR, -1);
            if (values.length != FIELDS.length)
                return StubResponse.json(SessionEndpoints.failure(BAD_LOG, "bad log"));
            JSONObject row = new JSONObject(true);
            for (int i = 0; i < FIELDS.length; i++)
                row.put(FIELDS[i], values[i]);
            try {
                row.put("time", Long.parseLong(values[0]));
                row.put("seconds", Long.parseLong(values[5]));
            } catch (NumberFormatException e) {
                return StubResponse.json(SessionEndpoints.failure(BAD_LOG, "bad log"));
            }
            store.put("logs", String.valueOf(store.next("log")), row);
            return StubResponse.json(ok());
        };
        routes.on("/ucenter/books/log", log);
        routes.on("/ucenter/books/log.nse", log);

        routes.on("/ucenter/books/actionlog.nse", req -> {
            JSONObject entry;
            try {
                entry = JSON.parseObject(req.param("log", ""));
            } catch (RuntimeException e) {
                entry = null;
            }
            if (entry == null || !SdkEndpoints.sha1(entry.getString("clientId") + entry.getString("timestamp")
                    + entry.getString("nonce") + (entry.getString("params") == null ? "" : entry.getString("params")))
                    .equals(entry.getString("signature")))
                return StubResponse.json(SessionEndpoints.failure(BAD_LOG, "bad log"));
            store.put("actionlogs", String.valueOf(store.next("actionlog")), entry);
            return StubResponse.json(ok());
        });

        routes.on("/ucenter/api/v1/report/history.nse", req -> {
            if (SessionEndpoints.validToken(store, "tokens", req.param("token")) == null)
                return StubResponse.json(SessionEndpoints.failure(SessionEndpoints.BAD_TOKEN, "invalid token"));
            JSONObject user = SessionEndpoints.sessionUser(store, req.param("s"));
            String uid = req.param("users", "");
            if (user == null || !uid.equals(user.getString("userid")))
                return StubResponse.json(SessionEndpoints.failure(SessionEndpoints.BAD_SESSION, "unknown session"));
            long from;
            long to;
            try {
                SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                day.setLenient(false);
                from = day.parse(req.param("sdate", "")).getTime();
                to = day.parse(req.param("edate", "")).getTime() + 86_400_000L;
            } catch (ParseException e) {
                return StubResponse.json(SessionEndpoints.failure(BAD_LOG, "bad date"));
            }
            JSONObject sum = new JSONObject(true);
            for (String field : new String[]{"alltime", "audio", "conversation", "cr", "recitation", "selfread", "studyF"})
                sum.put(field, 0L);
            boolean any = false;
            for (JSONObject row : store.rows("logs")) {
                long time = row.getLongValue("time");
                if (!uid.equals(row.getString("uid")) || time < from || time >= to)
                    continue;
                String code = row.getString("code");
                String field = APP_TIME.equals(code) ? "alltime" : SECONDS.get(code);
                if (field != null) {
                    sum.put(field, sum.getLongValue(field) + row.getLongValue("seconds"));
                    any = true;
                }
                if (SECONDS.containsKey(code) || DICTATION.equals(code)) {
                    sum.put("studyF", sum.getLongValue("studyF") + 1);
                    any = true;
                }
            }
            JSONArray sums = new JSONArray();
            if (any)
                sums.add(sum);
            return StubResponse.json(ok().fluentPut("sum", sums));
        });
    }

    private static JSONObject ok() {
        return new JSONObject(true).fluentPut("result", SessionEndpoints.OK);
    }
}
