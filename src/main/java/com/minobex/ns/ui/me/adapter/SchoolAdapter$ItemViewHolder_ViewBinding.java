/*
 * Wires the single title text view of a SchoolAdapter item holder by id from the source view and
 * nulls it on unbind. A missing or wrongly typed view throws during construction. Unbinding twice
 * throws because the first call clears the target.
 */
package com.minobex.ns.ui.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class SchoolAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SchoolAdapter.ItemViewHolder target;

  @UiThread
  public SchoolAdapter$ItemViewHolder_ViewBinding(SchoolAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.school_tit, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
