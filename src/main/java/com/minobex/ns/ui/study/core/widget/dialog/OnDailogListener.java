/*
 * Callback that hands a BaseDialog to its receiver.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

public interface OnDailogListener {

    void callback(BaseDialog callback);
}
