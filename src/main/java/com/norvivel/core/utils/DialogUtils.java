package com.norvivel.core.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.norvivel.core.widget.dialog.LoadingDialog;

/**
 * Builders for the plain system dialogs used by the screens.
 */
public class DialogUtils {

    public static LoadingDialog getLoadingDialog(Context context, String tip) {
        return new LoadingDialog(context, tip);
    }

    /**
     * Indeterminate, not cancelable by an outside touch; the message is shown as given.
     */
    public static ProgressDialog getWaitDialog(Context context, String message) {
        ProgressDialog waitDialog = new ProgressDialog(context);
        waitDialog.setMessage(message);
        waitDialog.setIndeterminate(true);
        waitDialog.setCanceledOnTouchOutside(false);
        return waitDialog;
    }

    /**
     * Dialog around view with a 确定 button that runs okListener and a 取消 button that closes.
     */
    public static AlertDialog.Builder getViewDialog(Context context, View view, String title,
                                                    DialogInterface.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setView(view);
        builder.setPositiveButton("确定", okListener);
        builder.setNegativeButton("取消", null);
        return builder;
    }

    /**
     * Single choice list with selected checked (-1 checks nothing); a tap calls listener with the
     * item index.
     */
    public static AlertDialog.Builder getSingleChoiceDialog(Context context, String[] items, int selected,
                                                            DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setSingleChoiceItems(items, selected, listener);
        builder.setNegativeButton("取消", null);
        return builder;
    }
}
