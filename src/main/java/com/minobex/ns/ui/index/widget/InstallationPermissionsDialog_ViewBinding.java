/*
 * Connects InstallationPermissionsDialog's btnCancel and btnOk fields to their views and routes
 * clicks on both to onViewClicked. unbind undoes both the field assignments and the click
 * listeners.
 */
package com.minobex.ns.ui.index.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class InstallationPermissionsDialog_ViewBinding implements Unbinder {
  private InstallationPermissionsDialog target;

  /**
   * These references are kept so unbind can remove the listeners from the same views after the
   * dialog's fields are nulled.
   */
  private View btnCancelView;

  private View btnOkView;

  @UiThread
  public InstallationPermissionsDialog_ViewBinding(InstallationPermissionsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstallationPermissionsDialog_ViewBinding(final InstallationPermissionsDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_cancel is absent, and castView then checks that it is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    // The debouncing listener drops further clicks until the current one has been dispatched, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallationPermissionsDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.btnCancel = null;
    target.btnOk = null;

    // The anonymous listeners capture the dialog. Removing them means the views no longer hold a
    // reference to it.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
