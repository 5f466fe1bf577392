/*
 * Connects a StudyAdapter.ItemViewHolder to the image, title, subtitle and icon views of its
 * inflated row by id, and releases them on unbind. Construction fails if any of the four views is
 * missing from source or is not of the expected class.
 */
package com.minobex.ns.ui.study.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class StudyAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private StudyAdapter.ItemViewHolder target;

  @UiThread
  public StudyAdapter$ItemViewHolder_ViewBinding(StudyAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTitle'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'icon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the null check above instead
    // of nulling the fields a second time.
    this.target = null;

    target.image = null;
    target.title = null;
    target.subTitle = null;
    target.icon = null;
  }
}
