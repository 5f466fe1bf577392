package com.minobex.sdk;

import android.app.Activity;
import android.app.Application;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.alibaba.fastjson.JSON;
import com.minobex.sdk.listener.*;
import com.minobex.stub.server.SdkEndpoints;
import com.minobex.test.AppTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import java.util.ArrayList;
import java.util.List;

@Config(application = Application.class)
public class SdkExplore3Test extends AppTest {
    @Test
    public void explore3() throws Exception {
        ReflectionHelpers.setStaticField(com.minobex.ns.AppContext.class, "self", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(UniNseSDK.class, "uniNseSDK", null);
        Application app = RuntimeEnvironment.getApplication();
        List<String> got = new ArrayList<>();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UniNseSDK sdk = UniNseSDK.getInstance();
        sdk.init(app, "host-user-3", SdkEndpoints.OFFICIAL_APP_ID, SdkEndpoints.OFFICIAL_SECRET, "HOST", true, new InitListener() {
            public void onSuccess(String uid) { got.add("init ok " + uid); }
            public void onFailure(String c, String m) { got.add("init fail " + c + " " + m); }
        });
        waitFor("init", () -> got.size() > 0);
        for (int type : new int[]{1, 0}) {
        final boolean[] done = {false};
        final boolean[] stopped = {false};
        DownLoadListener l = new DownLoadListener() {
            public void onDownloadStart() { got.add("dl start"); }
            public void onDownloadProgress(int t, int c) { got.add("progress " + c + "/" + t + " list=" + JSON.toJSONString(sdk.getBookDownloadList(host, "sh7")));
                if (!stopped[0]) { stopped[0] = true; sdk.stopDownBookRes("sh7", type); } }
            public void onPause() { got.add("pause list=" + JSON.toJSONString(sdk.getBookDownloadList(host, "sh7"))); done[0] = true; }
            public void onUnzipStart() { got.add("unzip start"); }
            public void onUnzipProgress() { }
            public void onSuccess(String code, String msg, String bookId, int type) { got.add("dl ok " + code + msg + bookId + type); done[0] = true; }
            public void onFailure(String code, String msg) { got.add("dl fail " + code + msg); done[0] = true; }
        };
        sdk.downBookRes(host, "sh7", type, l);
        waitFor("download", () -> done[0]);
        done[0] = false;
        sdk.downBookRes(host, "sh7", type, l);
        waitFor("download", () -> done[0]);
        done[0] = false;
        sdk.downBookRes(host, "sh7", type, l);
        waitFor("download", () -> done[0]);
        }
        System.out.println("CACHE " + JSON.toJSONString(sdk.getBookCacheList(host)));
        System.out.println("MUSIC " + JSON.toJSONString(com.minobex.ns.ui.study.ui.fm.storage.db.DBManager.get().getMusicDao().loadAll()));
        System.out.println("GOT " + String.join("\n", got));
    }
}
