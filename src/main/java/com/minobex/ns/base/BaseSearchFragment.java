/*
 * Base class for search list screens, built on BaseListFragment. It turns off automatic refresh,
 * so nothing loads until a search is made. initView picks the search box hint from the inherited
 * type field. The back button hides the keyboard and closes the activity. etSerarch must be set
 * before initView or either keyboard method runs, since each of them dereferences it.
 */
package com.minobex.ns.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.OnClick;

import com.minobex.android.nse.R;
import com.norvivel.core.bean.Entity;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.StringUtils;

/**
 * 搜索
 */
public abstract class BaseSearchFragment<T extends Entity> extends BaseListFragment<T> {

	/**
	 * Key names under which a search source and search key can be passed into the screen.
	 */
	public static final String SEARCH_SOURCE = "search_source";
	public static final String SEARCH_KEY = "search_key";
	protected static int pageSize = 20;
	protected String key;

	protected EditText etSerarch;
	protected TextView searchBtn;

	/**
	 * Hides the keyboard through the search box's window token. The fragment must be attached,
	 * because getActivity supplies the input service.
	 */
	public void collapseSoftInputMethod() {
		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(etSerarch.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public void expandSoftInputMethod() {
		// The box is made focusable before requestFocus, because a view that cannot take focus
		// ignores that request and showSoftInput would have no focused target.
		etSerarch.setFocusable(true);
		etSerarch.setFocusableInTouchMode(true);
		etSerarch.requestFocus();
		InputMethodManager imm = (InputMethodManager) etSerarch.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(etSerarch, 0);
	}

	@Override
	protected boolean needAutoRefresh() {
		return false;
	}

	@Override
	public void initView(View view) {
		super.initView(view);

		// The known types index, bbs and discovery get fixed hints. For any other type the
		// fallback writes a default into the inherited text field, so later reads of text see that
		// default too. For example, an empty text gives text "新标准" and the hint "搜素新标准".
		if (StringUtils.equals("index", type)) {
			etSerarch.setHint("资讯/社区/百科");
		} else if (StringUtils.equals("bbs",type)) {
			etSerarch.setHint("搜索社区话题");
		} else if (StringUtils.equals("discovery",type)) {
			etSerarch.setHint("搜索健康百科");
		} else {
			text = StringUtils.isNotEmpty(text) ? text : "新标准";
			etSerarch.setHint("搜素" + text);
		}
	}

	@OnClick(R.id.iv_back)
	@Override
	public void onClick(View v) {
		// Only iv_back is handled here, and it is also the only view the binding routes to this
		// method.
		switch (v.getId()) {
			case R.id.iv_back:
				DeviceUtils.hideSoftKeyboard(v);
				getActivity().finish();
				break;
		}
	}

	/**
	 * Resetting only hides the keyboard. The typed query is kept.
	 */
	public void resetEditText() {
		collapseSoftInputMethod();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
