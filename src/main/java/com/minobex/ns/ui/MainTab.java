/*
 * Lists the main screen's tabs in the order MainActivity adds them. Each has an index, a title
 * string resource, two icons and the fragment class for its page. Icon entry 0 is used with the
 * default theme and entry 1 with the others.
 */
package com.minobex.ns.ui;

import com.minobex.android.nse.R;
import com.minobex.ns.ui.index.IndexFragment;
import com.minobex.ns.ui.index.ReportFragment;
import com.minobex.ns.ui.me.MeFragment;
import com.minobex.ns.ui.study.StudyFragment;

public enum MainTab {
    INDEX(0, R.string.main_tab_name_index, new int[]{R.drawable.tab_icon_index, R.drawable.tab_icon_index}, IndexFragment.class),
    TOP(1, R.string.main_tab_name_baike, new int[]{R.drawable.tab_icon_discover, R.drawable.tab_icon_discover}, StudyFragment.class),
    REPORT(2, R.string.main_tab_name_health, new int[]{R.drawable.tab_icon_tt, R.drawable.tab_icon_tt}, ReportFragment.class),
    ME(3, R.string.main_tab_name_me, new int[]{R.drawable.tab_icon_me, R.drawable.tab_icon_me}, MeFragment.class);

    private int idx;
    private int resName;
    /**
     * Two drawables, one per theme variant; in every constant here both entries are the same.
     */
    private int[] resIcon;
    private Class<?> clz;

    MainTab(int idx, int resName, int[] resIcon, Class<?> clz) {
        this.idx = idx;
        this.resName = resName;
        this.resIcon = resIcon;
        this.clz = clz;
    }

    public Class<?> getClz() {
        return clz;
    }

    public int getIdx() {
        return idx;
    }

    public int[] getResIcon() {
        return resIcon;
    }

    public int getResName() {
        return resName;
    }

    /**
     * Setters change the shared enum constant, so each later call to values() sees the change.
     */
    public void setClz(Class<?> clz) {
        this.clz = clz;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setResIcon(int[] resIcon) {
        this.resIcon = resIcon;
    }

    public void setResName(int resName) {
        this.resName = resName;
    }
}
