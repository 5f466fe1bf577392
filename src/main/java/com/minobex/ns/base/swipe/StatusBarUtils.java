package com.minobex.ns.base.swipe;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar colouring. "Light" bars get dark icons, "dark" bars light icons.
 */
public class StatusBarUtils {

    /**
     * True where the status bar colour can be set (Android 5.0 and later); swipe-back is only
     * offered there.
     */
    public static boolean inUsed() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Light status bar of colorRes with dark icons (dark icons need Android 6.0).
     */
    public static void setStatusBarAllLightColor(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes, true);
    }

    /**
     * Dark status bar of colorRes with light icons.
     */
    public static void setStatusBarAllDarkColor(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes, false);
    }

    private static void setStatusBarColor(Activity activity, int colorRes, boolean lightBar) {
        if (activity == null || !inUsed()) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (lightBar) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
