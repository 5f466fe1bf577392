/*
 * Bottom sheet offering share targets for one piece of content: QQ, QZone, Weibo, WeChat, WeChat
 * moments, copy link and the system share. The caller sets the title, content, link and optionally
 * an image with setShareInfo before the user taps. onClick then checks that a title and link are
 * present and checks permissions or client installation for some targets. It hands off to the
 * static shareAction and dismisses. shareAction picks a video or web payload for the Umeng
 * ShareAction and logs an analytics event for the chosen platform.
 */
package com.minobex.ns.widget.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.minobex.android.nse.R;
import com.minobex.android.nse.ui.SimpleBackActivity;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.utils.KYHUtils;
import com.minobex.ns.utils.UMEvents;
import com.minobex.ns.utils.permission.PermissionUtil;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.DeviceUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

public class ShareDialog extends CommonDialog implements View.OnClickListener {
	private Context context;
	/**
	 * Default thumbnail address. image starts with this value until a non-null image is passed to
	 * setShareInfo.
	 */
	private static String imageShare = "http://res.sharehost.example/share.png";
	private String image = imageShare;
	private String title,content,link;

	/**
	 * Leaves image unchanged, so an image set by an earlier four-argument call is kept.
	 */
	public void setShareInfo(String title, String content, String link) {
		this.title = title;
		this.content = content;
		this.link = link;
	}

	public void setShareInfo(String title, String content,String image, String link) {
		this.title = title;
		this.content = content;
		this.link = link;
		// A null image keeps the current one instead of clearing it. An empty string is still
		// stored, and it makes shareCommonAction fall back to the bundled drawable.
		if (image!=null){
             this.image = image;
		}
	}



	public ShareDialog(Context context) {
		this(context, R.style.dialog_bottom);
	}

	@SuppressLint("InflateParams")
	private ShareDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.dialog_cotent_share, null);
		layout.findViewById(R.id.ly_share_qq).setOnClickListener(this);
		layout.findViewById(R.id.ly_share_qq_zone).setOnClickListener(this);
		layout.findViewById(R.id.ly_share_copy_link).setOnClickListener(this);
		layout.findViewById(R.id.ly_share_more_option).setOnClickListener(this);
		layout.findViewById(R.id.ly_share_sina_weibo).setOnClickListener(this);
		layout.findViewById(R.id.ly_share_weichat).setOnClickListener(this);
		layout.findViewById(R.id.ly_share_weichat_circle).setOnClickListener(this);
		setContent(layout, 0);
	}

	/**
	 * Does not inflate the share layout, so a dialog built this way has no target views.
	 */
	private ShareDialog(Context context, boolean flag, DialogInterface.OnCancelListener listener) {
		super(context, flag, listener);
		this.context = context;
	}
	/**
	 * Title and link are required. Content and image may be empty.
	 */
	private boolean checkCanShare(){
		return !(TextUtils.isEmpty(title) || TextUtils.isEmpty(link));
	}

	/**
	 * 分享的统一方法
	 * @param act
	 * @param shareMedia
	 * @param title
	 * @param content
	 * @param thumb
	 * @param url
	 */
	public static void shareAction(Activity act,SHARE_MEDIA shareMedia,String title,String content,String thumb,String url){
		// The video payload is used only for links containing "video" on platforms other than
		// Weibo, QQ and QZone. For example, a video link sent to WEIXIN goes through
		// shareVideoAction, while the same link sent to QQ is shared as a web page. The event is
		// logged after the share call returns, with the platform name in lower case.
		if (StringUtils.contains(url, "video") && shareMedia!=SHARE_MEDIA.SINA
				&& shareMedia!=SHARE_MEDIA.QQ && shareMedia!=SHARE_MEDIA.QZONE){
			shareVideoAction(act,shareMedia,title,content,thumb,url);
		}else {
			shareCommonAction(act,shareMedia,title,content,thumb,url);
		}
		UMEvents.events(act, UMEvents.UE_NEWS_SHARE_MEDIA,shareMedia.toString().toLowerCase());

	}
	private static void shareVideoAction(Activity act,SHARE_MEDIA shareMedia,String title,String content,String thumb,String url){
		// The thumbnail here is always the bundled share drawable, and the thumb argument is not
		// used on this path.
		UMVideo videoMedia = new UMVideo(url);
		videoMedia.setTitle(title);
		videoMedia.setThumb(new UMImage(act, BitmapFactory.decodeResource(act.getResources(),
				R.drawable.share)));
		videoMedia.setDescription(content);
		new ShareAction(act)
				.setPlatform(shareMedia)
				.withMedia(videoMedia)
				.setCallback(new KUMShareListener(act))
				.share();
	}
	private static void shareCommonAction(Activity act,SHARE_MEDIA shareMedia,String title,String content,String thumb,String url){
		// A null or empty thumb falls back to the bundled share drawable. Otherwise UMImage loads
		// thumb as an image address.
		UMImage thumbImage = StringUtils.isEmpty(thumb)
				? new UMImage(act, BitmapFactory.decodeResource(act.getResources(), R.drawable.share))
				: new UMImage(act, thumb);
		UMWeb webmedia = new UMWeb(url);
		webmedia.setTitle(title);
		webmedia.setThumb(thumbImage);
		webmedia.setDescription(content);
		ShareAction shareAction = new ShareAction(act);
		shareAction.withMedia(webmedia);
		shareAction.setPlatform(shareMedia).setCallback(new KUMShareListener(act)).share();
	}

	/**
	 * 点击分享平台的事件
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		// Without a title and link, a wait message is shown and the dialog stays open, so the user
		// can tap again once setShareInfo has run. Every target casts context to Activity, so the
		// dialog must be created with an Activity.
		if(!checkCanShare()){
			AppGlobals.showToast("内容加载中，请稍候...");
			return;
		}
		switch (v.getId()) {
			case R.id.ly_share_copy_link:
				DeviceUtils.copyToClipboard(link);
				UMEvents.events(getContext(), UMEvents.UE_NEWS_SHARE_COPY_URL);
				break;
			case R.id.ly_share_more_option:
				DeviceUtils.shareText((Activity) context, content, title);
				break;
			case R.id.ly_share_qq:
				// QQ and QZone need storage permission. When it is missing, the request is
				// delegated to the host activity and the dialog stays open. If the QQ client is
				// not installed, the case falls through to dismiss without sharing.
				if (!PermissionUtil.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
					requestPermissions();
					return;
				}if (KYHUtils.isQQClientAvailable(context)) {
					shareAction((Activity)context,SHARE_MEDIA.QQ,title,content,image,link);

				}
				break;
			case R.id.ly_share_qq_zone:
				if (!PermissionUtil.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
					requestPermissions();
					return;
				}if (KYHUtils.isQQClientAvailable(context)) {
					shareAction((Activity)context,SHARE_MEDIA.QZONE,title,content,image,link);

				}
				break;
			case R.id.ly_share_sina_weibo:
				// Weibo receives the title as both the title and the description.
				shareAction((Activity)context,SHARE_MEDIA.SINA,title,title,image,link);
				break;
			case R.id.ly_share_weichat:
				// WeChat targets are skipped silently when the client is missing, but the dialog
				// still closes.
				if (KYHUtils.isWeixinClientAvilible(context)) {
					shareAction((Activity)context,SHARE_MEDIA.WEIXIN,title,content,image,link);

				}
				break;
			case R.id.ly_share_weichat_circle:
				if (KYHUtils.isWeixinClientAvilible(context)) {
					shareAction((Activity)context,SHARE_MEDIA.WEIXIN_CIRCLE,title,content,image,link);
				}
				break;
		}
		// Reached by every target that did not return early, including those where nothing was
		// shared.
		dismiss();
	}

	/**
	 * Anchors the window to the bottom and stretches it to the full display width.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setGravity(Gravity.BOTTOM);
		Display d = getWindow().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = getWindow().getAttributes();
		p.width = d.getWidth();
		getWindow().setAttributes(p);
	}

	/**
	 * Only MainActivity and SimpleBackActivity can be asked for permissions. With any other host
	 * this does nothing, so the QQ and QZone buttons stay inert there.
	 */
	public void requestPermissions(){
		if (context instanceof MainActivity){
			((MainActivity)context).requestPermissions();
		}else if (context instanceof SimpleBackActivity){
			((SimpleBackActivity)context).requestPermissions();
		}
	}

}
