/*
 * Builds one Dialog in the constructor, holding a vertical box with a hidden icon view above a
 * hidden message view. The setters then fill in and reveal those parts, or pass cancel settings
 * straight to that same dialog. Each setter returns the builder so calls can be chained. The three
 * fields are fixed at construction, so every call works on the same views.
 */
package com.norvivel.core.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Sets up a loading dialog: a turning icon over a message, on a dark rounded box.
 */
public class LoadingBuilder {

    private final Dialog mDialog;
    private final ImageView mIconView;
    private final TextView mMessageView;

    public LoadingBuilder(Context context) {
        mDialog = new Dialog(context);
        // A window feature has to be requested before setContentView. Android throws if it is
        // requested after content has been set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // Sets 16 dp of padding around the box. At density 2 this is 32 px, and the message view
        // gets half of it, 16 px, as the gap above its text.
        int pad = (int) (16 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#cc000000"));
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);

        mIconView = new ImageView(context);
        // The icon and the message both start hidden, so a loader that only sets a message shows
        // no empty 40 dp icon slot.
        mIconView.setVisibility(View.GONE);
        box.addView(mIconView, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));

        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessageView.setPadding(0, pad / 2, 0, 0);
        mMessageView.setVisibility(View.GONE);
        box.addView(mMessageView);

        mDialog.setContentView(box);
        if (mDialog.getWindow() != null) {
            // Replaces the window's own background with a clear one, so only the rounded box is
            // visible. The guard covers a dialog that has no window.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The icon keeps turning while the dialog shows.
     */
    public LoadingBuilder setIcon(int resId) {
        mIconView.setImageResource(resId);
        mIconView.setVisibility(View.VISIBLE);
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The icon makes one full turn about its centre every 1000 ms and repeats without end. The
        // linear interpolator keeps the speed even, so the loop shows no slow-down at each turn.
        // Each call starts a new animation on the view.
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        mIconView.startAnimation(rotate);
        return this;
    }

    public LoadingBuilder setMessage(String message) {
        mMessageView.setText(message);
        // A null or empty message hides the text view, so the box shrinks to just the icon.
        mMessageView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public LoadingBuilder setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public LoadingBuilder setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }
}
