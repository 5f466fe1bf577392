/*
 * Scales a bitmap to an exact pixel size using a filtered scale matrix.
 */
package com.minobex.ns.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * 图片处理
 */
public class BitmapUtils {

    /**
     * 把图片缩放到指定宽高（像素）
     */
    public static Bitmap zoomImg(Bitmap bm, float newWidth, float newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        Matrix matrix = new Matrix();
        // Each axis gets its own factor, so 200x100 to 100x100 scales by 0.5 and 1.0 and the
        // aspect ratio is not kept.
        matrix.postScale(newWidth / width, newHeight / height);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }
}
