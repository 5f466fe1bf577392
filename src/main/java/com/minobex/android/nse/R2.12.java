package com.minobex.android.nse;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds integer IDs for attributes, booleans and colours, grouped by resource type so call sites
 * read as R2.attr.x, R2.bool.x or R2.color.x. Every field is a static final int with a literal
 * initializer, which makes it a compile-time constant. Constants like these can appear in
 * annotation arguments and switch case labels, but their values are copied into each class that
 * uses them when that class is compiled. If a value here changes, every user must be recompiled,
 * or it keeps the old number. Each value has to match the resource table the app is packaged with.
 * A number that matches nothing fails the lookup with Resources.NotFoundException, and a number
 * that matches a different entry silently loads the wrong resource.
 */
public final class R2 {

    public static final class attr {
        /**
         * Sorts first because ordering is by character code, and uppercase letters (0x41 to 0x5a)
         * come before lowercase ones. This leaves it with entry index 0.
         */
        @AttrRes public static final int SwipeBackLayoutStyle = 0x7f040000;
        @AttrRes public static final int actionBarDivider = 0x7f040001;
        @AttrRes public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes public static final int actionBarPopupTheme = 0x7f040003;
        @AttrRes public static final int actionBarSize = 0x7f040004;
        @AttrRes public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes public static final int actionBarStyle = 0x7f040006;
        @AttrRes public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes public static final int actionBarTheme = 0x7f04000a;
        @AttrRes public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes public static final int actionDropDownStyle = 0x7f04000d;
        @AttrRes public static final int actionLayout = 0x7f04000e;
        @AttrRes public static final int actionMenuTextAppearance = 0x7f04000f;
        @AttrRes public static final int actionMenuTextColor = 0x7f040010;
        @AttrRes public static final int actionModeBackground = 0x7f040011;
        @AttrRes public static final int actionModeCloseButtonStyle = 0x7f040012;
        @AttrRes public static final int actionModeCloseDrawable = 0x7f040013;
        @AttrRes public static final int actionModeCopyDrawable = 0x7f040014;
        @AttrRes public static final int actionModeCutDrawable = 0x7f040015;
        @AttrRes public static final int actionModeFindDrawable = 0x7f040016;
        @AttrRes public static final int actionModePasteDrawable = 0x7f040017;
        @AttrRes public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes public static final int actionModeStyle = 0x7f04001c;
        @AttrRes public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes public static final int actionProviderClass = 0x7f040020;
        @AttrRes public static final int actionViewClass = 0x7f040021;
        @AttrRes public static final int activityChooserViewStyle = 0x7f040022;
        @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f040023;
        @AttrRes public static final int alertDialogCenterButtons = 0x7f040024;
        @AttrRes public static final int alertDialogStyle = 0x7f040025;
        @AttrRes public static final int alertDialogTheme = 0x7f040026;
        @AttrRes public static final int allowStacking = 0x7f040027;
        @AttrRes public static final int allowWidthFull = 0x7f040028;
        @AttrRes public static final int alpha = 0x7f040029;
        @AttrRes public static final int alphabeticModifiers = 0x7f04002a;
        @AttrRes public static final int arrowHeadLength = 0x7f04002b;
        @AttrRes public static final int arrowShaftLength = 0x7f04002c;
        @AttrRes public static final int assetName = 0x7f04002d;
        @AttrRes public static final int atg_backgroundColor = 0x7f04002e;
        @AttrRes public static final int atg_borderColor = 0x7f04002f;
        @AttrRes public static final int atg_borderStrokeWidth = 0x7f040030;
        @AttrRes public static final int atg_checkedBackgroundColor = 0x7f040031;
        @AttrRes public static final int atg_checkedBorderColor = 0x7f040032;
        @AttrRes public static final int atg_checkedMarkerColor = 0x7f040033;
        @AttrRes public static final int atg_checkedTextColor = 0x7f040034;
        @AttrRes public static final int atg_dashBorderColor = 0x7f040035;
        @AttrRes public static final int atg_horizontalPadding = 0x7f040036;
        @AttrRes public static final int atg_horizontalSpacing = 0x7f040037;
        @AttrRes public static final int atg_inputHint = 0x7f040038;
        @AttrRes public static final int atg_inputHintColor = 0x7f040039;
        @AttrRes public static final int atg_inputTextColor = 0x7f04003a;
        @AttrRes public static final int atg_isAppendMode = 0x7f04003b;
        @AttrRes public static final int atg_pressedBackgroundColor = 0x7f04003c;
        /**
         * The last attribute has index 0x3d, which is 61, so this group holds 62 entries numbered
         * 0 through 61 with no gaps.
         */
        @AttrRes public static final int atg_readonly = 0x7f04003d;
    }

    public static final class bool {
        @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f050000;
        @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f050001;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
        @BoolRes public static final int mtrl_btn_textappearance_all_caps = 0x7f050003;
    }

    public static final class color {
        /**
         * Index 0 of the colour group, the same index as the first attribute and the first
         * boolean. Only the type byte tells the three apart: 0x7f040000, 0x7f050000 and
         * 0x7f060000.
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
        @ColorRes public static final int abc_btn_colored_text_material = 0x7f060003;
        @ColorRes public static final int abc_color_highlight_material = 0x7f060004;
        @ColorRes public static final int abc_hint_foreground_material_dark = 0x7f060005;
        @ColorRes public static final int abc_hint_foreground_material_light = 0x7f060006;
        @ColorRes public static final int abc_input_method_navigation_guard = 0x7f060007;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
        @ColorRes public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
        @ColorRes public static final int abc_primary_text_material_dark = 0x7f06000a;
        @ColorRes public static final int abc_primary_text_material_light = 0x7f06000b;
        @ColorRes public static final int abc_search_url_text = 0x7f06000c;
        @ColorRes public static final int abc_search_url_text_normal = 0x7f06000d;
        @ColorRes public static final int abc_search_url_text_pressed = 0x7f06000e;
        @ColorRes public static final int abc_search_url_text_selected = 0x7f06000f;
        @ColorRes public static final int abc_secondary_text_material_dark = 0x7f060010;
        @ColorRes public static final int abc_secondary_text_material_light = 0x7f060011;
        @ColorRes public static final int abc_tint_btn_checkable = 0x7f060012;
        @ColorRes public static final int abc_tint_default = 0x7f060013;
        @ColorRes public static final int abc_tint_edittext = 0x7f060014;
        @ColorRes public static final int abc_tint_seek_thumb = 0x7f060015;
        @ColorRes public static final int abc_tint_spinner = 0x7f060016;
        @ColorRes public static final int abc_tint_switch_track = 0x7f060017;
        @ColorRes public static final int accent_material_dark = 0x7f060018;
        @ColorRes public static final int accent_material_light = 0x7f060019;
        @ColorRes public static final int androidx_core_ripple_material_light = 0x7f06001a;
        @ColorRes public static final int androidx_core_secondary_text_default_material_light = 0x7f06001b;
        @ColorRes public static final int background_floating_material_dark = 0x7f06001c;
        @ColorRes public static final int background_floating_material_light = 0x7f06001d;
        @ColorRes public static final int background_material_dark = 0x7f06001e;
        @ColorRes public static final int background_material_light = 0x7f06001f;
        @ColorRes public static final int bar_grey = 0x7f060020;
        @ColorRes public static final int bar_grey_90 = 0x7f060021;
        @ColorRes public static final int bg_touch = 0x7f060022;
        @ColorRes public static final int black = 0x7f060023;
        @ColorRes public static final int blue = 0x7f060024;
        @ColorRes public static final int bright_foreground_disabled_material_dark = 0x7f060025;
        @ColorRes public static final int bright_foreground_disabled_material_light = 0x7f060026;
        @ColorRes public static final int bright_foreground_inverse_material_dark = 0x7f060027;
        @ColorRes public static final int bright_foreground_inverse_material_light = 0x7f060028;
        @ColorRes public static final int bright_foreground_material_dark = 0x7f060029;
        @ColorRes public static final int bright_foreground_material_light = 0x7f06002a;
        @ColorRes public static final int btn_voice_test_btn_text = 0x7f06002b;
        @ColorRes public static final int bule = 0x7f06002c;
        @ColorRes public static final int button_material_dark = 0x7f06002d;
        @ColorRes public static final int button_material_light = 0x7f06002e;
        @ColorRes public static final int cardview_dark_background = 0x7f06002f;
        @ColorRes public static final int cardview_light_background = 0x7f060030;
        @ColorRes public static final int cardview_shadow_end_color = 0x7f060031;
        @ColorRes public static final int cardview_shadow_start_color = 0x7f060032;
        /**
         * The camel-case colorAccent, colorPrimary and colorPrimaryDark sort ahead of color_4d
         * because 'A' (0x41) and 'P' (0x50) come before '_' (0x5f). Any new name must follow this
         * character-code order, not dictionary order, to keep the indices consistent.
         */
        @ColorRes public static final int colorAccent = 0x7f060033;
        @ColorRes public static final int colorPrimary = 0x7f060034;
        @ColorRes public static final int colorPrimaryDark = 0x7f060035;
        /**
         * The digits and letters in names such as color_4d, picture_color_20 or
         * picture_color_e0ff6100 are part of the name only. The ID is still the next free index,
         * here 0x36. Nothing in this file links the suffix to the colour the resource defines, so
         * a name cannot be used to infer its value.
         */
        @ColorRes public static final int color_4d = 0x7f060036;
        @ColorRes public static final int color_53 = 0x7f060037;
        @ColorRes public static final int color_69 = 0x7f060038;
        @ColorRes public static final int color_f0 = 0x7f060039;
        @ColorRes public static final int color_f2 = 0x7f06003a;
        @ColorRes public static final int color_fa = 0x7f06003b;
        @ColorRes public static final int color_orange = 0x7f06003c;
        @ColorRes public static final int custom_title = 0x7f06003d;
        @ColorRes public static final int day_custom_tab = 0x7f06003e;
        @ColorRes public static final int day_tab_text_color = 0x7f06003f;
        @ColorRes public static final int default_colorPrimary = 0x7f060040;
        @ColorRes public static final int default_colorPrimaryDark = 0x7f060041;
        @ColorRes public static final int default_edit_color = 0x7f060042;
        @ColorRes public static final int default_edit_hit_color = 0x7f060043;
        @ColorRes public static final int default_infoTextColor = 0x7f060044;
        @ColorRes public static final int default_layout_bg_normal = 0x7f060045;
        @ColorRes public static final int default_layout_bg_pressed = 0x7f060046;
        @ColorRes public static final int default_line_color = 0x7f060047;
        @ColorRes public static final int default_statusbar = 0x7f060048;
        @ColorRes public static final int default_tab_text_normal_color = 0x7f060049;
        @ColorRes public static final int default_tab_text_selected_color = 0x7f06004a;
        /**
         * default_textColor and default_text_color are two separate entries, 0x4b and 0x4c, that
         * differ only in spelling style. The camel-case one comes first because 'C' (0x43) sorts
         * before '_' (0x5f). Swapping one for the other at a call site compiles without error but
         * may load a different colour.
         */
        @ColorRes public static final int default_textColor = 0x7f06004b;
        @ColorRes public static final int default_text_color = 0x7f06004c;
        @ColorRes public static final int default_windows_bg = 0x7f06004d;
        @ColorRes public static final int design_bottom_navigation_shadow_color = 0x7f06004e;
        @ColorRes public static final int design_default_color_primary = 0x7f06004f;
        @ColorRes public static final int design_default_color_primary_dark = 0x7f060050;
        @ColorRes public static final int design_error = 0x7f060051;
        @ColorRes public static final int design_fab_shadow_end_color = 0x7f060052;
        @ColorRes public static final int design_fab_shadow_mid_color = 0x7f060053;
        @ColorRes public static final int design_fab_shadow_start_color = 0x7f060054;
        @ColorRes public static final int design_fab_stroke_end_inner_color = 0x7f060055;
        @ColorRes public static final int design_fab_stroke_end_outer_color = 0x7f060056;
        @ColorRes public static final int design_fab_stroke_top_inner_color = 0x7f060057;
        @ColorRes public static final int design_fab_stroke_top_outer_color = 0x7f060058;
        @ColorRes public static final int design_snackbar_background_color = 0x7f060059;
        @ColorRes public static final int design_tint_password_toggle = 0x7f06005a;
        @ColorRes public static final int dictation_word = 0x7f06005b;
        @ColorRes public static final int dim_foreground_disabled_material_dark = 0x7f06005c;
        @ColorRes public static final int dim_foreground_disabled_material_light = 0x7f06005d;
        @ColorRes public static final int dim_foreground_material_dark = 0x7f06005e;
        @ColorRes public static final int dim_foreground_material_light = 0x7f06005f;
        @ColorRes public static final int drawer_menu_text = 0x7f060060;
        @ColorRes public static final int editActivated = 0x7f060061;
        @ColorRes public static final int editHighligh = 0x7f060062;
        @ColorRes public static final int editNormal = 0x7f060063;
        @ColorRes public static final int edittext_hint_color = 0x7f060064;
        @ColorRes public static final int error_color_material_dark = 0x7f060065;
        @ColorRes public static final int error_color_material_light = 0x7f060066;
        @ColorRes public static final int fm_paly_list_color = 0x7f060067;
        @ColorRes public static final int folder_text_color = 0x7f060068;
        @ColorRes public static final int foreground_material_dark = 0x7f060069;
        @ColorRes public static final int foreground_material_light = 0x7f06006a;
        @ColorRes public static final int gray = 0x7f06006b;
        @ColorRes public static final int highlighted_text_material_dark = 0x7f06006c;
        @ColorRes public static final int highlighted_text_material_light = 0x7f06006d;
        @ColorRes public static final int image_overlay_false = 0x7f06006e;
        @ColorRes public static final int image_overlay_true = 0x7f06006f;
        @ColorRes public static final int keyboardKeyBack = 0x7f060070;
        @ColorRes public static final int keyboardNormal = 0x7f060071;
        @ColorRes public static final int keyboardPress = 0x7f060072;
        @ColorRes public static final int light_gray = 0x7f060073;
        @ColorRes public static final int lightest_gray = 0x7f060074;
        @ColorRes public static final int line_color = 0x7f060075;
        @ColorRes public static final int list_divider_color = 0x7f060076;
        @ColorRes public static final int lrc_current_text_color = 0x7f060077;
        @ColorRes public static final int lrc_normal_text_color = 0x7f060078;
        @ColorRes public static final int lrc_time_text_color = 0x7f060079;
        @ColorRes public static final int lrc_timeline_color = 0x7f06007a;
        @ColorRes public static final int lrc_timeline_text_color = 0x7f06007b;
        @ColorRes public static final int main_black = 0x7f06007c;
        @ColorRes public static final int main_black2 = 0x7f06007d;
        @ColorRes public static final int main_color = 0x7f06007e;
        @ColorRes public static final int main_gray = 0x7f06007f;
        @ColorRes public static final int main_gray1 = 0x7f060080;
        @ColorRes public static final int main_gray2 = 0x7f060081;
        @ColorRes public static final int main_link_text_color = 0x7f060082;
        @ColorRes public static final int material_blue_grey_800 = 0x7f060083;
        @ColorRes public static final int material_blue_grey_900 = 0x7f060084;
        @ColorRes public static final int material_blue_grey_950 = 0x7f060085;
        @ColorRes public static final int material_deep_teal_200 = 0x7f060086;
        @ColorRes public static final int material_deep_teal_500 = 0x7f060087;
        @ColorRes public static final int material_grey_100 = 0x7f060088;
        @ColorRes public static final int material_grey_300 = 0x7f060089;
        @ColorRes public static final int material_grey_50 = 0x7f06008a;
        @ColorRes public static final int material_grey_600 = 0x7f06008b;
        @ColorRes public static final int material_grey_800 = 0x7f06008c;
        @ColorRes public static final int material_grey_850 = 0x7f06008d;
        @ColorRes public static final int material_grey_900 = 0x7f06008e;
        @ColorRes public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06008f;
        @ColorRes public static final int mtrl_bottom_nav_item_tint = 0x7f060090;
        @ColorRes public static final int mtrl_btn_bg_color_disabled = 0x7f060091;
        @ColorRes public static final int mtrl_btn_bg_color_selector = 0x7f060092;
        @ColorRes public static final int mtrl_btn_ripple_color = 0x7f060093;
        @ColorRes public static final int mtrl_btn_stroke_color_selector = 0x7f060094;
        @ColorRes public static final int mtrl_btn_text_btn_ripple_color = 0x7f060095;
        @ColorRes public static final int mtrl_btn_text_color_disabled = 0x7f060096;
        @ColorRes public static final int mtrl_btn_text_color_selector = 0x7f060097;
        @ColorRes public static final int mtrl_btn_transparent_bg_color = 0x7f060098;
        @ColorRes public static final int mtrl_chip_background_color = 0x7f060099;
        @ColorRes public static final int mtrl_chip_close_icon_tint = 0x7f06009a;
        @ColorRes public static final int mtrl_chip_ripple_color = 0x7f06009b;
        @ColorRes public static final int mtrl_chip_text_color = 0x7f06009c;
        @ColorRes public static final int mtrl_fab_ripple_color = 0x7f06009d;
        @ColorRes public static final int mtrl_scrim_color = 0x7f06009e;
        @ColorRes public static final int mtrl_tabs_colored_ripple_color = 0x7f06009f;
        @ColorRes public static final int mtrl_tabs_icon_color_selector = 0x7f0600a0;
        @ColorRes public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600a1;
        @ColorRes public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600a2;
        @ColorRes public static final int mtrl_tabs_ripple_color = 0x7f0600a3;
        @ColorRes public static final int mtrl_text_btn_text_color_selector = 0x7f0600a4;
        @ColorRes public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600a5;
        @ColorRes public static final int mtrl_textinput_disabled_color = 0x7f0600a6;
        @ColorRes public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600a7;
        @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600a8;
        @ColorRes public static final int my_information_option_pressed = 0x7f0600a9;
        @ColorRes public static final int new_dis_like_item = 0x7f0600aa;
        @ColorRes public static final int news_item_mode_blue_color = 0x7f0600ab;
        @ColorRes public static final int news_item_mode_red_color = 0x7f0600ac;
        @ColorRes public static final int news_tab_bg = 0x7f0600ad;
        @ColorRes public static final int notification_action_color_filter = 0x7f0600ae;
        @ColorRes public static final int notification_icon_bg_color = 0x7f0600af;
        @ColorRes public static final int notification_material_background_media_default_color = 0x7f0600b0;
        @ColorRes public static final int orange = 0x7f0600b1;
        @ColorRes public static final int picture_color_20 = 0x7f0600b2;
        @ColorRes public static final int picture_color_20c064 = 0x7f0600b3;
        @ColorRes public static final int picture_color_394a3e = 0x7f0600b4;
        @ColorRes public static final int picture_color_4d = 0x7f0600b5;
        @ColorRes public static final int picture_color_4e4d4e = 0x7f0600b6;
        @ColorRes public static final int picture_color_53575e = 0x7f0600b7;
        @ColorRes public static final int picture_color_70 = 0x7f0600b8;
        @ColorRes public static final int picture_color_80 = 0x7f0600b9;
        @ColorRes public static final int picture_color_9b = 0x7f0600ba;
        @ColorRes public static final int picture_color_a83 = 0x7f0600bb;
        @ColorRes public static final int picture_color_ba3 = 0x7f0600bc;
        @ColorRes public static final int picture_color_bfe85d = 0x7f0600bd;
        @ColorRes public static final int picture_color_black = 0x7f0600be;
        @ColorRes public static final int picture_color_blue = 0x7f0600bf;
        @ColorRes public static final int picture_color_e = 0x7f0600c0;
        @ColorRes public static final int picture_color_e0ff6100 = 0x7f0600c1;
        @ColorRes public static final int picture_color_eb = 0x7f0600c2;
        @ColorRes public static final int picture_color_ec = 0x7f0600c3;
        @ColorRes public static final int picture_color_f0 = 0x7f0600c4;
        @ColorRes public static final int picture_color_f2 = 0x7f0600c5;
        @ColorRes public static final int picture_color_fa = 0x7f0600c6;
        @ColorRes public static final int picture_color_fa632d = 0x7f0600c7;
        @ColorRes public static final int picture_color_ffd042 = 0x7f0600c8;
        @ColorRes public static final int picture_color_ffe85d = 0x7f0600c9;
        @ColorRes public static final int picture_color_grey = 0x7f0600ca;
        @ColorRes public static final int picture_color_grey_3e = 0x7f0600cb;
        @ColorRes public static final int picture_color_half_grey = 0x7f0600cc;
        @ColorRes public static final int picture_color_light_grey = 0x7f0600cd;
        @ColorRes public static final int picture_color_transparent = 0x7f0600ce;
        @ColorRes public static final int picture_color_transparent_e0db = 0x7f0600cf;
        @ColorRes public static final int picture_color_transparent_white = 0x7f0600d0;
        @ColorRes public static final int picture_color_white = 0x7f0600d1;
        @ColorRes public static final int picture_list_text_color = 0x7f0600d2;
        @ColorRes public static final int picture_preview_text_color = 0x7f0600d3;
        @ColorRes public static final int primary_dark_material_dark = 0x7f0600d4;
        @ColorRes public static final int primary_dark_material_light = 0x7f0600d5;
        @ColorRes public static final int primary_material_dark = 0x7f0600d6;
        @ColorRes public static final int primary_material_light = 0x7f0600d7;
        @ColorRes public static final int primary_text_default_material_dark = 0x7f0600d8;
        @ColorRes public static final int primary_text_default_material_light = 0x7f0600d9;
        @ColorRes public static final int primary_text_disabled_material_dark = 0x7f0600da;
        @ColorRes public static final int primary_text_disabled_material_light = 0x7f0600db;
        @ColorRes public static final int red_tab_text_color = 0x7f0600dc;
        @ColorRes public static final int red_tab_text_nor_color = 0x7f0600dd;
        @ColorRes public static final int ripple_material_dark = 0x7f0600de;
        @ColorRes public static final int ripple_material_light = 0x7f0600df;
        @ColorRes public static final int score0 = 0x7f0600e0;
        @ColorRes public static final int score1 = 0x7f0600e1;
        @ColorRes public static final int score2 = 0x7f0600e2;
        @ColorRes public static final int secondary_text_default_material_dark = 0x7f0600e3;
        @ColorRes public static final int secondary_text_default_material_light = 0x7f0600e4;
        @ColorRes public static final int secondary_text_disabled_material_dark = 0x7f0600e5;
        @ColorRes public static final int secondary_text_disabled_material_light = 0x7f0600e6;
        @ColorRes public static final int shop_text_red = 0x7f0600e7;
        @ColorRes public static final int study_bg = 0x7f0600e8;
        @ColorRes public static final int su_touch_tab_text_color = 0x7f0600e9;
        @ColorRes public static final int swiperefresh_color1 = 0x7f0600ea;
        @ColorRes public static final int swiperefresh_color2 = 0x7f0600eb;
        @ColorRes public static final int swiperefresh_color3 = 0x7f0600ec;
        @ColorRes public static final int swiperefresh_color4 = 0x7f0600ed;
        @ColorRes public static final int switch_thumb_disabled_material_dark = 0x7f0600ee;
        @ColorRes public static final int switch_thumb_disabled_material_light = 0x7f0600ef;
        @ColorRes public static final int switch_thumb_material_dark = 0x7f0600f0;
        @ColorRes public static final int switch_thumb_material_light = 0x7f0600f1;
        @ColorRes public static final int switch_thumb_normal_material_dark = 0x7f0600f2;
        @ColorRes public static final int switch_thumb_normal_material_light = 0x7f0600f3;
        @ColorRes public static final int tab_color_false = 0x7f0600f4;
        @ColorRes public static final int tab_color_true = 0x7f0600f5;
        @ColorRes public static final int text_color_account_info = 0x7f0600f6;
        @ColorRes public static final int text_dark = 0x7f0600f7;
        @ColorRes public static final int text_light = 0x7f0600f8;
        @ColorRes public static final int timeline_clickable_text_highlighted_background = 0x7f0600f9;
        @ColorRes public static final int title_white_bg = 0x7f0600fa;
        @ColorRes public static final int tooltip_background_dark = 0x7f0600fb;
        @ColorRes public static final int tooltip_background_light = 0x7f0600fc;
        @ColorRes public static final int touch_read_setting_color = 0x7f0600fd;
        @ColorRes public static final int transparent = 0x7f0600fe;
        @ColorRes public static final int transparent_db = 0x7f0600ff;
        @ColorRes public static final int transparent_white = 0x7f060100;
        @ColorRes public static final int ucrop_color_ba3 = 0x7f060101;
        @ColorRes public static final int ucrop_color_crop_background = 0x7f060102;
        @ColorRes public static final int ucrop_color_default_crop_frame = 0x7f060103;
        @ColorRes public static final int ucrop_color_default_crop_grid = 0x7f060104;
        @ColorRes public static final int ucrop_color_default_dimmed = 0x7f060105;
        @ColorRes public static final int ucrop_color_default_logo = 0x7f060106;
        @ColorRes public static final int ucrop_color_grey = 0x7f060107;
        @ColorRes public static final int ucrop_color_progress_wheel_line = 0x7f060108;
        @ColorRes public static final int ucrop_color_statusbar = 0x7f060109;
        @ColorRes public static final int ucrop_color_toolbar = 0x7f06010a;
        @ColorRes public static final int ucrop_color_toolbar_widget = 0x7f06010b;
        @ColorRes public static final int ucrop_color_widget = 0x7f06010c;
        @ColorRes public static final int ucrop_color_widget_active = 0x7f06010d;
        @ColorRes public static final int ucrop_color_widget_background = 0x7f06010e;
        @ColorRes public static final int ucrop_color_widget_text = 0x7f06010f;
        @ColorRes public static final int ucrop_scale_text_view_selector = 0x7f060110;
        @ColorRes public static final int ui_dialog_divider = 0x7f060111;
        @ColorRes public static final int ui_dialog_list_text = 0x7f060112;
        @ColorRes public static final int viewpage_selector_slide_title_day = 0x7f060113;
        @ColorRes public static final int voice_test_action_bar = 0x7f060114;
        @ColorRes public static final int white = 0x7f060115;
        @ColorRes public static final int white40 = 0x7f060116;
        @ColorRes public static final int white60 = 0x7f060117;
        @ColorRes public static final int white_8p = 0x7f060118;
        /**
         * The last colour has index 0x119, which is 281, so this group holds 282 entries numbered
         * without gaps from 0x7f060000. Adding a colour that sorts after this name would take
         * 0x7f06011a. Adding one that sorts earlier would shift this ID and every ID between the
         * new name and this one.
         */
        @ColorRes public static final int window_background = 0x7f060119;
    }
}
