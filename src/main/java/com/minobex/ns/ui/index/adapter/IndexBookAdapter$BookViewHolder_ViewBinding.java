/*
 * Looks up the title and image views of IndexBookAdapter.BookViewHolder by id inside a book cell
 * and stores them in the holder. unbind nulls both fields and the kept target, so it may run only
 * once and throws on a repeat call. Both lookups throw when the layout lacks the view or the view
 * has another type.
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

public class IndexBookAdapter$BookViewHolder_ViewBinding implements Unbinder {
  private IndexBookAdapter.BookViewHolder target;

  @UiThread
  public IndexBookAdapter$BookViewHolder_ViewBinding(IndexBookAdapter.BookViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexBookAdapter.BookViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imageView = null;
  }
}
