package com.minobex.android.nse;

import androidx.annotation.IdRes;

/**
 * Every field below is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it rather than loading it at run time. A class compiled against an
 * older copy of this file keeps the old numbers until it is rebuilt. Any value change here only
 * takes effect together with a recompile of every class that uses it.
 */
public final class R2 {
    /**
     * View ids, read as R2.id.name. Since each one is a constant expression, it may appear in
     * annotation attributes and in switch case labels, where a field that is not constant would
     * fail to compile. The class holds no state and only names numbers.
     */
    public static final class id {
        @IdRes
        public static final int action_bar_spinner = 2131296305;
        @IdRes
        public static final int action_bar_subtitle = 2131296306;
        @IdRes
        public static final int action_bar_title = 2131296307;
        @IdRes
        public static final int action_container = 2131296308;
        @IdRes
        public static final int action_context_bar = 2131296309;
        @IdRes
        public static final int action_divider = 2131296310;
        @IdRes
        public static final int action_image = 2131296311;
        @IdRes
        public static final int action_menu_divider = 2131296312;
        @IdRes
        public static final int action_menu_presenter = 2131296313;
        @IdRes
        public static final int action_mode_bar = 2131296314;
        @IdRes
        public static final int action_mode_bar_stub = 2131296315;
        @IdRes
        public static final int action_mode_close_button = 2131296316;
        @IdRes
        public static final int action_text = 2131296317;
        @IdRes
        public static final int action_tv = 2131296318;
        /**
         * The order follows character code values, not dictionary order. '_' (0x5F) sorts before
         * 'b' (0x62), so action_text = 2131296317 and action_tv = 2131296318 come before actionbar
         * = 2131296319.
         */
        @IdRes
        public static final int actionbar = 2131296319;
        @IdRes
        public static final int actionbar2 = 2131296320;
        @IdRes
        public static final int actionbar_container = 2131296321;
        @IdRes
        public static final int actions = 2131296322;
        @IdRes
        public static final int activity_chooser_view_content = 2131296323;
        /**
         * The values rise by exactly one from each field to the next, with no gaps and no repeats,
         * so no two names share an id. A lookup by one name therefore cannot return the view meant
         * for another. If a field were inserted mid-list and the run kept gapless, every later
         * number would move by one. Any id number kept outside the code, such as a key in saved
         * view state, would then match a different name.
         */
        @IdRes
        public static final int add = 2131296324;
        @IdRes
        public static final int album_cover_view = 2131296325;
        @IdRes
        public static final int alertTitle = 2131296326;
        @IdRes
        public static final int all = 2131296327;
        @IdRes
        public static final int always = 2131296328;
        @IdRes
        public static final int anchorImageView = 2131296329;
        @IdRes
        public static final int animProgress = 2131296330;
        @IdRes
        public static final int app_upgrade_progressbar = 2131296331;
        @IdRes
        public static final int app_upgrade_progressblock = 2131296332;
        @IdRes
        public static final int app_upgrade_progresstext = 2131296333;
        @IdRes
        public static final int async = 2131296334;
        @IdRes
        public static final int auto = 2131296335;
        @IdRes
        public static final int auto_center = 2131296336;
        @IdRes
        public static final int back = 2131296337;
        @IdRes
        public static final int back_tiny = 2131296338;
        @IdRes
        public static final int banner = 2131296339;
        /**
         * Upper case sorts before '_', and '_' sorts before lower case. That is why
         * bannerIndicators = 2131296340 and bannerTitle = 2131296341 both precede banner_image =
         * 2131296342.
         */
        @IdRes
        public static final int bannerIndicators = 2131296340;
        @IdRes
        public static final int bannerTitle = 2131296341;
        @IdRes
        public static final int banner_image = 2131296342;
        @IdRes
        public static final int banner_indicator_container = 2131296343;
        @IdRes
        public static final int battery_level = 2131296344;
        @IdRes
        public static final int battery_time_layout = 2131296345;
        @IdRes
        public static final int bd_buttom = 2131296346;
        @IdRes
        public static final int bd_buy = 2131296347;
        @IdRes
        public static final int bd_price = 2131296348;
        @IdRes
        public static final int bd_pricex = 2131296349;
        @IdRes
        public static final int bd_top = 2131296350;
        @IdRes
        public static final int beginning = 2131296351;
        @IdRes
        public static final int blocking = 2131296352;
        @IdRes
        public static final int book_btn_close = 2131296353;
        @IdRes
        public static final int book_btn_gm = 2131296354;
        @IdRes
        public static final int book_btn_ty = 2131296355;
        @IdRes
        public static final int bottom = 2131296356;
        @IdRes
        public static final int bottomLine = 2131296357;
        @IdRes
        public static final int bottom_progress = 2131296358;
        @IdRes
        public static final int bottom_seek_progress = 2131296359;
        @IdRes
        public static final int bottom_text_layout = 2131296360;
        @IdRes
        public static final int bottom_textview = 2131296361;
        @IdRes
        public static final int bottom_tip = 2131296362;
        @IdRes
        public static final int brightness_progressbar = 2131296363;
        @IdRes
        public static final int browser_back = 2131296364;
        @IdRes
        public static final int browser_bottom = 2131296365;
        @IdRes
        public static final int browser_forward = 2131296366;
        @IdRes
        public static final int browser_refresh = 2131296367;
        @IdRes
        public static final int browser_system_browser = 2131296368;
        /**
         * The same rule applies to btnCheck = 2131296369, which comes ahead of btn_back =
         * 2131296370 because 'C' (0x43) is below '_' (0x5F).
         */
        @IdRes
        public static final int btnCheck = 2131296369;
        @IdRes
        public static final int btn_back = 2131296370;
        @IdRes
        public static final int btn_cancel = 2131296371;
        @IdRes
        public static final int btn_commit = 2131296372;
        @IdRes
        public static final int btn_complete = 2131296373;
        @IdRes
        public static final int btn_login = 2131296374;
        @IdRes
        public static final int btn_logout = 2131296375;
        @IdRes
        public static final int btn_ok = 2131296376;
        @IdRes
        public static final int btn_save = 2131296377;
        @IdRes
        public static final int btn_submit = 2131296378;
        @IdRes
        public static final int buttonPanel = 2131296379;
        @IdRes
        public static final int button_bar_divider = 2131296380;
        @IdRes
        public static final int button_divder = 2131296381;
        @IdRes
        public static final int button_well = 2131296382;
        @IdRes
        public static final int cancel_action = 2131296383;
        @IdRes
        public static final int cardViewPager = 2131296384;
        @IdRes
        public static final int cart_amount = 2131296385;
        @IdRes
        public static final int category_btn = 2131296386;
        @IdRes
        public static final int cb_original = 2131296387;
        @IdRes
        public static final int center = 2131296388;
        @IdRes
        public static final int center_horizontal = 2131296389;
        @IdRes
        public static final int center_img_card_item = 2131296390;
        @IdRes
        public static final int center_vertical = 2131296391;
        @IdRes
        public static final int check = 2131296392;
        @IdRes
        public static final int checkbox = 2131296393;
        @IdRes
        public static final int checkmark = 2131296394;
        @IdRes
        public static final int chronometer = 2131296395;
        @IdRes
        public static final int ckb_pay_ali = 2131296396;
        @IdRes
        public static final int ckb_pay_qq = 2131296397;
        @IdRes
        public static final int clarity = 2131296398;
        @IdRes
        public static final int clip_horizontal = 2131296399;
        @IdRes
        public static final int clip_vertical = 2131296400;
        @IdRes
        public static final int close = 2131296401;
        @IdRes
        public static final int collapseActionView = 2131296402;
        @IdRes
        public static final int commit = 2131296403;
        @IdRes
        public static final int container = 2131296404;
        @IdRes
        public static final int content = 2131296405;
        @IdRes
        public static final int contentPanel = 2131296406;
        @IdRes
        public static final int content_container = 2131296407;
        @IdRes
        public static final int content_textview = 2131296408;
        @IdRes
        public static final int coordinator = 2131296409;
        @IdRes
        public static final int cover = 2131296410;
        @IdRes
        public static final int cp_progress = 2131296411;
        @IdRes
        public static final int current = 2131296412;
        @IdRes
        public static final int custom = 2131296413;
        @IdRes
        public static final int customPanel = 2131296414;
        @IdRes
        public static final int custom_icon = 2131296415;
        @IdRes
        public static final int custom_text = 2131296416;
        @IdRes
        public static final int d_correct = 2131296417;
        @IdRes
        public static final int d_error = 2131296418;
        @IdRes
        public static final int d_time = 2131296419;
        @IdRes
        public static final int decor_content_parent = 2131296420;
        @IdRes
        public static final int default_activity_button = 2131296421;
        @IdRes
        public static final int definition = 2131296422;
        @IdRes
        public static final int del = 2131296423;
        @IdRes
        public static final int desc = 2131296424;
        @IdRes
        public static final int description = 2131296425;
        @IdRes
        public static final int design_bottom_sheet = 2131296426;
        @IdRes
        public static final int design_menu_item_action_area = 2131296427;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131296428;
        @IdRes
        public static final int design_menu_item_text = 2131296429;
        @IdRes
        public static final int design_navigation_view = 2131296430;
        @IdRes
        public static final int dialog_button = 2131296431;
        @IdRes
        public static final int dialog_header = 2131296432;
        @IdRes
        public static final int dic_audio = 2131296433;
        @IdRes
        public static final int dic_page = 2131296434;
        @IdRes
        public static final int dic_time = 2131296435;
        @IdRes
        public static final int dic_tip = 2131296436;
        @IdRes
        public static final int dic_tip_word = 2131296437;
        @IdRes
        public static final int dic_title = 2131296438;
        @IdRes
        public static final int dic_word = 2131296439;
        @IdRes
        public static final int dict_center = 2131296440;
        @IdRes
        public static final int dict_good = 2131296441;
        @IdRes
        public static final int dict_good_btn = 2131296442;
        @IdRes
        public static final int dict_header = 2131296443;
        @IdRes
        public static final int dict_keyboard = 2131296444;
        @IdRes
        public static final int dict_ok_btn = 2131296445;
        @IdRes
        public static final int dict_root = 2131296446;
        @IdRes
        public static final int dict_top = 2131296447;
        @IdRes
        public static final int dict_top1 = 2131296448;
        @IdRes
        public static final int disableHome = 2131296449;
        @IdRes
        public static final int download_pb = 2131296450;
        @IdRes
        public static final int download_state = 2131296451;
        @IdRes
        public static final int drop_down_head = 2131296452;
        @IdRes
        public static final int duration_image_tip = 2131296453;
        @IdRes
        public static final int duration_progressbar = 2131296454;
        @IdRes
        public static final int edit_query = 2131296455;
        @IdRes
        public static final int empty_view = 2131296456;
        @IdRes
        public static final int end = 2131296457;
        @IdRes
        public static final int end_padder = 2131296458;
        @IdRes
        public static final int enterAlways = 2131296459;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131296460;
        @IdRes
        public static final int error_layout = 2131296461;
        @IdRes
        public static final int et_contact = 2131296462;
        @IdRes
        public static final int et_feedback = 2131296463;
        @IdRes
        public static final int et_name = 2131296464;
        @IdRes
        public static final int et_nickname = 2131296465;
        @IdRes
        public static final int et_pass1 = 2131296466;
        @IdRes
        public static final int et_pass2 = 2131296467;
        @IdRes
        public static final int et_password = 2131296468;
        @IdRes
        public static final int et_password_n1 = 2131296469;
        @IdRes
        public static final int et_password_n2 = 2131296470;
        @IdRes
        public static final int et_password_old = 2131296471;
        @IdRes
        public static final int et_topic_content = 2131296472;
        @IdRes
        public static final int et_username = 2131296473;
        @IdRes
        public static final int example = 2131296474;
        @IdRes
        public static final int exitUntilCollapsed = 2131296475;
        @IdRes
        public static final int expand_activities_button = 2131296476;
        @IdRes
        public static final int expanded_menu = 2131296477;
        @IdRes
        public static final int eyecare_ok = 2131296478;
        @IdRes
        public static final int eyecare_okx = 2131296479;
        @IdRes
        public static final int eyecare_txt = 2131296480;
        @IdRes
        public static final int fb_avatar = 2131296481;
        @IdRes
        public static final int fb_btn_submit = 2131296482;
        @IdRes
        public static final int fb_date = 2131296483;
        @IdRes
        public static final int fb_dimg = 2131296484;
        @IdRes
        public static final int fb_dtitle = 2131296485;
        @IdRes
        public static final int fb_recyclerView = 2131296486;
        @IdRes
        public static final int fb_sms = 2131296487;
        @IdRes
        public static final int fb_sms_edit = 2131296488;
        @IdRes
        public static final int fb_tit = 2131296489;
        @IdRes
        public static final int fb_typ1 = 2131296490;
        @IdRes
        public static final int fb_typ2 = 2131296491;
        @IdRes
        public static final int fb_typ3 = 2131296492;
        @IdRes
        public static final int fb_typ4 = 2131296493;
        @IdRes
        public static final int fb_username = 2131296494;
        @IdRes
        public static final int fb_whoimg = 2131296495;
        @IdRes
        public static final int fb_xx = 2131296496;
        @IdRes
        public static final int feature_box = 2131296497;
        @IdRes
        public static final int fgelv_tag_changed_visibility = 2131296498;
        @IdRes
        public static final int fill = 2131296499;
        @IdRes
        public static final int fill_horizontal = 2131296500;
        @IdRes
        public static final int fill_vertical = 2131296501;
        @IdRes
        public static final int filled = 2131296502;
        @IdRes
        public static final int first_image = 2131296503;
        @IdRes
        public static final int fixed = 2131296504;
        @IdRes
        public static final int fl_content = 2131296505;
        @IdRes
        public static final int folder_list = 2131296506;
        @IdRes
        public static final int footer = 2131296507;
        @IdRes
        public static final int forever = 2131296508;
        @IdRes
        public static final int fullscreen = 2131296509;
        @IdRes
        public static final int ghost_view = 2131296510;
        @IdRes
        public static final int goto_btn = 2131296511;
        @IdRes
        public static final int goto_btn_rl = 2131296512;
        @IdRes
        public static final int group_divider = 2131296513;
        @IdRes
        public static final int gv_multi_image_grid = 2131296514;
        @IdRes
        public static final int hRecyclerView = 2131296515;
        @IdRes
        public static final int highlight = 2131296516;
        @IdRes
        public static final int home = 2131296517;
        @IdRes
        public static final int homeAsUp = 2131296518;
        @IdRes
        public static final int horizontal = 2131296519;
        @IdRes
        public static final int i_title0 = 2131296520;
        @IdRes
        public static final int i_title1 = 2131296521;
        @IdRes
        public static final int i_title2 = 2131296522;
        @IdRes
        public static final int ib_delete = 2131296523;
        @IdRes
        public static final int ic_state = 2131296524;
        @IdRes
        public static final int icon = 2131296525;
        @IdRes
        public static final int icon_group = 2131296526;
        @IdRes
        public static final int icon_iv = 2131296527;
        @IdRes
        public static final int id_recycler = 2131296528;
        @IdRes
        public static final int ifRoom = 2131296529;
        @IdRes
        public static final int il_indicator = 2131296530;
        @IdRes
        public static final int image = 2131296531;
        @IdRes
        public static final int image_grid = 2131296532;
        @IdRes
        public static final int image_view_crop = 2131296533;
        @IdRes
        public static final int image_view_state_aspect_ratio = 2131296534;
        @IdRes
        public static final int image_view_state_rotate = 2131296535;
        @IdRes
        public static final int image_view_state_scale = 2131296536;
        @IdRes
        public static final int img_card_item = 2131296537;
        @IdRes
        public static final int img_def = 2131296538;
        @IdRes
        public static final int img_error_layout = 2131296539;
        @IdRes
        public static final int index_banner = 2131296540;
        @IdRes
        public static final int indicator = 2131296541;
        @IdRes
        public static final int info = 2131296542;
        @IdRes
        public static final int italic = 2131296543;
        @IdRes
        public static final int item_image = 2131296544;
        @IdRes
        public static final int item_more_pack = 2131296545;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131296546;
        @IdRes
        public static final int iv = 2131296547;
        /**
         * ivArrow = 2131296548 sits before iv_avatar = 2131296552, with ivImage, ivPicture and
         * ivStatus between them, for the same upper-case-before-'_' reason.
         */
        @IdRes
        public static final int ivArrow = 2131296548;
        @IdRes
        public static final int ivImage = 2131296549;
        @IdRes
        public static final int ivPicture = 2131296550;
        @IdRes
        public static final int ivStatus = 2131296551;
        @IdRes
        public static final int iv_avatar = 2131296552;
        @IdRes
        public static final int iv_back = 2131296553;
        @IdRes
        public static final int iv_back_btn = 2131296554;
        @IdRes
        public static final int iv_change_btn = 2131296555;
        @IdRes
        public static final int iv_close_btn = 2131296556;
        @IdRes
        public static final int iv_dot = 2131296557;
        @IdRes
        public static final int iv_download = 2131296558;
        @IdRes
        public static final int iv_gender = 2131296559;
        @IdRes
        public static final int iv_guide_bg = 2131296560;
        @IdRes
        public static final int iv_icon = 2131296561;
        @IdRes
        public static final int iv_image = 2131296562;
        @IdRes
        public static final int iv_image0 = 2131296563;
        @IdRes
        public static final int iv_image1 = 2131296564;
        @IdRes
        public static final int iv_image2 = 2131296565;
        @IdRes
        public static final int iv_mode = 2131296566;
        @IdRes
        public static final int iv_more = 2131296567;
        @IdRes
        public static final int iv_next = 2131296568;
        @IdRes
        public static final int iv_pack = 2131296569;
        @IdRes
        public static final int iv_photo = 2131296570;
        @IdRes
        public static final int iv_play = 2131296571;
        @IdRes
        public static final int iv_play_list = 2131296572;
        @IdRes
        public static final int iv_play_page_bg = 2131296573;
        @IdRes
        public static final int iv_prev = 2131296574;
        @IdRes
        public static final int iv_product_img = 2131296575;
        @IdRes
        public static final int iv_product_name = 2131296576;
        @IdRes
        public static final int iv_product_pic = 2131296577;
        @IdRes
        public static final int iv_setting = 2131296578;
        @IdRes
        public static final int iv_speed = 2131296579;
        @IdRes
        public static final int iv_tbb_back = 2131296580;
        @IdRes
        public static final int iv_video_icon = 2131296581;
        @IdRes
        public static final int jf_btn = 2131296582;
        @IdRes
        public static final int jf_score = 2131296583;
        @IdRes
        public static final int jf_title = 2131296584;
        @IdRes
        public static final int jz_fullscreen_id = 2131296585;
        @IdRes
        public static final int jz_tiny_id = 2131296586;
        @IdRes
        public static final int keyboardLayer = 2131296587;
        @IdRes
        public static final int labeled = 2131296588;
        @IdRes
        public static final int largeLabel = 2131296589;
        @IdRes
        public static final int layout_aspect_ratio = 2131296590;
        @IdRes
        public static final int layout_bottom = 2131296591;
        @IdRes
        public static final int layout_rotate_wheel = 2131296592;
        @IdRes
        public static final int layout_scale_wheel = 2131296593;
        @IdRes
        public static final int layout_top = 2131296594;
        @IdRes
        public static final int left = 2131296595;
        @IdRes
        public static final int left_back = 2131296596;
        @IdRes
        public static final int left_line = 2131296597;
        @IdRes
        public static final int line = 2131296598;
        @IdRes
        public static final int line1 = 2131296599;
        @IdRes
        public static final int line3 = 2131296600;
        /**
         * Digits sort below upper case, so line3 = 2131296600 comes just before lineBreakLayout =
         * 2131296601.
         */
        @IdRes
        public static final int lineBreakLayout = 2131296601;
        @IdRes
        public static final int linear = 2131296602;
        @IdRes
        public static final int listMode = 2131296603;
        @IdRes
        public static final int list_divider = 2131296604;
        @IdRes
        public static final int list_item = 2131296605;
        @IdRes
        public static final int listview = 2131296606;
        /**
         * A name that is a prefix of another sorts first: ll = 2131296607, then ll_01 =
         * 2131296608.
         */
        @IdRes
        public static final int ll = 2131296607;
        @IdRes
        public static final int ll_01 = 2131296608;
        @IdRes
        public static final int ll_03 = 2131296609;
        @IdRes
        public static final int ll_04 = 2131296610;
        @IdRes
        public static final int ll_activity = 2131296611;
        @IdRes
        public static final int ll_alipay = 2131296612;
        @IdRes
        public static final int ll_all = 2131296613;
        @IdRes
        public static final int ll_bottom = 2131296614;
        @IdRes
        public static final int ll_cancel = 2131296615;
        @IdRes
        public static final int ll_content = 2131296616;
        @IdRes
        public static final int ll_definition = 2131296617;
        @IdRes
        public static final int ll_downloaded = 2131296618;
        @IdRes
        public static final int ll_evaluate = 2131296619;
        @IdRes
        public static final int ll_example = 2131296620;
        @IdRes
        public static final int ll_feature_box = 2131296621;
        @IdRes
        public static final int ll_lin2 = 2131296622;
        @IdRes
        public static final int ll_message = 2131296623;
        @IdRes
        public static final int ll_module = 2131296624;
        @IdRes
        public static final int ll_password = 2131296625;
        @IdRes
        public static final int ll_pay = 2131296626;
        @IdRes
        public static final int ll_pay2 = 2131296627;
        @IdRes
        public static final int ll_pay_price = 2131296628;
        @IdRes
        public static final int ll_pay_time = 2131296629;
        @IdRes
        public static final int ll_picture = 2131296630;
        @IdRes
        public static final int ll_qq_login = 2131296631;
        @IdRes
        public static final int ll_record = 2131296632;
        @IdRes
        public static final int ll_root = 2131296633;
        @IdRes
        public static final int ll_sina_login = 2131296634;
        @IdRes
        public static final int ll_state = 2131296635;
        @IdRes
        public static final int ll_text = 2131296636;
        @IdRes
        public static final int ll_top = 2131296637;
        @IdRes
        public static final int ll_wx_login = 2131296638;
        @IdRes
        public static final int ll_wxpay = 2131296639;
        @IdRes
        public static final int loading = 2131296640;
        @IdRes
        public static final int login_error = 2131296641;
        @IdRes
        public static final int login_remember = 2131296642;
        @IdRes
        public static final int longImg = 2131296643;
        @IdRes
        public static final int lrc_view_full = 2131296644;
        @IdRes
        public static final int lrc_view_single = 2131296645;
        @IdRes
        public static final int ly_eyecare = 2131296646;
        @IdRes
        public static final int ly_mycart = 2131296647;
        @IdRes
        public static final int ly_myorder = 2131296648;
        @IdRes
        public static final int ly_mytopic = 2131296649;
        @IdRes
        public static final int ly_share_copy_link = 2131296650;
        @IdRes
        public static final int ly_share_more_option = 2131296651;
        @IdRes
        public static final int ly_share_qq = 2131296652;
        @IdRes
        public static final int ly_share_qq_zone = 2131296653;
        @IdRes
        public static final int ly_share_sina_weibo = 2131296654;
        @IdRes
        public static final int ly_share_weichat = 2131296655;
        @IdRes
        public static final int ly_share_weichat_circle = 2131296656;
        @IdRes
        public static final int ly_to_send_btn = 2131296657;
        @IdRes
        public static final int ly_unevaluation_btn = 2131296658;
        @IdRes
        public static final int ly_unpayment_btn = 2131296659;
        @IdRes
        public static final int mask = 2131296660;
        @IdRes
        public static final int masked = 2131296661;
        @IdRes
        public static final int me_logon_no = 2131296662;
        @IdRes
        public static final int me_logon_yes = 2131296663;
        @IdRes
        public static final int media_actions = 2131296664;
        @IdRes
        public static final int menu1 = 2131296665;
        @IdRes
        public static final int menu3 = 2131296666;
        @IdRes
        public static final int menu_crop = 2131296667;
        @IdRes
        public static final int menu_item_quests = 2131296668;
        @IdRes
        public static final int menu_item_setting = 2131296669;
        @IdRes
        public static final int menu_item_theme = 2131296670;
        @IdRes
        public static final int menu_loader = 2131296671;
        @IdRes
        public static final int message = 2131296672;
        @IdRes
        public static final int middle = 2131296673;
        @IdRes
        public static final int mini = 2131296674;
        @IdRes
        public static final int mtrl_child_content_container = 2131296675;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 2131296676;
        @IdRes
        public static final int multiply = 2131296677;
        @IdRes
        public static final int musicSeekBar = 2131296678;
        @IdRes
        public static final int mz_banner_item_tag = 2131296679;
        @IdRes
        public static final int mzbanner_vp = 2131296680;
        @IdRes
        public static final int name = 2131296681;
        @IdRes
        public static final int navigation_header_container = 2131296682;
        @IdRes
        public static final int negative_bt = 2131296683;
        @IdRes
        public static final int never = 2131296684;
        @IdRes
        public static final int none = 2131296685;
        @IdRes
        public static final int normal = 2131296686;
        @IdRes
        public static final int notification_background = 2131296687;
        @IdRes
        public static final int notification_main_column = 2131296688;
        @IdRes
        public static final int notification_main_column_container = 2131296689;
        @IdRes
        public static final int notify_processbar = 2131296690;
        @IdRes
        public static final int notify_state = 2131296691;
        @IdRes
        public static final int notify_text = 2131296692;
        @IdRes
        public static final int order_btn_confirmReceiptBtn = 2131296693;
        @IdRes
        public static final int order_btn_del = 2131296694;
        @IdRes
        public static final int order_btn_evaluate = 2131296695;
        @IdRes
        public static final int order_btn_pay = 2131296696;
        @IdRes
        public static final int order_status = 2131296697;
        @IdRes
        public static final int order_time = 2131296698;
        @IdRes
        public static final int order_username = 2131296699;
        @IdRes
        public static final int outline = 2131296700;
        @IdRes
        public static final int pageerrLayout = 2131296701;
        @IdRes
        public static final int pager = 2131296702;
        @IdRes
        public static final int pager_tabstrip = 2131296703;
        @IdRes
        public static final int parallax = 2131296704;
        @IdRes
        public static final int parentPanel = 2131296705;
        @IdRes
        public static final int parent_matrix = 2131296706;
        @IdRes
        public static final int pay_btn = 2131296707;
        @IdRes
        public static final int pay_img = 2131296708;
        @IdRes
        public static final int pay_root = 2131296709;
        @IdRes
        public static final int pay_tip = 2131296710;
        @IdRes
        public static final int pb_download = 2131296711;
        @IdRes
        public static final int pb_footer = 2131296712;
        @IdRes
        public static final int pb_status = 2131296713;
        @IdRes
        public static final int photo_bt_del = 2131296714;
        @IdRes
        public static final int photo_bt_enter = 2131296715;
        @IdRes
        public static final int photo_bt_exit = 2131296716;
        @IdRes
        public static final int photo_relativeLayout = 2131296717;
        @IdRes
        public static final int picture = 2131296718;
        @IdRes
        public static final int picture_id_preview = 2131296719;
        @IdRes
        public static final int picture_left_back = 2131296720;
        @IdRes
        public static final int picture_recycler = 2131296721;
        @IdRes
        public static final int picture_right = 2131296722;
        @IdRes
        public static final int picture_send = 2131296723;
        @IdRes
        public static final int picture_title = 2131296724;
        /**
         * This is the highest value in the class. The range runs from 2131296305 to 2131296725, so
         * 2131296725 - 2131296305 + 1 = 421 ids, one per field. All of them are positive and below
         * Integer.MAX_VALUE (2147483647), so none equals 0 or View.NO_ID (-1).
         */
        @IdRes
        public static final int picture_tv_cancel = 2131296725;
    }
}
