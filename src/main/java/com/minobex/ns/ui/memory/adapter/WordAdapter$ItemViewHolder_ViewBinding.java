/*
 * Fills the title, subtitle, play icon and progress wheel fields of a WordAdapter word row from
 * its item view, and clears them on unbind. Each lookup is required and typed, so a missing id or
 * a view of another class fails when the holder is built. The adapter later swaps visibility
 * between icon and animProgress while audio loads, so the row layout must hold both.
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
import com.norvivel.core.widget.ProgressWheel;

public class WordAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private WordAdapter.ItemViewHolder target;

  @UiThread
  public WordAdapter$ItemViewHolder_ViewBinding(WordAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTitle'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'icon'", ImageView.class);
    target.animProgress = Utils.findRequiredViewAsType(source, R.id.tv_animProgress, "field 'animProgress'", ProgressWheel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordAdapter.ItemViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind on this binding throw.
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.icon = null;
    target.animProgress = null;
  }
}
