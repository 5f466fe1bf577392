package com.minobex.android.nse;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds resource ids as plain int constants, grouped by resource type in nested classes named
 * after that type. Every field is static final and set from a literal, so each one is a
 * compile-time constant. It can be used as a switch case label or an annotation argument, and
 * javac copies the number into every class that reads it. A value changed here reaches other
 * classes only after they are recompiled.
 */
public final class R2 {
    /**
     * Ids of drawable resources. All of them share the high bytes 0x7F08. The low 16 bits run
     * without gaps from 0x018C to 0x02C2, one per field, in ascending order of the field name.
     * Because the ids follow name order, a name placed between two existing ones has no free value
     * between them; keeping the order means moving every later value up by one. No two fields here
     * may share a value, or both names would load the same resource. A value that matches no entry
     * in the packaged resource table makes lookups such as Resources.getDrawable throw
     * Resources.NotFoundException. A value that matches a different entry loads that entry without
     * any error.
     */
    public static final class drawable {
        @DrawableRes
        public static final int picture_icon_back = 2131231116;
        @DrawableRes
        public static final int picture_icon_black_delete = 2131231117;
        @DrawableRes
        public static final int picture_icon_blue_org_normal = 2131231118;
        @DrawableRes
        public static final int picture_icon_camera = 2131231119;
        @DrawableRes
        public static final int picture_icon_check = 2131231120;
        @DrawableRes
        public static final int picture_icon_checked = 2131231121;
        @DrawableRes
        public static final int picture_icon_close = 2131231122;
        @DrawableRes
        public static final int picture_icon_def = 2131231123;
        @DrawableRes
        public static final int picture_icon_def_qq = 2131231124;
        @DrawableRes
        public static final int picture_icon_delete = 2131231125;
        @DrawableRes
        public static final int picture_icon_delete_photo = 2131231126;
        @DrawableRes
        public static final int picture_icon_grey_org_normal = 2131231127;
        @DrawableRes
        public static final int picture_icon_more = 2131231128;
        @DrawableRes
        public static final int picture_icon_org_normal = 2131231129;
        @DrawableRes
        public static final int picture_icon_org_selected = 2131231130;
        @DrawableRes
        public static final int picture_icon_placeholder = 2131231131;
        @DrawableRes
        public static final int picture_icon_progress = 2131231132;
        @DrawableRes
        public static final int picture_icon_sel = 2131231133;
        @DrawableRes
        public static final int picture_icon_sel_qq = 2131231134;
        @DrawableRes
        public static final int picture_icon_shadow_bg = 2131231135;
        @DrawableRes
        public static final int picture_icon_video = 2131231136;
        @DrawableRes
        public static final int picture_icon_video_play = 2131231137;
        @DrawableRes
        public static final int picture_icon_warning = 2131231138;

        /**
         * Blank lines between groups are layout only and the numbering carries straight across
         * them. picture_icon_warning above is 2131231138, and this field is the next value,
         * 2131231139.
         */
        @DrawableRes
        public static final int picture_icon_wechat_check = 2131231139;
        @DrawableRes
        public static final int picture_icon_wechat_down = 2131231140;
        @DrawableRes
        public static final int picture_icon_wechat_up = 2131231141;
        @DrawableRes
        public static final int picture_image_placeholder = 2131231142;
        @DrawableRes
        public static final int picture_item_select_bg = 2131231143;
        @DrawableRes
        public static final int picture_layer_progress = 2131231144;
        @DrawableRes
        public static final int picture_num_oval = 2131231145;
        @DrawableRes
        public static final int picture_orange_oval = 2131231146;
        @DrawableRes
        public static final int picture_original_blue_checkbox = 2131231147;
        @DrawableRes
        public static final int picture_original_checkbox = 2131231148;
        @DrawableRes
        public static final int picture_original_wechat_checkbox = 2131231149;
        @DrawableRes
        public static final int picture_original_wechat_normal =
                2131231150;
        @DrawableRes
        public static final int picture_original_wechat_selected =
                2131231151;
        @DrawableRes
        public static final int picture_preview_gallery_border_bg =
                2131231152;
        @DrawableRes
        public static final int picture_sb_thumb = 2131231153;
        @DrawableRes
        public static final int picture_seek_bar_thumb_normal = 2131231154;
        @DrawableRes
        public static final int picture_seek_bar_thumb_pressed = 2131231155;
        @DrawableRes
        public static final int picture_send_button_bg = 2131231156;
        @DrawableRes
        public static final int picture_send_button_default_bg = 2131231157;
        @DrawableRes
        public static final int picture_wechat_num_oval_normal = 2131231158;
        @DrawableRes
        public static final int picture_wechat_num_oval_selected =
                2131231159;
        @DrawableRes
        public static final int picture_wechat_num_selector = 2131231160;
        @DrawableRes
        public static final int picture_wechat_select_cb = 2131231161;

        @DrawableRes
        public static final int play_btn_list_selector = 2131231162;
        @DrawableRes
        public static final int play_btn_loop_selector = 2131231163;
        @DrawableRes
        public static final int play_btn_next_selector = 2131231164;
        @DrawableRes
        public static final int play_btn_one_selector = 2131231165;
        @DrawableRes
        public static final int play_btn_pause_selector = 2131231166;
        @DrawableRes
        public static final int play_btn_play_pause_selector = 2131231167;
        @DrawableRes
        public static final int play_btn_play_selector = 2131231168;
        @DrawableRes
        public static final int play_btn_prev_selector = 2131231169;
        @DrawableRes
        public static final int play_btn_shuffle_selector = 2131231170;


        /**
         * The two blank lines above leave no gap in the ids either: play_btn_shuffle_selector is
         * 2131231170 and this field is 2131231171.
         */
        @DrawableRes
        public static final int play_conduct = 2131231171;

        @DrawableRes
        public static final int play_mode_level_list = 2131231172;
        @DrawableRes
        public static final int play_page_cover_border_shape = 2131231173;
        @DrawableRes
        public static final int play_page_cover_top_line_shape = 2131231174;
        @DrawableRes
        public static final int play_page_default_bg = 2131231175;
        @DrawableRes
        public static final int play_page_default_cover = 2131231176;
        @DrawableRes
        public static final int play_page_disc = 2131231177;
        @DrawableRes
        public static final int play_page_needle = 2131231178;

        @DrawableRes
        public static final int play_start = 2131231179;

        @DrawableRes
        public static final int progress_bar_drawable = 2131231180;
        @DrawableRes
        public static final int progressloading = 2131231181;
        @DrawableRes
        public static final int progressloading_small = 2131231182;
        @DrawableRes
        public static final int promptinformation = 2131231183;

        @DrawableRes
        public static final int radio_blue_selector = 2131231184;
        @DrawableRes
        public static final int radio_small_blue_selector = 2131231185;
        @DrawableRes
        public static final int rate_selected = 2131231186;
        @DrawableRes
        public static final int rate_selector = 2131231187;
        @DrawableRes
        public static final int rate_unselected = 2131231188;
        @DrawableRes
        public static final int registe_next_icon = 2131231189;
        @DrawableRes
        public static final int reply_icon = 2131231190;
        @DrawableRes
        public static final int retry_bg = 2131231191;

        @DrawableRes
        public static final int score_0_item_bg = 2131231192;
        @DrawableRes
        public static final int score_1_item_bg = 2131231193;
        @DrawableRes
        public static final int score_2_item_bg = 2131231194;
        @DrawableRes
        public static final int seek_bar_progress_style = 2131231195;
        @DrawableRes
        public static final int seek_bar_volume_style = 2131231196;
        @DrawableRes
        public static final int sel = 2131231197;
        @DrawableRes
        public static final int set_default = 2131231198;
        @DrawableRes
        public static final int set_up = 2131231199;
        @DrawableRes
        public static final int shadow_bottom = 2131231200;
        @DrawableRes
        public static final int shadow_left = 2131231201;

        @DrawableRes
        public static final int shadow_right = 2131231202;
        @DrawableRes
        public static final int share = 2131231203;
        @DrawableRes
        public static final int share_icon_copy = 2131231204;
        @DrawableRes
        public static final int share_icon_copy_a = 2131231205;
        @DrawableRes
        public static final int share_icon_copy_link_selector =
                2131231206;
        @DrawableRes
        public static final int share_icon_more = 2131231207;
        @DrawableRes
        public static final int share_icon_more_a = 2131231208;
        @DrawableRes
        public static final int share_icon_more_selector = 2131231209;
        @DrawableRes
        public static final int share_icon_qq = 2131231210;

        @DrawableRes
        public static final int share_icon_qq_a = 2131231211;
        @DrawableRes
        public static final int share_icon_qq_selector = 2131231212;
        @DrawableRes
        public static final int share_icon_qq_zone = 2131231213;
        @DrawableRes
        public static final int share_icon_qq_zone_a = 2131231214;
        @DrawableRes
        public static final int share_icon_qq_zone_selector = 2131231215;
        @DrawableRes
        public static final int share_icon_sinaweibo = 2131231216;
        @DrawableRes
        public static final int share_icon_sinaweibo_a = 2131231217;
        @DrawableRes
        public static final int share_icon_sinaweibo_selector =
                2131231218;
        @DrawableRes
        public static final int share_icon_wechat = 2131231219;
        @DrawableRes
        public static final int share_icon_wechat_a = 2131231220;
        @DrawableRes
        public static final int share_icon_wechat_selector = 2131231221;
        @DrawableRes
        public static final int share_icon_wechatfriends = 2131231222;
        @DrawableRes
        public static final int share_icon_wechatfriends_a = 2131231223;
        @DrawableRes
        public static final int share_icon_wechatfriends_selector =
                2131231224;
        @DrawableRes
        public static final int shop_btn_gray_selector = 2131231225;
        @DrawableRes
        public static final int shop_btn_red_selector = 2131231226;
        @DrawableRes
        public static final int small_blue_radio = 2131231227;
        @DrawableRes
        public static final int small_blue_radio_checked = 2131231228;
        /**
         * Order goes by the characters of the name, not by any grouping of the names. That places
         * start between small_blue_radio_checked and study_books_default.
         */
        @DrawableRes
        public static final int start = 2131231229;
        @DrawableRes
        public static final int study_books_default = 2131231230;
        @DrawableRes
        public static final int study_header_bg = 2131231231;

        @DrawableRes
        public static final int study_index_ani = 2131231232;
        @DrawableRes
        public static final int study_index_ani_03 = 2131231233;
        @DrawableRes
        public static final int study_index_ani_over = 2131231234;
        @DrawableRes
        public static final int study_index_click = 2131231235;
        @DrawableRes
        public static final int study_index_click_01 = 2131231236;
        @DrawableRes
        public static final int study_index_click_over = 2131231237;
        @DrawableRes
        public static final int study_index_fm = 2131231238;
        @DrawableRes
        public static final int study_index_fm_02 = 2131231239;
        @DrawableRes
        public static final int study_index_fm_over = 2131231240;
        @DrawableRes
        public static final int study_index_item_bg = 2131231241;
        @DrawableRes
        public static final int study_index_item_bg2 = 2131231242;
        @DrawableRes
        public static final int study_index_lock = 2131231243;
        @DrawableRes
        public static final int study_index_oral = 2131231244;
        @DrawableRes
        public static final int study_index_oral_06 = 2131231245;
        @DrawableRes
        public static final int study_index_oral_over = 2131231246;
        @DrawableRes
        public static final int study_index_sence = 2131231247;
        @DrawableRes
        public static final int study_index_sence_04 = 2131231248;
        @DrawableRes
        public static final int study_index_sence_over = 2131231249;
        @DrawableRes
        public static final int study_index_state = 2131231250;
        @DrawableRes
        public static final int study_index_test = 2131231251;
        @DrawableRes
        public static final int study_index_test_05 = 2131231252;
        @DrawableRes
        public static final int study_index_test_over = 2131231253;

        @DrawableRes
        public static final int study_index_unlock = 2131231254;
        @DrawableRes
        public static final int su_btn_corner_cancel = 2131231255;
        @DrawableRes
        public static final int su_btn_corner_ok = 2131231256;
        @DrawableRes
        public static final int su_fm_play_list_audition = 2131231257;
        @DrawableRes
        public static final int su_fm_play_list_default = 2131231258;
        @DrawableRes
        public static final int su_fm_play_list_lock = 2131231259;

        @DrawableRes
        public static final int su_index_book_1 = 2131231260;

        @DrawableRes
        public static final int su_index_book_2 = 2131231261;
        @DrawableRes
        public static final int su_index_book_3 = 2131231262;
        @DrawableRes
        public static final int su_index_book_4 = 2131231263;
        @DrawableRes
        public static final int su_index_book_icon = 2131231264;
        @DrawableRes
        public static final int su_index_package_bnum = 2131231265;

        @DrawableRes
        public static final int su_index_package_date = 2131231266;
        @DrawableRes
        public static final int su_index_package_default = 2131231267;
        @DrawableRes
        public static final int su_index_package_icon = 2131231268;
        @DrawableRes
        public static final int su_index_package_td = 2131231269;

        @DrawableRes
        public static final int su_index_type_book = 2131231270;
        @DrawableRes
        public static final int su_index_type_fm = 2131231271;
        @DrawableRes
        public static final int su_index_type_word = 2131231272;

        @DrawableRes
        public static final int su_key_words_close = 2131231273;
        @DrawableRes
        public static final int su_key_words_title_bg = 2131231274;
        @DrawableRes
        public static final int su_laba = 2131231275;
        @DrawableRes
        public static final int su_laba_playing = 2131231276;
        @DrawableRes
        public static final int su_oral_tab_fulltext = 2131231277;

        @DrawableRes
        public static final int su_oral_tab_fulltext_01 = 2131231278;
        @DrawableRes
        public static final int su_oral_tab_fulltext_over = 2131231279;
        @DrawableRes
        public static final int su_oral_tab_middle_05 = 2131231280;
        @DrawableRes
        public static final int su_oral_tab_play = 2131231281;
        @DrawableRes
        public static final int su_oral_tab_read = 2131231282;
        @DrawableRes
        public static final int su_oral_tab_read_03 = 2131231283;
        @DrawableRes
        public static final int su_oral_tab_read_over = 2131231284;
        @DrawableRes
        public static final int su_oral_tab_record = 2131231285;
        @DrawableRes
        public static final int su_oral_tab_record_04 = 2131231286;
        @DrawableRes
        public static final int su_oral_tab_record_over = 2131231287;
        @DrawableRes
        public static final int su_oral_tab_start = 2131231288;
        @DrawableRes
        public static final int su_oral_tab_tip = 2131231289;
        @DrawableRes
        public static final int su_oral_tab_tip_02 = 2131231290;
        @DrawableRes
        public static final int su_oral_tab_tip_over = 2131231291;
        @DrawableRes
        public static final int su_scene_goto_btn_arrow_bg = 2131231292;
        @DrawableRes
        public static final int su_scene_goto_btn_bg = 2131231293;
        @DrawableRes
        public static final int su_scene_play_btn = 2131231294;
        @DrawableRes
        public static final int su_scene_play_record = 2131231295;
        @DrawableRes
        public static final int su_scene_play_record_play = 2131231296;
        @DrawableRes
        public static final int su_scene_role_bg1 = 2131231297;
        @DrawableRes
        public static final int su_scene_role_bg2 = 2131231298;
        @DrawableRes
        public static final int su_scene_role_bg3 = 2131231299;
        @DrawableRes
        public static final int su_scene_role_bg4 = 2131231300;
        @DrawableRes
        public static final int su_scene_role_bg5 = 2131231301;
        @DrawableRes
        public static final int su_scene_speak_bg = 2131231302;
        @DrawableRes
        public static final int su_scene_speak_icon = 2131231303;
        @DrawableRes
        public static final int su_scene_start_record = 2131231304;
        @DrawableRes
        public static final int su_scene_tab_prev = 2131231305;
        @DrawableRes
        public static final int su_scene_tab_prev_02 = 2131231306;
        @DrawableRes
        public static final int su_scene_tab_prev_over = 2131231307;
        @DrawableRes
        public static final int su_scene_tab_record = 2131231308;
        @DrawableRes
        public static final int su_scene_tab_record_04 = 2131231309;
        @DrawableRes
        public static final int su_scene_tab_record_over = 2131231310;
        @DrawableRes
        public static final int su_scene_tab_speak = 2131231311;
        @DrawableRes
        public static final int su_scene_tab_speak_01 = 2131231312;
        @DrawableRes
        public static final int su_scene_tab_speak_over = 2131231313;
        @DrawableRes
        public static final int su_scene_tab_translate = 2131231314;
        @DrawableRes
        public static final int su_scene_tab_translate_03 = 2131231315;
        @DrawableRes
        public static final int su_scene_tab_translate_over = 2131231316;
        @DrawableRes
        public static final int su_scene_top_bg = 2131231317;
        @DrawableRes
        public static final int su_scene_top_left = 2131231318;
        @DrawableRes
        public static final int su_scene_top_left_btn = 2131231319;
        @DrawableRes
        public static final int su_scene_top_left_disabled = 2131231320;
        @DrawableRes
        public static final int su_scene_top_left_selected = 2131231321;
        @DrawableRes
        public static final int su_scene_top_right = 2131231322;
        @DrawableRes
        public static final int su_scene_top_right_btn = 2131231323;
        @DrawableRes
        public static final int su_scene_top_right_disabled = 2131231324;
        @DrawableRes
        public static final int su_scene_top_right_selected = 2131231325;
        @DrawableRes
        public static final int su_scene_whole_role = 2131231326;
        @DrawableRes
        public static final int su_touch_tab_bg = 2131231327;
        @DrawableRes
        public static final int su_touch_tab_key_words = 2131231328;
        @DrawableRes
        public static final int su_touch_tab_key_words_03 = 2131231329;
        @DrawableRes
        public static final int su_touch_tab_key_words_over = 2131231330;
        @DrawableRes
        public static final int su_touch_tab_language = 2131231331;
        @DrawableRes
        public static final int su_touch_tab_language_04 = 2131231332;
        @DrawableRes
        public static final int su_touch_tab_language_over = 2131231333;
        @DrawableRes
        public static final int su_touch_tab_point = 2131231334;
        @DrawableRes
        public static final int su_touch_tab_point_01 = 2131231335;
        @DrawableRes
        public static final int su_touch_tab_point_over = 2131231336;
        @DrawableRes
        public static final int su_touch_tab_translate = 2131231337;
        @DrawableRes
        public static final int su_touch_tab_translate_02 = 2131231338;
        @DrawableRes
        public static final int su_touch_tab_translate_over = 2131231339;
        @DrawableRes
        public static final int su_touch_time = 2131231340;
        @DrawableRes
        public static final int su_voice_test_bottom_bg = 2131231341;
        @DrawableRes
        public static final int su_voice_test_laba = 2131231342;
        @DrawableRes
        public static final int su_voice_test_laba_enable = 2131231343;
        @DrawableRes
        public static final int su_voice_test_playing = 2131231344;
        @DrawableRes
        public static final int su_voice_test_record_bg = 2131231345;
        @DrawableRes
        public static final int su_voice_test_record_bg_over = 2131231346;
        @DrawableRes
        public static final int su_voice_test_shadow_bg = 2131231347;
        @DrawableRes
        public static final int su_voice_test_top_bg = 2131231348;
        @DrawableRes
        public static final int tab_icon_discover = 2131231349;
        @DrawableRes
        public static final int tab_icon_index = 2131231350;
        @DrawableRes
        public static final int tab_icon_me = 2131231351;
        @DrawableRes
        public static final int tab_icon_tt = 2131231352;
        @DrawableRes
        public static final int tag_bg = 2131231353;
        @DrawableRes
        public static final int tag_checked_normal = 2131231354;
        @DrawableRes
        public static final int tag_checked_pressed = 2131231355;
        @DrawableRes
        public static final int tag_normal = 2131231356;
        @DrawableRes
        public static final int tag_pressed = 2131231357;
        @DrawableRes
        public static final int text_indicator = 2131231358;
        @DrawableRes
        public static final int timeline_card_small_button = 2131231359;
        @DrawableRes
        public static final int timeline_card_small_button_highlighted =
                2131231360;
        @DrawableRes
        public static final int timeline_card_small_placeholder =
                2131231361;
        @DrawableRes
        public static final int tips = 2131231362;
        @DrawableRes
        public static final int tit_btn_pressed = 2131231363;
        @DrawableRes
        public static final int tit_fav = 2131231364;
        @DrawableRes
        public static final int tit_refresh = 2131231365;
        @DrawableRes
        public static final int tit_search = 2131231366;
        @DrawableRes
        public static final int title_bar_add_black = 2131231367;
        @DrawableRes
        public static final int title_bar_add_white = 2131231368;

        @DrawableRes
        public static final int title_bar_batch_download = 2131231369;
        @DrawableRes
        public static final int title_bar_batch_downloading = 2131231370;
        @DrawableRes
        public static final int title_bar_black_back = 2131231371;
        @DrawableRes
        public static final int title_bar_black_close = 2131231372;
        @DrawableRes
        public static final int title_bar_black_module = 2131231373;
        @DrawableRes
        public static final int title_bar_black_search = 2131231374;
        @DrawableRes
        public static final int title_bar_black_share = 2131231375;
        @DrawableRes
        public static final int title_bar_black_touch_download = 2131231376;
        @DrawableRes
        public static final int title_bar_black_touch_setting = 2131231377;
        @DrawableRes
        public static final int title_bar_white_back = 2131231378;
        @DrawableRes
        public static final int title_bar_white_close = 2131231379;
        @DrawableRes
        public static final int title_bar_white_more = 2131231380;
        @DrawableRes
        public static final int title_bar_white_share = 2131231381;
        @DrawableRes
        public static final int title_button_blue_bg = 2131231382;
        @DrawableRes
        public static final int title_button_white_bg = 2131231383;
        @DrawableRes
        public static final int toast_background = 2131231384;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131231385;
        @DrawableRes
        public static final int tooltip_frame_light = 2131231386;
        @DrawableRes
        public static final int touch_clear_bg = 2131231387;
        @DrawableRes
        public static final int touch_guide_1 = 2131231388;
        @DrawableRes
        public static final int touch_guide_2 = 2131231389;
        @DrawableRes
        public static final int touch_guide_3 = 2131231390;
        @DrawableRes
        public static final int touch_guide_4 = 2131231391;
        @DrawableRes
        public static final int touch_pb_progressbar = 2131231392;
        @DrawableRes
        public static final int touch_read_setting_speed = 2131231393;
        @DrawableRes
        public static final int touch_seekbar_thumb = 2131231394;
        @DrawableRes
        public static final int touch_tran_text_bg = 2131231395;
        @DrawableRes
        public static final int transparent = 2131231396;
        @DrawableRes
        public static final int ucrop_gif_bg = 2131231397;
        @DrawableRes
        public static final int ucrop_ic_angle = 2131231398;
        @DrawableRes
        public static final int ucrop_ic_crop = 2131231399;
        @DrawableRes
        public static final int ucrop_ic_cross = 2131231400;
        @DrawableRes
        public static final int ucrop_ic_delete_photo = 2131231401;
        @DrawableRes
        public static final int ucrop_ic_done = 2131231402;
        @DrawableRes
        public static final int ucrop_ic_next = 2131231403;
        @DrawableRes
        public static final int ucrop_ic_reset = 2131231404;
        @DrawableRes
        public static final int ucrop_ic_rotate = 2131231405;
        @DrawableRes
        public static final int ucrop_ic_scale = 2131231406;
        @DrawableRes
        public static final int ucrop_oval_true = 2131231407;
        @DrawableRes
        public static final int ucrop_shadow_upside = 2131231408;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 2131231409;
        @DrawableRes
        public static final int ucrop_vector_loader = 2131231410;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 2131231411;
        @DrawableRes
        public static final int us_touch_info = 2131231412;
        /**
         * us_touch_info sorts before user_name_bj because '_' has a lower character code than 'e'.
         * It therefore holds the smaller id, 2131231412 against 2131231413.
         */
        @DrawableRes
        public static final int user_name_bj = 2131231413;
        @DrawableRes
        public static final int voice_test_nopng = 2131231414;
        @DrawableRes
        public static final int voice_test_record_selector = 2131231415;
        @DrawableRes
        public static final int widget_bar_discover_nor = 2131231416;
        @DrawableRes
        public static final int widget_bar_discover_over = 2131231417;
        @DrawableRes
        public static final int widget_bar_index_nor = 2131231418;
        @DrawableRes
        public static final int widget_bar_index_over = 2131231419;
        @DrawableRes
        public static final int widget_bar_me_nor = 2131231420;
        @DrawableRes
        public static final int widget_bar_me_over = 2131231421;
        @DrawableRes
        public static final int widget_bar_tt_nor = 2131231422;
        @DrawableRes
        public static final int widget_bar_tt_over = 2131231423;

        @DrawableRes
        public static final int widget_dface = 2131231424;
        @DrawableRes
        public static final int word_next = 2131231425;
        /**
         * Last drawable id: 2131231426 is 0x7F0802C2, entry 706. Counting from the first entry,
         * 706 - 396 + 1 = 311 drawable fields.
         */
        @DrawableRes
        public static final int word_play_state = 2131231426;
    }

    /**
     * Ids of dimension resources. They share the high bytes 0x7F07, and their entries run from
     * 0x0000 upward without gaps, in ascending name order like the drawable ids.
     */
    public static final class dimen {
        /**
         * These fields are ids, not sizes. A size has to be read through Resources, for example
         * with getDimension or getDimensionPixelSize. Used directly as a size, 2131165184 would be
         * taken as more than two billion pixels. Worked value: 2131165184 is 0x7F070000, which is
         * type byte 0x07 and entry 0.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material =
                2131165184;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav =
                2131165185;
        @DimenRes
        public static final int abc_action_bar_default_height_material =
                2131165186;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material =
                2131165187;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material =
                2131165188;
        @DimenRes
        public static final int abc_action_bar_elevation_material =
                2131165189;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material =
                2131165190;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material =
                2131165191;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material =
                2131165192;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height =
                2131165193;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width =
                2131165194;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material =
                2131165195;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material =
                2131165196;
        @DimenRes
        public static final int abc_action_button_min_height_material =
                2131165197;
        @DimenRes
        public static final int abc_action_button_min_width_material =
                2131165198;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material =
                2131165199;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height =
                2131165200;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen =
                2131165201;
        @DimenRes
        public static final int abc_button_inset_horizontal_material =
                2131165202;
        @DimenRes
        public static final int abc_button_inset_vertical_material =
                2131165203;
        @DimenRes
        public static final int abc_button_padding_horizontal_material =
                2131165204;
        @DimenRes
        public static final int abc_button_padding_vertical_material =
                2131165205;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width =
                2131165206;
        /**
         * The mixed-case name still sorts by character code. It falls between
         * abc_cascading_menus_min_smallest_width and abc_control_corner_material because 'a' < 'o'
         * and 'f' < 't' at the first differing characters.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth =
                2131165207;
        @DimenRes
        public static final int abc_control_corner_material =
                2131165208;
        @DimenRes
        public static final int abc_control_inset_material =
                2131165209;
        @DimenRes
        public static final int abc_control_padding_material =
                2131165210;
        @DimenRes
        public static final int abc_dialog_corner_radius_material =
                2131165211;
        @DimenRes
        public static final int abc_dialog_fixed_height_major =
                2131165212;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor =
                2131165213;
        @DimenRes
        public static final int abc_dialog_fixed_width_major =
                2131165214;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor =
                2131165215;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons =
                2131165216;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title =
                2131165217;
        @DimenRes
        public static final int abc_dialog_min_width_major =
                2131165218;
        @DimenRes
        public static final int abc_dialog_min_width_minor =
                2131165219;
        @DimenRes
        public static final int abc_dialog_padding_material =
                2131165220;
        @DimenRes
        public static final int abc_dialog_padding_top_material =
                2131165221;
        /**
         * Last dimension id: 2131165222 - 2131165184 = 38, so the value is 0x7F070026 and the
         * class holds 39 fields.
         */
        @DimenRes
        public static final int abc_dialog_title_divider_material =
                2131165222;
    }
}
