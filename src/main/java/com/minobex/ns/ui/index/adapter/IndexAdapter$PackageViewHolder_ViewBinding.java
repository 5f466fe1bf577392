/*
 * Fills the seven view fields of IndexAdapter.PackageViewHolder from a package row's layout and
 * empties them again on unbind. Views are found by id under the source view through
 * Utils.findRequiredViewAsType, which throws when a required view is absent or not of the expected
 * class. The target reference is kept only so unbind can null the same fields; unbind clears it
 * first, so a second call throws.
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

public class IndexAdapter$PackageViewHolder_ViewBinding implements Unbinder {
  private IndexAdapter.PackageViewHolder target;

  @UiThread
  public IndexAdapter$PackageViewHolder_ViewBinding(IndexAdapter.PackageViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'number'", TextView.class);
    target.expDate = Utils.findRequiredViewAsType(source, R.id.tv_exp_date, "field 'expDate'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'price'", TextView.class);
    // pricex is the view the adapter later strikes through; price and pricex are separate views,
    // so each can be styled on its own.
    target.pricex = Utils.findRequiredViewAsType(source, R.id.tv_pricex, "field 'pricex'", TextView.class);
    target.pack = Utils.findRequiredViewAsType(source, R.id.iv_pack, "field 'pack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexAdapter.PackageViewHolder target = this.target;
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
