package com.minobex.ns.ui.study.ui.fm;

/**
 * 课文FM（应用版）：the listening screen as the app opens it through its own SimpleBackPage
 * (TOUCH_FM). It plays and checks rights the same way as the module's FmFragment.
 */
public class NseFmFragment extends FmFragment {
}
