package com.minobex.test;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Host setting: Android's Toast.makeText takes a null text (the app's ToastUtils makes its shared
 * toast so, and sets the text later); Robolectric's shadow throws on it. This one hands it on as
 * an empty text and is otherwise Robolectric's.
 */
@Implements(Toast.class)
public class NullTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
