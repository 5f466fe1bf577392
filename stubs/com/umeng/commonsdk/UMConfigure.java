// Stand-in for the Umeng common SDK configuration (com.umeng.commonsdk.UMConfigure), which no registry
// serves. There is no remote service behind it, so init only notes the call in the debug log.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.d("UMConfigure", "init (stand-in, nothing is reported), channel " + channel + ", device type " + deviceType);
    }
}
