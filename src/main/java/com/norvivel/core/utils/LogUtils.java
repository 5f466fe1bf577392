/*
 * Forwards a debug message to LogUtils2 under its default TAG.
 */
package com.norvivel.core.utils;

/**
 * 调试日志，输出方式与开关同 LogUtils2。
 */
public class LogUtils {

    public static void debug(String msg) {
        LogUtils2.debug(msg);
    }
}
