/*
 * Builds a title-less dialog in code: a rounded translucent box with an indeterminate ProgressBar
 * over a tip line, on a transparent window so only the box shows. The tip is set once in the
 * constructor, and showDialog and dismissDialog check isShowing, so repeated calls do nothing.
 */
package com.norvivel.core.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small dark box with a spinner and an optional tip, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    private final TextView mTipView;

    public LoadingDialog(Context context, String tip) {
        super(context);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp and scaled by the screen density: 16 dp at density 3 is 48 px.
        int pad = (int) (16 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (100 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#cc000000"));
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        box.addView(progressBar, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));

        mTipView = new TextView(context);
        mTipView.setTextColor(Color.WHITE);
        mTipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTipView.setPadding(0, pad / 2, 0, 0);
        setTip(tip);
        box.addView(mTipView);

        setContentView(box);
        if (getWindow() != null) {
            // Replaces the default window background so the box's rounded corners can be seen.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Touches outside do not close it; setCancelable is left as it is, so the back key still
        // can.
        setCanceledOnTouchOutside(false);
    }

    private void setTip(String tip) {
        mTipView.setText(tip);
        // A null or empty tip hides the text view, leaving only the spinner.
        mTipView.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
