/*
 * Binds SettingsFragment's three ToggleButtons and four TextViews by id, and attaches click
 * listeners to the six rows listed in onClick's @OnClick, each forwarding to target.onClick. Each
 * of those rows is also kept in a field so unbind can detach its listener. unbind then nulls the
 * fragment's fields and the stored views, and a second unbind throws.
 */
package com.minobex.ns.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.norvivel.core.widget.togglebutton.ToggleButton;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Row views are kept only so that unbind can remove their listeners.
   */
  private View viewCheckUpdate;

  private View viewYhxy;

  private View viewYszc;

  private View viewGywm;

  private View viewTestCache;

  private View viewBookCache;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    // One local is reused for each row: the row is found, stored in its field, then given a
    // listener.
    View view;
    target.mTbLoadImg = Utils.findRequiredViewAsType(source, R.id.tb_loading_img, "field 'mTbLoadImg'", ToggleButton.class);
    target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'mTvCacheSize'", TextView.class);
    target.mTbDoubleClickExit = Utils.findRequiredViewAsType(source, R.id.tb_double_click_exit, "field 'mTbDoubleClickExit'", ToggleButton.class);
    target.mTbNotification = Utils.findRequiredViewAsType(source, R.id.tb_notification, "field 'mTbNotification'", ToggleButton.class);
    target.mTvVersionStatus = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersionStatus'", TextView.class);
    target.tvBookCache = Utils.findRequiredViewAsType(source, R.id.tv_book_cache_size, "field 'tvBookCache'", TextView.class);
    target.tvTestCache = Utils.findRequiredViewAsType(source, R.id.tv_test_cache_size, "field 'tvTestCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_check_update, "method 'onClick'");
    viewCheckUpdate = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the row view on unchanged, so the switch on its id in onClick picks the branch.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yhxy, "method 'onClick'");
    viewYhxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yszc, "method 'onClick'");
    viewYszc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gywm, "method 'onClick'");
    viewGywm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_test_cache, "method 'onClick'");
    viewTestCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_book_cache, "method 'onClick'");
    viewBookCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // target is cleared before any other work, so a repeated unbind throws instead of touching the
    // already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbLoadImg = null;
    target.mTvCacheSize = null;
    target.mTbDoubleClickExit = null;
    target.mTbNotification = null;
    target.mTvVersionStatus = null;
    target.tvBookCache = null;
    target.tvTestCache = null;

    // Removing each listener drops the anonymous listener that holds the final target reference;
    // the stored view is then released.
    viewCheckUpdate.setOnClickListener(null);
    viewCheckUpdate = null;
    viewYhxy.setOnClickListener(null);
    viewYhxy = null;
    viewYszc.setOnClickListener(null);
    viewYszc = null;
    viewGywm.setOnClickListener(null);
    viewGywm = null;
    viewTestCache.setOnClickListener(null);
    viewTestCache = null;
    viewBookCache.setOnClickListener(null);
    viewBookCache = null;
  }
}
