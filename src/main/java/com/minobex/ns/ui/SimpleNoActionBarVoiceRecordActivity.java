/*
 * Empty subclass; behaves as SimpleNoActionBarActivity under its own class name.
 */
package com.minobex.ns.ui;

public class SimpleNoActionBarVoiceRecordActivity extends SimpleNoActionBarActivity {
}
