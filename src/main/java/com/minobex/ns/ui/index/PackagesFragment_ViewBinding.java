/*
 * Connects PackagesFragment's two view fields to views found by id under the given root, and
 * clears them again on unbind. Utils.findRequiredViewAsType throws an exception that names the
 * field when a view is missing or has the wrong type. unbind may run only once, because the nulled
 * target makes a second call throw.
 */
package com.minobex.ns.ui.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.EmptyLayout;

public class PackagesFragment_ViewBinding implements Unbinder {
  private PackagesFragment target;

  @UiThread
  public PackagesFragment_ViewBinding(PackagesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", BetterRecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'emptyLayout'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyLayout = null;
  }
}
