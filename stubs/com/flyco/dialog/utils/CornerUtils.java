package com.flyco.dialog.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Stands in for the Flyco dialog library's CornerUtils (not served by any registry): builds the
 * rounded background drawables that dialogs put behind their content.
 */
public class CornerUtils {

    /**
     * A solid rectangle of the given colour whose four corners are rounded by radius pixels.
     */
    public static Drawable cornerDrawable(int bgColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(bgColor);
        return drawable;
    }
}
