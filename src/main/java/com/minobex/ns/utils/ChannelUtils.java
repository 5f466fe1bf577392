/*
 * Reads the channel string from the application's manifest meta-data, falling back to an empty
 * string.
 */
package com.minobex.ns.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.norvivel.core.AppContext2;

/**
 * 渠道
 */
public class ChannelUtils {

    /**
     * 应用清单 meta-data 中的 UMENG_CHANNEL（如 "TIANJIN"）；取不到时返回 ""
     */
    public static String getChanel() {
        AppContext2 ctx = AppContext2.getInstance();
        // Before the core context exists there is no package manager to ask.
        if (ctx == null) {
            return "";
        }
        Application app = ctx.getApplication();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                String channel = info.metaData.getString("UMENG_CHANNEL");
                if (channel != null) {
                    return channel;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure is only printed, and the method falls through to return "".
            e.printStackTrace();
        }
        return "";
    }
}
