package com.minobex.android.nse.ui.study;

import com.minobex.ns.ui.study.BookIndexFragment;

/**
 * 教材下目录（应用版）：the module and unit index of a book as the app opens it through its own
 * SimpleBackPage (TOUCH_INDEX). Loading, rights, downloads and navigation are BookIndexFragment's.
 */
public class NseBookIndexFragment extends BookIndexFragment {
}
