package com.minobex.android.nse;

import androidx.annotation.DimenRes;

/**
 * Holds Android resource IDs as static final int constants. Each is a compile-time constant, so
 * javac copies the number into every class that reads it. A changed value therefore reaches a
 * caller only after that caller is recompiled as well. Being constant expressions, these fields
 * can also stand where Java demands constants, such as annotation arguments and switch case
 * labels.
 */
public final class R2 {
    /**
     * Named after the resource type in lower case, so a use reads R2.dimen.name. It holds 291
     * fields, 2131165223 through 2131165513. Each value is exactly one more than the one before
     * it, with no gaps.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131165223;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131165224;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131165225;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131165226;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131165227;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131165228;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131165229;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131165230;
        @DimenRes
        public static final int abc_floating_window_z = 2131165231;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131165232;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131165233;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131165234;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131165235;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131165236;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131165237;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131165238;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131165239;
        @DimenRes
        public static final int abc_switch_padding = 2131165240;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131165241;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131165242;
        @DimenRes
        public static final int abc_text_size_button_material = 2131165243;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131165244;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131165245;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131165246;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131165247;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131165248;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131165249;
        @DimenRes
        public static final int abc_text_size_large_material = 2131165250;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131165251;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131165252;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131165253;
        @DimenRes
        public static final int abc_text_size_small_material = 2131165254;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131165255;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131165256;
        @DimenRes
        public static final int abc_text_size_title_material = 2131165257;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131165258;
        @DimenRes
        public static final int action_bar_button_height = 2131165259;
        @DimenRes
        public static final int action_bar_button_width = 2131165260;
        @DimenRes
        public static final int action_bar_height = 2131165261;
        @DimenRes
        public static final int bbs_create_add_icon_height = 2131165262;
        @DimenRes
        public static final int bbs_create_add_icon_width = 2131165263;
        @DimenRes
        public static final int bottom_ellipsis_height = 2131165264;
        @DimenRes
        public static final int bottom_text_size = 2131165265;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131165266;
        @DimenRes
        public static final int cardview_default_elevation = 2131165267;
        @DimenRes
        public static final int cardview_default_radius = 2131165268;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131165269;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131165270;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131165271;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131165272;
        @DimenRes
        public static final int compat_control_corner_material = 2131165273;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2131165274;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2131165275;
        @DimenRes
        public static final int design_appbar_elevation = 2131165276;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131165277;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 2131165278;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131165279;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131165280;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131165281;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 2131165282;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131165283;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131165284;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131165285;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131165286;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131165287;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131165288;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131165289;
        @DimenRes
        public static final int design_fab_border_width = 2131165290;
        @DimenRes
        public static final int design_fab_elevation = 2131165291;
        @DimenRes
        public static final int design_fab_image_size = 2131165292;
        @DimenRes
        public static final int design_fab_size_mini = 2131165293;
        @DimenRes
        public static final int design_fab_size_normal = 2131165294;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 2131165295;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131165296;
        @DimenRes
        public static final int design_navigation_elevation = 2131165297;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131165298;
        @DimenRes
        public static final int design_navigation_icon_size = 2131165299;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 2131165300;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 2131165301;
        @DimenRes
        public static final int design_navigation_max_width = 2131165302;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131165303;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131165304;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131165305;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131165306;
        @DimenRes
        public static final int design_snackbar_elevation = 2131165307;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131165308;
        @DimenRes
        public static final int design_snackbar_max_width = 2131165309;
        @DimenRes
        public static final int design_snackbar_min_width = 2131165310;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131165311;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131165312;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131165313;
        @DimenRes
        public static final int design_snackbar_text_size = 2131165314;
        @DimenRes
        public static final int design_tab_max_width = 2131165315;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131165316;
        @DimenRes
        public static final int design_tab_text_size = 2131165317;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131165318;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 2131165319;
        @DimenRes
        public static final int dialog_margin = 2131165320;
        /**
         * This is a separate entry from abc_disabled_alpha_material_dark (2131165223), though the
         * suffix is the same. Mixing up the two still compiles and resolves, just to the other
         * resource.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131165321;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131165322;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131165323;
        @DimenRes
        public static final int fastscroll_margin = 2131165324;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131165325;
        @DimenRes
        public static final int flexible_space_image_height = 2131165326;
        @DimenRes
        public static final int floating_label_text_size = 2131165327;
        @DimenRes
        public static final int folder_cover_size = 2131165328;
        @DimenRes
        public static final int global_dialog_padding = 2131165329;
        @DimenRes
        public static final int global_padding = 2131165330;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131165331;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131165332;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131165333;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131165334;
        @DimenRes
        public static final int hint_alpha_material_light = 2131165335;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131165336;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131165337;
        @DimenRes
        public static final int image_size = 2131165338;
        @DimenRes
        public static final int inner_components_spacing = 2131165339;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165340;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165341;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131165342;
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen = 2131165343;
        @DimenRes
        public static final int jz_start_button_w_h_normal = 2131165344;
        @DimenRes
        public static final int key_height = 2131165345;
        @DimenRes
        public static final int key_horizontal_gap = 2131165346;
        @DimenRes
        public static final int key_num_height = 2131165347;
        @DimenRes
        public static final int key_vertical_gap = 2131165348;
        @DimenRes
        public static final int keyboard_tip_height = 2131165349;
        @DimenRes
        public static final int lrc_divider_height = 2131165350;
        @DimenRes
        public static final int lrc_drawable_width = 2131165351;
        @DimenRes
        public static final int lrc_text_size = 2131165352;
        @DimenRes
        public static final int lrc_time_text_size = 2131165353;
        @DimenRes
        public static final int lrc_time_width = 2131165354;
        @DimenRes
        public static final int lrc_timeline_height = 2131165355;
        @DimenRes
        public static final int margin_top = 2131165356;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165357;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165358;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165359;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165360;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 2131165361;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 2131165362;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 2131165363;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 2131165364;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 2131165365;
        @DimenRes
        public static final int mtrl_btn_elevation = 2131165366;
        @DimenRes
        public static final int mtrl_btn_focused_z = 2131165367;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 2131165368;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 2131165369;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 2131165370;
        @DimenRes
        public static final int mtrl_btn_inset = 2131165371;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 2131165372;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 2131165373;
        @DimenRes
        public static final int mtrl_btn_padding_left = 2131165374;
        @DimenRes
        public static final int mtrl_btn_padding_right = 2131165375;
        @DimenRes
        public static final int mtrl_btn_padding_top = 2131165376;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 2131165377;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 2131165378;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 2131165379;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 2131165380;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 2131165381;
        @DimenRes
        public static final int mtrl_btn_text_size = 2131165382;
        @DimenRes
        public static final int mtrl_btn_z = 2131165383;
        @DimenRes
        public static final int mtrl_card_elevation = 2131165384;
        @DimenRes
        public static final int mtrl_card_spacing = 2131165385;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2131165386;
        @DimenRes
        public static final int mtrl_chip_text_size = 2131165387;
        @DimenRes
        public static final int mtrl_fab_elevation = 2131165388;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2131165389;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2131165390;
        @DimenRes
        public static final int mtrl_navigation_elevation = 2131165391;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2131165392;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2131165393;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2131165394;
        @DimenRes
        public static final int mtrl_snackbar_margin = 2131165395;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2131165396;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2131165397;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2131165398;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2131165399;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 2131165400;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2131165401;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2131165402;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131165403;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2131165404;
        @DimenRes
        public static final int news_item_title_size = 2131165405;
        @DimenRes
        public static final int notification_action_icon_size = 2131165406;
        @DimenRes
        public static final int notification_action_text_size = 2131165407;
        @DimenRes
        public static final int notification_big_circle_margin = 2131165408;
        @DimenRes
        public static final int notification_content_margin_start = 2131165409;
        @DimenRes
        public static final int notification_large_icon_height = 2131165410;
        @DimenRes
        public static final int notification_large_icon_width = 2131165411;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131165412;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131165413;
        @DimenRes
        public static final int notification_right_icon_size = 2131165414;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131165415;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131165416;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131165417;
        @DimenRes
        public static final int notification_subtext_size = 2131165418;
        @DimenRes
        public static final int notification_top_pad = 2131165419;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131165420;
        /**
         * Names and IDs rise together in plain string order, not by the number in the name. So
         * space_10 (2131165423) is followed by space_100, space_106 and then space_10_5, because
         * '_' sorts after the digits. Likewise space_2 (2131165434) comes after space_18. An ID
         * says nothing about the size its name suggests, so compare these values only for
         * equality.
         */
        @DimenRes
        public static final int space_0_5 = 2131165421;
        @DimenRes
        public static final int space_1 = 2131165422;
        @DimenRes
        public static final int space_10 = 2131165423;
        @DimenRes
        public static final int space_100 = 2131165424;
        @DimenRes
        public static final int space_106 = 2131165425;
        @DimenRes
        public static final int space_10_5 = 2131165426;
        @DimenRes
        public static final int space_12 = 2131165427;
        @DimenRes
        public static final int space_13 = 2131165428;
        @DimenRes
        public static final int space_14 = 2131165429;
        @DimenRes
        public static final int space_15 = 2131165430;
        @DimenRes
        public static final int space_16 = 2131165431;
        @DimenRes
        public static final int space_17 = 2131165432;
        @DimenRes
        public static final int space_18 = 2131165433;
        @DimenRes
        public static final int space_2 = 2131165434;
        @DimenRes
        public static final int space_20 = 2131165435;
        @DimenRes
        public static final int space_24 = 2131165436;
        @DimenRes
        public static final int space_25 = 2131165437;
        @DimenRes
        public static final int space_29 = 2131165438;
        @DimenRes
        public static final int space_3 = 2131165439;
        @DimenRes
        public static final int space_30 = 2131165440;
        @DimenRes
        public static final int space_4 = 2131165441;
        @DimenRes
        public static final int space_40 = 2131165442;
        @DimenRes
        public static final int space_46 = 2131165443;
        @DimenRes
        public static final int space_48 = 2131165444;
        @DimenRes
        public static final int space_49 = 2131165445;
        @DimenRes
        public static final int space_5 = 2131165446;
        @DimenRes
        public static final int space_55 = 2131165447;
        @DimenRes
        public static final int space_6 = 2131165448;
        @DimenRes
        public static final int space_60 = 2131165449;
        @DimenRes
        public static final int space_65 = 2131165450;
        @DimenRes
        public static final int space_7 = 2131165451;
        @DimenRes
        public static final int space_70 = 2131165452;
        @DimenRes
        public static final int space_75 = 2131165453;
        @DimenRes
        public static final int space_8 = 2131165454;
        @DimenRes
        public static final int space_80 = 2131165455;
        @DimenRes
        public static final int space_90 = 2131165456;
        @DimenRes
        public static final int space_size = 2131165457;
        @DimenRes
        public static final int subtitle_corner_radius = 2131165458;
        @DimenRes
        public static final int subtitle_outline_width = 2131165459;
        @DimenRes
        public static final int subtitle_shadow_offset = 2131165460;
        @DimenRes
        public static final int subtitle_shadow_radius = 2131165461;
        @DimenRes
        public static final int tab_height = 2131165462;
        @DimenRes
        public static final int text_large_primary_size = 2131165463;
        @DimenRes
        public static final int text_large_secondary_size = 2131165464;
        @DimenRes
        public static final int text_regular_primary_size = 2131165465;
        /**
         * The text_size_ group follows the same string order, so text_size_9 sits last and
         * text_size_24 just before it.
         */
        @DimenRes
        public static final int text_size_10 = 2131165466;
        @DimenRes
        public static final int text_size_11 = 2131165467;
        @DimenRes
        public static final int text_size_12 = 2131165468;
        @DimenRes
        public static final int text_size_13 = 2131165469;
        @DimenRes
        public static final int text_size_14 = 2131165470;
        @DimenRes
        public static final int text_size_15 = 2131165471;
        @DimenRes
        public static final int text_size_16 = 2131165472;
        @DimenRes
        public static final int text_size_18 = 2131165473;
        @DimenRes
        public static final int text_size_20 = 2131165474;
        @DimenRes
        public static final int text_size_24 = 2131165475;
        /**
         * text_size_9 has the highest text_size_ ID (2131165476) because "9" sorts after "24" as a
         * string.
         */
        @DimenRes
        public static final int text_size_9 = 2131165476;
        @DimenRes
        public static final int text_size_account_info = 2131165477;
        @DimenRes
        public static final int timeline_small_card_height = 2131165478;
        @DimenRes
        public static final int timeline_small_card_icon_height = 2131165479;
        @DimenRes
        public static final int timeline_small_card_icon_margin_left = 2131165480;
        @DimenRes
        public static final int timeline_small_card_icon_width = 2131165481;
        @DimenRes
        public static final int timeline_small_card_min_width = 2131165482;
        @DimenRes
        public static final int timeline_small_card_padding_right = 2131165483;
        @DimenRes
        public static final int timeline_small_card_title_margin_left = 2131165484;
        @DimenRes
        public static final int timeline_small_card_title_text_size = 2131165485;
        @DimenRes
        public static final int timeline_small_card_triangle_margin_left = 2131165486;
        @DimenRes
        public static final int timeline_small_card_triangle_margin_right = 2131165487;
        @DimenRes
        public static final int tooltip_corner_radius = 2131165488;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131165489;
        @DimenRes
        public static final int tooltip_margin = 2131165490;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131165491;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131165492;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131165493;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131165494;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131165495;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131165496;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131165497;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131165498;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131165499;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131165500;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131165501;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2131165502;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131165503;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2131165504;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2131165505;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131165506;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2131165507;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131165508;
        @DimenRes
        public static final int ucrop_progress_size = 2131165509;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131165510;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131165511;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2131165512;
        /**
         * This is the last entry: 2131165513 is 0x7F070149, which is entry 329, or 39 + 290. A
         * number here is meaningful only against the resource table it belongs to. Copying it by
         * hand into other code ties that code to this exact set of entries.
         */
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131165513;
    }
}
