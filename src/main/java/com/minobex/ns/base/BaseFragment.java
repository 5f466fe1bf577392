/*
 * Base fragment that keeps the host context from onAttach until onDetach, applies a custom screen
 * density and gets a DataCache in onCreate, and stores the inflater in onCreateView. Dialog
 * requests are passed to the host activity when it implements DialogControl, as BaseActivity does.
 * Otherwise they return null or do nothing. Most other hooks are empty defaults for subclasses to
 * fill in.
 */
package com.minobex.ns.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.minobex.ns.base.swipe.SwipeBackFragment;
import com.minobex.ns.service.interf.BaseFragmentInterface;
import com.minobex.ns.utils.Density;
import com.minobex.ns.widget.dialog.DialogControl;
import com.minobex.sdkns.R;
import com.norvivel.core.AppContext2;
import com.norvivel.core.bean.Result;
import com.norvivel.core.services.cache.DataCache;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.widget.dialog.LoadingDialog;

public class BaseFragment<T extends Result> extends SwipeBackFragment implements View.OnClickListener, BaseFragmentInterface {
	protected boolean pauseOnScroll = false;
	protected boolean pauseOnFling = false;

	protected String versionCode;

	public static final int STATE_NONE = 0;
	public static final int STATE_REFRESH = 1;
	public static final int STATE_LOADMORE = 2;
	public static final int STATE_NOMORE = 3;
	public static final int STATE_PRESSNONE = 4;

	/**
	 * Because this field is static, one state value is shared by every BaseFragment instance, not
	 * kept per fragment.
	 */
	public static int mState = STATE_NONE;

	protected Context mContext;

	protected DataCache mCache;

	protected LayoutInflater mInflater;

	public AppContext2 getApplication() {
		return AppContext2.getInstance();

	}

	public String getVersionCode() {
		// Never returns null: an unset or empty versionCode gives "".
		if(StringUtils.isNotEmpty(versionCode)) {
			return versionCode;
		}
		return "";
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mContext = context;
	}

	public String getEntryEventId() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and relies on onAttach having stored the host. The cast needs
		// that host context to be an Activity.
		Density.setCustomDensity((Activity) mContext,((Activity)mContext).getApplication(),360,false);
		
		super.onCreate(savedInstanceState);
		mCache = DataCache.get(getActivity());

	}

	@Override
	public void onResume() {
		super.onResume();
		getEntryEventId();
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onDetach() {
		super.onDetach();

		// Clearing the field drops the reference to the detached host. Any code that reads
		// mContext after this point sees null.
		mContext = null;
	}

	public void showChangeFontSize() {

	}

	/**
	 * 点击事件
	 * 
	 * @param v
	 *            View
	 */
	@Override
	public void onClick(View v) {

	}

	public boolean onBackPressed() {
		return false;
	}

	/**
	 * 发送请求数据
	 */
	public void sendRequestDataForNet() {

	}

	/**
	 * 加载view
	 * 
	 * @param id
	 * @return View
	 */
	protected View inflateView(int id) {
		// mInflater is set in onCreateView, so this works only once the view is being or has been
		// created.
		return mInflater.inflate(id, null);
	}

	protected int getLayoutId() {
		return 0;
	}

	@Override
	public void initData() {

	}

	protected LoadingDialog showLoading() {
		return showLoading(null);
	}

	protected LoadingDialog showLoading(String tip) {
		Activity activity = getActivity();
		// instanceof is false for null, so before attach or after detach the show methods return
		// null and the hide methods do nothing.
		if (activity instanceof DialogControl) {
			return ((DialogControl) activity).showLoading(tip);
		}
		return null;
	}

	protected void hideLoading() {
		Activity activity = getActivity();
		if (activity instanceof DialogControl) {
			((DialogControl) activity).hideLoading();
		}
	}

	protected ProgressDialog showWaitDialog() {
		// Passes the resource id through, so the host activity resolves the R.string.loading text
		// itself.
		return showWaitDialog(R.string.loading);
	}

	protected ProgressDialog showWaitDialog(int resid) {
		Activity activity = getActivity();
		if (activity instanceof DialogControl) {
			return ((DialogControl) activity).showWaitDialog(resid);
		}
		return null;
	}

	protected ProgressDialog showWaitDialog(String message) {
		Activity activity = getActivity();
		if (activity instanceof DialogControl) {
			return ((DialogControl) activity).showWaitDialog(message);
		}
		return null;
	}

	protected void hideWaitDialog() {
		Activity activity = getActivity();
		if (activity instanceof DialogControl) {
			((DialogControl) activity).hideWaitDialog();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflater is kept for inflateView before the view is built by SwipeBackFragment.
		mInflater = inflater;
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void initView(View view) {

	}
}
