/*
 * Deletes a file, or a directory with everything in it, through FileUtils.deleteDir and passes its
 * boolean result straight back.
 */
package com.norvivel.core.services.file;

import com.norvivel.core.utils.FileUtils;

/**
 * 文件清理：删除文件，或连同内容删除整个目录。
 */
public class FileCleaner {

    /**
     * 返回是否已不存在
     */
    public static boolean delete(String path) {
        return FileUtils.deleteDir(path);
    }
}
