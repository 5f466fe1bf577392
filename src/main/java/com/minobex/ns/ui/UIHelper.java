/*
 * Static helpers for screen navigation and app-wide side effects. They open URLs in the system
 * browser, route link type codes to screens, and start the simple-back and no-action-bar host
 * activities with a page id and an argument bundle. They also send in-process broadcasts using the
 * action strings declared here, and report timed usage events to a log endpoint. The show*
 * overloads delegate to a few full versions that build the Intent, so the extras BUNDLE_KEY_ARGS
 * and BUNDLE_KEY_PAGE are set in one place per host activity. sendLog depends on an earlier
 * AppGlobals.set of a start timestamp under the same key, which it reads and then clears.
 */
package com.minobex.ns.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.minobex.ns.model.SimpleBackPage;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.utils.ChannelUtils;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.minobex.sdk.UniNseSDK;
import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;

import cz.msebera.android.httpclient.Header;

import java.net.URLDecoder;
import java.util.Date;
import java.util.List;

/**
 * 界面帮助类 统一管理相关的界面跳转和帮助方法
 */
public class UIHelper {
	/**
	 * Action strings for local broadcasts. sendBroadcast below delivers them through
	 * LocalBroadcastManager, so only receivers registered with that manager in this process see
	 * them. INTENT_ACTION_BOOKDETAIL_BACK_REFRESH_AUTH is the same string BookDetailFragment sends
	 * when it is destroyed.
	 */
	public static final String INTENT_ACTION_MEMORY_INDEX_REFRESH_BOOKS = "com.minobex.ns.ui.memory.MemoryFragment.refresh.books";
	public static final String INTENT_ACTION_BOOKDETAIL_BACK_REFRESH_AUTH = "com.minobex.ns.ui.bookdetail.refresh.prevPage";
	public static final String INTENT_ACTION_STUDY_INDEX_REFRESH_BOOKS = "com.minobex.ns.ui.study.StudyFragment.refresh.books";
	public static final String INTENT_ACTION_TOUCH_REFRESH = "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.refresh";
	public static final String INTENT_ACTION_TOUCH_STOPPLAY = "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.stopPlay";
	public static final String INTENT_ACTION_TOUCH_CHANGE_SOUND = "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.change.sound";
	public static final String INTENT_ACTION_TOUCH_BORDER_CHANGE = "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.borderchange";
	public static final String INTENT_ACTION_TOUCH_TRANS_CHANGE = "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.transchange";
	public static final String INTENT_ACTION_TOUCH_PLAYERBAR_SHOW = "com.minobex.ns.ui.touch.playerbar.show";
	public static final String INTENT_ACTION_TOUCH_PLAYERBAR_HIDE = "com.minobex.ns.ui.touch.playerbar.hide";
	public static final String INTENT_ACTION_TOUCH_PLAYERBAR_CHANGE = "com.minobex.ns.ui.study.ui.touch.playerbar.chanage";
	public static final String INTENT_ACTION_TOUCH_PLAYERBAR_STOP = "com.minobex.ns.ui.touch.playerbar.stop";

	public static final String INTENT_ACTION_TOUCH_TAB_CHANGE = "com.minobex.ns.ui.study.ui.touch.TouchLearnFragment.tab.change";

	/**
	 * showLinkRedirect sends INTENT_ACTION_SDK_LOGIN when link type 2 arrives while the user is
	 * logged out.
	 */
	public static final String INTENT_ACTION_SDK_LOGIN = "com.minobex.ns.sdk.login";
	public static final String INTENT_ACTION_SDK_AUTHORITY = "com.minobex.ns.sdk.authority";
	public static final String INTENT_ACTION_SDK_NOPAY = "com.minobex.ns.sdk.nopay";
	public static final String INTENT_ACTIVITY_SDK_BACK = "com.minobex.ns.sdk.attivity.back";

	public static void showStartActivity(Activity activity){
	}
	/**
	 * 用系统浏览器打开url
	 * 
	 * @param url
	 */
	public static void openSysBrowser(Context context, String url) {
		// Any failure while parsing or starting the view activity, such as no app able to handle
		// the URI, is caught and shown as a short toast instead of propagating.
		try {
			Uri uri = Uri.parse(url);
			Intent it = new Intent(Intent.ACTION_VIEW, uri);
			context.startActivity(it);

		} catch (Exception e) {
			e.printStackTrace();
			AppGlobals.showToastShort("无法浏览此网页");
		}

	}


	// 提示程序异常后退出
	public static void sendAppCrashReport(final Context context) {
		// The method returns at once after showing the dialog. The process ends, with exit status
		// -1, only when the dialog's button listener fires.
		NsDialogHelp.confirm(context, "程序发生异常", new DialogButtonListener() {
			@Override
			public void onBtnClick() {
				System.exit(-1);
			}
		});
	}

	public static void sendBroadcast(Context context, Intent intent) {
		// Logs the intent, then delivers it only inside this process through
		// LocalBroadcastManager, not as a system-wide broadcast.
		LogUtils2.info("【sendBroadcast】--->" + intent);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	/**
	 * Reports how long has passed since a start time stored under key. Example: AppGlobals holds
	 * 1,000,000 ms under key and now is 1,065,000 ms, so time is 65,000 and 65 seconds are sent.
	 * The stored value is then reset to 0, so the same start cannot be reported twice. If nothing
	 * is stored (0), or the clock is not past the stored time, no request is made.
	 */
	public static void sendLog(final Context context, String key, String msg, String novel) {

		// Builds the one-character field separator from the byte value 1; StringUtils.join below
		// places it between the fields.
		byte[] as = new byte[1];
		as[0] = 1;

		long date = new Date().getTime();
		// 字段分隔符
		String symbol = new String(as);

		// Fields are appended in a fixed order: timestamp in ms, the literal loopback address,
		// key, login uid and app id, then (only when a send happens) elapsed seconds, novel, msg,
		// android_ plus channel, and device id.
		List v = ListFactory.newList();
		v.add(date + "");
		v.add("127.0.0.1");
		v.add(key);
		v.add(AppContext2.getInstance().getLoginUid() + "");
		v.add(UniNseSDK.getInstance().getAppid());

		long longTime = AppGlobals.get(key, 0L);
		long time = date - longTime;
		if (longTime > 0 && time > 0) {
			long t = time / 1000;
			AppGlobals.set(key, 0L);
			v.add(t + "");

			String source;
			// The channel comes from this package's manifest meta-data. When getPackageManager
			// returns null the ChannelUtils value is used instead, and a NameNotFoundException
			// falls back to the fixed name EXAMPLE.
			try {
				if (context.getPackageManager() != null) {
					source = context.getPackageManager()
							.getApplicationInfo(context.getPackageName(),
									PackageManager.GET_META_DATA)
							.metaData.getString("UMENG_CHANNEL");
				} else {
					source = ChannelUtils.getChanel();
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
				source = "EXAMPLE";
			}

			// A null or empty novel or msg still adds an empty field, so the positions of the
			// later fields do not shift.
			if (StringUtils.isNotEmpty(novel)) {
				v.add(novel);
			} else {
				v.add("");
			}

			if (StringUtils.isNotEmpty(msg)) {
				v.add(msg);
			} else {
				v.add("");
			}

			v.add("android_" + source);
			v.add(DeviceUtils.getDeviceId());
			RequestParams params = new RequestParams();
			params.put("msg", StringUtils.join(v, symbol));
			LogUtils2.debug("SendLog:", v.toString());
			// The response is only logged. A failed send is not retried, and the start time
			// already cleared above is not restored.
			NsApi.baseUserGet("http://log.example/ucenter/books/log.nse", params,
					new TextHttpResponseHandler() {

						@Override
						public void onSuccess(int statusCode, Header[] headers, String responseString) {
							LogUtils2.info("log.nse-->" + responseString);
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
							LogUtils2.info("log.nse-error->" + responseString);
						}

						@Override
						public void onFinish() {
							super.onFinish();
						}
					});

		}
	}

	/**
	 * Dispatches on a link type code: 1 opens extra as a URL in the browser, 19 opens product
	 * detail for id, 37 opens it in "try" mode, 2 asks for login through a local broadcast when
	 * logged out, and 36 shows a no-permission alert. Types 3, 4, 5, 7 and any unlisted type start
	 * nothing.
	 */
	public static void showLinkRedirect(Context context, int type, Long id, String extra) {

		switch (type) {
			case 1: // 打開連接waplink
				openSysBrowser(context, extra);
				break;
			case 3:
			case 4:
			case 5:
			case 7:
				break;
			case 18: {
				Bundle bd = new Bundle();
				bd.putString(
						"BUNDLE_KEY_CATALOG",
						URLDecoder.decode(extra));
			}
				break;
			case 19: {// bookid
				// Types 19 and 37 cast context to Activity, so callers must pass an Activity for
				// them or a ClassCastException is thrown.
				showProductDetail(id, (Activity) context);
			}
			break;
			case 2:
				if (!AppContext2.getInstance().isLogin()) {
					sendBroadcast(context, new Intent(INTENT_ACTION_SDK_LOGIN));
				}
				break;
			case 37:
				showProductDetail(id, "try", (Activity) context, 0);
				break;
			case 36:
				NsDialogHelp.alert(context, "您没有权限，请联系客服哦");
				break;
		}
	}

	public static void showProductDetail(Long productId, Activity activity) {
		showProductDetail(productId, null, activity, 0);
	}

	public static void jumpToStudy(FragmentActivity activity, RespBook book) {

	}


	/**
	 * Starts SimpleBackActivity with the args and the page's int value as extras. isPush equal to
	 * 1 adds FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
	 * non-Activity context; any other value leaves the flags unchanged.
	 */
	public static void showSimpleBack(Context context, SimpleBackPage page,
									  Bundle args, int isPush) {
		Intent intent = new Intent(context, SimpleBackActivity.class);
		if (isPush == 1) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra("BUNDLE_KEY_ARGS", args);
		intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
		context.startActivity(intent);
	}

	/**
	 * 跳转 不带actionbar的
	 *
	 * @param context
	 * @param page
	 */
	public static void showSimpleNoActonBar(Context context,
											SimpleBackPage page) {
		// Delegates to the four-argument version with null args and isPush 0.
		showSimpleNoActonBar(context, page, null, 0);
	}

	/**
	 * This result variant always uses SimpleNoActionBarActivity whatever the page, and the result
	 * returns to the activity's onActivityResult with requestCode.
	 */
	public static void showSimpleNoActonBarForResult(Activity activity,
													 SimpleBackPage page, Bundle bd, int requestCode) {
		Intent intent = new Intent(activity, SimpleNoActionBarActivity.class);
		intent.putExtra("BUNDLE_KEY_ARGS", bd);
		intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * 跳转 不带actionbar的
	 *
	 * @param context
	 * @param page
	 */
	public static void showSimpleNoActonBar(Context context, SimpleBackPage page,
											Bundle args) {
		showSimpleNoActonBar(context, page, args, 0);
	}

	/**
	 * 跳转 不带actionbar的
	 *
	 * @param context
	 * @param page
	 */
	public static void showSimpleNoActonBar(Context context, SimpleBackPage page,
											Bundle args, int isPush) {

		// 按页面值选择对应的Activity
		Intent intent = null;
		// Picks the host activity from the page's int value; for example, a page with value 32
		// opens SimpleNoActionBarTouchLearnActivity and one with 52 opens
		// SimpleNoActionBarCacheActivity.
		if(page.getValue() == 32){
			intent = new Intent(context, SimpleNoActionBarTouchLearnActivity.class);
		}else if(page.getValue() == 34){
			intent = new Intent(context, SimpleNoActionBarBatchDownloadActivity.class);

		}else if(page.getValue() == 35){
			intent = new Intent(context, SimpleNoActionBarFMActivity.class);

		}else if(page.getValue() == 36){
			intent = new Intent(context, SimpleNoActionBarBookIndexActivity.class);

		}else if(page.getValue() == 37){
			intent = new Intent(context, SimpleNoActionBarPlayerActivity.class);

		}else if(page.getValue() == 40){
			intent = new Intent(context, SimpleNoActionBarSceneActivity.class);

		}else if(page.getValue() == 41){
			intent = new Intent(context, SimpleNoActionBarVoiceTestActivity.class);
		}else if(page.getValue() == 42){
			intent = new Intent(context, SimpleNoActionBarOralActivity.class);
		}else if(page.getValue() == 43){
			intent = new Intent(context, SimpleNoActionBarSPlayerActivity.class);
		}else if(page.getValue() == 44){
			intent = new Intent(context, SimpleNoActionBarVoiceRecordActivity.class);
		}else if(page.getValue() == 52){
			intent = new Intent(context, SimpleNoActionBarCacheActivity.class);
		}
		if(isPush == 1){
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		// isPush is also stored as an int extra, next to the args bundle and the page value.
		intent.putExtra("isPush", isPush);
		intent.putExtra("BUNDLE_KEY_ARGS", args);
		intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
		context.startActivity(intent);
	}

	/**
	 * 跳转 不带actionbar的
	 *
	 * @param fragment
	 * @param page
	 * @param isPush
	 */
	public static void showSimpleNoActonBarForResult(Fragment fragment,
													 SimpleBackPage page, Bundle args, int isPush) {
		// The isPush argument is passed as the request code, so the fragment's onActivityResult
		// receives that same number.
		Intent intent = new Intent(fragment.getContext(), SimpleNoActionBarActivity.class);
		intent.putExtra("BUNDLE_KEY_ARGS", args);
		intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
		fragment.startActivityForResult(intent, isPush);
	}

	/**
	 * 跳转 带actionBar的
	 *
	 * @param context
	 * @param page
	 */
	public static void showSimpleBack(Context context, SimpleBackPage page,
									  Bundle args) {
		// Same as the four-argument showSimpleBack with isPush 0, so no NEW_TASK flag is added.
		showSimpleBack(context, page, args, 0);
	}


	public static void showProductDetail(Long productId, String mode, Activity activity, int isPush) {

	}

}
