/*
 * Rewrites density, scaledDensity and densityDpi so that the design size spans the screen's
 * pixels. The first call stores the application's metrics and its original densities in static
 * fields. Each call then writes the new values into the application metrics and the activity's
 * metrics, so it has to run before an activity inflates its views for them to use the new values.
 */
package com.minobex.ns.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：按设计稿宽度（dp）改写 density，使设计稿的宽度正好铺满屏幕。
 */
public class Density {

    private static float appDensity;
    private static float appScaledDensity;
    private static DisplayMetrics appDisplayMetrics;

    /**
     * @param designSize 设计稿的宽度（byHeight 为 true 时为高度），单位 dp，例如 360
     * @param byHeight   按高度适配
     */
    public static void setCustomDensity(Activity activity, final Application application, float designSize,
                                        boolean byHeight) {
        // Only the first call records the system values, so later calls scale from the original
        // density and not from one already changed.
        if (appDisplayMetrics == null) {
            appDisplayMetrics = application.getResources().getDisplayMetrics();
            appDensity = appDisplayMetrics.density;
            appScaledDensity = appDisplayMetrics.scaledDensity;
            // 系统字体大小改变时重新取缩放比例
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        appScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }

        int pixels = byHeight ? appDisplayMetrics.heightPixels : appDisplayMetrics.widthPixels;
        // Example: a 1080-pixel-wide screen with designSize 360 gives density 3.0 and densityDpi
        // 480. With an original scaledDensity/density ratio of 1.15, scaledDensity becomes 3.45,
        // which keeps the user's font scale.
        float targetDensity = pixels / designSize;
        float targetScaledDensity = targetDensity * (appScaledDensity / appDensity);
        int targetDensityDpi = (int) (160 * targetDensity);

        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }
}
