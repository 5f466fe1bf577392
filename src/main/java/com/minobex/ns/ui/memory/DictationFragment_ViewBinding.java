/*
 * Connects the dictation fragment's fields to the views of its layout and routes clicks to its
 * onClick. The constructor looks up every bound view by id and stores it in the matching field.
 * For the audio button, the next-word button and the back button it also installs a click listener
 * that calls target.onClick and keeps the view so that unbind can detach it. unbind then reverses
 * all of this once.
 */
package com.minobex.ns.ui.memory;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.memory.widget.LineBreakLayout;

public class DictationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private DictationFragment target;

  private View dicAudioView;
  private View dictGoodBtnView;
  private View ivBackView;

  @UiThread
  public DictationFragment_ViewBinding(final DictationFragment target, View source) {
    this.target = target;

    View view;
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.tit_add, "field 'rightBtn'", ImageButton.class);
    target.dictRoot = Utils.findRequiredViewAsType(source, R.id.dict_root, "field 'dictRoot'", RelativeLayout.class);
    target.imgDef = Utils.findRequiredViewAsType(source, R.id.dic_title, "field 'imgDef'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.dic_time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dic_audio, "field 'audio' and method 'onClick'");
    target.audio = Utils.castView(view, R.id.dic_audio, "field 'audio'", ImageView.class);
    dicAudioView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one,
    // which keeps a double tap from calling onClick twice and skipping two words.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.word = Utils.findRequiredViewAsType(source, R.id.dic_word, "field 'word'", TextView.class);
    target.page = Utils.findRequiredViewAsType(source, R.id.dic_page, "field 'page'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.dic_tip, "field 'tip'", LinearLayout.class);
    target.tipWord = Utils.findRequiredViewAsType(source, R.id.dic_tip_word, "field 'tipWord'", TextView.class);
    target.lineBreakLayout = Utils.findRequiredViewAsType(source, R.id.lineBreakLayout, "field 'lineBreakLayout'", LineBreakLayout.class);
    target.dictKeyboard = Utils.findRequiredViewAsType(source, R.id.dict_keyboard, "field 'dictKeyboard'", RelativeLayout.class);
    target.good = Utils.findRequiredViewAsType(source, R.id.dict_good, "field 'good'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dict_good_btn, "field 'goodBtn' and method 'onClick'");
    target.goodBtn = Utils.castView(view, R.id.dict_good_btn, "field 'goodBtn'", TextView.class);
    dictGoodBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dictCenter = Utils.findRequiredViewAsType(source, R.id.dict_center, "field 'dictCenter'", RelativeLayout.class);
    target.dictHeader = Utils.findRequiredViewAsType(source, R.id.dict_header, "field 'dictHeader'", RelativeLayout.class);
    target.dictTop = Utils.findRequiredViewAsType(source, R.id.dict_top, "field 'dictTop'", RelativeLayout.class);
    // The back button is not stored in any field; it is only kept here so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    DictationFragment target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightBtn = null;
    target.dictRoot = null;
    target.imgDef = null;
    target.time = null;
    target.audio = null;
    target.word = null;
    target.page = null;
    target.tip = null;
    target.tipWord = null;
    target.lineBreakLayout = null;
    target.dictKeyboard = null;
    target.good = null;
    target.goodBtn = null;
    target.dictCenter = null;
    target.dictHeader = null;
    target.dictTop = null;

    // Removing the listeners stops the views from calling the fragment after unbinding.
    dicAudioView.setOnClickListener(null);
    dicAudioView = null;
    dictGoodBtnView.setOnClickListener(null);
    dictGoodBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
