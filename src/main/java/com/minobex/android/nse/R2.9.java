package com.minobex.android.nse;

import androidx.annotation.DrawableRes;

/**
 * Holds drawable identifiers as int constants grouped under a nested class, so callers write
 * R2.drawable.name. The class is final and has no instance state, so it is only a namespace and is
 * never meant to be subclassed or instantiated for its fields.
 */
public final class R2 {

    /**
     * Every field here is static final and initialised with a literal, which makes each one a
     * compile-time constant expression. Such a constant can appear as a switch case label or an
     * annotation argument. Java also copies the value into every class that reads it, so a class
     * compiled against an older value keeps the old number until it is recompiled.
     */
    public static final class drawable {

        /**
         * The values run without a gap from 2131230759 here to 2131231115 at
         * picture_icon_audio_bg. That is 2131231115 - 2131230759 = 356 steps, so 357 entries. If
         * an entry is added, removed or renumbered, the ids that follow may shift, and any class
         * inlined against them must be rebuilt.
         */
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131230759;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131230760;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131230761;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131230762;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131230763;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131230764;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131230765;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131230766;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131230767;

        @DrawableRes
        public static final int abc_item_background_holo_light = 2131230768;

        @DrawableRes
        public static final int abc_list_divider_material = 2131230769;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131230770;

        @DrawableRes
        public static final int abc_list_focused_holo = 2131230771;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131230772;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131230773;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131230774;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131230776;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131230777;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131230778;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131230779;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131230780;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131230782;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131230783;

        @DrawableRes
        public static final int abc_ratingbar_material = 2131230784;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131230785;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

        /**
         * Names are ordered as strings, not by any number inside them. Here _000 comes before
         * _005, and this id is one less than the next: 2131230787 then 2131230788.
         */
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131230791;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131230792;

        @DrawableRes
        public static final int abc_seekbar_track_material = 2131230793;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131230794;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131230795;

        @DrawableRes
        public static final int abc_switch_thumb_material = 2131230796;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131230797;

        @DrawableRes
        public static final int abc_tab_indicator_material = 2131230798;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

        @DrawableRes
        public static final int abc_text_cursor_material = 2131230800;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131230808;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

        @DrawableRes
        public static final int abc_textfield_search_material = 2131230811;

        @DrawableRes
        public static final int abc_vector_test = 2131230812;

        @DrawableRes
        public static final int action_bar_dark_button = 2131230813;

        @DrawableRes
        public static final int action_btn = 2131230814;

        @DrawableRes
        public static final int address_blue_radio = 2131230815;

        @DrawableRes
        public static final int address_blue_radio_checked = 2131230816;

        @DrawableRes
        public static final int appwx_logo = 2131230817;

        @DrawableRes
        public static final int arrow = 2131230818;

        @DrawableRes
        public static final int arrow_down = 2131230819;

        @DrawableRes
        public static final int arrow_up = 2131230820;

        @DrawableRes
        public static final int asy = 2131230821;

        @DrawableRes
        public static final int audio_default = 2131230822;

        @DrawableRes
        public static final int audio_selection = 2131230823;

        @DrawableRes
        public static final int avd_hide_password = 2131230824;

        @DrawableRes
        public static final int avd_show_password = 2131230825;

        @DrawableRes
        public static final int background_map = 2131230826;

        @DrawableRes
        public static final int bg_edittext = 2131230827;

        @DrawableRes
        public static final int bg_edittext_nor = 2131230828;

        @DrawableRes
        public static final int bg_edittext_sel = 2131230829;

        @DrawableRes
        public static final int bg_shadow = 2131230830;

        @DrawableRes
        public static final int book_default = 2131230831;

        @DrawableRes
        public static final int book_dialog = 2131230832;

        @DrawableRes
        public static final int book_has_icon = 2131230833;

        @DrawableRes
        public static final int book_module_default = 2131230834;

        @DrawableRes
        public static final int btn_back = 2131230835;

        @DrawableRes
        public static final int btn_common_blue = 2131230836;

        @DrawableRes
        public static final int btn_common_fb_btn = 2131230837;

        @DrawableRes
        public static final int btn_common_fbitem = 2131230838;

        /**
         * The indexjc1 to indexjc4 entries take four consecutive ids, 2131230839 to 2131230842.
         * Code that computes one of them by adding an offset to the first relies on that order and
         * spacing staying intact.
         */
        @DrawableRes
        public static final int btn_common_indexjc1 = 2131230839;

        @DrawableRes
        public static final int btn_common_indexjc2 = 2131230840;

        @DrawableRes
        public static final int btn_common_indexjc3 = 2131230841;

        @DrawableRes
        public static final int btn_common_indexjc4 = 2131230842;

        @DrawableRes
        public static final int btn_common_ns = 2131230843;

        @DrawableRes
        public static final int btn_corner_book = 2131230844;

        @DrawableRes
        public static final int btn_corner_show_full_text = 2131230845;

        @DrawableRes
        public static final int btn_corner_white = 2131230846;

        @DrawableRes
        public static final int btn_emoji = 2131230847;

        @DrawableRes
        public static final int btn_radio_off = 2131230848;

        @DrawableRes
        public static final int btn_radio_on = 2131230849;

        @DrawableRes
        public static final int btn_radio_selector = 2131230850;

        @DrawableRes
        public static final int btn_selected = 2131230851;

        @DrawableRes
        public static final int btn_unselected = 2131230852;

        @DrawableRes
        public static final int btn_voice_test = 2131230853;

        @DrawableRes
        public static final int check_checked = 2131230854;

        @DrawableRes
        public static final int check_default = 2131230855;

        @DrawableRes
        public static final int checkbox_selector = 2131230856;

        @DrawableRes
        public static final int checked_selector = 2131230857;

        @DrawableRes
        public static final int circler_bottom_bg = 2131230858;

        @DrawableRes
        public static final int click_read_unit_play = 2131230859;

        @DrawableRes
        public static final int click_read_unit_play_new = 2131230860;

        @DrawableRes
        public static final int click_read_unit_playying = 2131230861;

        @DrawableRes
        public static final int cube_mints_update_progressbar = 2131230862;

        @DrawableRes
        public static final int day_list_item_background = 2131230863;

        @DrawableRes
        public static final int def = 2131230864;

        @DrawableRes
        public static final int default_check = 2131230865;

        @DrawableRes
        public static final int default_cover = 2131230866;

        @DrawableRes
        public static final int default_error = 2131230867;

        @DrawableRes
        public static final int delete_picture = 2131230868;

        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131230869;

        @DrawableRes
        public static final int design_fab_background = 2131230870;

        @DrawableRes
        public static final int design_ic_visibility = 2131230871;

        @DrawableRes
        public static final int design_ic_visibility_off = 2131230872;

        @DrawableRes
        public static final int design_password_eye = 2131230873;

        @DrawableRes
        public static final int design_snackbar_background = 2131230874;

        @DrawableRes
        public static final int dialog_background = 2131230875;

        @DrawableRes
        public static final int dialog_bg = 2131230876;

        @DrawableRes
        public static final int dialog_bottom_background = 2131230877;

        @DrawableRes
        public static final int dialog_list_cell_single_choice = 2131230878;

        @DrawableRes
        public static final int dict_correct = 2131230879;

        @DrawableRes
        public static final int dict_error = 2131230880;

        @DrawableRes
        public static final int dict_time = 2131230881;

        @DrawableRes
        public static final int dictation_button = 2131230882;

        @DrawableRes
        public static final int dictation_item_lable_bg = 2131230883;

        @DrawableRes
        public static final int dictation_item_lable_null = 2131230884;

        @DrawableRes
        public static final int dictation_time_bg = 2131230885;

        @DrawableRes
        public static final int download_error = 2131230886;

        @DrawableRes
        public static final int download_finished_do = 2131230887;

        @DrawableRes
        public static final int download_ing = 2131230888;

        @DrawableRes
        public static final int download_pause = 2131230889;

        @DrawableRes
        public static final int download_pause_2 = 2131230890;

        @DrawableRes
        public static final int download_progressbar = 2131230891;

        @DrawableRes
        public static final int download_retry = 2131230892;

        @DrawableRes
        public static final int download_waiting = 2131230893;

        @DrawableRes
        public static final int drawer_menu_icon_night_nor = 2131230894;

        @DrawableRes
        public static final int drawer_menu_icon_quest_nor = 2131230895;

        @DrawableRes
        public static final int drawer_menu_icon_setting_nor = 2131230896;

        @DrawableRes
        public static final int drawer_shadow = 2131230897;

        @DrawableRes
        public static final int dropdown_circle_shape = 2131230898;

        @DrawableRes
        public static final int dropdown_loading = 2131230899;

        @DrawableRes
        public static final int elastic_frame = 2131230900;

        @DrawableRes
        public static final int elastic_frame2 = 2131230901;

        @DrawableRes
        public static final int error_button_bg = 2131230902;

        @DrawableRes
        public static final int explore_search_bg = 2131230903;

        @DrawableRes
        public static final int explore_search_icon = 2131230904;

        @DrawableRes
        public static final int explore_voice_icon = 2131230905;

        @DrawableRes
        public static final int eye_protection_mode = 2131230906;

        /**
         * eyecare, eyecare1 and eyecare2 sort in this order because the shorter name is a prefix
         * of the longer ones. They get 2131230907, 2131230908 and 2131230909.
         */
        @DrawableRes
        public static final int eyecare = 2131230907;

        @DrawableRes
        public static final int eyecare1 = 2131230908;

        @DrawableRes
        public static final int eyecare2 = 2131230909;

        @DrawableRes
        public static final int f_delete = 2131230910;

        @DrawableRes
        public static final int f_fanhui = 2131230911;

        @DrawableRes
        public static final int f_skip_icon = 2131230912;

        @DrawableRes
        public static final int fb_an_br = 2131230913;

        @DrawableRes
        public static final int fb_an_kf = 2131230914;

        @DrawableRes
        public static final int fb_item_br = 2131230915;

        @DrawableRes
        public static final int fb_item_kf = 2131230916;

        @DrawableRes
        public static final int fm_speed = 2131230917;

        /**
         * The fm_speed_N entries come in default, over, selector triples per N. Each triple is
         * three consecutive ids: for N = 0 these are 2131230918, 2131230919 and 2131230920. The
         * next triple starts at 2131230921.
         */
        @DrawableRes
        public static final int fm_speed_0_default = 2131230918;

        @DrawableRes
        public static final int fm_speed_0_over = 2131230919;

        @DrawableRes
        public static final int fm_speed_0_selector = 2131230920;

        @DrawableRes
        public static final int fm_speed_1_default = 2131230921;

        @DrawableRes
        public static final int fm_speed_1_over = 2131230922;

        @DrawableRes
        public static final int fm_speed_1_selector = 2131230923;

        @DrawableRes
        public static final int fm_speed_2_default = 2131230924;

        @DrawableRes
        public static final int fm_speed_2_over = 2131230925;

        @DrawableRes
        public static final int fm_speed_2_selector = 2131230926;

        @DrawableRes
        public static final int forum_tag_close = 2131230927;

        /**
         * guide_1 to guide_3 are consecutive, 2131230928 to 2131230930. Only the shown order
         * supports stepping through them by adding 1.
         */
        @DrawableRes
        public static final int guide_1 = 2131230928;

        @DrawableRes
        public static final int guide_2 = 2131230929;

        @DrawableRes
        public static final int guide_3 = 2131230930;

        @DrawableRes
        public static final int ic_arrow_down = 2131230931;

        @DrawableRes
        public static final int ic_brows_back = 2131230932;

        @DrawableRes
        public static final int ic_brows_forward = 2131230933;

        @DrawableRes
        public static final int ic_brows_refresh = 2131230934;

        @DrawableRes
        public static final int ic_brows_systembrowser = 2131230935;

        @DrawableRes
        public static final int ic_btn_action_bg_selector = 2131230936;

        /**
         * ic_launcher is followed by ic_launcher_background, ic_launcher_foreground and
         * ic_launcher_tianjin, and only then by ic_launcherx. The underscore sorts before the
         * letter x in character order, so the underscore names take 2131230938 to 2131230940 and
         * ic_launcherx gets 2131230941.
         */
        @DrawableRes
        public static final int ic_launcher = 2131230937;

        @DrawableRes
        public static final int ic_launcher_background = 2131230938;

        @DrawableRes
        public static final int ic_launcher_foreground = 2131230939;

        @DrawableRes
        public static final int ic_launcher_tianjin = 2131230940;

        @DrawableRes
        public static final int ic_launcherx = 2131230941;

        /**
         * ic_loading1 to ic_loading4 hold 2131230942 to 2131230945. Frame order by id matches the
         * number in the name only while there are no more than nine frames. A tenth named
         * ic_loading10 would sort between ic_loading1 and ic_loading2.
         */
        @DrawableRes
        public static final int ic_loading1 = 2131230942;

        @DrawableRes
        public static final int ic_loading2 = 2131230943;

        @DrawableRes
        public static final int ic_loading3 = 2131230944;

        @DrawableRes
        public static final int ic_loading4 = 2131230945;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2131230946;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2131230947;

        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2131230948;

        @DrawableRes
        public static final int ic_play_bar_btn_playlist = 2131230949;

        @DrawableRes
        public static final int ic_play_bar_btn_playlist_pressed = 2131230950;

        @DrawableRes
        public static final int ic_play_btn_loop = 2131230951;

        @DrawableRes
        public static final int ic_play_btn_loop_pressed = 2131230952;

        @DrawableRes
        public static final int ic_play_btn_next = 2131230953;

        @DrawableRes
        public static final int ic_play_btn_next_pressed = 2131230954;

        @DrawableRes
        public static final int ic_play_btn_one = 2131230955;

        @DrawableRes
        public static final int ic_play_btn_one_pressed = 2131230956;

        @DrawableRes
        public static final int ic_play_btn_pause = 2131230957;

        @DrawableRes
        public static final int ic_play_btn_pause_pressed = 2131230958;

        @DrawableRes
        public static final int ic_play_btn_play = 2131230959;

        @DrawableRes
        public static final int ic_play_btn_play_pressed = 2131230960;

        @DrawableRes
        public static final int ic_play_btn_prev = 2131230961;

        @DrawableRes
        public static final int ic_play_btn_prev_pressed = 2131230962;

        @DrawableRes
        public static final int ic_play_btn_shuffle = 2131230963;

        @DrawableRes
        public static final int ic_play_btn_shuffle_pressed = 2131230964;

        @DrawableRes
        public static final int ic_play_page_indicator_selected = 2131230965;

        @DrawableRes
        public static final int ic_play_page_indicator_unselected = 2131230966;

        @DrawableRes
        public static final int ic_seek_bar_progress_btn = 2131230967;

        @DrawableRes
        public static final int ic_seek_bar_volume_btn = 2131230968;

        @DrawableRes
        public static final int ic_volume = 2131230969;

        @DrawableRes
        public static final int icon_addpic_unfocused = 2131230970;

        @DrawableRes
        public static final int icon_login_password_nor = 2131230971;

        @DrawableRes
        public static final int icon_login_username_nor = 2131230972;

        @DrawableRes
        public static final int icon_my_setting = 2131230973;

        @DrawableRes
        public static final int icon_pic_menu = 2131230974;

        @DrawableRes
        public static final int icon_queding_focused = 2131230975;

        @DrawableRes
        public static final int icon_queding_unfocused = 2131230976;

        @DrawableRes
        public static final int icon_quxiao_focused = 2131230977;

        @DrawableRes
        public static final int icon_quxiao_unfocused = 2131230978;

        @DrawableRes
        public static final int icon_shanchu_focused = 2131230979;

        @DrawableRes
        public static final int icon_shanchu_unfocused = 2131230980;

        @DrawableRes
        public static final int image_error = 2131230981;

        @DrawableRes
        public static final int image_larger_default = 2131230982;

        @DrawableRes
        public static final int image_no = 2131230983;

        @DrawableRes
        public static final int image_sliding_block = 2131230984;

        @DrawableRes
        public static final int index_header_line_left = 2131230985;

        @DrawableRes
        public static final int index_header_line_right = 2131230986;

        @DrawableRes
        public static final int indicator_normal = 2131230987;

        @DrawableRes
        public static final int indicator_selected = 2131230988;

        @DrawableRes
        public static final int iv_touch_pb_close = 2131230989;

        @DrawableRes
        public static final int iv_touch_pb_pause = 2131230990;

        @DrawableRes
        public static final int iv_touch_pb_play = 2131230991;

        @DrawableRes
        public static final int jz_add_volume = 2131230992;

        @DrawableRes
        public static final int jz_back_normal = 2131230993;

        @DrawableRes
        public static final int jz_back_pressed = 2131230994;

        @DrawableRes
        public static final int jz_back_tiny_normal = 2131230995;

        @DrawableRes
        public static final int jz_back_tiny_pressed = 2131230996;

        @DrawableRes
        public static final int jz_backward_icon = 2131230997;

        /**
         * The battery levels sort as text, so the order is 10, 100, 30, 50, 70, 90. The ids
         * 2131230998, 2131230999, 2131231000 and so on follow that text order, not the numeric
         * level. Code must not map a percentage to an id by arithmetic on these values.
         */
        @DrawableRes
        public static final int jz_battery_level_10 = 2131230998;

        /**
         * The level 100 id, 2131230999, sits between level 10 and level 30. Picking the highest id
         * among the battery entries gives level 90 (2131231003), not level 100.
         */
        @DrawableRes
        public static final int jz_battery_level_100 = 2131230999;

        @DrawableRes
        public static final int jz_battery_level_30 = 2131231000;

        @DrawableRes
        public static final int jz_battery_level_50 = 2131231001;

        @DrawableRes
        public static final int jz_battery_level_70 = 2131231002;

        @DrawableRes
        public static final int jz_battery_level_90 = 2131231003;

        @DrawableRes
        public static final int jz_bottom_bg = 2131231004;

        @DrawableRes
        public static final int jz_bottom_progress = 2131231005;

        @DrawableRes
        public static final int jz_bottom_seek_progress = 2131231006;

        @DrawableRes
        public static final int jz_bottom_seek_thumb = 2131231007;

        @DrawableRes
        public static final int jz_bottom_unactive_seek_progress = 2131231008;

        @DrawableRes
        public static final int jz_bottom_unactive_seek_thumb = 2131231009;

        @DrawableRes
        public static final int jz_brightness_video = 2131231010;

        @DrawableRes
        public static final int jz_clarity_popwindow_bg = 2131231011;

        @DrawableRes
        public static final int jz_click_back_selector = 2131231012;

        @DrawableRes
        public static final int jz_click_back_tiny_selector = 2131231013;

        @DrawableRes
        public static final int jz_click_pause_selector = 2131231014;

        @DrawableRes
        public static final int jz_click_play_selector = 2131231015;

        @DrawableRes
        public static final int jz_click_play_unactive_selector = 2131231016;

        @DrawableRes
        public static final int jz_click_replay_selector = 2131231017;

        @DrawableRes
        public static final int jz_close_volume = 2131231018;

        @DrawableRes
        public static final int jz_dialog_progress = 2131231019;

        @DrawableRes
        public static final int jz_dialog_progress_bg = 2131231020;

        @DrawableRes
        public static final int jz_enlarge = 2131231021;

        @DrawableRes
        public static final int jz_forward_icon = 2131231022;

        @DrawableRes
        public static final int jz_loading = 2131231023;

        @DrawableRes
        public static final int jz_loading_bg = 2131231024;

        @DrawableRes
        public static final int jz_pause_normal = 2131231025;

        @DrawableRes
        public static final int jz_pause_pressed = 2131231026;

        @DrawableRes
        public static final int jz_play_normal = 2131231027;

        @DrawableRes
        public static final int jz_play_pressed = 2131231028;

        @DrawableRes
        public static final int jz_restart_normal = 2131231029;

        @DrawableRes
        public static final int jz_restart_pressed = 2131231030;

        @DrawableRes
        public static final int jz_seek_thumb_normal = 2131231031;

        @DrawableRes
        public static final int jz_seek_thumb_pressed = 2131231032;

        @DrawableRes
        public static final int jz_seek_unactive_thumb_normal = 2131231033;

        @DrawableRes
        public static final int jz_seek_unactive_thumb_pressed = 2131231034;

        @DrawableRes
        public static final int jz_shrink = 2131231035;

        @DrawableRes
        public static final int jz_title_bg = 2131231036;

        @DrawableRes
        public static final int jz_un_enlarge = 2131231037;

        /**
         * jzmm0 and jzmm1 are adjacent ids, 2131231038 and 2131231039. No other field uses either
         * value.
         */
        @DrawableRes
        public static final int jzmm0 = 2131231038;

        @DrawableRes
        public static final int jzmm1 = 2131231039;

        @DrawableRes
        public static final int keyboard_change = 2131231040;

        @DrawableRes
        public static final int keyboard_press_bg = 2131231041;

        @DrawableRes
        public static final int kf_default = 2131231042;

        @DrawableRes
        public static final int list_logo = 2131231043;

        @DrawableRes
        public static final int loading = 2131231044;

        @DrawableRes
        public static final int loading_s = 2131231045;

        @DrawableRes
        public static final int login_password_remember = 2131231046;

        @DrawableRes
        public static final int login_password_selector = 2131231047;

        @DrawableRes
        public static final int login_username_selector = 2131231048;

        @DrawableRes
        public static final int lrc_play = 2131231049;

        @DrawableRes
        public static final int me_bd_bottom_bg = 2131231050;

        @DrawableRes
        public static final int me_bd_buy_bg = 2131231051;

        @DrawableRes
        public static final int me_contact_us = 2131231052;

        @DrawableRes
        public static final int me_password = 2131231053;

        @DrawableRes
        public static final int me_praise = 2131231054;

        @DrawableRes
        public static final int me_recommended_friends = 2131231055;

        @DrawableRes
        public static final int me_top_bg = 2131231056;

        @DrawableRes
        public static final int met_ic_clear = 2131231057;

        @DrawableRes
        public static final int mipush_notification = 2131231058;

        @DrawableRes
        public static final int mipush_small_notification = 2131231059;

        @DrawableRes
        public static final int mtrl_snackbar_background = 2131231060;

        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2131231061;

        @DrawableRes
        public static final int multil_preview_cancel = 2131231062;

        @DrawableRes
        public static final int multil_preview_del = 2131231063;

        @DrawableRes
        public static final int multil_preview_ok = 2131231064;

        @DrawableRes
        public static final int my_feedback = 2131231065;

        @DrawableRes
        public static final int my_infomation_option_item_background = 2131231066;

        @DrawableRes
        public static final int my_order = 2131231067;

        @DrawableRes
        public static final int navigation_empty_icon = 2131231068;

        @DrawableRes
        public static final int news_item_mode_blue = 2131231069;

        @DrawableRes
        public static final int news_item_mode_red = 2131231070;

        @DrawableRes
        public static final int notification_action_background = 2131231071;

        @DrawableRes
        public static final int notification_bg = 2131231072;

        @DrawableRes
        public static final int notification_bg_low = 2131231073;

        @DrawableRes
        public static final int notification_bg_low_normal = 2131231074;

        @DrawableRes
        public static final int notification_bg_low_pressed = 2131231075;

        @DrawableRes
        public static final int notification_bg_normal = 2131231076;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131231077;

        @DrawableRes
        public static final int notification_icon_background = 2131231078;

        @DrawableRes
        public static final int notification_template_icon_bg = 2131231079;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131231080;

        @DrawableRes
        public static final int notification_tile_bg = 2131231081;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131231082;

        @DrawableRes
        public static final int num_oval = 2131231083;

        @DrawableRes
        public static final int orange_oval = 2131231084;

        @DrawableRes
        public static final int order_status_icon_completed = 2131231085;

        @DrawableRes
        public static final int order_v_service = 2131231086;

        @DrawableRes
        public static final int order_v_year = 2131231087;

        @DrawableRes
        public static final int package_car_btn = 2131231088;

        @DrawableRes
        public static final int page_icon_empty = 2131231089;

        @DrawableRes
        public static final int page_icon_network = 2131231090;

        @DrawableRes
        public static final int page_icon_nologon = 2131231091;

        @DrawableRes
        public static final int pagefailed_bg = 2131231092;

        @DrawableRes
        public static final int pay_in = 2131231093;

        @DrawableRes
        public static final int pay_z1 = 2131231094;

        @DrawableRes
        public static final int personal_center_bj = 2131231095;

        @DrawableRes
        public static final int picture_album_bg = 2131231096;

        @DrawableRes
        public static final int picture_anim_progress = 2131231097;

        @DrawableRes
        public static final int picture_audio_placeholder = 2131231098;

        @DrawableRes
        public static final int picture_back = 2131231099;

        @DrawableRes
        public static final int picture_btn_left_bottom_selector = 2131231100;

        @DrawableRes
        public static final int picture_btn_left_false = 2131231101;

        @DrawableRes
        public static final int picture_btn_left_true = 2131231102;

        @DrawableRes
        public static final int picture_btn_music_shape = 2131231103;

        @DrawableRes
        public static final int picture_btn_right_bottom_selector = 2131231104;

        @DrawableRes
        public static final int picture_btn_right_false = 2131231105;

        @DrawableRes
        public static final int picture_btn_right_true = 2131231106;

        @DrawableRes
        public static final int picture_check_green = 2131231107;

        @DrawableRes
        public static final int picture_checkbox_selector = 2131231108;

        @DrawableRes
        public static final int picture_dialog_custom_bg = 2131231109;

        @DrawableRes
        public static final int picture_dialog_shadow = 2131231110;

        @DrawableRes
        public static final int picture_gif_tag = 2131231111;

        @DrawableRes
        public static final int picture_icon_arrow_down = 2131231112;

        @DrawableRes
        public static final int picture_icon_arrow_up = 2131231113;

        @DrawableRes
        public static final int picture_icon_audio = 2131231114;

        /**
         * This is the last and highest id in the class, 2131231115. A new entry whose name sorts
         * after it would take the next value, while one sorting earlier would shift the ids that
         * follow it.
         */
        @DrawableRes
        public static final int picture_icon_audio_bg = 2131231115;

    }
}
