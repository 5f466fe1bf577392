package com.norvivel.core.widget.popup.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;

/**
 * Dialog that slides up from the bottom edge and spans the whole screen width. The height follows
 * the content unless {@link #heightScale(float)} is set.
 */
public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    public BottomBaseDialog(Context context) {
        super(context);
        widthScale(1f);
        setWindowGravity(Gravity.BOTTOM);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }
}
