/*
 * Connects MyInfoFragment to its layout through ButterKnife. The constructor looks up each
 * required view and casts it into the fragment's fields. It also gives iv_avatar and the six
 * clickable rows a debouncing listener that calls the fragment's onClick. unbind reverses this by
 * nulling those fields and removing the listeners. The view… fields keep each clickable view so
 * that unbind can reach it.
 */
package com.minobex.ns.ui.me;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.AvatarView;
import com.minobex.ns.widget.EmptyLayout;

public class MyInfoFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind finds null and throws.
   */
  private MyInfoFragment target;

  private View view2131296758;

  private View view2131296775;

  private View view2131296759;

  private View view2131296770;

  private View view2131296780;

  private View view2131296377;

  private View view2131296552;

  @UiThread
  public MyInfoFragment_ViewBinding(final MyInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is absent from source, so
    // every listed id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mUserFace' and method 'onClick'");
    target.mUserFace = Utils.castView(view, R.id.iv_avatar, "field 'mUserFace'", AvatarView.class);
    view2131296552 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mRealName'", TextView.class);
    // rl_myinfo is bound to mSex as a RelativeLayout, and no listener is set on it.
    target.mSex = Utils.findRequiredViewAsType(source, R.id.rl_myinfo, "field 'mSex'", RelativeLayout.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.rl_user_birthdayx, "field 'birthday'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.rl_user_school, "field 'school'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.rl_user_grand, "field 'grade'", TextView.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_avater, "method 'onClick'");
    view2131296758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nick_name, "method 'onClick'");
    view2131296775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_birthday, "method 'onClick'");
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_grand, "method 'onClick'");
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_school, "method 'onClick'");
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserFace = null;
    target.mRealName = null;
    target.mSex = null;
    target.birthday = null;
    target.school = null;
    target.grade = null;
    target.mErrorLayout = null;

    // Clearing each listener means the views no longer hold the fragment through the anonymous
    // listener classes.
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131296758.setOnClickListener(null);
    view2131296758 = null;
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
  }
}
