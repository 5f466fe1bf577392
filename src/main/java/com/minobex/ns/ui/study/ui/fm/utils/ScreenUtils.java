package com.minobex.ns.ui.study.ui.fm.utils;

import android.content.Context;

/**
 * Screen unit conversion.
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
