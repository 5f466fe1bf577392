/*
 * Connects MeFragment's three view fields to their layout views and routes clicks on tit_setting
 * to MeFragment.onClick through a debouncing listener. unbind reverses this by clearing the fields
 * and the listener; a second unbind throws IllegalStateException.
 */
package com.minobex.ns.ui.me;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.EmptyLayout;
import com.norvivel.core.widget.pullzoomview.PullToZoomScrollViewEx;

public class MeFragment_ViewBinding implements Unbinder {
	private MeFragment target;

	private View titSettingView;

	@UiThread
	public MeFragment_ViewBinding(final MeFragment target, View source) {
		this.target = target;

		// Each lookup throws an exception naming the field if the view is missing or of another
		// type.
		target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'rlTitleBar'", RelativeLayout.class);
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", PullToZoomScrollViewEx.class);
		target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", EmptyLayout.class);
		View view;
		view = Utils.findRequiredView(source, R.id.tit_setting, "method 'onClick'");
		titSettingView = view;
		// Debouncing drops rapid repeat clicks before they reach onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MeFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rlTitleBar = null;
		target.scrollView = null;
		target.mErrorLayout = null;

		titSettingView.setOnClickListener(null);
		titSettingView = null;
	}
}
