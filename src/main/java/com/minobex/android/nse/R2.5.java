package com.minobex.android.nse;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds Android resource ids as compile-time constants, one nested class per resource type. Each
 * field is a static final int with a literal initializer, so javac copies the number into every
 * class that reads it. A class compiled against old values keeps them until it is recompiled.
 * Changing a number here without rebuilding its users leaves them pointing at the wrong resource.
 * Being constant expressions, these fields can also be used as annotation arguments and switch
 * case labels.
 */
public final class R2 {

  public static final class style {
    /**
     * Resource ids follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For example, 2131755490 is 0x7F1001E2: package 0x7F, type 0x10, entry 0x01E2. Every
     * style id below shares the 0x7F10 prefix, and only the entry part grows.
     */
    @StyleRes public static final int Widget_Compat_NotificationActionText = 2131755490;

    @StyleRes public static final int Widget_Design_AppBarLayout = 2131755491;

    @StyleRes public static final int Widget_Design_BottomNavigationView = 2131755492;

    @StyleRes public static final int Widget_Design_BottomSheet_Modal = 2131755493;

    @StyleRes public static final int Widget_Design_CollapsingToolbar = 2131755494;

    @StyleRes public static final int Widget_Design_FloatingActionButton = 2131755495;

    @StyleRes public static final int Widget_Design_NavigationView = 2131755496;

    @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 2131755497;

    @StyleRes public static final int Widget_Design_Snackbar = 2131755498;

    @StyleRes public static final int Widget_Design_TabLayout = 2131755499;

    @StyleRes public static final int Widget_Design_TextInputLayout = 2131755500;

    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar = 2131755501;

    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131755502;

    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView = 2131755503;

    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131755504;

    @StyleRes public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131755505;

    @StyleRes public static final int Widget_MaterialComponents_Button = 2131755506;

    @StyleRes public static final int Widget_MaterialComponents_Button_Icon = 2131755507;

    @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131755508;

    @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131755509;

    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton = 2131755510;

    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131755511;

    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131755512;

    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131755513;

    @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131755514;

    @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131755515;

    @StyleRes public static final int Widget_MaterialComponents_CardView = 2131755516;

    /**
     * Field order does not follow id order. ChipGroup is listed before the Chip_ entries but takes
     * 2131755521, one past Chip_Filter's 2131755520. Code must not assume that neighbouring fields
     * hold consecutive ids.
     */
    @StyleRes public static final int Widget_MaterialComponents_ChipGroup = 2131755521;

    @StyleRes public static final int Widget_MaterialComponents_Chip_Action = 2131755517;

    @StyleRes public static final int Widget_MaterialComponents_Chip_Choice = 2131755518;

    @StyleRes public static final int Widget_MaterialComponents_Chip_Entry = 2131755519;

    @StyleRes public static final int Widget_MaterialComponents_Chip_Filter = 2131755520;

    @StyleRes public static final int Widget_MaterialComponents_FloatingActionButton = 2131755522;

    @StyleRes public static final int Widget_MaterialComponents_NavigationView = 2131755523;

    @StyleRes public static final int Widget_MaterialComponents_Snackbar = 2131755524;

    @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131755525;

    @StyleRes public static final int Widget_MaterialComponents_TabLayout = 2131755526;

    @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored = 2131755527;

    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131755528;

    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131755529;

    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131755530;

    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131755531;

    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131755532;

    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131755533;

    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131755534;

    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131755535;

    @StyleRes public static final int Widget_MaterialComponents_Toolbar = 2131755536;

    /**
     * 2131755537 is the last id in the run of Widget_ names. The lower-case names that follow
     * continue the sequence at 2131755538.
     */
    @StyleRes public static final int Widget_Support_CoordinatorLayout = 2131755537;

    @StyleRes public static final int btn_tip_num = 2131755538;

    @StyleRes public static final int button_common_blue = 2131755539;

    @StyleRes public static final int button_common_ns = 2131755540;

    @StyleRes public static final int button_common_nsx = 2131755541;

    @StyleRes public static final int custom_dialog = 2131755542;

    @StyleRes public static final int dialog_animation = 2131755543;

    @StyleRes public static final int dialog_bottom = 2131755544;

    @StyleRes public static final int dialog_button = 2131755545;

    @StyleRes public static final int dialog_common = 2131755546;

    @StyleRes public static final int dialog_content_share_ll = 2131755547;

    @StyleRes public static final int dialog_content_share_text = 2131755548;

    @StyleRes public static final int dialog_divider = 2131755549;

    @StyleRes public static final int dialog_pinterest_text = 2131755550;

    @StyleRes public static final int dialog_subtitle = 2131755551;

    @StyleRes public static final int dialog_title = 2131755552;

    @StyleRes public static final int fill_fill = 2131755553;

    @StyleRes public static final int fullline_view = 2131755554;

    @StyleRes public static final int h_line = 2131755555;

    @StyleRes public static final int jz_popup_toast_anim = 2131755556;

    @StyleRes public static final int jz_style_dialog_progress = 2131755557;

    @StyleRes public static final int list_cell_divider = 2131755558;

    @StyleRes public static final int list_cell_text = 2131755559;

    @StyleRes public static final int list_cell_text_dialog = 2131755560;

    @StyleRes public static final int loading = 2131755561;

    @StyleRes public static final int loading_small = 2131755562;

    @StyleRes public static final int option_item_rl = 2131755563;

    @StyleRes public static final int option_item_spec = 2131755564;

    @StyleRes public static final int option_item_text = 2131755565;

    @StyleRes public static final int option_item_text_parent = 2131755566;

    @StyleRes public static final int option_item_toggleButton = 2131755567;

    @StyleRes public static final int order_list_btn = 2131755568;

    @StyleRes public static final int picture_default_style = 2131755569;

    @StyleRes public static final int s_index_item = 2131755570;

    @StyleRes public static final int s_item_normal_subtitle = 2131755571;

    @StyleRes public static final int s_item_normal_title = 2131755572;

    @StyleRes public static final int s_item_normal_word_subtitle = 2131755573;

    @StyleRes public static final int section_item_divider = 2131755574;

    @StyleRes public static final int section_item_divider_vertical = 2131755575;

    @StyleRes public static final int text_base = 2131755576;

    @StyleRes public static final int text_multiline = 2131755577;

    @StyleRes public static final int titBar = 2131755578;

    @StyleRes public static final int ucrop_ImageViewWidgetIcon = 2131755579;

    @StyleRes public static final int ucrop_TextViewCropAspectRatio = 2131755580;

    @StyleRes public static final int ucrop_TextViewWidgetText = 2131755581;

    @StyleRes public static final int ucrop_WrapperIconState = 2131755582;

    @StyleRes public static final int ucrop_WrapperRotateButton = 2131755583;

    @StyleRes public static final int user_formation_info = 2131755584;

    @StyleRes public static final int user_formation_text = 2131755585;

    @StyleRes public static final int uset_information_ll = 2131755586;

    @StyleRes public static final int v_line = 2131755587;

    @StyleRes public static final int viewpage_slidingTabTitle = 2131755588;

    /**
     * Highest style id here, 0x7F100245, which is entry 581.
     */
    @StyleRes public static final int wrap_view = 2131755589;
  }

  public static final class string {
    /**
     * The first string id, 2131689472, is 0x7F0F0000: package 0x7F, type 0x0F, entry 0. Each later
     * field adds one, so the entry index equals the field's position in this list. Inserting a
     * field in the middle would shift every id after it.
     */
    @StringRes public static final int abc_action_bar_home_description = 2131689472;

    @StringRes public static final int abc_action_bar_up_description = 2131689473;

    @StringRes public static final int abc_action_menu_overflow_description = 2131689474;

    @StringRes public static final int abc_action_mode_done = 2131689475;

    @StringRes public static final int abc_activity_chooser_view_see_all = 2131689476;

    @StringRes public static final int abc_activitychooserview_choose_application = 2131689477;

    @StringRes public static final int abc_capital_off = 2131689478;

    @StringRes public static final int abc_capital_on = 2131689479;

    @StringRes public static final int abc_font_family_body_1_material = 2131689480;

    @StringRes public static final int abc_font_family_body_2_material = 2131689481;

    @StringRes public static final int abc_font_family_button_material = 2131689482;

    @StringRes public static final int abc_font_family_caption_material = 2131689483;

    @StringRes public static final int abc_font_family_display_1_material = 2131689484;

    @StringRes public static final int abc_font_family_display_2_material = 2131689485;

    @StringRes public static final int abc_font_family_display_3_material = 2131689486;

    @StringRes public static final int abc_font_family_display_4_material = 2131689487;

    @StringRes public static final int abc_font_family_headline_material = 2131689488;

    @StringRes public static final int abc_font_family_menu_material = 2131689489;

    @StringRes public static final int abc_font_family_subhead_material = 2131689490;

    @StringRes public static final int abc_font_family_title_material = 2131689491;

    @StringRes public static final int abc_menu_alt_shortcut_label = 2131689492;

    @StringRes public static final int abc_menu_ctrl_shortcut_label = 2131689493;

    @StringRes public static final int abc_menu_delete_shortcut_label = 2131689494;

    @StringRes public static final int abc_menu_enter_shortcut_label = 2131689495;

    @StringRes public static final int abc_menu_function_shortcut_label = 2131689496;

    @StringRes public static final int abc_menu_meta_shortcut_label = 2131689497;

    @StringRes public static final int abc_menu_shift_shortcut_label = 2131689498;

    @StringRes public static final int abc_menu_space_shortcut_label = 2131689499;

    @StringRes public static final int abc_menu_sym_shortcut_label = 2131689500;

    @StringRes public static final int abc_prepend_shortcut_label = 2131689501;

    @StringRes public static final int abc_search_hint = 2131689502;

    @StringRes public static final int abc_searchview_description_clear = 2131689503;

    @StringRes public static final int abc_searchview_description_query = 2131689504;

    @StringRes public static final int abc_searchview_description_search = 2131689505;

    @StringRes public static final int abc_searchview_description_submit = 2131689506;

    @StringRes public static final int abc_searchview_description_voice = 2131689507;

    @StringRes public static final int abc_shareactionprovider_share_with = 2131689508;

    @StringRes public static final int abc_shareactionprovider_share_with_application = 2131689509;

    @StringRes public static final int abc_toolbar_collapse_description = 2131689510;

    @StringRes public static final int actionbar_title_about_us = 2131689511;

    @StringRes public static final int actionbar_title_edit_my_info = 2131689512;

    @StringRes public static final int actionbar_title_feedback = 2131689513;

    @StringRes public static final int actionbar_title_my_extend_info = 2131689514;

    @StringRes public static final int actionbar_title_my_fb = 2131689515;

    @StringRes public static final int actionbar_title_my_history = 2131689516;

    @StringRes public static final int actionbar_title_my_information = 2131689517;

    @StringRes public static final int actionbar_title_my_password = 2131689518;

    @StringRes public static final int actionbar_title_setting = 2131689519;

    @StringRes public static final int actionbar_title_user_order = 2131689520;

    /**
     * The field name activity is an ordinary identifier here. It names a string resource and is
     * unrelated to any Activity class.
     */
    @StringRes public static final int activity = 2131689521;

    @StringRes public static final int app_name = 2131689522;

    @StringRes public static final int app_upgrade_download_fail = 2131689523;

    @StringRes public static final int app_upgrade_download_sucess = 2131689524;

    @StringRes public static final int appbar_scrolling_view_behavior = 2131689525;

    /**
     * Field names must match the resource names exactly, spelling included, so they are used as
     * written. Renaming a field alone would leave references to the resource name pointing at
     * nothing.
     */
    @StringRes public static final int avater = 2131689526;

    @StringRes public static final int banned_during_review = 2131689527;

    @StringRes public static final int bottom_sheet_behavior = 2131689528;

    @StringRes public static final int character_counter_content_description = 2131689529;

    @StringRes public static final int character_counter_pattern = 2131689530;

    @StringRes public static final int click_to_restart = 2131689531;

    @StringRes public static final int copyright = 2131689532;

    @StringRes public static final int default_filedownloader_notification_content = 2131689533;

    @StringRes public static final int default_filedownloader_notification_title = 2131689534;

    @StringRes public static final int double_click_exit = 2131689535;

    @StringRes public static final int down_state = 2131689536;

    @StringRes public static final int download_downloading = 2131689537;

    @StringRes public static final int download_failed = 2131689538;

    @StringRes public static final int download_finished = 2131689539;

    @StringRes public static final int download_initial = 2131689540;

    @StringRes public static final int download_list_action = 2131689541;

    @StringRes public static final int download_paused = 2131689542;

    @StringRes public static final int download_speed = 2131689543;

    @StringRes public static final int download_stopped = 2131689544;

    @StringRes public static final int downloading_msg = 2131689545;

    @StringRes public static final int empty = 2131689546;

    @StringRes public static final int error_view_load_error_click_to_refresh = 2131689547;

    @StringRes public static final int error_view_loading = 2131689548;

    @StringRes public static final int error_view_network_error_click_to_refresh = 2131689549;

    @StringRes public static final int error_view_no_data = 2131689550;

    @StringRes public static final int fa_mobile = 2131689551;

    @StringRes public static final int fab_transformation_scrim_behavior = 2131689552;

    @StringRes public static final int fab_transformation_sheet_behavior = 2131689553;

    @StringRes public static final int folder_all = 2131689554;

    @StringRes public static final int from_android = 2131689555;

    @StringRes public static final int from_iphone = 2131689556;

    @StringRes public static final int from_mobile = 2131689557;

    @StringRes public static final int from_wechat = 2131689558;

    @StringRes public static final int from_windows_phone = 2131689559;

    @StringRes public static final int grade = 2131689560;

    @StringRes public static final int hide_bottom_view_on_scroll_behavior = 2131689561;

    @StringRes public static final int ijkplayer_dummy = 2131689562;

    @StringRes public static final int knowmore = 2131689563;

    @StringRes public static final int kyhsite = 2131689564;

    /**
     * The same simple name as R2.style.loading, but a distinct id, 2131689565. Import or qualify
     * by nested class, so the wrong one is not picked up by a static import.
     */
    @StringRes public static final int loading = 2131689565;

    @StringRes public static final int loading_img = 2131689566;

    @StringRes public static final int loading_more = 2131689567;

    @StringRes public static final int loading_no_more = 2131689568;

    @StringRes public static final int login = 2131689569;

    @StringRes public static final int lrc_label = 2131689570;

    /**
     * This name is a string resource id despite its field-like prefix, and it holds an int id, not
     * a size. The text has to be fetched through the string resource it names.
     */
    @StringRes public static final int mLabelTextSize = 2131689571;

    @StringRes public static final int main_tab_name_baike = 2131689572;

    @StringRes public static final int main_tab_name_health = 2131689573;

    @StringRes public static final int main_tab_name_index = 2131689574;

    @StringRes public static final int main_tab_name_me = 2131689575;

    @StringRes public static final int menu_theme = 2131689576;

    @StringRes public static final int mes_notice = 2131689577;

    @StringRes public static final int mode_loop = 2131689578;

    @StringRes public static final int mode_one = 2131689579;

    @StringRes public static final int mode_shuffle = 2131689580;

    @StringRes public static final int msg_amount_limit = 2131689581;

    @StringRes public static final int msg_no_camera = 2131689582;

    @StringRes public static final int mtrl_chip_close_icon_content_description = 2131689583;

    @StringRes public static final int my_info = 2131689584;

    @StringRes public static final int mycart = 2131689585;

    @StringRes public static final int myfav = 2131689586;

    @StringRes public static final int mytopic = 2131689587;

    @StringRes public static final int navigation_drawer_close = 2131689588;

    @StringRes public static final int navigation_drawer_open = 2131689589;

    @StringRes public static final int no_url = 2131689590;

    @StringRes public static final int notification = 2131689591;

    @StringRes public static final int password_toggle_content_description = 2131689592;

    @StringRes public static final int path_password_eye = 2131689593;

    @StringRes public static final int path_password_eye_mask_strike_through = 2131689594;

    @StringRes public static final int path_password_eye_mask_visible = 2131689595;

    @StringRes public static final int path_password_strike_through = 2131689596;

    @StringRes public static final int picture_all_audio = 2131689597;

    @StringRes public static final int picture_audio = 2131689598;

    @StringRes public static final int picture_audio_empty = 2131689599;

    @StringRes public static final int picture_audio_error = 2131689600;

    @StringRes public static final int picture_camera = 2131689601;

    @StringRes public static final int picture_camera_roll = 2131689602;

    @StringRes public static final int picture_camera_roll_num = 2131689603;

    @StringRes public static final int picture_cancel = 2131689604;

    @StringRes public static final int picture_completed = 2131689605;

    @StringRes public static final int picture_confirm = 2131689606;

    @StringRes public static final int picture_done = 2131689607;

    @StringRes public static final int picture_done_front_num = 2131689608;

    @StringRes public static final int picture_empty = 2131689609;

    @StringRes public static final int picture_empty_audio_title = 2131689610;

    @StringRes public static final int picture_empty_title = 2131689611;

    @StringRes public static final int picture_error = 2131689612;

    @StringRes public static final int picture_gif_tag = 2131689613;

    @StringRes public static final int picture_jurisdiction = 2131689614;

    @StringRes public static final int picture_long_chart = 2131689615;

    @StringRes public static final int picture_message_audio_max_num = 2131689616;

    @StringRes public static final int picture_message_max_num = 2131689617;

    @StringRes public static final int picture_message_video_max_num = 2131689618;

    @StringRes public static final int picture_min_img_num = 2131689619;

    @StringRes public static final int picture_min_video_num = 2131689620;

    @StringRes public static final int picture_not_crop_data = 2131689621;

    @StringRes public static final int picture_original_image = 2131689622;

    @StringRes public static final int picture_pause_audio = 2131689623;

    @StringRes public static final int picture_photograph = 2131689624;

    @StringRes public static final int picture_play_audio = 2131689625;

    @StringRes public static final int picture_please = 2131689626;

    @StringRes public static final int picture_please_select = 2131689627;

    @StringRes public static final int picture_preview = 2131689628;

    @StringRes public static final int picture_preview_image_num = 2131689629;

    @StringRes public static final int picture_preview_num = 2131689630;

    @StringRes public static final int picture_prompt = 2131689631;

    @StringRes public static final int picture_prompt_content = 2131689632;

    @StringRes public static final int picture_quit_audio = 2131689633;

    @StringRes public static final int picture_record_video = 2131689634;

    @StringRes public static final int picture_rule = 2131689635;

    @StringRes public static final int picture_save_error = 2131689636;

    @StringRes public static final int picture_save_success = 2131689637;

    @StringRes public static final int picture_select = 2131689638;

    @StringRes public static final int picture_send = 2131689639;

    @StringRes public static final int picture_send_num = 2131689640;

    @StringRes public static final int picture_stop_audio = 2131689641;

    @StringRes public static final int picture_take_picture = 2131689642;

    @StringRes public static final int picture_tape = 2131689643;

    @StringRes public static final int picture_video_error = 2131689644;

    @StringRes public static final int picture_video_toast = 2131689645;

    @StringRes public static final int picture_warning = 2131689646;

    @StringRes public static final int platform_copy_link = 2131689647;

    @StringRes public static final int platform_more_option = 2131689648;

    @StringRes public static final int platform_qq = 2131689649;

    @StringRes public static final int platform_qq_zone = 2131689650;

    @StringRes public static final int platform_sina = 2131689651;

    @StringRes public static final int platform_weichat = 2131689652;

    @StringRes public static final int platform_weichat_circle = 2131689653;

    @StringRes public static final int play_time_start = 2131689654;

    @StringRes public static final int preview = 2131689655;

    @StringRes public static final int progress_login = 2131689656;

    @StringRes public static final int qq = 2131689657;

    @StringRes public static final int rationale_ask = 2131689658;

    @StringRes public static final int rationale_ask_again = 2131689659;

    @StringRes public static final int rc_download_apk_confirm = 2131689660;

    @StringRes public static final int rc_download_apk_tip = 2131689661;

    @StringRes public static final int rc_fly_voice_audio_tip = 2131689662;

    @StringRes public static final int rc_weather_location_confirm = 2131689663;

    @StringRes public static final int rc_weather_location_tip = 2131689664;

    @StringRes public static final int recevie_addres = 2131689665;

    @StringRes public static final int replay = 2131689666;

    @StringRes public static final int retract = 2131689667;

    @StringRes public static final int search_menu_title = 2131689668;

    @StringRes public static final int setting_down_fail = 2131689669;

    @StringRes public static final int setting_key_filter_size = 2131689670;

    @StringRes public static final int setting_key_filter_time = 2131689671;

    @StringRes public static final int setting_key_mobile_network_download = 2131689672;

    @StringRes public static final int setting_key_mobile_network_play = 2131689673;

    @StringRes public static final int share_to = 2131689674;

    @StringRes public static final int sina = 2131689675;

    @StringRes public static final int spread = 2131689676;

    @StringRes public static final int state_load_error = 2131689677;

    @StringRes public static final int state_loading = 2131689678;

    @StringRes public static final int state_network_error = 2131689679;

    @StringRes public static final int state_not_more = 2131689680;

    @StringRes public static final int state_refreshing = 2131689681;

    @StringRes public static final int status_bar_notification_info_overflow = 2131689682;

    @StringRes public static final int str_feedback_contact = 2131689683;

    @StringRes public static final int str_feedback_contact_hint = 2131689684;

    @StringRes public static final int str_feedback_et_hint = 2131689685;

    @StringRes public static final int str_feedback_tip = 2131689686;

    @StringRes public static final int tip_double_click_exit = 2131689687;

    @StringRes public static final int tip_logout_success = 2131689688;

    @StringRes public static final int tip_no_internet = 2131689689;

    @StringRes public static final int tip_not_wifi_cancel = 2131689690;

    @StringRes public static final int tip_not_wifi_confirm = 2131689691;

    @StringRes public static final int tip_save_image_faile = 2131689692;

    @StringRes public static final int tip_save_image_suc = 2131689693;

    @StringRes public static final int tips_not_wifi = 2131689694;

    @StringRes public static final int tips_not_wifi_cancel = 2131689695;

    @StringRes public static final int tips_not_wifi_confirm = 2131689696;

    @StringRes public static final int title_settings_dialog = 2131689697;

    @StringRes public static final int ucrop_error_input_data_is_absent = 2131689698;

    @StringRes public static final int ucrop_gif_tag = 2131689699;

    @StringRes public static final int ucrop_label_edit_photo = 2131689700;

    @StringRes public static final int ucrop_label_original = 2131689701;

    @StringRes public static final int ucrop_menu_crop = 2131689702;

    @StringRes public static final int ucrop_mutate_exception_hint = 2131689703;

    @StringRes public static final int unknown = 2131689704;

    @StringRes public static final int update = 2131689705;

    @StringRes public static final int video_loading_failed = 2131689706;

    @StringRes public static final int viewpager_indicator = 2131689707;

    /**
     * Highest string id here, 0x7F0F00EC, which is entry 236. That is one less than the count of
     * 237 fields, because entries start at 0.
     */
    @StringRes public static final int wechat = 2131689708;
  }
}
