/*
 * Binds the four text views of a product row to BookDetailAdapter.ProductViewHolder by id and
 * clears them again on unbind.
 */
package com.minobex.ns.ui.index.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class BookDetailAdapter$ProductViewHolder_ViewBinding implements Unbinder {
    private BookDetailAdapter.ProductViewHolder target;

    @UiThread
    public BookDetailAdapter$ProductViewHolder_ViewBinding(BookDetailAdapter.ProductViewHolder target,
                                                           View source) {
        this.target = target;

        // The title field comes from id tv_titlexx and content from tv_note, so field and id names
        // differ; the layout must keep these ids or the lookup throws.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_titlexx, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'content'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'price'", TextView.class);
        target.pricex = Utils.findRequiredViewAsType(source, R.id.tv_pricex, "field 'pricex'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookDetailAdapter.ProductViewHolder target = this.target;
        // A repeated unbind() fails here, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.content = null;
        target.price = null;
        target.pricex = null;
    }
}
