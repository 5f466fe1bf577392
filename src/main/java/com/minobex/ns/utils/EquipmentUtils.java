/*
 * Builds an insertion-ordered map of device and connection facts drawn from Build, the display
 * metrics, DeviceUtils and NetworkUtils.
 */
package com.minobex.ns.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.norvivel.core.utils.DeviceUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 设备信息
 */
public class EquipmentUtils {

    /**
     * 品牌、型号、系统版本、SDK版本、分辨率、设备标识和网络类型，用于操作日志
     */
    public static Map<String, String> getPhoneInfo(Context context) {
        // LinkedHashMap keeps the keys in the order put below, so a printed map always lists them
        // that way.
        Map<String, String> info = new LinkedHashMap<>();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", String.valueOf(Build.VERSION.SDK_INT));
        // The metrics follow the current orientation; a 1080 by 2340 panel in portrait gives
        // "1080x2340".
        info.put("resolution", dm.widthPixels + "x" + dm.heightPixels);
        info.put("deviceId", DeviceUtils.getDeviceId());
        // No active connection gives "none"; any connected type other than mobile data, ethernet
        // included, is reported as "wifi".
        info.put("network", !NetworkUtils.isNetworkConnected(context) ? "none"
                : NetworkUtils.isMobileType(context) ? "mobile" : "wifi");
        return info;
    }
}
