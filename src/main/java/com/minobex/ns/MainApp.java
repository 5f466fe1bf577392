/*
 * Sets up the app process: the constructor registers credentials for sharing platforms, and
 * onCreate caches the status bar height, starts UMeng, copies the channel values from the manifest
 * meta-data into NseConstants, calls AppContext.init, attaches two foreground/background listeners
 * and configures xUtils. Both listeners send local broadcasts. The first also keeps
 * AppContext.self's front flag up to date, stamps a login start time and logs the move to the
 * background. The listeners are registered only after AppContext.init, and their callbacks read
 * AppContext.self.
 */
package com.minobex.ns;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDexApplication;

import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.NseConstants;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.service.AppFrontBackHelper;
import com.minobex.ns.utils.AppForeBackUtil;
import com.minobex.ns.utils.SharedPreferencesUtils;
import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.LogUtils2;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import org.xutils.x;

import java.util.Date;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class MainApp extends MultiDexApplication {
	public static final String TAG = "com.minobex.ns.mipush";

	/**
	 * Runs when the Application object is constructed, before onCreate, so the platform keys are
	 * already set when any activity or service first runs.
	 */
	public MainApp() {
		PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
		PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
	}

	/**
	 * 注册监听器／回调，从而动态监听当前App中前后台状态
	 */
	private void initRegisterActivityLifecycleCallbacks() {
		final AppFrontBackHelper helper = new AppFrontBackHelper();
		helper.register(this, new AppFrontBackHelper.OnAppStatusListener() {
			@Override
			public void onFront() {
				LogUtils2.log(" onFront()----------->");
				AppContext.self.setFront(true);
				LocalBroadcastManager.getInstance(MainApp.this).sendBroadcast(
						new Intent("com.kyhtech.health.action.APPWIDGET_EYECARE"));
				// The start time is stored only for a logged-in user. Date.getTime gives epoch
				// milliseconds, so a foreground move at 12:00:00.000 UTC on a given day stores
				// that instant in milliseconds.
				if (AppContext2.getInstance().isLogin()) {
					AppGlobals.set("login_startTime", new Date().getTime());
				}
			}

			@Override
			public void onBack() {
				LogUtils2.log(" onBack()----------->");
				AppContext.self.setFront(false);
				// Sends the move to the background through UIHelper.sendLog with the fixed event
				// code shown and no extra fields.
				UIHelper.sendLog(MainApp.this, "10000000", null, null);
			}
		});
	}

	private void initUMeng() {
		// Runs before the manifest meta-data is read below, so NseConstants.UMENG_CHANNEL is not
		// yet filled in at this point and nothing is passed for the channel.
		UMConfigure.init(this, null, null, 1, "");
	}

	private void initFlayVoice() {
	}

	@Override
	public void onCreate() {
		saveStatusBarHeight(getApplicationContext());

		super.onCreate();

		initUMeng();

		try {
			// If the manifest has no meta-data block, info.metaData is null and the resulting
			// exception lands in the catch, which leaves both constants unchanged. A missing key
			// just stores null.
			android.content.pm.ApplicationInfo info = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
			NseConstants.CHANNEL_KEY = info.metaData.getString("CHANNEL_KEY");
			NseConstants.UMENG_CHANNEL = info.metaData.getString("UMENG_CHANNEL");
		} catch (Exception e) {
			e.printStackTrace();
		}
		AppContext.init(this, false);

		initRegisterActivityLifecycleCallbacks();
		setAppForeBackUtil();

		initXUtil();
	}

	public void initXUtil() {
		// x.Ext.init has to come first, because the setDebug and verifier settings below apply to
		// the instance it sets up.
		x.Ext.init(this);
		x.Ext.setDebug(false); // 是否输出debug日志

		x.Ext.setDefaultHostnameVerifier(new HostnameVerifier() {
			@Override
			public boolean verify(String hostname, SSLSession session) {
				// Looks up the platform default verifier on every call and passes each hostname
				// check to it.
				return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
			}
		});
	}

	/**
	 * Returns true only when this process's pid is listed under a process name equal to the
	 * package name. For example, a secondary process named "<package>:push" gets false.
	 */
	private boolean shouldInit() {
		ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
		List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
		String mainProcessName = getPackageName();
		int myPid = Process.myPid();
		for (ActivityManager.RunningAppProcessInfo info : processInfos) {
			if (info.pid == myPid && mainProcessName.equals(info.processName)) {
				return true;
			}
		}
		return false;
	}

	//==========================获取通知栏高度============================
	public void saveStatusBarHeight(Context context) {
		// The height is measured once and cached under the key "getDimensionPixelSize", with -1
		// meaning "not stored yet". Later launches keep the stored value and never measure again.
		// The value is only saved, not returned.
		int height = SharedPreferencesUtils.getInt(
				context, "getDimensionPixelSize", -1);
		if (height == -1) {//表示没有获取过高度，否则就不再获取了
			int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
			height = context.getResources().getDimensionPixelSize(resourceId);
			SharedPreferencesUtils.setInt(context, "getDimensionPixelSize", height);
		}
	}

	/**
	 * 设置前后台监听
	 */
	public void setAppForeBackUtil() {
		AppForeBackUtil appForeBackUtil = new AppForeBackUtil();
		// Works alongside the listener above. This one sends the eye-care action on moving to the
		// front and the cancel action on moving to the back.
		appForeBackUtil.register(this, new AppForeBackUtil.AppForeBackExchangeListener() {
			@Override
			public void toFront() {
				LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
						new Intent("com.kyhtech.health.action.APPWIDGET_EYECARE"));
			}

			@Override
			public void toBack() {
				LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
						new Intent("com.kyhtech.health.action.APPWIDGET_CANCEL_EYECARE"));
			}
		});
	}
}
