/*
 * Fills PayDialog's btn, tip, img and llRoot from the pay_btn, pay_tip, pay_img and pay_root views
 * under a root view, and nulls them on unbind.
 */
package com.minobex.ns.ui.index.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class PayDialog_ViewBinding implements Unbinder {
  private PayDialog target;

  @UiThread
  public PayDialog_ViewBinding(PayDialog target) {
    // The root defaults to the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDialog_ViewBinding(PayDialog target, View source) {
    this.target = target;

    // Every view is required: a missing id, or a view of another class, raises an exception naming
    // the field.
    target.btn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'btn'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.pay_tip, "field 'tip'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.pay_img, "field 'img'", ImageView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.pay_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a second unbind hits the check above and throws.
    this.target = null;

    target.btn = null;
    target.tip = null;
    target.img = null;
    target.llRoot = null;
  }
}
