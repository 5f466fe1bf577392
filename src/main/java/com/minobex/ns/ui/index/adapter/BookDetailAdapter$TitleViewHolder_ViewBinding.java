/*
 * Connects the icon, title and right-hand text of a section title row to
 * BookDetailAdapter.TitleViewHolder by id, and unbind() nulls them and forgets the holder.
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

public class BookDetailAdapter$TitleViewHolder_ViewBinding implements Unbinder {
    private BookDetailAdapter.TitleViewHolder target;

    @UiThread
    public BookDetailAdapter$TitleViewHolder_ViewBinding(BookDetailAdapter.TitleViewHolder target,
                                                         View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.tit_icon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        // The more field is read from id tv_right; BookDetailAdapter hides that view on every
        // title bind.
        target.more = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'more'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookDetailAdapter.TitleViewHolder target = this.target;
        // Throws on a second unbind(), because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.title = null;
        target.more = null;
    }
}
