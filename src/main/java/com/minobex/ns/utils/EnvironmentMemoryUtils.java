/*
 * Reports the free bytes of the storage partition that holds a path, running StatFs on the nearest
 * existing ancestor so that paths not yet created still resolve.
 */
package com.minobex.ns.utils;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

/**
 * 存储空间
 */
public class EnvironmentMemoryUtils {

    /**
     * 路径所在存储分区的可用空间（字节）。路径尚不存在时取最近一级已存在的上级目录。
     */
    public static long getAvailableInternalMemorySize(Context context, String path) {
        File file = path == null ? context.getFilesDir() : new File(path);
        // StatFs needs an existing path, so the loop climbs parents; for /a/b/c where only /a
        // exists, the partition of /a is measured.
        while (file != null && !file.exists()) {
            file = file.getParentFile();
        }
        // A relative single name such as "x" has no parent, so the loop can end with null; the app
        // files directory is measured then.
        if (file == null) {
            file = context.getFilesDir();
        }
        StatFs stat = new StatFs(file.getPath());
        // Both factors are long, so the product does not overflow on large partitions.
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }
}
