// Stand-in for the wheel-picker library's unit helper (cn.qqtheme.framework.util.ConvertUtils), which no
// registry serves.
package cn.qqtheme.framework.util;

import android.content.Context;

public class ConvertUtils {
    private ConvertUtils() {
    }

    /** dp to pixels on this screen. */
    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
