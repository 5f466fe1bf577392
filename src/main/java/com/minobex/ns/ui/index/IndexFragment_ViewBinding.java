/*
 * Assigns IndexFragment's list and empty-state views from the source view on construction and sets
 * them back to null in unbind, which throws if called a second time. No click listeners are
 * attached.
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

public class IndexFragment_ViewBinding implements Unbinder {
    private IndexFragment target;


    @UiThread
    public IndexFragment_ViewBinding(IndexFragment target, View source) {
        this.target = target;

        // Lookup fails with an exception naming the quoted field if the id is absent or the view
        // is not of the given type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", BetterRecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'emptyLayout'", EmptyLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        IndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyLayout = null;

    }
}
