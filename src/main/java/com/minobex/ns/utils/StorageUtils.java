package com.minobex.ns.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Provides application storage paths
 * 
 */
public class StorageUtils {

	public static final String EXTERNAL_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

	private StorageUtils() {
	}

	/**
	 * Returns specified acplication cache directory on SD card
	 * 
	 * @param context
	 *            Application context
	 * @return Cache {@link File directory}, or null if external storage is
	 *         not mounted, not permitted or the directory can't be created
	 */
	public static File getCacheDirectory(Context context) {
		Boolean m = android.os.Environment.MEDIA_MOUNTED.equals(
				android.os.Environment.getExternalStorageState());
		Boolean p = hasExternalStoragePermission(context);
		LogUtils.logDebug("", "30  " + m + "         " + p);
		// Mount state and permission are read again here, so the values logged above only report
		// and never decide the result.
		return (android.os.Environment.MEDIA_MOUNTED.equals(
				android.os.Environment.getExternalStorageState()) && hasExternalStoragePermission(context)) ? getExternalCacheDir(context)
				: null;

	}

	/**
	 * Builds <external storage>/Android/data/<package>/cache by hand. Returns null only when the
	 * directory is missing and mkdirs fails.
	 */
	private static File getExternalCacheDir(Context context) {
		File dataDir = new File(new File(
				android.os.Environment.getExternalStorageDirectory(), "Android"),
				"data");
		File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
		if (!appCacheDir.exists()) {
			if (!appCacheDir.mkdirs()) {
				LogUtils.logDebug("", "Unable to create external cache directory");
				return null;
			}
			try {
				// The .nomedia marker is made only when the directory is newly created. If it
				// cannot be made, the directory is still returned.
				new File(appCacheDir, ".nomedia").createNewFile();
			} catch (IOException e) {
				LogUtils.logDebug("",
						"Can't create \".nomedia\" file in application external cache directory");
			}
		}
		return appCacheDir;
	}

	/**
	 * Checks the calling process during IPC, or this app otherwise.
	 */
	public static boolean hasExternalStoragePermission(Context context) {
		int perm = context
				.checkCallingOrSelfPermission(EXTERNAL_STORAGE_PERMISSION);
		return perm == PackageManager.PERMISSION_GRANTED;
	}

}
