package com.minobex.android.nse;
import androidx.annotation.StyleableRes;

/**
 * Each constant is a position inside the attribute array of one styleable group, the index passed
 * to a TypedArray getter after obtainStyledAttributes with that group's array. The values are only
 * unique within a group, so many groups reuse 0, 1 and 2. Code must never read one group's
 * TypedArray with another group's index.
 */
public final class R2 {

  /**
   * Every field is static final with a literal value, so javac inlines it into each caller as a
   * compile-time constant. That also lets it appear in annotation arguments and switch cases.
   * Changing a value here has no effect on already compiled callers until they are rebuilt.
   */
  public static final class styleable {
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
  }
}
