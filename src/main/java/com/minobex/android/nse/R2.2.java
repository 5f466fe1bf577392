package com.minobex.android.nse;
import androidx.annotation.StyleableRes;

/**
 * Every value here is a static final int literal, so each one is a compile-time constant. It can
 * appear in switch labels and annotation arguments, and its value is copied into every class that
 * uses it. Changing a number here does not reach callers that were already compiled until they are
 * rebuilt too.
 */
public final class R2 {
  /**
   * Each constant is a position inside one styleable attribute array and is named
   * GroupName_attributeName. The index is valid only against the array of its own group. Read
   * against another group's array, it picks a different attribute or runs past the end. Many
   * groups reuse the same small numbers, so beyond the StyleableRes check nothing here catches
   * such a mismatch.
   */
  public static final class styleable {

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
  }
}
