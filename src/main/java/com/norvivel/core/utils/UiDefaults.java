package com.norvivel.core.utils;

import android.graphics.Color;

/**
 * Shared look of the app's dialogs. Dialog helpers extend it to use the same values.
 */
public class UiDefaults {

    /** 主色调，用于确定按钮与标题 */
    public static int mainColor = Color.parseColor("#ff8202");
}
