package com.minobex.ns.widget.dialog;

import android.content.Context;

import com.norvivel.core.widget.dialog.lib.widget.TipDialog;

/**
 * The alert dialog of the study screens. Besides the TipDialog settings it chooses the layout
 * style: {@link TipDialog#STYLE_ONE} (0) puts the title on the left over a divider line,
 * {@link TipDialog#STYLE_TWO} (1) centres title and message without the line.
 */
public class NormalDialog extends TipDialog {

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog style(int style) {
        mStyle = style;
        return this;
    }
}
