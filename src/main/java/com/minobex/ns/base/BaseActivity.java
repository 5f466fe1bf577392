/*
 * Abstract base activity that builds every screen in a fixed order in onCreate. It registers with
 * AppManager, gets a DataCache, drops the window title when there is no action bar, and sets the
 * layout from getLayoutId. It then builds the custom action bar from the subclass hooks, sets up
 * swipe-back with the gesture turned off, and finally calls init, initView and initData. It also
 * implements DialogControl by keeping at most one loading dialog and one wait dialog, both gated
 * by _isVisible and dismissed in onDestroy. Both finish and onDestroy remove the activity from
 * AppManager.
 */
package com.minobex.ns.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.minobex.ns.base.swipe.mid.SwipeBackLayout;
import com.minobex.ns.base.swipe.mid.app.SwipeBackActivity;
import com.minobex.ns.service.interf.BaseViewInterface;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.widget.dialog.CommonToast;
import com.minobex.ns.widget.dialog.DialogControl;
import com.minobex.sdkns.R;
import com.norvivel.core.AppManager;
import com.norvivel.core.bean.Result;
import com.norvivel.core.services.cache.CacheManager;
import com.norvivel.core.services.cache.DataCache;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.DialogUtils;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.widget.dialog.LoadingDialog;

public abstract class BaseActivity<T extends Result> extends SwipeBackActivity
		implements DialogControl, View.OnClickListener,BaseViewInterface {
	/**
	 * While this is false, the show methods return null and the hide methods do nothing.
	 */
	protected boolean _isVisible;
	/**
	 * One dialog is reused across showLoading calls and is set to null only after a dismiss
	 * succeeds.
	 */
	private LoadingDialog _loadingDialog;
	private ProgressDialog _waitDialog;

    private TextView mTvActionTitle;
    private SwipeBackLayout mSwipeBackLayout;
	protected ActionBar mActionBar;
	protected LayoutInflater mInflater;
	protected DataCache mCache;
	public ImageButton      backBtn;
	public ImageButton      favBtn;
	public ImageButton      moreBtn;
	public ImageButton      searchBtn;
	public ImageButton      shareBtn;
	public ImageButton      refreshBtn;
	public TextView		tgBtn;
	public TextView		tvTitle;
	public TextView		saveBtn;
	public RelativeLayout   screen;

	/**
	 * Built while the fields are initialized, before onCreate, with this activity as its argument.
	 */
	protected CacheManager<T> cacheManager = new CacheManager<>(
			this);

	public final static int WRITE_COARSE_LOCATION_REQUEST_CODE = 1003;
	public final static String INTENT_ACTION_EXIT_APP = "INTENT_ACTION_EXIT_APP";

	/**
	 * 是否有标题栏
	 */
	protected boolean hasActionbar = true;

	public boolean hasActionBar() {
		return hasActionbar;
	}

	/**
	 * onCreate reads the flag twice: first before onBeforeSetContentLayout, to drop the window
	 * title, and again after setContentView, to build the action bar. To change both, call this
	 * before this class's onCreate runs.
	 */
	public void setHasActionbar(boolean hasActionbar) {
		this.hasActionbar = hasActionbar;
	}

	protected int getActionBarTitle() {
		return R.string.empty;
	}

	/**
	 * A null result means there is no string title, and initActionBar then uses only
	 * getActionBarTitle.
	 */
	public String getActionBarTitleStr() {
		return null;
	}

	/**
	 * 是否显示后退按钮
	 * 
	 * @return
	 */
	protected boolean hasBackButton() {
		return false;
	}

	public boolean showMoreBtn() {
		return false;
	}
	public boolean showSearchBtn() {
		return false;
	}
	public boolean showRefreshBtn() {
		return false;
	}
	public String getSearchType() {
		return "index";
	}
	public void moreClickAction(View view) {
	}
	protected int getLayoutId() {
		return 0;
	}
	protected void init(Bundle savedInstanceState) {

	}

	@Override
	public void finish() {
		AppManager.getInstance().removeActivity(this);
		super.finish();
	}

	public void setActionBarTitle(int strResId) {
		// A resource id of 0 is ignored and leaves the current title as it is.
		if (strResId != 0) {
			String title = getString(strResId);
			setActionBarTitle(title);
		}
	}

	public void setActionBarTitle(String title) {
		// Null or empty titles are replaced with the R.string.empty text. The title is applied
		// only when initActionBar has run with a support action bar present.
		if (StringUtils.isEmpty(title)) {
			title = getString(R.string.empty);
		}
		
		
		if(hasActionBar()  && mActionBar!= null){
			if(mTvActionTitle!=null) mTvActionTitle.setText(title);
			
			tvTitle.setText(title);
		}
	}

	/**
	 * Returns false, changing nothing, when the theme gives no support action bar. Otherwise it
	 * replaces the bar with R.layout.actionbar and stores references to its buttons in the public
	 * fields.
	 */
	protected boolean initActionBar() {
		if (mActionBar == null) {
			return false;
		}
		// 设置标题样式
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setDisplayShowCustomEnabled(true);
		// 获得自定义标题栏
		View v = getLayoutInflater().inflate(R.layout.actionbar, null);
		ActionBar.LayoutParams ly = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.MATCH_PARENT,
				ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		// 注意 ：前个参数是指View 后个是LayoutParmas
		mActionBar.setCustomView(v, ly);


		mActionBar.setDisplayShowCustomEnabled(true);
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		screen = (RelativeLayout) mActionBar.getCustomView().findViewById(R.id.screen);

		tvTitle = (TextView)mActionBar.getCustomView().findViewById(R.id.tv_tbb_title);
		// 设置标题
		int titleId = getActionBarTitle();
		// Worked example: with titleStr "Home" and the default R.string.empty id, the title shows
		// "Home". With any other non-zero id, the resource text replaces it.
		String titleStr = getActionBarTitleStr();
		if (titleStr != null) {
			tvTitle.setText(titleStr);
		}

		// Applied after the string title, so a non-zero resource id other than the default
		// R.string.empty wins when both are given.
		if (titleId != 0 && (titleStr == null || titleId != R.string.empty)) {
			tvTitle.setText(titleId);
		}

		backBtn = (ImageButton)mActionBar.getCustomView().findViewById(R.id.iv_tbb_back);

		saveBtn = (TextView)mActionBar.getCustomView().findViewById(R.id.tit_save);
		shareBtn = (ImageButton)mActionBar.getCustomView().findViewById(R.id.tit_share);
		favBtn = (ImageButton)mActionBar.getCustomView().findViewById(R.id.tit_fav);
		moreBtn = (ImageButton)mActionBar.getCustomView().findViewById(R.id.tit_more);
		tgBtn = (TextView)mActionBar.getCustomView().findViewById(R.id.tit_tg);
		tgBtn.setOnClickListener(this);
		// The more button is shown and wired only when the subclass asks for it. Otherwise it
		// keeps the visibility set in the layout. The search button below only has its visibility
		// changed here.
		if (showMoreBtn()){
			moreBtn.setVisibility(View.VISIBLE);
			moreBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					moreClickAction(view);
				}
			});
		}

		searchBtn = (ImageButton)mActionBar.getCustomView().findViewById(R.id.tit_search);
		if (showSearchBtn()){
			searchBtn.setVisibility(View.VISIBLE);
		}

		refreshBtn = (ImageButton)mActionBar.getCustomView().findViewById(R.id.tit_refresh);
		if (showRefreshBtn()){
			refreshBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
				}
			});
		}

		mActionBar.getCustomView().findViewById(R.id.iv_tbb_back)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// finish is also called explicitly, so the screen closes even when an
						// override of onBackPressed does not finish it.
						onBackPressed();
						BaseActivity.this.finish();
					}
				});

		return true;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// A screen launched with the extra isPush=1 opens the start screen as it closes. When the
		// extra is absent it defaults to 0, and nothing extra happens.
		if (getIntent().hasExtra("isPush") && getIntent().getIntExtra("isPush", 0) == 1) {
			UIHelper.showStartActivity(this);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before anything else, so dialogs requested from the init hooks are allowed. It is
		// cleared in onDestroy.
		_isVisible = true;
		super.onCreate(savedInstanceState);
		AppManager.getInstance().push(this);
		mCache = DataCache.get(this);

		if (!hasActionBar()) {
			try {
				// This must run before setContentView below. Any exception it throws is ignored,
				// and the title simply stays.
				supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			} catch (Exception e) {
			}
		}

		onBeforeSetContentLayout();
		// An id of 0 means the subclass sets its own content, for example in
		// onBeforeSetContentLayout or init.
		if (getLayoutId() != 0) {
			setContentView(getLayoutId());
		}

		mInflater = getLayoutInflater();

		// 设定ActionBar
		if (hasActionBar()) {
			mActionBar = getSupportActionBar();
			initActionBar();
		}


		//Activity统一侧滑触发区域初始化
		mSwipeBackLayout = getSwipeBackLayout();
		// 左侧边缘触发侧滑
		mSwipeBackLayout.setEdgeTrackingEnabled(1);
		//关闭滑动侧滑
		setSwipeBackEnable(false);
		// These hooks run last, so the content view, mInflater and the action bar fields already
		// exist when they are called.
		init(savedInstanceState);
		initView();
		initData();
	}

	@Override
	protected void onDestroy() {
		// Both dialogs are hidden before _isVisible turns false, because the hide methods do
		// nothing once it is false.
		hideLoading();
		hideWaitDialog();
		_isVisible = false;
		AppManager.getInstance().removeActivity(this);
		super.onDestroy();
		// Runs after super.onDestroy, using whatever view still has focus.
		DeviceUtils.hideSoftKeyboard(getCurrentFocus());
	}

	/**
	 * 有些activity需要在setContent之前设置某些变量
	 */
	protected void onBeforeSetContentLayout() {

	}

	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		return super.onMenuOpened(featureId, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item goes through onBackPressed, so the isPush rule applies here too. The event
		// is still passed on to super.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * 加载view
	 * 
	 * @param id
	 * @return View
	 */
	protected View inflateView(int id) {
		// mInflater is set only in onCreate, so this works only after onCreate has run.
		return mInflater.inflate(id, null);
	}

	@Override
	public LoadingDialog showLoading() {
		return showLoading(null);
	}

	@Override
	public LoadingDialog showLoading(String tip) {
		if (_isVisible) {
			// The tip is used only when the dialog is created. A dialog that is reused keeps the
			// tip it was first given.
			if (_loadingDialog == null) {
				_loadingDialog = DialogUtils.getLoadingDialog(this, tip);
			}
			if (_loadingDialog != null) {
				_loadingDialog.showDialog();
			}
			return _loadingDialog;
		} else {
			return null;
		}
	}

	@Override
	public void hideLoading() {
		if (_isVisible && _loadingDialog != null) {
			try {
				_loadingDialog.dismissDialog();
				_loadingDialog = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public ProgressDialog showWaitDialog() {
		return showWaitDialog(R.string.loading);
	}

	@Override
	public ProgressDialog showWaitDialog(int resid) {
		return showWaitDialog(getString(resid));
	}

	@Override
	public ProgressDialog showWaitDialog(String message) {
		if (_isVisible) {
			// Unlike the loading dialog, the message is set again on every call. For example,
			// showWaitDialog("A") followed by showWaitDialog("B") shows one dialog reading "B".
			if (_waitDialog == null) {
				_waitDialog = DialogUtils.getWaitDialog(this, message);
			}
			if (_waitDialog != null) {
				_waitDialog.setMessage(message);
				_waitDialog.show();
			}

			return _waitDialog;
		}
		return null;
	}

	@Override
	public void hideWaitDialog() {
		// If dismiss throws, the field stays set, and the next show call reuses that same dialog.
		if (_isVisible && _waitDialog != null) {
			try {
				_waitDialog.dismiss();
				_waitDialog = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void showToast(String str, int io, int gravity){
		// Each call builds and shows a new CommonToast, with io given as its icon and gravity as
		// its layout gravity.
		CommonToast message = new CommonToast(this);
		message.setMessage(str);
		message.setMessageIc(io);
		message.setLayoutGravity(gravity);
		message.show();
	}

	public void showToast(int strId, int io, int gravity){
		showToast(getString(strId), io, gravity);
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
