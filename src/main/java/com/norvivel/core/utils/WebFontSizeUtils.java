/*
 * Stores a WebView font-size level in shared preferences and maps it to a javascript: URL that
 * calls a size function in the loaded page.
 */
package com.norvivel.core.utils;

import android.content.SharedPreferences;

import com.norvivel.core.global.AppGlobals;

public class WebFontSizeUtils {


    public static final String FONT_SIZE_KEY = "webview_font_size_key";

    public static String currentFontSizeScript() {
        int fontSize = getSavedFontSize();
        return fontSizeScript(fontSize);
    }

    public static int getSavedFontSize() {
        SharedPreferences sharedPreferences = AppGlobals.getPreferences();
        // Level 3 is used when nothing has been saved.
        int fontSize = sharedPreferences.getInt(FONT_SIZE_KEY, 3);
        return fontSize;
    }

    public static void saveFontSize(int fontSize) {
        AppGlobals.set(FONT_SIZE_KEY, fontSize);
    }

    /**
     * Levels 0 to 3 run from largest to smallest. Any other value falls back to the level-3
     * script.
     */
    public static String fontSizeScript(int fontSize) {
        String result = "javascript:showSmallSize()";
        switch (fontSize) {
            case 0:
                return "javascript:showSuperBigSize()";
            case 1:
                return "javascript:showBigSize()";
            case 2:
                return "javascript:showMidSize()";
            case 3:
                return result;
        }
        return result;
    }

}
