package com.minobex.android.nse.ui;

/**
 * 不带标题栏的 SimpleBackActivity
 */
public class SimpleNoActionBarActivity extends SimpleBackActivity {

    @Override
    public boolean hasActionBar() {
        return false;
    }
}
