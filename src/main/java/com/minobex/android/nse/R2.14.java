package com.minobex.android.nse;
import androidx.annotation.AttrRes;

/**
 * Every ID here is a static final int, so each value is a compile-time constant. It can be used as
 * a switch case label or an annotation argument, and javac copies the number into every class that
 * reads it. If a value here changes, those classes keep the old number until they are recompiled
 * too.
 */
public final class R2 {

    /**
     * These are attribute resource IDs. The 344 values run from 2130968982 to 2130969325 with no
     * gaps or repeats (2130969325 - 2130968982 + 1 = 344), so each number in that range belongs to
     * exactly one field. A value that is off by one inside this range still names a real
     * attribute, the neighbouring one, so the mistake does not fail loudly.
     */
    public static final class attr {
        @AttrRes
        public static final int lrcTimeTextColor = 2130968982;
        @AttrRes
        public static final int lrcTimeTextSize = 2130968983;
        @AttrRes
        public static final int lrcTimelineColor = 2130968984;
        @AttrRes
        public static final int lrcTimelineHeight = 2130968985;
        @AttrRes
        public static final int lrcTimelineTextColor = 2130968986;
        @AttrRes
        public static final int mainColor = 2130968987;
        /**
         * The matProg_ entries fill 2130968988 through 2130968997, which is 10 consecutive IDs.
         */
        @AttrRes
        public static final int matProg_barColor = 2130968988;
        @AttrRes
        public static final int matProg_barSpinCycleTime = 2130968989;
        @AttrRes
        public static final int matProg_barWidth = 2130968990;
        @AttrRes
        public static final int matProg_circleRadius = 2130968991;
        @AttrRes
        public static final int matProg_fillRadius = 2130968992;
        @AttrRes
        public static final int matProg_linearProgress = 2130968993;
        @AttrRes
        public static final int matProg_progressIndeterminate = 2130968994;
        @AttrRes
        public static final int matProg_rimColor = 2130968995;
        @AttrRes
        public static final int matProg_rimWidth = 2130968996;
        @AttrRes
        public static final int matProg_spinSpeed = 2130968997;
        @AttrRes
        public static final int materialButtonStyle = 2130968998;
        @AttrRes
        public static final int materialCardViewStyle = 2130968999;
        @AttrRes
        public static final int maxActionInlineWidth = 2130969000;
        @AttrRes
        public static final int maxButtonHeight = 2130969001;
        @AttrRes
        public static final int maxImageSize = 2130969002;
        @AttrRes
        public static final int measureWithLargestChild = 2130969003;
        @AttrRes
        public static final int menu = 2130969004;
        /**
         * The met_ entries fill 2130969005 through 2130969035, which is 31 consecutive IDs that
         * follow their declaration order.
         */
        @AttrRes
        public static final int met_accentTypeface = 2130969005;
        @AttrRes
        public static final int met_autoValidate = 2130969006;
        @AttrRes
        public static final int met_baseColor = 2130969007;
        @AttrRes
        public static final int met_bottomTextSize = 2130969008;
        @AttrRes
        public static final int met_checkCharactersCountAtBeginning = 2130969009;
        @AttrRes
        public static final int met_clearButton = 2130969010;
        @AttrRes
        public static final int met_errorColor = 2130969011;
        @AttrRes
        public static final int met_floatingLabel = 2130969012;
        @AttrRes
        public static final int met_floatingLabelAlwaysShown = 2130969013;
        @AttrRes
        public static final int met_floatingLabelAnimating = 2130969014;
        @AttrRes
        public static final int met_floatingLabelPadding = 2130969015;
        @AttrRes
        public static final int met_floatingLabelText = 2130969016;
        @AttrRes
        public static final int met_floatingLabelTextColor = 2130969017;
        @AttrRes
        public static final int met_floatingLabelTextSize = 2130969018;
        @AttrRes
        public static final int met_helperText = 2130969019;
        @AttrRes
        public static final int met_helperTextAlwaysShown = 2130969020;
        @AttrRes
        public static final int met_helperTextColor = 2130969021;
        @AttrRes
        public static final int met_hideUnderline = 2130969022;
        @AttrRes
        public static final int met_iconLeft = 2130969023;
        @AttrRes
        public static final int met_iconPadding = 2130969024;
        @AttrRes
        public static final int met_iconRight = 2130969025;
        @AttrRes
        public static final int met_maxCharacters = 2130969026;
        @AttrRes
        public static final int met_minBottomTextLines = 2130969027;
        @AttrRes
        public static final int met_minCharacters = 2130969028;
        @AttrRes
        public static final int met_primaryColor = 2130969029;
        @AttrRes
        public static final int met_singleLineEllipsis = 2130969030;
        @AttrRes
        public static final int met_textColor = 2130969031;
        @AttrRes
        public static final int met_textColorHint = 2130969032;
        @AttrRes
        public static final int met_typeface = 2130969033;
        @AttrRes
        public static final int met_underlineColor = 2130969034;
        @AttrRes
        public static final int met_validateOnFocusLost = 2130969035;
        @AttrRes
        public static final int middle_page_cover = 2130969036;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130969037;
        @AttrRes
        public static final int navigationContentDescription = 2130969038;
        @AttrRes
        public static final int navigationIcon = 2130969039;
        @AttrRes
        public static final int navigationMode = 2130969040;
        @AttrRes
        public static final int navigationViewStyle = 2130969041;
        @AttrRes
        public static final int numericModifiers = 2130969042;
        @AttrRes
        public static final int offBorderColor = 2130969043;
        @AttrRes
        public static final int offColor = 2130969044;
        @AttrRes
        public static final int onColor = 2130969045;
        @AttrRes
        public static final int open_mz_mode = 2130969046;
        @AttrRes
        public static final int orientation_line = 2130969047;
        @AttrRes
        public static final int orientationx = 2130969048;
        @AttrRes
        public static final int overlapAnchor = 2130969049;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130969050;
        /**
         * paddingEnd and paddingStart have the same names as attributes in android.R.attr, but
         * these are separate IDs. Passing one where the framework attribute is expected looks up a
         * different attribute.
         */
        @AttrRes
        public static final int paddingEnd = 2130969051;
        @AttrRes
        public static final int paddingStart = 2130969052;
        @AttrRes
        public static final int paddingTopNoTitle = 2130969053;
        @AttrRes
        public static final int panEnabled = 2130969054;
        @AttrRes
        public static final int panelBackground = 2130969055;
        @AttrRes
        public static final int panelMenuListTheme = 2130969056;
        @AttrRes
        public static final int panelMenuListWidth = 2130969057;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130969058;
        @AttrRes
        public static final int passwordToggleDrawable = 2130969059;
        @AttrRes
        public static final int passwordToggleEnabled = 2130969060;
        @AttrRes
        public static final int passwordToggleTint = 2130969061;
        @AttrRes
        public static final int passwordToggleTintMode = 2130969062;
        @AttrRes
        public static final int percent = 2130969063;
        /**
         * The picture_ entries use 2130969064 through 2130969086, 23 IDs in all. Within that
         * block, picture_status_color and picture_statusFontColor are the pair whose IDs run
         * opposite to their declaration order.
         */
        @AttrRes
        public static final int picture_ac_preview_bottom_bg = 2130969064;
        @AttrRes
        public static final int picture_ac_preview_complete_textColor = 2130969065;
        @AttrRes
        public static final int picture_ac_preview_title_bg = 2130969066;
        @AttrRes
        public static final int picture_ac_preview_title_textColor = 2130969067;
        @AttrRes
        public static final int picture_arrow_down_icon = 2130969068;
        @AttrRes
        public static final int picture_arrow_up_icon = 2130969069;
        @AttrRes
        public static final int picture_bottom_bg = 2130969070;
        @AttrRes
        public static final int picture_checked_style = 2130969071;
        @AttrRes
        public static final int picture_complete_textColor = 2130969072;
        @AttrRes
        public static final int picture_crop_status_color = 2130969073;
        @AttrRes
        public static final int picture_crop_title_color = 2130969074;
        @AttrRes
        public static final int picture_crop_toolbar_bg = 2130969075;
        @AttrRes
        public static final int picture_folder_checked_dot = 2130969076;
        @AttrRes
        public static final int picture_leftBack_icon = 2130969077;
        @AttrRes
        public static final int picture_num_style = 2130969078;
        @AttrRes
        public static final int picture_preview_leftBack_icon = 2130969079;
        @AttrRes
        public static final int picture_preview_textColor = 2130969080;
        @AttrRes
        public static final int picture_right_textColor = 2130969081;
        /**
         * This field is declared before picture_status_color but holds the larger ID (2130969083
         * against 2130969082). The fields are sorted by plain character comparison of their names,
         * where 'F' comes before '_', but the IDs follow a different order. Code that pairs these
         * fields with IDs by position, or assumes a later field always has a larger ID, will
         * mismatch these two.
         */
        @AttrRes
        public static final int picture_statusFontColor = 2130969083;
        /**
         * This holds 2130969082, one below picture_statusFontColor above it. It is the only place
         * in this class where declaration order and ID order disagree; every other field is
         * exactly one above the field before it.
         */
        @AttrRes
        public static final int picture_status_color = 2130969082;
        @AttrRes
        public static final int picture_style_checkNumMode = 2130969084;
        @AttrRes
        public static final int picture_style_numComplete = 2130969085;
        @AttrRes
        public static final int picture_title_textColor = 2130969086;
        @AttrRes
        public static final int popupMenuStyle = 2130969087;
        @AttrRes
        public static final int popupTheme = 2130969088;
        @AttrRes
        public static final int popupWindowStyle = 2130969089;
        @AttrRes
        public static final int preserveIconSpacing = 2130969090;
        @AttrRes
        public static final int pressedTranslationZ = 2130969091;
        @AttrRes
        public static final int progress = 2130969092;
        @AttrRes
        public static final int progressBackgroundColor = 2130969093;
        @AttrRes
        public static final int progressBarPadding = 2130969094;
        @AttrRes
        public static final int progressBarStyle = 2130969095;
        @AttrRes
        public static final int progressColor = 2130969096;
        @AttrRes
        public static final int queryBackground = 2130969097;
        @AttrRes
        public static final int queryHint = 2130969098;
        @AttrRes
        public static final int quickScaleEnabled = 2130969099;
        /**
         * The r_ entries fill 2130969100 through 2130969106, which is 7 consecutive IDs. These
         * short names sort between quickScaleEnabled and radioButtonStyle, so their IDs sit
         * between those two as well.
         */
        @AttrRes
        public static final int r_bgColor = 2130969100;
        @AttrRes
        public static final int r_indicatorColor = 2130969101;
        @AttrRes
        public static final int r_indicatorType = 2130969102;
        @AttrRes
        public static final int r_lineColor = 2130969103;
        @AttrRes
        public static final int r_textColor = 2130969104;
        @AttrRes
        public static final int r_textSize = 2130969105;
        @AttrRes
        public static final int r_widthPerUnit = 2130969106;
        @AttrRes
        public static final int radioButtonStyle = 2130969107;
        @AttrRes
        public static final int radius = 2130969108;
        @AttrRes
        public static final int ratingBarStyle = 2130969109;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969110;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969111;
        @AttrRes
        public static final int reachedColor = 2130969112;
        @AttrRes
        public static final int reachedHeight = 2130969113;
        @AttrRes
        public static final int recyclerViewStyle = 2130969114;
        @AttrRes
        public static final int reverseLayout = 2130969115;
        @AttrRes
        public static final int ringColor = 2130969116;
        @AttrRes
        public static final int rippleColor = 2130969117;
        @AttrRes
        public static final int rowSpace = 2130969118;
        @AttrRes
        public static final int scrimAnimationDuration = 2130969119;
        @AttrRes
        public static final int scrimBackground = 2130969120;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969121;
        @AttrRes
        public static final int searchHintIcon = 2130969122;
        @AttrRes
        public static final int searchIcon = 2130969123;
        @AttrRes
        public static final int searchViewStyle = 2130969124;
        @AttrRes
        public static final int seekBarStyle = 2130969125;
        @AttrRes
        public static final int selectableItemBackground = 2130969126;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969127;
        @AttrRes
        public static final int shadow_bottom = 2130969128;
        @AttrRes
        public static final int shadow_left = 2130969129;
        @AttrRes
        public static final int shadow_right = 2130969130;
        @AttrRes
        public static final int showAsAction = 2130969131;
        @AttrRes
        public static final int showDividers = 2130969132;
        @AttrRes
        public static final int showIndicator = 2130969133;
        @AttrRes
        public static final int showMotionSpec = 2130969134;
        @AttrRes
        public static final int showText = 2130969135;
        @AttrRes
        public static final int showTitle = 2130969136;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969137;
        @AttrRes
        public static final int singleLine = 2130969138;
        @AttrRes
        public static final int singleSelection = 2130969139;
        @AttrRes
        public static final int slidingBlock = 2130969140;
        @AttrRes
        public static final int sliding_block_bg = 2130969141;
        @AttrRes
        public static final int sliding_tab_title = 2130969142;
        @AttrRes
        public static final int snackbarButtonStyle = 2130969143;
        @AttrRes
        public static final int snackbarStyle = 2130969144;
        @AttrRes
        public static final int spanCount = 2130969145;
        @AttrRes
        public static final int spinBars = 2130969146;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969147;
        @AttrRes
        public static final int spinnerStyle = 2130969148;
        @AttrRes
        public static final int splitTrack = 2130969149;
        @AttrRes
        public static final int spotColor = 2130969150;
        @AttrRes
        public static final int src = 2130969151;
        @AttrRes
        public static final int srcCompat = 2130969152;
        @AttrRes
        public static final int stackFromEnd = 2130969153;
        /**
         * The state_ entries are ordinary attribute IDs from 2130969154 through 2130969158.
         * Nothing in this class sets them apart from the other attributes.
         */
        @AttrRes
        public static final int state_above_anchor = 2130969154;
        @AttrRes
        public static final int state_collapsed = 2130969155;
        @AttrRes
        public static final int state_collapsible = 2130969156;
        @AttrRes
        public static final int state_liftable = 2130969157;
        @AttrRes
        public static final int state_lifted = 2130969158;
        @AttrRes
        public static final int statusBarBackground = 2130969159;
        @AttrRes
        public static final int statusBarScrim = 2130969160;
        @AttrRes
        public static final int status_bar_color = 2130969161;
        /**
         * The stl_ entries fill 2130969162 through 2130969190, which is 29 consecutive IDs with no
         * other attribute between them.
         */
        @AttrRes
        public static final int stl_clickable = 2130969162;
        @AttrRes
        public static final int stl_customTabTextLayoutId = 2130969163;
        @AttrRes
        public static final int stl_customTabTextViewId = 2130969164;
        @AttrRes
        public static final int stl_defaultTabBackground = 2130969165;
        @AttrRes
        public static final int stl_defaultTabTextAllCaps = 2130969166;
        @AttrRes
        public static final int stl_defaultTabTextColor = 2130969167;
        @AttrRes
        public static final int stl_defaultTabTextHorizontalPadding = 2130969168;
        @AttrRes
        public static final int stl_defaultTabTextMinWidth = 2130969169;
        @AttrRes
        public static final int stl_defaultTabTextSize = 2130969170;
        @AttrRes
        public static final int stl_distributeEvenly = 2130969171;
        @AttrRes
        public static final int stl_dividerColor = 2130969172;
        @AttrRes
        public static final int stl_dividerColors = 2130969173;
        @AttrRes
        public static final int stl_dividerThickness = 2130969174;
        @AttrRes
        public static final int stl_drawDecorationAfterTab = 2130969175;
        @AttrRes
        public static final int stl_indicatorAlwaysInCenter = 2130969176;
        @AttrRes
        public static final int stl_indicatorColor = 2130969177;
        @AttrRes
        public static final int stl_indicatorColors = 2130969178;
        @AttrRes
        public static final int stl_indicatorCornerRadius = 2130969179;
        @AttrRes
        public static final int stl_indicatorGravity = 2130969180;
        @AttrRes
        public static final int stl_indicatorInFront = 2130969181;
        @AttrRes
        public static final int stl_indicatorInterpolation = 2130969182;
        @AttrRes
        public static final int stl_indicatorThickness = 2130969183;
        @AttrRes
        public static final int stl_indicatorWidth = 2130969184;
        @AttrRes
        public static final int stl_indicatorWithoutPadding = 2130969185;
        @AttrRes
        public static final int stl_overlineColor = 2130969186;
        @AttrRes
        public static final int stl_overlineThickness = 2130969187;
        @AttrRes
        public static final int stl_titleOffset = 2130969188;
        @AttrRes
        public static final int stl_underlineColor = 2130969189;
        @AttrRes
        public static final int stl_underlineThickness = 2130969190;
        @AttrRes
        public static final int strokeColor = 2130969191;
        @AttrRes
        public static final int strokeWidth = 2130969192;
        @AttrRes
        public static final int strokeWidths = 2130969193;
        @AttrRes
        public static final int subMenuArrow = 2130969194;
        @AttrRes
        public static final int submitBackground = 2130969195;
        @AttrRes
        public static final int subtitle = 2130969196;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969197;
        @AttrRes
        public static final int subtitleTextColor = 2130969198;
        @AttrRes
        public static final int subtitleTextStyle = 2130969199;
        @AttrRes
        public static final int suggestionRowLayout = 2130969200;
        @AttrRes
        public static final int switchMinWidth = 2130969201;
        @AttrRes
        public static final int switchPadding = 2130969202;
        @AttrRes
        public static final int switchStyle = 2130969203;
        @AttrRes
        public static final int switchTextAppearance = 2130969204;
        @AttrRes
        public static final int tabBackground = 2130969205;
        @AttrRes
        public static final int tabContentStart = 2130969206;
        @AttrRes
        public static final int tabGravity = 2130969207;
        @AttrRes
        public static final int tabIconTint = 2130969208;
        @AttrRes
        public static final int tabIconTintMode = 2130969209;
        @AttrRes
        public static final int tabIndicator = 2130969210;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 2130969211;
        @AttrRes
        public static final int tabIndicatorColor = 2130969212;
        @AttrRes
        public static final int tabIndicatorFullWidth = 2130969213;
        @AttrRes
        public static final int tabIndicatorGravity = 2130969214;
        @AttrRes
        public static final int tabIndicatorHeight = 2130969215;
        @AttrRes
        public static final int tabInlineLabel = 2130969216;
        @AttrRes
        public static final int tabMaxWidth = 2130969217;
        @AttrRes
        public static final int tabMinWidth = 2130969218;
        @AttrRes
        public static final int tabMode = 2130969219;
        @AttrRes
        public static final int tabPadding = 2130969220;
        @AttrRes
        public static final int tabPaddingBottom = 2130969221;
        @AttrRes
        public static final int tabPaddingEnd = 2130969222;
        @AttrRes
        public static final int tabPaddingStart = 2130969223;
        @AttrRes
        public static final int tabPaddingTop = 2130969224;
        @AttrRes
        public static final int tabRippleColor = 2130969225;
        @AttrRes
        public static final int tabSelectedTextColor = 2130969226;
        @AttrRes
        public static final int tabStyle = 2130969227;
        @AttrRes
        public static final int tabTextAppearance = 2130969228;
        @AttrRes
        public static final int tabTextColor = 2130969229;
        @AttrRes
        public static final int tabUnboundedRipple = 2130969230;
        @AttrRes
        public static final int tagGroupStyle = 2130969231;
        @AttrRes
        public static final int textAllCaps = 2130969232;
        @AttrRes
        public static final int textAppearanceBody1 = 2130969233;
        @AttrRes
        public static final int textAppearanceBody2 = 2130969234;
        @AttrRes
        public static final int textAppearanceButton = 2130969235;
        @AttrRes
        public static final int textAppearanceCaption = 2130969236;
        @AttrRes
        public static final int textAppearanceHeadline1 = 2130969237;
        @AttrRes
        public static final int textAppearanceHeadline2 = 2130969238;
        @AttrRes
        public static final int textAppearanceHeadline3 = 2130969239;
        @AttrRes
        public static final int textAppearanceHeadline4 = 2130969240;
        @AttrRes
        public static final int textAppearanceHeadline5 = 2130969241;
        @AttrRes
        public static final int textAppearanceHeadline6 = 2130969242;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969243;
        @AttrRes
        public static final int textAppearanceListItem = 2130969244;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969245;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969246;
        @AttrRes
        public static final int textAppearanceOverline = 2130969247;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969248;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969249;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969250;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969251;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 2130969252;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 2130969253;
        @AttrRes
        public static final int textColor = 2130969254;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969255;
        @AttrRes
        public static final int textColorSearchUrl = 2130969256;
        @AttrRes
        public static final int textEndPadding = 2130969257;
        @AttrRes
        public static final int textInputStyle = 2130969258;
        @AttrRes
        public static final int textStartPadding = 2130969259;
        @AttrRes
        public static final int text_color = 2130969260;
        /**
         * theme, title, textColor and textAllCaps also share names with android.R.attr entries.
         * These values are distinct IDs and are not interchangeable with those.
         */
        @AttrRes
        public static final int theme = 2130969261;
        @AttrRes
        public static final int thickness = 2130969262;
        @AttrRes
        public static final int thumbTextPadding = 2130969263;
        @AttrRes
        public static final int thumbTint = 2130969264;
        @AttrRes
        public static final int thumbTintMode = 2130969265;
        @AttrRes
        public static final int tickMark = 2130969266;
        @AttrRes
        public static final int tickMarkTint = 2130969267;
        @AttrRes
        public static final int tickMarkTintMode = 2130969268;
        @AttrRes
        public static final int tileBackgroundColor = 2130969269;
        @AttrRes
        public static final int tint = 2130969270;
        @AttrRes
        public static final int tintMode = 2130969271;
        @AttrRes
        public static final int title = 2130969272;
        @AttrRes
        public static final int titleEnabled = 2130969273;
        @AttrRes
        public static final int titleMargin = 2130969274;
        @AttrRes
        public static final int titleMarginBottom = 2130969275;
        @AttrRes
        public static final int titleMarginEnd = 2130969276;
        @AttrRes
        public static final int titleMarginStart = 2130969277;
        @AttrRes
        public static final int titleMarginTop = 2130969278;
        @AttrRes
        public static final int titleMargins = 2130969279;
        @AttrRes
        public static final int titleTextAppearance = 2130969280;
        @AttrRes
        public static final int titleTextColor = 2130969281;
        @AttrRes
        public static final int titleTextStyle = 2130969282;
        @AttrRes
        public static final int toolbarId = 2130969283;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969284;
        @AttrRes
        public static final int toolbarStyle = 2130969285;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969286;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969287;
        @AttrRes
        public static final int tooltipText = 2130969288;
        @AttrRes
        public static final int track = 2130969289;
        @AttrRes
        public static final int trackTint = 2130969290;
        @AttrRes
        public static final int trackTintMode = 2130969291;
        @AttrRes
        public static final int ttcIndex = 2130969292;
        /**
         * The ucrop_ entries fill 2130969293 through 2130969308, which is 16 consecutive IDs.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 2130969293;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 2130969294;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 2130969295;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 2130969296;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 2130969297;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 2130969298;
        @AttrRes
        public static final int ucrop_dimmed_color = 2130969299;
        @AttrRes
        public static final int ucrop_frame_color = 2130969300;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 2130969301;
        @AttrRes
        public static final int ucrop_grid_color = 2130969302;
        @AttrRes
        public static final int ucrop_grid_column_count = 2130969303;
        @AttrRes
        public static final int ucrop_grid_row_count = 2130969304;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 2130969305;
        @AttrRes
        public static final int ucrop_show_frame = 2130969306;
        @AttrRes
        public static final int ucrop_show_grid = 2130969307;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 2130969308;
        @AttrRes
        public static final int useCompatPadding = 2130969309;
        @AttrRes
        public static final int verticalSpacing = 2130969310;
        @AttrRes
        public static final int viewInflaterClass = 2130969311;
        @AttrRes
        public static final int voiceIcon = 2130969312;
        @AttrRes
        public static final int windowActionBar = 2130969313;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969314;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969315;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969316;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969317;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969318;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969319;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969320;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969321;
        @AttrRes
        public static final int windowNoTitle = 2130969322;
        @AttrRes
        public static final int windows_bg = 2130969323;
        @AttrRes
        public static final int zoomEnabled = 2130969324;
        /**
         * zoomView holds 2130969325, the highest ID in this class. A new attribute that sorts
         * after it would take the next number up, unless the ordering that puts
         * picture_status_color ahead of picture_statusFontColor places it elsewhere.
         */
        @AttrRes
        public static final int zoomView = 2130969325;
    }
}
