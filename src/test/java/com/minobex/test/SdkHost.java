package com.minobex.test;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.ui.UIHelper;
import com.minobex.sdk.UniNseSDK;
import com.minobex.sdk.listener.DeleteBookListener;
import com.minobex.sdk.listener.DownLoadListener;
import com.minobex.sdk.listener.InitListener;
import com.minobex.sdk.listener.LearningHistoryListener;
import com.minobex.sdk.listener.OpenBookListener;
import com.minobex.sdk.listener.RefreshBookListener;
import com.minobex.sdk.model.ActionTypeEnum;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host app of the SDK's tests and of the README's example: another app that carries the SDK.
 * Its Application is a plain one (UniNseSDK.init sets up the study module itself: "SDK入口"), its
 * own activity makes the calls, and it listens to the SDK's local broadcasts (log in, not paid, a
 * study screen left). Each call waits for its listener's last callback (or a broadcast in its
 * place) and answers what the listener heard, e.g. "onSuccess(1002)".
 * <p>
 * Host settings: a new host is a new process (the SDK's and the module's statics start empty;
 * Robolectric keeps them from test to test), and the device's clock is the wall clock (Robolectric
 * answers the app's System.currentTimeMillis() with the looper's clock, uptime that the tests'
 * idling moves on, while the study log's end time is the JDK's Date).
 */
public final class SdkHost {

    public final Application app;
    public final Activity activity;
    public final UniNseSDK sdk;
    /** The SDK's broadcasts the host got, as "action {extras}". */
    public final List<String> broadcasts = new ArrayList<>();
    private final List<String> heard = new ArrayList<>();
    private boolean answered;

    private SdkHost() {
        ReflectionHelpers.setStaticField(com.minobex.ns.AppContext.class, "self", null);
        ReflectionHelpers.setStaticField(UniNseSDK.class, "uniNseSDK", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, wall() - SystemClock.uptimeMillis())));
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk = UniNseSDK.getInstance();
        IntentFilter filter = new IntentFilter();
        filter.addAction(UIHelper.INTENT_ACTION_SDK_LOGIN);
        filter.addAction(UIHelper.INTENT_ACTION_SDK_NOPAY);
        filter.addAction(UIHelper.INTENT_ACTIVITY_SDK_BACK);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction() + " " + (intent.getExtras() == null ? "{}" : intent.getExtras().toString()
                        .replaceFirst("^Bundle\\[", "").replaceFirst("]$", "")));
            }
        }, filter);
    }

    /** A host app, started afresh. */
    public static SdkHost start() {
        return new SdkHost();
    }

    public String init(String auid, String appid, String secret) {
        return call(() -> sdk.init(app, auid, appid, secret, "HOST", false, new InitListener() {
            @Override
            public void onSuccess(String uid) {
                last("onSuccess", uid);
            }

            @Override
            public void onFailure(String code, String msg) {
                last("onFailure", code, msg);
            }
        }));
    }

    public String download(String bookId, int type) {
        return call(() -> sdk.downBookRes(activity, bookId, type, new DownLoadListener() {
            @Override
            public void onDownloadStart() {
                hear("onDownloadStart");
            }

            @Override
            public void onDownloadProgress(int total, int current) {
            }

            @Override
            public void onPause() {
                last("onPause");
            }

            @Override
            public void onUnzipStart() {
                hear("onUnzipStart");
            }

            @Override
            public void onUnzipProgress() {
            }

            @Override
            public void onSuccess(String code, String msg, String bookId, int type) {
                last("onSuccess", code, msg, bookId, type);
            }

            @Override
            public void onFailure(String code, String msg) {
                last("onFailure", code, msg);
            }
        }));
    }

    /** Opens a book; the listener answers at once (or a broadcast asks the host to log in). */
    public String open(String bookId, ActionTypeEnum type) {
        return call(() -> sdk.openBook(activity, bookId, type, new OpenBookListener() {
            @Override
            public void onSuccess(String bookId, ActionTypeEnum actionType) {
                last("onSuccess", bookId, actionType);
            }

            @Override
            public void onFailure(String code, String msg) {
                last("onFailure", code, msg);
            }
        }));
    }

    public String delete(String bookId) {
        return call(() -> sdk.deleteBookRes(activity, bookId, new DeleteBookListener() {
            @Override
            public void onSuccess() {
                last("onSuccess");
            }

            @Override
            public void onFailure(String code, String msg) {
                last("onFailure", code, msg);
            }
        }));
    }

    public String history(String startDate, String endDate) {
        return call(() -> sdk.getLearningHistory(activity, startDate, endDate, new LearningHistoryListener() {
            @Override
            public void onSuccess(String json) {
                last("onSuccess", json);
            }

            @Override
            public void onFailure(String code, String msg) {
                last("onFailure", code, msg);
            }
        }));
    }

    public String refresh(String orderId) {
        return call(() -> sdk.refreshBookPayInfo(activity, orderId, new RefreshBookListener() {
            @Override
            public void onSuccess(RespMyBookList myBooks) {
                last("onSuccess", JSON.toJSONString(myBooks));
            }

            @Override
            public void onFailure(String code, String msg) {
                last("onFailure", code, msg);
            }
        }));
    }

    public String logout() {
        return call(() -> sdk.logout(() -> last("onSuccess")));
    }

    /** Makes a call and waits until its listener has answered or the SDK broadcast instead. */
    private String call(Runnable call) {
        heard.clear();
        answered = false;
        int before = broadcasts.size();
        call.run();
        waitFor("the SDK's answer", () -> answered || broadcasts.size() > before);
        return String.join(" ", heard);
    }

    private void hear(String callback, Object... args) {
        StringBuilder s = new StringBuilder(callback);
        if (args.length > 0) {
            s.append('(');
            for (int i = 0; i < args.length; i++)
                s.append(i > 0 ? ", " : "").append(args[i]);
            s.append(')');
        }
        heard.add(s.toString());
    }

    private void last(String callback, Object... args) {
        hear(callback, args);
        answered = true;
    }

    /** The wall clock (the JDK's, which Robolectric leaves alone). */
    public static long wall() {
        return new Date().getTime();
    }

    /**
     * Runs the main looper with the device's clock kept on the wall clock until the condition holds
     * (the server answers on other threads).
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = wall() + 20_000;
        while (true) {
            long behind = wall() - SystemClock.uptimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, behind)));
            if (condition.getAsBoolean())
                return;
            if (wall() > end)
                fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
