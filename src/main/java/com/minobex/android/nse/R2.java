package com.minobex.android.nse;

import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants for resource lookups. Because each field is a static final int
 * initialized with a literal, Java copies the value into every class that reads it. After changing
 * a value here, recompile all callers, or they keep the old number.
 */
public final class R2 {

    /**
     * Each constant is a position inside one styleable attribute array, not a resource id. The
     * part of the name before the first underscore-separated attribute name picks the array, and
     * numbering restarts at 0 for every group. Use a constant only with the array of its own
     * group. Because the numbers repeat across groups, an index from another group compiles and
     * runs but silently reads a different attribute.
     */
    public static final class styleable {
        /**
         * This group has only one entry, at position 0. That 0 is unrelated to the 0 used by
         * ActionBar_background and the other groups.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 0;
        /**
         * The ActionBar group runs from 0 to 28 with no gaps, so its array must hold at least 29
         * entries. Here the field order matches the numeric order, which is not true for every
         * group below.
         */
        @StyleableRes
        public static final int ActionBar_background = 0;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 1;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 2;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 3;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 4;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 5;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 6;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 7;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 8;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 9;
        @StyleableRes
        public static final int ActionBar_displayOptions = 10;
        @StyleableRes
        public static final int ActionBar_divider = 11;
        @StyleableRes
        public static final int ActionBar_elevation = 12;
        @StyleableRes
        public static final int ActionBar_height = 13;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 14;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 15;
        @StyleableRes
        public static final int ActionBar_homeLayout = 16;
        @StyleableRes
        public static final int ActionBar_icon = 17;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 18;
        @StyleableRes
        public static final int ActionBar_itemPadding = 19;
        @StyleableRes
        public static final int ActionBar_logo = 20;
        @StyleableRes
        public static final int ActionBar_navigationMode = 21;
        @StyleableRes
        public static final int ActionBar_popupTheme = 22;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 23;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 24;
        @StyleableRes
        public static final int ActionBar_subtitle = 25;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 26;
        @StyleableRes
        public static final int ActionBar_title = 27;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 28;
        /**
         * This is again a one-entry group at 0. The android_ part of the name marks a platform
         * attribute, but the value is still a position in this group's array.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 0;
        /**
         * ActionMode reuses names that also appear in ActionBar, such as background, height and
         * titleTextStyle, but at different positions. For example, ActionMode_height is 3 while
         * ActionBar_height is 13.
         */
        @StyleableRes
        public static final int ActionMode_background = 0;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 1;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 2;
        @StyleableRes
        public static final int ActionMode_height = 3;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 4;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 5;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 1;
        /**
         * The android_ entry takes position 0 and the remaining entries follow from 1 to 7. The
         * group therefore spans 8 positions.
         */
        @StyleableRes
        public static final int AlertDialog_android_layout = 0;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 1;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 2;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 3;
        @StyleableRes
        public static final int AlertDialog_listLayout = 4;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 5;
        @StyleableRes
        public static final int AlertDialog_showTitle = 6;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 7;
        /**
         * In this group the fields are listed alphabetically, but the values are not in that
         * order: dither is 0, visible 1, variablePadding 2, constantSize 3, enterFadeDuration 4
         * and exitFadeDuration 5. Always read an index from its constant. Never infer it from
         * where the field sits in this file.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 0;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 1;
        /**
         * Here id is 0 and drawable is 1, the reverse of the order in which the fields appear.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 1;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 0;
        /**
         * The positions are drawable 0, toId 1, fromId 2 and reversible 3, so toId comes before
         * fromId even though the names suggest the opposite pairing.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 1;
        /**
         * These four state entries form their own group at 0 to 3, separate from AppBarLayout_*
         * and AppBarLayout_Layout_*.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 0;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 1;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 2;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 3;
        /**
         * AppBarLayout_Layout is a different group from AppBarLayout, even though one name begins
         * with the other. Its scrollFlags at 0 and AppBarLayout_android_background at 0 belong to
         * different arrays.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 1;
        /**
         * The three android_ entries take 0 to 2 (background 0, touchscreenBlocksFocus 1,
         * keyboardNavigationCluster 2), and the group's own attributes start at 3.
         * AppBarLayout_elevation is therefore 3, not 0.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 0;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 1;
        @StyleableRes
        public static final int AppBarLayout_elevation = 3;
        @StyleableRes
        public static final int AppBarLayout_expanded = 4;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 5;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 0;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 1;
        @StyleableRes
        public static final int AppCompatImageView_tint = 2;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 0;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 1;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 2;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3;
        /**
         * textAppearance is at 0, followed by the six drawables at 1 to 6 in the order top,
         * bottom, left, right, start, end. This is not the alphabetical order in which they are
         * listed.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 2;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 6;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 3;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 4;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 5;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 1;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 0;
        /**
         * textAppearance is also at 0 here, but in this group's own array. A value read through
         * AppCompatTextHelper_android_textAppearance and one read through this constant come from
         * different arrays, even though both are 0.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 0;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 1;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 2;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 3;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 4;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 5;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 7;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 9;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 10;
        /**
         * This group's own attributes start at 2 because the two android_ entries, listed further
         * down, hold positions 0 and 1. In this group the file order and the numeric order differ.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 2;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 3;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 4;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 5;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 6;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 7;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 8;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 9;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 10;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 11;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 12;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 13;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 14;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 15;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 16;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 17;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 18;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 19;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 20;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 21;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 22;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 23;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 24;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 25;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 26;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 27;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 28;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 29;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 30;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 31;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 32;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 33;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 34;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 35;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 36;
        /**
         * windowAnimationStyle is 1 and windowIsFloating on the next entry is 0. These two
         * platform attributes fill the positions below actionBarDivider.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 1;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 0;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 37;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 38;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 39;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 40;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 41;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 42;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 43;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 44;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 45;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 46;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 47;
        /**
         * colorAccent through colorSwitchThumbNormal are consecutive from 48 to 57. Each color
         * attribute still needs its own constant, because the spacing between them is not
         * something to compute.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 48;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 49;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 50;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 51;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 52;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 53;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 54;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 55;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 56;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 57;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 58;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 59;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 60;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 61;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 62;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 63;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 64;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 65;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 66;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 67;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 68;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 69;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 70;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 71;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 72;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 73;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 74;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 75;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 76;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 77;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 78;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 79;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 80;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 81;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 82;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 83;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 84;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 85;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 86;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 87;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 88;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 89;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 90;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 91;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 92;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 93;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 94;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 95;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 96;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 97;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 98;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 99;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 100;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 101;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 102;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 103;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 104;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 105;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 106;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 107;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 108;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 109;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 110;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 111;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 112;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 113;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 114;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 115;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 116;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 117;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 118;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 119;
        /**
         * windowNoTitle holds 120, the highest position in AppCompatTheme. The matching array must
         * therefore have at least 121 entries, or reading this index fails.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 120;
        /**
         * BaseBanner runs from 0 to 15, so its array needs at least 16 entries. Its attributes
         * carry the bb_ prefix.
         */
        @StyleableRes
        public static final int BaseBanner_bb_barColor = 0;
        @StyleableRes
        public static final int BaseBanner_bb_barPaddingBottom = 1;
        @StyleableRes
        public static final int BaseBanner_bb_barPaddingLeft = 2;
        @StyleableRes
        public static final int BaseBanner_bb_barPaddingRight = 3;
        @StyleableRes
        public static final int BaseBanner_bb_barPaddingTop = 4;
        @StyleableRes
        public static final int BaseBanner_bb_delay = 5;
        @StyleableRes
        public static final int BaseBanner_bb_indicatorGravity = 6;
        @StyleableRes
        public static final int BaseBanner_bb_isAutoScrollEnable = 7;
        @StyleableRes
        public static final int BaseBanner_bb_isBarShowWhenLast = 8;
        @StyleableRes
        public static final int BaseBanner_bb_isIndicatorShow = 9;
        @StyleableRes
        public static final int BaseBanner_bb_isLoopEnable = 10;
        @StyleableRes
        public static final int BaseBanner_bb_isTitleShow = 11;
        @StyleableRes
        public static final int BaseBanner_bb_period = 12;
        @StyleableRes
        public static final int BaseBanner_bb_scale = 13;
        @StyleableRes
        public static final int BaseBanner_bb_textColor = 14;
        @StyleableRes
        public static final int BaseBanner_bb_textSize = 15;
        /**
         * This group's attributes carry the bib_ prefix and fill 0 to 8. It is a separate group
         * from BaseIndicatorBanner below, even though the attribute names after the prefix match
         * one for one.
         */
        @StyleableRes
        public static final int BaseIndicaorBanner_bib_indicatorCornerRadius = 0;
        @StyleableRes
        public static final int BaseIndicaorBanner_bib_indicatorGap = 1;
        @StyleableRes
        public static final int BaseIndicaorBanner_bib_indicatorHeight = 2;
        @StyleableRes
        public static final int BaseIndicaorBanner_bib_indicatorSelectColor = 3;
        @StyleableRes
        public static final int BaseIndicaorBanner_bib_indicatorSelectRes = 4;
        @StyleableRes
        public static final int BaseIndicaorBanner_bib_indicatorStyle = 5;
        @StyleableRes
        public static final int BaseIndicaorBanner_bib_indicatorUnselectColor = 6;
        @StyleableRes
        public static final int BaseIndicaorBanner_bib_indicatorUnselectRes = 7;
        @StyleableRes
        public static final int BaseIndicaorBanner_bib_indicatorWidth = 8;
        /**
         * This group has the same nine positions, 0 to 8, as BaseIndicaorBanner above, but uses
         * the bb_ prefix. It shares the bb_ prefix with BaseBanner, yet BaseBanner_bb_barColor and
         * BaseIndicatorBanner_bb_indicatorCornerRadius are both 0 in different arrays.
         */
        @StyleableRes
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 0;
        @StyleableRes
        public static final int BaseIndicatorBanner_bb_indicatorGap = 1;
        @StyleableRes
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 2;
        @StyleableRes
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 3;
        @StyleableRes
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 4;
        @StyleableRes
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 5;
        @StyleableRes
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 6;
        @StyleableRes
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 7;
        @StyleableRes
        public static final int BaseIndicatorBanner_bb_indicatorWidth = 8;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 0;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 1;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 2;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 4;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 5;
        /**
         * The same attribute name maps to a different position in each group: elevation is 0 here,
         * 3 in AppBarLayout and 12 in ActionBar.
         */
        @StyleableRes
        public static final int BottomNavigationView_elevation = 0;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 1;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 3;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 4;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 5;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 7;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 8;
        @StyleableRes
        public static final int BottomNavigationView_menu = 9;
        /**
         * BottomSheetBehavior_Layout spans 0 to 3. Like AppBarLayout_Layout, it is its own group,
         * read from its own array.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 1;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3;
        /**
         * This one-entry group has allowStacking at 0.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 0;
        /**
         * minWidth is 0 and minHeight is 1, the reverse of the order in which the fields are
         * listed. The card's own attributes start at 2 and continue to 12, so the array needs at
         * least 13 entries.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 1;
        @StyleableRes
        public static final int CardView_android_minWidth = 0;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 2;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 3;
        @StyleableRes
        public static final int CardView_cardElevation = 4;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 5;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * contentPadding at 8 and the four side paddings at 9 to 12 are separate attributes with
         * separate positions. Reading one index does not return the others.
         */
        @StyleableRes
        public static final int CardView_contentPadding = 8;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 9;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 10;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 11;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 12;
        /**
         * ChipGroup entries start again at 0. checkedChip is 0, chipSpacing 1 and
         * chipSpacingHorizontal 2.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 0;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 1;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 2;
    }
}
