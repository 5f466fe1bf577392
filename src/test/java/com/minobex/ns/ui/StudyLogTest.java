package com.minobex.ns.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.R;
import com.minobex.sdk.UniNseSDK;
import com.minobex.sdk.listener.LearningHistoryListener;
import com.minobex.stub.server.StubServer;
import com.minobex.stub.server.UserEndpoints;
import com.minobex.test.AppTest;
import com.minobex.test.UserSteps;
import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;

import org.junit.After;
import org.junit.Test;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The study logs (UIHelper.sendLog of both UIHelpers) reach the log host, and the SDK's
 * learning history sums them. Book: jh3_V2.
 */
public class StudyLogTest extends AppTest {

    @After
    public void end() {
        UniNseSDK.getInstance().setAuid(null);
        UserSteps.forgetLogin();
    }

    @Test
    public void aStudyLogSentIsReturnedInTheHistory() {
        MainActivity main = UserSteps.loggedIn(UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        String uid = String.valueOf(AppContext2.getInstance().getLoginUid());
        UserSteps.afterASecond();

        // logging out logs the time spent in the app since the login
        Activity settings = UserSteps.open(main, UserSteps.meView(main, R.id.iv_setting));
        UserSteps.click(settings.findViewById(R.id.btn_logout));
        waitFor("the time in the app to reach the log host", () -> !logs(uid, "10000000").isEmpty());
        assertTrue(logs(uid, "10000000").get(0).getLongValue("seconds") >= 1);

        // after the next login the history holds it
        MainActivity again = UserSteps.loggedIn(UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        JSONObject today = history(again);
        assertEquals(logs(uid, "10000000").stream().mapToLong(l -> l.getLongValue("seconds")).sum(),
                today.getLongValue("allTime"));
    }

    @Test
    public void aStudyScreensTimeIsLoggedOnceAndCountsAsItsKind() {
        MainActivity main = UserSteps.loggedIn(UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        String uid = String.valueOf(AppContext2.getInstance().getLoginUid());

        // a scene dialogue (SceneFragment keeps its start under its log code) ended after 5 s; its
        // time is sent once
        AppGlobals.set("34000009", new Date().getTime() - 5_000);
        com.minobex.ns.ui.UIHelper.sendLog(main, "34000009", "", "jh3_V2");
        com.minobex.ns.ui.UIHelper.sendLog(main, "34000009", "", "jh3_V2");
        waitFor("the scene's log", () -> !logs(uid, "34000009").isEmpty());

        JSONObject today = history(main);
        assertEquals(1, logs(uid, "34000009").size());
        assertEquals("jh3_V2", logs(uid, "34000009").get(0).getString("book"));
        assertEquals(5, today.getLongValue("conversation"));
        assertTrue(today.getLongValue("studyF") >= 1);
    }

    /**
     * Today's learning history as the SDK's getLearningHistory gives it to a host app, with the
     * user the program logged in (the host's UniNseSDK.init, the SDK's job, leaves its user's auid).
     */
    private static JSONObject history(Context context) {
        UniNseSDK.getInstance().setAuid("host-user");
        String day = LocalDate.now().toString();
        String[] answer = new String[2];
        UniNseSDK.getInstance().getLearningHistory(context, day, day, new LearningHistoryListener() {
            @Override
            public void onSuccess(String json) {
                answer[0] = json;
            }

            @Override
            public void onFailure(String code, String msg) {
                answer[1] = code + " " + msg;
            }
        });
        waitFor("the history", () -> answer[0] != null || answer[1] != null);
        if (answer[0] == null)
            throw new AssertionError("no history: " + answer[1]);
        return JSON.parseObject(answer[0]);
    }

    /** The study logs the log host keeps for a user, of one code. */
    private static List<JSONObject> logs(String uid, String code) {
        return StubServer.store().rows("logs").stream()
                .filter(l -> uid.equals(l.getString("uid")) && code.equals(l.getString("code")))
                .collect(Collectors.toList());
    }
}
