/*
 * Callback with no arguments that TipDialog runs for a clicked button instead of its default
 * dismiss.
 */
package com.norvivel.core.widget.dialog.base.listener;

/**
 * 对话框按钮点击回调
 */
public interface DialogButtonListener {

    void onBtnClick();
}
