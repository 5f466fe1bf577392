/*
 * Looks up the banner and the horizontal list in a header row view by id and stores them in the
 * BookDetailAdapter.HeaderViewHolder fields; unbind() later nulls those fields and drops the
 * holder reference.
 */
package com.minobex.ns.ui.index.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.banner.SimpleImageBanner;

public class BookDetailAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private BookDetailAdapter.HeaderViewHolder target;

    @UiThread
    public BookDetailAdapter$HeaderViewHolder_ViewBinding(BookDetailAdapter.HeaderViewHolder target,
                                                          View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from source or the view is not of
        // the given class, and quotes the field name in the message.
        target.indexBanner = Utils.findRequiredViewAsType(source, R.id.index_banner, "field 'indexBanner'", SimpleImageBanner.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookDetailAdapter.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indexBanner = null;
        target.recyclerView = null;
    }
}
