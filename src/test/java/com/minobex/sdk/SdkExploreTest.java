package com.minobex.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.sdk.listener.*;
import com.minobex.sdk.model.ActionTypeEnum;
import com.minobex.stub.server.SdkEndpoints;
import com.minobex.test.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ArrayList;
import java.util.List;

@Config(application = Application.class)
public class SdkExploreTest extends AppTest {

    @Test
    public void explore() throws Exception {
        ReflectionHelpers.setStaticField(com.minobex.ns.AppContext.class, "self", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("APP " + app.getClass());
        List<String> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add("BROADCAST " + intent.getAction() + " " + intent.getExtras());
            }
        }, filter("com.minobex.ns.sdk.login", "com.minobex.ns.sdk.nopay"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UniNseSDK sdk = UniNseSDK.getInstance();
        sdk.init(app, "host-user-1", SdkEndpoints.OFFICIAL_APP_ID, SdkEndpoints.OFFICIAL_SECRET, "HOST", true, new InitListener() {
            public void onSuccess(String uid) { got.add("init ok " + uid); }
            public void onFailure(String c, String m) { got.add("init fail " + c + " " + m); }
        });
        waitFor("init", () -> !got.isEmpty());
        System.out.println("GOT " + got);
        sdk.openBook(host, "jh4_V2", ActionTypeEnum.ANI, new OpenBookListener() {
            public void onSuccess(String b, ActionTypeEnum t) { got.add("open ok " + b + t); }
            public void onFailure(String c, String m) { got.add("open fail " + c + m); }
        });
        System.out.println("GOT " + got + " next=" + shadowOf(host).peekNextStartedActivity());
        Activity index = follow(host);
        System.out.println("INDEX " + index);
        final boolean[] done = {false};
        sdk.downBookRes(host, "jh4_V2", 0, new DownLoadListener() {
            public void onDownloadStart() { got.add("dl start"); }
            public void onDownloadProgress(int t, int c) { }
            public void onPause() { got.add("pause"); }
            public void onUnzipStart() { got.add("unzip start"); }
            public void onUnzipProgress() { }
            public void onSuccess(String code, String msg, String bookId, int type) { got.add("dl ok " + code + msg + bookId + type); done[0] = true; }
            public void onFailure(String code, String msg) { got.add("dl fail " + code + msg); done[0] = true; }
        });
        System.out.println("DLLIST " + JSON.toJSONString(sdk.getBookDownloadList(host, "jh4_V2")));
        waitFor("download", () -> done[0]);
        System.out.println("GOT " + got);
        System.out.println("CACHE " + JSON.toJSONString(sdk.getBookCacheList(host)));
        System.out.println("PROCESS " + sdk.getCurrLearningProcess(host, "jh4_V2"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        sdk.getLearningHistory(host, today, today, new LearningHistoryListener() {
            public void onSuccess(String json) { got.add("history " + json); }
            public void onFailure(String c, String m) { got.add("history fail " + c + m); }
        });
        sdk.refreshBookPayInfo(host, "", new RefreshBookListener() {
            public void onSuccess(RespMyBookList l) { got.add("refresh " + JSON.toJSONString(l)); }
            public void onFailure(String c, String m) { got.add("refresh fail " + c + m); }
        });
        int n = got.size();
        waitFor("history", () -> got.size() >= n + 2);
        sdk.deleteBookRes(host, "jh4_V2", new DeleteBookListener() {
            public void onSuccess() { got.add("deleted"); }
            public void onFailure(String c, String m) { got.add("delete fail " + c + m); }
        });
        System.out.println("CACHE " + JSON.toJSONString(sdk.getBookCacheList(host)));
        sdk.logout(() -> got.add("logout"));
        System.out.println("GOT " + String.join("\n", got));
        System.out.println("VER " + UniNseSDK.getSdkVer());
    }

    @Test
    public void explore2() throws Exception {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(System.currentTimeMillis() - android.os.SystemClock.uptimeMillis()));
        ReflectionHelpers.setStaticField(com.minobex.ns.AppContext.class, "self", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(UniNseSDK.class, "uniNseSDK", null);
        Application app = RuntimeEnvironment.getApplication();
        List<String> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add("BROADCAST " + intent.getAction() + " " + intent.getExtras());
            }
        }, filter("com.minobex.ns.sdk.login", "com.minobex.ns.sdk.nopay", "com.minobex.ns.sdk.attivity.back"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UniNseSDK sdk = UniNseSDK.getInstance();
        sdk.init(app, "host-user-2", SdkEndpoints.OFFICIAL_APP_ID, "wrong", "HOST", true, new InitListener() {
            public void onSuccess(String uid) { got.add("init ok " + uid); }
            public void onFailure(String c, String m) { got.add("init fail " + c + " " + m); }
        });
        waitFor("init", () -> got.size() > 0);
        sdk.init(app, "host-user-2", SdkEndpoints.OFFICIAL_APP_ID, SdkEndpoints.OFFICIAL_SECRET, "HOST", true, new InitListener() {
            public void onSuccess(String uid) { got.add("init ok " + uid); }
            public void onFailure(String c, String m) { got.add("init fail " + c + " " + m); }
        });
        waitFor("init", () -> got.size() > 1);
        final boolean[] done = {false};
        sdk.downBookRes(host, "jh5_V2", 0, new DownLoadListener() {
            public void onDownloadStart() { got.add("dl start " + JSON.toJSONString(sdk.getBookDownloadList(host, "jh5_V2"))); }
            public void onDownloadProgress(int t, int c) { }
            public void onPause() { got.add("pause"); }
            public void onUnzipStart() { got.add("unzip start"); }
            public void onUnzipProgress() { }
            public void onSuccess(String code, String msg, String bookId, int type) { got.add("dl ok " + code + msg + bookId + type); done[0] = true; }
            public void onFailure(String code, String msg) { got.add("dl fail " + code + msg); done[0] = true; }
        });
        waitFor("download", () -> done[0]);
        System.out.println("GOT " + got);
        sdk.openBook(host, "jh5_V2", ActionTypeEnum.POINT, new OpenBookListener() {
            public void onSuccess(String b, ActionTypeEnum t) { got.add("open ok " + b + t); }
            public void onFailure(String c, String m) { got.add("open fail " + c + m); }
        });
        Activity touch = follow(host);
        System.out.println("TOUCH " + touch + " dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog() + " alert=" + org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        long end = System.currentTimeMillis() + 3000;
        waitFor("a while", () -> System.currentTimeMillis() > end);
        System.out.println("dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog() + " alert=" + org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        touch.onBackPressed();
        com.minobex.test.UserSteps.idle();
        System.out.println("FINISHING " + touch.isFinishing() + " " + got);
        org.robolectric.Robolectric.buildActivity(Activity.class); 
        System.out.println("PROCESS " + sdk.getCurrLearningProcess(host, "jh5_V2"));
        long end2 = System.currentTimeMillis() + 1500;
        waitFor("log", () -> System.currentTimeMillis() > end2);
        System.out.println("LOGS " + com.minobex.stub.server.StubServer.store().rows("logs"));
        System.out.println("ACTIONLOGS " + com.minobex.stub.server.StubServer.store().rows("actionlogs"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        sdk.getLearningHistory(host, today, today, new LearningHistoryListener() {
            public void onSuccess(String json) { got.add("history " + json); }
            public void onFailure(String c, String m) { got.add("history fail " + c + m); }
        });
        int n = got.size();
        waitFor("history", () -> got.size() > n);
        sdk.openBook(host, "jh5_V2", ActionTypeEnum.ANI, new OpenBookListener() {
            public void onSuccess(String b, ActionTypeEnum t) { got.add("open ok " + b + t); }
            public void onFailure(String c, String m) { got.add("open fail " + c + m); }
        });
        Activity index = follow(host);
        waitFor("catalog", () -> com.minobex.test.StudySteps.catalog(index).getAdapter().getItemCount() > 0);
        com.minobex.test.UserSteps.afterASecond();
        com.minobex.test.UserSteps.click(com.minobex.test.StudySteps.unitRow(index, "Unit 2").findViewById(com.minobex.sdkns.R.id.iv_download));
        System.out.println("alert=" + org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() + " dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        com.minobex.test.UserSteps.click(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.Dialog.BUTTON_POSITIVE));
        android.app.Dialog tip = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("TIP " + tip);
        com.minobex.test.UserSteps.click(tip.findViewById(com.minobex.sdkns.R.id.btn_ok));
        int n2 = got.size();
        waitFor("nopay", () -> got.size() > n2);
        sdk.logout(() -> got.add("logout"));
        sdk.openBook(host, "jh5_V2", ActionTypeEnum.POINT, new OpenBookListener() {
            public void onSuccess(String b, ActionTypeEnum t) { got.add("open ok " + b + t); }
            public void onFailure(String c, String m) { got.add("open fail " + c + m); }
        });
        com.minobex.test.UserSteps.idle();
        System.out.println("GOT " + String.join("\n", got));
    }

    private static IntentFilter filter(String... actions) {
        IntentFilter f = new IntentFilter();
        for (String a : actions) f.addAction(a);
        return f;
    }
}
