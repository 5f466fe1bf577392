/*
 * Binds EyecareFullDialog's txt and ivClose to the eyecare_txt TextView and eyecare_ok Button
 * found under a root view, and releases both on unbind.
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

public class EyecareFullDialog_ViewBinding implements Unbinder {
  private EyecareFullDialog target;

  @UiThread
  public EyecareFullDialog_ViewBinding(EyecareFullDialog target) {
    // The one-argument form uses the dialog window's decor view as that root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EyecareFullDialog_ViewBinding(EyecareFullDialog target, View source) {
    this.target = target;

    target.txt = Utils.findRequiredViewAsType(source, R.id.eyecare_txt, "field 'txt'", TextView.class);
    // The description strings only label the field in the exception raised when a view is absent
    // or has the wrong type.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.eyecare_ok, "field 'ivClose'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EyecareFullDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // After this line, any further unbind call reaches the null check and throws "Bindings already
    // cleared."
    this.target = null;

    target.txt = null;
    target.ivClose = null;
  }
}
