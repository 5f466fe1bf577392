/*
 * Shows a circular avatar through Glide, with a gray oval built in code used while loading, on
 * error and for an empty URL.
 */
package com.minobex.ns.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norvivel.core.widget.CircleImageView;

/**
 * Round user or role picture. An empty URL shows the plain default face.
 */
public class AvatarView extends CircleImageView {

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Built fresh on each call, so the placeholder and the error slot each get their own drawable
     * instance.
     */
    private static GradientDrawable defaultFace() {
        GradientDrawable face = new GradientDrawable();
        face.setShape(GradientDrawable.OVAL);
        face.setColor(Color.parseColor("#b0bec5"));
        return face;
    }

    public void setAvatarUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            // An empty or null URL is set directly, without going through Glide.
            setImageDrawable(defaultFace());
            return;
        }
        // Glide binds the request to the view's context lifecycle and replaces any earlier load
        // into this view.
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(defaultFace()).error(defaultFace()))
                .into(this);
    }

    /**
     * A resource id load has no placeholder, only the gray face on error.
     */
    public void setAvatarUrl(int resId) {
        Glide.with(getContext())
                .load(resId)
                .apply(new RequestOptions().error(defaultFace()))
                .into(this);
    }
}
