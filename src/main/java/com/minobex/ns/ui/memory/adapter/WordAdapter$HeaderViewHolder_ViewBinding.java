/*
 * Fills the two view fields of a WordAdapter header row from its item view and clears them again
 * on unbind. Both lookups are required, so a layout without img_def or tv_title2 fails in the
 * constructor instead of leaving a null field for buildHeader to hit later.
 */
package com.minobex.ns.ui.memory.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;

public class WordAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private WordAdapter.HeaderViewHolder target;

  @UiThread
  public WordAdapter$HeaderViewHolder_ViewBinding(WordAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.imgDef = Utils.findRequiredViewAsType(source, R.id.img_def, "field 'imgDef'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordAdapter.HeaderViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target here makes a second unbind reach the IllegalStateException above.
    this.target = null;

    target.imgDef = null;
    target.title = null;
  }
}
