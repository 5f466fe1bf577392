package com.minobex.android.nse.ui;

/**
 * 听力（TOUCH_FM）
 */
public class SimpleNoActionBarFMActivity extends SimpleNoActionBarActivity {
}
