/*
 * Sets text colour and icon-font glyph text on Android TextViews. Colour comes either from a hex
 * string parsed by Color.parseColor or from a colour resource. Glyph text comes from string
 * resources read through AppGlobals.application. Every method except setIconText ends in
 * applyIconFont, which loads the typeface from assets through AppGlobals._context; setIconText
 * calls it only for non-empty text.
 */
package com.norvivel.core.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.norvivel.core.AppContext;
import com.norvivel.core.global.AppGlobals;

public class TextViewUtils {

    /**
     * Builds a new Typeface from the asset file on every call; nothing is cached here.
     */
    private static Typeface loadIconTypeface() {
        AppContext.getInstance();
        return Typeface.createFromAsset(AppGlobals._context.getAssets(),
                "fontawesome-webfont.ttf");
    }

    public static void setColorHexAndIcon(TextView textView,
                                          int iconStringResource, String colorString) {
        try {
            textView.setTextColor(Color.parseColor(colorString));
        } catch (Exception e) {
            // invalid color string: keep the current color
        }
        setIconFromResource(textView, iconStringResource);
    }

    public static void setColorResAndIcon(TextView textView, int id,
                                          int colorResource) {
        AppContext.getInstance();
        textView.setTextColor(AppGlobals.application.getResources()
                .getColor(colorResource));
        setIconFromResource(textView, id);
    }

    /**
     * Changes only colour and font; the existing text stays.
     */
    public static void setColorResAndFont(TextView textView, int colorResource) {
        AppContext.getInstance();
        textView.setTextColor(AppGlobals.application.getResources()
                .getColor(colorResource));
        applyIconFont(textView);
    }

    public static void setIconFromResource(TextView textView, int id) {
        AppContext.getInstance();
        String icon = AppGlobals.application.getString(id);
        setIconText(textView, icon);
    }

    public static void setColorHexAndFont(TextView textView, String hex) {
        try {
            textView.setTextColor(Color.parseColor(hex));
        } catch (Exception e) {
            // invalid color string: keep the current color
        }
        applyIconFont(textView);
    }

    /**
     * An empty icon leaves both the text and the typeface as they were.
     */
    public static void setIconText(TextView textView, String icon) {
        if (!StringUtils.isEmpty(icon)) {
            textView.setText(icon);
            applyIconFont(textView);
        }
    }

    /**
     * The joined text always contains a space, so setIconText never skips it, even when the
     * resource string is empty.
     */
    public static void setIconTextWithPrefix(TextView textView,
                                             int iconStringResource,
                                             String iconString) {
        AppContext.getInstance();
        String icon = AppGlobals.application.getResources().getString(iconStringResource);
        setIconText(textView, icon + " " + iconString);
    }

    public static void applyIconFont(TextView textView) {
        textView.setTypeface(TextViewUtils.loadIconTypeface());
    }
}
