/*
 * Holds a message, an icon resource and a gravity set through setters, and builds a fresh view and
 * Toast from them on each show call. The view is a dark rounded horizontal row holding the icon,
 * if one is set, followed by white text.
 */
package com.minobex.ns.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast with an optional icon left of the message, placed with a gravity of the caller's choice.
 */
public class CommonToast {

    /**
     * Used for resources and the views; the Toast itself is made with the application context.
     */
    private final Context mContext;
    private String mMessage;
    private int mIconRes;
    /**
     * Screen centre unless setLayoutGravity changes it.
     */
    private int mGravity = Gravity.CENTER;

    public CommonToast(Context context) {
        this.mContext = context;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    /**
     * 0 shows no icon.
     */
    public void setMessageIc(int iconRes) {
        this.mIconRes = iconRes;
    }

    public void setLayoutGravity(int gravity) {
        this.mGravity = gravity;
    }

    public void show() {
        float density = mContext.getResources().getDisplayMetrics().density;
        // 12 dp in pixels, 36 at density 3; half of it becomes the gap between icon and text.
        int pad = (int) (12 * density);

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // Alpha cc makes the black mostly opaque.
        bg.setColor(Color.parseColor("#cc000000"));
        bg.setCornerRadius(6 * density);
        layout.setBackground(bg);

        // 0, the initial value, adds no icon view at all.
        if (mIconRes != 0) {
            ImageView icon = new ImageView(mContext);
            icon.setImageResource(mIconRes);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density));
            lp.rightMargin = pad / 2;
            layout.addView(icon, lp);
        }
        TextView text = new TextView(mContext);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // A null message shows empty text.
        text.setText(mMessage);
        layout.addView(text);

        // Custom views set through setView are deprecated from API 30, where they are not shown
        // while the app is in the background.
        Toast toast = new Toast(mContext.getApplicationContext());
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Both offsets are zero, so the toast sits right at the chosen gravity position.
        toast.setGravity(mGravity, 0, 0);
        toast.show();
    }
}
