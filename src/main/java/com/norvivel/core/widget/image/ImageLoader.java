package com.norvivel.core.widget.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norvivel.core.widget.glide.GlideRoundTransform;

/**
 * Loads pictures into image views through Glide. The model is anything Glide takes: a URL, a
 * file path, a File or a drawable resource id.
 */
public class ImageLoader {

    /**
     * Rounded corners of radius dp (0 for none); placeholderRes shows while loading and when the
     * load fails (0 for none).
     */
    public static void loadImage(ImageView imageView, Object model, int radius, int placeholderRes) {
        loadImage(imageView, model, radius, placeholderRes, placeholderRes);
    }

    /**
     * Rounded corners of radius dp (0 for none); placeholderRes shows while loading and errorRes
     * when the load fails (0 for none).
     */
    public static void loadImage(ImageView imageView, Object model, int radius, int placeholderRes, int errorRes) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        if (radius > 0) {
            options = options.transform(new GlideRoundTransform(imageView.getContext(), radius));
        }
        Glide.with(imageView.getContext()).load(model).apply(options).into(imageView);
    }

    public static void display(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Shows the picture cropped to a circle; placeholderRes while loading, errorRes on failure.
     */
    public static void displayRoundImage(ImageView imageView, String url, int placeholderRes, int errorRes) {
        RequestOptions options = new RequestOptions().circleCrop();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
