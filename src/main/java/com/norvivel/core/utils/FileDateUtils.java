/*
 * Formats epoch milliseconds with the Chinese locale, and turns a file's last-modified time into a
 * yyyy-MM-dd string.
 */
package com.norvivel.core.utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileDateUtils {


    public static String formatMillis(long millis, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern , Locale.CHINA);
        return formatter.format(new Date(millis));
    }

    public static String formatMillisAsDate(long time) {
        return formatMillis(time, "yyyy-MM-dd");
    }

    /**
     * A missing file yields the fixed string 1970-01-01, never null.
     */
    public static String formatFileDate(String filePath) {
        String result = "1970-01-01";
        File file = new File(filePath);
        if ( file.exists() ) {
            long lastModifyingTime = file.lastModified();
            return formatMillisAsDate(lastModifyingTime);
        }
        return result;
    }

}
