/*
 * Binds StudyFragment's three views and its add button for ButterKnife. The constructor looks up
 * each required view and routes debounced clicks on tit_add to onClick. unbind clears those fields
 * and the listener, and it may be called only once.
 */
package com.minobex.ns.ui.study;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.BetterRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

public class StudyFragment_ViewBinding implements Unbinder {
  private StudyFragment target;

  /**
   * Kept so that unbind can detach the click listener set here.
   */
  private View view7f090283;

  @UiThread
  public StudyFragment_ViewBinding(final StudyFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", BetterRecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    target.imgDef = Utils.findRequiredViewAsType(source, R.id.img_def, "field 'imgDef'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tit_add, "method 'onClick'");
    view7f090283 = view;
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
    StudyFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.banner = null;
    target.imgDef = null;

    view7f090283.setOnClickListener(null);
    view7f090283 = null;
  }
}
