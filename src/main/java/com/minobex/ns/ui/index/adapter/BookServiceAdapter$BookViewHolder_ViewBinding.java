/*
 * Binds the title text and image of a service item row to BookServiceAdapter.BookViewHolder by id,
 * and unbind() clears both fields and the holder reference.
 */
package com.minobex.ns.ui.index.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class BookServiceAdapter$BookViewHolder_ViewBinding implements Unbinder {
    private BookServiceAdapter.BookViewHolder target;

    @UiThread
    public BookServiceAdapter$BookViewHolder_ViewBinding(BookServiceAdapter.BookViewHolder target,
                                                         View source) {
        this.target = target;

        // Lookups stay inside source, so tv_title and iv_image here are the service row's own
        // views.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookServiceAdapter.BookViewHolder target = this.target;
        // Calling unbind() a second time throws, as target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.imageView = null;
    }
}
