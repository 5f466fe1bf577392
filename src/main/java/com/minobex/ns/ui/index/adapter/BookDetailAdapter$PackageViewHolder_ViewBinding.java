/*
 * Fills the seven view fields of a package row holder from the row view by id. unbind() reverses
 * this by clearing each field and the holder reference, so the holder no longer keeps the row's
 * views.
 */
package com.minobex.ns.ui.index.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class BookDetailAdapter$PackageViewHolder_ViewBinding implements Unbinder {
    private BookDetailAdapter.PackageViewHolder target;

    @UiThread
    public BookDetailAdapter$PackageViewHolder_ViewBinding(BookDetailAdapter.PackageViewHolder target,
                                                           View source) {
        this.target = target;

        // Each lookup searches only inside source, so ids such as tv_title and tv_price that other
        // rows also use resolve to this row's own views.
        target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'number'", TextView.class);
        target.expDate = Utils.findRequiredViewAsType(source, R.id.tv_exp_date, "field 'expDate'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'price'", TextView.class);
        target.pricex = Utils.findRequiredViewAsType(source, R.id.tv_pricex, "field 'pricex'", TextView.class);
        target.pack = Utils.findRequiredViewAsType(source, R.id.iv_pack, "field 'pack'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookDetailAdapter.PackageViewHolder target = this.target;
        // Unbinding twice throws: the first call sets target to null before any field is cleared,
        // so the second call sees null here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.title = null;
        target.number = null;
        target.expDate = null;
        target.price = null;
        target.pricex = null;
        target.pack = null;
    }
}
