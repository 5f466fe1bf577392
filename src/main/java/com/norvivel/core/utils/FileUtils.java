/*
 * Resolves files under the app's file root, measures, formats and deletes files, and writes byte
 * arrays to disk. getRootDir prefers the external app files directory and falls back to internal
 * storage; getFile, getFileByPath and getDirPath build on it and create missing directories. The
 * existence, size, delete and write methods take their path as given, not relative to the root.
 * deleteDir and clearDir call each other to empty a tree from the bottom up before removing it.
 */
package com.norvivel.core.utils;

import android.content.Context;

import com.norvivel.core.global.AppGlobals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * 文件工具。相对路径都以应用的文件根目录为根（外部存储上的应用目录，不可用时为内部 files 目录）。
 */
public class FileUtils {

    /**
     * 应用的文件根目录
     */
    public static File getRootDir() {
        Context context = AppGlobals._context;
        // getExternalFilesDir returns null when external storage is not available, and the
        // internal files directory is used then.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir;
    }

    /**
     * 根目录下 path 目录中的 name 文件，目录不存在时创建
     */
    public static File getFile(String path, String name) {
        // A null or empty path puts the file directly in the root directory.
        File dir = StringUtils.isEmpty(path) ? getRootDir() : new File(getRootDir(), path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }

    /**
     * 根目录下相对路径 path 的文件，上级目录不存在时创建
     */
    public static File getFileByPath(String path) {
        File file = new File(getRootDir(), path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }

    public static String getFilePath(String path) {
        return getFileByPath(path).getAbsolutePath();
    }

    /**
     * 根目录下相对路径 path 的目录的绝对路径，不存在时创建
     */
    public static String getDirPath(String path) {
        File dir = new File(getRootDir(), path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The trailing separator lets callers append a file name directly: "cache" gives
        // "<root>/cache/".
        return dir.getAbsolutePath() + File.separator;
    }

    public static boolean exists(String path) {
        // Unlike the root-based methods, path is used as is, so a relative path resolves against
        // the process working directory.
        return !StringUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean isFileExist(String path) {
        // A directory at path gives false here but true from exists.
        return !StringUtils.isEmpty(path) && new File(path).isFile();
    }

    /**
     * 文件大小，目录为其中所有文件之和；null 或不存在为 0
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        // listFiles returns null on an I/O error, and such a directory then adds 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    public static long getFileSize(String path) {
        return StringUtils.isEmpty(path) ? 0L : getFileSize(new File(path));
    }

    /**
     * 如 512B、1.50KB、2.25MB、1.00GB
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Each unit starts at the next power of 1024. 1023 gives "1023B", and 1536 gives
        // 1536/1024.0 = 1.5, so "1.50KB". The decimal separator follows the default locale.
        if (size < 1024L) {
            return size + "B";
        } else if (size < 1024L * 1024L) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024L * 1024L) {
            return df.format(size / (1024.0 * 1024.0)) + "MB";
        }
        return df.format(size / (1024.0 * 1024.0 * 1024.0)) + "GB";
    }

    /**
     * 扩展名（不含点），没有时返回 ""
     */
    public static String getFileExtension(String path) {
        if (StringUtils.isEmpty(path)) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Only the last name segment is checked: "a.tar.gz" gives "gz", "notes." gives "", and
        // "/x.d/file" gives "".
        return (dot < 0 || dot == name.length() - 1) ? "" : name.substring(dot + 1);
    }

    /**
     * 删除一个文件；返回删除后是否已不存在
     */
    public static boolean deleteFile(String path) {
        if (StringUtils.isEmpty(path)) {
            return true;
        }
        File file = new File(path);
        // File.delete removes only files and empty directories, so a non-empty directory gives
        // false here; deleteDir handles directories.
        return !file.exists() || file.delete();
    }

    /**
     * 删除文件或整个目录（连同目录本身）；返回删除后是否已不存在
     */
    public static boolean deleteDir(String path) {
        if (StringUtils.isEmpty(path)) {
            return true;
        }
        File file = new File(path);
        if (file.isDirectory()) {
            // The contents go first because File.delete only removes empty directories; the final
            // existence check reports the outcome.
            clearDir(path);
        }
        return !file.exists() || file.delete();
    }

    /**
     * 删除目录中的全部内容，目录本身保留；返回是否全部删除
     */
    public static boolean clearDir(String path) {
        if (StringUtils.isEmpty(path)) {
            return true;
        }
        File[] children = new File(path).listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                // &= keeps deleting the remaining children after a failure, and the result is
                // false if any child could not be removed.
                ok &= deleteDir(child.getAbsolutePath());
            }
        }
        return ok;
    }

    /**
     * 把数据写入 dirPath 目录下的 fileName（覆盖），目录不存在时创建；返回是否成功
     */
    public static boolean writeFile(byte[] data, String dirPath, String fileName) {
        if (data == null || StringUtils.isEmpty(dirPath) || StringUtils.isEmpty(fileName)) {
            return false;
        }
        File dir = new File(dirPath);
        // Returns false only when the directory is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        FileOutputStream out = null;
        try {
            // FileOutputStream truncates an existing file, so the old content is replaced, not
            // appended to.
            out = new FileOutputStream(new File(dir, fileName));
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            LogUtils2.error("FileUtils", "write " + fileName + " failed: " + e);
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean saveFile(byte[] data, String dirPath, String fileName) {
        return writeFile(data, dirPath, fileName);
    }
}
