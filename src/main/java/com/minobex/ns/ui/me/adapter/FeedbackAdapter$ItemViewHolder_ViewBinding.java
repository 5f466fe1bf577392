/*
 * Wires the title and date text views of a FeedbackAdapter list-item holder by id and nulls them
 * on unbind. The ids fb_tit and fb_date are the same ones the detail-top holder uses, so both
 * layouts must define them. Unbind may run only once before it throws.
 */
package com.minobex.ns.ui.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class FeedbackAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private FeedbackAdapter.ItemViewHolder target;

  @UiThread
  public FeedbackAdapter$ItemViewHolder_ViewBinding(FeedbackAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.fb_tit, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.fb_date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
  }
}
