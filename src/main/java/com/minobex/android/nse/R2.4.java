package com.minobex.android.nse;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a constant initializer, so javac inlines each value into
 * the code that reads it. A changed value reaches already-compiled callers only when they are
 * rebuilt. Because these are compile-time constants, they are also allowed where Java requires
 * constant expressions, such as annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * These values are positions inside the attribute array that a TypedArray was obtained with, not
   * resource IDs. Each one is only meaningful for that same array and in that array's order. Used
   * against a different array, it reads whichever attribute sits at that slot.
   */
  public static final class styleable {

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
  }
}
