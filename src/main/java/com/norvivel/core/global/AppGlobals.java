/*
 * Gives static access to the application for preferences and toasts. The constructor stores the
 * Application and its application context in static fields, and every static helper reads
 * _context, so an instance must be built before any of them is called. The set and get overloads
 * use the default preference file, except the three-argument set and the last-refresh pair, which
 * use named files. All toasts go through one private method, which drops empty text and moves
 * display to the main thread.
 */
package com.norvivel.core.global;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Toast;

/**
 * 应用全局对象：持有 Application，提供偏好设置读写和 Toast 提示。
 * AppContext2 继承它，所以实例本身也是一个 Context。
 * 无参数名的偏好读写都落在默认 SharedPreferences（与 AppConfig.getPreferences 相同）。
 */
public class AppGlobals extends ContextWrapper {

    /**
     * 列表上次刷新时间存放的偏好文件
     */
    private static final String LAST_REFRESH_TIME_PREFS = "last_refresh_time";

    /**
     * Static, so they are shared by the whole process and replaced whenever another instance is
     * constructed.
     */
    public static Application application;
    public static Context _context;

    /**
     * Created the first time a toast is requested off the main thread, then reused.
     */
    private static Handler mainHandler;

    public AppGlobals(Application application) {
        super(application);
        AppGlobals.application = application;
        Context appContext = application.getApplicationContext();
        // Falls back to the Application itself when getApplicationContext returns null.
        _context = appContext != null ? appContext : application;
    }

    /**
     * 默认偏好设置
     */
    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(_context);
    }

    /**
     * 指定名称的偏好设置文件
     */
    public static SharedPreferences getPreferences(String prefName) {
        return _context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public static void set(String key, boolean value) {
        // apply writes to disk in the background, so the call returns at once, and a following get
        // in the same process already sees the new value.
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void set(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static void set(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static void set(String key, float value) {
        getPreferences().edit().putFloat(key, value).apply();
    }

    public static void set(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * 写入指定偏好文件，如学习进度 USER_PROCESS_CACHE_* 按书本id保存
     */
    public static void set(String prefName, String key, String value) {
        getPreferences(prefName).edit().putString(key, value).apply();
    }

    public static boolean get(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static int get(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static long get(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    public static float get(String key, float defValue) {
        return getPreferences().getFloat(key, defValue);
    }

    public static String get(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    /**
     * 记录列表（按缓存key）最近一次刷新的时间
     */
    public static void putToLastRefreshTime(String key, long time) {
        // These times are kept in their own file, so their keys cannot clash with keys in the
        // default preferences.
        getPreferences(LAST_REFRESH_TIME_PREFS).edit().putLong(key, time).apply();
    }

    /**
     * 未刷新过时返回0
     */
    public static long getLastRefreshTime(String key) {
        return getPreferences(LAST_REFRESH_TIME_PREFS).getLong(key, 0L);
    }

    public static void showToast(String message) {
        // Long duration; the Short variants below use Toast.LENGTH_SHORT.
        toast(message, Toast.LENGTH_LONG);
    }

    public static void showToast(int resId) {
        // The resource string is looked up before the thread check, so the lookup runs on the
        // calling thread.
        toast(_context.getString(resId), Toast.LENGTH_LONG);
    }

    public static void showToastShort(String message) {
        toast(message, Toast.LENGTH_SHORT);
    }

    public static void showToastShort(int resId) {
        toast(_context.getString(resId), Toast.LENGTH_SHORT);
    }

    /**
     * 空消息不提示；非主线程调用时转到主线程显示
     */
    private static void toast(final String message, final int duration) {
        if (_context == null || message == null || message.length() == 0) {
            return;
        }
        // Comparing loopers finds out whether this is the main thread; from any other thread the
        // toast is posted to it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(_context, message, duration).show();
        } else {
            if (mainHandler == null) {
                // Bound to the main looper, so posted toasts run there whatever thread called.
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(_context, message, duration).show();
                }
            });
        }
    }
}
