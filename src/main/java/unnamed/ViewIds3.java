/*
 * Supplies integer ids under fixed names as public static final int fields of one final class,
 * with no methods and no other state. Every value keeps the high half 0x7f0a, and the values rise
 * strictly from the first field to the last, in the character-code order of the names (upper-case
 * names first, so CTRL precedes accelerate). That order keeps every value distinct. Most fields
 * carry an inline literal and are constant variables, so the compiler copies the number into any
 * class that uses them. Sixty-seven fields are declared blank and get their numbers in the static
 * initializer at the end, so other classes fetch those from this class at run time.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, and an instance made with it holds nothing because every member is static.
 */
public final class ViewIds3 {
  /**
   * Smallest value in the class: 0x7f0a0000 is 32522 × 65536 = 2131361792. Bit 31 is clear in
   * 0x7f0a, so every id here is a positive int, and comparing or sorting by value gives the same
   * result whether the ints are read as signed or unsigned.
   */
  public static final int ALT = 0x7f0a0000;

  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

  /**
   * Numbering skips from 0x7f0a0006 on the previous field to 0x7f0a0008 here, and similar jumps
   * recur (0x7f0a0009 to 0x7f0a000c just below). Subtracting 0x7f0a0000 therefore does not give a
   * field's position in the class.
   */
  public static final int CTRL = 0x7f0a0008;

  public static final int FUNCTION = 0x7f0a0009;

  public static final int LinearLayoutFailText = 0x7f0a000c;

  public static final int META = 0x7f0a0013;

  public static final int NO_DEBUG = 0x7f0a0014;

  public static final int SHIFT = 0x7f0a0015;

  public static final int SHOW_ALL = 0x7f0a0016;

  public static final int SHOW_PATH = 0x7f0a0017;

  public static final int SHOW_PROGRESS = 0x7f0a0018;

  public static final int SYM = 0x7f0a0019;

  public static final int TOP_END = 0x7f0a001a;

  public static final int TOP_START = 0x7f0a001b;

  public static final int TextViewCallOptional = 0x7f0a001e;

  public static final int TextViewLockScreenRequired = 0x7f0a0020;

  public static final int accelerate = 0x7f0a0023;

  public static final int accessibility_action_clickable_span = 0x7f0a0024;

  /**
   * Ordering follows characters, not the number at the end. After _1 (0x7f0a0026) come _10
   * (0x7f0a0027) through _19 (0x7f0a0030), and only then _2 (0x7f0a0031). The id for action N is
   * not this field plus N: for N = 2 that sum is 0x7f0a0027, which belongs to _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0025;

  public static final int accessibility_custom_action_1 = 0x7f0a0026;

  public static final int accessibility_custom_action_10 = 0x7f0a0027;

  public static final int accessibility_custom_action_11 = 0x7f0a0028;

  public static final int accessibility_custom_action_12 = 0x7f0a0029;

  public static final int accessibility_custom_action_13 = 0x7f0a002a;

  public static final int accessibility_custom_action_14 = 0x7f0a002b;

  public static final int accessibility_custom_action_15 = 0x7f0a002c;

  public static final int accessibility_custom_action_16 = 0x7f0a002d;

  public static final int accessibility_custom_action_17 = 0x7f0a002e;

  public static final int accessibility_custom_action_18 = 0x7f0a002f;

  public static final int accessibility_custom_action_19 = 0x7f0a0030;

  /**
   * Holds 0x7f0a0031, one past _19 at 0x7f0a0030. _3 likewise follows _29 (0x7f0a003b then
   * 0x7f0a003c), and _4 through _9 run 0x7f0a003f to 0x7f0a0044 after _31 at 0x7f0a003e.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0031;

  public static final int accessibility_custom_action_20 = 0x7f0a0032;

  public static final int accessibility_custom_action_21 = 0x7f0a0033;

  public static final int accessibility_custom_action_22 = 0x7f0a0034;

  public static final int accessibility_custom_action_23 = 0x7f0a0035;

  public static final int accessibility_custom_action_24 = 0x7f0a0036;

  public static final int accessibility_custom_action_25 = 0x7f0a0037;

  public static final int accessibility_custom_action_26 = 0x7f0a0038;

  public static final int accessibility_custom_action_27 = 0x7f0a0039;

  public static final int accessibility_custom_action_28 = 0x7f0a003a;

  public static final int accessibility_custom_action_29 = 0x7f0a003b;

  public static final int accessibility_custom_action_3 = 0x7f0a003c;

  public static final int accessibility_custom_action_30 = 0x7f0a003d;

  public static final int accessibility_custom_action_31 = 0x7f0a003e;

  public static final int accessibility_custom_action_4 = 0x7f0a003f;

  public static final int accessibility_custom_action_5 = 0x7f0a0040;

  public static final int accessibility_custom_action_6 = 0x7f0a0041;

  public static final int accessibility_custom_action_7 = 0x7f0a0042;

  public static final int accessibility_custom_action_8 = 0x7f0a0043;

  public static final int accessibility_custom_action_9 = 0x7f0a0044;

  public static final int account_button = 0x7f0a0045;

  public static final int action0 = 0x7f0a0046;

  public static final int actionDown = 0x7f0a0047;

  public static final int actionDownUp = 0x7f0a0048;

  public static final int actionUp = 0x7f0a0049;

  public static final int action_bar = 0x7f0a004b;

  public static final int action_bar_activity_content = 0x7f0a004c;

  public static final int action_bar_container = 0x7f0a004d;

  public static final int action_bar_root = 0x7f0a004e;

  public static final int action_bar_spinner = 0x7f0a004f;

  public static final int action_bar_subtitle = 0x7f0a0050;

  public static final int action_bar_title = 0x7f0a0051;

  public static final int action_cancel = 0x7f0a0052;

  public static final int action_clear = 0x7f0a0053;

  public static final int action_container = 0x7f0a0055;

  public static final int action_context_bar = 0x7f0a0056;

  public static final int action_default_background = 0x7f0a0057;

  public static final int action_default_sticker = 0x7f0a0058;

  public static final int action_divider = 0x7f0a005a;

  public static final int action_image = 0x7f0a005d;

  public static final int action_menu_divider = 0x7f0a005e;

  public static final int action_menu_presenter = 0x7f0a005f;

  public static final int action_mode_bar = 0x7f0a0060;

  public static final int action_mode_bar_stub = 0x7f0a0061;

  public static final int action_mode_close_button = 0x7f0a0062;

  public static final int action_save = 0x7f0a0064;

  public static final int action_share = 0x7f0a0066;

  public static final int action_skip = 0x7f0a0067;

  public static final int action_text = 0x7f0a0069;

  public static final int actions = 0x7f0a006a;

  public static final int activity_chooser_view_content = 0x7f0a006b;

  public static final int ad = 0x7f0a006c;

  public static final int adHolder = 0x7f0a006d;

  public static final int ad_control_button = 0x7f0a006e;

  public static final int ad_controls_view = 0x7f0a006f;

  public static final int ad_presenter_view = 0x7f0a0070;

  public static final int ad_view_container = 0x7f0a0071;

  public static final int add = 0x7f0a0072;

  public static final int adfit_binder = 0x7f0a0073;

  public static final int adfit_dev_arg1 = 0x7f0a0074;

  public static final int adfit_dev_arg2 = 0x7f0a0075;

  public static final int adfit_event_interface = 0x7f0a0076;

  public static final int adfit_feedback_interface = 0x7f0a0077;

  public static final int adfit_private = 0x7f0a0078;

  public static final int adfit_webview_interface = 0x7f0a0079;

  public static final int adfit_xray_icon_view = 0x7f0a007a;

  public static final int adjust_height = 0x7f0a007c;

  public static final int adjust_width = 0x7f0a007d;

  public static final int adweb = 0x7f0a007e;

  public static final int album_cover = 0x7f0a007f;

  public static final int album_media_count = 0x7f0a0080;

  public static final int album_name = 0x7f0a0081;

  public static final int alertTitle = 0x7f0a0082;

  public static final int aligned = 0x7f0a0085;

  public static final int all = 0x7f0a0086;

  public static final int allStates = 0x7f0a0087;

  public static final int always = 0x7f0a0088;

  public static final int androidx_compose_ui_view_composition_context = 0x7f0a008b;

  public static final int animateToEnd = 0x7f0a008d;

  public static final int animateToStart = 0x7f0a008e;

  public static final int antiClockwise = 0x7f0a008f;

  public static final int anticipate = 0x7f0a0090;

  /**
   * Blank here; the static block sets it to 0x7f0a0091, which slots between anticipate
   * (0x7f0a0090) and app_open_ad_control_button (0x7f0a0092). The value is not a constant
   * expression, so a switch in another class cannot use it as a case label; such code has to
   * compare with if/else.
   */
  public static final int appBarLayout;

  public static final int app_open_ad_control_button = 0x7f0a0092;

  public static final int app_open_ad_control_view = 0x7f0a0093;

  public static final int appbar = 0x7f0a0094;

  public static final int applovin_native_ad_content_linear_layout = 0x7f0a0096;

  public static final int applovin_native_ad_view_container = 0x7f0a0097;

  public static final int applovin_native_advertiser_text_view = 0x7f0a0098;

  public static final int applovin_native_badge_text_view = 0x7f0a0099;

  public static final int applovin_native_body_text_view = 0x7f0a009a;

  public static final int applovin_native_cta_button = 0x7f0a009b;

  public static final int applovin_native_icon_and_text_layout = 0x7f0a009c;

  public static final int applovin_native_icon_image_view = 0x7f0a009d;

  public static final int applovin_native_icon_view = 0x7f0a009e;

  public static final int applovin_native_inner_linear_layout = 0x7f0a009f;

  public static final int applovin_native_inner_parent_layout = 0x7f0a00a0;

  public static final int applovin_native_leader_icon_and_text_layout = 0x7f0a00a1;

  public static final int applovin_native_media_content_view = 0x7f0a00a2;

  public static final int applovin_native_options_view = 0x7f0a00a3;

  public static final int applovin_native_star_rating_view = 0x7f0a00a4;

  public static final int applovin_native_title_text_view = 0x7f0a00a5;

  public static final int arc = 0x7f0a00ab;

  public static final int asConfigured = 0x7f0a00ac;

  public static final int async = 0x7f0a00ad;

  public static final int auto = 0x7f0a00ae;

  public static final int autoComplete = 0x7f0a00af;

  public static final int autoCompleteToEnd = 0x7f0a00b0;

  public static final int autoCompleteToStart = 0x7f0a00b1;

  public static final int automatic = 0x7f0a00b2;

  public static final int banner_ad_view_container = 0x7f0a00b3;

  public static final int banner_control_button = 0x7f0a00b4;

  public static final int banner_control_view = 0x7f0a00b5;

  public static final int banner_data_key = 0x7f0a00b6;

  public static final int banner_label = 0x7f0a00b7;

  public static final int banner_pos_key = 0x7f0a00b8;

  public static final int barrier = 0x7f0a00b9;

  public static final int baseline = 0x7f0a00bd;

  public static final int beginning = 0x7f0a00bf;

  public static final int bestChoice = 0x7f0a00c0;

  public static final int blank = 0x7f0a00c1;

  public static final int blocking = 0x7f0a00c2;

  public static final int bottom = 0x7f0a00c3;

  public static final int bottomSheetButton = 0x7f0a00c4;

  public static final int bottomView = 0x7f0a00c6;

  public static final int bottom_to_top = 0x7f0a00c7;

  public static final int bottom_toolbar = 0x7f0a00c8;

  public static final int bounce = 0x7f0a00c9;

  public static final int browser_actions_header_text = 0x7f0a00ce;

  public static final int browser_actions_menu_item_icon = 0x7f0a00cf;

  public static final int browser_actions_menu_item_text = 0x7f0a00d0;

  public static final int browser_actions_menu_items = 0x7f0a00d1;

  public static final int browser_actions_menu_view = 0x7f0a00d2;

  public static final int bullet01 = 0x7f0a00dc;

  public static final int buttonAction = 0x7f0a00e8;

  public static final int buttonAd = 0x7f0a00e9;

  public static final int buttonBenefit = 0x7f0a00eb;

  public static final int buttonCancel = 0x7f0a00ec;

  public static final int buttonChangeDate = 0x7f0a00ed;

  public static final int buttonClose = 0x7f0a00ef;

  public static final int buttonConfirm = 0x7f0a00f1;

  public static final int buttonDetail = 0x7f0a00f3;

  public static final int buttonDigitalAlbumWatermarkSubscribe = 0x7f0a00f7;

  public static final int buttonHide = 0x7f0a00fb;

  public static final int buttonLine = 0x7f0a00fc;

  public static final int buttonOk = 0x7f0a00fd;

  public static final int buttonPanel = 0x7f0a00fe;

  public static final int buttonPositive = 0x7f0a00ff;

  public static final int buttonReconnected = 0x7f0a0100;

  public static final int buttonSeeDetail = 0x7f0a0104;

  public static final int buttonV2Cancel = 0x7f0a010a;

  public static final int buttonV2Next = 0x7f0a010c;

  public static final int buttonV2Subscripted = 0x7f0a010e;

  /**
   * button_0 to button_9 form a run where the value tracks the digit: 0x7f0a010f through
   * 0x7f0a0118 with no gap. For example, button_0 + 7 equals button_7 (0x7f0a0116), for the
   * literals as written.
   */
  public static final int button_0 = 0x7f0a010f;

  public static final int button_1 = 0x7f0a0110;

  public static final int button_2 = 0x7f0a0111;

  public static final int button_3 = 0x7f0a0112;

  public static final int button_4 = 0x7f0a0113;

  public static final int button_5 = 0x7f0a0114;

  public static final int button_6 = 0x7f0a0115;

  public static final int button_7 = 0x7f0a0116;

  public static final int button_8 = 0x7f0a0117;

  public static final int button_9 = 0x7f0a0118;

  public static final int button_apply = 0x7f0a0119;

  public static final int button_back = 0x7f0a011a;

  public static final int button_delete = 0x7f0a011d;

  public static final int button_finger_print = 0x7f0a011f;

  public static final int button_left = 0x7f0a0120;

  public static final int button_next = 0x7f0a0121;

  public static final int button_preview = 0x7f0a0122;

  public static final int button_right = 0x7f0a0124;

  public static final int calendarViewStoryDate = 0x7f0a012a;

  public static final int callMeasure = 0x7f0a012b;

  public static final int cancel = 0x7f0a012c;

  public static final int cancel_action = 0x7f0a012d;

  public static final int cancel_button = 0x7f0a012e;

  public static final int cardView = 0x7f0a012f;

  public static final int cardViewSubscription = 0x7f0a013e;

  public static final int carryVelocity = 0x7f0a0141;

  public static final int center = 0x7f0a0142;

  public static final int centerCrop = 0x7f0a0143;

  public static final int centerInside = 0x7f0a0144;

  public static final int center_horizontal = 0x7f0a0145;

  public static final int center_vertical = 0x7f0a0146;

  public static final int chain = 0x7f0a0147;

  public static final int chain2 = 0x7f0a0148;

  /**
   * checkBox (0x7f0a014a) and checkbox (0x7f0a0151, a few fields down) differ only in letter case.
   * Java names are case-sensitive, so they are two fields with two values, and using one in place
   * of the other compiles but yields the other number.
   */
  public static final int checkBox = 0x7f0a014a;

  public static final int check_view = 0x7f0a0150;

  public static final int checkbox = 0x7f0a0151;

  /**
   * Set to 0x7f0a0154 in the static block, after checkbox (0x7f0a0151) and before checked
   * (0x7f0a0158), because "checkb" sorts before "checke". Callers load the number from this field
   * at run time, so a new value here reaches them when only this class is recompiled.
   */
  public static final int checkboxSettingButton;

  public static final int checked = 0x7f0a0158;

  public static final int chronometer = 0x7f0a01b4;

  public static final int circle = 0x7f0a01b5;

  public static final int circle_center = 0x7f0a01b6;

  public static final int circle_square = 0x7f0a01b7;

  public static final int circular = 0x7f0a01b8;

  public static final int clear_text = 0x7f0a01b9;

  public static final int clip_horizontal = 0x7f0a01ba;

  public static final int clip_vertical = 0x7f0a01bb;

  public static final int clockwise = 0x7f0a01bc;

  public static final int closest = 0x7f0a01bd;

  public static final int code_view = 0x7f0a01be;

  public static final int collapseActionView = 0x7f0a01c0;

  public static final int column = 0x7f0a01c1;

  public static final int column_reverse = 0x7f0a01c2;

  public static final int composeView = 0x7f0a01cd;

  public static final int compose_view_saveable_id_tag = 0x7f0a01d4;

  public static final int compress = 0x7f0a01d5;

  public static final int confirm_button = 0x7f0a01d6;

  public static final int constraint = 0x7f0a01d9;

  public static final int constraintCaption = 0x7f0a01db;

  public static final int constraintLayout = 0x7f0a01dc;

  public static final int constraintLayout01 = 0x7f0a01dd;

  public static final int constraintLayout02 = 0x7f0a01de;

  public static final int constraintLayout03 = 0x7f0a01df;

  public static final int constraintLayout04 = 0x7f0a01e0;

  public static final int constraintLayoutButtonDock = 0x7f0a01e6;

  public static final int constraintLayoutCard = 0x7f0a01e7;

  public static final int constraintLayoutCopy = 0x7f0a01ed;

  public static final int constraintLayoutItem = 0x7f0a0206;

  /**
   * Receives 0x7f0a020f at class initialization, between constraintLayoutItem (0x7f0a0206) and
   * constraintLayoutRoot (0x7f0a0213). If this class is not yet initialized, reading the field
   * from another class first runs its static initializer; reading an inline neighbor like
   * constraintLayoutRoot does not.
   */
  public static final int constraintLayoutPermission;

  public static final int constraintLayoutRoot = 0x7f0a0213;

  public static final int constraintLayoutSubscription = 0x7f0a0223;

  public static final int constraintLayoutToolbar = 0x7f0a0225;

  public static final int constraintRoot = 0x7f0a0229;

  public static final int consume_window_insets_tag = 0x7f0a022c;

  public static final int container = 0x7f0a022d;

  public static final int containerSubscription = 0x7f0a022e;

  public static final int content = 0x7f0a0231;

  public static final int contentPanel = 0x7f0a0232;

  public static final int content_frame = 0x7f0a0233;

  public static final int contiguous = 0x7f0a0234;

  public static final int continuousVelocity = 0x7f0a0235;

  public static final int controls_shadow = 0x7f0a0236;

  public static final int controls_wrapper = 0x7f0a0237;

  public static final int coordinator = 0x7f0a0238;

  public static final int coordinatorLayout = 0x7f0a0239;

  public static final int cos = 0x7f0a023b;

  public static final int counterclockwise = 0x7f0a023c;

  public static final int cradle = 0x7f0a0248;

  public static final int cropImageView = 0x7f0a0249;

  public static final int currentState = 0x7f0a024b;

  public static final int custom = 0x7f0a024c;

  public static final int customPanel = 0x7f0a024d;

  public static final int custom_notification = 0x7f0a024e;

  public static final int cut = 0x7f0a024f;

  public static final int cvEventCalendarView = 0x7f0a0250;

  public static final int dark = 0x7f0a0251;

  public static final int dataBinding = 0x7f0a0252;

  public static final int date_picker_actions = 0x7f0a0254;

  public static final int dayOfMonthText = 0x7f0a0255;

  public static final int decelerate = 0x7f0a0256;

  public static final int decelerateAndComplete = 0x7f0a0257;

  public static final int decor_content_parent = 0x7f0a0258;

  public static final int default_activity_button = 0x7f0a0259;

  public static final int deltaRelative = 0x7f0a025b;

  public static final int design_bottom_sheet = 0x7f0a025d;

  public static final int design_menu_item_action_area = 0x7f0a025e;

  public static final int design_menu_item_action_area_stub = 0x7f0a025f;

  public static final int design_menu_item_text = 0x7f0a0260;

  public static final int design_navigation_view = 0x7f0a0261;

  public static final int detailImageView = 0x7f0a0262;

  public static final int dialog_button = 0x7f0a0263;

  public static final int direct = 0x7f0a0265;

  public static final int disableHome = 0x7f0a0266;

  public static final int disabled = 0x7f0a026a;

  public static final int disjoint = 0x7f0a026b;

  public static final int dragAnticlockwise = 0x7f0a026f;

  public static final int dragClockwise = 0x7f0a0270;

  public static final int dragDown = 0x7f0a0271;

  public static final int dragEnd = 0x7f0a0272;

  public static final int dragLeft = 0x7f0a0273;

  public static final int dragRight = 0x7f0a0274;

  public static final int dragStart = 0x7f0a0275;

  public static final int dragUp = 0x7f0a0276;

  public static final int dropdown_menu = 0x7f0a0277;

  public static final int dynamic = 0x7f0a0278;

  public static final int easeIn = 0x7f0a0279;

  public static final int easeInOut = 0x7f0a027a;

  public static final int easeOut = 0x7f0a027b;

  public static final int east = 0x7f0a027c;

  public static final int edge = 0x7f0a027d;

  public static final int editTextSearch = 0x7f0a0286;

  public static final int editTextStory = 0x7f0a0288;

  public static final int edit_query = 0x7f0a028b;

  public static final int edit_text_id = 0x7f0a028c;

  public static final int elastic = 0x7f0a0296;

  public static final int email_report_tv = 0x7f0a029b;

  public static final int embed = 0x7f0a029d;

  /**
   * Distinct from empty_view on the next field: 0x7f0a029e here, 0x7f0a029f there. The two names
   * differ only by an underscore and case, and either compiles wherever an int is expected.
   */
  public static final int emptyView = 0x7f0a029e;

  public static final int empty_view = 0x7f0a029f;

  public static final int empty_view_content = 0x7f0a02a0;

  public static final int enabled = 0x7f0a02a1;

  public static final int end = 0x7f0a02a2;

  public static final int endOfGrid = 0x7f0a02a3;

  public static final int endOfRow = 0x7f0a02a4;

  public static final int endToStart = 0x7f0a02a5;

  public static final int end_padder = 0x7f0a02a6;

  public static final int enterAlways = 0x7f0a02a7;

  public static final int enterAlwaysCollapsed = 0x7f0a02a8;

  public static final int errorLayout = 0x7f0a02a9;

  public static final int errorMessageView = 0x7f0a02aa;

  public static final int event_on_click = 0x7f0a02ac;

  public static final int event_on_item_selected = 0x7f0a02ad;

  public static final int event_on_long_click = 0x7f0a02ae;

  public static final int exThreeCalendar = 0x7f0a02af;

  public static final int exThreeDayText = 0x7f0a02b0;

  public static final int exThreeDotView = 0x7f0a02b1;

  public static final int exitUntilCollapsed = 0x7f0a02b2;

  public static final int exit_msg = 0x7f0a02b3;

  public static final int expand_activities_button = 0x7f0a02b4;

  public static final int expanded_menu = 0x7f0a02b8;

  public static final int fade = 0x7f0a02ba;

  public static final int fill = 0x7f0a02bb;

  public static final int fill_horizontal = 0x7f0a02bc;

  public static final int fill_vertical = 0x7f0a02bd;

  public static final int filled = 0x7f0a02be;

  public static final int fingerprint_container = 0x7f0a02bf;

  public static final int fingerprint_description = 0x7f0a02c0;

  public static final int fingerprint_icon = 0x7f0a02c1;

  public static final int fingerprint_status = 0x7f0a02c2;

  public static final int finish = 0x7f0a02c3;

  public static final int fitCenter = 0x7f0a02c4;

  public static final int fitEnd = 0x7f0a02c5;

  public static final int fitStart = 0x7f0a02c6;

  public static final int fitToContents = 0x7f0a02c7;

  public static final int fitXY = 0x7f0a02c8;

  public static final int fit_image = 0x7f0a02c9;

  public static final int fixed = 0x7f0a02ca;

  public static final int fixed_range = 0x7f0a02cb;

  public static final int flex_end = 0x7f0a02cc;

  public static final int flex_start = 0x7f0a02cd;

  public static final int flip = 0x7f0a02ce;

  public static final int floating = 0x7f0a02cf;

  public static final int footer = 0x7f0a02d1;

  public static final int forever = 0x7f0a02d2;

  public static final int fragmentContainer = 0x7f0a02d3;

  public static final int fragment_container_view_tag = 0x7f0a02d5;

  public static final int fragment_pf = 0x7f0a02d6;

  public static final int frameLayout = 0x7f0a02d9;

  public static final int frameLayoutCommentBubble = 0x7f0a02de;

  /**
   * Static block value 0x7f0a02df, one after frameLayoutCommentBubble (0x7f0a02de). Leaving out
   * its assignment, or assigning it twice, is a compile error, so this declaration and its line in
   * the block must be added or removed together.
   */
  public static final int frameLayoutContainer;

  public static final int frameLayoutHeader = 0x7f0a02e3;

  public static final int frameLayoutImageContent = 0x7f0a02e4;

  public static final int frameLayoutPageRoot = 0x7f0a02f3;

  public static final int frameLayoutRoot = 0x7f0a02f6;

  public static final int frameLayoutToolbarBack = 0x7f0a02fe;

  public static final int free = 0x7f0a0302;

  public static final int freeForm = 0x7f0a0303;

  public static final int free_range = 0x7f0a0304;

  public static final int frost = 0x7f0a0305;

  public static final int fullscreen_header = 0x7f0a0306;

  public static final int fullscreen_view = 0x7f0a0307;

  public static final int ghost_view = 0x7f0a0308;

  public static final int ghost_view_holder = 0x7f0a0309;

  public static final int gif = 0x7f0a030a;

  public static final int glide_custom_view_target_tag = 0x7f0a030d;

  public static final int global_loading_spinner = 0x7f0a030e;

  /**
   * 0x7f0a030f, set in the static block, fills the single step between global_loading_spinner
   * (0x7f0a030e) and gone (0x7f0a0310). No further field could take a value here and keep the
   * values strictly rising with the names.
   */
  public static final int glowPadLockScreen;

  public static final int gone = 0x7f0a0310;

  public static final int group_divider = 0x7f0a0314;

  public static final int guideline = 0x7f0a0317;

  public static final int guideline1 = 0x7f0a0318;

  public static final int hardware = 0x7f0a0319;

  public static final int header = 0x7f0a031a;

  public static final int header_title = 0x7f0a031d;

  public static final int hide_graphics_layer_in_inspector_tag = 0x7f0a0320;

  public static final int hide_ime_id = 0x7f0a0321;

  public static final int hide_in_inspector_tag = 0x7f0a0322;

  public static final int hideable = 0x7f0a0323;

  public static final int hint = 0x7f0a0324;

  public static final int home = 0x7f0a0325;

  public static final int homeAsUp = 0x7f0a0326;

  public static final int honorRequest = 0x7f0a0327;

  public static final int horizontal = 0x7f0a0328;

  public static final int horizontalScrollView = 0x7f0a0329;

  public static final int horizontal_only = 0x7f0a032b;

  public static final int hsdp_service_prism_with_loading_indicator = 0x7f0a032c;

  public static final int icon = 0x7f0a032d;

  public static final int icon_group = 0x7f0a032f;

  public static final int icon_only = 0x7f0a0330;

  public static final int ifRoom = 0x7f0a0331;

  public static final int ignore = 0x7f0a0332;

  public static final int ignoreRequest = 0x7f0a0333;

  public static final int image = 0x7f0a0334;

  /**
   * 0x7f0a033d here. image_view further down is 0x7f0a0447, a separate field and not an alias of
   * this one.
   */
  public static final int imageView = 0x7f0a033d;

  public static final int imageView2 = 0x7f0a033e;

  public static final int imageView6 = 0x7f0a0342;

  public static final int imageView7 = 0x7f0a0343;

  public static final int imageView8 = 0x7f0a0344;

  public static final int imageView9 = 0x7f0a0345;

  /**
   * Assigned 0x7f0a0346 at initialization, right after imageView9 (0x7f0a0345). Digits sort before
   * letters, so every imageView name with a letter suffix comes after the numbered ones. As a
   * non-constant, it cannot be an annotation element value.
   */
  public static final int imageViewAccuweatherIcon;

  /**
   * 0x7f0a034e from the static block. The mask field below takes 0x7f0a034f, and the longer name
   * comes second because a name that extends another sorts right after it.
   */
  public static final int imageViewAppBackground;

  /**
   * Static value 0x7f0a034f. The next inline field, imageViewArrow, jumps to 0x7f0a0352, so no
   * field in the class holds 0x7f0a0350 or 0x7f0a0351.
   */
  public static final int imageViewAppBackgroundMask;

  public static final int imageViewArrow = 0x7f0a0352;

  public static final int imageViewArrowRight = 0x7f0a0353;

  public static final int imageViewBack = 0x7f0a0356;

  /**
   * Set to 0x7f0a0357 in the static block, between imageViewBack (0x7f0a0356) and
   * imageViewBackgroundColor (0x7f0a0358). "BackB" sorts before "Backg" because upper-case letters
   * have lower character codes.
   */
  public static final int imageViewBackButton;

  public static final int imageViewBackgroundColor = 0x7f0a0358;

  public static final int imageViewBorder = 0x7f0a035e;

  public static final int imageViewBottomEditDivider = 0x7f0a0360;

  public static final int imageViewBottomSheetContent = 0x7f0a0361;

  /**
   * 0x7f0a0362 at initialization, directly after imageViewBottomSheetContent (0x7f0a0361). With
   * the camera field at 0x7f0a0363 and inline imageViewButtonRotate at 0x7f0a0364, blank and
   * inline fields share one unbroken numeric run.
   */
  public static final int imageViewButtonCall;

  /**
   * Static value 0x7f0a0363. In a caller, an expression such as this field + 1 is computed at run
   * time, whereas the same expression on an inline neighbor like imageViewButtonRotate is folded
   * to a literal at compile time.
   */
  public static final int imageViewButtonCamera;

  public static final int imageViewButtonRotate = 0x7f0a0364;

  public static final int imageViewButtonUnlockBody = 0x7f0a0365;

  /**
   * Receives 0x7f0a0366, one past imageViewButtonUnlockBody (0x7f0a0365), since "Body" sorts
   * before "Header". The next field, imageViewCheckBox, is 0x7f0a0370, so no field holds
   * 0x7f0a0367 through 0x7f0a036f.
   */
  public static final int imageViewButtonUnlockHeader;

  public static final int imageViewCheckBox = 0x7f0a0370;

  public static final int imageViewClearText = 0x7f0a0373;

  public static final int imageViewClose = 0x7f0a0374;

  public static final int imageViewCommentBubbleImage = 0x7f0a0377;

  public static final int imageViewCommentBubbleTail = 0x7f0a0378;

  public static final int imageViewConnectionStatus = 0x7f0a037c;

  public static final int imageViewCopy = 0x7f0a037d;

  public static final int imageViewCropPhoto = 0x7f0a0381;

  /**
   * 0x7f0a0382 from the static block, after imageViewCropPhoto (0x7f0a0381). The first read from
   * any other class initializes this class, which runs the whole static block once, not just this
   * assignment.
   */
  public static final int imageViewDateDivider;

  /**
   * Set to 0x7f0a0384, with imageViewDeletePhoto (0x7f0a0385) next, because "Deg" precedes "Del"
   * ('g' < 'l'). No field holds 0x7f0a0383, which lies between this value and the date-divider
   * field.
   */
  public static final int imageViewDegreesIcon;

  public static final int imageViewDeletePhoto = 0x7f0a0385;

  public static final int imageViewDigitalAlbumWatermarkNotice = 0x7f0a0395;

  public static final int imageViewEnvelope = 0x7f0a039a;

  public static final int imageViewHeartIcon = 0x7f0a03a4;

  public static final int imageViewHeartPremium = 0x7f0a03a7;

  public static final int imageViewIcon = 0x7f0a03aa;

  public static final int imageViewLeft = 0x7f0a03af;

  public static final int imageViewLockscreenBackgroundMask = 0x7f0a03b6;

  /**
   * 0x7f0a03b7 in the static block, after imageViewLockscreenBackgroundMask (0x7f0a03b6), since
   * 'B' < 'S'. A case label in a switch expression cannot use it either, because it is not a
   * constant.
   */
  public static final int imageViewLockscreenSelected;

  /**
   * 0x7f0a03b8, one after the selected field, since "Sel" sorts before "Set". The following inline
   * field, imageViewMagicWand, is 0x7f0a03c1.
   */
  public static final int imageViewLockscreenSetting;

  public static final int imageViewMagicWand = 0x7f0a03c1;

  public static final int imageViewMore = 0x7f0a03c6;

  public static final int imageViewNotificationBackgroundImage = 0x7f0a03e3;

  public static final int imageViewNotificationHistoryArrow = 0x7f0a03e5;

  public static final int imageViewNotificationIcon = 0x7f0a03e6;

  public static final int imageViewPhoto = 0x7f0a03eb;

  public static final int imageViewPickerIcon = 0x7f0a03f1;

  public static final int imageViewPicture = 0x7f0a03f2;

  public static final int imageViewPolygon = 0x7f0a03f3;

  public static final int imageViewPremium = 0x7f0a03f4;

  public static final int imageViewPrivate = 0x7f0a03f6;

  public static final int imageViewProfile = 0x7f0a03f7;

  public static final int imageViewProfileLeft = 0x7f0a03fa;

  public static final int imageViewProfileLeftBackground = 0x7f0a03fb;

  public static final int imageViewProfileLeftForeground = 0x7f0a03fc;

  public static final int imageViewProfileRight = 0x7f0a03ff;

  public static final int imageViewProfileRightBackground = 0x7f0a0400;

  public static final int imageViewProfileRightForeground = 0x7f0a0401;

  public static final int imageViewPromotion = 0x7f0a0402;

  public static final int imageViewRight = 0x7f0a0405;

  /**
   * Static value 0x7f0a040d, after imageViewRight (0x7f0a0405) and before imageViewSpaceLeft
   * (0x7f0a041a), since "Se" precedes "Sp". Assigning it anywhere outside the static block is a
   * compile error because the field is final.
   */
  public static final int imageViewSettingIcon;

  public static final int imageViewSpaceLeft = 0x7f0a041a;

  public static final int imageViewSpaceRight = 0x7f0a041b;

  public static final int imageViewSticker = 0x7f0a041c;

  public static final int imageViewStickerDefaultIcon = 0x7f0a041d;

  public static final int imageViewStickerThumbnail = 0x7f0a041e;

  public static final int imageViewTargetUser = 0x7f0a0434;

  /**
   * 0x7f0a0438 at initialization, between imageViewTargetUser (0x7f0a0434) and imageViewTimeOut
   * (0x7f0a0439), since "Th" precedes "Ti".
   */
  public static final int imageViewThemePreview;

  public static final int imageViewTimeOut = 0x7f0a0439;

  public static final int imageViewToolbarBack = 0x7f0a043b;

  public static final int imageViewToolbarDownload = 0x7f0a043d;

  public static final int imageViewUpDown = 0x7f0a043f;

  /**
   * Assigned 0x7f0a0442. The icon field below takes 0x7f0a0443 and inline imageViewWidget follows
   * at 0x7f0a0444, so this blank pair sits inside an unbroken run. "WeatherA" sorts before
   * "WeatherI".
   */
  public static final int imageViewWeatherAdd;

  /**
   * Static value 0x7f0a0443. "Weather" sorts before "Widget" because 'e' < 'i'.
   */
  public static final int imageViewWeatherIcon;

  public static final int imageViewWidget = 0x7f0a0444;

  /**
   * 0x7f0a0447. It comes well after the imageView* block because the underscore sorts after every
   * upper-case letter.
   */
  public static final int image_view = 0x7f0a0447;

  public static final int image_view_crop = 0x7f0a0448;

  public static final int image_view_logo = 0x7f0a0449;

  public static final int image_view_state_aspect_ratio = 0x7f0a044a;

  public static final int image_view_state_rotate = 0x7f0a044b;

  public static final int image_view_state_scale = 0x7f0a044c;

  public static final int imageviewBackgroundImage = 0x7f0a044d;

  public static final int imgExit = 0x7f0a044f;

  public static final int imgVNavLeft = 0x7f0a0450;

  public static final int imgVNavRight = 0x7f0a0451;

  public static final int immediateStop = 0x7f0a0452;

  /**
   * includeAppbar (0x7f0a0455) and include_appbar (0x7f0a047b, two fields down) are different ids,
   * 38 apart. Every includeX name with an upper-case letter sorts before the underscore.
   */
  public static final int includeAppbar = 0x7f0a0455;

  public static final int includeToolbar = 0x7f0a0477;

  public static final int include_appbar = 0x7f0a047b;

  /**
   * First of five blank fields set in the static block to the unbroken run 0x7f0a049e to
   * 0x7f0a04a2; include_appbar before it is 0x7f0a047b. For the values as assigned, this field + 4
   * equals the last of the five.
   */
  public static final int include_lockscreen_change_background;

  /**
   * 0x7f0a049f, since "change_b" sorts before "change_t". Because it is read at run time, a class
   * that copies it into its own static final int field does not get a constant variable either.
   */
  public static final int include_lockscreen_change_theme;

  /**
   * 0x7f0a04a0. "use_2" sorts before "use_w" because digits precede lower-case letters.
   */
  public static final int include_lockscreen_use_24hour;

  /**
   * 0x7f0a04a1, followed by the clickable field at 0x7f0a04a2, since "use" sorts before "weather".
   */
  public static final int include_lockscreen_use_weather;

  /**
   * 0x7f0a04a2 ends the blank run. Inline include_notification_bar_type1 resumes at 0x7f0a04a5, so
   * no field holds 0x7f0a04a3 or 0x7f0a04a4.
   */
  public static final int include_lockscreen_weather_clickable;

  /**
   * type1 through type5 take the unbroken run 0x7f0a04a5 to 0x7f0a04a9. For the literals as
   * written, type1 + (n − 1) gives typeN for n from 1 to 5; type3 is 0x7f0a04a7.
   */
  public static final int include_notification_bar_type1 = 0x7f0a04a5;

  public static final int include_notification_bar_type2 = 0x7f0a04a6;

  public static final int include_notification_bar_type3 = 0x7f0a04a7;

  public static final int include_notification_bar_type4 = 0x7f0a04a8;

  public static final int include_notification_bar_type5 = 0x7f0a04a9;

  public static final int included = 0x7f0a04bf;

  public static final int indeterminate = 0x7f0a04c0;

  public static final int info = 0x7f0a04c1;

  public static final int info_check = 0x7f0a04c2;

  public static final int info_right = 0x7f0a04c3;

  public static final int inspection_slot_table_set = 0x7f0a04c5;

  public static final int interstitial_control_button = 0x7f0a04c6;

  public static final int interstitial_control_view = 0x7f0a04c7;

  public static final int invisible = 0x7f0a04c8;

  public static final int inward = 0x7f0a04ca;

  public static final int is_pooling_container_tag = 0x7f0a04cb;

  public static final int italic = 0x7f0a04cc;

  public static final int item_touch_helper_previous_elevation = 0x7f0a04cd;

  public static final int jumpToEnd = 0x7f0a04cf;

  public static final int jumpToStart = 0x7f0a04d0;

  public static final int labeled = 0x7f0a04d3;

  public static final int layout = 0x7f0a04d5;

  public static final int layoutSnackBar = 0x7f0a04dc;

  public static final int layout_aspect_ratio = 0x7f0a04de;

  public static final int layout_gift = 0x7f0a04df;

  public static final int layout_heart = 0x7f0a04e0;

  public static final int layout_rotate_wheel = 0x7f0a04e1;

  public static final int layout_scale_wheel = 0x7f0a04e2;

  /**
   * left (0x7f0a04e3), leftToRight (0x7f0a04e4) and left_to_right (0x7f0a04e5) are three distinct
   * ids. The last two differ only in spelling style, yet carry different values.
   */
  public static final int left = 0x7f0a04e3;

  public static final int leftToRight = 0x7f0a04e4;

  public static final int left_to_right = 0x7f0a04e5;

  public static final int legacy = 0x7f0a04e6;

  public static final int legendLayout = 0x7f0a04e7;

  public static final int legendText1 = 0x7f0a04e8;

  public static final int light = 0x7f0a04e9;

  public static final int line1 = 0x7f0a04ea;

  public static final int line3 = 0x7f0a04eb;

  public static final int linear = 0x7f0a04ec;

  public static final int linearBottomButtonEdit = 0x7f0a04ed;

  public static final int linearBottomButtonTool = 0x7f0a04ee;

  public static final int linearBottomButtons = 0x7f0a04ef;

  public static final int linearLayout = 0x7f0a04f3;

  public static final int linearLayout01 = 0x7f0a04f4;

  public static final int linearLayoutApiContainer = 0x7f0a0506;

  /**
   * Static value 0x7f0a0507, after linearLayoutApiContainer (0x7f0a0506) and before
   * linearLayoutBackgroundContainer (0x7f0a0509). "Api" sorts before "App" because 'i' < 'p'.
   */
  public static final int linearLayoutAppBarPadding;

  public static final int linearLayoutBackgroundContainer = 0x7f0a0509;

  public static final int linearLayoutBackgroundImage = 0x7f0a050a;

  public static final int linearLayoutBody = 0x7f0a050b;

  public static final int linearLayoutBody1 = 0x7f0a050c;

  public static final int linearLayoutBody2 = 0x7f0a050d;

  public static final int linearLayoutBody3 = 0x7f0a050e;

  public static final int linearLayoutBody4 = 0x7f0a050f;

  public static final int linearLayoutBottom = 0x7f0a0510;

  public static final int linearLayoutBottomButton = 0x7f0a0512;

  public static final int linearLayoutButton = 0x7f0a0519;

  public static final int linearLayoutCall = 0x7f0a051a;

  public static final int linearLayoutCommentBubble = 0x7f0a051e;

  /**
   * Sender1 through Sender5 run unbroken from 0x7f0a0522 to 0x7f0a0526. The matching
   * textViewConfirmBsSenderDc1 to Dc5 run 0x7f0a08df to 0x7f0a08e3.
   */
  public static final int linearLayoutConfirmBsSender1 = 0x7f0a0522;

  public static final int linearLayoutConfirmBsSender2 = 0x7f0a0523;

  public static final int linearLayoutConfirmBsSender3 = 0x7f0a0524;

  public static final int linearLayoutConfirmBsSender4 = 0x7f0a0525;

  public static final int linearLayoutConfirmBsSender5 = 0x7f0a0526;

  public static final int linearLayoutConnectionHistory = 0x7f0a052a;

  /**
   * 0x7f0a0533 from the static block. linearLayoutConnectionHistory before it is 0x7f0a052a and
   * linearLayoutDateTime after it is 0x7f0a0537; "Con" sorts before "Cou" because 'n' < 'u'.
   */
  public static final int linearLayoutCoupleInfo;

  public static final int linearLayoutDateTime = 0x7f0a0537;

  public static final int linearLayoutDday = 0x7f0a0538;

  public static final int linearLayoutDdayInfo = 0x7f0a0539;

  public static final int linearLayoutDisconnected = 0x7f0a0544;

  public static final int linearLayoutEmptyView = 0x7f0a0547;

  public static final int linearLayoutHeader = 0x7f0a055e;

  public static final int linearLayoutImageSearchContainer = 0x7f0a0566;

  public static final int linearLayoutIndicatorContainer = 0x7f0a0567;

  public static final int linearLayoutInviteCode = 0x7f0a0568;

  public static final int linearLayoutInviteExpiration = 0x7f0a0569;

  public static final int linearLayoutInviteTime = 0x7f0a056a;

  public static final int linearLayoutLink = 0x7f0a056d;

  public static final int linearLayoutLockScreen = 0x7f0a056e;

  /**
   * Set to 0x7f0a056f, one past linearLayoutLockScreen (0x7f0a056e), because the upper-case S in
   * that name sorts before the lower-case s here. The next inline field, linearLayoutOnboard,
   * jumps to 0x7f0a05aa.
   */
  public static final int linearLayoutLockscreenThemeContainer;

  public static final int linearLayoutOnboard = 0x7f0a05aa;

  public static final int linearLayoutPromotionTexts = 0x7f0a05b6;

  public static final int linearLayoutReconnected = 0x7f0a05bb;

  public static final int linearLayoutReviewStar = 0x7f0a05bf;

  public static final int linearLayoutStickerContainer = 0x7f0a05d0;

  public static final int linearLayoutStickerDefault = 0x7f0a05d1;

  public static final int linearLayoutTargetUserList = 0x7f0a05e0;

  public static final int linearLayoutTitle = 0x7f0a05e5;

  public static final int linearLayoutToolbarDate = 0x7f0a05e6;

  /**
   * 0x7f0a05ed at initialization. Despite the upper-case L inside the name, only the first
   * differing character counts, here 'U' against 'T' and 'W', so it sits between ToolbarDate
   * (0x7f0a05e6) and WeatherDegrees (0x7f0a05ef).
   */
  public static final int linearLayoutUnLock;

  public static final int linearLayoutWeatherDegrees = 0x7f0a05ef;

  /**
   * 0x7f0a05f0, directly after linearLayoutWeatherDegrees (0x7f0a05ef). The more field below takes
   * 0x7f0a05f1.
   */
  public static final int linearLayoutWeatherInfo;

  /**
   * 0x7f0a05f1, since "Info" sorts before "More". linearNotificationIcon follows at 0x7f0a05f4
   * because "linearL" sorts before "linearN".
   */
  public static final int linearLayoutWeatherMore;

  public static final int linearNotificationIcon = 0x7f0a05f4;

  public static final int listMode = 0x7f0a05f8;

  public static final int listView = 0x7f0a05f9;

  public static final int list_item = 0x7f0a05fa;

  public static final int llDaysContainer = 0x7f0a05fb;

  public static final int llTitleWeekContainer = 0x7f0a05fc;

  public static final int loadMoreButton = 0x7f0a05fd;

  public static final int load_more_load_complete_view = 0x7f0a05fe;

  public static final int load_more_load_end_view = 0x7f0a05ff;

  public static final int load_more_load_fail_view = 0x7f0a0600;

  public static final int load_more_loading_view = 0x7f0a0601;

  public static final int loading_progress = 0x7f0a0602;

  public static final int loading_text = 0x7f0a0603;

  public static final int lottieAnimationView = 0x7f0a0606;

  public static final int lottieAnimationViewSubscriptionBenefits = 0x7f0a060c;

  public static final int lottie_layer_name = 0x7f0a060e;

  public static final int m3_side_sheet = 0x7f0a0610;

  public static final int main_content = 0x7f0a0612;

  public static final int marquee = 0x7f0a0614;

  public static final int masked = 0x7f0a0615;

  public static final int match_constraint = 0x7f0a0616;

  public static final int match_parent = 0x7f0a0617;

  public static final int material_clock_display = 0x7f0a061d;

  public static final int material_clock_display_and_toggle = 0x7f0a061e;

  public static final int material_clock_face = 0x7f0a061f;

  public static final int material_clock_hand = 0x7f0a0620;

  public static final int material_clock_level = 0x7f0a0621;

  public static final int material_clock_period_am_button = 0x7f0a0622;

  public static final int material_clock_period_pm_button = 0x7f0a0623;

  public static final int material_clock_period_toggle = 0x7f0a0624;

  public static final int material_hour_text_input = 0x7f0a0625;

  public static final int material_hour_tv = 0x7f0a0626;

  public static final int material_label = 0x7f0a0627;

  public static final int material_minute_text_input = 0x7f0a0628;

  public static final int material_minute_tv = 0x7f0a0629;

  public static final int material_textinput_timepicker = 0x7f0a062a;

  public static final int material_timepicker_cancel_button = 0x7f0a062b;

  public static final int material_timepicker_container = 0x7f0a062c;

  public static final int material_timepicker_mode_button = 0x7f0a062d;

  public static final int material_timepicker_ok_button = 0x7f0a062e;

  public static final int material_timepicker_view = 0x7f0a062f;

  public static final int material_value_index = 0x7f0a0630;

  public static final int matrix = 0x7f0a0631;

  public static final int md_buttonDefaultNegative = 0x7f0a0632;

  public static final int md_buttonDefaultPositive = 0x7f0a0633;

  public static final int md_content = 0x7f0a0634;

  public static final int md_contentListViewFrame = 0x7f0a0635;

  public static final int md_contentRecyclerView = 0x7f0a0636;

  public static final int md_contentScrollView = 0x7f0a0637;

  public static final int md_control = 0x7f0a0638;

  public static final int md_customViewFrame = 0x7f0a0639;

  public static final int md_headingInfoFrame = 0x7f0a063a;

  public static final int md_headinginfo = 0x7f0a063b;

  public static final int md_icon = 0x7f0a063c;

  public static final int md_imageInfoFrame = 0x7f0a063d;

  public static final int md_imageinfo = 0x7f0a063e;

  public static final int md_label = 0x7f0a063f;

  public static final int md_minMax = 0x7f0a0640;

  public static final int md_promptCheckbox = 0x7f0a0641;

  public static final int md_root = 0x7f0a0642;

  public static final int md_title = 0x7f0a0643;

  public static final int md_titleFrame = 0x7f0a0644;

  public static final int media_actions = 0x7f0a0663;

  public static final int media_thumbnail = 0x7f0a0664;

  public static final int menu_copy = 0x7f0a0665;

  public static final int menu_crop = 0x7f0a0666;

  public static final int menu_loader = 0x7f0a0667;

  public static final int menu_open_web = 0x7f0a0668;

  public static final int menu_reload = 0x7f0a0669;

  public static final int menu_share = 0x7f0a066a;

  public static final int message = 0x7f0a066b;

  public static final int middle = 0x7f0a066c;

  public static final int mini = 0x7f0a066d;

  public static final int month_grid = 0x7f0a066e;

  public static final int month_navigation_bar = 0x7f0a066f;

  public static final int month_navigation_fragment_toggle = 0x7f0a0670;

  public static final int month_navigation_next = 0x7f0a0671;

  public static final int month_navigation_previous = 0x7f0a0672;

  public static final int month_title = 0x7f0a0673;

  public static final int mopub_view_id = 0x7f0a0674;

  public static final int motionRoot = 0x7f0a0676;

  public static final int motion_base = 0x7f0a0677;

  public static final int mrec_ad_view_container = 0x7f0a0678;

  public static final int mrec_control_button = 0x7f0a0679;

  public static final int mrec_control_view = 0x7f0a067a;

  public static final int mtrl_anchor_parent = 0x7f0a067b;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a067c;

  public static final int mtrl_calendar_days_of_week = 0x7f0a067d;

  public static final int mtrl_calendar_frame = 0x7f0a067e;

  public static final int mtrl_calendar_main_pane = 0x7f0a067f;

  public static final int mtrl_calendar_months = 0x7f0a0680;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0681;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0682;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0683;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0684;

  public static final int mtrl_child_content_container = 0x7f0a0685;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0686;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0687;

  public static final int mtrl_picker_fullscreen = 0x7f0a0688;

  public static final int mtrl_picker_header = 0x7f0a0689;

  public static final int mtrl_picker_header_selection_text = 0x7f0a068a;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a068b;

  public static final int mtrl_picker_header_toggle = 0x7f0a068c;

  public static final int mtrl_picker_text_input_date = 0x7f0a068d;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a068e;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a068f;

  public static final int mtrl_picker_title_text = 0x7f0a0690;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0691;

  public static final int multiply = 0x7f0a0692;

  public static final int native_ad_view_container = 0x7f0a06b7;

  public static final int native_banner_switch = 0x7f0a06b8;

  public static final int native_control_button = 0x7f0a06b9;

  public static final int native_control_view = 0x7f0a06ba;

  public static final int native_mrec_switch = 0x7f0a06bb;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a06bc;

  public static final int navigation_bar_item_icon_container = 0x7f0a06bd;

  public static final int navigation_bar_item_icon_view = 0x7f0a06be;

  public static final int navigation_bar_item_labels_group = 0x7f0a06bf;

  public static final int navigation_bar_item_large_label_view = 0x7f0a06c0;

  public static final int navigation_bar_item_small_label_view = 0x7f0a06c1;

  public static final int navigation_header_container = 0x7f0a06c2;

  public static final int nestedScrollView = 0x7f0a06c4;

  public static final int never = 0x7f0a06d3;

  public static final int neverCompleteToEnd = 0x7f0a06d4;

  public static final int neverCompleteToStart = 0x7f0a06d5;

  public static final int noScroll = 0x7f0a06d7;

  public static final int noState = 0x7f0a06d8;

  public static final int none = 0x7f0a06d9;

  public static final int normal = 0x7f0a06da;

  public static final int north = 0x7f0a06db;

  public static final int not_show = 0x7f0a06dc;

  public static final int notification_background = 0x7f0a06dd;

  public static final int notification_main_column = 0x7f0a06e1;

  public static final int notification_main_column_container = 0x7f0a06e2;

  public static final int nowrap = 0x7f0a06e3;

  public static final int numberPickerAll = 0x7f0a06e4;

  public static final int numberPickerMonth = 0x7f0a06e7;

  public static final int numberPickerYear = 0x7f0a06eb;

  public static final int off = 0x7f0a06ec;

  public static final int offline_dialog_advertiser_name = 0x7f0a06ed;

  public static final int offline_dialog_image = 0x7f0a06ee;

  public static final int offline_dialog_text = 0x7f0a06ef;

  public static final int on = 0x7f0a06f0;

  public static final int onAttachStateChangeListener = 0x7f0a06f1;

  public static final int onDateChanged = 0x7f0a06f2;

  public static final int original = 0x7f0a06f5;

  public static final int originalLayout = 0x7f0a06f6;

  public static final int otherPickerContainer = 0x7f0a06f7;

  public static final int outline = 0x7f0a06f8;

  public static final int outward = 0x7f0a06f9;

  public static final int overshoot = 0x7f0a06fa;

  public static final int packed = 0x7f0a06fb;

  public static final int pager = 0x7f0a06fd;

  public static final int panel = 0x7f0a06fe;

  public static final int parallax = 0x7f0a06ff;

  public static final int parent = 0x7f0a0700;

  public static final int parentPanel = 0x7f0a0701;

  public static final int parentRelative = 0x7f0a0702;

  public static final int parent_matrix = 0x7f0a0703;

  public static final int password_toggle = 0x7f0a0706;

  public static final int path = 0x7f0a0707;

  public static final int pathRelative = 0x7f0a0708;

  public static final int paywallView = 0x7f0a0709;

  public static final int peekHeight = 0x7f0a070a;

  public static final int percent = 0x7f0a070b;

  public static final int photoViewImage = 0x7f0a0711;

  public static final int pin = 0x7f0a0712;

  public static final int placeholder_loading = 0x7f0a0713;

  public static final int play_prism = 0x7f0a0714;

  public static final int pooling_container_listener_holder_tag = 0x7f0a0715;

  public static final int position = 0x7f0a0716;

  public static final int postLayout = 0x7f0a0717;

  public static final int pressed = 0x7f0a0719;

  public static final int pro = 0x7f0a071a;

  public static final int progressBar = 0x7f0a071b;

  public static final int progressBar1 = 0x7f0a071c;

  /**
   * Static value 0x7f0a071d, after progressBar1 (0x7f0a071c), since the digit '1' sorts before
   * 'L'. progress_circular then starts at 0x7f0a0725, because 'B' sorts before the underscore.
   */
  public static final int progressBarLoading;

  public static final int progress_circular = 0x7f0a0725;

  public static final int progress_horizontal = 0x7f0a0726;

  public static final int radial = 0x7f0a0727;

  public static final int radio = 0x7f0a0728;

  /**
   * ratio_16_9 (0x7f0a0730) sorts before ratio_3_4 (0x7f0a0731) because '1' < '3'. The four ratio
   * ids follow their text, not the size of the numbers in their names.
   */
  public static final int ratio_16_9 = 0x7f0a0730;

  public static final int ratio_3_4 = 0x7f0a0731;

  public static final int ratio_4_3 = 0x7f0a0732;

  public static final int ratio_9_16 = 0x7f0a0733;

  public static final int rectangle = 0x7f0a0734;

  public static final int rectangles = 0x7f0a0735;

  /**
   * recyclerView (0x7f0a0736) and recyclerview (0x7f0a0764) are 46 apart. Every recyclerView* name
   * sorts between them because 'V' < 'v'.
   */
  public static final int recyclerView = 0x7f0a0736;

  public static final int recyclerViewBackground = 0x7f0a0738;

  public static final int recyclerViewBackgroundImage = 0x7f0a073b;

  public static final int recyclerViewBottomSheetBody = 0x7f0a073c;

  public static final int recyclerViewBottomsheetList = 0x7f0a073d;

  public static final int recyclerViewDivision = 0x7f0a0748;

  public static final int recyclerViewSearchKeyword = 0x7f0a0755;

  public static final int recyclerViewSticker = 0x7f0a075b;

  /**
   * 0x7f0a0760 at initialization. recyclerViewSticker before it is 0x7f0a075b, since "St" sorts
   * before "Th".
   */
  public static final int recyclerViewTheme;

  /**
   * 0x7f0a0762. It still precedes lower-case recyclerview (0x7f0a0764), since 'V' < 'v' decides
   * before the rest of the name.
   */
  public static final int recyclerViewWeatherList;

  public static final int recyclerview = 0x7f0a0764;

  /**
   * 0x7f0a0765, right after recyclerview (0x7f0a0764), whose name it extends. It shares letters
   * with recyclerViewTheme and the like but is a different field with a different value.
   */
  public static final int recyclerviewStoryList;

  public static final int relativeAdvertise = 0x7f0a0767;

  /**
   * 0x7f0a076d. relativeAdvertise above is 0x7f0a0767 and relativeContainer below is 0x7f0a0772.
   */
  public static final int relativeBackground;

  public static final int relativeContainer = 0x7f0a0772;

  public static final int relativeLayoutDate = 0x7f0a0779;

  /**
   * Set to 0x7f0a077a, one after relativeLayoutDate (0x7f0a0779), since "Date" sorts before "Dday"
   * ('a' < 'd').
   */
  public static final int relativeLayoutDdayInfo;

  public static final int relativeLayoutRoot = 0x7f0a077f;

  public static final int relativeLayoutSetting = 0x7f0a0780;

  public static final int relativeLayoutSticker = 0x7f0a0783;

  /**
   * 0x7f0a0785, between relativeLayoutSticker (0x7f0a0783) and relativeProgressBar (0x7f0a078a),
   * since "relativeL" sorts before "relativeP".
   */
  public static final int relativeLayoutWeatherList;

  public static final int relativeProgressBar = 0x7f0a078a;

  public static final int relativeSearchContainer = 0x7f0a078e;

  public static final int relativeWeatherContainer = 0x7f0a0790;

  public static final int relativeWeatherListHeader = 0x7f0a0791;

  public static final int report_ad_button = 0x7f0a0793;

  public static final int report_drawn = 0x7f0a0794;

  public static final int restart = 0x7f0a0797;

  public static final int reverse = 0x7f0a0798;

  public static final int reverseSawtooth = 0x7f0a0799;

  public static final int rewarded_control_button = 0x7f0a079a;

  public static final int rewarded_control_view = 0x7f0a079b;

  /**
   * right (0x7f0a079c), rightToLeft (0x7f0a079d) and right_to_left (0x7f0a07a0) are distinct.
   * right_icon and right_side fall between the last two because 'i' and 's' sort before 't'.
   */
  public static final int right = 0x7f0a079c;

  public static final int rightToLeft = 0x7f0a079d;

  public static final int right_icon = 0x7f0a079e;

  public static final int right_side = 0x7f0a079f;

  public static final int right_to_left = 0x7f0a07a0;

  /**
   * rlDayContainer1 through rlDayContainer6 run unbroken from 0x7f0a07a1 to 0x7f0a07a6, so for
   * these literals the value minus 0x7f0a07a0 equals the digit.
   */
  public static final int rlDayContainer1 = 0x7f0a07a1;

  public static final int rlDayContainer2 = 0x7f0a07a2;

  public static final int rlDayContainer3 = 0x7f0a07a3;

  public static final int rlDayContainer4 = 0x7f0a07a4;

  public static final int rlDayContainer5 = 0x7f0a07a5;

  public static final int rlDayContainer6 = 0x7f0a07a6;

  public static final int rlHeaderCalendar = 0x7f0a07a7;

  public static final int rlTimePickerContainer = 0x7f0a07a8;

  public static final int rl_web = 0x7f0a07a9;

  public static final int root = 0x7f0a07aa;

  public static final int rootItem = 0x7f0a07ab;

  public static final int rootItemView = 0x7f0a07ac;

  public static final int rootView = 0x7f0a07ae;

  public static final int rotate_scroll_wheel = 0x7f0a07af;

  public static final int rounded = 0x7f0a07b0;

  public static final int row = 0x7f0a07b1;

  public static final int row_index_key = 0x7f0a07b2;

  public static final int row_reverse = 0x7f0a07b3;

  public static final int save_non_transition_alpha = 0x7f0a07b5;

  public static final int save_overlay_view = 0x7f0a07b6;

  public static final int sawtooth = 0x7f0a07b7;

  public static final int scale = 0x7f0a07b8;

  public static final int scale_scroll_wheel = 0x7f0a07b9;

  public static final int screen = 0x7f0a07ba;

  public static final int scroll = 0x7f0a07bb;

  public static final int scrollIndicatorDown = 0x7f0a07bc;

  public static final int scrollIndicatorUp = 0x7f0a07bd;

  public static final int scrollView = 0x7f0a07be;

  public static final int scrollable = 0x7f0a07c1;

  public static final int sdk_dismiss_button = 0x7f0a07c3;

  public static final int searchView = 0x7f0a07c4;

  public static final int search_badge = 0x7f0a07c5;

  public static final int search_bar = 0x7f0a07c6;

  public static final int search_bar_text_view = 0x7f0a07c7;

  public static final int search_button = 0x7f0a07c8;

  public static final int search_close_btn = 0x7f0a07c9;

  public static final int search_edit_frame = 0x7f0a07ca;

  public static final int search_go_btn = 0x7f0a07cb;

  public static final int search_mag_icon = 0x7f0a07cc;

  public static final int search_plate = 0x7f0a07cd;

  public static final int search_src_text = 0x7f0a07ce;

  public static final int search_view_background = 0x7f0a07cf;

  public static final int search_view_clear_button = 0x7f0a07d0;

  public static final int search_view_content_container = 0x7f0a07d1;

  public static final int search_view_divider = 0x7f0a07d2;

  public static final int search_view_dummy_toolbar = 0x7f0a07d3;

  public static final int search_view_edit_text = 0x7f0a07d4;

  public static final int search_view_header_container = 0x7f0a07d5;

  public static final int search_view_root = 0x7f0a07d6;

  public static final int search_view_scrim = 0x7f0a07d7;

  public static final int search_view_search_prefix = 0x7f0a07d8;

  public static final int search_view_status_bar_spacer = 0x7f0a07d9;

  public static final int search_view_toolbar = 0x7f0a07da;

  public static final int search_view_toolbar_container = 0x7f0a07db;

  public static final int search_voice_btn = 0x7f0a07dc;

  public static final int select_dialog_listview = 0x7f0a07e1;

  public static final int select_login_method_text = 0x7f0a07e2;

  public static final int selected = 0x7f0a07e3;

  public static final int selected_album = 0x7f0a07e4;

  public static final int selection_type = 0x7f0a07e5;

  public static final int seventhWidth = 0x7f0a07fc;

  public static final int shape_round_background = 0x7f0a0800;

  public static final int sharedValueSet = 0x7f0a0801;

  public static final int sharedValueUnset = 0x7f0a0802;

  /**
   * Static value 0x7f0a0803, one past sharedValueUnset (0x7f0a0802) and one before shortcut
   * (0x7f0a0804), since "shi" sorts before "sho".
   */
  public static final int shimmerViewSlideToUnlock;

  public static final int shortcut = 0x7f0a0804;

  public static final int showCustom = 0x7f0a0805;

  public static final int showHome = 0x7f0a0806;

  public static final int showTitle = 0x7f0a0807;

  public static final int show_always = 0x7f0a0808;

  public static final int show_mrec_button = 0x7f0a0809;

  public static final int show_native_button = 0x7f0a080a;

  public static final int show_on_touch = 0x7f0a080b;

  public static final int sin = 0x7f0a080d;

  public static final int single = 0x7f0a080e;

  public static final int size = 0x7f0a080f;

  public static final int skipCollapsed = 0x7f0a0812;

  public static final int skipped = 0x7f0a0813;

  public static final int slide = 0x7f0a0814;

  public static final int snackbar_action = 0x7f0a0816;

  public static final int snackbar_text = 0x7f0a0817;

  public static final int snap = 0x7f0a0818;

  public static final int snapMargins = 0x7f0a0819;

  public static final int software = 0x7f0a081a;

  public static final int south = 0x7f0a081b;

  public static final int space_around = 0x7f0a0822;

  public static final int space_between = 0x7f0a0823;

  public static final int space_evenly = 0x7f0a0824;

  public static final int spacer = 0x7f0a0825;

  public static final int spacer_above_loading_spinner = 0x7f0a0826;

  public static final int special_effects_controller_view_tag = 0x7f0a0827;

  public static final int spline = 0x7f0a082a;

  public static final int split_action_bar = 0x7f0a082b;

  public static final int spread = 0x7f0a082c;

  public static final int spread_inside = 0x7f0a082d;

  public static final int spring = 0x7f0a082e;

  public static final int square = 0x7f0a082f;

  public static final int src_atop = 0x7f0a0830;

  public static final int src_in = 0x7f0a0831;

  public static final int src_over = 0x7f0a0832;

  public static final int standard = 0x7f0a0833;

  public static final int start = 0x7f0a0834;

  public static final int startHorizontal = 0x7f0a0835;

  public static final int startToEnd = 0x7f0a0836;

  public static final int startVertical = 0x7f0a0837;

  public static final int state_aspect_ratio = 0x7f0a0838;

  public static final int state_gift = 0x7f0a0839;

  public static final int state_heart = 0x7f0a083a;

  public static final int state_rotate = 0x7f0a083b;

  public static final int state_scale = 0x7f0a083c;

  public static final int staticLayout = 0x7f0a083d;

  public static final int staticPostLayout = 0x7f0a083e;

  public static final int status_bar_latest_event_content = 0x7f0a083f;

  public static final int status_textview = 0x7f0a0840;

  public static final int stop = 0x7f0a0841;

  public static final int stretch = 0x7f0a0843;

  public static final int submenuarrow = 0x7f0a0844;

  public static final int submit_area = 0x7f0a0845;

  public static final int tabLayout = 0x7f0a0862;

  public static final int tabMode = 0x7f0a0864;

  public static final int tagRecentLogin = 0x7f0a0866;

  public static final int tag_accessibility_actions = 0x7f0a0869;

  public static final int tag_accessibility_clickable_spans = 0x7f0a086a;

  public static final int tag_accessibility_heading = 0x7f0a086b;

  public static final int tag_accessibility_pane_title = 0x7f0a086c;

  public static final int tag_compat_insets_dispatch = 0x7f0a086d;

  public static final int tag_on_apply_window_listener = 0x7f0a086e;

  public static final int tag_on_receive_content_listener = 0x7f0a086f;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0870;

  public static final int tag_screen_reader_focusable = 0x7f0a0871;

  public static final int tag_state_description = 0x7f0a0872;

  public static final int tag_system_bar_state_monitor = 0x7f0a0873;

  public static final int tag_transition_group = 0x7f0a0874;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0875;

  public static final int tag_unhandled_key_listeners = 0x7f0a0876;

  public static final int tag_window_insets_animation_callback = 0x7f0a0877;

  public static final int talk_button = 0x7f0a0878;

  public static final int text = 0x7f0a0879;

  public static final int text2 = 0x7f0a087a;

  public static final int textEnd = 0x7f0a087b;

  public static final int textSpacerNoButtons = 0x7f0a087d;

  public static final int textSpacerNoTitle = 0x7f0a087e;

  public static final int textStart = 0x7f0a087f;

  public static final int textTop = 0x7f0a0880;

  public static final int textView = 0x7f0a0881;

  /**
   * textView09 is 0x7f0a0882. textView10 to textView13 follow at 0x7f0a0884 to 0x7f0a0887, and
   * only then textView2 at 0x7f0a088a, because a leading 0 sorts before 1 and 1 before 2. Suffix
   * size and id order disagree here.
   */
  public static final int textView09 = 0x7f0a0882;

  public static final int textView10 = 0x7f0a0884;

  public static final int textView11 = 0x7f0a0885;

  public static final int textView12 = 0x7f0a0886;

  public static final int textView13 = 0x7f0a0887;

  public static final int textView2 = 0x7f0a088a;

  public static final int textView3 = 0x7f0a088b;

  public static final int textView4 = 0x7f0a088c;

  public static final int textView5 = 0x7f0a088d;

  public static final int textView6 = 0x7f0a088e;

  public static final int textView7 = 0x7f0a088f;

  public static final int textView8 = 0x7f0a0890;

  public static final int textView9 = 0x7f0a0891;

  public static final int textViewA1 = 0x7f0a0892;

  public static final int textViewA2 = 0x7f0a0893;

  public static final int textViewA3 = 0x7f0a0894;

  /**
   * 0x7f0a0896, after textViewA3 (0x7f0a0894), since digits precede letters, and before
   * textViewAddtionalInfo (0x7f0a0897).
   */
  public static final int textViewAccurweatherMore;

  public static final int textViewAddtionalInfo = 0x7f0a0897;

  public static final int textViewAll = 0x7f0a089a;

  public static final int textViewApply = 0x7f0a08ab;

  public static final int textViewArrow = 0x7f0a08ae;

  public static final int textViewBackgroundAddtionalInfo = 0x7f0a08af;

  public static final int textViewBackgroundHeader = 0x7f0a08b0;

  public static final int textViewBackgroundImage = 0x7f0a08b1;

  /**
   * 0x7f0a08b2, after textViewBackgroundImage (0x7f0a08b1). "Ba" sorts before "Be", which sorts
   * before "Bo", so textViewBodyText follows at 0x7f0a08b5.
   */
  public static final int textViewBefore;

  public static final int textViewBodyText = 0x7f0a08b5;

  public static final int textViewBodyText1 = 0x7f0a08b6;

  public static final int textViewBodyText2 = 0x7f0a08b7;

  public static final int textViewBodyText3 = 0x7f0a08b8;

  public static final int textViewBubbleMessage = 0x7f0a08bd;

  public static final int textViewBullet = 0x7f0a08be;

  public static final int textViewCall = 0x7f0a08c7;

  public static final int textViewCancel = 0x7f0a08c8;

  public static final int textViewCancelExpiration = 0x7f0a08c9;

  public static final int textViewCaption = 0x7f0a08ca;

  public static final int textViewChange = 0x7f0a08cb;

  public static final int textViewClose = 0x7f0a08d6;

  public static final int textViewCommentCount = 0x7f0a08dc;

  public static final int textViewCommentIcon = 0x7f0a08de;

  public static final int textViewConfirmBsSenderDc1 = 0x7f0a08df;

  public static final int textViewConfirmBsSenderDc2 = 0x7f0a08e0;

  public static final int textViewConfirmBsSenderDc3 = 0x7f0a08e1;

  public static final int textViewConfirmBsSenderDc4 = 0x7f0a08e2;

  public static final int textViewConfirmBsSenderDc5 = 0x7f0a08e3;

  public static final int textViewConnectionCurrentStartEndDate = 0x7f0a08e9;

  public static final int textViewConnectionHistory = 0x7f0a08ec;

  public static final int textViewConnectionHistoryTimeOutTitle = 0x7f0a08ed;

  public static final int textViewConnectionStatus = 0x7f0a08f1;

  public static final int textViewConnectionTimeOut = 0x7f0a08f2;

  public static final int textViewContents = 0x7f0a08f8;

  public static final int textViewCount = 0x7f0a08f9;

  /**
   * First of three blank fields set to 0x7f0a0900, 0x7f0a0901 and 0x7f0a0902. textViewCount just
   * above is 0x7f0a08f9, since "Coun" sorts before "Coup".
   */
  public static final int textViewCoupleDay;

  /**
   * 0x7f0a0901, since "Day" sorts before "Footer", which sorts before "Header".
   */
  public static final int textViewCoupleFooter;

  /**
   * 0x7f0a0902. Inline textViewCreateDate resumes at 0x7f0a0905.
   */
  public static final int textViewCoupleHeader;

  public static final int textViewCreateDate = 0x7f0a0905;

  /**
   * 0x7f0a0906, one after textViewCreateDate (0x7f0a0905). It is a separate field from
   * textViewLockScreenDate, also blank, which holds 0x7f0a097e.
   */
  public static final int textViewDate;

  /**
   * 0x7f0a0909, since "Date" sorts before "Dday" ('a' < 'd'). textViewDelete follows at
   * 0x7f0a0911.
   */
  public static final int textViewDday;

  public static final int textViewDelete = 0x7f0a0911;

  public static final int textViewDescription = 0x7f0a0913;

  public static final int textViewDescription2 = 0x7f0a0914;

  public static final int textViewDigitalAlbumWatermarkBody = 0x7f0a0931;

  public static final int textViewDigitalAlbumWatermarkContinue = 0x7f0a0932;

  public static final int textViewDigitalAlbumWatermarkTitle = 0x7f0a0933;

  public static final int textViewDisconnected = 0x7f0a093d;

  public static final int textViewDisplayName = 0x7f0a093e;

  public static final int textViewEmptyTitle = 0x7f0a0940;

  public static final int textViewExpired = 0x7f0a0944;

  public static final int textViewFooter = 0x7f0a0957;

  /**
   * Guide00 through Guide04 run unbroken from 0x7f0a095a to 0x7f0a095e. The two-digit suffixes
   * make text order and numeric order agree here, unlike textView09 to textView9.
   */
  public static final int textViewGuide00 = 0x7f0a095a;

  public static final int textViewGuide01 = 0x7f0a095b;

  public static final int textViewGuide02 = 0x7f0a095c;

  public static final int textViewGuide03 = 0x7f0a095d;

  public static final int textViewGuide04 = 0x7f0a095e;

  /**
   * Static value 0x7f0a0961, between textViewGuide04 (0x7f0a095e) and textViewHeartCoupleDay
   * (0x7f0a0965), since "Head" sorts before "Hear".
   */
  public static final int textViewHeaderAll;

  public static final int textViewHeartCoupleDay = 0x7f0a0965;

  public static final int textViewHideForToday = 0x7f0a0968;

  public static final int textViewImageSearch = 0x7f0a096e;

  public static final int textViewImageSearchError = 0x7f0a096f;

  public static final int textViewImageStickerError = 0x7f0a0970;

  public static final int textViewInviteCode = 0x7f0a0972;

  public static final int textViewInviteExpiration = 0x7f0a0973;

  public static final int textViewInviteTime = 0x7f0a0974;

  public static final int textViewLine = 0x7f0a0979;

  public static final int textViewLink = 0x7f0a097a;

  public static final int textViewLockScreen = 0x7f0a097c;

  /**
   * 0x7f0a097d, right after textViewLockScreen (0x7f0a097c), whose name it extends.
   */
  public static final int textViewLockScreenAmPm;

  /**
   * 0x7f0a097e. "AmPm" sorts before "Date", then "Description", then "Time", so the inline
   * description field at 0x7f0a097f sits between this and the time field.
   */
  public static final int textViewLockScreenDate;

  public static final int textViewLockScreenDescription = 0x7f0a097f;

  /**
   * 0x7f0a0980. An inline field at 0x7f0a097f separates it from the date field, so blank fields
   * need not be adjacent in value. textViewLocked follows at 0x7f0a0981.
   */
  public static final int textViewLockScreenTime;

  public static final int textViewLocked = 0x7f0a0981;

  public static final int textViewMessage = 0x7f0a098c;

  public static final int textViewMonth = 0x7f0a098d;

  public static final int textViewMonthlyPaymentAmount = 0x7f0a098e;

  public static final int textViewName = 0x7f0a09ae;

  public static final int textViewNone = 0x7f0a09b4;

  public static final int textViewNotificationHistoryDate = 0x7f0a09bb;

  public static final int textViewNotificationHistoryTitle = 0x7f0a09bc;

  public static final int textViewOk = 0x7f0a09bd;

  public static final int textViewOnboardBsDc1 = 0x7f0a09be;

  public static final int textViewOnboardBsDc2 = 0x7f0a09bf;

  public static final int textViewOnboardBsDc3 = 0x7f0a09c0;

  public static final int textViewOverline = 0x7f0a09c2;

  public static final int textViewPlatform = 0x7f0a09ca;

  /**
   * 0x7f0a09cb, between textViewPlatform (0x7f0a09ca) and textViewPosition (0x7f0a09cc), since
   * "Pl" sorts before "Pop", which sorts before "Pos".
   */
  public static final int textViewPopupWindowLockscreen;

  public static final int textViewPosition = 0x7f0a09cc;

  public static final int textViewPosition1 = 0x7f0a09cd;

  public static final int textViewPosition2 = 0x7f0a09ce;

  public static final int textViewPosition3 = 0x7f0a09cf;

  public static final int textViewPremium = 0x7f0a09d0;

  public static final int textViewPremiumBottom = 0x7f0a09d1;

  public static final int textViewPremiumTop = 0x7f0a09d3;

  public static final int textViewPrice = 0x7f0a09d8;

  public static final int textViewProfileName = 0x7f0a09da;

  public static final int textViewPromotionMessage = 0x7f0a09db;

  public static final int textViewQ1 = 0x7f0a09dd;

  public static final int textViewQ2 = 0x7f0a09de;

  public static final int textViewQ3 = 0x7f0a09df;

  public static final int textViewReconnectDay = 0x7f0a09e3;

  public static final int textViewReconnectTitle = 0x7f0a09e4;

  public static final int textViewReconnected = 0x7f0a09e5;

  public static final int textViewReview = 0x7f0a09ea;

  public static final int textViewReviewTitle = 0x7f0a09eb;

  public static final int textViewReviewer = 0x7f0a09ec;

  public static final int textViewSearchAction = 0x7f0a09f0;

  /**
   * 0x7f0a09f4, between textViewSearchAction (0x7f0a09f0) and textViewSkip (0x7f0a09fb), since
   * "Sea" sorts before "Set", which sorts before "Sk".
   */
  public static final int textViewSettingArrow;

  public static final int textViewSkip = 0x7f0a09fb;

  public static final int textViewSlideToUnlock = 0x7f0a09fc;

  public static final int textViewStickerDefault = 0x7f0a0a00;

  public static final int textViewSubTitle = 0x7f0a0a1b;

  public static final int textViewSubscriptionBenefitsClose = 0x7f0a0a1e;

  public static final int textViewSubscriptionBenefitsConfirm = 0x7f0a0a1f;

  public static final int textViewSubscriptionBenefitsTitle = 0x7f0a0a20;

  public static final int textViewSubscriptionDescription = 0x7f0a0a22;

  public static final int textViewSubscriptionFrom = 0x7f0a0a26;

  public static final int textViewSubscriptionName = 0x7f0a0a29;

  public static final int textViewSubscriptionPrice = 0x7f0a0a2a;

  public static final int textViewSubscriptionText = 0x7f0a0a2c;

  /**
   * 0x7f0a0a2e, after textViewSubscriptionText (0x7f0a0a2c), since "Sub" sorts before "Swi".
   * textViewText follows at 0x7f0a0a31.
   */
  public static final int textViewSwipeToDismiss;

  public static final int textViewText = 0x7f0a0a31;

  /**
   * 0x7f0a0a36. Together with the title field below at 0x7f0a0a37, it precedes inline
   * textViewThemeTitle (0x7f0a0a39), since "ThemeH" sorts before "ThemeT".
   */
  public static final int textViewThemeHeaderDescription;

  /**
   * 0x7f0a0a37. "HeaderD" sorts before "HeaderT", so this comes second of the pair.
   */
  public static final int textViewThemeHeaderTitle;

  public static final int textViewThemeTitle = 0x7f0a0a39;

  public static final int textViewTime = 0x7f0a0a3a;

  public static final int textViewTitle = 0x7f0a0a3b;

  public static final int textViewToolbar = 0x7f0a0a3c;

  public static final int textViewToolbarTitle = 0x7f0a0a40;

  public static final int textViewUnavailable = 0x7f0a0a46;

  public static final int textViewWaiting = 0x7f0a0a47;

  public static final int textViewWaitingCodeBs = 0x7f0a0a48;

  /**
   * First of six blank fields set to the unbroken run 0x7f0a0a4a to 0x7f0a0a4f.
   * textViewWaitingCodeBs before it is 0x7f0a0a48 and textViewYear after the run is 0x7f0a0a51.
   */
  public static final int textViewWeatherDegrees;

  /**
   * 0x7f0a0a4b. "Degrees" sorts before "ListLogo", which sorts before "Location".
   */
  public static final int textViewWeatherListLogo;

  /**
   * 0x7f0a0a4c, since "Li" sorts before "Lo".
   */
  public static final int textViewWeatherLocation;

  /**
   * 0x7f0a0a4d. "Pm" sorts after "Location" and before "Refresh".
   */
  public static final int textViewWeatherPm;

  /**
   * 0x7f0a0a4e. "Refresh" sorts before "Time", so only one field of the run follows.
   */
  public static final int textViewWeatherRefresh;

  /**
   * 0x7f0a0a4f ends the run. For the values as assigned, this field minus the degrees field at the
   * start of the run is 5.
   */
  public static final int textViewWeatherTime;

  public static final int textViewYear = 0x7f0a0a51;

  public static final int textWatcher = 0x7f0a0a52;

  public static final int text_input_end_icon = 0x7f0a0a53;

  public static final int text_input_error_icon = 0x7f0a0a54;

  public static final int text_input_start_icon = 0x7f0a0a55;

  public static final int text_view_crop = 0x7f0a0a56;

  public static final int text_view_rotate = 0x7f0a0a57;

  public static final int text_view_scale = 0x7f0a0a58;

  public static final int textinput_counter = 0x7f0a0a59;

  public static final int textinput_error = 0x7f0a0a5a;

  public static final int textinput_helper_text = 0x7f0a0a5b;

  public static final int textinput_placeholder = 0x7f0a0a5c;

  public static final int textinput_prefix_text = 0x7f0a0a5d;

  public static final int textinput_suffix_text = 0x7f0a0a5e;

  public static final int textviewCallImagePicker = 0x7f0a0a60;

  public static final int textviewNotificationLeft = 0x7f0a0a65;

  public static final int textviewNotificationRight = 0x7f0a0a67;

  /**
   * 0x7f0a0a6a. Lower-case "textview" names sort after every "textView", "text_" and "textinput"
   * name, and "SettingS" sorts before "SettingT".
   */
  public static final int textviewSettingSubTitle;

  /**
   * 0x7f0a0a6b. The toolbar-title field below skips to 0x7f0a0a6d.
   */
  public static final int textviewSettingTitle;

  /**
   * 0x7f0a0a6d. It is distinct from textViewToolbarTitle (0x7f0a0a40), whose name differs only in
   * the case of one letter.
   */
  public static final int textviewToolbarTitle;

  public static final int time = 0x7f0a0a70;

  public static final int timePicker = 0x7f0a0a71;

  public static final int title = 0x7f0a0a72;

  public static final int titleDividerNoCustom = 0x7f0a0a73;

  public static final int title_template = 0x7f0a0a75;

  public static final int title_text_view = 0x7f0a0a76;

  public static final int toast_icon = 0x7f0a0a77;

  public static final int toast_root = 0x7f0a0a78;

  public static final int toast_text = 0x7f0a0a79;

  /**
   * 0x7f0a0a7b, one before toolbar_title (0x7f0a0a7c). The two values differ, so the shorter name
   * is not a shorthand for the longer one.
   */
  public static final int toolbar;

  public static final int toolbar_title = 0x7f0a0a7c;

  public static final int top = 0x7f0a0a7e;

  public static final int topPanel = 0x7f0a0a80;

  public static final int top_to_bottom = 0x7f0a0a84;

  public static final int top_toolbar = 0x7f0a0a85;

  public static final int touch_outside = 0x7f0a0a86;

  public static final int transition_clip = 0x7f0a0a89;

  public static final int transition_current_scene = 0x7f0a0a8a;

  public static final int transition_image_transform = 0x7f0a0a8b;

  public static final int transition_layout_save = 0x7f0a0a8c;

  public static final int transition_pause_alpha = 0x7f0a0a8d;

  public static final int transition_position = 0x7f0a0a8e;

  public static final int transition_scene_layoutid_cache = 0x7f0a0a8f;

  public static final int transition_transform = 0x7f0a0a90;

  public static final int triangle = 0x7f0a0a95;

  /**
   * tvDayOfWeek1 through tvDayOfWeek7 run unbroken from 0x7f0a0a97 to 0x7f0a0a9d. For these
   * literals, tvDayOfWeek1 + (n − 1) gives day n; day 7 is 0x7f0a0a9d.
   */
  public static final int tvDayOfWeek1 = 0x7f0a0a97;

  public static final int tvDayOfWeek2 = 0x7f0a0a98;

  public static final int tvDayOfWeek3 = 0x7f0a0a99;

  public static final int tvDayOfWeek4 = 0x7f0a0a9a;

  public static final int tvDayOfWeek5 = 0x7f0a0a9b;

  public static final int tvDayOfWeek6 = 0x7f0a0a9c;

  public static final int tvDayOfWeek7 = 0x7f0a0a9d;

  public static final int tvHeaderCancel = 0x7f0a0a9e;

  public static final int tvHeaderDone = 0x7f0a0a9f;

  public static final int tvHeaderTitle = 0x7f0a0aa0;

  public static final int tvYearTitle = 0x7f0a0aa1;

  public static final int tv_prompt = 0x7f0a0aa2;

  public static final int ucrop = 0x7f0a0aa3;

  public static final int ucrop_frame = 0x7f0a0aa4;

  public static final int ucrop_photobox = 0x7f0a0aa5;

  public static final int unchecked = 0x7f0a0aa6;

  public static final int undefined = 0x7f0a0aa7;

  public static final int uniform = 0x7f0a0aa8;

  public static final int unlabeled = 0x7f0a0aaa;

  public static final int up = 0x7f0a0aab;

  public static final int useLogo = 0x7f0a0aac;

  public static final int vertical = 0x7f0a0aad;

  public static final int vertical_only = 0x7f0a0aae;

  public static final int videoLoadingProgressBar = 0x7f0a0aaf;

  public static final int videoPlayButton = 0x7f0a0ab0;

  public static final int videoProgressBar = 0x7f0a0ab1;

  public static final int videoSoundButton = 0x7f0a0ab2;

  public static final int video_duration = 0x7f0a0ab3;

  public static final int video_play_button = 0x7f0a0ab4;

  public static final int view = 0x7f0a0ab5;

  public static final int view01 = 0x7f0a0ab6;

  public static final int viewBackground = 0x7f0a0aba;

  /**
   * 0x7f0a0abb, one after viewBackground (0x7f0a0aba), whose name it extends. viewBottom follows
   * at 0x7f0a0abf.
   */
  public static final int viewBackgroundMaskMoreBackground;

  public static final int viewBottom = 0x7f0a0abf;

  public static final int viewBottomsheetHandle = 0x7f0a0ac0;

  public static final int viewContainer = 0x7f0a0ac3;

  public static final int viewLine = 0x7f0a0acc;

  /**
   * viewPager (0x7f0a0ad7) and viewpager (0x7f0a0afc) differ only in case and are different ids.
   */
  public static final int viewPager = 0x7f0a0ad7;

  public static final int viewPagerImageBottomSheet = 0x7f0a0ad9;

  public static final int viewPagerImageCrop = 0x7f0a0ada;

  public static final int viewPagerImageViewer = 0x7f0a0adb;

  public static final int viewRoot = 0x7f0a0ae1;

  /**
   * Type1 through Type5 take the unbroken run 0x7f0a0ae3 to 0x7f0a0ae7, so Type1 + 4 is Type5 for
   * the values as written.
   */
  public static final int viewSelectedBorderType1 = 0x7f0a0ae3;

  public static final int viewSelectedBorderType2 = 0x7f0a0ae4;

  public static final int viewSelectedBorderType3 = 0x7f0a0ae5;

  public static final int viewSelectedBorderType4 = 0x7f0a0ae6;

  public static final int viewSelectedBorderType5 = 0x7f0a0ae7;

  public static final int viewStickerSelectedBorder = 0x7f0a0aea;

  public static final int viewStrip = 0x7f0a0aef;

  public static final int viewTop = 0x7f0a0af1;

  public static final int view_offset_helper = 0x7f0a0af3;

  public static final int view_overlay = 0x7f0a0af4;

  public static final int view_transition = 0x7f0a0af6;

  public static final int view_tree_disjoint_parent = 0x7f0a0af7;

  public static final int view_tree_lifecycle_owner = 0x7f0a0af8;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0af9;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0afa;

  public static final int view_tree_view_model_store_owner = 0x7f0a0afb;

  public static final int viewpager = 0x7f0a0afc;

  public static final int visible = 0x7f0a0afd;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0afe;

  public static final int vpCalendar = 0x7f0a0aff;

  /**
   * 0x7f0a0b03, after vpCalendar (0x7f0a0aff). The webview_* fields start at 0x7f0a0b04 and run
   * unbroken to webview_refresh_button at 0x7f0a0b0e.
   */
  public static final int webview;

  public static final int webview_content = 0x7f0a0b04;

  public static final int webview_error_page = 0x7f0a0b05;

  public static final int webview_navi_address = 0x7f0a0b06;

  public static final int webview_navi_back_button = 0x7f0a0b07;

  public static final int webview_navi_close_button = 0x7f0a0b08;

  public static final int webview_navi_forward_button = 0x7f0a0b09;

  public static final int webview_navi_more_button = 0x7f0a0b0a;

  public static final int webview_navi_title = 0x7f0a0b0b;

  public static final int webview_navigation = 0x7f0a0b0c;

  public static final int webview_progress = 0x7f0a0b0d;

  public static final int webview_refresh_button = 0x7f0a0b0e;

  public static final int west = 0x7f0a0b13;

  public static final int wide = 0x7f0a0b14;

  public static final int withText = 0x7f0a0b15;

  public static final int with_icon = 0x7f0a0b16;

  public static final int withinBounds = 0x7f0a0b17;

  public static final int wrap = 0x7f0a0b18;

  public static final int wrap_content = 0x7f0a0b19;

  public static final int wrap_content_constrained = 0x7f0a0b1a;

  public static final int wrap_reverse = 0x7f0a0b1b;

  public static final int wrapped_composition_tag = 0x7f0a0b1c;

  public static final int wrapper_controls = 0x7f0a0b1d;

  public static final int wrapper_reset_rotate = 0x7f0a0b1e;

  public static final int wrapper_rotate_by_angle = 0x7f0a0b1f;

  public static final int wrapper_states = 0x7f0a0b20;

  public static final int x_left = 0x7f0a0b21;

  /**
   * Largest value: 0x7f0a0b22 = 2131361792 + 2850 = 2131364642. The 2851 values from ALT to here
   * hold 1266 fields, so most gaps are a step or a few steps.
   */
  public static final int x_right = 0x7f0a0b22;

  // Assigned here rather than inline so these ids are not compile-time constants.
  static {
    // Each field declared above without a value gets exactly one assignment here. The compiler
    // rejects a missing or repeated assignment, and also rejects assigning a field that already
    // has an inline value. The lines keep the declarations' name order, but no line reads another
    // field, so correctness does not depend on that order. The block runs once, at class
    // initialization, so all sixty-seven values are set before any other class reads one of them.
    appBarLayout = 0x7f0a0091;
    checkboxSettingButton = 0x7f0a0154;
    constraintLayoutPermission = 0x7f0a020f;
    frameLayoutContainer = 0x7f0a02df;
    glowPadLockScreen = 0x7f0a030f;
    imageViewAccuweatherIcon = 0x7f0a0346;
    imageViewAppBackground = 0x7f0a034e;
    imageViewAppBackgroundMask = 0x7f0a034f;
    imageViewBackButton = 0x7f0a0357;
    imageViewButtonCall = 0x7f0a0362;
    imageViewButtonCamera = 0x7f0a0363;
    imageViewButtonUnlockHeader = 0x7f0a0366;
    imageViewDateDivider = 0x7f0a0382;
    imageViewDegreesIcon = 0x7f0a0384;
    imageViewLockscreenSelected = 0x7f0a03b7;
    imageViewLockscreenSetting = 0x7f0a03b8;
    imageViewSettingIcon = 0x7f0a040d;
    imageViewThemePreview = 0x7f0a0438;
    imageViewWeatherAdd = 0x7f0a0442;
    imageViewWeatherIcon = 0x7f0a0443;
    include_lockscreen_change_background = 0x7f0a049e;
    include_lockscreen_change_theme = 0x7f0a049f;
    include_lockscreen_use_24hour = 0x7f0a04a0;
    include_lockscreen_use_weather = 0x7f0a04a1;
    include_lockscreen_weather_clickable = 0x7f0a04a2;
    linearLayoutAppBarPadding = 0x7f0a0507;
    linearLayoutCoupleInfo = 0x7f0a0533;
    linearLayoutLockscreenThemeContainer = 0x7f0a056f;
    linearLayoutUnLock = 0x7f0a05ed;
    linearLayoutWeatherInfo = 0x7f0a05f0;
    linearLayoutWeatherMore = 0x7f0a05f1;
    progressBarLoading = 0x7f0a071d;
    recyclerViewTheme = 0x7f0a0760;
    recyclerViewWeatherList = 0x7f0a0762;
    recyclerviewStoryList = 0x7f0a0765;
    relativeBackground = 0x7f0a076d;
    relativeLayoutDdayInfo = 0x7f0a077a;
    relativeLayoutWeatherList = 0x7f0a0785;
    shimmerViewSlideToUnlock = 0x7f0a0803;
    textViewAccurweatherMore = 0x7f0a0896;
    textViewBefore = 0x7f0a08b2;
    textViewCoupleDay = 0x7f0a0900;
    textViewCoupleFooter = 0x7f0a0901;
    textViewCoupleHeader = 0x7f0a0902;
    textViewDate = 0x7f0a0906;
    textViewDday = 0x7f0a0909;
    textViewHeaderAll = 0x7f0a0961;
    textViewLockScreenAmPm = 0x7f0a097d;
    textViewLockScreenDate = 0x7f0a097e;
    textViewLockScreenTime = 0x7f0a0980;
    textViewPopupWindowLockscreen = 0x7f0a09cb;
    textViewSettingArrow = 0x7f0a09f4;
    textViewSwipeToDismiss = 0x7f0a0a2e;
    textViewThemeHeaderDescription = 0x7f0a0a36;
    textViewThemeHeaderTitle = 0x7f0a0a37;
    textViewWeatherDegrees = 0x7f0a0a4a;
    textViewWeatherListLogo = 0x7f0a0a4b;
    textViewWeatherLocation = 0x7f0a0a4c;
    textViewWeatherPm = 0x7f0a0a4d;
    textViewWeatherRefresh = 0x7f0a0a4e;
    textViewWeatherTime = 0x7f0a0a4f;
    textviewSettingSubTitle = 0x7f0a0a6a;
    textviewSettingTitle = 0x7f0a0a6b;
    textviewToolbarTitle = 0x7f0a0a6d;
    toolbar = 0x7f0a0a7b;
    viewBackgroundMaskMoreBackground = 0x7f0a0abb;
    webview = 0x7f0a0b03;
  }
}
