// Stand-in for the Umeng share action (com.umeng.socialize.ShareAction), which no registry serves.
// No share platform client is reachable in this build, so share() never shares: it tells the
// caller's listener that the share started and then failed. It never reports success.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /** A web link (UMWeb) or a video (UMVideo). */
    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        final Throwable why = new UnsupportedOperationException(
                "no share platform is available for " + target + ", " + media + " was not shared");
        Runnable report = new Runnable() {
            @Override
            public void run() {
                listener.onStart(target);
                listener.onError(target, why);
            }
        };
        if (activity != null) {
            activity.runOnUiThread(report);
        } else {
            report.run();
        }
    }
}
