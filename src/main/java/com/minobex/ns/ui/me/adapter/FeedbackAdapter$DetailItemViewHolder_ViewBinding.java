/*
 * Wires the six view fields of a FeedbackAdapter detail-message holder to views found by id under
 * the source view, and nulls them again on unbind. ButterKnife.bind in the holder's constructor
 * creates this object. Unbind may run only once: the first call drops the target, so a second call
 * throws.
 */
package com.minobex.ns.ui.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.AvatarView;

public class FeedbackAdapter$DetailItemViewHolder_ViewBinding implements Unbinder {
  private FeedbackAdapter.DetailItemViewHolder target;

  @UiThread
  public FeedbackAdapter$DetailItemViewHolder_ViewBinding(
      FeedbackAdapter.DetailItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view is not of the
    // given class. The quoted field name only feeds that error message.
    target.username = Utils.findRequiredViewAsType(source, R.id.fb_username, "field 'username'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.fb_date, "field 'date'", TextView.class);
    target.dtitle = Utils.findRequiredViewAsType(source, R.id.fb_dtitle, "field 'dtitle'", TextView.class);
    target.dimg = Utils.findRequiredViewAsType(source, R.id.fb_dimg, "field 'dimg'", ImageView.class);
    target.whoimg = Utils.findRequiredViewAsType(source, R.id.fb_whoimg, "field 'whoimg'", ImageView.class);
    target.avater = Utils.findRequiredViewAsType(source, R.id.fb_avatar, "field 'avater'", AvatarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackAdapter.DetailItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.date = null;
    target.dtitle = null;
    target.dimg = null;
    target.whoimg = null;
    target.avater = null;
  }
}
