/*
 * Connects a StudyAdapter.HeaderViewHolder to the banner and default-image views of its inflated
 * row, and releases them again. The constructor looks each view up by id in source, and unbind
 * clears both fields.
 */
package com.minobex.ns.ui.study.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.zhouwei.mzbanner.MZBannerView;

public class StudyAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private StudyAdapter.HeaderViewHolder target;

  @UiThread
  public StudyAdapter$HeaderViewHolder_ViewBinding(StudyAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    target.imgDef = Utils.findRequiredViewAsType(source, R.id.img_def, "field 'imgDef'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.imgDef = null;
  }
}
