/*
 * Routes taps on a BaseSearchFragment's back button to its onClick. It keeps the button so that
 * unbind can detach the listener again.
 */
package com.minobex.ns.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class BaseSearchFragment_ViewBinding implements Unbinder {
  private BaseSearchFragment target;

  /**
   * Holds the bound back view only so that unbind can remove its click listener.
   */
  private View view7f090129;

  @UiThread
  public BaseSearchFragment_ViewBinding(final BaseSearchFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090129 = view;
    // ButterKnife's debouncing listener drops a tap that arrives while an earlier one is still
    // being handled, so rapid double taps cannot finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090129.setOnClickListener(null);
    view7f090129 = null;
  }
}
