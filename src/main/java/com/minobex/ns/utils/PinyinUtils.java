/*
 * Lazily builds one shared ICU Transliterator chaining Han-Latin, Latin-ASCII and Lower, and uses
 * it to romanise text.
 */
package com.minobex.ns.utils;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音（小写、无声调、无空格），非汉字原样保留
 */
public class PinyinUtils {
    private static PinyinUtils instance;
    private final Transliterator transliterator;

    private PinyinUtils() {
        // android.icu is available from API 24.
        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
    }

    /**
     * synchronized so concurrent first calls create only one instance.
     */
    public static synchronized PinyinUtils getInstance() {
        if (instance == null) {
            instance = new PinyinUtils();
        }
        return instance;
    }

    /**
     * 例如 "健康资讯" 得到 "jiankangzixun"
     */
    public String getSelling(String chs) {
        if (chs == null) {
            return null;
        }
        // Han-Latin separates syllables with spaces; removing every space also removes any spaces
        // in the input.
        return transliterator.transliterate(chs).replace(" ", "");
    }
}
