package com.minobex.android.nse;
import androidx.annotation.AttrRes;

/**
 * Holds resource ids as plain int constants, grouped by resource kind in nested classes. Every
 * field is static final with a literal value, so Java treats it as a compile-time constant. That
 * lets it be used in annotation arguments and switch case labels, which non-constant ints cannot
 * be. It also means the value is copied into each class that reads it when that class is compiled.
 * If a value here changes, every class that uses it has to be recompiled, or it keeps the old
 * number.
 */
public final class R2 {

    /**
     * Each constant is an attribute resource id, not the value the attribute holds. Pass it where
     * an attribute id is expected, such as a theme or style lookup, never as a size, colour or
     * flag. Resource ids follow the Android layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. Here every id has package 0x7f and type 0x01, and only the low four hex
     * digits differ. For example, 0x7f01003e splits into package 0x7f, type 0x01 and entry 0x003e,
     * which is 62. The entries run without gaps from 0x003e to 0x0195 (62 to 405), so this class
     * holds 405 - 62 + 1 = 344 ids. They are sorted by name in plain character order. That is why
     * b_lineColor comes before background ('_' sorts before 'a') and borderWidth comes before
     * border_color ('W' sorts before '_'). Keep both the gap-free run and that order if entries
     * are added or removed by hand.
     */
    public static final class attr {
        /**
         * The androidx AttrRes annotation lets lint flag an int from here passed where a different
         * resource kind is expected, and a plain int passed where an attribute id is expected. The
         * annotation has no effect at run time; the field is an ordinary int.
         */
        @AttrRes
        public static final int atg_textColor = 0x7f01003e;
        @AttrRes
        public static final int atg_textSize = 0x7f01003f;
        @AttrRes
        public static final int atg_verticalPadding = 0x7f010040;
        @AttrRes
        public static final int atg_verticalSpacing = 0x7f010041;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f010042;
        @AttrRes
        public static final int autoPlay = 0x7f010043;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f010044;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f010045;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f010046;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f010047;
        @AttrRes
        public static final int autoSizeTextType = 0x7f010048;
        @AttrRes
        public static final int b_lineColor = 0x7f010049;
        /**
         * This is the attribute id in this app's own package (0x7f), not the framework's
         * android:background, whose ids use package 0x01. The two ids are different numbers, so
         * they are not interchangeable when reading styled attributes.
         */
        @AttrRes
        public static final int background = 0x7f01004a;
        @AttrRes
        public static final int backgroundSplit = 0x7f01004b;
        @AttrRes
        public static final int backgroundStacked = 0x7f01004c;
        @AttrRes
        public static final int backgroundTint = 0x7f01004d;
        @AttrRes
        public static final int backgroundTintMode = 0x7f01004e;
        @AttrRes
        public static final int barLength = 0x7f01004f;
        @AttrRes
        public static final int barRadius = 0x7f010050;
        @AttrRes
        public static final int bb_barColor = 0x7f010051;
        @AttrRes
        public static final int bb_barPaddingBottom = 0x7f010052;
        @AttrRes
        public static final int bb_barPaddingLeft = 0x7f010053;
        @AttrRes
        public static final int bb_barPaddingRight = 0x7f010054;
        @AttrRes
        public static final int bb_barPaddingTop = 0x7f010055;
        @AttrRes
        public static final int bb_delay = 0x7f010056;
        @AttrRes
        public static final int bb_indicatorCornerRadius = 0x7f010057;
        @AttrRes
        public static final int bb_indicatorGap = 0x7f010058;
        @AttrRes
        public static final int bb_indicatorGravity = 0x7f010059;
        @AttrRes
        public static final int bb_indicatorHeight = 0x7f01005a;
        @AttrRes
        public static final int bb_indicatorSelectColor = 0x7f01005b;
        @AttrRes
        public static final int bb_indicatorSelectRes = 0x7f01005c;
        @AttrRes
        public static final int bb_indicatorStyle = 0x7f01005d;
        @AttrRes
        public static final int bb_indicatorUnselectColor = 0x7f01005e;
        @AttrRes
        public static final int bb_indicatorUnselectRes = 0x7f01005f;
        @AttrRes
        public static final int bb_indicatorWidth = 0x7f010060;
        @AttrRes
        public static final int bb_isAutoScrollEnable = 0x7f010061;
        @AttrRes
        public static final int bb_isBarShowWhenLast = 0x7f010062;
        @AttrRes
        public static final int bb_isIndicatorShow = 0x7f010063;
        @AttrRes
        public static final int bb_isLoopEnable = 0x7f010064;
        @AttrRes
        public static final int bb_isTitleShow = 0x7f010065;
        @AttrRes
        public static final int bb_period = 0x7f010066;
        @AttrRes
        public static final int bb_scale = 0x7f010067;
        @AttrRes
        public static final int bb_textColor = 0x7f010068;
        @AttrRes
        public static final int bb_textSize = 0x7f010069;
        @AttrRes
        public static final int behavior_autoHide = 0x7f01006a;
        @AttrRes
        public static final int behavior_fitToContents = 0x7f01006b;
        @AttrRes
        public static final int behavior_hideable = 0x7f01006c;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f01006d;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f01006e;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f01006f;
        @AttrRes
        public static final int bib_indicatorCornerRadius = 0x7f010070;
        @AttrRes
        public static final int bib_indicatorGap = 0x7f010071;
        @AttrRes
        public static final int bib_indicatorHeight = 0x7f010072;
        @AttrRes
        public static final int bib_indicatorSelectColor = 0x7f010073;
        @AttrRes
        public static final int bib_indicatorSelectRes = 0x7f010074;
        @AttrRes
        public static final int bib_indicatorStyle = 0x7f010075;
        @AttrRes
        public static final int bib_indicatorUnselectColor = 0x7f010076;
        @AttrRes
        public static final int bib_indicatorUnselectRes = 0x7f010077;
        @AttrRes
        public static final int bib_indicatorWidth = 0x7f010078;
        @AttrRes
        public static final int bitmapDg = 0x7f010079;
        @AttrRes
        public static final int borderWidth = 0x7f01007a;
        @AttrRes
        public static final int border_color = 0x7f01007b;
        @AttrRes
        public static final int border_width = 0x7f01007c;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f01007d;
        @AttrRes
        public static final int bottomAppBarStyle = 0x7f01007e;
        @AttrRes
        public static final int bottomNavigationStyle = 0x7f01007f;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f010080;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f010081;
        @AttrRes
        public static final int boxBackgroundColor = 0x7f010082;
        @AttrRes
        public static final int boxBackgroundMode = 0x7f010083;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 0x7f010084;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 0x7f010085;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 0x7f010086;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 0x7f010087;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 0x7f010088;
        @AttrRes
        public static final int boxStrokeColor = 0x7f010089;
        @AttrRes
        public static final int boxStrokeWidth = 0x7f01008a;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f01008b;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f01008c;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f01008d;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f01008e;
        @AttrRes
        public static final int buttonBarStyle = 0x7f01008f;
        @AttrRes
        public static final int buttonGravity = 0x7f010090;
        @AttrRes
        public static final int buttonIconDimen = 0x7f010091;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f010092;
        @AttrRes
        public static final int buttonStyle = 0x7f010093;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f010094;
        @AttrRes
        public static final int buttonTint = 0x7f010095;
        @AttrRes
        public static final int buttonTintMode = 0x7f010096;
        @AttrRes
        public static final int canLoop = 0x7f010097;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f010098;
        @AttrRes
        public static final int cardCornerRadius = 0x7f010099;
        @AttrRes
        public static final int cardElevation = 0x7f01009a;
        @AttrRes
        public static final int cardMaxElevation = 0x7f01009b;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f01009c;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f01009d;
        @AttrRes
        public static final int cardViewStyle = 0x7f01009e;
        /**
         * Despite the name, this is an attribute id, not a gravity or alignment value. Passing it
         * as gravity would send the number 0x7f01009f through as layout flags.
         */
        @AttrRes
        public static final int center = 0x7f01009f;
        @AttrRes
        public static final int checkboxStyle = 0x7f0100a0;
        @AttrRes
        public static final int checkedChip = 0x7f0100a1;
        @AttrRes
        public static final int checkedIcon = 0x7f0100a2;
        @AttrRes
        public static final int checkedIconEnabled = 0x7f0100a3;
        @AttrRes
        public static final int checkedIconVisible = 0x7f0100a4;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f0100a5;
        @AttrRes
        public static final int chipBackgroundColor = 0x7f0100a6;
        @AttrRes
        public static final int chipCornerRadius = 0x7f0100a7;
        @AttrRes
        public static final int chipEndPadding = 0x7f0100a8;
        @AttrRes
        public static final int chipGroupStyle = 0x7f0100a9;
        @AttrRes
        public static final int chipIcon = 0x7f0100aa;
        @AttrRes
        public static final int chipIconEnabled = 0x7f0100ab;
        @AttrRes
        public static final int chipIconSize = 0x7f0100ac;
        @AttrRes
        public static final int chipIconTint = 0x7f0100ad;
        @AttrRes
        public static final int chipIconVisible = 0x7f0100ae;
        @AttrRes
        public static final int chipMinHeight = 0x7f0100af;
        @AttrRes
        public static final int chipSpacing = 0x7f0100b0;
        @AttrRes
        public static final int chipSpacingHorizontal = 0x7f0100b1;
        @AttrRes
        public static final int chipSpacingVertical = 0x7f0100b2;
        @AttrRes
        public static final int chipStandaloneStyle = 0x7f0100b3;
        @AttrRes
        public static final int chipStartPadding = 0x7f0100b4;
        @AttrRes
        public static final int chipStrokeColor = 0x7f0100b5;
        @AttrRes
        public static final int chipStrokeWidth = 0x7f0100b6;
        @AttrRes
        public static final int chipStyle = 0x7f0100b7;
        @AttrRes
        public static final int circleColor = 0x7f0100b8;
        @AttrRes
        public static final int closeIcon = 0x7f0100b9;
        @AttrRes
        public static final int closeIconEnabled = 0x7f0100ba;
        @AttrRes
        public static final int closeIconEndPadding = 0x7f0100bb;
        @AttrRes
        public static final int closeIconSize = 0x7f0100bc;
        @AttrRes
        public static final int closeIconStartPadding = 0x7f0100bd;
        @AttrRes
        public static final int closeIconTint = 0x7f0100be;
        @AttrRes
        public static final int closeIconVisible = 0x7f0100bf;
        @AttrRes
        public static final int closeItemLayout = 0x7f0100c0;
        @AttrRes
        public static final int collapseContentDescription = 0x7f0100c1;
        @AttrRes
        public static final int collapseIcon = 0x7f0100c2;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f0100c3;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0100c4;
        /**
         * This is the id of an attribute named color, not an ARGB colour. Using it directly as a
         * paint colour would give a colour built from the bytes of the id.
         */
        @AttrRes
        public static final int color = 0x7f0100c5;
        @AttrRes
        public static final int colorAccent = 0x7f0100c6;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0100c7;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0100c8;
        @AttrRes
        public static final int colorControlActivated = 0x7f0100c9;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0100ca;
        @AttrRes
        public static final int colorControlNormal = 0x7f0100cb;
        @AttrRes
        public static final int colorError = 0x7f0100cc;
        @AttrRes
        public static final int colorPrimary = 0x7f0100cd;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0100ce;
        @AttrRes
        public static final int colorSecondary = 0x7f0100cf;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0100d0;
        @AttrRes
        public static final int commitIcon = 0x7f0100d1;
        /**
         * This is the id declared in this app's package. The framework's
         * android:contentDescription has a different id, so a lookup with one will not find a
         * value set under the other.
         */
        @AttrRes
        public static final int contentDescription = 0x7f0100d2;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0100d3;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0100d4;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0100d5;
        @AttrRes
        public static final int contentInsetRight = 0x7f0100d6;
        @AttrRes
        public static final int contentInsetStart = 0x7f0100d7;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0100d8;
        @AttrRes
        public static final int contentPadding = 0x7f0100d9;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0100da;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0100db;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0100dc;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0100dd;
        @AttrRes
        public static final int contentScrim = 0x7f0100de;
        @AttrRes
        public static final int contentView = 0x7f0100df;
        @AttrRes
        public static final int controlBackground = 0x7f0100e0;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0100e1;
        @AttrRes
        public static final int cornerRadius = 0x7f0100e2;
        @AttrRes
        public static final int counterEnabled = 0x7f0100e3;
        @AttrRes
        public static final int counterMaxLength = 0x7f0100e4;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0100e5;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0100e6;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0100e7;
        @AttrRes
        public static final int custom_layout = 0x7f0100e8;
        @AttrRes
        public static final int custom_tab_text = 0x7f0100e9;
        @AttrRes
        public static final int debugDraw = 0x7f0100ea;
        @AttrRes
        public static final int defaultColor = 0x7f0100eb;
        @AttrRes
        public static final int defaultHeight = 0x7f0100ec;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0100ed;
        @AttrRes
        public static final int dialogCornerRadius = 0x7f0100ee;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0100ef;
        @AttrRes
        public static final int dialogTheme = 0x7f0100f0;
        @AttrRes
        public static final int disableViewPager = 0x7f0100f1;
        @AttrRes
        public static final int dislike_btn_bg_selector = 0x7f0100f2;
        @AttrRes
        public static final int dislike_item_selector = 0x7f0100f3;
        @AttrRes
        public static final int dislike_item_text_selector = 0x7f0100f4;
        @AttrRes
        public static final int displayOptions = 0x7f0100f5;
        @AttrRes
        public static final int divider = 0x7f0100f6;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0100f7;
        @AttrRes
        public static final int dividerPadding = 0x7f0100f8;
        @AttrRes
        public static final int dividerVertical = 0x7f0100f9;
        @AttrRes
        public static final int drawableSize = 0x7f0100fa;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0100fb;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0100fc;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0100fd;
        /**
         * This is an attribute id, not a time in milliseconds. The number itself (0x7f0100fe)
         * carries no duration.
         */
        @AttrRes
        public static final int duration = 0x7f0100fe;
        @AttrRes
        public static final int edge_flag = 0x7f0100ff;
        @AttrRes
        public static final int edge_size = 0x7f010100;
        @AttrRes
        public static final int editTextBackground = 0x7f010101;
        @AttrRes
        public static final int editTextColor = 0x7f010102;
        @AttrRes
        public static final int editTextStyle = 0x7f010103;
        @AttrRes
        public static final int editor_color = 0x7f010104;
        @AttrRes
        public static final int editor_hit_color = 0x7f010105;
        /**
         * This is the attribute id in package 0x7f, not the framework's android:elevation. A value
         * written under one name is read only through its own id.
         */
        @AttrRes
        public static final int elevation = 0x7f010106;
        @AttrRes
        public static final int enforceMaterialTheme = 0x7f010107;
        @AttrRes
        public static final int enforceTextAppearance = 0x7f010108;
        @AttrRes
        public static final int errorEnabled = 0x7f010109;
        @AttrRes
        public static final int errorTextAppearance = 0x7f01010a;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f01010b;
        @AttrRes
        public static final int expanded = 0x7f01010c;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f01010d;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f01010e;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f01010f;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f010110;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f010111;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f010112;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f010113;
        @AttrRes
        public static final int fabAlignmentMode = 0x7f010114;
        @AttrRes
        public static final int fabCradleMargin = 0x7f010115;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 0x7f010116;
        @AttrRes
        public static final int fabCradleVerticalOffset = 0x7f010117;
        @AttrRes
        public static final int fabCustomSize = 0x7f010118;
        @AttrRes
        public static final int fabSize = 0x7f010119;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f01011a;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f01011b;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f01011c;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f01011d;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f01011e;
        @AttrRes
        public static final int firstBaselineToTopHeight = 0x7f01011f;
        @AttrRes
        public static final int floatingActionButtonStyle = 0x7f010120;
        /**
         * This and the fontFamily, fontStyle and fontWeight entries after it are app-package
         * attribute ids. They are separate from the android: font attributes with the same names,
         * which have framework ids.
         */
        @AttrRes
        public static final int font = 0x7f010121;
        @AttrRes
        public static final int fontFamily = 0x7f010122;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f010123;
        @AttrRes
        public static final int fontProviderCerts = 0x7f010124;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f010125;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f010126;
        @AttrRes
        public static final int fontProviderPackage = 0x7f010127;
        @AttrRes
        public static final int fontProviderQuery = 0x7f010128;
        @AttrRes
        public static final int fontStyle = 0x7f010129;
        @AttrRes
        public static final int fontVariationSettings = 0x7f01012a;
        @AttrRes
        public static final int fontWeight = 0x7f01012b;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f01012c;
        @AttrRes
        public static final int gapBetweenBars = 0x7f01012d;
        @AttrRes
        public static final int gaugePaddingLeft = 0x7f01012e;
        @AttrRes
        public static final int gaugePaddingRight = 0x7f01012f;
        @AttrRes
        public static final int goIcon = 0x7f010130;
        @AttrRes
        public static final int headerLayout = 0x7f010131;
        @AttrRes
        public static final int headerView = 0x7f010132;
        /**
         * This is an attribute id, not a size in pixels. Read the dimension it points to through a
         * styled-attribute lookup before using it for layout.
         */
        @AttrRes
        public static final int height = 0x7f010133;
        @AttrRes
        public static final int helperText = 0x7f010134;
        @AttrRes
        public static final int helperTextEnabled = 0x7f010135;
        @AttrRes
        public static final int helperTextTextAppearance = 0x7f010136;
        @AttrRes
        public static final int hideMotionSpec = 0x7f010137;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f010138;
        @AttrRes
        public static final int hideOnScroll = 0x7f010139;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f01013a;
        @AttrRes
        public static final int hintEnabled = 0x7f01013b;
        @AttrRes
        public static final int hintTextAppearance = 0x7f01013c;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f01013d;
        @AttrRes
        public static final int homeLayout = 0x7f01013e;
        @AttrRes
        public static final int horizontalSpacing = 0x7f01013f;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 0x7f010140;
        /**
         * This is an attribute id, not a drawable id. A drawable id would have a different type
         * byte, so passing this where a drawable resource is expected fails the lookup.
         */
        @AttrRes
        public static final int icon = 0x7f010141;
        @AttrRes
        public static final int iconEndPadding = 0x7f010142;
        @AttrRes
        public static final int iconGravity = 0x7f010143;
        @AttrRes
        public static final int iconPadding = 0x7f010144;
        @AttrRes
        public static final int iconSize = 0x7f010145;
        @AttrRes
        public static final int iconStartPadding = 0x7f010146;
        @AttrRes
        public static final int iconTint = 0x7f010147;
        @AttrRes
        public static final int iconTintMode = 0x7f010148;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f010149;
        @AttrRes
        public static final int imageButtonStyle = 0x7f01014a;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f01014b;
        @AttrRes
        public static final int indicatorAlign = 0x7f01014c;
        @AttrRes
        public static final int indicatorPaddingBottom = 0x7f01014d;
        @AttrRes
        public static final int indicatorPaddingLeft = 0x7f01014e;
        @AttrRes
        public static final int indicatorPaddingRight = 0x7f01014f;
        @AttrRes
        public static final int indicatorPaddingTop = 0x7f010150;
        @AttrRes
        public static final int infoTextColor = 0x7f010151;
        @AttrRes
        public static final int initialActivityCount = 0x7f010152;
        @AttrRes
        public static final int insetForeground = 0x7f010153;
        @AttrRes
        public static final int isHeaderParallax = 0x7f010154;
        @AttrRes
        public static final int isLightTheme = 0x7f010155;
        @AttrRes
        public static final int isSingle = 0x7f010156;
        @AttrRes
        public static final int itemBackground = 0x7f010157;
        @AttrRes
        public static final int itemHorizontalPadding = 0x7f010158;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 0x7f010159;
        @AttrRes
        public static final int itemIconPadding = 0x7f01015a;
        @AttrRes
        public static final int itemIconSize = 0x7f01015b;
        @AttrRes
        public static final int itemIconTint = 0x7f01015c;
        @AttrRes
        public static final int itemPadding = 0x7f01015d;
        @AttrRes
        public static final int itemSpacing = 0x7f01015e;
        @AttrRes
        public static final int itemTextAppearance = 0x7f01015f;
        @AttrRes
        public static final int itemTextAppearanceActive = 0x7f010160;
        @AttrRes
        public static final int itemTextAppearanceInactive = 0x7f010161;
        @AttrRes
        public static final int itemTextColor = 0x7f010162;
        @AttrRes
        public static final int item_background_color = 0x7f010163;
        @AttrRes
        public static final int item_fill_color1 = 0x7f010164;
        @AttrRes
        public static final int item_fill_color2 = 0x7f010165;
        @AttrRes
        public static final int keylines = 0x7f010166;
        @AttrRes
        public static final int labelVisibilityMode = 0x7f010167;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 0x7f010168;
        /**
         * This is the id of an attribute named layout, not a layout resource id. Layout ids have a
         * different type byte, so inflating with this number will not find a layout.
         */
        @AttrRes
        public static final int layout = 0x7f010169;
        @AttrRes
        public static final int layoutManager = 0x7f01016a;
        @AttrRes
        public static final int layout_anchor = 0x7f01016b;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f01016c;
        @AttrRes
        public static final int layout_behavior = 0x7f01016d;
        @AttrRes
        public static final int layout_bg_normal = 0x7f01016e;
        @AttrRes
        public static final int layout_collapseMode = 0x7f01016f;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f010170;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f010171;
        @AttrRes
        public static final int layout_horizontalSpacing = 0x7f010172;
        @AttrRes
        public static final int layout_insetEdge = 0x7f010173;
        @AttrRes
        public static final int layout_item_bg = 0x7f010174;
        @AttrRes
        public static final int layout_keyline = 0x7f010175;
        @AttrRes
        public static final int layout_newLine = 0x7f010176;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f010177;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f010178;
        @AttrRes
        public static final int layout_verticalSpacing = 0x7f010179;
        @AttrRes
        public static final int leftAndRightSpace = 0x7f01017a;
        @AttrRes
        public static final int liftOnScroll = 0x7f01017b;
        @AttrRes
        public static final int lineColor = 0x7f01017c;
        @AttrRes
        public static final int lineHeight = 0x7f01017d;
        @AttrRes
        public static final int lineSpacing = 0x7f01017e;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f01017f;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f010180;
        @AttrRes
        public static final int listItemLayout = 0x7f010181;
        @AttrRes
        public static final int listLayout = 0x7f010182;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f010183;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f010184;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f010185;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f010186;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f010187;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f010188;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f010189;
        @AttrRes
        public static final int logo = 0x7f01018a;
        @AttrRes
        public static final int logoDescription = 0x7f01018b;
        @AttrRes
        public static final int lrcAnimationDuration = 0x7f01018c;
        @AttrRes
        public static final int lrcCurrentTextColor = 0x7f01018d;
        @AttrRes
        public static final int lrcDividerHeight = 0x7f01018e;
        @AttrRes
        public static final int lrcLabel = 0x7f01018f;
        @AttrRes
        public static final int lrcNormalTextColor = 0x7f010190;
        @AttrRes
        public static final int lrcNormalTextSize = 0x7f010191;
        @AttrRes
        public static final int lrcPadding = 0x7f010192;
        @AttrRes
        public static final int lrcPlayDrawable = 0x7f010193;
        @AttrRes
        public static final int lrcTextGravity = 0x7f010194;
        /**
         * This is the highest entry in this class (0x0195, 405). Any new attribute that sorts
         * after this name would take the next entry, 0x7f010196.
         */
        @AttrRes
        public static final int lrcTextSize = 0x7f010195;
    }
}
