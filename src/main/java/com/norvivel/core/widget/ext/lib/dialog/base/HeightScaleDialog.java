package com.norvivel.core.widget.ext.lib.dialog.base;

import android.content.Context;
import android.view.Gravity;

import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;

/**
 * Full-width panel anchored to the bottom of the screen whose height is the fraction given with
 * {@link #heightScale(float)} (wrap content when none is given).
 */
public abstract class HeightScaleDialog<T extends HeightScaleDialog<T>> extends BaseDialog<T> {

    public HeightScaleDialog(Context context) {
        super(context);
        widthScale(1f);
        setWindowGravity(Gravity.BOTTOM);
    }
}
