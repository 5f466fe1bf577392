package com.minobex.ns.widget.dialog;

import android.app.ProgressDialog;

import com.norvivel.core.widget.dialog.LoadingDialog;

/**
 * Implemented by screens that own the loading and wait dialogs; fragments reach them through their
 * host activity.
 */
public interface DialogControl {

    LoadingDialog showLoading();

    LoadingDialog showLoading(String tip);

    void hideLoading();

    ProgressDialog showWaitDialog();

    ProgressDialog showWaitDialog(int resid);

    ProgressDialog showWaitDialog(String text);

    void hideWaitDialog();
}
