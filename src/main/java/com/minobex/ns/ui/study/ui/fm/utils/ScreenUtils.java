/*
 * Converts dp to pixels by delegating to the core StringUtils.dip2px helper.
 */
package com.minobex.ns.ui.study.ui.fm.utils;

import android.content.Context;

import com.norvivel.core.utils.StringUtils;

/**
 * Screen unit conversion.
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dpValue) {
        return StringUtils.dip2px(context, dpValue);
    }
}
