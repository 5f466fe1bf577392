/*
 * Answers connectivity questions from ConnectivityManager's active network: whether one is
 * connected and whether it is mobile data.
 */
package com.minobex.ns.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtils {

    private static NetworkInfo activeNetwork(Context context) {
        // The lookup goes through the application context so the service is not tied to a
        // short-lived caller context.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both yield null, which the callers treat as not
        // connected.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * 当前连接是否为移动数据
     */
    public static boolean isMobileType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network still connecting returns false here even when its type is mobile.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
