/*
 * Reads device facts and runs common system actions through the context in AppGlobals._context,
 * except where the caller passes a View, Activity or Context. The device id is worked out once per
 * process and cached in a static field: ANDROID_ID first, then an id saved in the device_info
 * preferences, then a new random id that is saved for later runs. Every network check goes through
 * the active NetworkInfo, so a missing ConnectivityManager or no active network reads as not
 * connected. The version lookups and the market launch catch their lookup failure and turn it into
 * a default value or a message.
 */
package com.norvivel.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.norvivel.core.global.AppGlobals;

import java.util.UUID;

/**
 * 设备信息与常用系统操作，均使用应用的 Context（AppGlobals._context）。
 */
public class DeviceUtils {

    private static final String PREFS_DEVICE = "device_info";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * Set by the first getDeviceId call and returned unchanged afterwards. It is only read and
     * written inside the synchronized method, so concurrent first calls still resolve the id only
     * once.
     */
    private static String deviceId;

    /**
     * 设备标识：ANDROID_ID；取不到时生成一个随机标识并保存，以后保持不变
     */
    public static synchronized String getDeviceId() {
        if (deviceId != null) {
            return deviceId;
        }
        Context context = AppGlobals._context;
        String id = null;
        try {
            // Any failure reading ANDROID_ID is only logged. A null or blank result falls through
            // to the stored or generated id.
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            LogUtils2.warn("DeviceUtils", "ANDROID_ID unavailable: " + e);
        }
        if (StringUtils.isBlank(id)) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_DEVICE, Context.MODE_PRIVATE);
            id = prefs.getString(KEY_DEVICE_ID, null);
            if (StringUtils.isBlank(id)) {
                // A random UUID with its dashes removed gives 32 hex characters. It is kept under
                // device_id, so later runs reuse it as long as ANDROID_ID stays unusable.
                id = UUID.randomUUID().toString().replace("-", "");
                // apply writes in the background; the static field already holds the id, so this
                // call does not wait for the write.
                prefs.edit().putString(KEY_DEVICE_ID, id).apply();
            }
        }
        deviceId = id;
        return deviceId;
    }

    /**
     * 型号/系统版本/厂商
     */
    public static String getDeviceInfo() {
        return Build.MODEL + "/Android " + Build.VERSION.RELEASE + "/" + Build.MANUFACTURER;
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) AppGlobals._context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and callers treat null as
        // offline.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    public static boolean hasInternet() {
        return isNetworkConnected();
    }

    public static boolean isWifi() {
        NetworkInfo info = activeNetwork();
        // True only when the active network is both connected and of Wi-Fi type, so a connected
        // mobile network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 sets no restriction such as HIDE_IMPLICIT_ONLY.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int getScreenWidth() {
        // Size in pixels from the resources' display metrics, so the value follows the current
        // configuration.
        return AppGlobals._context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return AppGlobals._context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 本应用的版本名，取不到时为 ""
     */
    public static String getVersionName() {
        Context context = AppGlobals._context;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The manifest may leave versionName unset, and null is mapped to "" like a failed
            // lookup.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 指定包的版本号，未安装时为 -1
     */
    public static int getVersionCode(String packageName) {
        try {
            // Accepts any package name. getPackageInfo throws NameNotFoundException when the
            // package is not installed, and that becomes -1.
            return AppGlobals._context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static void copyToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) AppGlobals._context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // Null text is copied as an empty string; the clip label is null.
            cm.setPrimaryClip(ClipData.newPlainText(null, text == null ? "" : text));
        }
    }

    /**
     * 用系统分享面板分享文本
     */
    public static void shareText(Activity activity, String content, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // title is used both as the share subject and as the chooser heading; activity must not be
        // null.
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        activity.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * 打开应用市场中本应用的页面；没有应用市场时提示
     */
    public static void goToMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            // startActivity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws, so
            // application and service contexts get the flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles the market: scheme.
            AppGlobals.showToastShort("没有找到应用市场");
        }
    }
}
