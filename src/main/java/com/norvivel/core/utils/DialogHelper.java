package com.norvivel.core.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shortcuts for the system dialogs of the account and update screens.
 */
public class DialogHelper {

    public static AlertDialog.Builder getDialog(Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * Indeterminate progress dialog with message; not shown yet.
     */
    public static ProgressDialog getWaitDialog(Context context, String message) {
        return DialogUtils.getWaitDialog(context, message);
    }

    /**
     * List dialog with title; a tap calls listener with the item index and closes the dialog.
     */
    public static AlertDialog getSelectDialog(Context context, String title, String[] items,
                                              DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = getDialog(context);
        builder.setTitle(title);
        builder.setItems(items, listener);
        return builder.create();
    }
}
