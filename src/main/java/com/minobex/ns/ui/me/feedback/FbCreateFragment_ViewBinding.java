/*
 * Connects FbCreateFragment to its layout the way ButterKnife does. The constructor finds each
 * required view in source by id, casts it to the field's type and stores it in the fragment. It
 * also puts debouncing click listeners on the submit and back buttons, and both listeners call
 * target.onClick. unbind reverses this by nulling the fields and removing the listeners.
 */
package com.minobex.ns.ui.me.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.norvivel.core.widget.materialEdittext.MaterialEditText;

public class FbCreateFragment_ViewBinding implements Unbinder {
  private FbCreateFragment target;

  /**
   * Kept so that unbind can remove the submit button's listener.
   */
  private View view7f09007a;

  /**
   * Kept so that unbind can remove the back button's listener; the back button has no field in the
   * fragment.
   */
  private View view7f090129;

  @UiThread
  public FbCreateFragment_ViewBinding(final FbCreateFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, with the quoted field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.btn_submit, "field 'submit'", Button.class);
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fb1 = Utils.findRequiredViewAsType(source, R.id.fb_typ1, "field 'fb1'", RadioButton.class);
    target.fb2 = Utils.findRequiredViewAsType(source, R.id.fb_typ2, "field 'fb2'", RadioButton.class);
    target.fb3 = Utils.findRequiredViewAsType(source, R.id.fb_typ3, "field 'fb3'", RadioButton.class);
    target.fb4 = Utils.findRequiredViewAsType(source, R.id.fb_typ4, "field 'fb4'", RadioButton.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_topic_content, "field 'etContent'", MaterialEditText.class);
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
    FbCreateFragment target = this.target;
    // Because target is nulled below, a second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.submit = null;
    target.fb1 = null;
    target.fb2 = null;
    target.fb3 = null;
    target.fb4 = null;
    target.etContent = null;

    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
  }
}
