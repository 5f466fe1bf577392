/*
 * Binds the header row's single text view for OrderDetailAdapter.HeaderViewHolder and releases it
 * again. The constructor fills the holder's field from the row view, and unbind clears it.
 */
package com.minobex.ns.ui.index.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class OrderDetailAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private OrderDetailAdapter.HeaderViewHolder target;

    @UiThread
    public OrderDetailAdapter$HeaderViewHolder_ViewBinding(OrderDetailAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a TextView; the quoted
        // field name goes into that error message.
        target.username = Utils.findRequiredViewAsType(source, R.id.order_username, "field 'username'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailAdapter.HeaderViewHolder target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.username = null;
    }
}
