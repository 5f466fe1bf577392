/*
 * Wires the title, date and nested image list of a FeedbackAdapter detail-top holder to views
 * found by id in the source view, and nulls them on unbind. Unbind works only once: it clears the
 * target first, so a repeat call throws instead of touching a released holder.
 */
package com.minobex.ns.ui.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class FeedbackAdapter$DetailTopViewHolder_ViewBinding implements Unbinder {
  private FeedbackAdapter.DetailTopViewHolder target;

  @UiThread
  public FeedbackAdapter$DetailTopViewHolder_ViewBinding(
      FeedbackAdapter.DetailTopViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.fb_tit, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.fb_date, "field 'date'", TextView.class);
    // The nested list must exist in the layout, because buildDetailTop later sets its grid manager
    // and adapter on every bind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fb_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackAdapter.DetailTopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.recyclerView = null;
  }
}
