/*
 * Returns the given context's external cache directory unchanged; context must not be null.
 */
package com.norvivel.core.utils;

import android.content.Context;

import java.io.File;

/**
 * 存储目录
 */
public class StorageUtils {

    /**
     * 应用在外部存储上的缓存目录，外部存储不可用时为 null
     */
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }
}
