/*
 * A CacheManager subclass kept as its own process-wide singleton. It shares the folder and the
 * static lock with CacheManager.getInstance, so the same key reaches the same file through either
 * one.
 */
package com.norvivel.core.services.cache;

import android.content.Context;

/**
 * 页面数据缓存，与 CacheManager 共用同一个缓存目录。
 */
public class DataCache extends CacheManager<Object> {

    private static DataCache instance;

    private DataCache(Context context) {
        super(context);
    }

    public static synchronized DataCache get(Context context) {
        if (instance == null) {
            instance = new DataCache(context);
        }
        return instance;
    }
}
