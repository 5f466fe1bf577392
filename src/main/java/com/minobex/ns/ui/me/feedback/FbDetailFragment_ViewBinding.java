/*
 * Connects FbDetailFragment to its layout: the constructor looks up the list, status layout, edit
 * box and send button by id and assigns them to the fragment's fields. It routes clicks on the
 * send and back buttons to the fragment's onClick. unbind undoes all of this exactly once.
 */
package com.minobex.ns.ui.me.feedback;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.EmptyLayout;
import com.norvivel.core.widget.materialEdittext.MaterialEditText;

public class FbDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private FbDetailFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewFbBtnSubmit;

  private View viewIvBack;

  @UiThread
  public FbDetailFragment_ViewBinding(final FbDetailFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw, naming the field in the message, when the id is missing or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", BetterRecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'emptyLayout'", EmptyLayout.class);
    target.smsEdit = Utils.findRequiredViewAsType(source, R.id.fb_sms_edit, "field 'smsEdit'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.fb_btn_submit, "field 'sendBtn' and method 'onClick'");
    target.sendBtn = Utils.castView(view, R.id.fb_btn_submit, "field 'sendBtn'", Button.class);
    viewFbBtnSubmit = view;
    // The debouncing listener ignores further clicks until a reset it posts to the main thread has
    // run, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back button has no field; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * A second call throws. Nulling the fields and listeners drops the fragment's references to its
   * views and the views' references back to the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    FbDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyLayout = null;
    target.smsEdit = null;
    target.sendBtn = null;

    viewFbBtnSubmit.setOnClickListener(null);
    viewFbBtnSubmit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
