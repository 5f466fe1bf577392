/*
 * Fills the single title field of a WordAdapter title row from its item view and clears it on
 * unbind. A second unbind throws, because target is already null by then.
 */
package com.minobex.ns.ui.memory.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class WordAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private WordAdapter.TextViewHolder target;

  @UiThread
  public WordAdapter$TextViewHolder_ViewBinding(WordAdapter.TextViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordAdapter.TextViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;
  }
}
