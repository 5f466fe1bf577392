/*
 * Null-tolerant string helpers: emptiness and blank checks, comparisons, literal replacing and
 * removal, substring extraction, splitting and joining, number parsing with defaults, small time
 * and date helpers, image URL detection, hashing and dp/px conversion. Most methods return their
 * input or a default on null instead of throwing, and several are aliases that forward to one
 * implementation, such as isEqual and isEquals to equals. hash relies on FileUtils2.md5, and
 * px2dip relies on the context in AppGlobals._context.
 */
package com.norvivel.core.utils;

import android.content.Context;

import com.norvivel.core.global.AppGlobals;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 字符串工具：均可传 null。
 */
public class StringUtils {

    /**
     * The leading dot makes "/a.png" match but not "/apng".
     */
    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    public static boolean notEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * 为 null、空串或只含空白
     */
    public static boolean isBlank(CharSequence str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            // Character.isWhitespace is false for the no-break space U+00A0, so a string of only
            // those counts as not blank.
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 含有非空白字符
     */
    public static boolean hasText(CharSequence str) {
        return !isBlank(str);
    }

    /**
     * 内容相同（两个 null 也算相同）
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        // The length check avoids toString for unequal lengths; contents are compared across
        // CharSequence types, so a String and a StringBuilder holding "ab" are equal.
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().equals(b.toString());
    }

    public static boolean isEqual(CharSequence a, CharSequence b) {
        return equals(a, b);
    }

    public static boolean isEquals(CharSequence a, CharSequence b) {
        return equals(a, b);
    }

    public static boolean contains(CharSequence str, CharSequence search) {
        if (str == null || search == null) {
            return false;
        }
        // An empty search is contained in any non-null str.
        return str.toString().contains(search);
    }

    public static boolean startsWith(String str, String prefix) {
        if (str == null || prefix == null) {
            // True only when both are null; a single null gives false.
            return str == prefix;
        }
        return str.startsWith(prefix);
    }

    public static boolean endsWith(String str, String suffix) {
        if (str == null || suffix == null) {
            return str == suffix;
        }
        return str.endsWith(suffix);
    }

    /**
     * 替换全部 search（按字面，不是正则）
     */
    public static String replace(String text, String search, String replacement) {
        // Returning early on an empty search matters because String.replace with an empty target
        // would insert replacement between every character. A null replacement leaves text
        // unchanged.
        if (isEmpty(text) || isEmpty(search) || replacement == null) {
            return text;
        }
        return text.replace(search, replacement);
    }

    /**
     * 删除全部 remove
     */
    public static String remove(String str, String remove) {
        return replace(str, remove, "");
    }

    public static String removeSubstring(String str, String remove) {
        return remove(str, remove);
    }

    /**
     * 仅当以 suffix 结尾时去掉这一个结尾
     */
    public static String removeEnd(String str, String suffix) {
        // removeEnd("file.txt", ".txt") gives "file"; a non-matching suffix returns str as is.
        if (isEmpty(str) || isEmpty(suffix) || !str.endsWith(suffix)) {
            return str;
        }
        return str.substring(0, str.length() - suffix.length());
    }

    /**
     * 第一个 separator 之前的部分；没有 separator 时返回原串
     */
    public static String substringBefore(String str, String separator) {
        if (isEmpty(str) || separator == null) {
            return str;
        }
        // An empty separator matches at position 0, so the part before it is "".
        if (separator.length() == 0) {
            return "";
        }
        int pos = str.indexOf(separator);
        return pos < 0 ? str : str.substring(0, pos);
    }

    /**
     * 第一个 separator 之后的部分；没有 separator 时返回 ""
     */
    public static String substringAfter(String str, String separator) {
        if (isEmpty(str)) {
            return str;
        }
        if (separator == null) {
            return "";
        }
        // An empty separator gives pos 0 and the whole string; substringAfter("k=v=w", "=") gives
        // "v=w".
        int pos = str.indexOf(separator);
        return pos < 0 ? "" : str.substring(pos + separator.length());
    }

    /**
     * 最后一个 separator 之后的部分；没有 separator 时返回 ""
     */
    public static String substringAfterLast(String str, String separator) {
        if (isEmpty(str)) {
            return str;
        }
        if (isEmpty(separator)) {
            return "";
        }
        // "a/b/c" with "/" gives "c"; "a/b/" gives "" because the last separator is at the end.
        int pos = str.lastIndexOf(separator);
        return (pos < 0 || pos == str.length() - separator.length()) ? "" : str.substring(pos + separator.length());
    }

    /**
     * 按 separatorChars 中的任一字符拆分，相邻分隔符视为一个，结果不含空串；str 为 null 时返回 null
     */
    public static String[] split(String str, String separatorChars) {
        if (str == null) {
            return null;
        }
        List<String> list = new ArrayList<String>();
        int start = 0;
        boolean inToken = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // A null separatorChars splits on whitespace. An empty separatorChars matches nothing,
            // so the whole string is one token.
            boolean sep = separatorChars == null ? Character.isWhitespace(c) : separatorChars.indexOf(c) >= 0;
            if (sep) {
                if (inToken) {
                    list.add(str.substring(start, i));
                    inToken = false;
                }
            } else if (!inToken) {
                start = i;
                inToken = true;
            }
        }
        if (inToken) {
            list.add(str.substring(start));
        }
        // "a,,b," with "," gives ["a", "b"], and "" gives an empty array.
        return list.toArray(new String[0]);
    }

    /**
     * 用 separator 连接各元素（null 元素记为空串）
     */
    public static String join(Collection<?> items, String separator) {
        if (items == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            // A null element adds nothing but still gets its separator: [a, null, b] with ","
            // gives "a,,b". A null separator joins with nothing in between.
            if (o != null) {
                sb.append(o);
            }
            if (it.hasNext() && separator != null) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * 把按 separator 分开的几段直接连成一段，即去掉全部 separator，
     * 如 join("sh1_V2,sh2_V2", "_V2") 得 "sh1,sh2"
     */
    public static String join(String text, String separator) {
        return remove(text, separator);
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (String part : parts) {
                // Null parts are skipped, and no parts gives "".
                if (part != null) {
                    sb.append(part);
                }
            }
        }
        return sb.toString();
    }

    /**
     * 转为整数，不能转换时返回 0
     */
    public static int toInt(String str) {
        return toInt(str, 0);
    }

    public static int toInt(String str, int defValue) {
        if (str == null) {
            return defValue;
        }
        try {
            // Surrounding whitespace is trimmed, so " 42 " gives 42. "12.5" and "3000000000" throw
            // NumberFormatException and give defValue.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static int toInt(Object obj) {
        // Parses the object's toString, so 5L gives 5, but 5.0 gives "5.0" and therefore 0.
        return obj == null ? 0 : toInt(obj.toString(), 0);
    }

    /**
     * 当前时间（毫秒）
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * 两个毫秒时间之间相隔的秒数
     */
    public static long getTimeInterval(long startTime, long endTime) {
        // Integer division truncates toward zero: 1999 ms gives 1, and -1500 ms gives -1.
        return (endTime - startTime) / 1000L;
    }

    /**
     * yyyy-MM-dd；null 得 ""
     */
    public static String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        // A new formatter for each call, because SimpleDateFormat is not thread-safe; the default
        // locale and time zone apply.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * 地址（忽略 ? 之后的参数）以常见图片扩展名结尾
     */
    public static boolean isImageUrl(String url) {
        if (isEmpty(url)) {
            return false;
        }
        String path = substringBefore(url, "?").toLowerCase(Locale.US);
        for (String ext : IMAGE_EXTENSIONS) {
            if (path.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    /**
     * UTF-8 内容的 MD5，32 位小写十六进制；null 按空串计算
     */
    public static String hash(String str) {
        // null and "" give the same hash.
        return FileUtils2.md5((str == null ? "" : str).getBytes(StandardCharsets.UTF_8));
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 then truncating rounds positive values half up: density 2.75 and 10 dp give
        // 27.5 + 0.5 = 28. Negative values truncate toward zero.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 按应用的屏幕密度把像素换算为 dp
     */
    public static int px2dip(float pxValue) {
        // Uses the density from AppGlobals._context, not from a parameter; 28 px at 2.75 gives
        // 10.18 + 0.5, which truncates to 10.
        final float scale = AppGlobals._context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
