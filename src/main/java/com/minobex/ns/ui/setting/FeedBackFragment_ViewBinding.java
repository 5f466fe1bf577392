/*
 * Assigns FeedBackFragment's content and contact EditText fields from the layout by id and nulls
 * them on unbind, following the Unbinder contract.
 */
package com.minobex.ns.ui.setting;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  @UiThread
  public FeedBackFragment_ViewBinding(FeedBackFragment target, View source) {
    this.target = target;

    // The quoted field description is used in the error raised when the id is missing or the view
    // is not an EditText.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'mEtContent'", EditText.class);
    target.mEtContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'mEtContact'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail fast instead of running
    // twice.
    this.target = null;

    target.mEtContent = null;
    target.mEtContact = null;
  }
}
