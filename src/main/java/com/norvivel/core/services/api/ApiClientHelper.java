/*
 * Builds the Kyh-Agent header value that ApiClient sends, joining channel meta-data, package and
 * device details, a hashed segment from encrypt and the stored user uid with slashes in a fixed
 * order.
 */
package com.norvivel.core.services.api;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;

public class ApiClientHelper {
	private final static String DEFAULT_CHANNEL = "SAMPLECORP";// 渠道值(未取到渠道)
	/**
	 * 生成User-Agent
	 */
	public static String getUserAgent(AppContext2 appContext) {
		// 渠道
		String channel = DEFAULT_CHANNEL;
		try {
			// A missing package, null metaData or non-string value is logged and leaves channel at
			// the default; a missing key yields null, which the empty check below replaces.
			ApplicationInfo appInfo = AppGlobals.application.getPackageManager()
					.getApplicationInfo(AppGlobals.application.getPackageName(),
							PackageManager.GET_META_DATA);
			channel = appInfo.metaData.getString("UMENG_CHANNEL");
		} catch (Exception e) {
			LogUtils2.error("com.norvivel.core.services.api.ApiClientHelper.getUserAgent", e.getMessage());
		}
		// 未取到渠道时使用默认渠道值
		if (StringUtils.isEmpty(channel)) {
			channel = DEFAULT_CHANNEL;
		}

		// 包信息
		PackageInfo packageInfo = appContext.getPackageInfo();

		// userAgent 规则：渠道/包名/版本名_版本号/Android/手机系统版本/手机型号/设备标识/disIndex加密串/用户uid
		StringBuilder ua = new StringBuilder(channel);
		ua.append("/" + packageInfo.packageName);// 包名
		// Example: versionName "2.1" and versionCode 21 give "/2.1_21".
		ua.append("/" + packageInfo.versionName + "_"
				+ packageInfo.versionCode);// 版本号
		ua.append("/Android");// 手机系统平台
		ua.append("/" + android.os.Build.VERSION.RELEASE);// 手机系统版本
		ua.append("/" + android.os.Build.MODEL); // 手机型号
		ua.append("/" + DeviceUtils.getDeviceId());// 设备标识
		ua.append("/"+ encrypt("disIndex")); // disIndex加密
		// A null from getProperty is appended as the text "null" by string concatenation.
		ua.append("/"+ appContext.getProperty("user.uid"));// user uid
		LogUtils2.info("Kyh-Agent" + ua.toString());
		return ua.toString();
	}

	// 加密处理
	public static String encrypt(String oriStr) {
		// For "disIndex" the hashed text is "disIndex|132431|disIndex"; if hashing throws, the
		// error is printed and null is returned, which getUserAgent appends as "null".
		String setpstr = "|132431|";
		oriStr = oriStr + setpstr + oriStr;
		String encryptStr = null;
		try {
			encryptStr = StringUtils.hash(oriStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encryptStr;
	}
}
