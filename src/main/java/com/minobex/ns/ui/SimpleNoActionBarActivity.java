/*
 * Same page lookup as SimpleBackActivity, with hasActionBar reporting false.
 */
package com.minobex.ns.ui;

/**
 * 学习模块不带标题栏的页面容器；各 SimpleNoActionBar*Activity 只是它的不同入口
 */
public class SimpleNoActionBarActivity extends SimpleBackActivity {

    @Override
    public boolean hasActionBar() {
        return false;
    }
}
