/*
 * Turns image bytes into a Bitmap with BitmapFactory. Empty input and data that cannot be decoded
 * both throw IllegalArgumentException instead of returning null.
 */
package com.norvivel.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片数据解码
 */
public class BitmapDecoder {

    /**
     * 数据为空或无法解码时抛出 IllegalArgumentException，调用方可改用其他来源
     */
    public static Bitmap decode(byte[] data) {
        if (data == null || data.length == 0) {
            throw new IllegalArgumentException("no image data");
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // BitmapFactory returns null instead of throwing when the bytes are not an image it can
        // read.
        if (bitmap == null) {
            throw new IllegalArgumentException("image data cannot be decoded");
        }
        return bitmap;
    }
}
