/*
 * Typed get and set wrappers over one private preferences file shared by all keys, looked up
 * through the application context on each call.
 */
package com.minobex.ns.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单配置项的读写
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "nse_shared_prefs";

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        // Reading a key stored under another type throws ClassCastException, so each key must keep
        // one type.
        return prefs(context).getInt(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the value but a process death right after may lose it.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        // Storing null removes the key, so getString then returns its default.
        prefs(context).edit().putString(key, value).apply();
    }
}
