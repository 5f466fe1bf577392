package com.minobex.android.nse;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

// Resource id constants for view ids and drawable ids used by the application.
public final class R2 {

  /**
   * Every value here is a compile-time constant, so the compiler copies the number into each class
   * that reads it rather than loading this field at run time. If a value changes, any reader that
   * is not recompiled keeps the old number. Being constant is also what lets these names serve as
   * case labels in a switch on a view id. No two constants here share a value, so putting two of
   * them in one switch never causes a duplicate-label compile error.
   */
  public static final class id {
    /**
     * The view ids run from 2131296726 to 2131297088, one apart with no gaps, sorted by the byte
     * order of their names. Uppercase letters sort before the underscore, and the underscore sorts
     * before lowercase letters. That is why rlAlbum precedes rl_avater, tvCamera precedes tv_01,
     * and tv_PlayPause precedes tv_animProgress. Inserting a name in the middle while keeping this
     * pattern shifts every later value by one. Each value must still equal the id the app's
     * resource table gives the same name, or a lookup by that number finds a different view or
     * none.
     */
    @IdRes
    public static final int picture_tv_img_num = 2131296726;

    @IdRes
    public static final int picture_tv_ok = 2131296727;

    @IdRes
    public static final int picture_tv_photo = 2131296728;

    @IdRes
    public static final int picture_tv_video = 2131296729;

    @IdRes
    public static final int pin = 2131296730;

    @IdRes
    public static final int play_record_btn = 2131296731;

    @IdRes
    public static final int playerbar_close_btn = 2131296732;

    @IdRes
    public static final int playerbar_end_timer_tv = 2131296733;

    @IdRes
    public static final int playerbar_pauseandplay_btn = 2131296734;

    @IdRes
    public static final int playerbar_pb = 2131296735;

    @IdRes
    public static final int playerbar_start_timer_tv = 2131296736;

    @IdRes
    public static final int positive_bt = 2131296737;

    @IdRes
    public static final int preview = 2131296738;

    @IdRes
    public static final int preview_image = 2131296739;

    @IdRes
    public static final int preview_pager = 2131296740;

    @IdRes
    public static final int progress = 2131296741;

    @IdRes
    public static final int progress_circular = 2131296742;

    @IdRes
    public static final int progress_horizontal = 2131296743;

    /**
     * progress, progress_circular, progress_horizontal and progressbar are four separate values,
     * 2131296741 to 2131296744, even though all four names describe a progress view.
     */
    @IdRes
    public static final int progressbar = 2131296744;

    @IdRes
    public static final int radio = 2131296745;

    @IdRes
    public static final int rb_select = 2131296746;

    @IdRes
    public static final int realtabcontent = 2131296747;

    @IdRes
    public static final int record_view = 2131296748;

    @IdRes
    public static final int recyclerView = 2131296749;

    @IdRes
    public static final int refreshLayout = 2131296750;

    @IdRes
    public static final int replay_text = 2131296751;

    @IdRes
    public static final int retry_btn = 2131296752;

    @IdRes
    public static final int retry_layout = 2131296753;

    @IdRes
    public static final int right = 2131296754;

    @IdRes
    public static final int right_icon = 2131296755;

    @IdRes
    public static final int right_side = 2131296756;

    @IdRes
    public static final int rlAlbum = 2131296757;

    @IdRes
    public static final int rl_avater = 2131296758;

    @IdRes
    public static final int rl_birthday = 2131296759;

    @IdRes
    public static final int rl_book_cache = 2131296760;

    @IdRes
    public static final int rl_bottom = 2131296761;

    @IdRes
    public static final int rl_change = 2131296762;

    @IdRes
    public static final int rl_check_update = 2131296763;

    @IdRes
    public static final int rl_clean_cache = 2131296764;

    @IdRes
    public static final int rl_contactus = 2131296765;

    @IdRes
    public static final int rl_double_click_exit = 2131296766;

    @IdRes
    public static final int rl_feedback = 2131296767;

    @IdRes
    public static final int rl_gather = 2131296768;

    @IdRes
    public static final int rl_grade = 2131296769;

    @IdRes
    public static final int rl_grand = 2131296770;

    @IdRes
    public static final int rl_guide = 2131296771;

    @IdRes
    public static final int rl_gywm = 2131296772;

    @IdRes
    public static final int rl_loading_img = 2131296773;

    @IdRes
    public static final int rl_myinfo = 2131296774;

    @IdRes
    public static final int rl_nick_name = 2131296775;

    @IdRes
    public static final int rl_notification = 2131296776;

    @IdRes
    public static final int rl_notification_settings = 2131296777;

    @IdRes
    public static final int rl_order_operate = 2131296778;

    @IdRes
    public static final int rl_receive_address = 2131296779;

    @IdRes
    public static final int rl_school = 2131296780;

    @IdRes
    public static final int rl_share = 2131296781;

    @IdRes
    public static final int rl_speak = 2131296782;

    @IdRes
    public static final int rl_test_cache = 2131296783;

    @IdRes
    public static final int rl_text = 2131296784;

    /**
     * rl_user_birthdayx and rl_user_birthdayxx are distinct ids, 2131296785 and 2131296786. The
     * number of trailing x characters is part of the name, and the same holds for rl_user_grandx
     * and rl_user_schoolx against their unsuffixed forms.
     */
    @IdRes
    public static final int rl_user_birthdayx = 2131296785;

    @IdRes
    public static final int rl_user_birthdayxx = 2131296786;

    @IdRes
    public static final int rl_user_grand = 2131296787;

    @IdRes
    public static final int rl_user_grandx = 2131296788;

    @IdRes
    public static final int rl_user_school = 2131296789;

    @IdRes
    public static final int rl_user_schoolx = 2131296790;

    @IdRes
    public static final int rl_welcome = 2131296791;

    @IdRes
    public static final int rl_yhxy = 2131296792;

    @IdRes
    public static final int rl_yszc = 2131296793;

    @IdRes
    public static final int root = 2131296794;

    @IdRes
    public static final int rootView = 2131296795;

    @IdRes
    public static final int rootViewBg = 2131296796;

    @IdRes
    public static final int rotate_scroll_wheel = 2131296797;

    @IdRes
    public static final int rv_gallery = 2131296798;

    @IdRes
    public static final int safeKeyboardLetter = 2131296799;

    @IdRes
    public static final int save_image_matrix = 2131296800;

    @IdRes
    public static final int save_non_transition_alpha = 2131296801;

    @IdRes
    public static final int save_scale_type = 2131296802;

    @IdRes
    public static final int sb_progress = 2131296803;

    @IdRes
    public static final int sb_volume = 2131296804;

    @IdRes
    public static final int scale_scroll_wheel = 2131296805;

    @IdRes
    public static final int sch_dq = 2131296806;

    @IdRes
    public static final int sch_loc = 2131296807;

    @IdRes
    public static final int school_tit = 2131296808;

    @IdRes
    public static final int screen = 2131296809;

    @IdRes
    public static final int scroll = 2131296810;

    @IdRes
    public static final int scrollIndicatorDown = 2131296811;

    @IdRes
    public static final int scrollIndicatorUp = 2131296812;

    /**
     * scrollView, scroll_view and scrollable are separate constants with separate values:
     * 2131296813, 2131296814 and 2131296815. The names differ only by case or an underscore, so
     * picking the wrong one still compiles but finds a different view or none.
     */
    @IdRes
    public static final int scrollView = 2131296813;

    @IdRes
    public static final int scroll_view = 2131296814;

    @IdRes
    public static final int scrollable = 2131296815;

    @IdRes
    public static final int search_badge = 2131296816;

    @IdRes
    public static final int search_bar = 2131296817;

    @IdRes
    public static final int search_button = 2131296818;

    @IdRes
    public static final int search_close_btn = 2131296819;

    @IdRes
    public static final int search_edit_frame = 2131296820;

    @IdRes
    public static final int search_go_btn = 2131296821;

    @IdRes
    public static final int search_mag_icon = 2131296822;

    @IdRes
    public static final int search_plate = 2131296823;

    @IdRes
    public static final int search_src_text = 2131296824;

    @IdRes
    public static final int search_voice_btn = 2131296825;

    @IdRes
    public static final int select_bar_layout = 2131296826;

    @IdRes
    public static final int select_dialog_listview = 2131296827;

    @IdRes
    public static final int selected = 2131296828;

    @IdRes
    public static final int shoppingcart_imageview = 2131296829;

    @IdRes
    public static final int shortcut = 2131296830;

    @IdRes
    public static final int showCustom = 2131296831;

    @IdRes
    public static final int showHome = 2131296832;

    @IdRes
    public static final int showTitle = 2131296833;

    @IdRes
    public static final int size = 2131296834;

    @IdRes
    public static final int smallLabel = 2131296835;

    @IdRes
    public static final int smart = 2131296836;

    @IdRes
    public static final int smartTab = 2131296837;

    @IdRes
    public static final int smartTabLayout = 2131296838;

    @IdRes
    public static final int snackbar_action = 2131296839;

    @IdRes
    public static final int snackbar_text = 2131296840;

    @IdRes
    public static final int snap = 2131296841;

    @IdRes
    public static final int snapMargins = 2131296842;

    @IdRes
    public static final int spacer = 2131296843;

    @IdRes
    public static final int split_action_bar = 2131296844;

    @IdRes
    public static final int src_atop = 2131296845;

    @IdRes
    public static final int src_in = 2131296846;

    @IdRes
    public static final int src_over = 2131296847;

    @IdRes
    public static final int start = 2131296848;

    @IdRes
    public static final int start_layout = 2131296849;

    @IdRes
    public static final int start_record_btn = 2131296850;

    @IdRes
    public static final int state = 2131296851;

    @IdRes
    public static final int state_aspect_ratio = 2131296852;

    @IdRes
    public static final int state_rotate = 2131296853;

    @IdRes
    public static final int state_scale = 2131296854;

    @IdRes
    public static final int status_bar_latest_event_content = 2131296855;

    @IdRes
    public static final int stretch = 2131296856;

    @IdRes
    public static final int submenuarrow = 2131296857;

    @IdRes
    public static final int submit_area = 2131296858;

    @IdRes
    public static final int subtitle_tv = 2131296859;

    @IdRes
    public static final int surface_container = 2131296860;

    @IdRes
    public static final int swiperefreshlayout = 2131296861;

    @IdRes
    public static final int tabMode = 2131296862;

    @IdRes
    public static final int tab_title = 2131296863;

    /**
     * A key for View.setTag(int, Object) must be a resource id like these. The platform throws
     * IllegalArgumentException for a key whose top byte is below 2, such as a small hand-picked
     * number, and these values all start with byte 0x7F. Each tag key needs its own value, or two
     * tags on one view overwrite each other.
     */
    @IdRes
    public static final int tag_accessibility_actions = 2131296864;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131296865;

    @IdRes
    public static final int tag_accessibility_heading = 2131296866;

    @IdRes
    public static final int tag_accessibility_pane_title = 2131296867;

    @IdRes
    public static final int tag_on_apply_window_listener = 2131296868;

    @IdRes
    public static final int tag_on_receive_content_listener = 2131296869;

    @IdRes
    public static final int tag_on_receive_content_mime_types = 2131296870;

    @IdRes
    public static final int tag_screen_reader_focusable = 2131296871;

    @IdRes
    public static final int tag_state_description = 2131296872;

    @IdRes
    public static final int tag_transition_group = 2131296873;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131296874;

    @IdRes
    public static final int tag_unhandled_key_listeners = 2131296875;

    @IdRes
    public static final int tag_window_insets_animation_callback = 2131296876;

    @IdRes
    public static final int task_pb = 2131296877;

    @IdRes
    public static final int tb_double_click_exit = 2131296878;

    @IdRes
    public static final int tb_loading_img = 2131296879;

    @IdRes
    public static final int tb_notification = 2131296880;

    @IdRes
    public static final int tb_show_touch_bolder = 2131296881;

    @IdRes
    public static final int tb_show_trans = 2131296882;

    @IdRes
    public static final int text = 2131296883;

    /**
     * text and text2 are adjacent ids, 2131296883 and 2131296884. The digit suffix is part of the
     * name, not an index computed from text.
     */
    @IdRes
    public static final int text2 = 2131296884;

    @IdRes
    public static final int textSpacerNoButtons = 2131296885;

    @IdRes
    public static final int textSpacerNoTitle = 2131296886;

    @IdRes
    public static final int textStart = 2131296887;

    @IdRes
    public static final int text_input_password_toggle = 2131296888;

    @IdRes
    public static final int text_view_rotate = 2131296889;

    @IdRes
    public static final int text_view_scale = 2131296890;

    @IdRes
    public static final int textinput_counter = 2131296891;

    @IdRes
    public static final int textinput_error = 2131296892;

    @IdRes
    public static final int textinput_helper_text = 2131296893;

    @IdRes
    public static final int thumb = 2131296894;

    @IdRes
    public static final int thumbnail = 2131296895;

    @IdRes
    public static final int time = 2131296896;

    @IdRes
    public static final int timeline_area = 2131296897;

    @IdRes
    public static final int tip_play_video_tv = 2131296898;

    @IdRes
    public static final int tit_add = 2131296899;

    @IdRes
    public static final int tit_download = 2131296900;

    @IdRes
    public static final int tit_edit = 2131296901;

    @IdRes
    public static final int tit_fav = 2131296902;

    @IdRes
    public static final int tit_icon = 2131296903;

    @IdRes
    public static final int tit_module = 2131296904;

    @IdRes
    public static final int tit_more = 2131296905;

    @IdRes
    public static final int tit_refresh = 2131296906;

    @IdRes
    public static final int tit_save = 2131296907;

    @IdRes
    public static final int tit_search = 2131296908;

    @IdRes
    public static final int tit_setting = 2131296909;

    @IdRes
    public static final int tit_share = 2131296910;

    @IdRes
    public static final int tit_tg = 2131296911;

    /**
     * title, title_tv and tv_title are three different ids: 2131296912, 2131296919 and 2131297040.
     * Code that looks up one of them does not find a view declared under another.
     */
    @IdRes
    public static final int title = 2131296912;

    @IdRes
    public static final int titleDividerNoCustom = 2131296913;

    @IdRes
    public static final int titleViewBg = 2131296914;

    @IdRes
    public static final int title_bar = 2131296915;

    @IdRes
    public static final int title_divder = 2131296916;

    @IdRes
    public static final int title_empty_view = 2131296917;

    @IdRes
    public static final int title_template = 2131296918;

    @IdRes
    public static final int title_tv = 2131296919;

    @IdRes
    public static final int toolbar = 2131296920;

    @IdRes
    public static final int toolbar_title = 2131296921;

    @IdRes
    public static final int top = 2131296922;

    @IdRes
    public static final int topPanel = 2131296923;

    @IdRes
    public static final int top_center_text = 2131296924;

    @IdRes
    public static final int top_left_btn = 2131296925;

    @IdRes
    public static final int top_logo = 2131296926;

    @IdRes
    public static final int top_right_btn = 2131296927;

    @IdRes
    public static final int total = 2131296928;

    @IdRes
    public static final int touch_outside = 2131296929;

    @IdRes
    public static final int touch_playbar_rl1 = 2131296930;

    @IdRes
    public static final int touch_playbar_rl2 = 2131296931;

    @IdRes
    public static final int touch_playbar_view = 2131296932;

    @IdRes
    public static final int touch_trans = 2131296933;

    @IdRes
    public static final int transition_current_scene = 2131296934;

    @IdRes
    public static final int transition_layout_save = 2131296935;

    @IdRes
    public static final int transition_position = 2131296936;

    @IdRes
    public static final int transition_scene_layoutid_cache = 2131296937;

    @IdRes
    public static final int transition_transform = 2131296938;

    @IdRes
    public static final int triangle_view = 2131296939;

    @IdRes
    public static final int tvCamera = 2131296940;

    @IdRes
    public static final int tvCheck = 2131296941;

    @IdRes
    public static final int tvLevel01 = 2131296942;

    @IdRes
    public static final int tvLevel02 = 2131296943;

    @IdRes
    public static final int tvLevel03 = 2131296944;

    /**
     * tv_02_01 (2131296947) sits between tv_02 and tv_03 because its name extends tv_02. Adding a
     * tv_05 would take the slot after tv_04, not the end of the tv_ group.
     */
    @IdRes
    public static final int tv_01 = 2131296945;

    @IdRes
    public static final int tv_02 = 2131296946;

    @IdRes
    public static final int tv_02_01 = 2131296947;

    @IdRes
    public static final int tv_03 = 2131296948;

    @IdRes
    public static final int tv_04 = 2131296949;

    @IdRes
    public static final int tv_PlayPause = 2131296950;

    @IdRes
    public static final int tv_Quit = 2131296951;

    @IdRes
    public static final int tv_Stop = 2131296952;

    @IdRes
    public static final int tv_animProgress = 2131296953;

    @IdRes
    public static final int tv_artist = 2131296954;

    @IdRes
    public static final int tv_book_cache_size = 2131296955;

    @IdRes
    public static final int tv_book_title = 2131296956;

    @IdRes
    public static final int tv_brightness = 2131296957;

    @IdRes
    public static final int tv_cache_size = 2131296958;

    @IdRes
    public static final int tv_cancel = 2131296959;

    @IdRes
    public static final int tv_change = 2131296960;

    @IdRes
    public static final int tv_check = 2131296961;

    @IdRes
    public static final int tv_content = 2131296962;

    @IdRes
    public static final int tv_current = 2131296963;

    @IdRes
    public static final int tv_current_time = 2131296964;

    @IdRes
    public static final int tv_custom_content = 2131296965;

    @IdRes
    public static final int tv_custom_title = 2131296966;

    @IdRes
    public static final int tv_debug_best = 2131296967;

    @IdRes
    public static final int tv_debug_del = 2131296968;

    @IdRes
    public static final int tv_debug_hot = 2131296969;

    @IdRes
    public static final int tv_debug_recommend = 2131296970;

    @IdRes
    public static final int tv_del_btn = 2131296971;

    @IdRes
    public static final int tv_download_state = 2131296972;

    @IdRes
    public static final int tv_duration = 2131296973;

    @IdRes
    public static final int tv_empty = 2131296974;

    @IdRes
    public static final int tv_error_btn = 2131296975;

    @IdRes
    public static final int tv_error_layout = 2131296976;

    @IdRes
    public static final int tv_exp_date = 2131296977;

    @IdRes
    public static final int tv_fh = 2131296978;

    @IdRes
    public static final int tv_findPwd = 2131296979;

    @IdRes
    public static final int tv_folder_name = 2131296980;

    @IdRes
    public static final int tv_footer = 2131296981;

    @IdRes
    public static final int tv_fulltext = 2131296982;

    @IdRes
    public static final int tv_gather = 2131296983;

    @IdRes
    public static final int tv_gif = 2131296984;

    @IdRes
    public static final int tv_html = 2131296985;

    @IdRes
    public static final int tv_icon = 2131296986;

    @IdRes
    public static final int tv_img_index = 2131296987;

    /**
     * tv_img_num (2131296988) is a different id from picture_tv_img_num (2131296726), even though
     * its name is a suffix of the other.
     */
    @IdRes
    public static final int tv_img_num = 2131296988;

    @IdRes
    public static final int tv_isGif = 2131296989;

    @IdRes
    public static final int tv_jump = 2131296990;

    @IdRes
    public static final int tv_key_words = 2131296991;

    @IdRes
    public static final int tv_knowmore = 2131296992;

    @IdRes
    public static final int tv_kyhsite = 2131296993;

    @IdRes
    public static final int tv_language = 2131296994;

    @IdRes
    public static final int tv_login_btn = 2131296995;

    @IdRes
    public static final int tv_long_chart = 2131296996;

    @IdRes
    public static final int tv_middle = 2131296997;

    @IdRes
    public static final int tv_module = 2131296998;

    @IdRes
    public static final int tv_musicStatus = 2131296999;

    @IdRes
    public static final int tv_musicTime = 2131297000;

    @IdRes
    public static final int tv_musicTotal = 2131297001;

    @IdRes
    public static final int tv_name = 2131297002;

    @IdRes
    public static final int tv_night = 2131297003;

    @IdRes
    public static final int tv_note = 2131297004;

    @IdRes
    public static final int tv_number = 2131297005;

    @IdRes
    public static final int tv_ok = 2131297006;

    @IdRes
    public static final int tv_point = 2131297007;

    @IdRes
    public static final int tv_prev = 2131297008;

    @IdRes
    public static final int tv_price = 2131297009;

    @IdRes
    public static final int tv_price2 = 2131297010;

    @IdRes
    public static final int tv_pricex = 2131297011;

    @IdRes
    public static final int tv_product_format = 2131297012;

    @IdRes
    public static final int tv_product_mprice = 2131297013;

    @IdRes
    public static final int tv_product_price = 2131297014;

    @IdRes
    public static final int tv_product_qu = 2131297015;

    @IdRes
    public static final int tv_product_tip = 2131297016;

    @IdRes
    public static final int tv_products_qu = 2131297017;

    @IdRes
    public static final int tv_rate1 = 2131297018;

    @IdRes
    public static final int tv_rate2 = 2131297019;

    @IdRes
    public static final int tv_rate3 = 2131297020;

    @IdRes
    public static final int tv_read = 2131297021;

    @IdRes
    public static final int tv_real_name = 2131297022;

    @IdRes
    public static final int tv_real_namex = 2131297023;

    @IdRes
    public static final int tv_record = 2131297024;

    @IdRes
    public static final int tv_register = 2131297025;

    @IdRes
    public static final int tv_right = 2131297026;

    @IdRes
    public static final int tv_score = 2131297027;

    @IdRes
    public static final int tv_selected = 2131297028;

    @IdRes
    public static final int tv_sign = 2131297029;

    @IdRes
    public static final int tv_signature = 2131297030;

    @IdRes
    public static final int tv_size = 2131297031;

    @IdRes
    public static final int tv_speak = 2131297032;

    @IdRes
    public static final int tv_split = 2131297033;

    @IdRes
    public static final int tv_status = 2131297034;

    @IdRes
    public static final int tv_sub_title = 2131297035;

    @IdRes
    public static final int tv_tbb_title = 2131297036;

    @IdRes
    public static final int tv_test_cache_size = 2131297037;

    @IdRes
    public static final int tv_time = 2131297038;

    @IdRes
    public static final int tv_tip = 2131297039;

    @IdRes
    public static final int tv_title = 2131297040;

    @IdRes
    public static final int tv_title0 = 2131297041;

    @IdRes
    public static final int tv_title1 = 2131297042;

    @IdRes
    public static final int tv_title2 = 2131297043;

    /**
     * tv_title, tv_titlex and tv_titlexx are three separate ids, 2131297040, 2131297044 and
     * 2131297045. tv_title0 to tv_title2 sit between them because digits sort before the letter x.
     */
    @IdRes
    public static final int tv_titlex = 2131297044;

    @IdRes
    public static final int tv_titlexx = 2131297045;

    @IdRes
    public static final int tv_total = 2131297046;

    @IdRes
    public static final int tv_total_time = 2131297047;

    @IdRes
    public static final int tv_translate = 2131297048;

    @IdRes
    public static final int tv_version = 2131297049;

    @IdRes
    public static final int tv_version_name = 2131297050;

    @IdRes
    public static final int tv_volume = 2131297051;

    @IdRes
    public static final int txtSearch = 2131297052;

    @IdRes
    public static final int ucrop = 2131297053;

    @IdRes
    public static final int ucrop_frame = 2131297054;

    @IdRes
    public static final int ucrop_mulit_photobox = 2131297055;

    @IdRes
    public static final int ucrop_photobox = 2131297056;

    @IdRes
    public static final int uniform = 2131297057;

    @IdRes
    public static final int unlabeled = 2131297058;

    @IdRes
    public static final int up = 2131297059;

    @IdRes
    public static final int useLogo = 2131297060;

    @IdRes
    public static final int vertical = 2131297061;

    @IdRes
    public static final int video_current_time = 2131297062;

    @IdRes
    public static final int video_item = 2131297063;

    @IdRes
    public static final int video_quality_wrapper_area = 2131297064;

    @IdRes
    public static final int video_view = 2131297065;

    @IdRes
    public static final int videoplayer = 2131297066;

    @IdRes
    public static final int viewBorder = 2131297067;

    /**
     * viewPager, view_pager and viewpager are three distinct ids: 2131297068, 2131297071 and
     * 2131297073. Each matches only the view declared with that exact spelling.
     */
    @IdRes
    public static final int viewPager = 2131297068;

    @IdRes
    public static final int view_offset_helper = 2131297069;

    @IdRes
    public static final int view_overlay = 2131297070;

    @IdRes
    public static final int view_pager = 2131297071;

    @IdRes
    public static final int view_pager_line = 2131297072;

    @IdRes
    public static final int viewpager = 2131297073;

    @IdRes
    public static final int visible = 2131297074;

    @IdRes
    public static final int volume_image_tip = 2131297075;

    @IdRes
    public static final int volume_progressbar = 2131297076;

    @IdRes
    public static final int vp_play_page = 2131297077;

    @IdRes
    public static final int vs_top_blue = 2131297078;

    @IdRes
    public static final int vs_top_transparent = 2131297079;

    @IdRes
    public static final int vs_top_white = 2131297080;

    @IdRes
    public static final int webview = 2131297081;

    @IdRes
    public static final int withText = 2131297082;

    @IdRes
    public static final int wizard = 2131297083;

    @IdRes
    public static final int wrap_content = 2131297084;

    @IdRes
    public static final int wrapper_controls = 2131297085;

    @IdRes
    public static final int wrapper_reset_rotate = 2131297086;

    @IdRes
    public static final int wrapper_rotate_by_angle = 2131297087;

    /**
     * wrapper_states, 2131297088, is the largest view id here. It is still below Integer.MAX_VALUE
     * (2147483647), so every value in this class is a positive int and plain int comparison orders
     * them the same way as their names.
     */
    @IdRes
    public static final int wrapper_states = 2131297088;
  }

  /**
   * Drawable ids sit in their own range. For example, a7z is 2131230727, or 0x7F080007, while the
   * first view id, 2131296726, is 0x7F0901D6. In the usual Android id layout (package byte, type
   * byte, 16-bit entry), the two differ in the type byte. So no drawable value here equals any
   * view id value, and a view id passed as a drawable cannot accidentally match one of these.
   */
  public static final class drawable {
    @DrawableRes
    public static final int a7z = 2131230727;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131230729;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2131230730;

    @DrawableRes
    public static final int abc_btn_check_material = 2131230731;

    /**
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 are separate drawables with
     * consecutive values, 2131230732 and 2131230733. The numeric suffix is part of each name and
     * is not an offset that code can add to the first value.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    @DrawableRes
    public static final int abc_btn_colored_material = 2131230734;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131230735;

    @DrawableRes
    public static final int abc_btn_radio_material = 2131230736;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230737;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230738;

    /**
     * The suffixes 00001 and 00012 are ordinary name characters. The values 2131230739 and
     * 2131230740 differ by one, not by eleven.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230739;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230740;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131230741;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2131230742;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131230743;

    @DrawableRes
    public static final int abc_control_background_material = 2131230744;

    @DrawableRes
    public static final int abc_dialog_material_background = 2131230745;

    @DrawableRes
    public static final int abc_edit_text_material = 2131230746;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131230747;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2131230748;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    @DrawableRes
    public static final int abc_ic_clear_material = 2131230750;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131230752;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131230755;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  }
}
