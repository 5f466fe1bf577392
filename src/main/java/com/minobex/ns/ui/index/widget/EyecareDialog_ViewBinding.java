/*
 * Connects EyecareDialog's txt and ivClose fields to the views with ids eyecare_txt and
 * eyecare_ok, and clears them again on unbind.
 */
package com.minobex.ns.ui.index.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class EyecareDialog_ViewBinding implements Unbinder {
  private EyecareDialog target;

  @UiThread
  public EyecareDialog_ViewBinding(EyecareDialog target) {
    // Without an explicit root, the views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EyecareDialog_ViewBinding(EyecareDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected class.
    target.txt = Utils.findRequiredViewAsType(source, R.id.eyecare_txt, "field 'txt'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.eyecare_ok, "field 'ivClose'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EyecareDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes a second unbind call throw instead of repeating the
    // work.
    this.target = null;

    target.txt = null;
    target.ivClose = null;
  }
}
