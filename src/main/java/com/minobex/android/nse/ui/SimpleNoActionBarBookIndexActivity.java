package com.minobex.android.nse.ui;

/**
 * 课本目录（TOUCH_INDEX）
 */
public class SimpleNoActionBarBookIndexActivity extends SimpleNoActionBarActivity {
}
