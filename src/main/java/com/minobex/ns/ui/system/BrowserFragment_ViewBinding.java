/*
 * Copies nine views from an inflated layout into a BrowserFragment's fields, then clears them
 * again. The constructor looks each view up by id under the given root, and unbind later nulls the
 * same fields. Construct once per inflated view and call unbind at most once, since a second call
 * throws.
 */
package com.minobex.ns.ui.system;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.norvivel.core.widget.ProgressWheel;

public class BrowserFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and null afterwards marks the bindings as cleared.
   */
  private BrowserFragment target;

  @UiThread
  public BrowserFragment_ViewBinding(BrowserFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is of another type, and the
    // quoted field name goes into the error message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", BridgeWebView.class);
    target.mImgForward = Utils.findRequiredViewAsType(source, R.id.browser_forward, "field 'mImgForward'", ImageView.class);
    target.mImgRefresh = Utils.findRequiredViewAsType(source, R.id.browser_refresh, "field 'mImgRefresh'", ImageView.class);
    target.mImgSystemBrowser = Utils.findRequiredViewAsType(source, R.id.browser_system_browser, "field 'mImgSystemBrowser'", ImageView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.browser_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressWheel.class);
    // The three top-bar ViewStubs are only stored here and are not inflated.
    target.vsBlue = Utils.findRequiredViewAsType(source, R.id.vs_top_blue, "field 'vsBlue'", ViewStub.class);
    target.vsWhite = Utils.findRequiredViewAsType(source, R.id.vs_top_white, "field 'vsWhite'", ViewStub.class);
    target.vsTransparent = Utils.findRequiredViewAsType(source, R.id.vs_top_transparent, "field 'vsTransparent'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment holds no further references to these views.
    target.mWebView = null;
    target.mImgForward = null;
    target.mImgRefresh = null;
    target.mImgSystemBrowser = null;
    target.mLayoutBottom = null;
    target.mProgress = null;
    target.vsBlue = null;
    target.vsWhite = null;
    target.vsTransparent = null;
  }
}
