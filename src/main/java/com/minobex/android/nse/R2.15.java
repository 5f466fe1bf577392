package com.minobex.android.nse;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * Holds resource IDs as static final ints, so each one is a compile-time constant that can appear
 * in annotation arguments and switch labels.
 */
public final class R2 {

    /**
     * IDs follow the Android 0xPPTTEEEE layout: 0x7f is the app package, 0x03 is this type, and
     * the low 16 bits are the entry, so userOrders 0x7f030001 is entry 1.
     */
    public static final class array {
        @ArrayRes public static final int choose_picture = 0x7f030000;
        @ArrayRes public static final int userOrders = 0x7f030001;
    }

    public static final class anim {
        @AnimRes public static final int abc_fade_in = 0x7f010000;
        @AnimRes public static final int abc_fade_out = 0x7f010001;
        @AnimRes public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        @AnimRes public static final int abc_popup_enter = 0x7f010003;
        @AnimRes public static final int abc_popup_exit = 0x7f010004;
        @AnimRes public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        @AnimRes public static final int abc_slide_in_bottom = 0x7f010006;
        @AnimRes public static final int abc_slide_in_top = 0x7f010007;
        @AnimRes public static final int abc_slide_out_bottom = 0x7f010008;
        @AnimRes public static final int abc_slide_out_top = 0x7f010009;
        @AnimRes public static final int abc_tooltip_enter = 0x7f01000a;
        @AnimRes public static final int abc_tooltip_exit = 0x7f01000b;
        @AnimRes public static final int anim_alpha_to_hide = 0x7f01000c;
        @AnimRes public static final int anim_bottom_in = 0x7f01000d;
        @AnimRes public static final int anim_bottom_out = 0x7f01000e;
        @AnimRes public static final int design_bottom_sheet_slide_in = 0x7f01000f;
        @AnimRes public static final int design_bottom_sheet_slide_out = 0x7f010010;
        @AnimRes public static final int design_snackbar_in = 0x7f010011;
        @AnimRes public static final int design_snackbar_out = 0x7f010012;
        @AnimRes public static final int no_anim = 0x7f010013;
        @AnimRes public static final int picture_anim_album_dismiss = 0x7f010014;
        @AnimRes public static final int picture_anim_album_show = 0x7f010015;
        @AnimRes public static final int picture_anim_anticipate_interpolator = 0x7f010016;
        @AnimRes public static final int picture_anim_down_out = 0x7f010017;
        @AnimRes public static final int picture_anim_enter = 0x7f010018;
        @AnimRes public static final int picture_anim_exit = 0x7f010019;
        @AnimRes public static final int picture_anim_fade_in = 0x7f01001a;
        @AnimRes public static final int picture_anim_fade_out = 0x7f01001b;
        @AnimRes public static final int picture_anim_modal_in = 0x7f01001c;
        @AnimRes public static final int picture_anim_modal_out = 0x7f01001d;
        @AnimRes public static final int picture_anim_overshoot_interpolator = 0x7f01001e;
        @AnimRes public static final int picture_anim_up_in = 0x7f01001f;
        @AnimRes public static final int ucrop_anim_fade_in = 0x7f010020;
        @AnimRes public static final int ucrop_close = 0x7f010021;
        @AnimRes public static final int ucrop_loader_circle_path = 0x7f010022;
        @AnimRes public static final int ucrop_loader_circle_scale = 0x7f010023;
    }
}
