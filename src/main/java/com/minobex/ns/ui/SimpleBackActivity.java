/*
 * Looks up a page value in this module's SimpleBackPage for both the fragment class and the title.
 * It defers to the parent container when there is no entry or the entry has no class.
 */
package com.minobex.ns.ui;

import com.minobex.ns.model.SimpleBackPage;

/**
 * 学习模块的页面容器（带标题栏）：页面先按学习模块的 SimpleBackPage 查找，找不到再查应用的。
 */
public class SimpleBackActivity extends com.minobex.android.nse.ui.SimpleBackActivity {

    @Override
    protected Class<?> getPageClass(int value) {
        SimpleBackPage page = SimpleBackPage.getPageByValue(value);
        return page != null && page.getClz() != null ? page.getClz() : super.getPageClass(value);
    }

    @Override
    protected int getPageTitle(int value) {
        SimpleBackPage page = SimpleBackPage.getPageByValue(value);
        return page != null && page.getClz() != null ? page.getTitle() : super.getPageTitle(value);
    }
}
