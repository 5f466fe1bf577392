/*
 * Connects a WordFragment to its inflated layout. The constructor fills the fragment's
 * recyclerView field and attaches click handlers to two required views, and unbind undoes both so
 * the fragment no longer holds those views. Both handlers forward to the same target.onClick, so
 * that method has to tell the views apart by the view it receives. unbind may be called once, and
 * a second call throws.
 */
package com.minobex.ns.ui.memory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.BetterRecyclerView;

public class WordFragment_ViewBinding implements Unbinder {
  private WordFragment target;

  private View view7f090283;

  private View view7f090129;

  @UiThread
  public WordFragment_ViewBinding(final WordFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", BetterRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tit_add, "method 'onClick'");
    view7f090283 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap on the add view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before clearing the views is what makes a repeated unbind fail at the null
    // check above.
    this.target = null;

    target.recyclerView = null;

    view7f090283.setOnClickListener(null);
    view7f090283 = null;
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
  }
}
