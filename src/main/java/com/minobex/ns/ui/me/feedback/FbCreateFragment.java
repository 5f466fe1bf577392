/*
 * Runs a feedback form in which the user picks one of four category radio buttons, types a
 * description of at most 200 characters and attaches up to maxImageNum images. Picked images come
 * back from PictureSelector in onActivityResult, where their compressed files are uploaded as a
 * batch. The returned URLs go into imgDatas as mode-32 entries, and buildImage then re-adds a
 * trailing mode-31 add-picture tile while there is room. submit checks the input, serializes a
 * FeedbackVo carrying those URLs to JSON and posts it with session and token query parameters. A
 * reply whose "info" is "SUCCESS" finishes the host activity with RESULT_OK. initWidget must run
 * first, because it binds the views and creates imgAdapter and mEngine, which the other methods
 * use.
 */
package com.minobex.ns.ui.me.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.me.FeedbackVo;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.me.adapter.FeedbackAdapter;
import com.minobex.ns.utils.BatchUploadImage;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.ToastUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.norvivel.core.AppConfig;
import com.norvivel.core.bean.User;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.MediaUtils;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.widget.materialEdittext.MaterialEditText;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.AbstractHttpEntity;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

/**
 * 类描述：添加反馈
 */
public class FbCreateFragment extends BaseFragment implements
		View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {

	/**
	 * The view fields are filled by FbCreateFragment_ViewBinding when ButterKnife.bind runs in
	 * initWidget and are null before that.
	 */
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.btn_submit)
	Button submit;
	@BindView(R.id.fb_typ1)
	RadioButton fb1;
	@BindView(R.id.fb_typ2)
	RadioButton fb2;
	@BindView(R.id.fb_typ3)
	RadioButton fb3;
	@BindView(R.id.fb_typ4)
	RadioButton fb4;
	@BindView(R.id.et_topic_content)
	MaterialEditText etContent;
	private FeedbackAdapter imgAdapter;

	/**
	 * Backs the image grid: mode-32 entries for uploaded images, followed by at most one mode-31
	 * placeholder that buildImage maintains after every change.
	 */
	private List<FeedbackVo> imgDatas = ListFactory.newArrayList();
	/**
	 * chooseImage subtracts the images already attached, so with one image attached the picker
	 * allows 2 - 1 = 1 more.
	 */
	private int maxImageNum = 2;

	/**
	 * Rebuilds the placeholder and pushes the list to the adapter; call it after every change to
	 * imgDatas so the add tile stays last and the count stays in range.
	 */
	private void buildImage() {
		// 移除添加图片的占位项
		Iterator<FeedbackVo> iterator = imgDatas.iterator();
		while (iterator.hasNext()) {
			if (iterator.next().getViewMode() == 31) {
				iterator.remove();
			}
		}

		// The count is taken after the placeholders are removed, so it counts images only; with
		// two images, 2 < 2 fails and the grid shows no add tile.
		if (imgDatas.size() < maxImageNum) {
			imgDatas.add(new FeedbackVo(R.drawable.icon_addpic_unfocused, 31));
		}
		imgAdapter.setItems(imgDatas);
	}

	private int typeIndex;

	/**
	 * Sets the four buttons by hand: only the button whose id equals the argument stays checked,
	 * and an id matching none of them clears all four.
	 */
	private void checkTypes(int id) {
		if (fb1.getId() != id) {
			fb1.setChecked(false);
		} else {
			fb1.setChecked(true);
		}
		if (fb2.getId() != id) {
			fb2.setChecked(false);
		} else {
			fb2.setChecked(true);
		}
		if (fb3.getId() != id) {
			fb3.setChecked(false);
		} else {
			fb3.setChecked(true);
		}
		if (fb4.getId() != id) {
			fb4.setChecked(false);
		} else {
			fb4.setChecked(true);
		}
	}

	/**
	 * 选择照片
	 */
	private void chooseImage() {
		// Preselects the local images so the picker shows them as chosen; with nothing attached,
		// maxSelectNum is 2.
		PictureSelectionModel pictureSelectionModel = PictureSelector
				.create(getActivity()).openGallery(PictureMimeType.ofImage())
				.maxSelectNum(maxImageNum - getSelectImages().size())
				.minSelectNum(1).imageSpanCount(4)
				.selectionMode(2).previewImage(true)
				/* 是否可预览图片 true or false */
				.previewVideo(false)
				/* 是否可预览视频 true or false */
				.enablePreviewAudio(false) /*
											 * 是否可播放音频 true or false
											 */
				.isCamera(true).isZoomAnim(true)
				/*
				 * 图片列表点击 缩放效果
				 */
				.enableCrop(false)
				/* 是否裁剪 true or false */
				.compress(true)
				/* 是否压缩 true or false */
				.withAspectRatio(1, 1)/*
										 * 剪裁比例
										 */
				.hideBottomControls(false)/*
												 * 是否隐藏uCrop工具栏
												 */
				.isGif(false)/*
								 * 是否显示gif图片
								 * true or
								 * false
								 */
				.freeStyleCropEnabled(false)/*
												 * 裁剪框是否可拖拽
												 * true or
												 * false
												 */
				.circleDimmedLayer(true)/*
											 * 是否圆形裁剪
											 * true or
											 * false
											 */
				.showCropFrame(false)/*
										 * 是否显示裁剪矩形边框
										 */
				.showCropGrid(false)/*
										 * 是否显示裁剪矩形网格
										 */
				.openClickSound(false)/*
										 * 是否开启点击声音
										 * true or false
										 */
				.selectionMedia(getSelectImagesWithoutHttp()/*
													 * 传入已选的本地图片
													 */
				).previewEggs(true)
				/* 预览图片时 是否增强左右滑动图片体验 true or false */
				.cropCompressQuality(90)/*
										 * 裁剪压缩质量
										 */
				.rotateEnabled(true) // 裁剪是否可旋转图片 true or false
				.scaleEnabled(true) // 裁剪是否可放大缩小图片 true or false
				.loadImageEngine(mEngine);
		// The request code 188 must match the check in onActivityResult, or the result is ignored.
		pictureSelectionModel.forResult(188);
	}

	/**
	 * Resolved once, when the class loads.
	 */
	private static final String TEMP_FILE_SAVEPATH = AppConfig
			.getAppDirPath("temp");

	/**
	 * Deletes each entry in the temp directory and tells the media library about each one, then
	 * deletes the directory itself; any exception ends the loop and is only printed.
	 */
	private void deleteTempDir() {
// 删除目录下的文件
		File dir = new File(TEMP_FILE_SAVEPATH);
// 目录存在则删除目录及文件
		if (dir.exists() && dir.isDirectory()) {
			String[] children = dir.list();
			try {
				for (int i = 0; i < children.length; i++) {
					// 组成子文件绝对路径(目录+子文件名)
					String childFile = dir.toString() + "/"
							+ children[i].toString();
					// 删除子文件
					new File(childFile).delete();
					// 通知媒体库删除
					MediaUtils.notifyMediaDeleted(getActivity(), childFile);
				}
				// 删除目录
				dir.delete();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects the LocalMedia of each mode-32 entry in grid order, leaving out the placeholder;
	 * the result drives the picker limit, the preview and the submitted URLs.
	 */
	private List<LocalMedia> getSelectImages() {
		List<LocalMedia> images = ListFactory.newArrayList();
		for (FeedbackVo feedbackVo : imgDatas) {
			if (feedbackVo.getViewMode() == 32) {
				images.add(feedbackVo.getLocalMedia());
			}
		}
		return images;
	}

	/**
	 * Same as getSelectImages, but it also drops entries whose path starts with "http".
	 */
	private List<LocalMedia> getSelectImagesWithoutHttp() {
		List<LocalMedia> images = ListFactory.newArrayList();
		for (FeedbackVo feedbackVo : imgDatas) {
			if (feedbackVo.getViewMode() == 32
					&& !StringUtils.startsWith(feedbackVo.getLocalMedia()
					.getPath(), "http")) {
				images.add(feedbackVo.getLocalMedia());
			}
		}
		return images;
	}

	private String memo;

	/**
	 * Checks run in this order: network, category, non-empty text, length. Each failure shows a
	 * toast and returns before the loading view appears. A 200-character description passes and a
	 * 201-character one is rejected.
	 */
	private void submit() {
		if (!NetworkUtils.isNetworkConnected(mContext)) {
			ToastUtils.show(mContext, R.string.tip_no_internet);
			return;
		}
		// The first checked button in fb1 to fb4 order gives the category; none checked leaves
		// null, which the next check rejects.
		String typeName = null;
		if (fb1.isChecked()) {
			typeName = "报错闪退";
		} else if (fb2.isChecked()) {
			typeName = "提建议";
		} else if (fb3.isChecked()) {
			typeName = "订单购买问题";
		} else if (fb4.isChecked()) {
			typeName = "其他问题";
		}
		if (StringUtils.isEmpty(typeName)) {

			AppGlobals.showToast("请选择问题分类");
			return;
		}
		if (TextUtils.isEmpty(etContent.getText())) {
			AppGlobals.showToast("请输入问题描述");
			etContent.requestFocus();
			return;
		}
		if (etContent.getText().length() > 200) {
			AppGlobals.showToast("最多只能输入200个字符");
			return;
		}
		// Each attached image contributes its path, which for uploaded entries is the URL returned
		// by the upload.
		List<String> urls = ListFactory.newArrayList();
		List<LocalMedia> selectImagesWithoutHttp = getSelectImages();
		if (CollectionUtils.isNotEmpty(selectImagesWithoutHttp)) {
			for (LocalMedia localMedia : selectImagesWithoutHttp) {
				urls.add(localMedia.getPath());
			}
		}
		// Hidden again in onFinish, which runs after both the success and the failure callbacks.
		showLoading();
		User loginUser = AppContext.self.getLoginUser();
		// loginUser must be non-null, because its id and name are read directly; both are turned
		// into strings by appending "".
		FeedbackVo feedbackVo = new FeedbackVo("无",
				etContent.getText().toString(), typeName, loginUser.getUserid()
				+ "", loginUser.getUsername() + "", urls);

		AsyncHttpClient httpClient = new AsyncHttpClient();
		String postBody = JSON.toJSONString(feedbackVo);
		AbstractHttpEntity postEntity = null;
		try {
			// If the UTF-8 encoding throws, postEntity stays null and the post still goes out.
			postEntity = new ByteArrayEntity(postBody.getBytes("UTF-8"));
			postEntity.setContentType(new BasicHeader("Content-Type",
					"application/json"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The session, token, app id and debug flag travel in the query string built from params,
		// while the feedback itself travels in the JSON body.
		RequestParams params = new RequestParams();
		params.put("isdebug", "0");
		params.put("s", com.minobex.ns.AppContext.getUSessionid());
		params.put("token", com.minobex.ns.AppContext.getUserToken());
		params.put("appid", Constants.APP_ID_USER);
		String feedbackUrl = "https://app-server.example/nsesms/feedback.htm";
		String httpUrl = feedbackUrl + "?" + params;
		// 日志中不输出会话和令牌参数
		LogUtils2.debug("url-->" + feedbackUrl + " | postBody:" + postBody);
		httpClient.post(getContext(), httpUrl, postEntity, "application/json",
				new TextHandler(mContext) {
			@Override
			public void onFailure(int statusCode, Header[] headers,
			                      byte[] responseString, Throwable t) {
				super.onFailure(statusCode, headers, responseString, t);
				AppGlobals.showToast("提交失败");
			}

			@Override
			public void onFinish() {
				super.onFinish();
				FbCreateFragment.this.hideLoading();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
			                      String responseString) {
				super.onSuccess(statusCode, headers, responseString);
				LogUtils2.debug("onSuccess-->" + responseString);
				// When isQuit() is true, the reply is only logged: no toast is shown and the
				// activity is not finished.
				if (isQuit()) {
					return;
				}
				try {
					// Only an "info" value equal to "SUCCESS" counts as success. A missing key
					// yields null and shows the failure toast, and an unparsable body throws into
					// the catch, which shows the same toast.
					JSONObject jsonObj = JSON.parseObject(responseString);
					String info = jsonObj.getString("info");
					if (StringUtils.equals(info, "SUCCESS")) {
						AppGlobals.showToast("提交成功");
						Intent intent = new Intent();
						// RESULT_OK with an empty intent tells the calling activity that a
						// feedback entry was created.
						FbCreateFragment.this.getActivity().setResult(Activity.RESULT_OK, intent);
						FbCreateFragment.this.getActivity().finish();
					} else {
						AppGlobals.showToast("提交失败");
					}
				} catch (Exception e1) {
					e1.printStackTrace();
					AppGlobals.showToast("提交失败");
				}
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_fb_add;
	}

	@Override
	public void initData() {
		buildView();
	}

	private void buildView() {

	}

	@Override
	public void initWidget(View view) {
		// Binding must come before the listeners and the adapter setup below, which touch the
		// bound views.
		ButterKnife.bind(this, mRoot);
		titBack.setVisibility(View.VISIBLE);
		imgAdapter = new FeedbackAdapter(getContext(), 0, this);
		imgAdapter.setOnItemClickListener(this);
		fb1.setOnClickListener(this);
		fb2.setOnClickListener(this);
		fb3.setOnClickListener(this);
		fb4.setOnClickListener(this);
		// Four-column grid; the adapter receives imgDatas through buildImage.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
		recyclerView.setAdapter(imgAdapter);
		// imgDatas is empty here, so the grid starts with a single add-picture tile.
		buildImage();
		// Glide-based loader that PictureSelector uses for its pictures; chooseImage passes it in,
		// so it must exist before the first tap on the placeholder.
		mEngine = new ImageEngine() {
			@Override
			public void loadImage(Context context, String img, ImageView imageView) {
				Glide.with(context)
						.load(img)
						.into(imageView);
			}

			@Override
			public void loadImage(Context context, String url, ImageView imageView,
								  SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
				// The long-image view and the completion callback are not used; the image loads
				// into the plain ImageView.
				loadImage(context, url, imageView);
			}

			@Override
			public void loadGridImage(Context context, String url, ImageView imageView) {
				// Grid thumbnails load at half size, with a placeholder drawable and a cross-fade.
				DrawableCrossFadeFactory strategy = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
				Glide.with(context)
						.load(url)
						// glide 加载图片大小 0~1 之间
						.apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder).sizeMultiplier(0.5f))
						.transition(DrawableTransitionOptions.withCrossFade(strategy))
						.into(imageView);
			}

			@Override
			public void loadFolderImage(Context context, String url, ImageView imageView) {

			}

		};
	}

	ImageEngine mEngine;

	/**
	 * The back and submit clicks arrive through the generated binding, and the four category
	 * buttons arrive through the listeners set in initWidget.
	 */
	@OnClick({R.id.iv_back, R.id.btn_submit})
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				getActivity().finish();
				break;
			case R.id.btn_submit:
				submit();
				break;
			case R.id.fb_typ1:
			case R.id.fb_typ2:
			case R.id.fb_typ3:
			case R.id.fb_typ4:
				checkTypes(view.getId());
				break;
		}
	}

	/**
	 * position indexes imgDatas; buildImage then restores the placeholder if the count fell below
	 * the limit.
	 */
	public void deleteImage(int position) {
		imgDatas.remove(position);
		buildImage();
	}

	@Override
	public void onItemClick(View view, int position, long id) {
		// The placeholder sits last, so an image tile's position equals its index in
		// getSelectImages, which the preview relies on.
		FeedbackVo vo = imgAdapter.getItem(position);
		if (vo.getViewMode() == 31) {
			chooseImage();
		} else {
			PictureSelector.create(getActivity()).externalPicturePreview(position, getSelectImages(), 0);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
	                             Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 结果回调
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 188) {
				// 图片选择结果回调
				List<LocalMedia> selectList = PictureSelector
						.obtainMultipleResult(data);
				try {
					// Uploads the compressed files (compress(true) is set in chooseImage), with a
					// pool sized to the number of files.
					File[] images = new File[selectList.size()];
					for (int i = 0; i < selectList.size(); i++) {
						LocalMedia localMedia = selectList.get(i);
						images[i] = new File(localMedia.getCompressPath());
					}
					BatchUploadImage
							.getInstance()
							.initPoolSize(images.length)
							.initFormName("file_data")
							.withUpLoadUrl(
									"https://app-server.example/project/ures.htm?s="
											+ com.minobex.ns.AppContext.getUSessionid())
							.withHandler(new Handler() {
								@Override
								public void handleMessage(Message msg) {
									super.handleMessage(msg);
									// Messages with any other what value are ignored and leave the
									// grid unchanged.
									if (msg.what == 1) {
										List<String> urls = (List<String>) msg.obj;
										for (int i = 0; i < urls.size(); i++) {
											imgDatas.add(new FeedbackVo(
													32, urls.get(i),
													false));
										}
										buildImage();
									}
								}
							}).execute(images);

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * Hides the soft keyboard when the raw touch point falls outside the view's bounds in its
	 * window; views other than MaterialEditText are ignored. For a view at (100, 200) sized
	 * 300x50, bottom is 250, so a touch at rawY 260 hides the keyboard.
	 */
	public void hideKeyboard(MotionEvent event, View view, Activity activity) {
		try {
			if ((view instanceof MaterialEditText)
					|| (view instanceof MaterialEditText)) {
				int[] location = {0, 0};
				view.getLocationInWindow(location);// 获取在当前窗口内的绝对坐标
				int left = location[0];
				int top = location[1];
				int bottom = top + view.getHeight();
				int right = left + view.getWidth();
				if (event.getRawX() < left || event.getRawX() > right
						|| event.getRawY() < top || event.getRawY() > bottom) {

					IBinder token = view.getWindowToken();
					InputMethodManager inputMethodManager = (InputMethodManager) activity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(token,
							InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected boolean lightStatusBar() {
		return true;
	}

	@Override
	protected String getTitleText() {
		return "添加反馈";
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		mRoot = super.onCreateView(inflater, container, savedInstanceState);
		// Forwards every touch on the root to the activity's onTouchEvent; returning false leaves
		// the event to the normal view handling.
		mRoot.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				FbCreateFragment.this.getActivity().onTouchEvent(motionEvent);
				return false;
			}
		});
		return mRoot;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
