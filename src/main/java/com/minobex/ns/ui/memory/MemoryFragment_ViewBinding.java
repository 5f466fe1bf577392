/*
 * Binds MemoryFragment's views. The constructor looks up each required view by id in the inflated
 * layout, assigns it to the fragment's package-visible field and sends back-icon clicks to onClick
 * through a debouncing listener. unbind reverses this: it clears all ten fields and the click
 * listener, and throws if called a second time.
 */
package com.minobex.ns.ui.memory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.norvivel.core.widget.ProgressWheel;

public class MemoryFragment_ViewBinding implements Unbinder {

  private MemoryFragment target;

  /**
   * Keeps the back view so that unbind can remove its click listener.
   */
  private View view7f090129;

  @UiThread public MemoryFragment_ViewBinding(final MemoryFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", BridgeWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mImgBack' and method 'onClick'");
    target.mImgBack = Utils.castView(view, R.id.iv_back, "field 'mImgBack'", ImageView.class);
    view7f090129 = view;
    // ButterKnife's debouncing listener drops quick repeat clicks before forwarding one to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.tit_share, "field 'mImgShare'", ImageView.class);
    target.mImgForward = Utils.findRequiredViewAsType(source, R.id.browser_forward, "field 'mImgForward'", ImageView.class);
    target.mImgRefresh = Utils.findRequiredViewAsType(source, R.id.browser_refresh, "field 'mImgRefresh'", ImageView.class);
    target.mImgSystemBrowser = Utils.findRequiredViewAsType(source, R.id.browser_system_browser, "field 'mImgSystemBrowser'", ImageView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.browser_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressWheel.class);
    target.vsTransparent = Utils.findRequiredViewAsType(source, R.id.vs_top_transparent, "field 'vsTransparent'", RelativeLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    MemoryFragment target = this.target;
    // The target is cleared first, so a second unbind fails at once instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mImgBack = null;
    target.tvTitle = null;
    target.mImgShare = null;
    target.mImgForward = null;
    target.mImgRefresh = null;
    target.mImgSystemBrowser = null;
    target.mLayoutBottom = null;
    target.mProgress = null;
    target.vsTransparent = null;

    view7f090129.setOnClickListener(null);
    view7f090129 = null;
  }
}
