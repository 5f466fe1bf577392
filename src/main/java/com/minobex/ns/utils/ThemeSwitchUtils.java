/*
 * Returns colour resource ids, gray for read titles and black for unread ones, whatever the
 * current theme is.
 */
package com.minobex.ns.utils;

import com.minobex.sdkns.R;

/**
 * 列表标题按已读/未读取色
 */
public class ThemeSwitchUtils {

    public static int getTitleReadedColor() {
        return R.color.main_gray;
    }

    public static int getTitleUnReadedColor() {
        return R.color.main_black;
    }
}
