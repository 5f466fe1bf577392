/*
 * Tells whether a key has a cache entry that is still valid, using the shared CacheManager; a null
 * context gives false.
 */
package com.norvivel.core.services.cache;

import android.content.Context;

/**
 * 缓存查询工具
 */
public class CacheUtils {

    /**
     * key 对应的缓存是否存在且未过期
     */
    public static boolean isDataCached(Context context, String key) {
        return CacheManager.read(context, key) != null;
    }
}
