package com.minobex.ns.widget.photoview;

import android.widget.ImageView;

/**
 * Called when the user taps on the picture of a photo view.
 */
public interface OnPhotoTapListener {

    /**
     * @param view the view tapped
     * @param x    where the picture was tapped, as a fraction (0 to 1) of the picture's width
     * @param y    where the picture was tapped, as a fraction (0 to 1) of the picture's height
     */
    void onPhotoTap(ImageView view, float x, float y);
}
