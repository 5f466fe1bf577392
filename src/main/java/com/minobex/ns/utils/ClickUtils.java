/*
 * Debounces clicks with one static timestamp, so all callers share a single window.
 */
package com.minobex.ns.utils;

/**
 * 防止重复点击
 */
public class ClickUtils {
    private static long lastClickTime;

    /**
     * 距上一次有效点击不足 intervalMillis 毫秒时返回 true（本次点击应忽略）；否则记下这次点击并返回 false
     */
    public static synchronized boolean isFastClick(long intervalMillis) {
        long now = System.currentTimeMillis();
        // Example: interval 500, last accepted click at 1000, now 1300 returns true; ignored
        // clicks leave lastClickTime unchanged.
        if (now - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
