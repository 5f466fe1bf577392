/*
 * Removes a file's row from the external media store after the file is gone. It matches the DATA
 * column exactly against the given path, so nothing is removed if the stored path is written
 * differently, and failures are only logged.
 */
package com.norvivel.core.utils;

import android.content.Context;
import android.provider.MediaStore;

/**
 * 媒体库
 */
public class MediaUtils {

    /**
     * 文件已删除后，从媒体库中去掉它的记录
     */
    public static void notifyMediaDeleted(Context context, String filePath) {
        if (context == null || filePath == null) {
            return;
        }
        try {
            context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                    MediaStore.MediaColumns.DATA + "=?", new String[]{filePath});
        } catch (Exception e) {
            LogUtils2.warn("MediaUtils", "notifyMediaDeleted " + filePath + ": " + e);
        }
    }
}
