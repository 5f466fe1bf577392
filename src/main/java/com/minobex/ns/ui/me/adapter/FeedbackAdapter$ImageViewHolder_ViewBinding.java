/*
 * Wires the picture view and delete-button view of a FeedbackAdapter image holder by id, and nulls
 * both on unbind. Both views must be present in the inflated layout or construction throws. A
 * second unbind throws because the target is already cleared.
 */
package com.minobex.ns.ui.me.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class FeedbackAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private FeedbackAdapter.ImageViewHolder target;

  @UiThread
  public FeedbackAdapter$ImageViewHolder_ViewBinding(FeedbackAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'image'", ImageView.class);
    // The del view is the button whose visibility and click handler FeedbackAdapter sets on each
    // item bind.
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.del = null;
  }
}
