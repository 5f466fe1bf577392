package com.minobex.ns.ui.study.core.utils.download;

import java.util.Locale;

/**
 * 下载大小显示格式
 */
public class FormatUtils {

    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;

    /**
     * 字节数转为可读大小，保留一位小数：512 得 "512B"，1536 得 "1.5KB"，3145728 得 "3.0MB"。
     * Negative sizes, as FileDownloader reports for an unknown total, read "0B".
     */
    public static String size2String(long size) {
        if (size <= 0) {
            return "0B";
        }
        if (size < KB) {
            return size + "B";
        }
        if (size < MB) {
            return String.format(Locale.US, "%.1fKB", size / (double) KB);
        }
        if (size < GB) {
            return String.format(Locale.US, "%.1fMB", size / (double) MB);
        }
        return String.format(Locale.US, "%.1fGB", size / (double) GB);
    }
}
