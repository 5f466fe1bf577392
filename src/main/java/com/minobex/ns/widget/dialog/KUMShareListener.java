/*
 * Shows how a share ended as a short toast on the given activity. Success, failure and cancel each
 * show a fixed message, and the start callback does nothing.
 */
package com.minobex.ns.widget.dialog;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享结果回调：把分享平台返回的结果提示给用户。
 * Only the end of a share is shown; its start shows nothing.
 */
public class KUMShareListener implements UMShareListener {
	private final Activity activity;

	public KUMShareListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart(SHARE_MEDIA platform) {
	}

	@Override
	public void onResult(SHARE_MEDIA platform) {
		show("分享成功");
	}

	@Override
	public void onError(SHARE_MEDIA platform, Throwable t) {
		show("分享失败");
	}

	@Override
	public void onCancel(SHARE_MEDIA platform) {
		show("分享取消");
	}

	/**
	 * Skips the toast when there is no activity or it is already finishing, so a share result that
	 * arrives after the screen has closed shows nothing.
	 */
	private void show(String text) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}
}
