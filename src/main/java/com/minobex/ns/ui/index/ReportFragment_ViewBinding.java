/*
 * Extends the base browser binding with ReportFragment's emptyLayout field. The constructor lets
 * the base class bind its views first, then looks up error_layout by id. unbind clears that field
 * before handing off to the base unbind, and a second call throws because target is already null.
 */
package com.minobex.ns.ui.index;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.system.BrowserFragment_ViewBinding;
import com.minobex.ns.widget.EmptyLayout;

public class ReportFragment_ViewBinding extends BrowserFragment_ViewBinding {
  private ReportFragment target;

  @UiThread
  public ReportFragment_ViewBinding(ReportFragment target, View source) {
    super(target, source);
    this.target = target;

    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'emptyLayout'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    ReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLayout = null;

    super.unbind();
  }
}
