/*
 * Holds a flat table of named int constants, one per style, that other code passes around wherever
 * a style id is wanted; it has no methods and no behaviour beyond giving each name its number.
 * Most fields get a literal where they are declared, which makes them compile-time constants that
 * the compiler copies into every class reading them. The rest are blank finals that the static
 * block at the bottom assigns, so readers fetch those at run time, and reading one first causes
 * this class to be initialized. Declarations are laid out by name in character-code order, with
 * uppercase before underscore before lowercase, but the numbers follow no single ordering, so
 * position in the source says nothing reliable about the value.
 */
package unnamed;

/**
 * Style resource ids.
 */
public final class StyleResourceIds {
    /**
     * The first declared value, 2132017152, and the last one, 2132018842 for upshadow at the
     * bottom, are 1690 apart. Every value here is a positive int close to Integer.MAX_VALUE
     * (2147483647); the headroom above 2132018842 is only 15464805, so code that adds a larger
     * offset to one of these ids wraps around to a negative int instead of failing.
     */
    public static final int AdFitTheme_NoTitleBar = 2132017152;
    /**
     * Initialized with a literal, so this is a constant variable: any class that reads it gets
     * 2132017153 copied into its own compiled code. Editing the number here therefore has no
     * effect on those classes until they are recompiled as well.
     */
    public static final int AlertDialog_AppCompat = 2132017153;
    public static final int AlertDialog_AppCompat_Light = 2132017154;
    public static final int Animation_AppCompat_Dialog = 2132017155;
    public static final int Animation_AppCompat_DropDownUp = 2132017156;
    public static final int Animation_AppCompat_Tooltip = 2132017157;
    public static final int Animation_Design_BottomSheetDialog = 2132017158;
    public static final int Animation_Material3_BottomSheetDialog = 2132017159;
    public static final int Animation_Material3_SideSheetDialog = 2132017160;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017161;
    public static final int AppBaseTheme = 2132017162;
    /**
     * The field above holds 2132017162 and this one holds 2132017164, so neighbouring declarations
     * do not always hold consecutive numbers; stepping from one id to the next by adding 1 can
     * reach a value that neither neighbour holds.
     */
    public static final int AppModalStyle = 2132017164;
    public static final int AppTheme = 2132017165;
    public static final int AppTheme_AppBarOverlay = 2132017166;
    public static final int AppTheme_PopupOverlay = 2132017167;
    /**
     * Declared ahead of every Base_ field because uppercase B (code 66) ranks below underscore
     * (code 95), yet its value 2132017450 is 283 above AppTheme_PopupOverlay's 2132017167 and
     * above Base_Widget_MaterialComponents_TextView's 2132017445, so the numbers place this small
     * group after the Base_ fields that the source lists below it.
     */
    public static final int BaseButton_Block = 2132017450;
    public static final int BaseButton_Medium = 2132017451;
    public static final int BaseButton_Small = 2132017452;
    public static final int BaseButton_Xlarge = 2132017453;
    public static final int BaseButton_large = 2132017454;
    /**
     * Ends the BaseButton group at 2132017455, and BlackBackArrow further down picks up the next
     * number, 2132017456, even though more than two hundred Base_ declarations sit between them in
     * the source.
     */
    public static final int BaseTextView = 2132017455;
    /**
     * Resumes at 2132017168, one above AppTheme_PopupOverlay's 2132017167, so numerically the
     * Base_ fields continue straight on from the AppTheme group; the six BaseButton and
     * BaseTextView fields declared in between hold larger values.
     */
    public static final int Base_AlertDialog_AppCompat = 2132017168;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017169;
    public static final int Base_Animation_AppCompat_Dialog = 2132017170;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017171;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017172;
    public static final int Base_CardView = 2132017173;
    public static final int Base_DefaultTheme = 2132017174;
    /**
     * Declared before Base_DialogWindowTitle_AppCompat because the letter B ranks below
     * underscore, while its value 2132017176 is one above that field's 2132017175; the two are
     * adjacent in both orders but swapped, so neither order can be derived from the other.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017176;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017175;
    /**
     * Holds 2132017178 while the two fields above hold 2132017175 and 2132017176, so the
     * neighbours skip 2132017177.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017178;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017179;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017180;
    public static final int Base_MaterialThemeBuilder = 2132017181;
    public static final int Base_TextAppearance_AppCompat = 2132017182;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017183;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017184;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017185;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017186;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017187;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017188;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017189;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017190;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017191;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017192;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017193;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017194;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017195;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017196;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017197;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017198;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017199;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017200;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017201;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017202;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017203;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017204;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017205;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017206;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017207;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017208;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017209;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017210;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017211;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017212;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017213;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017214;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017215;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017216;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017217;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017218;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017219;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017220;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017221;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017222;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017223;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017224;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017225;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017226;
    public static final int Base_TextAppearance_Material3_Search = 2132017227;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017228;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017229;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017230;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017231;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017232;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017233;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017234;
    /**
     * Declared ahead of the Base_Theme_ group because the letter O ranks below underscore, but its
     * value 2132017279 is 44 above Base_Theme_AppCompat's 2132017235, so the 17 Base_ThemeOverlay
     * fields declared here carry larger numbers than the Base_Theme_ fields listed after them.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017279;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017280;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017281;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017282;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017283;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017284;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017285;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132017286;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017287;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2132017288;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 2132017289;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132017290;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017291;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017292;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017293;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017294;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017295;
    /**
     * Holds 2132017235, one above Base_TextAppearance_Widget_AppCompat_Toolbar_Title's 2132017234,
     * so numerically this group follows the text-appearance group directly and skips over the 17
     * overlay fields declared in between.
     */
    public static final int Base_Theme_AppCompat = 2132017235;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017236;
    public static final int Base_Theme_AppCompat_Dialog = 2132017237;
    /**
     * Declared before the three Dialog_ variants below because W ranks below underscore, yet its
     * value 2132017241 comes after theirs, 2132017238 to 2132017240; pairing names with numbers by
     * position in the source would give the wrong match here.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017241;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017238;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017239;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017240;
    public static final int Base_Theme_AppCompat_Light = 2132017242;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017243;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017244;
    /**
     * The same swap as in the group above: 2132017248 is declared ahead of the Light_Dialog_
     * variants holding 2132017245 to 2132017247.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017248;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017245;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017246;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017247;
    public static final int Base_Theme_Material3_Dark = 2132017249;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017250;
    public static final int Base_Theme_Material3_Dark_Dialog = 2132017251;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132017252;
    public static final int Base_Theme_Material3_Light = 2132017253;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017254;
    public static final int Base_Theme_Material3_Light_Dialog = 2132017255;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132017256;
    public static final int Base_Theme_MaterialComponents = 2132017257;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017258;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017259;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017260;
    /**
     * Holds 2132017265, numerically after Dialog_MinWidth's 2132017264 further down, with the four
     * Dialog_ variants at 2132017261 to 2132017264 listed after it in the source.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017265;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017261;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017262;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017263;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017264;
    public static final int Base_Theme_MaterialComponents_Light = 2132017266;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017267;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017268;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017269;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017270;
    /**
     * Holds 2132017275, the largest number among the Base_Theme_ fields here, declared ahead of
     * the four Light_Dialog_ variants at 2132017271 to 2132017274.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017275;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017271;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017272;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017273;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017274;
    /**
     * The six Base_V14_ThemeOverlay fields hold 2132017313 to 2132017318, above the 17
     * Base_V14_Theme_ fields declared after them, which hold 2132017296 to 2132017312; again the
     * source order of the two groups is the reverse of their numeric order.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017313;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132017314;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017315;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017316;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017317;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017318;
    public static final int Base_V14_Theme_Material3_Dark = 2132017296;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017297;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132017298;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132017299;
    public static final int Base_V14_Theme_Material3_Light = 2132017300;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017301;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 2132017302;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132017303;
    public static final int Base_V14_Theme_MaterialComponents = 2132017304;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017305;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017306;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017307;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017308;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017309;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017310;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017311;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017312;
    /**
     * Holds 2132017319, one above the last Base_V14_Theme_ value 2132017318, so this single widget
     * field closes the numeric run of the V14 group even though it is declared after both halves
     * of it.
     */
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017319;
    /**
     * The four Base_V21_ThemeOverlay fields hold 2132017328 to 2132017331 while the eight
     * Base_V21_Theme_ fields declared after them hold 2132017320 to 2132017327.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017328;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017329;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017330;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017331;
    public static final int Base_V21_Theme_AppCompat = 2132017320;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017321;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017322;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017323;
    public static final int Base_V21_Theme_MaterialComponents = 2132017324;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017325;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017326;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017327;
    /**
     * Holds 2132017332, directly after the last V21 overlay value 2132017331, so the Base_V22
     * fields continue the sequence in their declared place.
     */
    public static final int Base_V22_Theme_AppCompat = 2132017332;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017333;
    public static final int Base_V23_Theme_AppCompat = 2132017334;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017335;
    public static final int Base_V24_Theme_Material3_Dark = 2132017336;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132017337;
    public static final int Base_V24_Theme_Material3_Light = 2132017338;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 2132017339;
    public static final int Base_V26_Theme_AppCompat = 2132017340;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017341;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017342;
    public static final int Base_V28_Theme_AppCompat = 2132017343;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017344;
    /**
     * Base_V7 names sort after Base_V28 because names are compared one character at a time, and
     * the digit 7 ranks above 2; the values agree here, with this field at 2132017349 following
     * Base_V28_Theme_AppCompat_Light's 2132017344, though its own overlay value sits above the
     * four Base_V7_Theme_ values 2132017345 to 2132017348 below it.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017349;
    public static final int Base_V7_Theme_AppCompat = 2132017345;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017346;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017347;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017348;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017350;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017351;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017352;
    /**
     * Holds 2132017353, one above Base_V7_Widget_AppCompat_Toolbar's 2132017352, so the
     * Base_Widget_ run continues the numbers from the versioned groups.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2132017353;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017354;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017355;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017356;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017357;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017358;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017359;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017360;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017361;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017362;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017363;
    public static final int Base_Widget_AppCompat_Button = 2132017364;
    /**
     * Declared before the Button_ variants because B ranks below underscore, but holds 2132017370,
     * after Base_Widget_AppCompat_Button_Small's 2132017369; the five Button_ variants below hold
     * 2132017365 to 2132017369.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017370;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017371;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017365;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017366;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017367;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017368;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017369;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017372;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017373;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017374;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017375;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017376;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017377;
    public static final int Base_Widget_AppCompat_EditText = 2132017378;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017379;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017380;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017381;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017382;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017383;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017384;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017385;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017386;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017387;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017388;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017389;
    public static final int Base_Widget_AppCompat_ListView = 2132017390;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017391;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017392;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017393;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017394;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017395;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017396;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017397;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017398;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017399;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017400;
    public static final int Base_Widget_AppCompat_SearchView = 2132017401;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017402;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017403;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017404;
    public static final int Base_Widget_AppCompat_Spinner = 2132017405;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017406;
    public static final int Base_Widget_AppCompat_TextView = 2132017407;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017408;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017409;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017410;
    public static final int Base_Widget_Design_TabLayout = 2132017411;
    public static final int Base_Widget_Material3_ActionBar_Solid = 2132017412;
    public static final int Base_Widget_Material3_ActionMode = 2132017413;
    public static final int Base_Widget_Material3_BottomNavigationView = 2132017414;
    public static final int Base_Widget_Material3_CardView = 2132017415;
    public static final int Base_Widget_Material3_Chip = 2132017416;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2132017417;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132017418;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132017419;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2132017420;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017421;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017422;
    public static final int Base_Widget_Material3_FloatingActionButton = 2132017423;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132017424;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132017425;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132017426;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017427;
    public static final int Base_Widget_Material3_Snackbar = 2132017428;
    public static final int Base_Widget_Material3_TabLayout = 2132017429;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132017430;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2132017431;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017432;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017433;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017434;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017435;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017436;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017437;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017438;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017439;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017440;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017441;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2132017442;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017443;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017444;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017445;
    /**
     * Holds 2132017456, the number right after BaseTextView's 2132017455 near the top, which shows
     * how far name order and number order can drift apart within the same initial letter.
     */
    public static final int BlackBackArrow = 2132017456;
    /**
     * Declared with no initializer, so this is a blank final, not a compile-time constant; the
     * static block gives it 2132017457, between BlackBackArrow's 2132017456 and BtnV2's
     * 2132017459. Because it is not a constant expression it cannot be a switch case label or an
     * annotation element value, and each read from another class fetches it at run time.
     */
    public static final int BottomSheetFactoryDialogNoAniTheme;
    /**
     * Another blank final; the static block gives it 2132017458, the last number before BtnV2's
     * inline 2132017459, so the blank finals and the inline constants share a single run of
     * values.
     */
    public static final int BottomSheetFactoryDialogTheme;
    /**
     * An inline constant again, 2132017459; the four BtnV2 fields hold 2132017459 to 2132017462,
     * after which the blank-final ButtonV2 fields take over the numbering.
     */
    public static final int BtnV2 = 2132017459;
    public static final int BtnV2Large = 2132017460;
    public static final int BtnV2Medium = 2132017461;
    public static final int BtnV2Small = 2132017462;
    /**
     * The 23 ButtonV2 fields declared from here are all blank finals; the static block assigns
     * them 2132017463 to 2132017485 in the order they appear, so converting any one of them to an
     * inline initializer would turn it into a compile-time constant and make it usable as a case
     * label while its neighbours stay unusable.
     */
    public static final int ButtonV2_PrimaryAccentBlue;
    public static final int ButtonV2_PrimaryAccentGray;
    public static final int ButtonV2_PrimaryAccentPink;
    public static final int ButtonV2_PrimaryAccentRed;
    public static final int ButtonV2_PrimaryDanger;
    public static final int ButtonV2_PrimaryHighContrast;
    public static final int ButtonV2_PrimaryLightStatic;
    public static final int ButtonV2_SecondaryAccentBlue_Active;
    public static final int ButtonV2_SecondaryAccentBlue_Enabled;
    public static final int ButtonV2_SecondaryAccentGray_Active;
    public static final int ButtonV2_SecondaryAccentGray_Enabled;
    public static final int ButtonV2_SecondaryAccentPink_Active;
    public static final int ButtonV2_SecondaryAccentPink_Enabled;
    public static final int ButtonV2_SecondaryAccentRed_Active;
    public static final int ButtonV2_SecondaryAccentRed_Enabled;
    public static final int ButtonV2_SecondaryDanger_Active;
    public static final int ButtonV2_SecondaryDanger_Enabled;
    public static final int ButtonV2_SecondaryDefault_Active;
    public static final int ButtonV2_SecondaryDefault_Enabled;
    public static final int ButtonV2_Secondary_Disabled;
    public static final int ButtonV2_Tertiary_Disabled;
    public static final int ButtonV2_Tertiary_Enable;
    public static final int ButtonV2_Tertiary_Pressed;
    /**
     * Inline constants resume at 2132017486, one above the last ButtonV2 value 2132017485 set in
     * the static block; a new field of either kind has to take a number not already used by the
     * other kind, since the compiler never compares these values with each other.
     */
    public static final int Button_Block_Blue = 2132017486;
    public static final int Button_Block_Blue_Emphasize = 2132017487;
    public static final int Button_Block_Danger = 2132017488;
    public static final int Button_Block_Danger_Emphasize = 2132017489;
    public static final int Button_Block_Default = 2132017490;
    public static final int Button_Block_Default_Emphasize = 2132017491;
    public static final int Button_Block_Disabled = 2132017492;
    public static final int Button_Block_Highcontrast = 2132017493;
    public static final int Button_Block_Highcontrast_Emphasize = 2132017494;
    public static final int Button_Block_Information = 2132017495;
    public static final int Button_Block_Information_Emphasize = 2132017496;
    public static final int Button_Block_Pink = 2132017497;
    public static final int Button_Block_Pink_Emphasize = 2132017498;
    public static final int Button_Block_Red = 2132017499;
    public static final int Button_Block_Red_Emphasize = 2132017500;
    public static final int Button_Block_Success = 2132017501;
    public static final int Button_Block_Success_Emphasize = 2132017502;
    public static final int Button_Block_Warning = 2132017503;
    public static final int Button_Block_Warning_Emphasize = 2132017504;
    /**
     * The eight DangerWeak and Danger fields from here are blank finals set to 2132017505 to
     * 2132017512, between Button_Block_Warning_Emphasize's inline 2132017504 and
     * Button_Medium_Blue's inline 2132017513; DangerWeak sorts first because W ranks below
     * underscore, and its numbers are also the lower ones.
     */
    public static final int Button_DangerWeak_el;
    public static final int Button_DangerWeak_l;
    public static final int Button_DangerWeak_m;
    public static final int Button_DangerWeak_s;
    public static final int Button_Danger_el;
    public static final int Button_Danger_l;
    public static final int Button_Danger_m;
    public static final int Button_Danger_s;
    /**
     * Inline 2132017513, directly after the last Danger value 2132017512 set in the static block.
     */
    public static final int Button_Medium_Blue = 2132017513;
    public static final int Button_Medium_Blue_Emphasize = 2132017514;
    public static final int Button_Medium_Danger = 2132017515;
    public static final int Button_Medium_Danger_Emphasize = 2132017516;
    public static final int Button_Medium_Default = 2132017517;
    public static final int Button_Medium_Default_Emphasize = 2132017518;
    public static final int Button_Medium_Disabled = 2132017519;
    public static final int Button_Medium_Highcontrast = 2132017520;
    public static final int Button_Medium_Highcontrast_Emphasize = 2132017521;
    public static final int Button_Medium_Information = 2132017522;
    public static final int Button_Medium_Information_Emphasize = 2132017523;
    public static final int Button_Medium_Pink = 2132017524;
    public static final int Button_Medium_Pink_Emphasize = 2132017525;
    public static final int Button_Medium_Red = 2132017526;
    public static final int Button_Medium_Red_Emphasize = 2132017527;
    public static final int Button_Medium_Success = 2132017528;
    public static final int Button_Medium_Success_Emphasize = 2132017529;
    public static final int Button_Medium_Warning = 2132017530;
    public static final int Button_Medium_Warning_Emphasize = 2132017531;
    /**
     * The eight MwPrimary and Normal fields from here are blank finals set to 2132017532 to
     * 2132017539, filling the numbers between Button_Medium_Warning_Emphasize's 2132017531 and
     * Button_Small_Blue's 2132017540.
     */
    public static final int Button_MwPrimary_el;
    public static final int Button_MwPrimary_l;
    public static final int Button_MwPrimary_m;
    public static final int Button_MwPrimary_s;
    public static final int Button_Normal_el;
    public static final int Button_Normal_l;
    public static final int Button_Normal_m;
    public static final int Button_Normal_s;
    /**
     * Inline 2132017540, directly after Button_Normal_s's 2132017539 from the static block.
     */
    public static final int Button_Small_Blue = 2132017540;
    public static final int Button_Small_Blue_Emphasize = 2132017541;
    public static final int Button_Small_Danger = 2132017542;
    public static final int Button_Small_Danger_Emphasize = 2132017543;
    public static final int Button_Small_Default = 2132017544;
    public static final int Button_Small_Default_Emphasize = 2132017545;
    public static final int Button_Small_Disabled = 2132017546;
    public static final int Button_Small_Highcontrast = 2132017547;
    public static final int Button_Small_Highcontrast_Emphasize = 2132017548;
    public static final int Button_Small_Information = 2132017549;
    public static final int Button_Small_Information_Emphasize = 2132017550;
    public static final int Button_Small_Pink = 2132017551;
    public static final int Button_Small_Pink_Emphasize = 2132017552;
    public static final int Button_Small_Red = 2132017553;
    public static final int Button_Small_Red_Emphasize = 2132017554;
    public static final int Button_Small_Success = 2132017555;
    public static final int Button_Small_Success_Emphasize = 2132017556;
    public static final int Button_Small_Warning = 2132017557;
    public static final int Button_Small_Warning_Emphasize = 2132017558;
    /**
     * The 20 fields of the Strong, TcPrimary, TdbPrimary, Transparent and Weak groups are blank
     * finals; the static block gives them 2132017559 to 2132017578, one apart in declaration
     * order, between Button_Small_Warning_Emphasize's 2132017558 and Button_Xlarge_Blue's
     * 2132017579.
     */
    public static final int Button_Strong_el;
    public static final int Button_Strong_l;
    public static final int Button_Strong_m;
    public static final int Button_Strong_s;
    public static final int Button_TcPrimary_el;
    public static final int Button_TcPrimary_l;
    public static final int Button_TcPrimary_m;
    public static final int Button_TcPrimary_s;
    public static final int Button_TdbPrimary_el;
    public static final int Button_TdbPrimary_l;
    public static final int Button_TdbPrimary_m;
    public static final int Button_TdbPrimary_s;
    public static final int Button_Transparent_el;
    public static final int Button_Transparent_l;
    public static final int Button_Transparent_m;
    public static final int Button_Transparent_s;
    public static final int Button_Weak_el;
    public static final int Button_Weak_l;
    public static final int Button_Weak_m;
    public static final int Button_Weak_s;
    /**
     * Inline constants resume at 2132017579; the Xlarge group sorts before the lowercase large
     * group because uppercase X (code 88) ranks below lowercase l (code 108).
     */
    public static final int Button_Xlarge_Blue = 2132017579;
    public static final int Button_Xlarge_Blue_Emphasize = 2132017580;
    public static final int Button_Xlarge_Danger = 2132017581;
    public static final int Button_Xlarge_Danger_Emphasize = 2132017582;
    public static final int Button_Xlarge_Default = 2132017583;
    public static final int Button_Xlarge_Default_Emphasize = 2132017584;
    public static final int Button_Xlarge_Disabled = 2132017585;
    public static final int Button_Xlarge_Highcontrast = 2132017586;
    public static final int Button_Xlarge_Highcontrast_Emphasize = 2132017587;
    public static final int Button_Xlarge_Information = 2132017588;
    public static final int Button_Xlarge_Information_Emphasize = 2132017589;
    public static final int Button_Xlarge_Pink = 2132017590;
    public static final int Button_Xlarge_Pink_Emphasize = 2132017591;
    public static final int Button_Xlarge_Red = 2132017592;
    public static final int Button_Xlarge_Red_Emphasize = 2132017593;
    public static final int Button_Xlarge_Success = 2132017594;
    public static final int Button_Xlarge_Success_Emphasize = 2132017595;
    public static final int Button_Xlarge_Warning = 2132017596;
    public static final int Button_Xlarge_Warning_Emphasize = 2132017597;
    /**
     * Holds 2132017598, one above Button_Xlarge_Warning_Emphasize's 2132017597, so the
     * lowercase-named group follows the uppercase one in both orders; 19 fields per size group
     * cover 2132017598 to 2132017616 here.
     */
    public static final int Button_large_Blue = 2132017598;
    public static final int Button_large_Blue_Emphasize = 2132017599;
    public static final int Button_large_Danger = 2132017600;
    public static final int Button_large_Danger_Emphasize = 2132017601;
    public static final int Button_large_Default = 2132017602;
    public static final int Button_large_Default_Emphasize = 2132017603;
    public static final int Button_large_Disabled = 2132017604;
    public static final int Button_large_Highcontrast = 2132017605;
    public static final int Button_large_Highcontrast_Emphasize = 2132017606;
    public static final int Button_large_Information = 2132017607;
    public static final int Button_large_Information_Emphasize = 2132017608;
    public static final int Button_large_Pink = 2132017609;
    public static final int Button_large_Pink_Emphasize = 2132017610;
    public static final int Button_large_Red = 2132017611;
    public static final int Button_large_Red_Emphasize = 2132017612;
    public static final int Button_large_Success = 2132017613;
    public static final int Button_large_Success_Emphasize = 2132017614;
    public static final int Button_large_Warning = 2132017615;
    public static final int Button_large_Warning_Emphasize = 2132017616;
    /**
     * Holds 2132017617, right after Button_large_Warning_Emphasize's 2132017616, so the C names
     * continue the numbering from the end of the button groups.
     */
    public static final int CardView = 2132017617;
    public static final int CardView_Dark = 2132017618;
    public static final int CardView_Light = 2132017619;
    public static final int CommentEditText = 2132017620;
    public static final int ContainerDayOfWeek = 2132017621;
    public static final int CropButton = 2132017622;
    public static final int CursorStyle = 2132017623;
    public static final int CustomBottomSheet = 2132017624;
    public static final int CustomBottomSheetDialog = 2132017625;
    public static final int CustomShapeAppearanceBottomSheetDialog = 2132017626;
    public static final int DayOfMonthStyle = 2132017627;
    public static final int DefaultListPopUpWindow = 2132017628;
    public static final int DefaultTheme_DayNight = 2132017629;
    public static final int DefaultTheme_Dialog = 2132017630;
    public static final int DefaultToolbar = 2132017631;
    public static final int Dexter_Internal_Theme_Transparent = 2132017632;
    /**
     * Blank final set to 2132017633 in the static block, sitting between the inline 2132017632
     * above and DialogTheme's inline 2132017634 below.
     */
    public static final int DialogSystem;
    public static final int DialogTheme = 2132017634;
    /**
     * Blank final set to 2132017635, between DialogTheme's 2132017634 and DialogWindowTheme's
     * 2132017636; inline and static-block values alternate across these four fields, so both
     * places must be checked before reusing a number.
     */
    public static final int DialogV2_TransparentTwoButton;
    public static final int DialogWindowTheme = 2132017636;
    public static final int EdgeToEdgeFloatingDialogTheme = 2132017637;
    public static final int EdgeToEdgeFloatingDialogWindowTheme = 2132017638;
    /**
     * Holds 2132017691 while EdgeToEdgeFloatingDialogWindowTheme above holds 2132017638, so the
     * neighbours skip the 52 integers from 2132017639 to 2132017690.
     */
    public static final int FloatingDialogTheme = 2132017691;
    public static final int FloatingDialogWindowTheme = 2132017692;
    /**
     * Blank final set to 2132017693; it is declared before FullscreenActionBarStyle because
     * uppercase S (code 83) ranks below lowercase s (code 115), and its number also falls between
     * FloatingDialogWindowTheme's 2132017692 and that field's 2132017694.
     */
    public static final int FullScreenDialogStyle;
    public static final int FullscreenActionBarStyle = 2132017694;
    public static final int FullscreenDialogWithoutTitle = 2132017695;
    public static final int FullscreenTheme = 2132017696;
    /**
     * Holds 2132017728 while FullscreenTheme above holds 2132017696, so the 31 integers from
     * 2132017697 to 2132017727 are skipped between these neighbours.
     */
    public static final int LargeIconView = 2132017728;
    public static final int LineSdk_AuthActivityAnimationStyle = 2132017729;
    public static final int LineSdk_AuthenticationActivity = 2132017730;
    /**
     * Holds 2132017732; the field above holds 2132017730, so 2132017731 is skipped between them.
     */
    public static final int MD_ActionButton = 2132017732;
    /**
     * Declared before MD_ActionButton_Text because S ranks below underscore, but holds 2132017734,
     * one above that field's 2132017733, another adjacent pair whose source and numeric orders are
     * swapped.
     */
    public static final int MD_ActionButtonStacked = 2132017734;
    public static final int MD_ActionButton_Text = 2132017733;
    public static final int MD_Dark = 2132017735;
    public static final int MD_Light = 2132017736;
    public static final int MD_WindowAnimation = 2132017737;
    public static final int MainBottomTabTextAppearance = 2132017738;
    /**
     * The four MasterButton fields are blank finals set to 2132017739 to 2132017742, between
     * MainBottomTabTextAppearance's 2132017738 and MaterialAlertDialog_Material3's 2132017743.
     */
    public static final int MasterButton_el;
    public static final int MasterButton_l;
    public static final int MasterButton_m;
    public static final int MasterButton_s;
    public static final int MaterialAlertDialog_Material3 = 2132017743;
    public static final int MaterialAlertDialog_Material3_Animation = 2132017744;
    public static final int MaterialAlertDialog_Material3_Body_Text = 2132017745;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132017746;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 2132017747;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132017748;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 2132017749;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132017750;
    public static final int MaterialAlertDialog_Material3_Title_Text = 2132017751;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132017752;
    public static final int MaterialAlertDialog_MaterialComponents = 2132017753;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017754;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017755;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017756;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017757;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017758;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017759;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017760;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017761;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017762;
    public static final int MaterialShapeAppearance = 2132017763;
    /**
     * Blank final set to 2132017767 in the static block; the three underscore-named fields below
     * it hold 2132017764 to 2132017766 and the next one 2132017768, so numerically this field sits
     * after those three although it is declared before them.
     */
    public static final int MatisseCustom;
    public static final int MatisseDefault = 2132017768;
    public static final int MatisseToolbar = 2132017769;
    public static final int Matisse_Dracula = 2132017764;
    public static final int Matisse_TransparentTheme = 2132017765;
    public static final int Matisse_Zhihu = 2132017766;
    public static final int MyActionMenuTextAppearance = 2132017770;
    public static final int MyLockHintStyle = 2132017771;
    public static final int NavigationTabTextAppeareance = 2132017772;
    public static final int PFCheckBox = 2132017773;
    public static final int PFLockScreenButtonStyle = 2132017774;
    public static final int PFLockScreenCodeStyle = 2132017775;
    public static final int PFLockScreenDeleteButtonStyle = 2132017776;
    public static final int PFLockScreenFingerPrintButtonStyle = 2132017777;
    public static final int PFLockScreenHintTextStyle = 2132017778;
    public static final int PFLockScreenNextTextStyle = 2132017779;
    public static final int PFLockScreenStyle = 2132017780;
    public static final int PFLockScreenTitleTextStyle = 2132017781;
    public static final int PinLockButtonStyle = 2132017782;
    public static final int PinLockCodeStyle = 2132017783;
    public static final int PinLockDeleteButtonStyle = 2132017784;
    public static final int PinLockNextButtonStyle = 2132017785;
    public static final int PinLockScreenStyle = 2132017786;
    public static final int PinLockTitleStyle = 2132017787;
    public static final int Platform_AppCompat = 2132017788;
    public static final int Platform_AppCompat_Light = 2132017789;
    public static final int Platform_MaterialComponents = 2132017790;
    public static final int Platform_MaterialComponents_Dialog = 2132017791;
    public static final int Platform_MaterialComponents_Light = 2132017792;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132017793;
    public static final int Platform_ThemeOverlay_AppCompat = 2132017794;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017795;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017796;
    public static final int Platform_V21_AppCompat = 2132017797;
    public static final int Platform_V21_AppCompat_Light = 2132017798;
    public static final int Platform_V25_AppCompat = 2132017799;
    public static final int Platform_V25_AppCompat_Light = 2132017800;
    public static final int Platform_Widget_AppCompat_Spinner = 2132017801;
    public static final int PopupInputText = 2132017804;
    public static final int Popup_Dracula = 2132017802;
    public static final int Popup_Zhihu = 2132017803;
    /**
     * Holds 2132017836 while PopupInputText holds 2132017804, so the 31 integers from 2132017805
     * to 2132017835 are skipped between these neighbours.
     */
    public static final int ProxyAmazonBillingActivityTheme = 2132017836;
    public static final int RcCheckpointWindowAnimation = 2132017837;
    public static final int RcCheckpointWindowAnimation_Represent = 2132017838;
    public static final int RcCheckpointWindowAnimation_Sheet = 2132017839;
    public static final int RobotoTextViewStyle = 2132017840;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017841;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017842;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017843;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017844;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017845;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017846;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017847;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017848;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017849;
    /**
     * Declared before the five Search_DropDown fields because V ranks below underscore, but holds
     * 2132017855, after their 2132017850 to 2132017854.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017855;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017850;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017851;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017852;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017853;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017854;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017856;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017857;
    /**
     * The 19 ShapeAppearanceOverlay fields hold 2132017898 to 2132017916, while the 40
     * ShapeAppearance_ fields declared after them hold 2132017858 to 2132017897, so the group
     * listed second in the source comes first in the numbers.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 2132017898;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2132017899;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132017900;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132017901;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132017902;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132017903;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132017904;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132017905;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132017906;
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132017907;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132017908;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017909;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017910;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017911;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017912;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017913;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017914;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017915;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017916;
    /**
     * Holds 2132017858, one above RtlUnderlay_Widget_AppCompat_ActionButton_Overflow's 2132017857,
     * so numerically this group follows the RtlUnderlay fields directly.
     */
    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132017858;
    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132017859;
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132017860;
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132017861;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132017862;
    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132017863;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132017864;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132017865;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132017866;
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132017867;
    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132017868;
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132017869;
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132017870;
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132017871;
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132017872;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132017873;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132017874;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132017875;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132017876;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132017877;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132017878;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132017879;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132017880;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132017881;
    public static final int ShapeAppearance_Material3_Corner_Full = 2132017882;
    public static final int ShapeAppearance_Material3_Corner_Large = 2132017883;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2132017884;
    public static final int ShapeAppearance_Material3_Corner_None = 2132017885;
    public static final int ShapeAppearance_Material3_Corner_Small = 2132017886;
    public static final int ShapeAppearance_Material3_LargeComponent = 2132017887;
    public static final int ShapeAppearance_Material3_MediumComponent = 2132017888;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132017889;
    public static final int ShapeAppearance_Material3_SmallComponent = 2132017890;
    public static final int ShapeAppearance_Material3_Tooltip = 2132017891;
    public static final int ShapeAppearance_MaterialComponents = 2132017892;
    public static final int ShapeAppearance_MaterialComponents_Badge = 2132017893;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017894;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017895;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017896;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017897;
    /**
     * Holds 2132017917, one above the last overlay value 2132017916; StripRange below holds
     * 2132017919, so these neighbours skip 2132017918.
     */
    public static final int SmallIconView = 2132017917;
    public static final int StripRange = 2132017919;
    /**
     * The 18 Tag fields from here are blank finals set to 2132017920 to 2132017937 in declaration
     * order, filling exactly the numbers between StripRange's 2132017919 and TargetListNameText's
     * 2132017938.
     */
    public static final int Tag_Primary_Blue;
    public static final int Tag_Primary_Gray;
    public static final int Tag_Primary_Green;
    public static final int Tag_Primary_Orange;
    public static final int Tag_Primary_Pink;
    public static final int Tag_Primary_Red;
    public static final int Tag_Primary_Teal;
    public static final int Tag_Primary_Violet;
    public static final int Tag_Primary_Yellow;
    public static final int Tag_Secondary_Blue;
    public static final int Tag_Secondary_Gray;
    public static final int Tag_Secondary_Green;
    public static final int Tag_Secondary_Orange;
    public static final int Tag_Secondary_Pink;
    public static final int Tag_Secondary_Red;
    public static final int Tag_Secondary_Teal;
    public static final int Tag_Secondary_Violet;
    public static final int Tag_Secondary_Yellow;
    public static final int TargetListNameText = 2132017938;
    /**
     * The TextAppearance_ run begins at 2132017939, directly after TargetListNameText's
     * 2132017938.
     */
    public static final int TextAppearance_AppCompat = 2132017939;
    public static final int TextAppearance_AppCompat_Body1 = 2132017940;
    public static final int TextAppearance_AppCompat_Body2 = 2132017941;
    public static final int TextAppearance_AppCompat_Button = 2132017942;
    public static final int TextAppearance_AppCompat_Caption = 2132017943;
    public static final int TextAppearance_AppCompat_Display1 = 2132017944;
    public static final int TextAppearance_AppCompat_Display2 = 2132017945;
    public static final int TextAppearance_AppCompat_Display3 = 2132017946;
    public static final int TextAppearance_AppCompat_Display4 = 2132017947;
    public static final int TextAppearance_AppCompat_Headline = 2132017948;
    public static final int TextAppearance_AppCompat_Inverse = 2132017949;
    public static final int TextAppearance_AppCompat_Large = 2132017950;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132017951;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017952;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017953;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017954;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017955;
    public static final int TextAppearance_AppCompat_Medium = 2132017956;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017957;
    public static final int TextAppearance_AppCompat_Menu = 2132017958;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017959;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017960;
    public static final int TextAppearance_AppCompat_Small = 2132017961;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132017962;
    public static final int TextAppearance_AppCompat_Subhead = 2132017963;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017964;
    public static final int TextAppearance_AppCompat_Title = 2132017965;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132017966;
    public static final int TextAppearance_AppCompat_Tooltip = 2132017967;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017968;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017969;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017970;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017971;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017972;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017973;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017974;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017975;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017976;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132017977;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017978;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017979;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017980;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017981;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017982;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017983;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017984;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132017985;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017986;
    public static final int TextAppearance_Compat_Notification = 2132017987;
    public static final int TextAppearance_Compat_Notification_Info = 2132017988;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132017989;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017990;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017991;
    public static final int TextAppearance_Compat_Notification_Media = 2132017992;
    public static final int TextAppearance_Compat_Notification_Time = 2132017993;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132017994;
    public static final int TextAppearance_Compat_Notification_Title = 2132017995;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132017996;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017997;
    public static final int TextAppearance_Design_Counter = 2132017998;
    public static final int TextAppearance_Design_Counter_Overflow = 2132017999;
    public static final int TextAppearance_Design_Error = 2132018000;
    public static final int TextAppearance_Design_HelperText = 2132018001;
    public static final int TextAppearance_Design_Hint = 2132018002;
    public static final int TextAppearance_Design_Placeholder = 2132018003;
    public static final int TextAppearance_Design_Prefix = 2132018004;
    public static final int TextAppearance_Design_Snackbar_Message = 2132018005;
    public static final int TextAppearance_Design_Suffix = 2132018006;
    public static final int TextAppearance_Design_Tab = 2132018007;
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132018008;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132018009;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132018010;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132018011;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132018012;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132018013;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132018014;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132018015;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132018016;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132018017;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132018018;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132018019;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132018020;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132018021;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132018022;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132018023;
    public static final int TextAppearance_Material3_ActionBar_Title = 2132018024;
    public static final int TextAppearance_Material3_BodyLarge = 2132018025;
    public static final int TextAppearance_Material3_BodyMedium = 2132018026;
    public static final int TextAppearance_Material3_BodySmall = 2132018027;
    public static final int TextAppearance_Material3_DisplayLarge = 2132018028;
    public static final int TextAppearance_Material3_DisplayMedium = 2132018029;
    public static final int TextAppearance_Material3_DisplaySmall = 2132018030;
    public static final int TextAppearance_Material3_HeadlineLarge = 2132018031;
    public static final int TextAppearance_Material3_HeadlineMedium = 2132018032;
    public static final int TextAppearance_Material3_HeadlineSmall = 2132018033;
    public static final int TextAppearance_Material3_LabelLarge = 2132018034;
    public static final int TextAppearance_Material3_LabelMedium = 2132018035;
    public static final int TextAppearance_Material3_LabelSmall = 2132018036;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132018037;
    public static final int TextAppearance_Material3_SearchBar = 2132018038;
    public static final int TextAppearance_Material3_SearchView = 2132018039;
    public static final int TextAppearance_Material3_SearchView_Prefix = 2132018040;
    public static final int TextAppearance_Material3_TitleLarge = 2132018041;
    public static final int TextAppearance_Material3_TitleMedium = 2132018042;
    public static final int TextAppearance_Material3_TitleSmall = 2132018043;
    public static final int TextAppearance_MaterialComponents_Badge = 2132018044;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132018045;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132018046;
    public static final int TextAppearance_MaterialComponents_Button = 2132018047;
    public static final int TextAppearance_MaterialComponents_Caption = 2132018048;
    public static final int TextAppearance_MaterialComponents_Chip = 2132018049;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132018050;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132018051;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132018052;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132018053;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132018054;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132018055;
    public static final int TextAppearance_MaterialComponents_Overline = 2132018056;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132018057;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132018058;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132018059;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132018060;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132018061;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132018062;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132018063;
    /**
     * Holds 2132018064, one above TextAppearance_Widget_AppCompat_Toolbar_Title's 2132018063, so
     * the short Text names continue that sequence.
     */
    public static final int TextBig = 2132018064;
    public static final int TextButton = 2132018065;
    public static final int TextCoupleName = 2132018066;
    public static final int TextDescription = 2132018067;
    public static final int TextNormal = 2132018068;
    public static final int TextNotificationHeartText = 2132018069;
    public static final int TextNotificationType3 = 2132018070;
    public static final int TextSettingHeader = 2132018071;
    public static final int TextTitle = 2132018072;
    /**
     * The 111 ThemeOverlay fields hold 2132018181 to 2132018291, while the 105 Theme_ fields
     * declared after them hold 2132018073 to 2132018177; O ranks below underscore in the source
     * order, but the numbers put Theme_ first and skip 2132018178 to 2132018180 between the two
     * groups.
     */
    public static final int ThemeOverlay_AppCompat = 2132018181;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132018182;
    public static final int ThemeOverlay_AppCompat_Dark = 2132018183;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132018184;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132018185;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132018186;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132018187;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132018188;
    public static final int ThemeOverlay_AppCompat_Light = 2132018189;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132018190;
    public static final int ThemeOverlay_Material3 = 2132018191;
    public static final int ThemeOverlay_Material3_ActionBar = 2132018192;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132018193;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132018194;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018195;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132018196;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018197;
    public static final int ThemeOverlay_Material3_BottomAppBar = 2132018198;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132018199;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132018200;
    public static final int ThemeOverlay_Material3_Button = 2132018201;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132018202;
    public static final int ThemeOverlay_Material3_Button_IconButton = 2132018203;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132018204;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132018205;
    public static final int ThemeOverlay_Material3_Button_TextButton = 2132018206;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132018207;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 2132018208;
    public static final int ThemeOverlay_Material3_Chip = 2132018209;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2132018210;
    public static final int ThemeOverlay_Material3_Dark = 2132018211;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132018212;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132018213;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132018214;
    public static final int ThemeOverlay_Material3_Dialog = 2132018215;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 2132018216;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132018217;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132018218;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132018219;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132018220;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132018221;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132018222;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132018223;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132018224;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132018225;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132018226;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132018227;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132018228;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2132018229;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132018230;
    public static final int ThemeOverlay_Material3_Light = 2132018231;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132018232;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132018233;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132018234;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 2132018235;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132018236;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132018237;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132018238;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018239;
    public static final int ThemeOverlay_Material3_NavigationView = 2132018240;
    public static final int ThemeOverlay_Material3_PersonalizedColors = 2132018241;
    public static final int ThemeOverlay_Material3_Search = 2132018242;
    public static final int ThemeOverlay_Material3_SideSheetDialog = 2132018243;
    public static final int ThemeOverlay_Material3_Snackbar = 2132018244;
    public static final int ThemeOverlay_Material3_TextInputEditText = 2132018245;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132018246;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132018247;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132018248;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132018249;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132018250;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132018251;
    public static final int ThemeOverlay_MaterialComponents = 2132018252;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018253;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018254;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018255;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018256;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018257;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018258;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018259;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018260;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018261;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018262;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018263;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132018264;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018265;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018266;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132018267;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018268;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132018269;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132018270;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132018271;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018272;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132018273;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132018274;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132018275;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132018276;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132018277;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132018278;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018279;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132018280;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018281;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018282;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018283;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018284;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018285;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132018286;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132018287;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018288;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132018289;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018290;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018291;
    /**
     * Holds 2132018074; Theme_App_Starting further down holds 2132018073, one lower, because that
     * name sorts after the AppCompat names (C ranks below underscore) while its number sorts
     * before them.
     */
    public static final int Theme_AppCompat = 2132018074;
    public static final int Theme_AppCompat_CompactMenu = 2132018075;
    public static final int Theme_AppCompat_DayNight = 2132018076;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018077;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132018078;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018081;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018079;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018080;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018082;
    public static final int Theme_AppCompat_Dialog = 2132018083;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132018086;
    public static final int Theme_AppCompat_Dialog_Alert = 2132018084;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132018085;
    public static final int Theme_AppCompat_Empty = 2132018087;
    public static final int Theme_AppCompat_Light = 2132018088;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132018089;
    public static final int Theme_AppCompat_Light_Dialog = 2132018090;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132018093;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132018091;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132018092;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132018094;
    public static final int Theme_AppCompat_NoActionBar = 2132018095;
    /**
     * Holds 2132018073, one above TextTitle's 2132018072, so numerically the Theme_ group starts
     * with this field even though 22 AppCompat-named Theme_ fields are declared above it.
     */
    public static final int Theme_App_Starting = 2132018073;
    public static final int Theme_Design = 2132018096;
    public static final int Theme_Design_BottomSheetDialog = 2132018097;
    public static final int Theme_Design_Light = 2132018098;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132018099;
    public static final int Theme_Design_Light_NoActionBar = 2132018100;
    public static final int Theme_Design_NoActionBar = 2132018101;
    public static final int Theme_HsdpServiceTransparent = 2132018102;
    public static final int Theme_IAPTheme = 2132018103;
    public static final int Theme_Material3_Dark = 2132018104;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2132018105;
    public static final int Theme_Material3_Dark_Dialog = 2132018106;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132018109;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132018107;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132018108;
    public static final int Theme_Material3_Dark_NoActionBar = 2132018110;
    public static final int Theme_Material3_Dark_SideSheetDialog = 2132018111;
    public static final int Theme_Material3_DayNight = 2132018112;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132018113;
    public static final int Theme_Material3_DayNight_Dialog = 2132018114;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132018117;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132018115;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132018116;
    public static final int Theme_Material3_DayNight_NoActionBar = 2132018118;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 2132018119;
    public static final int Theme_Material3_DynamicColors_Dark = 2132018120;
    public static final int Theme_Material3_DynamicColors_DayNight = 2132018121;
    public static final int Theme_Material3_DynamicColors_Light = 2132018122;
    public static final int Theme_Material3_Light = 2132018123;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132018124;
    public static final int Theme_Material3_Light_Dialog = 2132018125;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132018128;
    public static final int Theme_Material3_Light_Dialog_Alert = 2132018126;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132018127;
    public static final int Theme_Material3_Light_NoActionBar = 2132018129;
    public static final int Theme_Material3_Light_SideSheetDialog = 2132018130;
    public static final int Theme_MaterialComponents = 2132018131;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132018132;
    public static final int Theme_MaterialComponents_Bridge = 2132018133;
    public static final int Theme_MaterialComponents_CompactMenu = 2132018134;
    public static final int Theme_MaterialComponents_DayNight = 2132018135;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132018136;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132018137;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132018138;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132018139;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132018140;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132018148;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132018141;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132018142;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132018143;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132018144;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132018145;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132018146;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132018147;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132018149;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132018150;
    public static final int Theme_MaterialComponents_Dialog = 2132018151;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132018159;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132018152;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132018153;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132018154;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132018155;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132018156;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132018157;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132018158;
    public static final int Theme_MaterialComponents_Light = 2132018160;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132018161;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132018162;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132018163;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132018164;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132018165;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132018173;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132018166;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132018167;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132018168;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132018169;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132018170;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132018171;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132018172;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132018174;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132018175;
    public static final int Theme_MaterialComponents_NoActionBar = 2132018176;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132018177;
    /**
     * Declared before the two Toolbar_ fields because T ranks below underscore, but holds
     * 2132018294, after their 2132018292 and 2132018293, which in turn follow the last
     * ThemeOverlay value 2132018291.
     */
    public static final int ToolbarThemeOverlay = 2132018294;
    public static final int Toolbar_Dracula = 2132018292;
    public static final int Toolbar_Zhihu = 2132018293;
    public static final int Transparent = 2132018295;
    public static final int TransparentCompat = 2132018296;
    /**
     * The Ts_ fields mix inline constants and blank finals: in this group only Caption1 is a blank
     * final, so Ts_400_Body1 and Ts_400_Body2 can be switch case labels and Ts_400_Caption1
     * cannot.
     */
    public static final int Ts_400_Body1 = 2132018297;
    public static final int Ts_400_Body2 = 2132018298;
    /**
     * Blank final set to 2132018299, the one number between Ts_400_Body2's inline 2132018298 and
     * Ts_400_Caption2's inline 2132018300.
     */
    public static final int Ts_400_Caption1;
    public static final int Ts_400_Caption2 = 2132018300;
    public static final int Ts_400_Heading1 = 2132018301;
    public static final int Ts_400_Heading2 = 2132018302;
    public static final int Ts_400_Heading3 = 2132018303;
    public static final int Ts_400_Hero1 = 2132018304;
    public static final int Ts_400_Hero2 = 2132018305;
    public static final int Ts_400_Subtitle1 = 2132018306;
    public static final int Ts_400_Subtitle2 = 2132018307;
    public static final int Ts_400_Title1 = 2132018308;
    public static final int Ts_400_Title2 = 2132018309;
    public static final int Ts_400_Title3 = 2132018310;
    /**
     * Blank final set to 2132018311, between Ts_400_Title3's 2132018310 and Ts_500_Body2's
     * 2132018312.
     */
    public static final int Ts_500_Body1;
    public static final int Ts_500_Body2 = 2132018312;
    public static final int Ts_500_Caption1 = 2132018313;
    public static final int Ts_500_Caption2 = 2132018314;
    public static final int Ts_500_Heading1 = 2132018315;
    public static final int Ts_500_Heading2 = 2132018316;
    public static final int Ts_500_Heading3 = 2132018317;
    public static final int Ts_500_Hero1 = 2132018318;
    public static final int Ts_500_Hero2 = 2132018319;
    public static final int Ts_500_Subtitle1 = 2132018320;
    public static final int Ts_500_Subtitle2 = 2132018321;
    public static final int Ts_500_Title1 = 2132018322;
    public static final int Ts_500_Title2 = 2132018323;
    public static final int Ts_500_Title3 = 2132018324;
    public static final int Ts_600_Body1 = 2132018325;
    public static final int Ts_600_Body2 = 2132018326;
    public static final int Ts_600_Caption1 = 2132018327;
    public static final int Ts_600_Caption2 = 2132018328;
    public static final int Ts_600_Heading1 = 2132018329;
    public static final int Ts_600_Heading2 = 2132018330;
    public static final int Ts_600_Heading3 = 2132018331;
    public static final int Ts_600_Hero1 = 2132018332;
    public static final int Ts_600_Hero2 = 2132018333;
    /**
     * Blank final set to 2132018334, between Ts_600_Hero2's 2132018333 and Ts_600_Subtitle2's
     * 2132018335.
     */
    public static final int Ts_600_Subtitle1;
    public static final int Ts_600_Subtitle2 = 2132018335;
    /**
     * Blank final set to 2132018336, between the inline 2132018335 and 2132018337 on either side.
     */
    public static final int Ts_600_Title1;
    public static final int Ts_600_Title2 = 2132018337;
    public static final int Ts_600_Title3 = 2132018338;
    public static final int Ts_700_Body1 = 2132018339;
    public static final int Ts_700_Body2 = 2132018340;
    public static final int Ts_700_Caption1 = 2132018341;
    public static final int Ts_700_Caption2 = 2132018342;
    public static final int Ts_700_Heading1 = 2132018343;
    public static final int Ts_700_Heading2 = 2132018344;
    public static final int Ts_700_Heading3 = 2132018345;
    public static final int Ts_700_Hero1 = 2132018346;
    public static final int Ts_700_Hero2 = 2132018347;
    public static final int Ts_700_Subtitle1 = 2132018348;
    /**
     * Blank final set to 2132018349, between Ts_700_Subtitle1's 2132018348 and Ts_700_Title1's
     * 2132018350.
     */
    public static final int Ts_700_Subtitle2;
    public static final int Ts_700_Title1 = 2132018350;
    public static final int Ts_700_Title2 = 2132018351;
    /**
     * Blank final set to 2132018352, one above Ts_700_Title2's 2132018351; the Ts_v2 group that
     * follows continues from 2132018353.
     */
    public static final int Ts_700_Title3;
    /**
     * Of the 13 Ts_v2_400 fields only UI4 carries an inline value; the other 12 are blank finals
     * set in the static block to 2132018353 to 2132018363 and 2132018365.
     */
    public static final int Ts_v2_400_Body1;
    public static final int Ts_v2_400_Body2;
    public static final int Ts_v2_400_Caption1;
    public static final int Ts_v2_400_Caption2;
    public static final int Ts_v2_400_Paragraph1;
    public static final int Ts_v2_400_Paragraph2;
    public static final int Ts_v2_400_Small1;
    public static final int Ts_v2_400_Small2;
    public static final int Ts_v2_400_UI1;
    public static final int Ts_v2_400_UI2;
    public static final int Ts_v2_400_UI3;
    /**
     * The only inline constant in its group, holding 2132018364, which the static block skips when
     * assigning UI3 (2132018363) and UI5 (2132018365); this is the one field of the group usable
     * as a case label or annotation value.
     */
    public static final int Ts_v2_400_UI4 = 2132018364;
    public static final int Ts_v2_400_UI5;
    /**
     * Of the 20 Ts_v2_700 fields only UI4 is inline; the static block sets the other 19 to
     * 2132018366 to 2132018383 and 2132018385.
     */
    public static final int Ts_v2_700_Body1;
    public static final int Ts_v2_700_Body2;
    public static final int Ts_v2_700_Caption1;
    public static final int Ts_v2_700_Caption2;
    public static final int Ts_v2_700_Display1;
    public static final int Ts_v2_700_Display2;
    public static final int Ts_v2_700_Heading1;
    public static final int Ts_v2_700_Heading2;
    public static final int Ts_v2_700_Heading3;
    public static final int Ts_v2_700_Heading4;
    public static final int Ts_v2_700_Heading5;
    public static final int Ts_v2_700_Heading6;
    public static final int Ts_v2_700_Paragraph1;
    public static final int Ts_v2_700_Paragraph2;
    public static final int Ts_v2_700_Small1;
    public static final int Ts_v2_700_UI1;
    public static final int Ts_v2_700_UI2;
    public static final int Ts_v2_700_UI3;
    /**
     * Inline 2132018384, the number the static block leaves out between UI3's 2132018383 and UI5's
     * 2132018385.
     */
    public static final int Ts_v2_700_UI4 = 2132018384;
    public static final int Ts_v2_700_UI5;
    /**
     * Holds 2132018386, one above the last Ts_v2_700 value 2132018385 set in the static block.
     */
    public static final int WeekDayTitleStyle = 2132018386;
    public static final int WhiteBackArrow = 2132018387;
    public static final int Widget_AppCompat_ActionBar = 2132018388;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132018389;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132018390;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132018391;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132018392;
    public static final int Widget_AppCompat_ActionButton = 2132018393;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018394;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132018395;
    public static final int Widget_AppCompat_ActionMode = 2132018396;
    public static final int Widget_AppCompat_ActivityChooserView = 2132018397;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132018398;
    public static final int Widget_AppCompat_Button = 2132018399;
    /**
     * Declared before the Button_ variants because B ranks below underscore, but holds 2132018405,
     * after their 2132018400 to 2132018404; the same inversion appears in the Base_Widget group
     * above.
     */
    public static final int Widget_AppCompat_ButtonBar = 2132018405;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018406;
    public static final int Widget_AppCompat_Button_Borderless = 2132018400;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018401;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018402;
    public static final int Widget_AppCompat_Button_Colored = 2132018403;
    public static final int Widget_AppCompat_Button_Small = 2132018404;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018407;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018408;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132018409;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132018410;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018411;
    public static final int Widget_AppCompat_EditText = 2132018412;
    public static final int Widget_AppCompat_ImageButton = 2132018413;
    public static final int Widget_AppCompat_Light_ActionBar = 2132018414;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018415;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018416;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018417;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018418;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018419;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018420;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018421;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018422;
    public static final int Widget_AppCompat_Light_ActionButton = 2132018423;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018424;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018425;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018426;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018427;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018428;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018429;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018430;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018431;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132018432;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018433;
    public static final int Widget_AppCompat_Light_SearchView = 2132018434;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018435;
    public static final int Widget_AppCompat_ListMenuView = 2132018436;
    public static final int Widget_AppCompat_ListPopupWindow = 2132018437;
    public static final int Widget_AppCompat_ListView = 2132018438;
    public static final int Widget_AppCompat_ListView_DropDown = 2132018439;
    public static final int Widget_AppCompat_ListView_Menu = 2132018440;
    public static final int Widget_AppCompat_PopupMenu = 2132018441;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018442;
    public static final int Widget_AppCompat_PopupWindow = 2132018443;
    public static final int Widget_AppCompat_ProgressBar = 2132018444;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018445;
    public static final int Widget_AppCompat_RatingBar = 2132018446;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132018447;
    public static final int Widget_AppCompat_RatingBar_Small = 2132018448;
    public static final int Widget_AppCompat_SearchView = 2132018449;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132018450;
    public static final int Widget_AppCompat_SeekBar = 2132018451;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132018452;
    public static final int Widget_AppCompat_Spinner = 2132018453;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132018454;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018455;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132018456;
    public static final int Widget_AppCompat_TextView = 2132018457;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018458;
    public static final int Widget_AppCompat_Toolbar = 2132018459;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018460;
    public static final int Widget_Compat_NotificationActionContainer = 2132018461;
    public static final int Widget_Compat_NotificationActionText = 2132018462;
    public static final int Widget_Design_AppBarLayout = 2132018463;
    public static final int Widget_Design_BottomNavigationView = 2132018464;
    public static final int Widget_Design_BottomSheet_Modal = 2132018465;
    public static final int Widget_Design_CollapsingToolbar = 2132018466;
    public static final int Widget_Design_FloatingActionButton = 2132018467;
    public static final int Widget_Design_NavigationView = 2132018468;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018469;
    public static final int Widget_Design_Snackbar = 2132018470;
    public static final int Widget_Design_TabLayout = 2132018471;
    public static final int Widget_Design_TextInputEditText = 2132018472;
    public static final int Widget_Design_TextInputLayout = 2132018473;
    /**
     * Holds 2132018475 while Widget_Design_TextInputLayout above holds 2132018473, so 2132018474
     * is skipped between these neighbours.
     */
    public static final int Widget_Material3_ActionBar_Solid = 2132018475;
    public static final int Widget_Material3_ActionMode = 2132018476;
    public static final int Widget_Material3_AppBarLayout = 2132018477;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132018478;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018479;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132018480;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018481;
    public static final int Widget_Material3_Badge = 2132018482;
    public static final int Widget_Material3_BottomAppBar = 2132018483;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132018484;
    public static final int Widget_Material3_BottomAppBar_Legacy = 2132018485;
    public static final int Widget_Material3_BottomNavigationView = 2132018486;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018487;
    public static final int Widget_Material3_BottomSheet = 2132018488;
    public static final int Widget_Material3_BottomSheet_DragHandle = 2132018489;
    public static final int Widget_Material3_BottomSheet_Modal = 2132018490;
    public static final int Widget_Material3_Button = 2132018491;
    public static final int Widget_Material3_Button_ElevatedButton = 2132018492;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132018493;
    public static final int Widget_Material3_Button_Icon = 2132018494;
    public static final int Widget_Material3_Button_IconButton = 2132018495;
    public static final int Widget_Material3_Button_IconButton_Filled = 2132018496;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132018497;
    public static final int Widget_Material3_Button_IconButton_Outlined = 2132018498;
    public static final int Widget_Material3_Button_OutlinedButton = 2132018499;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132018500;
    public static final int Widget_Material3_Button_TextButton = 2132018501;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2132018502;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132018503;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132018504;
    public static final int Widget_Material3_Button_TextButton_Icon = 2132018505;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2132018506;
    public static final int Widget_Material3_Button_TonalButton = 2132018507;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2132018508;
    public static final int Widget_Material3_Button_UnelevatedButton = 2132018509;
    public static final int Widget_Material3_CardView_Elevated = 2132018510;
    public static final int Widget_Material3_CardView_Filled = 2132018511;
    public static final int Widget_Material3_CardView_Outlined = 2132018512;
    public static final int Widget_Material3_CheckedTextView = 2132018513;
    /**
     * Declared before the ten Chip_ fields because G ranks below underscore, but holds 2132018524,
     * after their 2132018514 to 2132018523.
     */
    public static final int Widget_Material3_ChipGroup = 2132018524;
    public static final int Widget_Material3_Chip_Assist = 2132018514;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2132018515;
    public static final int Widget_Material3_Chip_Filter = 2132018516;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2132018517;
    public static final int Widget_Material3_Chip_Input = 2132018518;
    public static final int Widget_Material3_Chip_Input_Elevated = 2132018519;
    public static final int Widget_Material3_Chip_Input_Icon = 2132018520;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132018521;
    public static final int Widget_Material3_Chip_Suggestion = 2132018522;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132018523;
    public static final int Widget_Material3_CircularProgressIndicator = 2132018525;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132018526;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132018527;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2132018528;
    public static final int Widget_Material3_CollapsingToolbar = 2132018529;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2132018530;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2132018531;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2132018532;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132018533;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2132018534;
    public static final int Widget_Material3_CompoundButton_Switch = 2132018535;
    public static final int Widget_Material3_DrawerLayout = 2132018536;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132018537;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132018538;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132018539;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132018540;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132018541;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132018542;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132018543;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132018544;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132018545;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018546;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132018547;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018548;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2132018549;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2132018550;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132018551;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132018552;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132018553;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132018554;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2132018555;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132018556;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2132018557;
    public static final int Widget_Material3_LinearProgressIndicator = 2132018558;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 2132018559;
    public static final int Widget_Material3_MaterialCalendar = 2132018560;
    public static final int Widget_Material3_MaterialCalendar_Day = 2132018561;
    /**
     * Holds 2132018565, with DayTextView at 2132018566, while the three Day_ fields declared after
     * them hold 2132018562 to 2132018564; both O and T rank below underscore, so the source lists
     * these two first.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018565;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132018566;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018562;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132018563;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132018564;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132018567;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132018568;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132018569;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132018570;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132018571;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132018572;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132018573;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132018574;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132018575;
    public static final int Widget_Material3_MaterialCalendar_Item = 2132018576;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132018577;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132018578;
    public static final int Widget_Material3_MaterialCalendar_Year = 2132018579;
    /**
     * Holds 2132018582, declared before Year_Selected and Year_Today, which hold 2132018580 and
     * 2132018581.
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018582;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132018580;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132018581;
    public static final int Widget_Material3_MaterialDivider = 2132018583;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2132018584;
    public static final int Widget_Material3_MaterialTimePicker = 2132018585;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2132018586;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2132018587;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2132018588;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132018589;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132018590;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018591;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132018592;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132018593;
    public static final int Widget_Material3_NavigationRailView = 2132018594;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132018595;
    public static final int Widget_Material3_NavigationView = 2132018596;
    public static final int Widget_Material3_PopupMenu = 2132018597;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2132018598;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132018599;
    public static final int Widget_Material3_PopupMenu_Overflow = 2132018600;
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2132018601;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018602;
    public static final int Widget_Material3_SearchBar = 2132018603;
    public static final int Widget_Material3_SearchBar_Outlined = 2132018604;
    public static final int Widget_Material3_SearchView = 2132018605;
    public static final int Widget_Material3_SearchView_Prefix = 2132018606;
    public static final int Widget_Material3_SearchView_Toolbar = 2132018607;
    public static final int Widget_Material3_SideSheet = 2132018608;
    public static final int Widget_Material3_SideSheet_Detached = 2132018609;
    public static final int Widget_Material3_SideSheet_Modal = 2132018610;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 2132018611;
    public static final int Widget_Material3_Slider = 2132018612;
    public static final int Widget_Material3_Slider_Label = 2132018613;
    public static final int Widget_Material3_Snackbar = 2132018614;
    public static final int Widget_Material3_Snackbar_FullWidth = 2132018615;
    public static final int Widget_Material3_Snackbar_TextView = 2132018616;
    public static final int Widget_Material3_TabLayout = 2132018617;
    public static final int Widget_Material3_TabLayout_OnSurface = 2132018618;
    public static final int Widget_Material3_TabLayout_Secondary = 2132018619;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2132018620;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132018621;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132018622;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132018623;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2132018624;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018625;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018626;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018627;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132018628;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132018629;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018630;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018631;
    public static final int Widget_Material3_Toolbar = 2132018632;
    public static final int Widget_Material3_Toolbar_OnSurface = 2132018633;
    public static final int Widget_Material3_Toolbar_Surface = 2132018634;
    public static final int Widget_Material3_Tooltip = 2132018635;
    /**
     * Holds 2132018636, directly after Widget_Material3_Tooltip's 2132018635; the digit 3 ranks
     * below C, so the Material3 fields come first in both orders.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018636;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018637;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018638;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018639;
    public static final int Widget_MaterialComponents_ActionMode = 2132018640;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018641;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018642;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018643;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018644;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018645;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018646;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018647;
    public static final int Widget_MaterialComponents_Badge = 2132018648;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018649;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018650;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018651;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018652;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018653;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018654;
    public static final int Widget_MaterialComponents_BottomSheet = 2132018655;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018656;
    public static final int Widget_MaterialComponents_Button = 2132018657;
    public static final int Widget_MaterialComponents_Button_Icon = 2132018658;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018659;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018660;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132018661;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018662;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018663;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018664;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018665;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018666;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018667;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018668;
    public static final int Widget_MaterialComponents_CardView = 2132018669;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132018670;
    /**
     * Declared before the four Chip_ fields because G ranks below underscore, but holds
     * 2132018675, after their 2132018671 to 2132018674.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2132018675;
    public static final int Widget_MaterialComponents_Chip_Action = 2132018671;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018672;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018673;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018674;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132018676;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018677;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018678;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018679;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2132018680;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018681;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018682;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018683;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018684;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018685;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132018686;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018687;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132018688;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018689;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132018690;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018691;
    /**
     * Holds 2132018695 and DayTextView 2132018696, while the Day_ fields declared after them hold
     * 2132018692 to 2132018694, the same swap as in the Material3 calendar fields.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018695;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018696;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018692;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018693;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018694;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018697;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018698;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018699;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018700;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018701;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132018702;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018703;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018704;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018705;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018706;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018707;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018708;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018709;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018710;
    /**
     * Holds 2132018713, after Year_Selected's 2132018711 and Year_Today's 2132018712, though
     * declared before both.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018713;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018711;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018712;
    public static final int Widget_MaterialComponents_MaterialDivider = 2132018714;
    public static final int Widget_MaterialComponents_NavigationRailView = 2132018715;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132018716;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132018717;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132018718;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132018719;
    public static final int Widget_MaterialComponents_NavigationView = 2132018720;
    public static final int Widget_MaterialComponents_PopupMenu = 2132018721;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018722;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018723;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018724;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2132018725;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132018726;
    public static final int Widget_MaterialComponents_Slider = 2132018727;
    public static final int Widget_MaterialComponents_Snackbar = 2132018728;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018729;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018730;
    public static final int Widget_MaterialComponents_TabLayout = 2132018731;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018732;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018733;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018734;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018735;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018736;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018737;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018738;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018739;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018740;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018741;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018742;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018743;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018744;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018745;
    public static final int Widget_MaterialComponents_TextView = 2132018746;
    public static final int Widget_MaterialComponents_TimePicker = 2132018747;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2132018748;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132018749;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2132018750;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132018751;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132018752;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018753;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132018754;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132018755;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018756;
    public static final int Widget_MaterialComponents_Toolbar = 2132018757;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018758;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018759;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018760;
    public static final int Widget_MaterialComponents_Tooltip = 2132018761;
    /**
     * Holds 2132018762, one above Widget_MaterialComponents_Tooltip's 2132018761; P ranks above C,
     * so this group follows the MaterialComponents fields in both orders.
     */
    public static final int Widget_MaterialProgressBar_ProgressBar = 2132018762;
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 2132018763;
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 2132018764;
    public static final int Widget_MaterialProgressBar_ProgressBar_Large = 2132018765;
    public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 2132018766;
    public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 2132018767;
    public static final int Widget_MaterialProgressBar_ProgressBar_Small = 2132018768;
    public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 2132018769;
    public static final int Widget_Support_CoordinatorLayout = 2132018770;
    /**
     * Names starting with a lowercase letter sort after every uppercase-initial name because
     * lowercase letters have higher character codes; this one holds 2132018771, one above
     * Widget_Support_CoordinatorLayout's 2132018770.
     */
    public static final int bottomSheetRound = 2132018771;
    public static final int centershadow = 2132018772;
    public static final int centershadowEmpty = 2132018773;
    /**
     * The 27 fields from here share one long lowercase prefix and hold 2132018774 to 2132018800,
     * one apart in declaration order.
     */
    public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar = 2132018774;
    public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar_TitleTextStyle = 2132018775;
    public static final int com_applovin_creative_CreativeDebuggerActivity_Theme = 2132018776;
    public static final int com_applovin_creative_debugger_ui_DisplayedAdActivity_ReportAdButton = 2132018777;
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 2132018778;
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live = 2132018779;
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle = 2132018780;
    public static final int com_applovin_mediation_MaxDebuggerActivity_Theme = 2132018781;
    public static final int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 2132018782;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView = 2132018783;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView = 2132018784;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 2132018785;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallAdBadgeTextView = 2132018786;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingBodyTextView = 2132018787;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingTitleTextView = 2132018788;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView = 2132018789;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView = 2132018790;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView = 2132018791;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize = 2132018792;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize = 2132018793;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView = 2132018794;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 2132018795;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView = 2132018796;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView = 2132018797;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize = 2132018798;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize = 2132018799;
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 2132018800;
    /**
     * Holds 2132018810 while the field above holds 2132018800, so the nine integers from
     * 2132018801 to 2132018809 are skipped between these neighbours.
     */
    public static final int datePickerPopup = 2132018810;
    public static final int ddayDatePickerPopup = 2132018811;
    public static final int downshadow = 2132018812;
    /**
     * Holds 2132018821 while downshadow above holds 2132018812, so eight integers are skipped; the
     * field below holds 2132018823, skipping 2132018822 as well.
     */
    public static final int toggleButton = 2132018821;
    public static final int tt_animation = 2132018823;
    public static final int tt_app_open_ad_no_animation = 2132018824;
    public static final int tt_app_open_ad_no_animation_trans = 2132018825;
    public static final int tt_custom_dialog = 2132018826;
    public static final int tt_dislikeDialog = 2132018827;
    public static final int tt_dislikeDialogAnimation = 2132018828;
    public static final int tt_full_screen = 2132018829;
    public static final int tt_full_screen_interaction = 2132018830;
    public static final int tt_full_screen_new = 2132018831;
    public static final int tt_landing_page = 2132018832;
    public static final int tt_privacy_dialog_theme_ad_report = 2132018833;
    public static final int tt_privacy_landing_page = 2132018834;
    public static final int tt_quick_option_dialog = 2132018835;
    /**
     * The six fields from here hold 2132018836 to 2132018841, continuing one above the 2132018835
     * of the field above.
     */
    public static final int ucrop_ImageViewWidgetIcon = 2132018836;
    public static final int ucrop_TextViewCropAspectRatio = 2132018837;
    public static final int ucrop_TextViewWidget = 2132018838;
    public static final int ucrop_TextViewWidgetText = 2132018839;
    public static final int ucrop_WrapperIconState = 2132018840;
    public static final int ucrop_WrapperRotateButton = 2132018841;
    /**
     * The last declaration, holding 2132018842, one above the 2132018841 of the field above.
     */
    public static final int upshadow = 2132018842;

    static {
        // Runs once, when the class is first initialized, before any blank final here can be read
        // from outside; the compiler requires each blank final to be assigned exactly once in this
        // block, so adding a field without an initializer needs a line here, and assigning one of
        // these names a second time is rejected.
        BottomSheetFactoryDialogNoAniTheme = 2132017457;
        BottomSheetFactoryDialogTheme = 2132017458;
        // Gives the 23 ButtonV2 fields 2132017463 to 2132017485, one apart in declaration order,
        // filling every number between BtnV2Small's 2132017462 and Button_Block_Blue's 2132017486.
        ButtonV2_PrimaryAccentBlue = 2132017463;
        ButtonV2_PrimaryAccentGray = 2132017464;
        ButtonV2_PrimaryAccentPink = 2132017465;
        ButtonV2_PrimaryAccentRed = 2132017466;
        ButtonV2_PrimaryDanger = 2132017467;
        ButtonV2_PrimaryHighContrast = 2132017468;
        ButtonV2_PrimaryLightStatic = 2132017469;
        ButtonV2_SecondaryAccentBlue_Active = 2132017470;
        ButtonV2_SecondaryAccentBlue_Enabled = 2132017471;
        ButtonV2_SecondaryAccentGray_Active = 2132017472;
        ButtonV2_SecondaryAccentGray_Enabled = 2132017473;
        ButtonV2_SecondaryAccentPink_Active = 2132017474;
        ButtonV2_SecondaryAccentPink_Enabled = 2132017475;
        ButtonV2_SecondaryAccentRed_Active = 2132017476;
        ButtonV2_SecondaryAccentRed_Enabled = 2132017477;
        ButtonV2_SecondaryDanger_Active = 2132017478;
        ButtonV2_SecondaryDanger_Enabled = 2132017479;
        ButtonV2_SecondaryDefault_Active = 2132017480;
        ButtonV2_SecondaryDefault_Enabled = 2132017481;
        ButtonV2_Secondary_Disabled = 2132017482;
        ButtonV2_Tertiary_Disabled = 2132017483;
        ButtonV2_Tertiary_Enable = 2132017484;
        ButtonV2_Tertiary_Pressed = 2132017485;
        // Gives the four DangerWeak fields 2132017505 to 2132017508 and the four Danger fields
        // 2132017509 to 2132017512, between Button_Block_Warning_Emphasize's 2132017504 and
        // Button_Medium_Blue's 2132017513.
        Button_DangerWeak_el = 2132017505;
        Button_DangerWeak_l = 2132017506;
        Button_DangerWeak_m = 2132017507;
        Button_DangerWeak_s = 2132017508;
        Button_Danger_el = 2132017509;
        Button_Danger_l = 2132017510;
        Button_Danger_m = 2132017511;
        Button_Danger_s = 2132017512;
        // Gives the MwPrimary fields 2132017532 to 2132017535 and the Normal fields 2132017536 to
        // 2132017539, between Button_Medium_Warning_Emphasize's 2132017531 and Button_Small_Blue's
        // 2132017540.
        Button_MwPrimary_el = 2132017532;
        Button_MwPrimary_l = 2132017533;
        Button_MwPrimary_m = 2132017534;
        Button_MwPrimary_s = 2132017535;
        Button_Normal_el = 2132017536;
        Button_Normal_l = 2132017537;
        Button_Normal_m = 2132017538;
        Button_Normal_s = 2132017539;
        // Gives the 20 Strong, TcPrimary, TdbPrimary, Transparent and Weak fields 2132017559 to
        // 2132017578, one apart in declaration order, four per group.
        Button_Strong_el = 2132017559;
        Button_Strong_l = 2132017560;
        Button_Strong_m = 2132017561;
        Button_Strong_s = 2132017562;
        Button_TcPrimary_el = 2132017563;
        Button_TcPrimary_l = 2132017564;
        Button_TcPrimary_m = 2132017565;
        Button_TcPrimary_s = 2132017566;
        Button_TdbPrimary_el = 2132017567;
        Button_TdbPrimary_l = 2132017568;
        Button_TdbPrimary_m = 2132017569;
        Button_TdbPrimary_s = 2132017570;
        Button_Transparent_el = 2132017571;
        Button_Transparent_l = 2132017572;
        Button_Transparent_m = 2132017573;
        Button_Transparent_s = 2132017574;
        Button_Weak_el = 2132017575;
        Button_Weak_l = 2132017576;
        Button_Weak_m = 2132017577;
        Button_Weak_s = 2132017578;
        // This value and the next are split by DialogTheme's inline 2132017634, so the inline and
        // static-block numbers interleave here one by one.
        DialogSystem = 2132017633;
        DialogV2_TransparentTwoButton = 2132017635;
        // Gives 2132017693, between the inline 2132017692 and 2132017694 of the fields on either
        // side of FullScreenDialogStyle in the declarations.
        FullScreenDialogStyle = 2132017693;
        // Gives the four MasterButton fields 2132017739 to 2132017742, between
        // MainBottomTabTextAppearance's 2132017738 and MaterialAlertDialog_Material3's 2132017743.
        MasterButton_el = 2132017739;
        MasterButton_l = 2132017740;
        MasterButton_m = 2132017741;
        MasterButton_s = 2132017742;
        // The single value assigned here, 2132017767, sits between the inline 2132017766 and
        // 2132017768 of fields declared next to this one.
        MatisseCustom = 2132017767;
        // Gives the nine Tag_Primary fields 2132017920 to 2132017928 and the nine Tag_Secondary
        // fields 2132017929 to 2132017937, in the same colour order as declared.
        Tag_Primary_Blue = 2132017920;
        Tag_Primary_Gray = 2132017921;
        Tag_Primary_Green = 2132017922;
        Tag_Primary_Orange = 2132017923;
        Tag_Primary_Pink = 2132017924;
        Tag_Primary_Red = 2132017925;
        Tag_Primary_Teal = 2132017926;
        Tag_Primary_Violet = 2132017927;
        Tag_Primary_Yellow = 2132017928;
        Tag_Secondary_Blue = 2132017929;
        Tag_Secondary_Gray = 2132017930;
        Tag_Secondary_Green = 2132017931;
        Tag_Secondary_Orange = 2132017932;
        Tag_Secondary_Pink = 2132017933;
        Tag_Secondary_Red = 2132017934;
        Tag_Secondary_Teal = 2132017935;
        Tag_Secondary_Violet = 2132017936;
        Tag_Secondary_Yellow = 2132017937;
        // The six Ts_400 to Ts_700 assignments from here each fill a single hole, 2132018299,
        // 2132018311, 2132018334, 2132018336, 2132018349 and 2132018352, left between inline
        // constants of the same groups.
        Ts_400_Caption1 = 2132018299;
        Ts_500_Body1 = 2132018311;
        Ts_600_Subtitle1 = 2132018334;
        Ts_600_Title1 = 2132018336;
        Ts_700_Subtitle2 = 2132018349;
        Ts_700_Title3 = 2132018352;
        // Gives the Ts_v2_400 fields 2132018353 to 2132018363 in declaration order, stopping
        // before 2132018364, which the inline Ts_v2_400_UI4 holds.
        Ts_v2_400_Body1 = 2132018353;
        Ts_v2_400_Body2 = 2132018354;
        Ts_v2_400_Caption1 = 2132018355;
        Ts_v2_400_Caption2 = 2132018356;
        Ts_v2_400_Paragraph1 = 2132018357;
        Ts_v2_400_Paragraph2 = 2132018358;
        Ts_v2_400_Small1 = 2132018359;
        Ts_v2_400_Small2 = 2132018360;
        Ts_v2_400_UI1 = 2132018361;
        Ts_v2_400_UI2 = 2132018362;
        Ts_v2_400_UI3 = 2132018363;
        // Skips to 2132018365 because 2132018364 belongs to the inline UI4; assigning that number
        // here as well would still compile, since the compiler never compares these values.
        Ts_v2_400_UI5 = 2132018365;
        // Gives the Ts_v2_700 fields 2132018366 to 2132018383 in declaration order; 2132018384
        // belongs to the inline Ts_v2_700_UI4.
        Ts_v2_700_Body1 = 2132018366;
        Ts_v2_700_Body2 = 2132018367;
        Ts_v2_700_Caption1 = 2132018368;
        Ts_v2_700_Caption2 = 2132018369;
        Ts_v2_700_Display1 = 2132018370;
        Ts_v2_700_Display2 = 2132018371;
        Ts_v2_700_Heading1 = 2132018372;
        Ts_v2_700_Heading2 = 2132018373;
        Ts_v2_700_Heading3 = 2132018374;
        Ts_v2_700_Heading4 = 2132018375;
        Ts_v2_700_Heading5 = 2132018376;
        Ts_v2_700_Heading6 = 2132018377;
        Ts_v2_700_Paragraph1 = 2132018378;
        Ts_v2_700_Paragraph2 = 2132018379;
        Ts_v2_700_Small1 = 2132018380;
        Ts_v2_700_UI1 = 2132018381;
        Ts_v2_700_UI2 = 2132018382;
        Ts_v2_700_UI3 = 2132018383;
        // The last assignment, 2132018385, one below WeekDayTitleStyle's inline 2132018386, so the
        // static-block values end where the inline run resumes.
        Ts_v2_700_UI5 = 2132018385;
    }
}
