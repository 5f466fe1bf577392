package com.minobex.android.nse;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;

/**
 * Holder for resource ids in one nested class per resource type. Each field is a static final int
 * with a literal initializer, so it is a compile-time constant. That lets a field stand in
 * annotation arguments and switch case labels, where a plain int field would not compile. Because
 * javac copies constants into every class that reads them, a changed value here only takes effect
 * in callers once they are recompiled. Each value follows the Android 0xPPTTEEEE layout: package
 * byte, then type byte, then a 16-bit entry index. Every field here has package byte 0x7f.
 */
public final class R2 {

    /**
     * All menu ids share type byte 0x0d, so no value here can equal a layout, integer or id value
     * in this class.
     */
    public static final class menu {
            /**
             * Sole menu entry, so its index is 0x0000. A second menu whose name sorts before this
             * one would take 0x0000 and push this entry to 0x0001.
             */
            @MenuRes             public static final int ucrop_menu_activity                              = 0x7f0d0000;    }

    /**
     * All layout ids share type byte 0x0c, with indices running with no gaps from 0x0000 to
     * 0x010e. That gives 0x010e + 1 = 271 layouts. Names are in plain character order, not numeric
     * order. A name that is a prefix of another comes first, and a digit sorts before an
     * underscore. So dialog_edit2_option (0x0042) precedes dialog_edit_option (0x0043), and
     * fragment_browser, fragment_browser2 and fragment_browser_report take 0x005d, 0x005e and
     * 0x005f. A name inserted mid-list shifts the index of every later layout by one. The values
     * must keep matching the ids packed into the app, or an inflate call gets a different layout
     * or none.
     */
    public static final class layout {
            /**
             * First layout entry, index 0x0000. The abc_ names come before actionbar because 'b'
             * sorts before 'c' in the third character.
             */
            @LayoutRes           public static final int abc_action_bar_title_item                        = 0x7f0c0000;
            @LayoutRes           public static final int abc_action_bar_up_container                      = 0x7f0c0001;
            @LayoutRes           public static final int abc_action_menu_item_layout                      = 0x7f0c0002;
            @LayoutRes           public static final int abc_action_menu_layout                            = 0x7f0c0003;
            @LayoutRes           public static final int abc_action_mode_bar                               = 0x7f0c0004;
            @LayoutRes           public static final int abc_action_mode_close_item_material               = 0x7f0c0005;
            @LayoutRes           public static final int abc_activity_chooser_view                        = 0x7f0c0006;
            @LayoutRes           public static final int abc_activity_chooser_view_list_item              = 0x7f0c0007;
            @LayoutRes           public static final int abc_alert_dialog_button_bar_material             = 0x7f0c0008;
            @LayoutRes           public static final int abc_alert_dialog_material                        = 0x7f0c0009;
            @LayoutRes           public static final int abc_alert_dialog_title_material                  = 0x7f0c000a;
            @LayoutRes           public static final int abc_cascading_menu_item_layout                   = 0x7f0c000b;
            @LayoutRes           public static final int abc_dialog_title_material                         = 0x7f0c000c;
            @LayoutRes           public static final int abc_expanded_menu_layout                         = 0x7f0c000d;
            @LayoutRes           public static final int abc_list_menu_item_checkbox                      = 0x7f0c000e;
            @LayoutRes           public static final int abc_list_menu_item_icon                          = 0x7f0c000f;
            @LayoutRes           public static final int abc_list_menu_item_layout                        = 0x7f0c0010;
            @LayoutRes           public static final int abc_list_menu_item_radio                         = 0x7f0c0011;
            @LayoutRes           public static final int abc_popup_menu_header_item_layout                = 0x7f0c0012;
            @LayoutRes           public static final int abc_popup_menu_item_layout                       = 0x7f0c0013;
            @LayoutRes           public static final int abc_screen_content_include                       = 0x7f0c0014;
            @LayoutRes           public static final int abc_screen_simple                                = 0x7f0c0015;
            @LayoutRes           public static final int abc_screen_simple_overlay_action_mode            = 0x7f0c0016;
            @LayoutRes           public static final int abc_screen_toolbar                               = 0x7f0c0017;
            @LayoutRes           public static final int abc_search_dropdown_item_icons_2line             = 0x7f0c0018;
            @LayoutRes           public static final int abc_search_view                                  = 0x7f0c0019;
            @LayoutRes           public static final int abc_select_dialog_material                       = 0x7f0c001a;
            @LayoutRes           public static final int abc_tooltip                                      = 0x7f0c001b;
            /**
             * The abc_ block ends at 0x001b, so actionbar takes the next index, 0x001c. No
             * separator or gap is left between name groups.
             */
            @LayoutRes           public static final int actionbar                                        = 0x7f0c001c;
            @LayoutRes           public static final int actionbar_common_white                           = 0x7f0c001d;
            @LayoutRes           public static final int actionbar_simple_blue                            = 0x7f0c001e;
            @LayoutRes           public static final int actionbar_simple_transparent                     = 0x7f0c001f;
            @LayoutRes           public static final int actionbar_simple_white                           = 0x7f0c0020;
            @LayoutRes           public static final int activity_app_wizard                              = 0x7f0c0021;
            @LayoutRes           public static final int activity_eyecare                                 = 0x7f0c0022;
            @LayoutRes           public static final int activity_image_preview                           = 0x7f0c0023;
            @LayoutRes           public static final int activity_login                                   = 0x7f0c0024;
            @LayoutRes           public static final int activity_main                                    = 0x7f0c0025;
            @LayoutRes           public static final int activity_simple_fragment                         = 0x7f0c0026;
            @LayoutRes           public static final int app_start                                        = 0x7f0c0027;
            @LayoutRes           public static final int app_upgrade_notification                         = 0x7f0c0028;
            @LayoutRes           public static final int auto_load_list_view_footer                       = 0x7f0c0029;
            @LayoutRes           public static final int base_viewpage_fragment                           = 0x7f0c002a;
            @LayoutRes           public static final int base_viewpage_fragment_tab_item                  = 0x7f0c002b;
            @LayoutRes           public static final int custom_dialog                                    = 0x7f0c002c;
            @LayoutRes           public static final int custom_tab_item                                  = 0x7f0c002d;
            @LayoutRes           public static final int design_bottom_navigation_item                    = 0x7f0c002e;
            @LayoutRes           public static final int design_bottom_sheet_dialog                       = 0x7f0c002f;
            @LayoutRes           public static final int design_layout_snackbar                           = 0x7f0c0030;
            @LayoutRes           public static final int design_layout_snackbar_include                   = 0x7f0c0031;
            @LayoutRes           public static final int design_layout_tab_icon                           = 0x7f0c0032;
            @LayoutRes           public static final int design_layout_tab_text                           = 0x7f0c0033;
            @LayoutRes           public static final int design_menu_item_action_area                     = 0x7f0c0034;
            @LayoutRes           public static final int design_navigation_item                           = 0x7f0c0035;
            @LayoutRes           public static final int design_navigation_item_header                    = 0x7f0c0036;
            @LayoutRes           public static final int design_navigation_item_separator                 = 0x7f0c0037;
            @LayoutRes           public static final int design_navigation_item_subheader                 = 0x7f0c0038;
            @LayoutRes           public static final int design_navigation_menu                           = 0x7f0c0039;
            @LayoutRes           public static final int design_navigation_menu_item                      = 0x7f0c003a;
            @LayoutRes           public static final int design_text_input_password_icon                  = 0x7f0c003b;
            /**
             * dialog_ entries run from 0x003c to 0x0052, 23 layouts in a row with no gaps. Adding
             * or dropping one renumbers everything after it, through w_diet_record_item.
             */
            @LayoutRes           public static final int dialog_book                                      = 0x7f0c003c;
            @LayoutRes           public static final int dialog_common                                    = 0x7f0c003d;
            @LayoutRes           public static final int dialog_cotent_share                              = 0x7f0c003e;
            @LayoutRes           public static final int dialog_dictation                                 = 0x7f0c003f;
            @LayoutRes           public static final int dialog_down_load                                 = 0x7f0c0040;
            @LayoutRes           public static final int dialog_down_load_procress                        = 0x7f0c0041;
            @LayoutRes           public static final int dialog_edit2_option                              = 0x7f0c0042;
            @LayoutRes           public static final int dialog_edit_option                               = 0x7f0c0043;
            @LayoutRes           public static final int dialog_image_menu                                = 0x7f0c0044;
            @LayoutRes           public static final int dialog_installation_permissions                  = 0x7f0c0045;
            @LayoutRes           public static final int dialog_key_old_words                             = 0x7f0c0046;
            @LayoutRes           public static final int dialog_key_words                                 = 0x7f0c0047;
            @LayoutRes           public static final int dialog_language                                  = 0x7f0c0048;
            @LayoutRes           public static final int dialog_module                                    = 0x7f0c0049;
            @LayoutRes           public static final int dialog_pay                                       = 0x7f0c004a;
            @LayoutRes           public static final int dialog_pay_tip                                   = 0x7f0c004b;
            @LayoutRes           public static final int dialog_progress                                  = 0x7f0c004c;
            @LayoutRes           public static final int dialog_touch_guide                               = 0x7f0c004d;
            @LayoutRes           public static final int dialog_touch_playbar                             = 0x7f0c004e;
            @LayoutRes           public static final int dialog_touch_read_setting                        = 0x7f0c004f;
            @LayoutRes           public static final int dialog_update                                    = 0x7f0c0050;
            @LayoutRes           public static final int dialog_wholebook_download                        = 0x7f0c0051;
            @LayoutRes           public static final int dialog_wholebook_download_out                    = 0x7f0c0052;
            @LayoutRes           public static final int dictation_item_lable                             = 0x7f0c0053;
            @LayoutRes           public static final int download_list                                    = 0x7f0c0054;
            @LayoutRes           public static final int download_list_item                               = 0x7f0c0055;
            @LayoutRes           public static final int download_notification_show                       = 0x7f0c0056;
            @LayoutRes           public static final int download_notify                                  = 0x7f0c0057;
            @LayoutRes           public static final int dropdown_listview_head                           = 0x7f0c0058;
            @LayoutRes           public static final int fragment_about                                   = 0x7f0c0059;
            @LayoutRes           public static final int fragment_base_recycler_view                      = 0x7f0c005a;
            @LayoutRes           public static final int fragment_bmi                                     = 0x7f0c005b;
            @LayoutRes           public static final int fragment_book_detail                             = 0x7f0c005c;
            @LayoutRes           public static final int fragment_browser                                 = 0x7f0c005d;
            @LayoutRes           public static final int fragment_browser2                                = 0x7f0c005e;
            @LayoutRes           public static final int fragment_browser_report                          = 0x7f0c005f;
            @LayoutRes           public static final int fragment_dictation                               = 0x7f0c0060;
            @LayoutRes           public static final int fragment_fb_add                                  = 0x7f0c0061;
            @LayoutRes           public static final int fragment_fb_detail                               = 0x7f0c0062;
            @LayoutRes           public static final int fragment_fb_main                                 = 0x7f0c0063;
            @LayoutRes           public static final int fragment_feedback                                = 0x7f0c0064;
            @LayoutRes           public static final int fragment_index                                   = 0x7f0c0065;
            @LayoutRes           public static final int fragment_me                                      = 0x7f0c0066;
            @LayoutRes           public static final int fragment_me_content                              = 0x7f0c0067;
            @LayoutRes           public static final int fragment_me_head                                 = 0x7f0c0068;
            @LayoutRes           public static final int fragment_me_other                                = 0x7f0c0069;
            @LayoutRes           public static final int fragment_me_zoom                                 = 0x7f0c006a;
            @LayoutRes           public static final int fragment_my_info                                 = 0x7f0c006b;
            @LayoutRes           public static final int fragment_my_info_detail                          = 0x7f0c006c;
            @LayoutRes           public static final int fragment_navigation_drawer                       = 0x7f0c006d;
            @LayoutRes           public static final int fragment_navigation_drawer_foot                  = 0x7f0c006e;
            @LayoutRes           public static final int fragment_navigation_drawer_items                 = 0x7f0c006f;
            @LayoutRes           public static final int fragment_order_detail                            = 0x7f0c0070;
            @LayoutRes           public static final int fragment_password                               = 0x7f0c0071;
            @LayoutRes           public static final int fragment_play_page_cover                         = 0x7f0c0072;
            @LayoutRes           public static final int fragment_play_page_lrc                           = 0x7f0c0073;
            @LayoutRes           public static final int fragment_pull_refresh_listview                   = 0x7f0c0074;
            @LayoutRes           public static final int fragment_school                                  = 0x7f0c0075;
            @LayoutRes           public static final int fragment_settings                                = 0x7f0c0076;
            @LayoutRes           public static final int fragment_study                                   = 0x7f0c0077;
            @LayoutRes           public static final int fragment_su_touch                                = 0x7f0c0078;
            @LayoutRes           public static final int fragment_user_ext_info                           = 0x7f0c0079;
            @LayoutRes           public static final int fragment_word                                    = 0x7f0c007a;
            @LayoutRes           public static final int g_list_cell_input_upload_select_media            = 0x7f0c007b;
            @LayoutRes           public static final int include_play_page_controller                     = 0x7f0c007c;
            @LayoutRes           public static final int include_play_page_volume_bar                     = 0x7f0c007d;
            @LayoutRes           public static final int include_progress_bar                             = 0x7f0c007e;
            @LayoutRes           public static final int jz_dialog_brightness                             = 0x7f0c007f;
            @LayoutRes           public static final int jz_dialog_progress                               = 0x7f0c0080;
            @LayoutRes           public static final int jz_dialog_volume                                 = 0x7f0c0081;
            @LayoutRes           public static final int jz_layout_clarity                                = 0x7f0c0082;
            @LayoutRes           public static final int jz_layout_clarity_item                           = 0x7f0c0083;
            @LayoutRes           public static final int jz_layout_std                                    = 0x7f0c0084;
            @LayoutRes           public static final int layout_bannerviewpager                           = 0x7f0c0085;
            @LayoutRes           public static final int layout_keyboard_containor                        = 0x7f0c0086;
            /**
             * A shorter name that is a prefix of a longer one sorts first. So list_cell_blank
             * (0x0087) comes before list_cell_blank_line (0x0088) and list_cell_blank_white
             * (0x0089).
             */
            @LayoutRes           public static final int list_cell_blank                                  = 0x7f0c0087;
            @LayoutRes           public static final int list_cell_blank_line                             = 0x7f0c0088;
            @LayoutRes           public static final int list_cell_blank_white                            = 0x7f0c0089;
            @LayoutRes           public static final int list_cell_dialog                                 = 0x7f0c008a;
            @LayoutRes           public static final int list_cell_footer                                 = 0x7f0c008b;
            @LayoutRes           public static final int list_cell_jf_top_dialog                          = 0x7f0c008c;
            @LayoutRes           public static final int list_cell_order                                  = 0x7f0c008d;
            @LayoutRes           public static final int list_cell_order_packimg                          = 0x7f0c008e;
            @LayoutRes           public static final int list_item_camera                                 = 0x7f0c008f;
            @LayoutRes           public static final int list_item_folder                                 = 0x7f0c0090;
            @LayoutRes           public static final int list_item_image                                  = 0x7f0c0091;
            @LayoutRes           public static final int mtrl_layout_snackbar                             = 0x7f0c0092;
            @LayoutRes           public static final int mtrl_layout_snackbar_include                     = 0x7f0c0093;
            @LayoutRes           public static final int multi_image_fragment                             = 0x7f0c0094;
            @LayoutRes           public static final int multil_image_actionbar                           = 0x7f0c0095;
            @LayoutRes           public static final int multil_image_activity                            = 0x7f0c0096;
            @LayoutRes           public static final int multil_preview_image                             = 0x7f0c0097;
            @LayoutRes           public static final int mz_banner_effect_layout                          = 0x7f0c0098;
            @LayoutRes           public static final int mz_banner_normal_layout                          = 0x7f0c0099;
            @LayoutRes           public static final int notification                                     = 0x7f0c009a;
            @LayoutRes           public static final int notification_action                              = 0x7f0c009b;
            @LayoutRes           public static final int notification_action_tombstone                    = 0x7f0c009c;
            @LayoutRes           public static final int notification_media_action                        = 0x7f0c009d;
            @LayoutRes           public static final int notification_media_cancel_action                 = 0x7f0c009e;
            @LayoutRes           public static final int notification_template_big_media                  = 0x7f0c009f;
            @LayoutRes           public static final int notification_template_big_media_custom           = 0x7f0c00a0;
            @LayoutRes           public static final int notification_template_big_media_narrow           = 0x7f0c00a1;
            @LayoutRes           public static final int notification_template_big_media_narrow_custom    = 0x7f0c00a2;
            @LayoutRes           public static final int notification_template_custom_big                 = 0x7f0c00a3;
            @LayoutRes           public static final int notification_template_icon_group                 = 0x7f0c00a4;
            @LayoutRes           public static final int notification_template_lines_media                = 0x7f0c00a5;
            @LayoutRes           public static final int notification_template_media                      = 0x7f0c00a6;
            @LayoutRes           public static final int notification_template_media_custom               = 0x7f0c00a7;
            @LayoutRes           public static final int notification_template_part_chronometer           = 0x7f0c00a8;
            @LayoutRes           public static final int notification_template_part_time                  = 0x7f0c00a9;
            @LayoutRes           public static final int pay_result                                       = 0x7f0c00aa;
            @LayoutRes           public static final int picture_activity_external_preview                = 0x7f0c00ab;
            @LayoutRes           public static final int picture_activity_video_play                      = 0x7f0c00ac;
            @LayoutRes           public static final int picture_album_folder_item                        = 0x7f0c00ad;
            @LayoutRes           public static final int picture_alert_dialog                             = 0x7f0c00ae;
            @LayoutRes           public static final int picture_audio_dialog                             = 0x7f0c00af;
            @LayoutRes           public static final int picture_camera_pop_layout                        = 0x7f0c00b0;
            @LayoutRes           public static final int picture_empty                                    = 0x7f0c00b1;
            @LayoutRes           public static final int picture_image_grid_item                          = 0x7f0c00b2;
            @LayoutRes           public static final int picture_image_preview                            = 0x7f0c00b3;
            @LayoutRes           public static final int picture_item_camera                              = 0x7f0c00b4;
            @LayoutRes           public static final int picture_play_audio                               = 0x7f0c00b5;
            @LayoutRes           public static final int picture_preview                                  = 0x7f0c00b6;
            @LayoutRes           public static final int picture_preview_title_bar                        = 0x7f0c00b7;
            @LayoutRes           public static final int picture_selector                                 = 0x7f0c00b8;
            @LayoutRes           public static final int picture_title_bar                                = 0x7f0c00b9;
            @LayoutRes           public static final int picture_wechat_preview_gallery                   = 0x7f0c00ba;
            @LayoutRes           public static final int picture_wechat_style_preview                     = 0x7f0c00bb;
            @LayoutRes           public static final int picture_wechat_style_preview_title_bar           = 0x7f0c00bc;
            @LayoutRes           public static final int picture_wechat_style_selector                    = 0x7f0c00bd;
            @LayoutRes           public static final int picture_wechat_style_title_bar                   = 0x7f0c00be;
            @LayoutRes           public static final int picture_wind_base_dialog_xml                     = 0x7f0c00bf;
            @LayoutRes           public static final int picture_window_folder                            = 0x7f0c00c0;
            @LayoutRes           public static final int popup_base                                       = 0x7f0c00c1;
            @LayoutRes           public static final int popup_bubble                                     = 0x7f0c00c2;
            @LayoutRes           public static final int preview_image_detail_fragment                    = 0x7f0c00c3;
            @LayoutRes           public static final int recycler_footer_view                             = 0x7f0c00c4;
            @LayoutRes           public static final int s_list_cell_index_title                          = 0x7f0c00c5;
            @LayoutRes           public static final int s_viewpage_fragment                              = 0x7f0c00c6;
            @LayoutRes           public static final int s_viewpage_smarttablayout                        = 0x7f0c00c7;
            @LayoutRes           public static final int select_dialog_item_material                      = 0x7f0c00c8;
            @LayoutRes           public static final int select_dialog_multichoice_material               = 0x7f0c00c9;
            @LayoutRes           public static final int select_dialog_singlechoice_material              = 0x7f0c00ca;
            @LayoutRes           public static final int shop_viewpage_fragment                           = 0x7f0c00cb;
            @LayoutRes           public static final int stretchy_text_layout                             = 0x7f0c00cc;
            @LayoutRes           public static final int support_simple_spinner_dropdown_item             = 0x7f0c00cd;
            @LayoutRes           public static final int swipeback_layout                                 = 0x7f0c00ce;
            @LayoutRes           public static final int tab_indicator                                    = 0x7f0c00cf;
            @LayoutRes           public static final int tab_indicator_red                                = 0x7f0c00d0;
            @LayoutRes           public static final int tag                                              = 0x7f0c00d1;
            @LayoutRes           public static final int ucrop_activity_photobox                          = 0x7f0c00d2;
            @LayoutRes           public static final int ucrop_aspect_ratio                               = 0x7f0c00d3;
            @LayoutRes           public static final int ucrop_controls                                   = 0x7f0c00d4;
            @LayoutRes           public static final int ucrop_layout_rotate_wheel                        = 0x7f0c00d5;
            @LayoutRes           public static final int ucrop_layout_scale_wheel                         = 0x7f0c00d6;
            @LayoutRes           public static final int ucrop_picture_activity_multi_cutting             = 0x7f0c00d7;
            @LayoutRes           public static final int ucrop_picture_gf_adapter_edit_list               = 0x7f0c00d8;
            @LayoutRes           public static final int ucrop_view                                       = 0x7f0c00d9;
            @LayoutRes           public static final int us_dialog_module_item                            = 0x7f0c00da;
            @LayoutRes           public static final int us_dialog_module_title                           = 0x7f0c00db;
            @LayoutRes           public static final int us_dialog_mplaylist_item                         = 0x7f0c00dc;
            @LayoutRes           public static final int us_fragment_ani                                  = 0x7f0c00dd;
            @LayoutRes           public static final int us_fragment_batch_download_view                  = 0x7f0c00de;
            @LayoutRes           public static final int us_fragment_cache                                = 0x7f0c00df;
            @LayoutRes           public static final int us_fragment_fm                                   = 0x7f0c00e0;
            @LayoutRes           public static final int us_fragment_oral                                 = 0x7f0c00e1;
            @LayoutRes           public static final int us_fragment_scene                                = 0x7f0c00e2;
            @LayoutRes           public static final int us_fragment_scene_player                         = 0x7f0c00e3;
            @LayoutRes           public static final int us_fragment_touch_ani_view                       = 0x7f0c00e4;
            @LayoutRes           public static final int us_fragment_voice_test                           = 0x7f0c00e5;
            @LayoutRes           public static final int us_list_cell_book_detail_header                  = 0x7f0c00e6;
            @LayoutRes           public static final int us_list_cell_book_detail_header_service          = 0x7f0c00e7;
            @LayoutRes           public static final int us_list_cell_book_detail_product                 = 0x7f0c00e8;
            @LayoutRes           public static final int us_list_cell_book_item                           = 0x7f0c00e9;
            @LayoutRes           public static final int us_list_cell_cache                               = 0x7f0c00ea;
            @LayoutRes           public static final int us_list_cell_download                            = 0x7f0c00eb;
            @LayoutRes           public static final int us_list_cell_fb_detail_smsitem                   = 0x7f0c00ec;
            @LayoutRes           public static final int us_list_cell_fb_detail_smsitem_blank             = 0x7f0c00ed;
            @LayoutRes           public static final int us_list_cell_fb_detail_top                       = 0x7f0c00ee;
            @LayoutRes           public static final int us_list_cell_fb_title                            = 0x7f0c00ef;
            @LayoutRes           public static final int us_list_cell_feedback_item                       = 0x7f0c00f0;
            @LayoutRes           public static final int us_list_cell_index_header                        = 0x7f0c00f1;
            @LayoutRes           public static final int us_list_cell_index_header_book                   = 0x7f0c00f2;
            @LayoutRes           public static final int us_list_cell_index_package                       = 0x7f0c00f3;
            @LayoutRes           public static final int us_list_cell_index_title                         = 0x7f0c00f4;
            @LayoutRes           public static final int us_list_cell_oral                                = 0x7f0c00f5;
            @LayoutRes           public static final int us_list_cell_order_package                       = 0x7f0c00f6;
            @LayoutRes           public static final int us_list_cell_order_top                           = 0x7f0c00f7;
            @LayoutRes           public static final int us_list_cell_school_item                         = 0x7f0c00f8;
            @LayoutRes           public static final int us_list_cell_study_header                        = 0x7f0c00f9;
            @LayoutRes           public static final int us_list_cell_study_header_item                   = 0x7f0c00fa;
            @LayoutRes           public static final int us_list_cell_study_item                          = 0x7f0c00fb;
            @LayoutRes           public static final int us_list_cell_touch_index_item                    = 0x7f0c00fc;
            @LayoutRes           public static final int us_list_cell_touch_index_title                   = 0x7f0c00fd;
            @LayoutRes           public static final int us_list_cell_touch_video_word                    = 0x7f0c00fe;
            @LayoutRes           public static final int us_list_cell_voice_record                        = 0x7f0c00ff;
            @LayoutRes           public static final int us_list_cell_word_header                         = 0x7f0c0100;
            @LayoutRes           public static final int us_list_cell_word_item                           = 0x7f0c0101;
            @LayoutRes           public static final int us_scene_viewpager_item                          = 0x7f0c0102;
            @LayoutRes           public static final int us_touch_learn_viewpage_fragment                 = 0x7f0c0103;
            @LayoutRes           public static final int us_voice_test_nocomplete_viewpager_item          = 0x7f0c0104;
            @LayoutRes           public static final int us_voice_test_score_viewpager_item               = 0x7f0c0105;
            @LayoutRes           public static final int us_voice_test_viewpager_item                     = 0x7f0c0106;
            @LayoutRes           public static final int view_banner_image                                = 0x7f0c0107;
            @LayoutRes           public static final int view_base_toast                                  = 0x7f0c0108;
            @LayoutRes           public static final int view_dialog_header                               = 0x7f0c0109;
            @LayoutRes           public static final int view_error_layout                                = 0x7f0c010a;
            @LayoutRes           public static final int view_simple_guide                                = 0x7f0c010b;
            @LayoutRes           public static final int view_toast                                       = 0x7f0c010c;
            @LayoutRes           public static final int w_diet_record                                    = 0x7f0c010d;
            /**
             * Last layout entry, index 0x010e. A new layout whose name sorts after this one would
             * take 0x010f without changing any existing value.
             */
            @LayoutRes           public static final int w_diet_record_item                               = 0x7f0c010e;    }

    /**
     * All integer resource ids share type byte 0x0a and run from 0x0000 to 0x0010, which is 17
     * entries. Each field is the id of an integer resource, not the integer itself. The number it
     * names must be looked up through the resources at run time.
     */
    public static final class integer {
            @IntegerRes          public static final int abc_config_activityDefaultDur                    = 0x7f0a0000;
            @IntegerRes          public static final int abc_config_activityShortDur                      = 0x7f0a0001;
            @IntegerRes          public static final int app_bar_elevation_anim_duration                  = 0x7f0a0002;
            @IntegerRes          public static final int bottom_sheet_slide_duration                      = 0x7f0a0003;
            @IntegerRes          public static final int cancel_button_image_alpha                        = 0x7f0a0004;
            @IntegerRes          public static final int config_tooltipAnimTime                           = 0x7f0a0005;
            @IntegerRes          public static final int design_snackbar_text_max_lines                   = 0x7f0a0006;
            @IntegerRes          public static final int design_tab_indicator_anim_duration_ms            = 0x7f0a0007;
            /**
             * hide_password_duration (0x0008) and show_password_duration (0x000e) are separate
             * resources. Code that toggles between them needs both ids, since neither index is
             * derived from the other.
             */
            @IntegerRes          public static final int hide_password_duration                           = 0x7f0a0008;
            @IntegerRes          public static final int lrc_animation_duration                           = 0x7f0a0009;
            @IntegerRes          public static final int mtrl_btn_anim_delay_ms                           = 0x7f0a000a;
            @IntegerRes          public static final int mtrl_btn_anim_duration_ms                        = 0x7f0a000b;
            @IntegerRes          public static final int mtrl_chip_anim_duration                          = 0x7f0a000c;
            @IntegerRes          public static final int mtrl_tab_indicator_anim_duration_ms              = 0x7f0a000d;
            @IntegerRes          public static final int show_password_duration                           = 0x7f0a000e;
            @IntegerRes          public static final int status_bar_notification_info_maxnum              = 0x7f0a000f;
            /**
             * Last integer entry, index 0x0010.
             */
            @IntegerRes          public static final int ucrop_progress_loading_anim_time                 = 0x7f0a0010;    }

    /**
     * All view and item ids share type byte 0x09, with indices from 0x0000 to 0x0030, which is 49
     * entries. They are ordered by plain character order, so uppercase names sort before any
     * lowercase name.
     */
    public static final class id {
            /**
             * The eleven uppercase names, ALT through SYM, take 0x0000 to 0x000a. Uppercase
             * letters sort below lowercase, so they come ahead of accessibility_ even though 'A'
             * and 'a' read alike.
             */
            @IdRes              public static final int ALT                                                    = 0x7f090000;
            @IdRes              public static final int CENTER                                                 = 0x7f090001;
            @IdRes              public static final int CORNER_RECTANGLE                                       = 0x7f090002;
            @IdRes              public static final int CTRL                                                   = 0x7f090003;
            @IdRes              public static final int DRAWABLE_RESOURCE                                      = 0x7f090004;
            @IdRes              public static final int FUNCTION                                               = 0x7f090005;
            @IdRes              public static final int LEFT                                                   = 0x7f090006;
            @IdRes              public static final int META                                                   = 0x7f090007;
            @IdRes              public static final int RIGHT                                                  = 0x7f090008;
            @IdRes              public static final int SHIFT                                                  = 0x7f090009;
            @IdRes              public static final int SYM                                                    = 0x7f09000a;
            /**
             * Follows SYM directly, at index 0x000b.
             */
            @IdRes              public static final int accessibility_action_clickable_span                    = 0x7f09000b;
            /**
             * accessibility_custom_action_0 through _31 are 32 ids, 0x000c to 0x002b, sorted as
             * text rather than by number. The digits after the last underscore do not equal the
             * low bits. For example, _10 is 0x000e, _2 is 0x0018 and _9 is 0x002b. Code must not
             * compute one of these ids by adding n to the _0 value.
             */
            @IdRes              public static final int accessibility_custom_action_0                          = 0x7f09000c;
            @IdRes              public static final int accessibility_custom_action_1                          = 0x7f09000d;
            /**
             * _10 through _19 sort straight after _1 because the comparison is done character by
             * character. That is why _10 gets 0x000e, only two above _0.
             */
            @IdRes              public static final int accessibility_custom_action_10                         = 0x7f09000e;
            @IdRes              public static final int accessibility_custom_action_11                         = 0x7f09000f;
            @IdRes              public static final int accessibility_custom_action_12                         = 0x7f090010;
            @IdRes              public static final int accessibility_custom_action_13                         = 0x7f090011;
            @IdRes              public static final int accessibility_custom_action_14                         = 0x7f090012;
            @IdRes              public static final int accessibility_custom_action_15                         = 0x7f090013;
            @IdRes              public static final int accessibility_custom_action_16                         = 0x7f090014;
            @IdRes              public static final int accessibility_custom_action_17                         = 0x7f090015;
            @IdRes              public static final int accessibility_custom_action_18                         = 0x7f090016;
            @IdRes              public static final int accessibility_custom_action_19                         = 0x7f090017;
            /**
             * _2 lands at 0x0018, after all ten of _10 to _19. The same pattern repeats for _3,
             * whose _30 and _31 follow it at 0x0024 and 0x0025.
             */
            @IdRes              public static final int accessibility_custom_action_2                          = 0x7f090018;
            @IdRes              public static final int accessibility_custom_action_20                         = 0x7f090019;
            @IdRes              public static final int accessibility_custom_action_21                         = 0x7f09001a;
            @IdRes              public static final int accessibility_custom_action_22                         = 0x7f09001b;
            @IdRes              public static final int accessibility_custom_action_23                         = 0x7f09001c;
            @IdRes              public static final int accessibility_custom_action_24                         = 0x7f09001d;
            @IdRes              public static final int accessibility_custom_action_25                         = 0x7f09001e;
            @IdRes              public static final int accessibility_custom_action_26                         = 0x7f09001f;
            @IdRes              public static final int accessibility_custom_action_27                         = 0x7f090020;
            @IdRes              public static final int accessibility_custom_action_28                         = 0x7f090021;
            @IdRes              public static final int accessibility_custom_action_29                         = 0x7f090022;
            @IdRes              public static final int accessibility_custom_action_3                          = 0x7f090023;
            @IdRes              public static final int accessibility_custom_action_30                         = 0x7f090024;
            @IdRes              public static final int accessibility_custom_action_31                         = 0x7f090025;
            @IdRes              public static final int accessibility_custom_action_4                          = 0x7f090026;
            @IdRes              public static final int accessibility_custom_action_5                          = 0x7f090027;
            @IdRes              public static final int accessibility_custom_action_6                          = 0x7f090028;
            @IdRes              public static final int accessibility_custom_action_7                          = 0x7f090029;
            @IdRes              public static final int accessibility_custom_action_8                          = 0x7f09002a;
            @IdRes              public static final int accessibility_custom_action_9                          = 0x7f09002b;
            /**
             * action0 sorts before action_bar because the digit '0' comes before '_'. It takes the
             * first index after the accessibility block, 0x002c.
             */
            @IdRes              public static final int action0                                                = 0x7f09002c;
            @IdRes              public static final int action_bar                                             = 0x7f09002d;
            @IdRes              public static final int action_bar_activity_content                            = 0x7f09002e;
            @IdRes              public static final int action_bar_container                                   = 0x7f09002f;
            /**
             * Last id entry, index 0x0030. An id whose name sorts after action_bar_root would take
             * 0x0031 and leave every value above unchanged.
             */
            @IdRes              public static final int action_bar_root                                        = 0x7f090030;    }

}
