/*
 * Wraps android.util.Log behind the public static logEnabled switch. Every overload ends in one of
 * the four tag-taking methods debug, info, warn or error; the rest are aliases that supply TAG or
 * forward unchanged.
 */
package com.norvivel.core.utils;

import android.util.Log;

/**
 * 日志输出，logEnabled 为 false 时不输出（SDK 的日志开关）。
 */
public class LogUtils2 {

    public static final String TAG = "NSE";

    /**
     * Read on every call, so setting it to false at runtime silences all later output from this
     * class.
     */
    public static boolean logEnabled = true;

    public static void log(String msg) {
        debug(TAG, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void print(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (logEnabled) {
            // String.valueOf turns a null message into the text "null" before it is handed to Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        debug(TAG, msg);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        debug(tag, msg);
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        if (logEnabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        info(TAG, msg);
    }

    public static void warn(String msg) {
        warn(TAG, msg);
    }

    public static void warn(String tag, String msg) {
        if (logEnabled) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        if (logEnabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void logError(String tag, String msg) {
        error(tag, msg);
    }
}
