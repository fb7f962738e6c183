/*
 * Declares a flat table of named int identifiers as public static final fields, read by name from
 * the rest of the program. Down the listing, the values grow with the names sorted by character
 * code, from 2130968578 up to 2130970250, with gaps between neighbors. Most fields carry their
 * value inline. The fields declared bare are blank finals, and the static block at the end assigns
 * each of them once when the class initializes.
 */
package unnamed;

/**
 * The class has only static members, but with no constructor declared it still gets a default one,
 * so an instance can be created even though it holds nothing.
 */
public final class AttrIds {
  /**
   * Neighbors here step by one, 2130968578 then 2130968579, but the table is not dense, so each id
   * has to be read by its name and never derived from another by adding an offset.
   */
  public static final int actionBarDivider = 2130968578;
  public static final int actionBarItemBackground = 2130968579;
  public static final int actionBarPopupTheme = 2130968580;
  public static final int actionBarSize = 2130968581;
  public static final int actionBarSplitStyle = 2130968582;
  public static final int actionBarStyle = 2130968583;
  public static final int actionBarTabBarStyle = 2130968584;
  public static final int actionBarTabStyle = 2130968585;
  public static final int actionBarTabTextStyle = 2130968586;
  public static final int actionBarTheme = 2130968587;
  public static final int actionBarWidgetTheme = 2130968588;
  public static final int actionButtonStyle = 2130968589;
  public static final int actionDropDownStyle = 2130968590;
  public static final int actionLayout = 2130968591;
  public static final int actionMenuTextAppearance = 2130968592;
  public static final int actionMenuTextColor = 2130968593;
  public static final int actionModeBackground = 2130968594;
  public static final int actionModeCloseButtonStyle = 2130968595;
  /**
   * Gap example: actionModeCloseButtonStyle is 2130968595 and this entry is 2130968597, so
   * 2130968596 is absent from the table.
   */
  public static final int actionModeCloseDrawable = 2130968597;
  public static final int actionModeCopyDrawable = 2130968598;
  public static final int actionModeCutDrawable = 2130968599;
  public static final int actionModeFindDrawable = 2130968600;
  public static final int actionModePasteDrawable = 2130968601;
  public static final int actionModePopupWindowStyle = 2130968602;
  public static final int actionModeSelectAllDrawable = 2130968603;
  public static final int actionModeShareDrawable = 2130968604;
  public static final int actionModeSplitBackground = 2130968605;
  public static final int actionModeStyle = 2130968606;
  /**
   * Another gap: actionModeStyle is 2130968606 and this entry is 2130968608.
   */
  public static final int actionModeWebSearchDrawable = 2130968608;
  public static final int actionOverflowButtonStyle = 2130968609;
  public static final int actionOverflowMenuStyle = 2130968610;
  public static final int actionProviderClass = 2130968611;
  /**
   * actionProviderClass is 2130968611 and this entry is 2130968613, skipping 2130968612.
   */
  public static final int actionViewClass = 2130968613;
  public static final int activityChooserViewStyle = 2130968615;
  /**
   * The alertDialog entries start at 2130968637, which is 22 above activityChooserViewStyle at
   * 2130968615, so wide jumps between neighbors are expected here.
   */
  public static final int alertDialogButtonGroupStyle = 2130968637;
  public static final int alertDialogCenterButtons = 2130968638;
  public static final int alertDialogStyle = 2130968639;
  public static final int alertDialogTheme = 2130968640;
  public static final int allowStacking = 2130968648;
  public static final int alpha = 2130968649;
  public static final int alphabeticModifiers = 2130968650;
  public static final int arrowHeadLength = 2130968663;
  public static final int arrowShaftLength = 2130968664;
  /**
   * The five autoSize entries after this one run 2130968670 to 2130968674 with no gap, after a
   * jump of three from this entry's 2130968667.
   */
  public static final int autoCompleteTextViewStyle = 2130968667;
  public static final int autoSizeMaxTextSize = 2130968670;
  public static final int autoSizeMinTextSize = 2130968671;
  public static final int autoSizePresetSizes = 2130968672;
  public static final int autoSizeStepGranularity = 2130968673;
  public static final int autoSizeTextType = 2130968674;
  /**
   * backgroundSplit at 2130968683 sits seven above background at 2130968676, so even one name
   * group is not contiguous.
   */
  public static final int background = 2130968676;
  public static final int backgroundSplit = 2130968683;
  public static final int backgroundStacked = 2130968684;
  public static final int backgroundTint = 2130968685;
  public static final int backgroundTintMode = 2130968686;
  public static final int barLength = 2130968726;
  public static final int borderlessButtonStyle = 2130968746;
  /**
   * The five buttonBar entries form an unbroken run from 2130968772 to 2130968776.
   */
  public static final int buttonBarButtonStyle = 2130968772;
  public static final int buttonBarNegativeButtonStyle = 2130968773;
  public static final int buttonBarNeutralButtonStyle = 2130968774;
  public static final int buttonBarPositiveButtonStyle = 2130968775;
  public static final int buttonBarStyle = 2130968776;
  public static final int buttonGravity = 2130968780;
  public static final int buttonIconDimen = 2130968782;
  public static final int buttonPanelSideLayout = 2130968786;
  public static final int buttonStyle = 2130968788;
  public static final int buttonStyleSmall = 2130968789;
  public static final int buttonTint = 2130968790;
  public static final int buttonTintMode = 2130968791;
  /**
   * checkboxStyle at 2130968824 comes before checkedTextViewStyle at 2130968840 because after
   * "check" the letter b sorts before e.
   */
  public static final int checkboxStyle = 2130968824;
  public static final int checkedTextViewStyle = 2130968840;
  public static final int closeIcon = 2130968876;
  public static final int closeItemLayout = 2130968883;
  public static final int collapseContentDescription = 2130968884;
  public static final int collapseIcon = 2130968885;
  /**
   * color is set inline while the next two color entries are blank finals, yet the whole color
   * group still lands between 2130968895 and 2130968952 in name order.
   */
  public static final int color = 2130968895;

  /**
   * Blank final: with no initializer here, the static block must assign it exactly once
   * (2130968901) or the class does not compile. Because it is not a compile-time constant, callers
   * read the field at run time instead of having the number inlined, and it cannot be used as a
   * switch case label.
   */
  public static final int colorControlHighlight;

  /**
   * Also a blank final, set to 2130968902 in the static block, one above colorControlHighlight, as
   * the name order requires.
   */
  public static final int colorControlNormal;

  /**
   * Declared after the two blank finals but valued below them, 2130968898 against 2130968901 and
   * 2130968902, because values follow name order, not declaration order.
   */
  public static final int colorButtonNormal = 2130968898;

  /**
   * 2130968900 falls between colorButtonNormal and colorControlHighlight, leaving 2130968899 out
   * of the table.
   */
  public static final int colorControlActivated = 2130968900;

  /**
   * colorError at 2130968903 comes right after colorControlNormal's 2130968902.
   */
  public static final int colorError = 2130968903;

  /**
   * Blank final assigned 2130968896 in the static block; being a run-time value, it cannot appear
   * in a constant expression such as an annotation argument.
   */
  public static final int colorAccent;

  /**
   * Blank final assigned 2130968897, between colorAccent at 2130968896 and colorButtonNormal at
   * 2130968898.
   */
  public static final int colorBackgroundFloating;

  /**
   * colorPrimaryDark at 2130968930 skips 2130968929.
   */
  public static final int colorPrimary = 2130968928;
  public static final int colorPrimaryDark = 2130968930;

  public static final int colorSwitchThumbNormal = 2130968952;

  public static final int commitIcon = 2130968973;
  public static final int contentDescription = 2130968984;
  public static final int contentInsetEnd = 2130968985;
  public static final int contentInsetEndWithActions = 2130968986;
  public static final int contentInsetLeft = 2130968987;
  public static final int contentInsetRight = 2130968988;
  /**
   * The six contentInset entries run 2130968985 to 2130968990 without gaps.
   */
  public static final int contentInsetStart = 2130968989;
  public static final int contentInsetStartWithNavigation = 2130968990;
  public static final int controlBackground = 2130969000;
  public static final int coordinatorLayoutStyle = 2130969001;
  public static final int customNavigationLayout = 2130969045;
  public static final int defaultQueryHint = 2130969067;
  public static final int dialogPreferredPadding = 2130969081;
  public static final int dialogTheme = 2130969082;
  public static final int displayOptions = 2130969087;
  public static final int divider = 2130969088;
  /**
   * The divider group is spread out: dividerHorizontal 2130969093, dividerPadding 2130969096 and
   * dividerVertical 2130969098.
   */
  public static final int dividerHorizontal = 2130969093;
  public static final int dividerPadding = 2130969096;
  public static final int dividerVertical = 2130969098;
  public static final int drawableSize = 2130969107;
  public static final int drawerArrowStyle = 2130969112;
  /**
   * Case matters in the ordering: dropDownListViewStyle at 2130969115 precedes
   * dropdownListPreferredItemHeight at 2130969116 because uppercase D has a lower character code
   * than lowercase d.
   */
  public static final int dropDownListViewStyle = 2130969115;
  public static final int dropdownListPreferredItemHeight = 2130969116;
  public static final int editTextBackground = 2130969120;
  public static final int editTextColor = 2130969121;
  public static final int editTextStyle = 2130969123;
  public static final int elevation = 2130969125;
  public static final int expandActivityOverflowButtonDrawable = 2130969157;
  public static final int fastScrollEnabled = 2130969192;
  public static final int fastScrollHorizontalThumbDrawable = 2130969193;
  public static final int fastScrollHorizontalTrackDrawable = 2130969194;
  public static final int fastScrollVerticalThumbDrawable = 2130969195;
  public static final int fastScrollVerticalTrackDrawable = 2130969196;
  /**
   * The font entries climb from 2130969239 to 2130969251, with fontProviderFetchStrategy at
   * 2130969244 skipping 2130969243.
   */
  public static final int font = 2130969239;
  public static final int fontFamily = 2130969240;
  public static final int fontProviderAuthority = 2130969241;
  public static final int fontProviderCerts = 2130969242;
  public static final int fontProviderFetchStrategy = 2130969244;
  public static final int fontProviderFetchTimeout = 2130969245;
  public static final int fontProviderPackage = 2130969246;
  public static final int fontProviderQuery = 2130969247;
  public static final int fontStyle = 2130969249;
  public static final int fontWeight = 2130969251;
  public static final int gapBetweenBars = 2130969257;
  public static final int goIcon = 2130969261;
  public static final int height = 2130969269;
  public static final int hideOnContentScroll = 2130969277;
  public static final int homeAsUpIndicator = 2130969283;
  public static final int homeLayout = 2130969284;
  public static final int icon = 2130969288;
  public static final int iconTint = 2130969295;
  public static final int iconTintMode = 2130969296;
  /**
   * iconTintMode at 2130969296 precedes this entry at 2130969297 because uppercase T sorts before
   * lowercase i.
   */
  public static final int iconifiedByDefault = 2130969297;
  public static final int imageButtonStyle = 2130969302;
  public static final int indeterminateProgressStyle = 2130969308;
  public static final int initialActivityCount = 2130969314;
  public static final int isLightTheme = 2130969319;
  public static final int itemPadding = 2130969338;
  public static final int keylines = 2130969361;
  /**
   * layout, layoutManager and layout_anchor also sort by character code, with M before the
   * underscore, giving 2130969368, 2130969371 and 2130969373.
   */
  public static final int layout = 2130969368;
  public static final int layoutManager = 2130969371;
  public static final int layout_anchor = 2130969373;
  public static final int layout_anchorGravity = 2130969374;
  public static final int layout_behavior = 2130969375;
  /**
   * 2130969429 lies 54 above layout_behavior at 2130969375, one of the wider gaps in the table.
   */
  public static final int layout_dodgeInsetEdges = 2130969429;
  public static final int layout_insetEdge = 2130969443;
  public static final int layout_keyline = 2130969444;
  public static final int listChoiceBackgroundIndicator = 2130969467;
  public static final int listDividerAlertDialog = 2130969470;
  public static final int listItemLayout = 2130969471;
  public static final int listLayout = 2130969472;
  public static final int listMenuViewStyle = 2130969473;
  public static final int listPopupWindowStyle = 2130969474;
  public static final int listPreferredItemHeight = 2130969475;
  public static final int listPreferredItemHeightLarge = 2130969476;
  public static final int listPreferredItemHeightSmall = 2130969477;
  public static final int listPreferredItemPaddingLeft = 2130969479;
  public static final int listPreferredItemPaddingRight = 2130969480;
  public static final int logo = 2130969496;
  public static final int logoDescription = 2130969498;
  public static final int maxButtonHeight = 2130969576;

  /**
   * First of the md_ entries, which are mostly blank finals. Their static-block values run
   * 2130969584 to 2130969610 in name order, for example this one at 2130969584 and
   * md_btn_negative_selector at 2130969585.
   */
  public static final int md_background_color;

  public static final int md_btn_negative_selector;

  public static final int md_btn_positive_selector;

  public static final int md_btn_ripple_color;

  public static final int md_btn_stacked_selector;

  /**
   * Assigned 2130969589, right after md_btn_stacked_selector at 2130969588, because the underscore
   * sorts before s.
   */
  public static final int md_btnstacked_gravity;

  public static final int md_buttons_gravity;

  public static final int md_content_color;

  public static final int md_content_gravity;

  public static final int md_dark_theme;

  public static final int md_divider;

  public static final int md_divider_color;

  public static final int md_icon;

  /**
   * Assigned 2130969597, between md_icon at 2130969596 and md_icon_max_size at 2130969598.
   */
  public static final int md_icon_limit_icon_to_default_size;

  public static final int md_icon_max_size;

  public static final int md_item_color;

  public static final int md_items_gravity;

  public static final int md_link_color;

  public static final int md_list_selector;

  public static final int md_medium_font;

  public static final int md_negative_color;

  public static final int md_positive_color;

  /**
   * The only md_ entry with an inline value. Its 2130969606 fits between md_positive_color at
   * 2130969605 and md_regular_font at 2130969607, which are both assigned in the static block.
   */
  public static final int md_reduce_padding_no_title_no_buttons = 2130969606;

  public static final int md_regular_font;

  public static final int md_title_color;

  public static final int md_title_gravity;

  /**
   * Last of the md_ group at 2130969610; measureWithLargestChild follows at 2130969612.
   */
  public static final int md_widget_color;
  public static final int measureWithLargestChild = 2130969612;
  /**
   * The thirteen mpb_ entries run without a gap from 2130969678 to 2130969690.
   */
  public static final int mpb_determinateCircularProgressStyle = 2130969678;
  public static final int mpb_indeterminateTint = 2130969679;
  public static final int mpb_indeterminateTintMode = 2130969680;
  public static final int mpb_progressBackgroundTint = 2130969681;
  public static final int mpb_progressBackgroundTintMode = 2130969682;
  public static final int mpb_progressStyle = 2130969683;
  public static final int mpb_progressTint = 2130969684;
  public static final int mpb_progressTintMode = 2130969685;
  public static final int mpb_secondaryProgressTint = 2130969686;
  public static final int mpb_secondaryProgressTintMode = 2130969687;
  public static final int mpb_setBothDrawables = 2130969688;
  public static final int mpb_showProgressBackground = 2130969689;
  public static final int mpb_useIntrinsicPadding = 2130969690;
  public static final int multiChoiceItemLayout = 2130969691;
  public static final int navigationContentDescription = 2130969697;
  public static final int navigationIcon = 2130969698;
  public static final int navigationMode = 2130969700;
  public static final int numericModifiers = 2130969709;
  public static final int overlapAnchor = 2130969724;
  /**
   * paddingBottomNoButtons at 2130969726 and paddingEnd at 2130969728 leave 2130969727 out.
   */
  public static final int paddingBottomNoButtons = 2130969726;
  public static final int paddingEnd = 2130969728;
  public static final int paddingStart = 2130969731;
  public static final int paddingTopNoTitle = 2130969732;
  public static final int panelBackground = 2130969735;
  public static final int panelMenuListTheme = 2130969736;
  public static final int panelMenuListWidth = 2130969737;
  public static final int popupMenuStyle = 2130969768;
  public static final int popupTheme = 2130969769;
  public static final int popupWindowStyle = 2130969770;
  public static final int preserveIconSpacing = 2130969791;
  public static final int progressBarPadding = 2130969796;
  public static final int progressBarStyle = 2130969797;
  public static final int queryBackground = 2130969801;
  public static final int queryHint = 2130969802;
  public static final int radioButtonStyle = 2130969804;
  public static final int ratingBarStyle = 2130969808;
  public static final int ratingBarStyleIndicator = 2130969809;
  public static final int ratingBarStyleSmall = 2130969810;
  public static final int reverseLayout = 2130969821;
  /**
   * The three search entries sit at 2130969855, 2130969856 and 2130969858.
   */
  public static final int searchHintIcon = 2130969855;
  public static final int searchIcon = 2130969856;
  public static final int searchViewStyle = 2130969858;
  public static final int seekBarStyle = 2130969863;
  public static final int selectableItemBackground = 2130969865;
  public static final int selectableItemBackgroundBorderless = 2130969866;
  public static final int showAsAction = 2130969909;
  public static final int showDividers = 2130969914;
  public static final int showText = 2130969918;
  public static final int showTitle = 2130969919;
  public static final int singleChoiceItemLayout = 2130969927;
  public static final int spanCount = 2130969939;
  public static final int spinBars = 2130969940;
  public static final int spinnerDropDownItemStyle = 2130969941;
  public static final int spinnerStyle = 2130969942;
  public static final int splitTrack = 2130969951;
  public static final int srcCompat = 2130969957;
  public static final int stackFromEnd = 2130969958;
  /**
   * This entry at 2130969968 precedes statusBarBackground at 2130969977 because after "stat" the
   * letter e sorts before u.
   */
  public static final int state_above_anchor = 2130969968;
  public static final int statusBarBackground = 2130969977;
  /**
   * subMenuArrow at 2130969983 comes before submitBackground at 2130969988 because uppercase M
   * sorts below lowercase m.
   */
  public static final int subMenuArrow = 2130969983;
  public static final int submitBackground = 2130969988;
  public static final int subtitle = 2130969989;
  public static final int subtitleTextAppearance = 2130969991;
  public static final int subtitleTextColor = 2130969992;
  public static final int subtitleTextStyle = 2130969993;
  public static final int suggestionRowLayout = 2130969997;
  public static final int switchMinWidth = 2130970002;
  public static final int switchPadding = 2130970003;
  public static final int switchStyle = 2130970006;
  public static final int switchTextAppearance = 2130970007;

  /**
   * The one blank final outside the color and md_ groups, assigned 2130970053 in the static block,
   * 23 below textAppearanceLargePopupMenu.
   */
  public static final int textAllCaps;

  public static final int textAppearanceLargePopupMenu = 2130970076;
  public static final int textAppearanceListItem = 2130970078;
  public static final int textAppearanceListItemSecondary = 2130970079;
  public static final int textAppearanceListItemSmall = 2130970080;
  public static final int textAppearancePopupMenuHeader = 2130970082;
  public static final int textAppearanceSearchResultSubtitle = 2130970083;
  public static final int textAppearanceSearchResultTitle = 2130970084;
  public static final int textAppearanceSmallPopupMenu = 2130970085;
  public static final int textColorAlertDialogListItem = 2130970096;
  public static final int textColorSearchUrl = 2130970097;
  public static final int theme = 2130970121;
  public static final int thickness = 2130970122;
  public static final int thumbTextPadding = 2130970131;
  public static final int thumbTint = 2130970132;
  public static final int thumbTintMode = 2130970133;
  public static final int tickMark = 2130970137;
  public static final int tickMarkTint = 2130970138;
  public static final int tickMarkTintMode = 2130970139;
  public static final int tint = 2130970143;
  public static final int tintMode = 2130970144;
  public static final int title = 2130970146;
  public static final int titleMargin = 2130970150;
  public static final int titleMarginBottom = 2130970151;
  public static final int titleMarginEnd = 2130970152;
  public static final int titleMarginStart = 2130970153;
  public static final int titleMarginTop = 2130970154;
  /**
   * titleMargins at 2130970155 follows titleMarginTop at 2130970154 because uppercase T sorts
   * before lowercase s.
   */
  public static final int titleMargins = 2130970155;
  public static final int titleTextAppearance = 2130970157;
  public static final int titleTextColor = 2130970158;
  public static final int titleTextStyle = 2130970160;
  public static final int toolbarNavigationButtonStyle = 2130970165;
  public static final int toolbarStyle = 2130970166;
  public static final int tooltipForegroundColor = 2130970168;
  public static final int tooltipFrameBackground = 2130970169;
  public static final int tooltipText = 2130970171;
  public static final int track = 2130970176;
  public static final int trackTint = 2130970186;
  public static final int trackTintMode = 2130970187;
  public static final int viewInflaterClass = 2130970223;
  public static final int voiceIcon = 2130970230;
  /**
   * The window entries run contiguously up to 2130970250, the largest value here, still well under
   * Integer.MAX_VALUE of 2147483647.
   */
  public static final int windowActionBar = 2130970241;
  public static final int windowActionBarOverlay = 2130970242;
  public static final int windowActionModeOverlay = 2130970243;
  public static final int windowFixedHeightMajor = 2130970244;
  public static final int windowFixedHeightMinor = 2130970245;
  public static final int windowFixedWidthMajor = 2130970246;
  public static final int windowFixedWidthMinor = 2130970247;
  public static final int windowMinWidthMajor = 2130970248;
  public static final int windowMinWidthMinor = 2130970249;
  public static final int windowNoTitle = 2130970250;

  static {
    // Runs once when the class initializes. Every blank final declared above must be assigned
    // exactly once here. The assignments follow no set order, which is harmless because none of
    // them reads another.
    md_btnstacked_gravity = 2130969589;
    md_background_color = 2130969584;
    colorControlNormal = 2130968902;
    md_items_gravity = 2130969600;
    md_positive_color = 2130969605;
    md_dark_theme = 2130969593;
    md_link_color = 2130969601;
    md_medium_font = 2130969603;
    md_icon_max_size = 2130969598;
    md_regular_font = 2130969607;
    md_divider = 2130969594;
    md_content_color = 2130969591;
    md_negative_color = 2130969604;
    md_icon = 2130969596;
    md_title_gravity = 2130969609;
    md_item_color = 2130969599;
    colorControlHighlight = 2130968901;
    colorAccent = 2130968896;
    // The only assignment here that is neither a color nor an md_ entry.
    textAllCaps = 2130970053;
    md_btn_positive_selector = 2130969586;
    md_btn_negative_selector = 2130969585;
    md_title_color = 2130969608;
    md_divider_color = 2130969595;
    md_btn_ripple_color = 2130969587;
    md_btn_stacked_selector = 2130969588;
    md_widget_color = 2130969610;
    md_content_gravity = 2130969592;
    md_list_selector = 2130969602;
    colorBackgroundFloating = 2130968897;

    // md_buttons_gravity gets 2130969590 and md_icon_limit_icon_to_default_size gets 2130969597.
    // Dropping either assignment leaves a blank final unassigned, and compilation fails.
    md_buttons_gravity = 2130969590;
    md_icon_limit_icon_to_default_size = 2130969597;
  }
}
