/*
 * Keeps one shared Toast so that repeated messages replace the visible text instead of stacking
 * new toasts. The first call with a non-null context creates it, and later calls only change its
 * text, duration and gravity, keeping the vertical offset recorded at creation. Overloads without
 * a context can show something only once that Toast exists.
 */
package com.minobex.ns.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * toast控制，重复显示toast，只显示一个
 * 
 * 
 */
public class ToastUtils {
	
	private static Toast mToast;
	private static int yOffset;
	private static long nextTimeMillis;

	private ToastUtils(Context context) {
	}
	
	public static Toast init(Context context){
		if(context == null){
			return null;
		}
		if(mToast == null){
			mToast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
			// The default offset is saved once so that every later gravity change reuses it.
			yOffset = mToast.getYOffset();
		}

		mToast.setDuration(Toast.LENGTH_SHORT);
		mToast.setGravity(Gravity.BOTTOM, 0, yOffset);
		mToast.setMargin(0, 0);
		return mToast;				
	}
	
	public static void show(String message){
		show(message, Toast.LENGTH_SHORT);	
	}

	public static void show(String message,int duration){
		show(null, message, Gravity.BOTTOM, duration);
	}
	
	public static void show( Context context,int msgResId){
		if(context != null)
			show(context, context.getResources().getString(msgResId));	
	}
	
	public static void show(Context context, String message) {
		if (context != null) {
			show(context, message, Gravity.BOTTOM);
		}
	}

	public static void show(Context context, String message, int gravity) {
		if (context != null)
			show(context, message, gravity, Toast.LENGTH_SHORT);
	}

	/**
	 * The context only matters for first creation; nothing is shown until the toast exists.
	 */
	public static void show(Context context, String message, int gravity,
			int duration) {
		long nowTimeMillis = System.currentTimeMillis();
		if (mToast == null) {
			init(context);
		}

		if (mToast != null) {
			mToast.setText(message);
			mToast.setDuration(duration);
			mToast.setGravity(gravity, 0, yOffset);
			// Records when the toast should end: shown at 10,000 ms with LENGTH_LONG gives 13,500,
			// and any other duration adds 2000.
			nextTimeMillis = nowTimeMillis
					+ (duration == Toast.LENGTH_LONG ? 3500 : 2000);
			mToast.show();
		}
	}
}
