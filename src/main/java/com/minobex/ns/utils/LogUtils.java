/*
 * Forwards debug messages to LogUtils2, using the tag "nse" when the tag is null or empty.
 */
package com.minobex.ns.utils;

import com.norvivel.core.utils.LogUtils2;

/**
 * 调试日志，随 LogUtils2 的开关输出
 */
public class LogUtils {
    private static final String DEFAULT_TAG = "nse";

    public static void logDebug(String tag, String msg) {
        LogUtils2.debug(tag == null || tag.length() == 0 ? DEFAULT_TAG : tag, msg);
    }
}
