/*
 * Wires the thirteen view fields of OrderDetailAdapter.PackageViewHolder to views in the package
 * row layout, and undoes that wiring. The constructor stores the holder and assigns each field
 * from the row view. unbind then drops the holder reference and nulls the same fields in the same
 * order. The holder's fields are package-private so that this class, in the same package, can
 * assign them directly. Only one unbind call per binding is allowed.
 */
package com.minobex.ns.ui.index.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class OrderDetailAdapter$PackageViewHolder_ViewBinding implements Unbinder {
    private OrderDetailAdapter.PackageViewHolder target;

    @UiThread
    public OrderDetailAdapter$PackageViewHolder_ViewBinding(OrderDetailAdapter.PackageViewHolder target, View source) {
        // The holder is kept so that unbind can later clear the exact fields that were set here.
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type. The row layout must therefore contain all thirteen ids with matching
        // widget classes, or building a package row throws.
        target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'number'", TextView.class);
        target.expDate = Utils.findRequiredViewAsType(source, R.id.tv_exp_date, "field 'expDate'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'price'", TextView.class);
        target.pricex = Utils.findRequiredViewAsType(source, R.id.tv_pricex, "field 'pricex'", TextView.class);
        target.pack = Utils.findRequiredViewAsType(source, R.id.iv_pack, "field 'pack'", LinearLayout.class);
        target.aliPayCB = Utils.findRequiredViewAsType(source, R.id.ckb_pay_ali, "field 'aliPayCB'", CheckBox.class);
        target.qqPayCB = Utils.findRequiredViewAsType(source, R.id.ckb_pay_qq, "field 'qqPayCB'", CheckBox.class);
        target.pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'pay'", LinearLayout.class);
        target.pay2 = Utils.findRequiredViewAsType(source, R.id.ll_pay2, "field 'pay2'", LinearLayout.class);
        target.payTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'payTime'", TextView.class);
        target.payPrice = Utils.findRequiredViewAsType(source, R.id.ll_pay_price, "field 'payPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailAdapter.PackageViewHolder target = this.target;
        // Guards against a second unbind, since target has already been nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field means the holder no longer references the row's views after
        // unbinding; any field added above needs a matching line here.
        target.image = null;
        target.title = null;
        target.number = null;
        target.expDate = null;
        target.price = null;
        target.pricex = null;
        target.pack = null;
        target.aliPayCB = null;
        target.qqPayCB = null;
        target.pay = null;
        target.pay2 = null;
        target.payTime = null;
        target.payPrice = null;
    }
}
