/*
 * Gives several static names for one action, a short toast through AppGlobals.showToastShort.
 * Overloads that take a resource id resolve the string with the given Context first. The other
 * Context overloads ignore the Context.
 */
package com.norvivel.core.utils;

import android.content.Context;

import com.norvivel.core.global.AppGlobals;

/**
 * Toast 提示，显示方式同 AppGlobals（短时提示，可在任意线程调用）。
 * 传入的 Context 只用于取字符串资源。
 */
public class ToastUtils2 {

    public static void show(String message) {
        AppGlobals.showToastShort(message);
    }

    /**
     * The Context is not used; the message goes straight through.
     */
    public static void show(Context context, String message) {
        AppGlobals.showToastShort(message);
    }

    /**
     * getString is called on context, so it must not be null here.
     */
    public static void show(Context context, int resId) {
        AppGlobals.showToastShort(context.getString(resId));
    }

    public static void showToast(String message) {
        AppGlobals.showToastShort(message);
    }

    public static void showToast(Context context, String message) {
        AppGlobals.showToastShort(message);
    }

    public static void showToast(Context context, int resId) {
        AppGlobals.showToastShort(context.getString(resId));
    }

    public static void showToastRes(Context context, int resId) {
        AppGlobals.showToastShort(context.getString(resId));
    }

    public static void showText(String message) {
        AppGlobals.showToastShort(message);
    }

    public static void showToastText(String message) {
        AppGlobals.showToastShort(message);
    }
}
