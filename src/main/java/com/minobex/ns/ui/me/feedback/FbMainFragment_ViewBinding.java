/*
 * Connects FbMainFragment to its layout: the constructor assigns the list, status layout and
 * submit button from the root view and sends clicks on submit and back to the fragment's onClick.
 * unbind clears those fields and listeners and may run only once.
 */
package com.minobex.ns.ui.me.feedback;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.EmptyLayout;

public class FbMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then rejects any further call.
   */
  private FbMainFragment target;

  private View viewBtnSubmit;

  private View viewIvBack;

  @UiThread
  public FbMainFragment_ViewBinding(final FbMainFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", BetterRecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'emptyLayout'", EmptyLayout.class);
    // The submit button is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.btn_submit, "field 'submit'", Button.class);
    viewBtnSubmit = view;
    // Debounced, so a burst of taps reaches onClick once before the posted reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Back is looked up only to attach a listener; no field holds it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Throws when called twice. Removing the listeners lets the views stop holding the fragment
   * after it is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    FbMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyLayout = null;
    target.submit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
