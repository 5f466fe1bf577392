/*
 * Binds OrderDetailFragment's list, price text and buy button from the source view, and routes
 * clicks on the buy button and the back icon to the fragment's onClick through debouncing
 * listeners. unbind clears those fields and detaches both listeners, and it throws if the binding
 * was already cleared.
 */
package com.minobex.ns.ui.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.BetterRecyclerView;

public class OrderDetailFragment_ViewBinding implements Unbinder {
    private OrderDetailFragment target;

    /**
     * Kept only so unbind can detach the buy button's listener.
     */
    private View view2131296347;

    private View view2131296553;

    @UiThread
    public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", BetterRecyclerView.class);
        target.bdPrice = Utils.findRequiredViewAsType(source, R.id.bd_price, "field 'bdPrice'", TextView.class);
        // One lookup serves both the bdBuy field and the click listener; the quoted text names
        // both in the error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.bd_buy, "field 'bdBuy' and method 'onClick'");
        target.bdBuy = Utils.castView(view, R.id.bd_buy, "field 'bdBuy'", TextView.class);
        view2131296347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back icon has no field, so this reference is the only way unbind can reach it to
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131296553 = view;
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
        OrderDetailFragment target = this.target;
        // Clearing target first means a repeated unbind throws here instead of touching the null
        // view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.bdPrice = null;
        target.bdBuy = null;

        view2131296347.setOnClickListener(null);
        view2131296347 = null;
        view2131296553.setOnClickListener(null);
        view2131296553 = null;
    }
}
