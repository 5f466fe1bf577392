/*
 * Reads the theme property from AppContext2 to choose an activity style and status bar colour, and
 * asks PackageManager whether given client packages are installed. switchTheme has to run before
 * setContentView so inflated views get the chosen style; setStatusBarColor then reads
 * colorPrimaryDark from whichever theme is active, so it belongs after switchTheme.
 */
package com.minobex.ns.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.TypedValue;
import android.view.WindowManager;

import com.minobex.sdkns.R;
import com.norvivel.core.AppContext2;

/**
 * 主题、状态栏及第三方客户端检测
 */
public class KYHUtils {

    /** 主题设置的属性键：空或 "default" 为默认主题，"red" 为红色主题 */
    private static final String KEY_THEME = "app.theme";

    /**
     * Any other value, "red" or an unknown name alike, counts as non-default.
     */
    public static boolean isDefaultTheme() {
        String theme = AppContext2.getInstance().getProperty(KEY_THEME);
        return theme == null || theme.length() == 0 || "default".equals(theme);
    }

    /**
     * 按当前主题设置界面主题，须在 setContentView 之前调用
     */
    public static void switchTheme(Activity activity) {
        // Every non-default value maps to AppTheme_Red, so an unrecognised theme name also gets
        // the red style.
        activity.setTheme(isDefaultTheme() ? R.style.AppTheme : R.style.AppTheme_Red);
    }

    /**
     * 状态栏颜色取当前主题的 colorPrimaryDark
     */
    public static void setStatusBarColor(Activity activity) {
        // Window.setStatusBarColor exists only from API 21, so older devices keep their status bar
        // as it is.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        TypedValue value = new TypedValue();
        // If the theme lacks the attribute the window is left untouched; the colour is drawn only
        // once translucency is cleared and system bar backgrounds are enabled.
        if (activity.getTheme().resolveAttribute(R.attr.colorPrimaryDark, value, true)) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // With resolveRefs true, data holds the resolved ARGB value of the attribute.
            activity.getWindow().setStatusBarColor(value.data);
        }
    }

    /**
     * 推送 token。本应用未接入推送服务（mipush 的 MessageReceiver 不接收任何消息），没有 token 需要保存。
     */
    public static void savePushToken(Context context) {
    }

    public static boolean isWeixinClientAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /**
     * Either of the two package names counts as the client being present.
     */
    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq") || isInstalled(context, "com.tencent.qqlite");
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which becomes false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
