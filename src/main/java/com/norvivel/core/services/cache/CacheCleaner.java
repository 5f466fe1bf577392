/*
 * Static wrapper over FileUtils.clearDir: callers pass the folder path and get its boolean result
 * back unchanged.
 */
package com.norvivel.core.services.cache;

import com.norvivel.core.utils.FileUtils;

/**
 * 缓存清理：清空缓存目录中的内容，目录本身保留。
 */
public class CacheCleaner {

    /**
     * 删除目录下的所有文件和子目录；返回是否全部删除
     */
    public static boolean clear(String dirPath) {
        return FileUtils.clearDir(dirPath);
    }
}
