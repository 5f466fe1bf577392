/*
 * A Dialog without a title whose content view is a FrameLayout made at construction; setContent
 * swaps the single child of that frame.
 */
package com.minobex.ns.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Untitled dialog whose body is a view handed in with {@link #setContent(View, int)}.
 */
public class CommonDialog extends Dialog {

    private FrameLayout mContainer;

    public CommonDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    protected CommonDialog(Context context, boolean cancelable, OnCancelListener listener) {
        super(context, cancelable, listener);
        init(context);
    }

    private void init(Context context) {
        // requestWindowFeature has to come before setContentView, hence this order in init.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContainer = new FrameLayout(context);
        // The frame fills the width and wraps its height; the window's own width still follows the
        // dialog theme.
        setContentView(mContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces the body with view, inset on every side by padding pixels.
     */
    public void setContent(View view, int padding) {
        // Clearing first leaves only the newest view after repeated calls; a view that already has
        // a parent makes addView throw IllegalStateException.
        mContainer.removeAllViews();
        // padding is in pixels, so 24 gives a 24 px inset on each side whatever the density.
        mContainer.setPadding(padding, padding, padding, padding);
        mContainer.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
