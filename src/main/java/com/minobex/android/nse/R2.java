package com.minobex.android.nse;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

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

    /**
     * ChipGroup values begin at 3. A value is a position in the ChipGroup array, not a running
     * count of the constants in this class, so it need not start at zero.
     */
    public static final @StyleableRes int ChipGroup_chipSpacingVertical = 3;

    public static final @StyleableRes int ChipGroup_singleLine = 4;

    public static final @StyleableRes int ChipGroup_singleSelection = 5;

    /**
     * In Chip, the android_ attributes hold positions 0 to 4. The other attributes follow in
     * alphabetical order from 5 to 33, for example checkedIcon is 5 and textStartPadding is 33.
     */
    public static final @StyleableRes int Chip_android_checkable = 4;

    public static final @StyleableRes int Chip_android_ellipsize = 1;

    public static final @StyleableRes int Chip_android_maxWidth = 2;

    public static final @StyleableRes int Chip_android_text = 3;

    public static final @StyleableRes int Chip_android_textAppearance = 0;

    public static final @StyleableRes int Chip_checkedIcon = 5;

    public static final @StyleableRes int Chip_checkedIconEnabled = 6;

    public static final @StyleableRes int Chip_checkedIconVisible = 7;

    public static final @StyleableRes int Chip_chipBackgroundColor = 8;

    public static final @StyleableRes int Chip_chipCornerRadius = 9;

    public static final @StyleableRes int Chip_chipEndPadding = 10;

    public static final @StyleableRes int Chip_chipIcon = 11;

    public static final @StyleableRes int Chip_chipIconEnabled = 12;

    public static final @StyleableRes int Chip_chipIconSize = 13;

    public static final @StyleableRes int Chip_chipIconTint = 14;

    public static final @StyleableRes int Chip_chipIconVisible = 15;

    public static final @StyleableRes int Chip_chipMinHeight = 16;

    public static final @StyleableRes int Chip_chipStartPadding = 17;

    public static final @StyleableRes int Chip_chipStrokeColor = 18;

    public static final @StyleableRes int Chip_chipStrokeWidth = 19;

    public static final @StyleableRes int Chip_closeIcon = 20;

    public static final @StyleableRes int Chip_closeIconEnabled = 21;

    public static final @StyleableRes int Chip_closeIconEndPadding = 22;

    public static final @StyleableRes int Chip_closeIconSize = 23;

    public static final @StyleableRes int Chip_closeIconStartPadding = 24;

    public static final @StyleableRes int Chip_closeIconTint = 25;

    public static final @StyleableRes int Chip_closeIconVisible = 26;

    public static final @StyleableRes int Chip_hideMotionSpec = 27;

    public static final @StyleableRes int Chip_iconEndPadding = 28;

    public static final @StyleableRes int Chip_iconStartPadding = 29;

    /**
     * Chip_rippleColor is 30, while FloatingActionButton_rippleColor is 10 and
     * MaterialButton_rippleColor is 13. An attribute with the same name gets its own index in each
     * group, so use the constant of the group being read, never a number copied from a look-alike.
     */
    public static final @StyleableRes int Chip_rippleColor = 30;

    public static final @StyleableRes int Chip_showMotionSpec = 31;

    public static final @StyleableRes int Chip_textEndPadding = 32;

    public static final @StyleableRes int Chip_textStartPadding = 33;

    public static final @StyleableRes int CircleImageView_border_color = 0;

    public static final @StyleableRes int CircleImageView_border_width = 1;

    public static final @StyleableRes int CircleProgressBar_barRadius = 0;

    public static final @StyleableRes int CircleProgressBar_defaultColor = 1;

    public static final @StyleableRes int CircleProgressBar_defaultHeight = 2;

    public static final @StyleableRes int CircleProgressBar_reachedColor = 3;

    public static final @StyleableRes int CircleProgressBar_reachedHeight = 4;

    public static final @StyleableRes int CircleProgressView_bitmapDg = 0;

    public static final @StyleableRes int CircleProgressView_duration = 1;

    public static final @StyleableRes int CircleProgressView_progress = 2;

    public static final @StyleableRes int CircleProgressView_progressBackgroundColor = 3;

    public static final @StyleableRes int CircleProgressView_progressColor = 4;

    public static final @StyleableRes int CircleProgressView_strokeWidths = 5;

    /**
     * The _Layout groups are separate arrays from the container's own attributes, and they also
     * start at 0. CollapsingToolbarLayout_Layout_layout_collapseMode and
     * CollapsingToolbarLayout_collapsedTitleGravity are both 0. The layout_ entries belong to the
     * _Layout array and must not be read from the container's array.
     */
    public static final @StyleableRes int CollapsingToolbarLayout_Layout_layout_collapseMode = 0;

    public static final @StyleableRes int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 1;

    public static final @StyleableRes int CollapsingToolbarLayout_collapsedTitleGravity = 0;

    public static final @StyleableRes int CollapsingToolbarLayout_collapsedTitleTextAppearance = 1;

    public static final @StyleableRes int CollapsingToolbarLayout_contentScrim = 2;

    public static final @StyleableRes int CollapsingToolbarLayout_expandedTitleGravity = 3;

    public static final @StyleableRes int CollapsingToolbarLayout_expandedTitleMargin = 4;

    public static final @StyleableRes int CollapsingToolbarLayout_expandedTitleMarginBottom = 5;

    public static final @StyleableRes int CollapsingToolbarLayout_expandedTitleMarginEnd = 6;

    public static final @StyleableRes int CollapsingToolbarLayout_expandedTitleMarginStart = 7;

    public static final @StyleableRes int CollapsingToolbarLayout_expandedTitleMarginTop = 8;

    public static final @StyleableRes int CollapsingToolbarLayout_expandedTitleTextAppearance = 9;

    public static final @StyleableRes int CollapsingToolbarLayout_scrimAnimationDuration = 10;

    public static final @StyleableRes int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11;

    public static final @StyleableRes int CollapsingToolbarLayout_statusBarScrim = 12;

    public static final @StyleableRes int CollapsingToolbarLayout_title = 13;

    public static final @StyleableRes int CollapsingToolbarLayout_titleEnabled = 14;

    public static final @StyleableRes int CollapsingToolbarLayout_toolbarId = 15;

    /**
     * Two alpha attributes sit side by side: android_alpha at 1 and the unprefixed alpha at 2.
     * They occupy different positions, so a value set under one name is not found at the other's
     * index.
     */
    public static final @StyleableRes int ColorStateListItem_alpha = 2;

    public static final @StyleableRes int ColorStateListItem_android_alpha = 1;

    public static final @StyleableRes int ColorStateListItem_android_color = 0;

    public static final @StyleableRes int CompoundButton_android_button = 0;

    public static final @StyleableRes int CompoundButton_buttonTint = 1;

    public static final @StyleableRes int CompoundButton_buttonTintMode = 2;

    public static final @StyleableRes int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static final @StyleableRes int CoordinatorLayout_Layout_layout_anchor = 1;

    public static final @StyleableRes int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static final @StyleableRes int CoordinatorLayout_Layout_layout_behavior = 3;

    public static final @StyleableRes int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static final @StyleableRes int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static final @StyleableRes int CoordinatorLayout_Layout_layout_keyline = 6;

    public static final @StyleableRes int CoordinatorLayout_keylines = 0;

    public static final @StyleableRes int CoordinatorLayout_statusBarBackground = 1;

    public static final @StyleableRes int DesignTheme_bottomSheetDialogTheme = 0;

    public static final @StyleableRes int DesignTheme_bottomSheetStyle = 1;

    public static final @StyleableRes int DrawerArrowToggle_arrowHeadLength = 0;

    public static final @StyleableRes int DrawerArrowToggle_arrowShaftLength = 1;

    public static final @StyleableRes int DrawerArrowToggle_barLength = 2;

    public static final @StyleableRes int DrawerArrowToggle_color = 3;

    public static final @StyleableRes int DrawerArrowToggle_drawableSize = 4;

    public static final @StyleableRes int DrawerArrowToggle_gapBetweenBars = 5;

    public static final @StyleableRes int DrawerArrowToggle_spinBars = 6;

    public static final @StyleableRes int DrawerArrowToggle_thickness = 7;

    /**
     * The Behavior_Layout group and FloatingActionButton itself both use index 0, for autoHide and
     * backgroundTint. They belong to different arrays and are never interchangeable.
     */
    public static final @StyleableRes int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0;

    public static final @StyleableRes int FloatingActionButton_backgroundTint = 0;

    public static final @StyleableRes int FloatingActionButton_backgroundTintMode = 1;

    public static final @StyleableRes int FloatingActionButton_borderWidth = 2;

    public static final @StyleableRes int FloatingActionButton_elevation = 3;

    public static final @StyleableRes int FloatingActionButton_fabCustomSize = 4;

    public static final @StyleableRes int FloatingActionButton_fabSize = 5;

    public static final @StyleableRes int FloatingActionButton_hideMotionSpec = 6;

    public static final @StyleableRes int FloatingActionButton_hoveredFocusedTranslationZ = 7;

    public static final @StyleableRes int FloatingActionButton_maxImageSize = 8;

    public static final @StyleableRes int FloatingActionButton_pressedTranslationZ = 9;

    public static final @StyleableRes int FloatingActionButton_rippleColor = 10;

    public static final @StyleableRes int FloatingActionButton_showMotionSpec = 11;

    public static final @StyleableRes int FloatingActionButton_useCompatPadding = 12;

    /**
     * FlowLayout_LayoutParams and FlowLayout both carry horizontalSpacing and verticalSpacing, at
     * different positions. horizontalSpacing is 0 in LayoutParams and 1 in FlowLayout, and
     * verticalSpacing is 2 and 5. Reading the spacing for a child and for the layout takes
     * different constants.
     */
    public static final @StyleableRes int FlowLayout_LayoutParams_layout_horizontalSpacing = 0;

    public static final @StyleableRes int FlowLayout_LayoutParams_layout_newLine = 1;

    public static final @StyleableRes int FlowLayout_LayoutParams_layout_verticalSpacing = 2;

    public static final @StyleableRes int FlowLayout_debugDraw = 0;

    public static final @StyleableRes int FlowLayout_horizontalSpacing = 1;

    public static final @StyleableRes int FlowLayout_itemSpacing = 2;

    public static final @StyleableRes int FlowLayout_lineSpacing = 3;

    public static final @StyleableRes int FlowLayout_orientationx = 4;

    public static final @StyleableRes int FlowLayout_verticalSpacing = 5;

    /**
     * FontFamilyFont pairs each android_ attribute with an unprefixed one of the same name. For
     * example, fontWeight is at 1 and 8, and ttcIndex is at 3 and 9. Positions 0 to 4 hold the
     * android_ set and 5 to 9 the unprefixed set. These are distinct slots, so code that accepts
     * either spelling has to read both indexes.
     */
    public static final @StyleableRes int FontFamilyFont_android_font = 0;

    public static final @StyleableRes int FontFamilyFont_android_fontStyle = 2;

    public static final @StyleableRes int FontFamilyFont_android_fontVariationSettings = 4;

    public static final @StyleableRes int FontFamilyFont_android_fontWeight = 1;

    public static final @StyleableRes int FontFamilyFont_android_ttcIndex = 3;

    public static final @StyleableRes int FontFamilyFont_font = 5;

    public static final @StyleableRes int FontFamilyFont_fontStyle = 6;

    public static final @StyleableRes int FontFamilyFont_fontVariationSettings = 7;

    public static final @StyleableRes int FontFamilyFont_fontWeight = 8;

    public static final @StyleableRes int FontFamilyFont_ttcIndex = 9;

    public static final @StyleableRes int FontFamily_fontProviderAuthority = 0;

    public static final @StyleableRes int FontFamily_fontProviderCerts = 1;

    public static final @StyleableRes int FontFamily_fontProviderFetchStrategy = 2;

    public static final @StyleableRes int FontFamily_fontProviderFetchTimeout = 3;

    public static final @StyleableRes int FontFamily_fontProviderPackage = 4;

    public static final @StyleableRes int FontFamily_fontProviderQuery = 5;

    public static final @StyleableRes int ForegroundLinearLayout_android_foreground = 0;

    public static final @StyleableRes int ForegroundLinearLayout_android_foregroundGravity = 1;

    public static final @StyleableRes int ForegroundLinearLayout_foregroundInsidePadding = 2;

    public static final @StyleableRes int GradientColorItem_android_color = 0;

    public static final @StyleableRes int GradientColorItem_android_offset = 1;

    /**
     * The GradientColor constants are listed by name, not by index. centerColor is 7 while
     * startColor is 0, and endX and endY are 10 and 11. Anything that walks these constants must
     * go by value, not by declaration order.
     */
    public static final @StyleableRes int GradientColor_android_centerColor = 7;

    public static final @StyleableRes int GradientColor_android_centerX = 3;

    public static final @StyleableRes int GradientColor_android_centerY = 4;

    public static final @StyleableRes int GradientColor_android_endColor = 1;

    public static final @StyleableRes int GradientColor_android_endX = 10;

    public static final @StyleableRes int GradientColor_android_endY = 11;

    public static final @StyleableRes int GradientColor_android_gradientRadius = 5;

    public static final @StyleableRes int GradientColor_android_startColor = 0;

    public static final @StyleableRes int GradientColor_android_startX = 8;

    public static final @StyleableRes int GradientColor_android_startY = 9;

    public static final @StyleableRes int GradientColor_android_tileMode = 6;

    public static final @StyleableRes int GradientColor_android_type = 2;

    public static final @StyleableRes int HabitRecordView_item_background_color = 0;

    public static final @StyleableRes int HabitRecordView_item_fill_color1 = 1;

    public static final @StyleableRes int HabitRecordView_item_fill_color2 = 2;

    public static final @StyleableRes int HabitRecordView_text_color = 3;

    public static final @StyleableRes int LineBreakLayout_center = 0;

    public static final @StyleableRes int LineBreakLayout_leftAndRightSpace = 1;

    public static final @StyleableRes int LineBreakLayout_rowSpace = 2;

    /**
     * The LinearLayoutCompat_Layout android_ indexes do not follow the order of the names: gravity
     * is 0, width 1, height 2 and weight 3. Only the listing here is alphabetical.
     */
    public static final @StyleableRes int LinearLayoutCompat_Layout_android_layout_gravity = 0;

    public static final @StyleableRes int LinearLayoutCompat_Layout_android_layout_height = 2;

    public static final @StyleableRes int LinearLayoutCompat_Layout_android_layout_weight = 3;

    public static final @StyleableRes int LinearLayoutCompat_Layout_android_layout_width = 1;

    /**
     * In LinearLayoutCompat, the android_ attributes take 0 to 4 and the unprefixed divider,
     * dividerPadding, measureWithLargestChild and showDividers follow at 5 to 8.
     */
    public static final @StyleableRes int LinearLayoutCompat_android_baselineAligned = 2;

    public static final @StyleableRes int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;

    public static final @StyleableRes int LinearLayoutCompat_android_gravity = 0;

    public static final @StyleableRes int LinearLayoutCompat_android_orientation = 1;

    public static final @StyleableRes int LinearLayoutCompat_android_weightSum = 4;

    public static final @StyleableRes int LinearLayoutCompat_divider = 5;

    public static final @StyleableRes int LinearLayoutCompat_dividerPadding = 6;

    public static final @StyleableRes int LinearLayoutCompat_measureWithLargestChild = 7;

    public static final @StyleableRes int LinearLayoutCompat_showDividers = 8;

    public static final @StyleableRes int ListPopupWindow_android_dropDownHorizontalOffset = 0;

    public static final @StyleableRes int ListPopupWindow_android_dropDownVerticalOffset = 1;

    public static final @StyleableRes int LrcView_isSingle = 0;

    public static final @StyleableRes int LrcView_lrcAnimationDuration = 1;

    public static final @StyleableRes int LrcView_lrcCurrentTextColor = 2;

    public static final @StyleableRes int LrcView_lrcDividerHeight = 3;

    public static final @StyleableRes int LrcView_lrcLabel = 4;

    public static final @StyleableRes int LrcView_lrcNormalTextColor = 5;

    public static final @StyleableRes int LrcView_lrcNormalTextSize = 6;

    public static final @StyleableRes int LrcView_lrcPadding = 7;

    public static final @StyleableRes int LrcView_lrcPlayDrawable = 8;

    public static final @StyleableRes int LrcView_lrcTextGravity = 9;

    public static final @StyleableRes int LrcView_lrcTextSize = 10;

    public static final @StyleableRes int LrcView_lrcTimeTextColor = 11;

    public static final @StyleableRes int LrcView_lrcTimeTextSize = 12;

    public static final @StyleableRes int LrcView_lrcTimelineColor = 13;

    public static final @StyleableRes int LrcView_lrcTimelineHeight = 14;

    public static final @StyleableRes int LrcView_lrcTimelineTextColor = 15;

    public static final @StyleableRes int MZBannerView_autoPlay = 0;

    public static final @StyleableRes int MZBannerView_canLoop = 1;

    public static final @StyleableRes int MZBannerView_gaugePaddingLeft = 2;

    public static final @StyleableRes int MZBannerView_gaugePaddingRight = 3;

    public static final @StyleableRes int MZBannerView_indicatorAlign = 4;

    public static final @StyleableRes int MZBannerView_indicatorPaddingBottom = 5;

    public static final @StyleableRes int MZBannerView_indicatorPaddingLeft = 6;

    public static final @StyleableRes int MZBannerView_indicatorPaddingRight = 7;

    public static final @StyleableRes int MZBannerView_indicatorPaddingTop = 8;

    public static final @StyleableRes int MZBannerView_middle_page_cover = 9;

    public static final @StyleableRes int MZBannerView_open_mz_mode = 10;

    public static final @StyleableRes int MZBannerView_showIndicator = 11;

    /**
     * The MaterialButton insets are Left 0, Right 1, Top 2 and Bottom 3, even though Bottom is
     * listed first.
     */
    public static final @StyleableRes int MaterialButton_android_insetBottom = 3;

    public static final @StyleableRes int MaterialButton_android_insetLeft = 0;

    public static final @StyleableRes int MaterialButton_android_insetRight = 1;

    public static final @StyleableRes int MaterialButton_android_insetTop = 2;

    public static final @StyleableRes int MaterialButton_backgroundTint = 4;

    public static final @StyleableRes int MaterialButton_backgroundTintMode = 5;

    public static final @StyleableRes int MaterialButton_cornerRadius = 6;

    public static final @StyleableRes int MaterialButton_icon = 7;

    public static final @StyleableRes int MaterialButton_iconGravity = 8;

    public static final @StyleableRes int MaterialButton_iconPadding = 9;

    public static final @StyleableRes int MaterialButton_iconSize = 10;

    public static final @StyleableRes int MaterialButton_iconTint = 11;

    public static final @StyleableRes int MaterialButton_iconTintMode = 12;

    public static final @StyleableRes int MaterialButton_rippleColor = 13;

    public static final @StyleableRes int MaterialButton_strokeColor = 14;

    public static final @StyleableRes int MaterialButton_strokeWidth = 15;

    /**
     * MaterialCardView_strokeColor is 0 and strokeWidth is 1. MaterialButton uses 14 and 15 for
     * attributes with the same names.
     */
    public static final @StyleableRes int MaterialCardView_strokeColor = 0;

    public static final @StyleableRes int MaterialCardView_strokeWidth = 1;

    /**
     * DesignTheme and MaterialComponentsTheme agree only on their first two positions:
     * bottomSheetDialogTheme at 0 and bottomSheetStyle at 1. The entries from 2 to 31 exist only
     * in MaterialComponentsTheme and run alphabetically.
     */
    public static final @StyleableRes int MaterialComponentsTheme_bottomSheetDialogTheme = 0;

    public static final @StyleableRes int MaterialComponentsTheme_bottomSheetStyle = 1;

    public static final @StyleableRes int MaterialComponentsTheme_chipGroupStyle = 2;

    public static final @StyleableRes int MaterialComponentsTheme_chipStandaloneStyle = 3;

    public static final @StyleableRes int MaterialComponentsTheme_chipStyle = 4;

    public static final @StyleableRes int MaterialComponentsTheme_colorAccent = 5;

    public static final @StyleableRes int MaterialComponentsTheme_colorBackgroundFloating = 6;

    public static final @StyleableRes int MaterialComponentsTheme_colorPrimary = 7;

    public static final @StyleableRes int MaterialComponentsTheme_colorPrimaryDark = 8;

    public static final @StyleableRes int MaterialComponentsTheme_colorSecondary = 9;

    public static final @StyleableRes int MaterialComponentsTheme_editTextStyle = 10;

    public static final @StyleableRes int MaterialComponentsTheme_floatingActionButtonStyle = 11;

    public static final @StyleableRes int MaterialComponentsTheme_materialButtonStyle = 12;

    public static final @StyleableRes int MaterialComponentsTheme_materialCardViewStyle = 13;

    public static final @StyleableRes int MaterialComponentsTheme_navigationViewStyle = 14;

    public static final @StyleableRes int MaterialComponentsTheme_scrimBackground = 15;

    public static final @StyleableRes int MaterialComponentsTheme_snackbarButtonStyle = 16;

    public static final @StyleableRes int MaterialComponentsTheme_tabStyle = 17;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceBody1 = 18;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceBody2 = 19;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceButton = 20;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceCaption = 21;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceHeadline1 = 22;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceHeadline2 = 23;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceHeadline3 = 24;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceHeadline4 = 25;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceHeadline5 = 26;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceHeadline6 = 27;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceOverline = 28;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceSubtitle1 = 29;

    public static final @StyleableRes int MaterialComponentsTheme_textAppearanceSubtitle2 = 30;

    public static final @StyleableRes int MaterialComponentsTheme_textInputStyle = 31;

    public static final @StyleableRes int MaterialEditText_met_accentTypeface = 0;

    public static final @StyleableRes int MaterialEditText_met_autoValidate = 1;

    public static final @StyleableRes int MaterialEditText_met_baseColor = 2;

    public static final @StyleableRes int MaterialEditText_met_bottomTextSize = 3;

    public static final @StyleableRes int MaterialEditText_met_checkCharactersCountAtBeginning = 4;

    public static final @StyleableRes int MaterialEditText_met_clearButton = 5;

    public static final @StyleableRes int MaterialEditText_met_errorColor = 6;

    public static final @StyleableRes int MaterialEditText_met_floatingLabel = 7;

    public static final @StyleableRes int MaterialEditText_met_floatingLabelAlwaysShown = 8;

    public static final @StyleableRes int MaterialEditText_met_floatingLabelAnimating = 9;

    public static final @StyleableRes int MaterialEditText_met_floatingLabelPadding = 10;

    public static final @StyleableRes int MaterialEditText_met_floatingLabelText = 11;

    public static final @StyleableRes int MaterialEditText_met_floatingLabelTextColor = 12;

    public static final @StyleableRes int MaterialEditText_met_floatingLabelTextSize = 13;

    public static final @StyleableRes int MaterialEditText_met_helperText = 14;

    public static final @StyleableRes int MaterialEditText_met_helperTextAlwaysShown = 15;

    public static final @StyleableRes int MaterialEditText_met_helperTextColor = 16;

    public static final @StyleableRes int MaterialEditText_met_hideUnderline = 17;

    public static final @StyleableRes int MaterialEditText_met_iconLeft = 18;

    public static final @StyleableRes int MaterialEditText_met_iconPadding = 19;

    public static final @StyleableRes int MaterialEditText_met_iconRight = 20;

    public static final @StyleableRes int MaterialEditText_met_maxCharacters = 21;

    public static final @StyleableRes int MaterialEditText_met_minBottomTextLines = 22;

    public static final @StyleableRes int MaterialEditText_met_minCharacters = 23;

    public static final @StyleableRes int MaterialEditText_met_primaryColor = 24;

    public static final @StyleableRes int MaterialEditText_met_singleLineEllipsis = 25;

    public static final @StyleableRes int MaterialEditText_met_textColor = 26;

    public static final @StyleableRes int MaterialEditText_met_textColorHint = 27;

    public static final @StyleableRes int MaterialEditText_met_typeface = 28;

    public static final @StyleableRes int MaterialEditText_met_underlineColor = 29;

    public static final @StyleableRes int MaterialEditText_met_validateOnFocusLost = 30;

    /**
     * MenuGroup and MenuItem share several android_ names at different positions. For example,
     * android_enabled is 0 in MenuGroup and 1 in MenuItem, and android_id is 1 and 2.
     */
    public static final @StyleableRes int MenuGroup_android_checkableBehavior = 5;

    public static final @StyleableRes int MenuGroup_android_enabled = 0;

    public static final @StyleableRes int MenuGroup_android_id = 1;

    public static final @StyleableRes int MenuGroup_android_menuCategory = 3;

    public static final @StyleableRes int MenuGroup_android_orderInCategory = 4;

    public static final @StyleableRes int MenuGroup_android_visible = 2;

    /**
     * MenuItem's unprefixed attributes occupy 13 to 20 and are alphabetical within that range.
     * They come after the android_ set, which fills 0 to 12 in an order unrelated to the names.
     */
    public static final @StyleableRes int MenuItem_actionLayout = 13;

    public static final @StyleableRes int MenuItem_actionProviderClass = 14;

    public static final @StyleableRes int MenuItem_actionViewClass = 15;

    public static final @StyleableRes int MenuItem_alphabeticModifiers = 16;

    public static final @StyleableRes int MenuItem_android_alphabeticShortcut = 9;

    public static final @StyleableRes int MenuItem_android_checkable = 11;

    public static final @StyleableRes int MenuItem_android_checked = 3;

    public static final @StyleableRes int MenuItem_android_enabled = 1;

    public static final @StyleableRes int MenuItem_android_icon = 0;

    public static final @StyleableRes int MenuItem_android_id = 2;

    public static final @StyleableRes int MenuItem_android_menuCategory = 5;

    public static final @StyleableRes int MenuItem_android_numericShortcut = 10;

    public static final @StyleableRes int MenuItem_android_onClick = 12;

    public static final @StyleableRes int MenuItem_android_orderInCategory = 6;

    public static final @StyleableRes int MenuItem_android_title = 7;

    public static final @StyleableRes int MenuItem_android_titleCondensed = 8;

    public static final @StyleableRes int MenuItem_android_visible = 4;

    public static final @StyleableRes int MenuItem_contentDescription = 17;

    public static final @StyleableRes int MenuItem_iconTint = 18;

    public static final @StyleableRes int MenuItem_iconTintMode = 19;

    public static final @StyleableRes int MenuItem_numericModifiers = 20;
    /**
     * The StyleableRes annotation lets lint flag an int that is not a styleable index being passed
     * where one is expected. It does not check that the index belongs to the right group.
     */
    @StyleableRes
    public static final int MenuItem_showAsAction = 21;
    /**
     * These indices must stay in step with the order of the MenuItem attribute array. Index 22 is
     * only valid if that array holds at least 23 entries.
     */
    @StyleableRes
    public static final int MenuItem_tooltipText = 22;
    /**
     * In this group the android_ attributes take 0 through 6 and the custom ones follow at 7 and
     * 8. The android_ indices do not follow their names alphabetically, so re-sorting by name
     * would shift every read.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground =
            4;
    @StyleableRes public static final int MenuView_android_horizontalDivider =
            2;
    @StyleableRes public static final int MenuView_android_itemBackground =
            5;
    @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha =
            6;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance =
            1;
    @StyleableRes
    public static final int MenuView_android_verticalDivider =
            3;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle =
            0;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 7;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 8;
    /**
     * NavigationView_android_maxWidth is 2 here, while the same platform attribute is 1 in
     * SearchView and 0 in SnackbarLayout. Each group's index has to come from its own constant.
     */
    @StyleableRes public static final int NavigationView_android_background =
            0;
    @StyleableRes public static final int NavigationView_android_fitsSystemWindows =
            1;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 2;
    @StyleableRes
    public static final int NavigationView_elevation = 3;
    @StyleableRes
    public static final int NavigationView_headerLayout = 4;
    @StyleableRes
    public static final int NavigationView_itemBackground = 5;
    @StyleableRes public static final int NavigationView_itemHorizontalPadding =
            6;
    @StyleableRes public static final int NavigationView_itemIconPadding =
            7;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 8;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance =
            9;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 10;
    @StyleableRes public static final int NavigationView_menu = 11;
    /**
     * This group and the ones that follow each start again from 0.
     */
    @StyleableRes
    public static final int PagerSlidingTabStrip_allowWidthFull =
            0;
    @StyleableRes public static final int PagerSlidingTabStrip_disableViewPager =
            1;
    @StyleableRes
    public static final int PagerSlidingTabStrip_slidingBlock =
            2;
    /**
     * PopupWindowBackgroundState is a separate group from PopupWindow, so index 0 here and
     * PopupWindow_android_popupBackground at 0 refer to different arrays.
     */
    @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor =
            0;
    /**
     * popupAnimationStyle is 1 and popupBackground is 0, the reverse of their textual order in
     * this file.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle =
            1;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground =
            0;
    @StyleableRes public static final int PopupWindow_overlapAnchor =
            2;
    @StyleableRes
    public static final int ProgressLine_orientation_line = 0;
    @StyleableRes
    public static final int ProgressLine_percent = 1;
    @StyleableRes
    public static final int ProgressWheel_matProg_barColor = 0;
    @StyleableRes
    public static final int ProgressWheel_matProg_barSpinCycleTime =
            1;
    @StyleableRes
    public static final int ProgressWheel_matProg_barWidth = 2;
    @StyleableRes
    public static final int ProgressWheel_matProg_circleRadius =
            3;
    @StyleableRes
    public static final int ProgressWheel_matProg_fillRadius = 4;
    @StyleableRes public static final int ProgressWheel_matProg_linearProgress =
            5;
    @StyleableRes public static final int ProgressWheel_matProg_progressIndeterminate =
            6;
    @StyleableRes
    public static final int ProgressWheel_matProg_rimColor = 7;
    @StyleableRes
    public static final int ProgressWheel_matProg_rimWidth = 8;
    @StyleableRes
    public static final int ProgressWheel_matProg_spinSpeed = 9;
    @StyleableRes public static final int PullToZoomView_contentView = 0;
    @StyleableRes public static final int PullToZoomView_headerView = 1;
    @StyleableRes
    public static final int PullToZoomView_isHeaderParallax = 2;
    @StyleableRes public static final int PullToZoomView_zoomView = 3;
    /**
     * RecycleListView is a distinct group from RecyclerView despite the similar name. Its indices
     * 0 and 1 do not line up with RecyclerView's android_clipToPadding at 1.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons =
            0;
    @StyleableRes public static final int RecycleListView_paddingTopNoTitle =
            1;
    /**
     * In RecyclerView, android_orientation holds 0 even though it is declared after clipToPadding
     * at 1 and descendantFocusability at 2. The custom attributes run from 3 to 11.
     */
    @StyleableRes public static final int RecyclerView_android_clipToPadding =
            1;
    @StyleableRes public static final int RecyclerView_android_descendantFocusability =
            2;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 0;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 3;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable =
            4;
    @StyleableRes public static final int RecyclerView_fastScrollHorizontalTrackDrawable =
            5;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable =
            6;
    @StyleableRes public static final int RecyclerView_fastScrollVerticalTrackDrawable =
            7;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 8;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 9;
    @StyleableRes public static final int RecyclerView_spanCount = 10;
    @StyleableRes public static final int RecyclerView_stackFromEnd = 11;
    @StyleableRes public static final int RulerView_r_bgColor = 0;
    @StyleableRes
    public static final int RulerView_r_indicatorColor = 1;
    @StyleableRes
    public static final int RulerView_r_indicatorType = 2;
    @StyleableRes public static final int RulerView_r_lineColor = 3;
    @StyleableRes public static final int RulerView_r_textColor = 4;
    @StyleableRes public static final int RulerView_r_textSize = 5;
    @StyleableRes
    public static final int RulerView_r_widthPerUnit = 6;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground =
            0;
    /**
     * The group name here contains an underscore, so the attribute is behavior_overlapTop.
     * Splitting the name at the first underscore would give the wrong attribute.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop =
            0;
    /**
     * SearchView_android_focusable is 0 here while View_android_focusable is 1. The same platform
     * attribute lands in a different slot in each group.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 0;
    /**
     * imeOptions is 3, inputType is 2 and maxWidth is 1, so the android_ indices run against the
     * declaration order. The custom attributes start at 4 and run in name order up to 16.
     */
    @StyleableRes
    public static final int SearchView_android_imeOptions = 3;
    @StyleableRes
    public static final int SearchView_android_inputType = 2;
    @StyleableRes public static final int SearchView_android_maxWidth = 1;
    @StyleableRes public static final int SearchView_closeIcon = 4;
    @StyleableRes public static final int SearchView_commitIcon = 5;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 6;
    @StyleableRes public static final int SearchView_goIcon = 7;
    @StyleableRes public static final int SearchView_iconifiedByDefault = 8;
    @StyleableRes public static final int SearchView_layout = 9;
    @StyleableRes public static final int SearchView_queryBackground = 10;
    @StyleableRes public static final int SearchView_queryHint = 11;
    @StyleableRes public static final int SearchView_searchHintIcon = 12;
    @StyleableRes public static final int SearchView_searchIcon = 13;
    @StyleableRes public static final int SearchView_submitBackground = 14;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 15;
    @StyleableRes public static final int SearchView_voiceIcon = 16;
    /**
     * SnackbarLayout and Snackbar are two separate groups, and both begin at 0.
     */
    @StyleableRes public static final int SnackbarLayout_android_maxWidth = 0;
    @StyleableRes public static final int SnackbarLayout_elevation = 1;
    @StyleableRes public static final int SnackbarLayout_maxActionInlineWidth = 2;
    @StyleableRes public static final int Snackbar_snackbarButtonStyle = 0;
    @StyleableRes public static final int Snackbar_snackbarStyle = 1;
    /**
     * android_dropDownWidth is 3, after entries at 0, popupBackground at 1 and prompt at 2. The
     * only custom attribute, popupTheme, follows at 4.
     */
    @StyleableRes public static final int Spinner_android_dropDownWidth = 3;
    @StyleableRes public static final int Spinner_android_entries = 0;
    @StyleableRes public static final int Spinner_android_popupBackground = 1;
    @StyleableRes public static final int Spinner_android_prompt = 2;
    @StyleableRes public static final int Spinner_popupTheme = 4;
    /**
     * StateListDrawableItem has a single attribute at 0 and is separate from StateListDrawable.
     */
    @StyleableRes public static final int StateListDrawableItem_android_drawable = 0;
    /**
     * In StateListDrawable the indices run dither 0, visible 1, variablePadding 2, constantSize 3,
     * enterFadeDuration 4 and exitFadeDuration 5. That order has nothing to do with how the fields
     * are listed here.
     */
    @StyleableRes public static final int StateListDrawable_android_constantSize = 3;
    @StyleableRes public static final int StateListDrawable_android_dither = 0;
    @StyleableRes public static final int StateListDrawable_android_enterFadeDuration = 4;
    @StyleableRes public static final int StateListDrawable_android_exitFadeDuration = 5;
    @StyleableRes public static final int StateListDrawable_android_variablePadding = 2;
    @StyleableRes public static final int StateListDrawable_android_visible = 1;
    @StyleableRes public static final int SubsamplingScaleImageView_assetName = 0;
    @StyleableRes public static final int SubsamplingScaleImageView_panEnabled = 1;
    @StyleableRes public static final int SubsamplingScaleImageView_quickScaleEnabled = 2;
    @StyleableRes public static final int SubsamplingScaleImageView_src = 3;
    @StyleableRes public static final int SubsamplingScaleImageView_tileBackgroundColor = 4;
    @StyleableRes public static final int SubsamplingScaleImageView_zoomEnabled = 5;
    @StyleableRes public static final int SwipeBackLayout_edge_flag = 0;
    @StyleableRes public static final int SwipeBackLayout_edge_size = 1;
    @StyleableRes public static final int SwipeBackLayout_shadow_bottom = 2;
    @StyleableRes public static final int SwipeBackLayout_shadow_left = 3;
    @StyleableRes public static final int SwipeBackLayout_shadow_right = 4;
    /**
     * textOn is 0 and textOff is 1, the reverse of their listing order. thumb follows at 2 and the
     * custom attributes run from 3 to 13.
     */
    @StyleableRes public static final int SwitchCompat_android_textOff = 1;
    @StyleableRes public static final int SwitchCompat_android_textOn = 0;
    @StyleableRes public static final int SwitchCompat_android_thumb = 2;
    @StyleableRes public static final int SwitchCompat_showText = 3;
    @StyleableRes public static final int SwitchCompat_splitTrack = 4;
    @StyleableRes public static final int SwitchCompat_switchMinWidth = 5;
    @StyleableRes public static final int SwitchCompat_switchPadding = 6;
    @StyleableRes public static final int SwitchCompat_switchTextAppearance = 7;
    @StyleableRes public static final int SwitchCompat_thumbTextPadding = 8;
    @StyleableRes public static final int SwitchCompat_thumbTint = 9;
    @StyleableRes public static final int SwitchCompat_thumbTintMode = 10;
    @StyleableRes public static final int SwitchCompat_track = 11;
    @StyleableRes public static final int SwitchCompat_trackTint = 12;
    @StyleableRes public static final int SwitchCompat_trackTintMode = 13;
    /**
     * TabItem and TabLayout are separate groups, and both start at 0.
     */
    @StyleableRes public static final int TabItem_android_icon = 0;
    @StyleableRes public static final int TabItem_android_layout = 1;
    @StyleableRes public static final int TabItem_android_text = 2;
    /**
     * TabLayout has no android_ entries, so its custom attributes run contiguously in name order
     * from 0 to 24.
     */
    @StyleableRes public static final int TabLayout_tabBackground = 0;
    @StyleableRes public static final int TabLayout_tabContentStart = 1;
    @StyleableRes public static final int TabLayout_tabGravity = 2;
    @StyleableRes public static final int TabLayout_tabIconTint = 3;
    @StyleableRes public static final int TabLayout_tabIconTintMode = 4;
    @StyleableRes public static final int TabLayout_tabIndicator = 5;
    @StyleableRes public static final int TabLayout_tabIndicatorAnimationDuration = 6;
    @StyleableRes public static final int TabLayout_tabIndicatorColor = 7;
    @StyleableRes public static final int TabLayout_tabIndicatorFullWidth = 8;
    @StyleableRes public static final int TabLayout_tabIndicatorGravity = 9;
    @StyleableRes public static final int TabLayout_tabIndicatorHeight = 10;
    @StyleableRes public static final int TabLayout_tabInlineLabel = 11;
    @StyleableRes public static final int TabLayout_tabMaxWidth = 12;
    @StyleableRes public static final int TabLayout_tabMinWidth = 13;
    @StyleableRes public static final int TabLayout_tabMode = 14;
    @StyleableRes public static final int TabLayout_tabPadding = 15;
    @StyleableRes public static final int TabLayout_tabPaddingBottom = 16;
    @StyleableRes public static final int TabLayout_tabPaddingEnd = 17;
    @StyleableRes public static final int TabLayout_tabPaddingStart = 18;
    @StyleableRes public static final int TabLayout_tabPaddingTop = 19;
    @StyleableRes public static final int TabLayout_tabRippleColor = 20;
    @StyleableRes public static final int TabLayout_tabSelectedTextColor = 21;
    @StyleableRes public static final int TabLayout_tabTextAppearance = 22;
    @StyleableRes public static final int TabLayout_tabTextColor = 23;
    @StyleableRes public static final int TabLayout_tabUnboundedRipple = 24;
    @StyleableRes public static final int TagGroup_atg_backgroundColor = 0;
    @StyleableRes public static final int TagGroup_atg_borderColor = 1;
    @StyleableRes public static final int TagGroup_atg_borderStrokeWidth = 2;
    @StyleableRes public static final int TagGroup_atg_checkedBackgroundColor = 3;
    @StyleableRes public static final int TagGroup_atg_checkedBorderColor = 4;
    @StyleableRes public static final int TagGroup_atg_checkedMarkerColor = 5;
    @StyleableRes public static final int TagGroup_atg_checkedTextColor = 6;
    @StyleableRes public static final int TagGroup_atg_dashBorderColor = 7;
    @StyleableRes public static final int TagGroup_atg_horizontalPadding = 8;
    @StyleableRes public static final int TagGroup_atg_horizontalSpacing = 9;
    @StyleableRes public static final int TagGroup_atg_inputHint = 10;
    @StyleableRes public static final int TagGroup_atg_inputHintColor = 11;
    @StyleableRes public static final int TagGroup_atg_inputTextColor = 12;
    @StyleableRes public static final int TagGroup_atg_isAppendMode = 13;
    @StyleableRes public static final int TagGroup_atg_pressedBackgroundColor = 14;
    @StyleableRes public static final int TagGroup_atg_readonly = 15;
    @StyleableRes public static final int TagGroup_atg_textColor = 16;
    @StyleableRes public static final int TagGroup_atg_textSize = 17;
    @StyleableRes public static final int TagGroup_atg_verticalPadding = 18;
    @StyleableRes public static final int TagGroup_atg_verticalSpacing = 19;
    @StyleableRes public static final int TasksCompletedView_circleColor = 0;
    @StyleableRes public static final int TasksCompletedView_radius = 1;
    @StyleableRes public static final int TasksCompletedView_ringColor = 2;
    @StyleableRes public static final int TasksCompletedView_strokeWidth = 3;
    /**
     * TextAppearance has two different fontFamily attributes. The platform one is at 10 and the
     * unprefixed one is at 11, so reading the wrong constant returns a different slot. textAllCaps
     * follows at 12.
     */
    @StyleableRes public static final int TextAppearance_android_fontFamily = 10;
    @StyleableRes public static final int TextAppearance_android_shadowColor = 6;
    @StyleableRes public static final int TextAppearance_android_shadowDx = 7;
    @StyleableRes public static final int TextAppearance_android_shadowDy = 8;
    @StyleableRes public static final int TextAppearance_android_shadowRadius = 9;
    @StyleableRes public static final int TextAppearance_android_textColor = 3;
    @StyleableRes public static final int TextAppearance_android_textColorHint = 4;
    @StyleableRes public static final int TextAppearance_android_textColorLink = 5;
    /**
     * The platform attributes here run from textSize at 0 to fontFamily at 10, in a fixed order
     * unrelated to their names.
     */
    @StyleableRes public static final int TextAppearance_android_textSize = 0;
    @StyleableRes public static final int TextAppearance_android_textStyle = 2;
    @StyleableRes public static final int TextAppearance_android_typeface = 1;
    @StyleableRes public static final int TextAppearance_fontFamily = 11;
    @StyleableRes public static final int TextAppearance_textAllCaps = 12;
    /**
     * android_textColorHint is 0 and android_hint is 1. The custom attributes run in name order
     * from 2 to 27.
     */
    @StyleableRes public static final int TextInputLayout_android_hint = 1;
    @StyleableRes public static final int TextInputLayout_android_textColorHint = 0;
    @StyleableRes public static final int TextInputLayout_boxBackgroundColor = 2;
    @StyleableRes public static final int TextInputLayout_boxBackgroundMode = 3;
    @StyleableRes public static final int TextInputLayout_boxCollapsedPaddingTop = 4;
    @StyleableRes public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5;
    @StyleableRes public static final int TextInputLayout_boxCornerRadiusBottomStart = 6;
    @StyleableRes public static final int TextInputLayout_boxCornerRadiusTopEnd = 7;
    @StyleableRes public static final int TextInputLayout_boxCornerRadiusTopStart = 8;
    @StyleableRes public static final int TextInputLayout_boxStrokeColor = 9;
    @StyleableRes public static final int TextInputLayout_boxStrokeWidth = 10;
    @StyleableRes public static final int TextInputLayout_counterEnabled = 11;
    @StyleableRes public static final int TextInputLayout_counterMaxLength = 12;
    @StyleableRes public static final int TextInputLayout_counterOverflowTextAppearance = 13;
    @StyleableRes public static final int TextInputLayout_counterTextAppearance = 14;
    @StyleableRes public static final int TextInputLayout_errorEnabled = 15;
    @StyleableRes public static final int TextInputLayout_errorTextAppearance = 16;
    @StyleableRes public static final int TextInputLayout_helperText = 17;
    @StyleableRes public static final int TextInputLayout_helperTextEnabled = 18;
    @StyleableRes public static final int TextInputLayout_helperTextTextAppearance = 19;
    @StyleableRes public static final int TextInputLayout_hintAnimationEnabled = 20;
    @StyleableRes public static final int TextInputLayout_hintEnabled = 21;
    @StyleableRes public static final int TextInputLayout_hintTextAppearance = 22;
    @StyleableRes public static final int TextInputLayout_passwordToggleContentDescription = 23;
    @StyleableRes public static final int TextInputLayout_passwordToggleDrawable = 24;
    @StyleableRes public static final int TextInputLayout_passwordToggleEnabled = 25;
    @StyleableRes public static final int TextInputLayout_passwordToggleTint = 26;
    @StyleableRes public static final int TextInputLayout_passwordToggleTintMode = 27;
    /**
     * ThemeEnforcement starts with its one platform attribute at 0, followed by the two enforce
     * flags at 1 and 2.
     */
    @StyleableRes public static final int ThemeEnforcement_android_textAppearance = 0;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme =
            1;
    @StyleableRes public static final int ThemeEnforcement_enforceTextAppearance =
            2;
    /**
     * Themes is a one-entry group, so its only valid index is 0.
     */
    @StyleableRes
    public static final int Themes_tagGroupStyle = 0;
    @StyleableRes
    public static final int TintableImageView_tint = 0;
    @StyleableRes
    public static final int ToggleButton_borderWidth = 0;
    @StyleableRes
    public static final int ToggleButton_offBorderColor = 1;
    @StyleableRes
    public static final int ToggleButton_offColor = 2;
    @StyleableRes
    public static final int ToggleButton_onColor = 3;
    @StyleableRes
    public static final int ToggleButton_spotColor = 4;
    /**
     * Toolbar's platform attributes gravity and minHeight take 0 and 1. The custom attributes
     * follow in name order up to titleTextColor at 28.
     */
    @StyleableRes public static final int Toolbar_android_gravity = 0;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 1;
    @StyleableRes public static final int Toolbar_buttonGravity = 2;
    @StyleableRes public static final int Toolbar_collapseContentDescription =
            3;
    @StyleableRes public static final int Toolbar_collapseIcon = 4;
    @StyleableRes public static final int Toolbar_contentInsetEnd = 5;
    @StyleableRes public static final int Toolbar_contentInsetEndWithActions =
            6;
    @StyleableRes public static final int Toolbar_contentInsetLeft = 7;
    @StyleableRes public static final int Toolbar_contentInsetRight =
            8;
    @StyleableRes public static final int Toolbar_contentInsetStart =
            9;
    @StyleableRes public static final int Toolbar_contentInsetStartWithNavigation =
            10;
    @StyleableRes
    public static final int Toolbar_logo = 11;
    @StyleableRes public static final int Toolbar_logoDescription =
            12;
    @StyleableRes public static final int Toolbar_maxButtonHeight = 13;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription =
            14;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 15;
    @StyleableRes
    public static final int Toolbar_popupTheme = 16;
    @StyleableRes
    public static final int Toolbar_subtitle = 17;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance =
            18;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 19;
    @StyleableRes
    public static final int Toolbar_title = 20;
    /**
     * titleMargin at 21 and titleMargins at 26 are distinct attributes whose names differ only by
     * a trailing s.
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 21;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 22;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 23;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 24;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 25;
    @StyleableRes
    public static final int Toolbar_titleMargins = 26;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 27;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 28;
    @StyleableRes
    public static final int VideoPlayerView_custom_layout = 0;
    /**
     * ViewBackgroundHelper holds android_background at 0 and two tint attributes at 1 and 2. This
     * is a separate array from NavigationView, whose android_background also sits at 0.
     */
    @StyleableRes public static final int ViewBackgroundHelper_android_background =
            0;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint =
            1;
    @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode =
            2;
    /**
     * The indices run id 0, layout 1, inflatedId 2, which does not match the order of the fields
     * below.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0;
    @StyleableRes public static final int ViewStubCompat_android_inflatedId =
            2;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 1;
    /**
     * View_android_theme is 0 and View_theme is 4. These are two different attributes, and both
     * can be present in the same array.
     */
    @StyleableRes public static final int View_android_focusable = 1;
    @StyleableRes public static final int View_android_theme = 0;
    @StyleableRes public static final int View_paddingEnd = 2;
    @StyleableRes public static final int View_paddingStart = 3;
    @StyleableRes public static final int View_theme = 4;
    /**
     * This group name starts with a lowercase prefix, and the attribute names repeat it. The
     * constants must be used exactly as spelled. Its indices run contiguously from 0 to 28 in name
     * order.
     */
    @StyleableRes public static final int stl_SmartTabLayout_stl_clickable = 0;
    @StyleableRes public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 1;
    @StyleableRes public static final int stl_SmartTabLayout_stl_customTabTextViewId = 2;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabBackground = 3;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 4;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 5;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 6;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7;
    @StyleableRes public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 8;
    @StyleableRes public static final int stl_SmartTabLayout_stl_distributeEvenly = 9;
    @StyleableRes public static final int stl_SmartTabLayout_stl_dividerColor = 10;
    @StyleableRes public static final int stl_SmartTabLayout_stl_dividerColors = 11;
    @StyleableRes public static final int stl_SmartTabLayout_stl_dividerThickness = 12;
    @StyleableRes public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 13;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 14;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorColor = 15;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorColors = 16;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 17;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorGravity = 18;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorInFront = 19;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 20;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorThickness = 21;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorWidth = 22;
    @StyleableRes public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 23;
    @StyleableRes public static final int stl_SmartTabLayout_stl_overlineColor = 24;
    @StyleableRes public static final int stl_SmartTabLayout_stl_overlineThickness = 25;
    @StyleableRes public static final int stl_SmartTabLayout_stl_titleOffset = 26;
    @StyleableRes public static final int stl_SmartTabLayout_stl_underlineColor = 27;
    @StyleableRes public static final int stl_SmartTabLayout_stl_underlineThickness = 28;
    /**
     * The ucrop constants belong to two groups. AspectRatioTextView covers 0 to 2 and UCropView
     * covers 0 to 5, so the x and y indices differ between them.
     */
    @StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0;
    @StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 1;
    @StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 2;
    /**
     * UCropView's aspect ratio x and y are 0 and 1 here, while the AspectRatioTextView ratio x and
     * y are 1 and 2.
     */
    @StyleableRes public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0;
    @StyleableRes public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 1;
    @StyleableRes public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 2;
    @StyleableRes public static final int ucrop_UCropView_ucrop_dimmed_color = 3;
    @StyleableRes public static final int ucrop_UCropView_ucrop_frame_color = 4;
    @StyleableRes public static final int ucrop_UCropView_ucrop_frame_stroke_size = 5;

    /**
     * The seven ucrop_UCropView indices run 6 through 12 with no gaps or repeats. Each name maps
     * to exactly one slot, so two of them never read the same attribute.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 6;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 7;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 8;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 10;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 11;

    /**
     * This is the highest index declared here. The array it is used with must hold at least 13
     * entries for this position to exist.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 12;
    }

  /**
   * Unlike styleable, these are full style resource IDs, meant to be compared only for equality.
   * Names are declared in plain character order, and '_' sorts after the letters. The numeric
   * order differs from the declaration order, so stepping from one constant to its neighbour by
   * adding 1 can land on an unrelated style.
   */
  public static final class style {

    /**
     * This is the smallest value in this class; the largest is 2131755243. Each ID is distinct, so
     * any one of them can serve as a map key or switch label without collision.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 2131755008;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 2131755009;

    @StyleRes
    public static final int Animation_AppCompat_Dialog = 2131755010;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 2131755011;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 2131755012;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 2131755013;

    @StyleRes
    public static final int AppBaseTheme = 2131755014;

    @StyleRes
    public static final int AppBaseTheme_Light = 2131755015;

    @StyleRes
    public static final int AppCompatAlertDialogStyle = 2131755016;

    @StyleRes
    public static final int AppTheme = 2131755017;

    @StyleRes
    public static final int AppTheme_Detail_Light_Black = 2131755018;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 2131755019;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 2131755020;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 2131755021;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 2131755022;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 2131755023;

    @StyleRes
    public static final int Base_CardView = 2131755024;

    /**
     * This constant is declared before Base_DialogWindowTitle_AppCompat because 'B' sorts before
     * '_'. Its value is 2131755026, one above that neighbour's 2131755025, so source order and
     * numeric order run opposite here.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131755026;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 2131755025;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 2131755027;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131755028;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131755029;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 2131755030;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 2131755031;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131755032;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131755033;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131755034;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131755035;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 2131755036;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131755037;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 2131755038;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131755039;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131755040;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131755041;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 2131755042;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131755043;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 2131755044;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131755045;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131755046;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131755047;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 2131755048;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131755049;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131755050;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131755051;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 2131755052;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131755053;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131755054;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131755055;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131755056;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131755057;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131755058;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131755059;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131755060;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131755061;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131755062;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131755063;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131755064;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131755065;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131755066;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131755067;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131755068;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131755069;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131755070;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131755071;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131755072;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131755073;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131755074;

    /**
     * The Base_ThemeOverlay block holds 2131755107 through 2131755115, yet it is declared ahead of
     * Base_Theme_AppCompat at 2131755075. "ThemeO" sorts before "Theme_" by character, while the
     * numbers place this block after the whole Base_Theme group.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 2131755107;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131755108;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131755109;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131755110;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131755111;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131755112;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131755113;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131755114;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131755115;

    @StyleRes
    public static final int Base_Theme_AppCompat = 2131755075;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 2131755076;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 2131755077;

    /**
     * The value 2131755081 follows Dialog_MinWidth at 2131755080 numerically. In the source it
     * sits before Dialog_Alert at 2131755078, because "DialogW" sorts before "Dialog_".
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131755081;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131755078;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131755079;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131755080;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 2131755082;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131755083;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131755084;

    /**
     * Same pattern as the non-Light group. The value 2131755088 comes after Dialog_MinWidth at
     * 2131755087, but the declaration precedes Dialog_Alert at 2131755085.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131755088;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131755085;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131755086;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131755087;

    @StyleRes
    public static final int Base_Theme_MaterialComponents = 2131755089;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 2131755090;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131755091;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 2131755092;

    /**
     * Same pattern again. The value 2131755096 is numerically after Dialog_MinWidth at 2131755095,
     * yet the declaration comes ahead of Dialog_Alert at 2131755093.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131755096;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131755093;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131755094;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131755095;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 2131755097;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131755098;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131755099;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131755100;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131755101;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131755105;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131755102;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131755103;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131755104;

    @StyleRes
    public static final int Base_Theme_NoActionBar = 2131755106;

    /**
     * The ThemeOverlay entries here, 2131755123 and 2131755124, are numerically after every
     * Base_V14_Theme entry from 2131755116 to 2131755122, even though they are declared first.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131755123;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131755124;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 2131755116;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131755117;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131755118;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131755119;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131755120;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131755121;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131755122;

    /**
     * This 2131755129 is declared before the Base_V21_Theme entries at 2131755125 through
     * 2131755128. Once more, "ThemeO" sorts ahead of "Theme_" while the number sorts after.
     */
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131755129;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 2131755125;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131755126;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 2131755127;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131755128;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 2131755130;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 2131755131;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 2131755132;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 2131755133;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 2131755134;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 2131755135;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131755136;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 2131755137;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 2131755138;

    /**
     * Base_V7 entries come after Base_V28 because names compare character by character and '7' is
     * greater than '2'. Their values, 2131755139 through 2131755146, also continue numerically
     * after the Base_V28 entries.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131755143;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 2131755139;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131755140;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 2131755141;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131755142;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131755144;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 2131755145;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131755146;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 2131755147;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131755148;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131755149;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131755150;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131755151;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 2131755152;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131755153;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131755154;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 2131755155;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131755156;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131755157;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 2131755158;

    /**
     * ButterBar is 2131755164 and ButtonBar_AlertDialog is 2131755165, numerically after
     * Button_Small at 2131755163. Both are declared before the Button_ entries because "ButtonB"
     * sorts before "Button_".
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 2131755164;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131755165;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131755159;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131755160;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131755161;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 2131755162;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 2131755163;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131755166;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131755167;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131755168;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131755169;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131755170;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131755171;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 2131755172;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 2131755173;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131755174;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131755175;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131755176;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131755177;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131755178;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131755179;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131755180;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131755181;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 2131755182;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131755183;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 2131755184;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131755185;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131755186;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 2131755187;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131755188;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 2131755189;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 2131755190;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131755191;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 2131755192;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131755193;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131755194;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 2131755195;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131755196;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 2131755197;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131755198;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 2131755199;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131755200;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131755201;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 2131755202;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131755203;

    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 2131755204;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 2131755205;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131755206;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131755207;

    @StyleRes
    public static final int CardView = 2131755208;

    @StyleRes
    public static final int CardView_Dark = 2131755209;

    @StyleRes
    public static final int CardView_Light = 2131755210;

    @StyleRes
    public static final int ContactsActionBarStyle = 2131755211;

    @StyleRes
    public static final int EasyPermissions = 2131755212;

    @StyleRes
    public static final int EasyPermissions_Transparent = 2131755213;

    @StyleRes
    public static final int EyecareDialog = 2131755214;

    @StyleRes
    public static final int MenuItemImageViewStyle = 2131755215;

    @StyleRes
    public static final int MenuItemLayoutStyle = 2131755216;

    @StyleRes
    public static final int MenuItemTextViewStyle = 2131755217;

    @StyleRes
    public static final int NavPage = 2131755218;

    /**
     * 2131755223 is declared before Picture_Theme_AlertDialog at 2131755219, because "PictureT"
     * sorts before "Picture_". The four Picture_Theme values at 2131755219 through 2131755222
     * therefore appear after larger numbers in the source.
     */
    @StyleRes
    public static final int PictureThemeDialogWindowStyle = 2131755223;

    /**
     * 2131755224 is one above PictureThemeDialogWindowStyle, and together with it fills the gap
     * between Picture_Theme_Translucent at 2131755222 and Platform_AppCompat at 2131755225.
     */
    @StyleRes
    public static final int PictureThemeWindowStyle = 2131755224;

    @StyleRes
    public static final int Picture_Theme_AlertDialog = 2131755219;

    @StyleRes
    public static final int Picture_Theme_Dialog = 2131755220;

    @StyleRes
    public static final int Picture_Theme_Dialog_AudioStyle = 2131755221;

    @StyleRes
    public static final int Picture_Theme_Translucent = 2131755222;

    @StyleRes
    public static final int Platform_AppCompat = 2131755225;

    @StyleRes
    public static final int Platform_AppCompat_Light = 2131755226;

    @StyleRes
    public static final int Platform_MaterialComponents = 2131755227;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 2131755228;

    @StyleRes
    public static final int Platform_MaterialComponents_Light = 2131755229;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 2131755230;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 2131755231;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131755232;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131755233;

    @StyleRes
    public static final int Platform_V21_AppCompat = 2131755234;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 2131755235;

    @StyleRes
    public static final int Platform_V25_AppCompat = 2131755236;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 2131755237;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 2131755238;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131755239;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131755240;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131755241;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131755242;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131755243;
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

    /**
     * All menu ids share type byte 0x0d, so no value here can equal a layout, integer or id value
     * in this class.
     */
    public static final class menu {
            /**
             * Sole menu entry, so its index is 0x0000. A second menu whose name sorts before this
             * one would take 0x0000 and push this entry to 0x0001.
             */
            @MenuRes             public static final int ucrop_menu_activity                              = 0x7f0d0000;
    }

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
            @LayoutRes           public static final int w_diet_record_item                               = 0x7f0c010e;
    }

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
            @IntegerRes          public static final int ucrop_progress_loading_anim_time                 = 0x7f0a0010;
    }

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
            @IdRes              public static final int action_bar_root                                        = 0x7f090030;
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

    public static final class attr {
        /**
         * Sorts first because ordering is by character code, and uppercase letters (0x41 to 0x5a)
         * come before lowercase ones. This leaves it with entry index 0.
         */
        @AttrRes public static final int SwipeBackLayoutStyle = 0x7f040000;
        @AttrRes public static final int actionBarDivider = 0x7f040001;
        @AttrRes public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes public static final int actionBarPopupTheme = 0x7f040003;
        @AttrRes public static final int actionBarSize = 0x7f040004;
        @AttrRes public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes public static final int actionBarStyle = 0x7f040006;
        @AttrRes public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes public static final int actionBarTheme = 0x7f04000a;
        @AttrRes public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes public static final int actionDropDownStyle = 0x7f04000d;
        @AttrRes public static final int actionLayout = 0x7f04000e;
        @AttrRes public static final int actionMenuTextAppearance = 0x7f04000f;
        @AttrRes public static final int actionMenuTextColor = 0x7f040010;
        @AttrRes public static final int actionModeBackground = 0x7f040011;
        @AttrRes public static final int actionModeCloseButtonStyle = 0x7f040012;
        @AttrRes public static final int actionModeCloseDrawable = 0x7f040013;
        @AttrRes public static final int actionModeCopyDrawable = 0x7f040014;
        @AttrRes public static final int actionModeCutDrawable = 0x7f040015;
        @AttrRes public static final int actionModeFindDrawable = 0x7f040016;
        @AttrRes public static final int actionModePasteDrawable = 0x7f040017;
        @AttrRes public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes public static final int actionModeStyle = 0x7f04001c;
        @AttrRes public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes public static final int actionProviderClass = 0x7f040020;
        @AttrRes public static final int actionViewClass = 0x7f040021;
        @AttrRes public static final int activityChooserViewStyle = 0x7f040022;
        @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f040023;
        @AttrRes public static final int alertDialogCenterButtons = 0x7f040024;
        @AttrRes public static final int alertDialogStyle = 0x7f040025;
        @AttrRes public static final int alertDialogTheme = 0x7f040026;
        @AttrRes public static final int allowStacking = 0x7f040027;
        @AttrRes public static final int allowWidthFull = 0x7f040028;
        @AttrRes public static final int alpha = 0x7f040029;
        @AttrRes public static final int alphabeticModifiers = 0x7f04002a;
        @AttrRes public static final int arrowHeadLength = 0x7f04002b;
        @AttrRes public static final int arrowShaftLength = 0x7f04002c;
        @AttrRes public static final int assetName = 0x7f04002d;
        @AttrRes public static final int atg_backgroundColor = 0x7f04002e;
        @AttrRes public static final int atg_borderColor = 0x7f04002f;
        @AttrRes public static final int atg_borderStrokeWidth = 0x7f040030;
        @AttrRes public static final int atg_checkedBackgroundColor = 0x7f040031;
        @AttrRes public static final int atg_checkedBorderColor = 0x7f040032;
        @AttrRes public static final int atg_checkedMarkerColor = 0x7f040033;
        @AttrRes public static final int atg_checkedTextColor = 0x7f040034;
        @AttrRes public static final int atg_dashBorderColor = 0x7f040035;
        @AttrRes public static final int atg_horizontalPadding = 0x7f040036;
        @AttrRes public static final int atg_horizontalSpacing = 0x7f040037;
        @AttrRes public static final int atg_inputHint = 0x7f040038;
        @AttrRes public static final int atg_inputHintColor = 0x7f040039;
        @AttrRes public static final int atg_inputTextColor = 0x7f04003a;
        @AttrRes public static final int atg_isAppendMode = 0x7f04003b;
        @AttrRes public static final int atg_pressedBackgroundColor = 0x7f04003c;
        /**
         * The last attribute has index 0x3d, which is 61, so this group holds 62 entries numbered
         * 0 through 61 with no gaps.
         */
        @AttrRes public static final int atg_readonly = 0x7f04003d;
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

    public static final class bool {
        @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f050000;
        @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f050001;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
        @BoolRes public static final int mtrl_btn_textappearance_all_caps = 0x7f050003;
    }

    public static final class color {
        /**
         * Index 0 of the colour group, the same index as the first attribute and the first
         * boolean. Only the type byte tells the three apart: 0x7f040000, 0x7f050000 and
         * 0x7f060000.
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
        @ColorRes public static final int abc_btn_colored_text_material = 0x7f060003;
        @ColorRes public static final int abc_color_highlight_material = 0x7f060004;
        @ColorRes public static final int abc_hint_foreground_material_dark = 0x7f060005;
        @ColorRes public static final int abc_hint_foreground_material_light = 0x7f060006;
        @ColorRes public static final int abc_input_method_navigation_guard = 0x7f060007;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
        @ColorRes public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
        @ColorRes public static final int abc_primary_text_material_dark = 0x7f06000a;
        @ColorRes public static final int abc_primary_text_material_light = 0x7f06000b;
        @ColorRes public static final int abc_search_url_text = 0x7f06000c;
        @ColorRes public static final int abc_search_url_text_normal = 0x7f06000d;
        @ColorRes public static final int abc_search_url_text_pressed = 0x7f06000e;
        @ColorRes public static final int abc_search_url_text_selected = 0x7f06000f;
        @ColorRes public static final int abc_secondary_text_material_dark = 0x7f060010;
        @ColorRes public static final int abc_secondary_text_material_light = 0x7f060011;
        @ColorRes public static final int abc_tint_btn_checkable = 0x7f060012;
        @ColorRes public static final int abc_tint_default = 0x7f060013;
        @ColorRes public static final int abc_tint_edittext = 0x7f060014;
        @ColorRes public static final int abc_tint_seek_thumb = 0x7f060015;
        @ColorRes public static final int abc_tint_spinner = 0x7f060016;
        @ColorRes public static final int abc_tint_switch_track = 0x7f060017;
        @ColorRes public static final int accent_material_dark = 0x7f060018;
        @ColorRes public static final int accent_material_light = 0x7f060019;
        @ColorRes public static final int androidx_core_ripple_material_light = 0x7f06001a;
        @ColorRes public static final int androidx_core_secondary_text_default_material_light = 0x7f06001b;
        @ColorRes public static final int background_floating_material_dark = 0x7f06001c;
        @ColorRes public static final int background_floating_material_light = 0x7f06001d;
        @ColorRes public static final int background_material_dark = 0x7f06001e;
        @ColorRes public static final int background_material_light = 0x7f06001f;
        @ColorRes public static final int bar_grey = 0x7f060020;
        @ColorRes public static final int bar_grey_90 = 0x7f060021;
        @ColorRes public static final int bg_touch = 0x7f060022;
        @ColorRes public static final int black = 0x7f060023;
        @ColorRes public static final int blue = 0x7f060024;
        @ColorRes public static final int bright_foreground_disabled_material_dark = 0x7f060025;
        @ColorRes public static final int bright_foreground_disabled_material_light = 0x7f060026;
        @ColorRes public static final int bright_foreground_inverse_material_dark = 0x7f060027;
        @ColorRes public static final int bright_foreground_inverse_material_light = 0x7f060028;
        @ColorRes public static final int bright_foreground_material_dark = 0x7f060029;
        @ColorRes public static final int bright_foreground_material_light = 0x7f06002a;
        @ColorRes public static final int btn_voice_test_btn_text = 0x7f06002b;
        @ColorRes public static final int bule = 0x7f06002c;
        @ColorRes public static final int button_material_dark = 0x7f06002d;
        @ColorRes public static final int button_material_light = 0x7f06002e;
        @ColorRes public static final int cardview_dark_background = 0x7f06002f;
        @ColorRes public static final int cardview_light_background = 0x7f060030;
        @ColorRes public static final int cardview_shadow_end_color = 0x7f060031;
        @ColorRes public static final int cardview_shadow_start_color = 0x7f060032;
        /**
         * The camel-case colorAccent, colorPrimary and colorPrimaryDark sort ahead of color_4d
         * because 'A' (0x41) and 'P' (0x50) come before '_' (0x5f). Any new name must follow this
         * character-code order, not dictionary order, to keep the indices consistent.
         */
        @ColorRes public static final int colorAccent = 0x7f060033;
        @ColorRes public static final int colorPrimary = 0x7f060034;
        @ColorRes public static final int colorPrimaryDark = 0x7f060035;
        /**
         * The digits and letters in names such as color_4d, picture_color_20 or
         * picture_color_e0ff6100 are part of the name only. The ID is still the next free index,
         * here 0x36. Nothing in this file links the suffix to the colour the resource defines, so
         * a name cannot be used to infer its value.
         */
        @ColorRes public static final int color_4d = 0x7f060036;
        @ColorRes public static final int color_53 = 0x7f060037;
        @ColorRes public static final int color_69 = 0x7f060038;
        @ColorRes public static final int color_f0 = 0x7f060039;
        @ColorRes public static final int color_f2 = 0x7f06003a;
        @ColorRes public static final int color_fa = 0x7f06003b;
        @ColorRes public static final int color_orange = 0x7f06003c;
        @ColorRes public static final int custom_title = 0x7f06003d;
        @ColorRes public static final int day_custom_tab = 0x7f06003e;
        @ColorRes public static final int day_tab_text_color = 0x7f06003f;
        @ColorRes public static final int default_colorPrimary = 0x7f060040;
        @ColorRes public static final int default_colorPrimaryDark = 0x7f060041;
        @ColorRes public static final int default_edit_color = 0x7f060042;
        @ColorRes public static final int default_edit_hit_color = 0x7f060043;
        @ColorRes public static final int default_infoTextColor = 0x7f060044;
        @ColorRes public static final int default_layout_bg_normal = 0x7f060045;
        @ColorRes public static final int default_layout_bg_pressed = 0x7f060046;
        @ColorRes public static final int default_line_color = 0x7f060047;
        @ColorRes public static final int default_statusbar = 0x7f060048;
        @ColorRes public static final int default_tab_text_normal_color = 0x7f060049;
        @ColorRes public static final int default_tab_text_selected_color = 0x7f06004a;
        /**
         * default_textColor and default_text_color are two separate entries, 0x4b and 0x4c, that
         * differ only in spelling style. The camel-case one comes first because 'C' (0x43) sorts
         * before '_' (0x5f). Swapping one for the other at a call site compiles without error but
         * may load a different colour.
         */
        @ColorRes public static final int default_textColor = 0x7f06004b;
        @ColorRes public static final int default_text_color = 0x7f06004c;
        @ColorRes public static final int default_windows_bg = 0x7f06004d;
        @ColorRes public static final int design_bottom_navigation_shadow_color = 0x7f06004e;
        @ColorRes public static final int design_default_color_primary = 0x7f06004f;
        @ColorRes public static final int design_default_color_primary_dark = 0x7f060050;
        @ColorRes public static final int design_error = 0x7f060051;
        @ColorRes public static final int design_fab_shadow_end_color = 0x7f060052;
        @ColorRes public static final int design_fab_shadow_mid_color = 0x7f060053;
        @ColorRes public static final int design_fab_shadow_start_color = 0x7f060054;
        @ColorRes public static final int design_fab_stroke_end_inner_color = 0x7f060055;
        @ColorRes public static final int design_fab_stroke_end_outer_color = 0x7f060056;
        @ColorRes public static final int design_fab_stroke_top_inner_color = 0x7f060057;
        @ColorRes public static final int design_fab_stroke_top_outer_color = 0x7f060058;
        @ColorRes public static final int design_snackbar_background_color = 0x7f060059;
        @ColorRes public static final int design_tint_password_toggle = 0x7f06005a;
        @ColorRes public static final int dictation_word = 0x7f06005b;
        @ColorRes public static final int dim_foreground_disabled_material_dark = 0x7f06005c;
        @ColorRes public static final int dim_foreground_disabled_material_light = 0x7f06005d;
        @ColorRes public static final int dim_foreground_material_dark = 0x7f06005e;
        @ColorRes public static final int dim_foreground_material_light = 0x7f06005f;
        @ColorRes public static final int drawer_menu_text = 0x7f060060;
        @ColorRes public static final int editActivated = 0x7f060061;
        @ColorRes public static final int editHighligh = 0x7f060062;
        @ColorRes public static final int editNormal = 0x7f060063;
        @ColorRes public static final int edittext_hint_color = 0x7f060064;
        @ColorRes public static final int error_color_material_dark = 0x7f060065;
        @ColorRes public static final int error_color_material_light = 0x7f060066;
        @ColorRes public static final int fm_paly_list_color = 0x7f060067;
        @ColorRes public static final int folder_text_color = 0x7f060068;
        @ColorRes public static final int foreground_material_dark = 0x7f060069;
        @ColorRes public static final int foreground_material_light = 0x7f06006a;
        @ColorRes public static final int gray = 0x7f06006b;
        @ColorRes public static final int highlighted_text_material_dark = 0x7f06006c;
        @ColorRes public static final int highlighted_text_material_light = 0x7f06006d;
        @ColorRes public static final int image_overlay_false = 0x7f06006e;
        @ColorRes public static final int image_overlay_true = 0x7f06006f;
        @ColorRes public static final int keyboardKeyBack = 0x7f060070;
        @ColorRes public static final int keyboardNormal = 0x7f060071;
        @ColorRes public static final int keyboardPress = 0x7f060072;
        @ColorRes public static final int light_gray = 0x7f060073;
        @ColorRes public static final int lightest_gray = 0x7f060074;
        @ColorRes public static final int line_color = 0x7f060075;
        @ColorRes public static final int list_divider_color = 0x7f060076;
        @ColorRes public static final int lrc_current_text_color = 0x7f060077;
        @ColorRes public static final int lrc_normal_text_color = 0x7f060078;
        @ColorRes public static final int lrc_time_text_color = 0x7f060079;
        @ColorRes public static final int lrc_timeline_color = 0x7f06007a;
        @ColorRes public static final int lrc_timeline_text_color = 0x7f06007b;
        @ColorRes public static final int main_black = 0x7f06007c;
        @ColorRes public static final int main_black2 = 0x7f06007d;
        @ColorRes public static final int main_color = 0x7f06007e;
        @ColorRes public static final int main_gray = 0x7f06007f;
        @ColorRes public static final int main_gray1 = 0x7f060080;
        @ColorRes public static final int main_gray2 = 0x7f060081;
        @ColorRes public static final int main_link_text_color = 0x7f060082;
        @ColorRes public static final int material_blue_grey_800 = 0x7f060083;
        @ColorRes public static final int material_blue_grey_900 = 0x7f060084;
        @ColorRes public static final int material_blue_grey_950 = 0x7f060085;
        @ColorRes public static final int material_deep_teal_200 = 0x7f060086;
        @ColorRes public static final int material_deep_teal_500 = 0x7f060087;
        @ColorRes public static final int material_grey_100 = 0x7f060088;
        @ColorRes public static final int material_grey_300 = 0x7f060089;
        @ColorRes public static final int material_grey_50 = 0x7f06008a;
        @ColorRes public static final int material_grey_600 = 0x7f06008b;
        @ColorRes public static final int material_grey_800 = 0x7f06008c;
        @ColorRes public static final int material_grey_850 = 0x7f06008d;
        @ColorRes public static final int material_grey_900 = 0x7f06008e;
        @ColorRes public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06008f;
        @ColorRes public static final int mtrl_bottom_nav_item_tint = 0x7f060090;
        @ColorRes public static final int mtrl_btn_bg_color_disabled = 0x7f060091;
        @ColorRes public static final int mtrl_btn_bg_color_selector = 0x7f060092;
        @ColorRes public static final int mtrl_btn_ripple_color = 0x7f060093;
        @ColorRes public static final int mtrl_btn_stroke_color_selector = 0x7f060094;
        @ColorRes public static final int mtrl_btn_text_btn_ripple_color = 0x7f060095;
        @ColorRes public static final int mtrl_btn_text_color_disabled = 0x7f060096;
        @ColorRes public static final int mtrl_btn_text_color_selector = 0x7f060097;
        @ColorRes public static final int mtrl_btn_transparent_bg_color = 0x7f060098;
        @ColorRes public static final int mtrl_chip_background_color = 0x7f060099;
        @ColorRes public static final int mtrl_chip_close_icon_tint = 0x7f06009a;
        @ColorRes public static final int mtrl_chip_ripple_color = 0x7f06009b;
        @ColorRes public static final int mtrl_chip_text_color = 0x7f06009c;
        @ColorRes public static final int mtrl_fab_ripple_color = 0x7f06009d;
        @ColorRes public static final int mtrl_scrim_color = 0x7f06009e;
        @ColorRes public static final int mtrl_tabs_colored_ripple_color = 0x7f06009f;
        @ColorRes public static final int mtrl_tabs_icon_color_selector = 0x7f0600a0;
        @ColorRes public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600a1;
        @ColorRes public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600a2;
        @ColorRes public static final int mtrl_tabs_ripple_color = 0x7f0600a3;
        @ColorRes public static final int mtrl_text_btn_text_color_selector = 0x7f0600a4;
        @ColorRes public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600a5;
        @ColorRes public static final int mtrl_textinput_disabled_color = 0x7f0600a6;
        @ColorRes public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600a7;
        @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600a8;
        @ColorRes public static final int my_information_option_pressed = 0x7f0600a9;
        @ColorRes public static final int new_dis_like_item = 0x7f0600aa;
        @ColorRes public static final int news_item_mode_blue_color = 0x7f0600ab;
        @ColorRes public static final int news_item_mode_red_color = 0x7f0600ac;
        @ColorRes public static final int news_tab_bg = 0x7f0600ad;
        @ColorRes public static final int notification_action_color_filter = 0x7f0600ae;
        @ColorRes public static final int notification_icon_bg_color = 0x7f0600af;
        @ColorRes public static final int notification_material_background_media_default_color = 0x7f0600b0;
        @ColorRes public static final int orange = 0x7f0600b1;
        @ColorRes public static final int picture_color_20 = 0x7f0600b2;
        @ColorRes public static final int picture_color_20c064 = 0x7f0600b3;
        @ColorRes public static final int picture_color_394a3e = 0x7f0600b4;
        @ColorRes public static final int picture_color_4d = 0x7f0600b5;
        @ColorRes public static final int picture_color_4e4d4e = 0x7f0600b6;
        @ColorRes public static final int picture_color_53575e = 0x7f0600b7;
        @ColorRes public static final int picture_color_70 = 0x7f0600b8;
        @ColorRes public static final int picture_color_80 = 0x7f0600b9;
        @ColorRes public static final int picture_color_9b = 0x7f0600ba;
        @ColorRes public static final int picture_color_a83 = 0x7f0600bb;
        @ColorRes public static final int picture_color_ba3 = 0x7f0600bc;
        @ColorRes public static final int picture_color_bfe85d = 0x7f0600bd;
        @ColorRes public static final int picture_color_black = 0x7f0600be;
        @ColorRes public static final int picture_color_blue = 0x7f0600bf;
        @ColorRes public static final int picture_color_e = 0x7f0600c0;
        @ColorRes public static final int picture_color_e0ff6100 = 0x7f0600c1;
        @ColorRes public static final int picture_color_eb = 0x7f0600c2;
        @ColorRes public static final int picture_color_ec = 0x7f0600c3;
        @ColorRes public static final int picture_color_f0 = 0x7f0600c4;
        @ColorRes public static final int picture_color_f2 = 0x7f0600c5;
        @ColorRes public static final int picture_color_fa = 0x7f0600c6;
        @ColorRes public static final int picture_color_fa632d = 0x7f0600c7;
        @ColorRes public static final int picture_color_ffd042 = 0x7f0600c8;
        @ColorRes public static final int picture_color_ffe85d = 0x7f0600c9;
        @ColorRes public static final int picture_color_grey = 0x7f0600ca;
        @ColorRes public static final int picture_color_grey_3e = 0x7f0600cb;
        @ColorRes public static final int picture_color_half_grey = 0x7f0600cc;
        @ColorRes public static final int picture_color_light_grey = 0x7f0600cd;
        @ColorRes public static final int picture_color_transparent = 0x7f0600ce;
        @ColorRes public static final int picture_color_transparent_e0db = 0x7f0600cf;
        @ColorRes public static final int picture_color_transparent_white = 0x7f0600d0;
        @ColorRes public static final int picture_color_white = 0x7f0600d1;
        @ColorRes public static final int picture_list_text_color = 0x7f0600d2;
        @ColorRes public static final int picture_preview_text_color = 0x7f0600d3;
        @ColorRes public static final int primary_dark_material_dark = 0x7f0600d4;
        @ColorRes public static final int primary_dark_material_light = 0x7f0600d5;
        @ColorRes public static final int primary_material_dark = 0x7f0600d6;
        @ColorRes public static final int primary_material_light = 0x7f0600d7;
        @ColorRes public static final int primary_text_default_material_dark = 0x7f0600d8;
        @ColorRes public static final int primary_text_default_material_light = 0x7f0600d9;
        @ColorRes public static final int primary_text_disabled_material_dark = 0x7f0600da;
        @ColorRes public static final int primary_text_disabled_material_light = 0x7f0600db;
        @ColorRes public static final int red_tab_text_color = 0x7f0600dc;
        @ColorRes public static final int red_tab_text_nor_color = 0x7f0600dd;
        @ColorRes public static final int ripple_material_dark = 0x7f0600de;
        @ColorRes public static final int ripple_material_light = 0x7f0600df;
        @ColorRes public static final int score0 = 0x7f0600e0;
        @ColorRes public static final int score1 = 0x7f0600e1;
        @ColorRes public static final int score2 = 0x7f0600e2;
        @ColorRes public static final int secondary_text_default_material_dark = 0x7f0600e3;
        @ColorRes public static final int secondary_text_default_material_light = 0x7f0600e4;
        @ColorRes public static final int secondary_text_disabled_material_dark = 0x7f0600e5;
        @ColorRes public static final int secondary_text_disabled_material_light = 0x7f0600e6;
        @ColorRes public static final int shop_text_red = 0x7f0600e7;
        @ColorRes public static final int study_bg = 0x7f0600e8;
        @ColorRes public static final int su_touch_tab_text_color = 0x7f0600e9;
        @ColorRes public static final int swiperefresh_color1 = 0x7f0600ea;
        @ColorRes public static final int swiperefresh_color2 = 0x7f0600eb;
        @ColorRes public static final int swiperefresh_color3 = 0x7f0600ec;
        @ColorRes public static final int swiperefresh_color4 = 0x7f0600ed;
        @ColorRes public static final int switch_thumb_disabled_material_dark = 0x7f0600ee;
        @ColorRes public static final int switch_thumb_disabled_material_light = 0x7f0600ef;
        @ColorRes public static final int switch_thumb_material_dark = 0x7f0600f0;
        @ColorRes public static final int switch_thumb_material_light = 0x7f0600f1;
        @ColorRes public static final int switch_thumb_normal_material_dark = 0x7f0600f2;
        @ColorRes public static final int switch_thumb_normal_material_light = 0x7f0600f3;
        @ColorRes public static final int tab_color_false = 0x7f0600f4;
        @ColorRes public static final int tab_color_true = 0x7f0600f5;
        @ColorRes public static final int text_color_account_info = 0x7f0600f6;
        @ColorRes public static final int text_dark = 0x7f0600f7;
        @ColorRes public static final int text_light = 0x7f0600f8;
        @ColorRes public static final int timeline_clickable_text_highlighted_background = 0x7f0600f9;
        @ColorRes public static final int title_white_bg = 0x7f0600fa;
        @ColorRes public static final int tooltip_background_dark = 0x7f0600fb;
        @ColorRes public static final int tooltip_background_light = 0x7f0600fc;
        @ColorRes public static final int touch_read_setting_color = 0x7f0600fd;
        @ColorRes public static final int transparent = 0x7f0600fe;
        @ColorRes public static final int transparent_db = 0x7f0600ff;
        @ColorRes public static final int transparent_white = 0x7f060100;
        @ColorRes public static final int ucrop_color_ba3 = 0x7f060101;
        @ColorRes public static final int ucrop_color_crop_background = 0x7f060102;
        @ColorRes public static final int ucrop_color_default_crop_frame = 0x7f060103;
        @ColorRes public static final int ucrop_color_default_crop_grid = 0x7f060104;
        @ColorRes public static final int ucrop_color_default_dimmed = 0x7f060105;
        @ColorRes public static final int ucrop_color_default_logo = 0x7f060106;
        @ColorRes public static final int ucrop_color_grey = 0x7f060107;
        @ColorRes public static final int ucrop_color_progress_wheel_line = 0x7f060108;
        @ColorRes public static final int ucrop_color_statusbar = 0x7f060109;
        @ColorRes public static final int ucrop_color_toolbar = 0x7f06010a;
        @ColorRes public static final int ucrop_color_toolbar_widget = 0x7f06010b;
        @ColorRes public static final int ucrop_color_widget = 0x7f06010c;
        @ColorRes public static final int ucrop_color_widget_active = 0x7f06010d;
        @ColorRes public static final int ucrop_color_widget_background = 0x7f06010e;
        @ColorRes public static final int ucrop_color_widget_text = 0x7f06010f;
        @ColorRes public static final int ucrop_scale_text_view_selector = 0x7f060110;
        @ColorRes public static final int ui_dialog_divider = 0x7f060111;
        @ColorRes public static final int ui_dialog_list_text = 0x7f060112;
        @ColorRes public static final int viewpage_selector_slide_title_day = 0x7f060113;
        @ColorRes public static final int voice_test_action_bar = 0x7f060114;
        @ColorRes public static final int white = 0x7f060115;
        @ColorRes public static final int white40 = 0x7f060116;
        @ColorRes public static final int white60 = 0x7f060117;
        @ColorRes public static final int white_8p = 0x7f060118;
        /**
         * The last colour has index 0x119, which is 281, so this group holds 282 entries numbered
         * without gaps from 0x7f060000. Adding a colour that sorts after this name would take
         * 0x7f06011a. Adding one that sorts earlier would shift this ID and every ID between the
         * new name and this one.
         */
        @ColorRes public static final int window_background = 0x7f060119;
    }

    /**
     * IDs follow the Android 0xPPTTEEEE layout: 0x7f is the app package, 0x03 is this type, and
     * the low 16 bits are the entry, so userOrders 0x7f030001 is entry 1.
     */
    public static final class array {
        @ArrayRes public static final int choose_picture = 0x7f030000;
        @ArrayRes public static final int userOrders = 0x7f030001;
    }

    public static final class anim {
        @AnimRes public static final int abc_fade_in = 0x7f010000;
        @AnimRes public static final int abc_fade_out = 0x7f010001;
        @AnimRes public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        @AnimRes public static final int abc_popup_enter = 0x7f010003;
        @AnimRes public static final int abc_popup_exit = 0x7f010004;
        @AnimRes public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        @AnimRes public static final int abc_slide_in_bottom = 0x7f010006;
        @AnimRes public static final int abc_slide_in_top = 0x7f010007;
        @AnimRes public static final int abc_slide_out_bottom = 0x7f010008;
        @AnimRes public static final int abc_slide_out_top = 0x7f010009;
        @AnimRes public static final int abc_tooltip_enter = 0x7f01000a;
        @AnimRes public static final int abc_tooltip_exit = 0x7f01000b;
        @AnimRes public static final int anim_alpha_to_hide = 0x7f01000c;
        @AnimRes public static final int anim_bottom_in = 0x7f01000d;
        @AnimRes public static final int anim_bottom_out = 0x7f01000e;
        @AnimRes public static final int design_bottom_sheet_slide_in = 0x7f01000f;
        @AnimRes public static final int design_bottom_sheet_slide_out = 0x7f010010;
        @AnimRes public static final int design_snackbar_in = 0x7f010011;
        @AnimRes public static final int design_snackbar_out = 0x7f010012;
        @AnimRes public static final int no_anim = 0x7f010013;
        @AnimRes public static final int picture_anim_album_dismiss = 0x7f010014;
        @AnimRes public static final int picture_anim_album_show = 0x7f010015;
        @AnimRes public static final int picture_anim_anticipate_interpolator = 0x7f010016;
        @AnimRes public static final int picture_anim_down_out = 0x7f010017;
        @AnimRes public static final int picture_anim_enter = 0x7f010018;
        @AnimRes public static final int picture_anim_exit = 0x7f010019;
        @AnimRes public static final int picture_anim_fade_in = 0x7f01001a;
        @AnimRes public static final int picture_anim_fade_out = 0x7f01001b;
        @AnimRes public static final int picture_anim_modal_in = 0x7f01001c;
        @AnimRes public static final int picture_anim_modal_out = 0x7f01001d;
        @AnimRes public static final int picture_anim_overshoot_interpolator = 0x7f01001e;
        @AnimRes public static final int picture_anim_up_in = 0x7f01001f;
        @AnimRes public static final int ucrop_anim_fade_in = 0x7f010020;
        @AnimRes public static final int ucrop_close = 0x7f010021;
        @AnimRes public static final int ucrop_loader_circle_path = 0x7f010022;
        @AnimRes public static final int ucrop_loader_circle_scale = 0x7f010023;
    }
}
