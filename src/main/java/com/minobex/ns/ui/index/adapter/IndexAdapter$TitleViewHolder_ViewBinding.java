/*
 * Binds the icon, title and right-hand text views of IndexAdapter.TitleViewHolder by id from a
 * title row and clears them in unbind. A missing or mistyped view makes the constructor throw;
 * calling unbind twice throws IllegalStateException because the target is nulled on the first
 * call.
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

public class IndexAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private IndexAdapter.TitleViewHolder target;

  @UiThread
  public IndexAdapter$TitleViewHolder_ViewBinding(IndexAdapter.TitleViewHolder target, View source)
  {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.tit_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tright = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tright'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexAdapter.TitleViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.tright = null;
  }
}
