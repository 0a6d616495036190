/*
 * Maps each style and theme resource name to its integer ID, the form taken by Android calls such
 * as Activity.setTheme(int) or the defStyleRes argument of Context.obtainStyledAttributes. Java
 * identifiers cannot contain dots, so a dot in a style's resource name appears here as an
 * underscore. Every ID shares the high half 0x7f0b, and together the 153 fields fill 0x7f0b0000
 * through 0x7f0b0098 with no number missing. Two fields break the otherwise rising order. Each
 * value is a compile-time constant, so it is copied into the classes that read it when they are
 * compiled.
 */
package info.meltelor.cutegirlxinh;

/**
 * The class has no state and is never instantiated; it only groups the style IDs under one name.
 */
public final class R$style {
    /**
     * AppTheme opens the run at 0x7f0b0000. From here each field is one higher than the field
     * above it, as far as Theme_Base_AppCompat_DialogWhenLarge at 0x7f0b003b.
     */
    public static final int AppTheme = 0x7f0b0000;
    /**
     * A longer underscore-joined name is a separate resource with its own ID, not part of the
     * shorter one. CustomActionBarOverlay is 0x7f0b0001 and CustomActionBarOverlay_ActionBar is
     * 0x7f0b0002.
     */
    public static final int CustomActionBarOverlay = 0x7f0b0001;
    public static final int CustomActionBarOverlay_ActionBar = 0x7f0b0002;
    public static final int CustomMenuButton = 0x7f0b0003;
    public static final int ProgressBarAppTheme = 0x7f0b0004;
    /**
     * The TextAppearance_ entries fill 0x7f0b0005 through 0x7f0b002d, which is 41 consecutive IDs.
     */
    public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 0x7f0b0005;
    public static final int TextAppearance_AppCompat_Base_SearchResult = 0x7f0b0006;
    public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 0x7f0b0007;
    public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 0x7f0b0008;
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 0x7f0b0009;
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 0x7f0b000a;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 0x7f0b000b;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 0x7f0b000c;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 0x7f0b000d;
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 0x7f0b000e;
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 0x7f0b000f;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0b0010;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0b0011;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0b0012;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0b0013;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0b0014;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0b0015;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0b0016;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0b0017;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0b0018;
    /**
     * Each Inverse form is a separate ID one higher than its plain form. For example,
     * ActionBar_Title is 0x7f0b0019 and ActionBar_Title_Inverse is 0x7f0b001a, so code that picks
     * one of the pair must name the one it wants.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0b0019;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0b001a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0b001b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0b001c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0b001d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0b001e;
    /**
     * The Widget_Base_ TextAppearance names have their own IDs, apart from the names without Base.
     * For example, Widget_ActionBar_Menu is 0x7f0b0016 while Widget_Base_ActionBar_Menu is
     * 0x7f0b001f.
     */
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 0x7f0b001f;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 0x7f0b0020;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 0x7f0b0021;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 0x7f0b0022;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 0x7f0b0023;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 0x7f0b0024;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 0x7f0b0025;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 0x7f0b0026;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 0x7f0b0027;
    public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 0x7f0b0028;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0b0029;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0b002a;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0b002b;
    public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 0x7f0b002c;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0b002d;
    /**
     * The Theme_ entries hold 0x7f0b002e to 0x7f0b0041 in field order, plus two entries placed far
     * above that range.
     */
    public static final int Theme_AppCompat = 0x7f0b002e;
    public static final int Theme_AppCompat_Base_CompactMenu = 0x7f0b002f;
    public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 0x7f0b0030;
    public static final int Theme_AppCompat_CompactMenu = 0x7f0b0031;
    public static final int Theme_AppCompat_CompactMenu_Dialog = 0x7f0b0032;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0b0033;
    public static final int Theme_AppCompat_Light = 0x7f0b0034;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0b0035;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0b0036;
    public static final int Theme_Base = 0x7f0b0037;
    public static final int Theme_Base_AppCompat = 0x7f0b0038;
    public static final int Theme_Base_AppCompat_Dialog_FixedSize = 0x7f0b0039;
    public static final int Theme_Base_AppCompat_Dialog_Light_FixedSize = 0x7f0b003a;
    public static final int Theme_Base_AppCompat_DialogWhenLarge = 0x7f0b003b;
    /**
     * This field breaks the numeric order. It sits between the fields holding 0x7f0b003b and
     * 0x7f0b003c, but its own value is 0x7f0b0097, one past tooltip_bubble_text's 0x7f0b0096. Code
     * must not assume IDs rise with field order, for example when treating every number between
     * two fields as a style in between.
     */
    public static final int Theme_Base_AppCompat_DialogWhenLarge_Base = 0x7f0b0097;
    /**
     * The run resumes here at 0x3c, directly after the 0x3b above the out-of-order field. That
     * field therefore takes no number from the sequence.
     */
    public static final int Theme_Base_AppCompat_Light = 0x7f0b003c;
    public static final int Theme_Base_AppCompat_Light_DarkActionBar = 0x7f0b003d;
    public static final int Theme_Base_AppCompat_Light_DialogWhenLarge = 0x7f0b003e;
    /**
     * This is the second out-of-order entry, 0x7f0b0098, one past
     * Theme_Base_AppCompat_DialogWhenLarge_Base. It is the largest ID in the class, above
     * tooltip_bubble_text on the last line.
     */
    public static final int Theme_Base_AppCompat_Light_DialogWhenLarge_Base = 0x7f0b0098;
    public static final int Theme_Base_Light = 0x7f0b003f;
    public static final int Theme_IAPTheme = 0x7f0b0040;
    public static final int Theme_User = 0x7f0b0041;
    /**
     * The four Wallet entries take 0x7f0b0042 to 0x7f0b0045, between Theme_User at 0x41 and the
     * Widget_ run.
     */
    public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f0b0042;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f0b0043;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f0b0044;
    public static final int WalletFragmentDefaultStyle = 0x7f0b0045;
    /**
     * The Widget_AppCompat_ entries fill 0x7f0b0046 through 0x7f0b0093, which is 78 consecutive
     * IDs split into plain, Base and Light groups.
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f0b0046;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0b0047;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0b0048;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0b0049;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0b004a;
    public static final int Widget_AppCompat_ActionButton = 0x7f0b004b;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0b004c;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0b004d;
    public static final int Widget_AppCompat_ActionMode = 0x7f0b004e;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f0b004f;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0b0050;
    /**
     * The Base forms are distinct from the plain forms. For example, Widget_AppCompat_ActionBar is
     * 0x7f0b0046 but Widget_AppCompat_Base_ActionBar is 0x7f0b0051. Swapping one for the other
     * compiles, because both are ints.
     */
    public static final int Widget_AppCompat_Base_ActionBar = 0x7f0b0051;
    public static final int Widget_AppCompat_Base_ActionBar_Solid = 0x7f0b0052;
    public static final int Widget_AppCompat_Base_ActionBar_TabBar = 0x7f0b0053;
    public static final int Widget_AppCompat_Base_ActionBar_TabText = 0x7f0b0054;
    public static final int Widget_AppCompat_Base_ActionBar_TabView = 0x7f0b0055;
    public static final int Widget_AppCompat_Base_ActionButton = 0x7f0b0056;
    public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 0x7f0b0057;
    public static final int Widget_AppCompat_Base_ActionButton_Overflow = 0x7f0b0058;
    public static final int Widget_AppCompat_Base_ActionMode = 0x7f0b0059;
    public static final int Widget_AppCompat_Base_ActivityChooserView = 0x7f0b005a;
    public static final int Widget_AppCompat_Base_AutoCompleteTextView = 0x7f0b005b;
    public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 0x7f0b005c;
    public static final int Widget_AppCompat_Base_ListPopupWindow = 0x7f0b005d;
    public static final int Widget_AppCompat_Base_ListView_DropDown = 0x7f0b005e;
    public static final int Widget_AppCompat_Base_ListView_Menu = 0x7f0b005f;
    public static final int Widget_AppCompat_Base_PopupMenu = 0x7f0b0060;
    public static final int Widget_AppCompat_Base_ProgressBar = 0x7f0b0061;
    public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 0x7f0b0062;
    public static final int Widget_AppCompat_Base_Spinner = 0x7f0b0063;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0b0064;
    /**
     * The Light entries form one run of 40 IDs, 0x7f0b0065 through 0x7f0b008c, and the plain names
     * resume after it.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f0b0065;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0b0066;
    /**
     * For Solid, TabBar, TabText and TabView in this run, the Inverse ID is always one more than
     * the ID just above it. For example, TabBar is 0x68 and TabBar_Inverse is 0x69.
     * ActionMode_Inverse at 0x71 has no plain Light partner here.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0b0067;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0b0068;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0b0069;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0b006a;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0b006b;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0b006c;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0b006d;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f0b006e;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0b006f;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0b0070;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0b0071;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0b0072;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0b0073;
    public static final int Widget_AppCompat_Light_Base_ActionBar = 0x7f0b0074;
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 0x7f0b0075;
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 0x7f0b0076;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 0x7f0b0077;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 0x7f0b0078;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 0x7f0b0079;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 0x7f0b007a;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 0x7f0b007b;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 0x7f0b007c;
    public static final int Widget_AppCompat_Light_Base_ActionButton = 0x7f0b007d;
    public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 0x7f0b007e;
    public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 0x7f0b007f;
    public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 0x7f0b0080;
    public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 0x7f0b0081;
    public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 0x7f0b0082;
    public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 0x7f0b0083;
    public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 0x7f0b0084;
    public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 0x7f0b0085;
    public static final int Widget_AppCompat_Light_Base_PopupMenu = 0x7f0b0086;
    public static final int Widget_AppCompat_Light_Base_Spinner = 0x7f0b0087;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0b0088;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0b0089;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0b008a;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0b008b;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0b008c;
    /**
     * The plain Widget_AppCompat_ names continue here at 0x7f0b008d and end at 0x7f0b0093.
     */
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f0b008d;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f0b008e;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f0b008f;
    public static final int Widget_AppCompat_PopupMenu = 0x7f0b0090;
    public static final int Widget_AppCompat_ProgressBar = 0x7f0b0091;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0b0092;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0b0093;
    /**
     * The two lowercase com_facebook_ styles, 0x7f0b0094 and 0x7f0b0095, come after every
     * capitalised name in the class.
     */
    public static final int com_facebook_loginview_default_style = 0x7f0b0094;
    public static final int com_facebook_loginview_silver_style = 0x7f0b0095;
    /**
     * This is the last field by position, 0x7f0b0096, but not the largest ID. The two
     * _DialogWhenLarge_Base fields hold 0x97 and 0x98, so the class spans 0x7f0b0000 to
     * 0x7f0b0098.
     */
    public static final int tooltip_bubble_text = 0x7f0b0096;
}
