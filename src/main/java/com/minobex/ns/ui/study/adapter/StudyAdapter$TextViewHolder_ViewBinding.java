/*
 * Attaches a StudyAdapter.TextViewHolder's title to the tv_title view of its row, and detaches it
 * on unbind, which throws if called a second time.
 */
package com.minobex.ns.ui.study.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class StudyAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private StudyAdapter.TextViewHolder target;

  @UiThread
  public StudyAdapter$TextViewHolder_ViewBinding(StudyAdapter.TextViewHolder target, View source) {
    this.target = target;

    // Throws if source has no tv_title view or that view is not a TextView, so binding never
    // leaves the holder with a null title.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
