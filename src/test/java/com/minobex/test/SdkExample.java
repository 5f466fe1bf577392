package com.minobex.test;

import android.app.Activity;
import android.app.Application;

import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.sdk.UniNseSDK;
import com.minobex.sdk.model.ActionTypeEnum;
import com.minobex.stub.server.SdkEndpoints;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The SDK's example (README: mvn -B -q test -Psdk): a host app ({@link SdkHost}) calls UniNseSDK
 * against the server stand-in and prints what came back from each call. Not part of the tests.
 */
@Config(application = Application.class)
public class SdkExample extends AppTest {

    @Test
    public void run() {
        SdkHost host = SdkHost.start();
        String book = "sh8";
        System.out.println("\n=== a host app (" + host.app.getClass().getName() + ") calls UniNseSDK " + UniNseSDK.getSdkVer() + " ===");
        print("init(pupil-1, " + SdkEndpoints.OFFICIAL_APP_ID + ", its secret)",
                host.init("pupil-1", SdkEndpoints.OFFICIAL_APP_ID, SdkEndpoints.OFFICIAL_SECRET));
        print("downBookRes(" + book + ", 0)", host.download(book, 0));
        List<String> cache = new ArrayList<>();
        for (BookInfo b : host.sdk.getBookCacheList(host.activity))
            cache.add(b.getBookId() + " " + b.getBookName() + " " + b.getFileSize() + " bytes");
        print("getBookCacheList()", cache.toString());

        print("openBook(" + book + ", POINT)", host.open(book, ActionTypeEnum.POINT));
        // openBook only asks Android to start the study screen, so follow starts it here.
        Activity screen = AppTest.follow(host.activity);
        print("  the screen it opened", screen.getClass().getName());
        // Measured on the wall clock, which SdkHost.waitFor keeps the device's clock on while
        // idling.
        long opened = SdkHost.wall();
        SdkHost.waitFor("two seconds of study", () -> SdkHost.wall() > opened + 2000);
        screen.onBackPressed();
        // Leaving the study screen makes the SDK send a local broadcast, which SdkHost records.
        SdkHost.waitFor("the study screen to go", () -> !host.broadcasts.isEmpty());
        print("  back to the host: broadcast", host.broadcasts.get(0));
        print("getCurrLearningProcess(" + book + ")", host.sdk.getCurrLearningProcess(host.activity, book));

        // The JDK's Date, the same clock the study log's end time comes from.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        long sent = SdkHost.wall();
        // Gives the study log a second to go out before the history is asked for.
        SdkHost.waitFor("the study log to go out", () -> SdkHost.wall() > sent + 1000);
        print("getLearningHistory(" + today + ", " + today + ")", host.history(today, today));
        print("logout()", host.logout());
        System.out.println("=== end ===\n");
    }

    private static void print(String call, String answer) {
        // %-40s pads the call to 40 characters, e.g. "logout()" gets 32 spaces before the arrow.
        System.out.println(String.format("%-40s -> %s", call, answer));
    }
}
