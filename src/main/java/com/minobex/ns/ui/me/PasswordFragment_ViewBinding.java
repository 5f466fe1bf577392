/*
 * Connects a PasswordFragment to its inflated layout. The three password inputs and the error
 * layout are assigned to its fields, and the save button is routed to the fragment's onClick.
 * unbind reverses both steps, clearing the fields and detaching the click listener.
 */
package com.minobex.ns.ui.me;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.EmptyLayout;
import com.norvivel.core.widget.materialEdittext.MaterialEditText;

public class PasswordFragment_ViewBinding implements Unbinder {
  private PasswordFragment target;

  /**
   * Kept so that unbind can detach the listener it installed.
   */
  private View btnSave;

  @UiThread
  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    target.oldE = Utils.findRequiredViewAsType(source, R.id.et_password_old, "field 'oldE'", MaterialEditText.class);
    target.newE = Utils.findRequiredViewAsType(source, R.id.et_password_n1, "field 'newE'", MaterialEditText.class);
    target.newE2 = Utils.findRequiredViewAsType(source, R.id.et_password_n2, "field 'newE2'", MaterialEditText.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSave = view;
    // The debouncing wrapper drops a tap that arrives before the previous one has been handled, so
    // a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldE = null;
    target.newE = null;
    target.newE2 = null;
    target.mErrorLayout = null;

    btnSave.setOnClickListener(null);
    btnSave = null;
  }
}
