/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no instance
 * state and no code that computes or changes a value at run time. Each field is public static
 * final with a literal initializer, which makes it a compile-time constant that other code reads
 * by name. The values rise as the names advance in character-code order: uppercase letters come
 * before the underscore, and the underscore comes before lowercase letters. Declaration order
 * follows that same order except at textViewLocked and at the last field, so a search over these
 * fields cannot assume they are sorted by value.
 */
package unnamed;

/**
 * Every field here is a constant variable, so the Java compiler copies its number into each class
 * that names it. After a value here changes, every user must be recompiled or it keeps the old
 * number. Constant variables are also legal switch case labels, and two fields with equal values
 * in one switch would fail to compile as duplicate labels.
 */
public final class ViewIds2 {

	/**
	 * This is the smallest value in the class. x_right holds the largest, 2131364642, so the
	 * declared values span 2131364642 − 2131361792 = 2850. Not every number in that span is used.
	 */
	public static final int ALT = 2131361792;

	/**
	 * BOTTOM_END (2131361793) comes before BOTTOM_START (2131361794) because 'E' sorts before 'S'.
	 * Both come before the BaseQuickAdapter_ fields because 'O' (79) sorts before 'a' (97), so
	 * letter case alone decides this order.
	 */
	public static final int BOTTOM_END = 2131361793;

	public static final int BOTTOM_START = 2131361794;

	/**
	 * The four BaseQuickAdapter_ fields run from 2131361795 to 2131361798, one apart in name
	 * order. CTRL then takes 2131361800, so no field in this class holds 2131361799.
	 */
	public static final int BaseQuickAdapter_databinding_support = 2131361795;

	public static final int BaseQuickAdapter_dragging_support = 2131361796;

	public static final int BaseQuickAdapter_swiping_support = 2131361797;

	public static final int BaseQuickAdapter_viewholder_support = 2131361798;

	public static final int CTRL = 2131361800;

	public static final int FUNCTION = 2131361801;

	/**
	 * This name starts with a capital L, so it sorts among the uppercase names and holds
	 * 2131361804. It is far from linearLayout (2131363059), which differs from it in case and
	 * suffix. The two are separate numbers and cannot be swapped for each other.
	 */
	public static final int LinearLayoutFailText = 2131361804;

	/**
	 * The six values from 2131361805 to 2131361810 have no field here, so META lands six above
	 * LinearLayoutFailText.
	 */
	public static final int META = 2131361811;

	public static final int NO_DEBUG = 2131361812;

	public static final int SHIFT = 2131361813;

	public static final int SHOW_ALL = 2131361814;

	public static final int SHOW_PATH = 2131361815;

	public static final int SHOW_PROGRESS = 2131361816;

	public static final int SYM = 2131361817;

	public static final int TOP_END = 2131361818;

	public static final int TOP_START = 2131361819;

	/**
	 * This name differs from textViewCall (2131364039) and textviewCallImagePicker (2131364448) in
	 * case and suffix, and each of the three holds its own value. Using the wrong spelling still
	 * compiles but refers to a different number.
	 */
	public static final int TextViewCallOptional = 2131361822;

	public static final int TextViewLockScreenRequired = 2131361824;

	/**
	 * This is the first name that starts with a lowercase letter. Every capitalized name, ending
	 * with TextViewLockScreenRequired at 2131361824, sorts before it, and the two values between
	 * them belong to no field here.
	 */
	public static final int accelerate = 2131361827;

	public static final int accessibility_action_clickable_span = 2131361828;

	/**
	 * The numbered suffixes sort as text, not as numbers, so _0 + 2 is _10 (2131361831), not _2.
	 * The order runs _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, _4 to _9. Code that derives
	 * one of these from an index must use the named fields rather than add to _0.
	 */
	public static final int accessibility_custom_action_0 = 2131361829;

	public static final int accessibility_custom_action_1 = 2131361830;

	/**
	 * _10 through _19 occupy 2131361831 to 2131361840 in a contiguous block, all placed between _1
	 * and _2 by text order.
	 */
	public static final int accessibility_custom_action_10 = 2131361831;

	public static final int accessibility_custom_action_11 = 2131361832;

	public static final int accessibility_custom_action_12 = 2131361833;

	public static final int accessibility_custom_action_13 = 2131361834;

	public static final int accessibility_custom_action_14 = 2131361835;

	public static final int accessibility_custom_action_15 = 2131361836;

	public static final int accessibility_custom_action_16 = 2131361837;

	public static final int accessibility_custom_action_17 = 2131361838;

	public static final int accessibility_custom_action_18 = 2131361839;

	public static final int accessibility_custom_action_19 = 2131361840;

	/**
	 * _2 is 12 above _0 (2131361829 + 12 = 2131361841) because the ten two-digit suffixes starting
	 * with 1 sort ahead of it.
	 */
	public static final int accessibility_custom_action_2 = 2131361841;

	public static final int accessibility_custom_action_20 = 2131361842;

	public static final int accessibility_custom_action_21 = 2131361843;

	public static final int accessibility_custom_action_22 = 2131361844;

	public static final int accessibility_custom_action_23 = 2131361845;

	public static final int accessibility_custom_action_24 = 2131361846;

	public static final int accessibility_custom_action_25 = 2131361847;

	public static final int accessibility_custom_action_26 = 2131361848;

	public static final int accessibility_custom_action_27 = 2131361849;

	public static final int accessibility_custom_action_28 = 2131361850;

	public static final int accessibility_custom_action_29 = 2131361851;

	/**
	 * _3 holds 2131361852, and _30 and _31 follow it at 2131361853 and 2131361854. That pushes _4
	 * to 2131361855.
	 */
	public static final int accessibility_custom_action_3 = 2131361852;

	public static final int accessibility_custom_action_30 = 2131361853;

	public static final int accessibility_custom_action_31 = 2131361854;

	/**
	 * From _4 to _9 each value is _0 + 22 + n. For example, n = 4 gives 2131361829 + 26 =
	 * 2131361855, and n = 9 gives 2131361860, the value of _9.
	 */
	public static final int accessibility_custom_action_4 = 2131361855;

	public static final int accessibility_custom_action_5 = 2131361856;

	public static final int accessibility_custom_action_6 = 2131361857;

	public static final int accessibility_custom_action_7 = 2131361858;

	public static final int accessibility_custom_action_8 = 2131361859;

	public static final int accessibility_custom_action_9 = 2131361860;

	public static final int account_button = 2131361861;

	/**
	 * action0 (2131361862) comes before actionDown (2131361863) because the digit '0' sorts before
	 * any uppercase letter.
	 */
	public static final int action0 = 2131361862;

	public static final int actionDown = 2131361863;

	public static final int actionDownUp = 2131361864;

	public static final int actionUp = 2131361865;

	/**
	 * An underscore sorts after every uppercase letter, so action_bar (2131361867) follows
	 * actionUp (2131361865). The value between them, 2131361866, belongs to no field here.
	 */
	public static final int action_bar = 2131361867;

	public static final int action_bar_activity_content = 2131361868;

	public static final int action_bar_container = 2131361869;

	public static final int action_bar_root = 2131361870;

	public static final int action_bar_spinner = 2131361871;

	public static final int action_bar_subtitle = 2131361872;

	public static final int action_bar_title = 2131361873;

	public static final int action_cancel = 2131361874;

	public static final int action_clear = 2131361875;

	public static final int action_container = 2131361877;

	public static final int action_context_bar = 2131361878;

	public static final int action_default_background = 2131361879;

	public static final int action_default_sticker = 2131361880;

	public static final int action_divider = 2131361882;

	public static final int action_image = 2131361885;

	public static final int action_menu_divider = 2131361886;

	public static final int action_menu_presenter = 2131361887;

	public static final int action_mode_bar = 2131361888;

	public static final int action_mode_bar_stub = 2131361889;

	public static final int action_mode_close_button = 2131361890;

	public static final int action_save = 2131361892;

	public static final int action_share = 2131361894;

	public static final int action_skip = 2131361895;

	public static final int action_text = 2131361897;

	public static final int actions = 2131361898;

	public static final int activity_chooser_view_content = 2131361899;

	/**
	 * These neighbours show the full ordering rule. ad (2131361900) is a prefix and comes first,
	 * adHolder (2131361901) follows with uppercase 'H', ad_control_button (2131361902) follows
	 * with '_', and add (2131361906) comes last with lowercase 'd'.
	 */
	public static final int ad = 2131361900;

	public static final int adHolder = 2131361901;

	public static final int ad_control_button = 2131361902;

	public static final int ad_controls_view = 2131361903;

	public static final int ad_presenter_view = 2131361904;

	public static final int ad_view_container = 2131361905;

	public static final int add = 2131361906;

	public static final int adfit_binder = 2131361907;

	public static final int adfit_dev_arg1 = 2131361908;

	public static final int adfit_dev_arg2 = 2131361909;

	public static final int adfit_event_interface = 2131361910;

	public static final int adfit_feedback_interface = 2131361911;

	public static final int adfit_private = 2131361912;

	public static final int adfit_webview_interface = 2131361913;

	public static final int adfit_xray_icon_view = 2131361914;

	public static final int adjust_height = 2131361916;

	public static final int adjust_width = 2131361917;

	public static final int adweb = 2131361918;

	public static final int album_cover = 2131361919;

	public static final int album_media_count = 2131361920;

	public static final int album_name = 2131361921;

	public static final int alertTitle = 2131361922;

	public static final int aligned = 2131361925;

	public static final int all = 2131361926;

	public static final int allStates = 2131361927;

	public static final int always = 2131361928;

	public static final int androidx_compose_ui_view_composition_context = 2131361931;

	public static final int animateToEnd = 2131361933;

	public static final int animateToStart = 2131361934;

	public static final int antiClockwise = 2131361935;

	public static final int anticipate = 2131361936;

	/**
	 * appBarLayout (2131361937), app_open_ad_control_button (2131361938) and appbar (2131361940)
	 * are three spellings with three different values. Their order again follows uppercase, then
	 * underscore, then lowercase.
	 */
	public static final int appBarLayout = 2131361937;

	public static final int app_open_ad_control_button = 2131361938;

	public static final int app_open_ad_control_view = 2131361939;

	public static final int appbar = 2131361940;

	/**
	 * The sixteen fields from here to 2131361957 are consecutive, so each one is exactly one above
	 * the field declared before it.
	 */
	public static final int applovin_native_ad_content_linear_layout = 2131361942;

	public static final int applovin_native_ad_view_container = 2131361943;

	public static final int applovin_native_advertiser_text_view = 2131361944;

	public static final int applovin_native_badge_text_view = 2131361945;

	public static final int applovin_native_body_text_view = 2131361946;

	public static final int applovin_native_cta_button = 2131361947;

	public static final int applovin_native_icon_and_text_layout = 2131361948;

	public static final int applovin_native_icon_image_view = 2131361949;

	public static final int applovin_native_icon_view = 2131361950;

	public static final int applovin_native_inner_linear_layout = 2131361951;

	public static final int applovin_native_inner_parent_layout = 2131361952;

	public static final int applovin_native_leader_icon_and_text_layout = 2131361953;

	public static final int applovin_native_media_content_view = 2131361954;

	public static final int applovin_native_options_view = 2131361955;

	public static final int applovin_native_star_rating_view = 2131361956;

	public static final int applovin_native_title_text_view = 2131361957;

	public static final int arc = 2131361963;

	public static final int asConfigured = 2131361964;

	public static final int async = 2131361965;

	public static final int auto = 2131361966;

	public static final int autoComplete = 2131361967;

	public static final int autoCompleteToEnd = 2131361968;

	public static final int autoCompleteToStart = 2131361969;

	public static final int automatic = 2131361970;

	public static final int banner_ad_view_container = 2131361971;

	public static final int banner_control_button = 2131361972;

	public static final int banner_control_view = 2131361973;

	public static final int banner_data_key = 2131361974;

	public static final int banner_label = 2131361975;

	public static final int banner_pos_key = 2131361976;

	public static final int barrier = 2131361977;

	public static final int baseline = 2131361981;

	public static final int beginning = 2131361983;

	public static final int bestChoice = 2131361984;

	public static final int blank = 2131361985;

	public static final int blocking = 2131361986;

	public static final int bottom = 2131361987;

	public static final int bottomSheetButton = 2131361988;

	public static final int bottom_toolbar = 2131361992;

	public static final int bounce = 2131361993;

	/**
	 * The five browser_actions_ fields take 2131361998 to 2131362002 consecutively, crossing from
	 * the 2131361… range into the 2131362… range without a gap.
	 */
	public static final int browser_actions_header_text = 2131361998;

	public static final int browser_actions_menu_item_icon = 2131361999;

	public static final int browser_actions_menu_item_text = 2131362000;

	public static final int browser_actions_menu_items = 2131362001;

	public static final int browser_actions_menu_view = 2131362002;

	public static final int bullet01 = 2131362012;

	/**
	 * The buttonV2 fields end at 2131362062 and button_0 starts at 2131362063. The uppercase 'V'
	 * sorts before the underscore, so every buttonX name comes ahead of every button_ name.
	 */
	public static final int buttonAction = 2131362024;

	public static final int buttonAd = 2131362025;

	public static final int buttonBenefit = 2131362027;

	public static final int buttonCancel = 2131362028;

	public static final int buttonChangeDate = 2131362029;

	public static final int buttonClose = 2131362031;

	public static final int buttonConfirm = 2131362033;

	public static final int buttonDetail = 2131362035;

	public static final int buttonDigitalAlbumWatermarkSubscribe = 2131362039;

	public static final int buttonHide = 2131362043;

	public static final int buttonLine = 2131362044;

	public static final int buttonOk = 2131362045;

	public static final int buttonPanel = 2131362046;

	public static final int buttonPositive = 2131362047;

	public static final int buttonReconnected = 2131362048;

	public static final int buttonSeeDetail = 2131362052;

	public static final int buttonV2Cancel = 2131362058;

	public static final int buttonV2Next = 2131362060;

	public static final int buttonV2Subscripted = 2131362062;

	/**
	 * button_0 to button_9 are consecutive, so button_n = button_0 + n for n from 0 to 9. For
	 * example, button_7 is 2131362063 + 7 = 2131362070.
	 */
	public static final int button_0 = 2131362063;

	public static final int button_1 = 2131362064;

	public static final int button_2 = 2131362065;

	public static final int button_3 = 2131362066;

	public static final int button_4 = 2131362067;

	public static final int button_5 = 2131362068;

	public static final int button_6 = 2131362069;

	public static final int button_7 = 2131362070;

	public static final int button_8 = 2131362071;

	public static final int button_9 = 2131362072;

	/**
	 * button_apply (2131362073) directly follows button_9 (2131362072) because the digit '9' sorts
	 * before the letter 'a'.
	 */
	public static final int button_apply = 2131362073;

	public static final int button_back = 2131362074;

	public static final int button_delete = 2131362077;

	public static final int button_finger_print = 2131362079;

	public static final int button_left = 2131362080;

	public static final int button_next = 2131362081;

	public static final int button_preview = 2131362082;

	public static final int button_right = 2131362084;

	public static final int calendarViewStoryDate = 2131362090;

	public static final int callMeasure = 2131362091;

	public static final int cancel = 2131362092;

	public static final int cancel_action = 2131362093;

	public static final int cancel_button = 2131362094;

	public static final int cardView = 2131362095;

	/**
	 * cardViewSubscription is 15 above cardView (2131362110 − 2131362095). The values between them
	 * belong to no field declared here.
	 */
	public static final int cardViewSubscription = 2131362110;

	public static final int carryVelocity = 2131362113;

	public static final int center = 2131362114;

	public static final int centerCrop = 2131362115;

	public static final int centerInside = 2131362116;

	public static final int center_horizontal = 2131362117;

	public static final int center_vertical = 2131362118;

	public static final int chain = 2131362119;

	public static final int chain2 = 2131362120;

	/**
	 * checkBox (2131362122), check_view (2131362128) and checkbox (2131362129) sort by 'B', '_',
	 * 'b'. The two checkbox spellings therefore hold numbers 7 apart and cannot be swapped.
	 */
	public static final int checkBox = 2131362122;

	public static final int check_view = 2131362128;

	public static final int checkbox = 2131362129;

	public static final int checked = 2131362136;

	/**
	 * chronometer is 92 above checked (2131362228 − 2131362136), so the 91 values between them
	 * have no field in this class. A reverse lookup of any of those numbers here finds nothing.
	 */
	public static final int chronometer = 2131362228;

	public static final int circle = 2131362229;

	public static final int circle_center = 2131362230;

	public static final int circle_square = 2131362231;

	public static final int circular = 2131362232;

	public static final int clear_text = 2131362233;

	public static final int clip_horizontal = 2131362234;

	public static final int clip_vertical = 2131362235;

	public static final int clockwise = 2131362236;

	public static final int closest = 2131362237;

	public static final int code_view = 2131362238;

	public static final int collapseActionView = 2131362240;

	public static final int composeView = 2131362253;

	public static final int compose_view_saveable_id_tag = 2131362260;

	public static final int compress = 2131362261;

	public static final int confirm_button = 2131362262;

	public static final int constraint = 2131362265;

	public static final int constraintCaption = 2131362267;

	/**
	 * constraintLayout holds 2131362268, and constraintLayout01 to constraintLayout04 follow at
	 * 2131362269 to 2131362272. So constraintLayout0n = constraintLayout + n for n from 1 to 4.
	 */
	public static final int constraintLayout = 2131362268;

	public static final int constraintLayout01 = 2131362269;

	public static final int constraintLayout02 = 2131362270;

	public static final int constraintLayout03 = 2131362271;

	public static final int constraintLayout04 = 2131362272;

	public static final int constraintLayoutButtonDock = 2131362278;

	public static final int constraintLayoutCard = 2131362279;

	public static final int constraintLayoutCopy = 2131362285;

	public static final int constraintLayoutItem = 2131362310;

	public static final int constraintLayoutRoot = 2131362323;

	public static final int constraintLayoutSubscription = 2131362339;

	public static final int constraintLayoutToolbar = 2131362341;

	public static final int constraintRoot = 2131362345;

	public static final int consume_window_insets_tag = 2131362348;

	public static final int container = 2131362349;

	public static final int containerSubscription = 2131362350;

	public static final int content = 2131362353;

	public static final int contentPanel = 2131362354;

	public static final int content_frame = 2131362355;

	public static final int contiguous = 2131362356;

	public static final int continuousVelocity = 2131362357;

	public static final int controls_shadow = 2131362358;

	public static final int controls_wrapper = 2131362359;

	public static final int coordinator = 2131362360;

	public static final int coordinatorLayout = 2131362361;

	public static final int cos = 2131362363;

	public static final int counterclockwise = 2131362364;

	public static final int cradle = 2131362376;

	public static final int cropImageView = 2131362377;

	public static final int currentState = 2131362379;

	public static final int custom = 2131362380;

	public static final int customPanel = 2131362381;

	public static final int custom_notification = 2131362382;

	public static final int cut = 2131362383;

	public static final int cvEventCalendarView = 2131362384;

	public static final int dark = 2131362385;

	public static final int dataBinding = 2131362386;

	public static final int date_picker_actions = 2131362388;

	public static final int dayOfMonthText = 2131362389;

	public static final int decelerate = 2131362390;

	public static final int decelerateAndComplete = 2131362391;

	public static final int decor_content_parent = 2131362392;

	public static final int default_activity_button = 2131362393;

	public static final int deltaRelative = 2131362395;

	public static final int design_bottom_sheet = 2131362397;

	public static final int design_menu_item_action_area = 2131362398;

	public static final int design_menu_item_action_area_stub = 2131362399;

	public static final int design_menu_item_text = 2131362400;

	public static final int design_navigation_view = 2131362401;

	public static final int detailImageView = 2131362402;

	public static final int dialog_button = 2131362403;

	public static final int direct = 2131362405;

	public static final int disableHome = 2131362406;

	public static final int disabled = 2131362410;

	public static final int disjoint = 2131362411;

	/**
	 * The eight drag fields are consecutive from 2131362415 to 2131362422 in text order:
	 * Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up.
	 */
	public static final int dragAnticlockwise = 2131362415;

	public static final int dragClockwise = 2131362416;

	public static final int dragDown = 2131362417;

	public static final int dragEnd = 2131362418;

	public static final int dragLeft = 2131362419;

	public static final int dragRight = 2131362420;

	public static final int dragStart = 2131362421;

	public static final int dragUp = 2131362422;

	public static final int dropdown_menu = 2131362423;

	public static final int dynamic = 2131362424;

	public static final int easeIn = 2131362425;

	public static final int easeInOut = 2131362426;

	public static final int easeOut = 2131362427;

	public static final int east = 2131362428;

	public static final int edge = 2131362429;

	public static final int editTextSearch = 2131362438;

	public static final int editTextStory = 2131362440;

	public static final int edit_query = 2131362443;

	public static final int edit_text_id = 2131362444;

	public static final int elastic = 2131362454;

	public static final int email_report_tv = 2131362459;

	public static final int embed = 2131362461;

	/**
	 * emptyView, empty_view and empty_view_content take 2131362462, 2131362463 and 2131362464.
	 * They are adjacent numbers, but they are three separate identifiers.
	 */
	public static final int emptyView = 2131362462;

	public static final int empty_view = 2131362463;

	public static final int empty_view_content = 2131362464;

	public static final int enabled = 2131362465;

	public static final int end = 2131362466;

	public static final int endOfGrid = 2131362467;

	public static final int endOfRow = 2131362468;

	public static final int endToStart = 2131362469;

	public static final int end_padder = 2131362470;

	public static final int enterAlways = 2131362471;

	public static final int enterAlwaysCollapsed = 2131362472;

	public static final int errorLayout = 2131362473;

	public static final int errorMessageView = 2131362474;

	public static final int event_on_click = 2131362476;

	public static final int event_on_item_selected = 2131362477;

	public static final int event_on_long_click = 2131362478;

	public static final int exThreeCalendar = 2131362479;

	public static final int exThreeDayText = 2131362480;

	public static final int exThreeDotView = 2131362481;

	public static final int exitUntilCollapsed = 2131362482;

	public static final int exit_msg = 2131362483;

	public static final int expand_activities_button = 2131362484;

	public static final int expanded_menu = 2131362488;

	public static final int fade = 2131362490;

	public static final int fill = 2131362491;

	public static final int fill_horizontal = 2131362492;

	public static final int fill_vertical = 2131362493;

	public static final int filled = 2131362494;

	/**
	 * The four fingerprint_ fields run from 2131362495 to 2131362498. finish follows at 2131362499
	 * because 'g' sorts before 'i' in the fifth character.
	 */
	public static final int fingerprint_container = 2131362495;

	public static final int fingerprint_description = 2131362496;

	public static final int fingerprint_icon = 2131362497;

	public static final int fingerprint_status = 2131362498;

	public static final int finish = 2131362499;

	/**
	 * fitCenter to fitXY take 2131362500 to 2131362504, and fit_image takes 2131362505, because
	 * 'X' sorts before '_'.
	 */
	public static final int fitCenter = 2131362500;

	public static final int fitEnd = 2131362501;

	public static final int fitStart = 2131362502;

	public static final int fitToContents = 2131362503;

	public static final int fitXY = 2131362504;

	public static final int fit_image = 2131362505;

	public static final int fixed = 2131362506;

	public static final int fixed_range = 2131362507;

	public static final int flip = 2131362510;

	public static final int floating = 2131362511;

	public static final int footer = 2131362513;

	public static final int forever = 2131362514;

	public static final int fragmentContainer = 2131362515;

	public static final int fragment_container_view_tag = 2131362517;

	public static final int fragment_pf = 2131362518;

	public static final int frameLayout = 2131362521;

	public static final int frameLayoutCommentBubble = 2131362526;

	public static final int frameLayoutContainer = 2131362527;

	public static final int frameLayoutHeader = 2131362531;

	public static final int frameLayoutImageContent = 2131362532;

	public static final int frameLayoutPageRoot = 2131362547;

	public static final int frameLayoutRoot = 2131362550;

	public static final int frameLayoutToolbarBack = 2131362558;

	public static final int free = 2131362562;

	public static final int freeForm = 2131362563;

	public static final int free_range = 2131362564;

	public static final int frost = 2131362565;

	public static final int fullscreen_header = 2131362566;

	public static final int fullscreen_view = 2131362567;

	public static final int ghost_view = 2131362568;

	public static final int ghost_view_holder = 2131362569;

	public static final int gif = 2131362570;

	public static final int glide_custom_view_target_tag = 2131362573;

	public static final int global_loading_spinner = 2131362574;

	public static final int gone = 2131362576;

	public static final int group_divider = 2131362580;

	public static final int guideline = 2131362583;

	public static final int guideline1 = 2131362584;

	public static final int hardware = 2131362585;

	public static final int header = 2131362586;

	public static final int header_title = 2131362589;

	/**
	 * hide_graphics_layer_in_inspector_tag, hide_ime_id and hide_in_inspector_tag take 2131362592
	 * to 2131362594. hideable follows at 2131362595 because the underscore sorts before 'a'.
	 */
	public static final int hide_graphics_layer_in_inspector_tag = 2131362592;

	public static final int hide_ime_id = 2131362593;

	public static final int hide_in_inspector_tag = 2131362594;

	public static final int hideable = 2131362595;

	public static final int hint = 2131362596;

	public static final int home = 2131362597;

	public static final int homeAsUp = 2131362598;

	public static final int honorRequest = 2131362599;

	public static final int horizontal = 2131362600;

	public static final int horizontalScrollView = 2131362601;

	public static final int horizontal_only = 2131362603;

	public static final int hsdp_service_prism_with_loading_indicator = 2131362604;

	public static final int icon = 2131362605;

	public static final int icon_group = 2131362607;

	public static final int icon_only = 2131362608;

	public static final int ifRoom = 2131362609;

	public static final int ignore = 2131362610;

	public static final int ignoreRequest = 2131362611;

	/**
	 * image holds 2131362612, and imageView starts at 2131362621, so the eight values from
	 * 2131362613 to 2131362620 have no field here.
	 */
	public static final int image = 2131362612;

	/**
	 * imageView and imageView2 hold 2131362621 and 2131362622, then imageView6 jumps to
	 * 2131362626. No field in this class holds 2131362623, 2131362624 or 2131362625.
	 */
	public static final int imageView = 2131362621;

	public static final int imageView2 = 2131362622;

	public static final int imageView6 = 2131362626;

	public static final int imageView7 = 2131362627;

	public static final int imageView8 = 2131362628;

	public static final int imageView9 = 2131362629;

	public static final int imageViewAppBackground = 2131362638;

	public static final int imageViewArrow = 2131362642;

	public static final int imageViewArrowRight = 2131362643;

	public static final int imageViewBack = 2131362646;

	public static final int imageViewBackgroundColor = 2131362648;

	public static final int imageViewBorder = 2131362654;

	public static final int imageViewBottomEditDivider = 2131362656;

	public static final int imageViewBottomSheetContent = 2131362657;

	public static final int imageViewButtonRotate = 2131362660;

	public static final int imageViewCheckBox = 2131362672;

	public static final int imageViewClearText = 2131362675;

	public static final int imageViewClose = 2131362676;

	public static final int imageViewCommentBubbleImage = 2131362679;

	public static final int imageViewCommentBubbleTail = 2131362680;

	public static final int imageViewConnectionStatus = 2131362684;

	public static final int imageViewCopy = 2131362685;

	public static final int imageViewCropPhoto = 2131362689;

	public static final int imageViewDeletePhoto = 2131362693;

	public static final int imageViewDigitalAlbumWatermarkNotice = 2131362709;

	public static final int imageViewEnvelope = 2131362714;

	public static final int imageViewHeartIcon = 2131362724;

	public static final int imageViewHeartPremium = 2131362727;

	public static final int imageViewIcon = 2131362730;

	public static final int imageViewLeft = 2131362735;

	public static final int imageViewMagicWand = 2131362753;

	public static final int imageViewMore = 2131362758;

	public static final int imageViewNotificationBackgroundImage = 2131362787;

	public static final int imageViewNotificationHistoryArrow = 2131362789;

	public static final int imageViewNotificationIcon = 2131362790;

	public static final int imageViewPhoto = 2131362795;

	public static final int imageViewPickerIcon = 2131362801;

	public static final int imageViewPicture = 2131362802;

	public static final int imageViewPolygon = 2131362803;

	public static final int imageViewPremium = 2131362804;

	public static final int imageViewPrivate = 2131362806;

	public static final int imageViewProfile = 2131362807;

	public static final int imageViewProfileLeft = 2131362810;

	public static final int imageViewProfileLeftBackground = 2131362811;

	public static final int imageViewProfileLeftForeground = 2131362812;

	public static final int imageViewProfileRight = 2131362815;

	public static final int imageViewProfileRightBackground = 2131362816;

	public static final int imageViewProfileRightForeground = 2131362817;

	public static final int imageViewPromotion = 2131362818;

	public static final int imageViewRight = 2131362821;

	public static final int imageViewSpaceLeft = 2131362842;

	public static final int imageViewSpaceRight = 2131362843;

	public static final int imageViewSticker = 2131362844;

	public static final int imageViewStickerDefaultIcon = 2131362845;

	public static final int imageViewStickerThumbnail = 2131362846;

	public static final int imageViewTargetUser = 2131362868;

	public static final int imageViewTimeOut = 2131362873;

	public static final int imageViewToolbarBack = 2131362875;

	public static final int imageViewToolbarDownload = 2131362877;

	public static final int imageViewUpDown = 2131362879;

	public static final int imageViewWidget = 2131362884;

	/**
	 * image_view (2131362887) follows the last imageView field, imageViewWidget (2131362884).
	 * imageviewBackgroundImage (2131362893) comes after all of them, because 'V' sorts before '_',
	 * which sorts before 'v'.
	 */
	public static final int image_view = 2131362887;

	public static final int image_view_crop = 2131362888;

	public static final int image_view_logo = 2131362889;

	public static final int image_view_state_aspect_ratio = 2131362890;

	public static final int image_view_state_rotate = 2131362891;

	public static final int image_view_state_scale = 2131362892;

	public static final int imageviewBackgroundImage = 2131362893;

	public static final int imgExit = 2131362895;

	public static final int imgVNavLeft = 2131362896;

	public static final int imgVNavRight = 2131362897;

	public static final int immediateStop = 2131362898;

	/**
	 * includeAppbar (2131362901) and include_appbar (2131362939) differ only in case and
	 * underscore but are 38 apart. Each field keeps its own value.
	 */
	public static final int includeAppbar = 2131362901;

	public static final int includeToolbar = 2131362935;

	public static final int include_appbar = 2131362939;

	/**
	 * The five include_notification_bar_type fields are consecutive, so typeN = 2131362981 + (N −
	 * 1). For example, type4 is 2131362984.
	 */
	public static final int include_notification_bar_type1 = 2131362981;

	public static final int include_notification_bar_type2 = 2131362982;

	public static final int include_notification_bar_type3 = 2131362983;

	public static final int include_notification_bar_type4 = 2131362984;

	public static final int include_notification_bar_type5 = 2131362985;

	public static final int included = 2131363007;

	public static final int indeterminate = 2131363008;

	public static final int info = 2131363009;

	public static final int info_check = 2131363010;

	public static final int info_right = 2131363011;

	public static final int inspection_slot_table_set = 2131363013;

	public static final int interstitial_control_button = 2131363014;

	public static final int interstitial_control_view = 2131363015;

	public static final int invisible = 2131363016;

	public static final int inward = 2131363018;

	public static final int is_pooling_container_tag = 2131363019;

	public static final int italic = 2131363020;

	public static final int item_touch_helper_previous_elevation = 2131363021;

	public static final int jumpToEnd = 2131363023;

	public static final int jumpToStart = 2131363024;

	public static final int labeled = 2131363027;

	public static final int layout = 2131363029;

	public static final int layoutSnackBar = 2131363036;

	/**
	 * layout_aspect_ratio, layout_gift, layout_heart, layout_rotate_wheel and layout_scale_wheel
	 * take 2131363038 to 2131363042 in alphabetical order.
	 */
	public static final int layout_aspect_ratio = 2131363038;

	public static final int layout_gift = 2131363039;

	public static final int layout_heart = 2131363040;

	public static final int layout_rotate_wheel = 2131363041;

	public static final int layout_scale_wheel = 2131363042;

	public static final int left = 2131363043;

	public static final int leftToRight = 2131363044;

	public static final int legacy = 2131363046;

	public static final int legendLayout = 2131363047;

	public static final int legendText1 = 2131363048;

	public static final int light = 2131363049;

	public static final int line1 = 2131363050;

	public static final int line3 = 2131363051;

	public static final int linear = 2131363052;

	public static final int linearBottomButtonEdit = 2131363053;

	public static final int linearBottomButtonTool = 2131363054;

	public static final int linearBottomButtons = 2131363055;

	public static final int linearLayout = 2131363059;

	public static final int linearLayout01 = 2131363060;

	public static final int linearLayoutApiContainer = 2131363078;

	public static final int linearLayoutBackgroundContainer = 2131363081;

	public static final int linearLayoutBackgroundImage = 2131363082;

	/**
	 * linearLayoutBody holds 2131363083, and Body1 to Body4 follow at 2131363084 to 2131363087, so
	 * BodyN = linearLayoutBody + N.
	 */
	public static final int linearLayoutBody = 2131363083;

	public static final int linearLayoutBody1 = 2131363084;

	public static final int linearLayoutBody2 = 2131363085;

	public static final int linearLayoutBody3 = 2131363086;

	public static final int linearLayoutBody4 = 2131363087;

	public static final int linearLayoutBottom = 2131363088;

	public static final int linearLayoutBottomButton = 2131363090;

	public static final int linearLayoutButton = 2131363097;

	public static final int linearLayoutCall = 2131363098;

	public static final int linearLayoutCommentBubble = 2131363102;

	/**
	 * Sender1 to Sender5 are consecutive from 2131363106 to 2131363110. textViewConfirmBsSenderDc1
	 * to Dc5 form a similar run starting 957 higher (2131364063 − 2131363106). No fixed offset
	 * ties one run to the other beyond these literals.
	 */
	public static final int linearLayoutConfirmBsSender1 = 2131363106;

	public static final int linearLayoutConfirmBsSender2 = 2131363107;

	public static final int linearLayoutConfirmBsSender3 = 2131363108;

	public static final int linearLayoutConfirmBsSender4 = 2131363109;

	public static final int linearLayoutConfirmBsSender5 = 2131363110;

	public static final int linearLayoutConnectionHistory = 2131363114;

	public static final int linearLayoutDday = 2131363128;

	public static final int linearLayoutDisconnected = 2131363140;

	public static final int linearLayoutEmptyView = 2131363143;

	public static final int linearLayoutHeader = 2131363166;

	public static final int linearLayoutImageSearchContainer = 2131363174;

	public static final int linearLayoutIndicatorContainer = 2131363175;

	public static final int linearLayoutInviteCode = 2131363176;

	public static final int linearLayoutInviteExpiration = 2131363177;

	public static final int linearLayoutInviteTime = 2131363178;

	public static final int linearLayoutLink = 2131363181;

	public static final int linearLayoutLockScreen = 2131363182;

	public static final int linearLayoutOnboard = 2131363242;

	public static final int linearLayoutPromotionTexts = 2131363254;

	public static final int linearLayoutReconnected = 2131363259;

	public static final int linearLayoutReviewStar = 2131363263;

	public static final int linearLayoutStickerContainer = 2131363280;

	public static final int linearLayoutStickerDefault = 2131363281;

	public static final int linearLayoutTargetUserList = 2131363296;

	public static final int linearLayoutTitle = 2131363301;

	public static final int linearLayoutToolbarDate = 2131363302;

	/**
	 * linearNotificationIcon (2131363316) comes after every linearLayout field, the last of which
	 * is 2131363302, because 'L' sorts before 'N'.
	 */
	public static final int linearNotificationIcon = 2131363316;

	/**
	 * listMode (2131363320), listView (2131363321) and list_item (2131363322) are consecutive,
	 * ordered by 'M', 'V', then '_'.
	 */
	public static final int listMode = 2131363320;

	public static final int listView = 2131363321;

	public static final int list_item = 2131363322;

	public static final int llDaysContainer = 2131363323;

	public static final int llTitleWeekContainer = 2131363324;

	/**
	 * loadMoreButton (2131363325) comes before the four load_more_ fields at 2131363326 to
	 * 2131363329, because 'M' sorts before '_'.
	 */
	public static final int loadMoreButton = 2131363325;

	public static final int load_more_load_complete_view = 2131363326;

	public static final int load_more_load_end_view = 2131363327;

	public static final int load_more_load_fail_view = 2131363328;

	public static final int load_more_loading_view = 2131363329;

	public static final int loading_progress = 2131363330;

	public static final int loading_text = 2131363331;

	public static final int lottieAnimationView = 2131363334;

	public static final int lottieAnimationViewSubscriptionBenefits = 2131363340;

	public static final int lottie_layer_name = 2131363342;

	public static final int m3_side_sheet = 2131363344;

	public static final int main_content = 2131363346;

	public static final int marquee = 2131363348;

	public static final int masked = 2131363349;

	public static final int match_constraint = 2131363350;

	public static final int match_parent = 2131363351;

	/**
	 * The material_ fields from 2131363357 to 2131363376 form a contiguous run. matrix
	 * (2131363377) and the md_ fields (2131363378 to 2131363396) continue it, giving forty
	 * consecutive values.
	 */
	public static final int material_clock_display = 2131363357;

	public static final int material_clock_display_and_toggle = 2131363358;

	public static final int material_clock_face = 2131363359;

	public static final int material_clock_hand = 2131363360;

	public static final int material_clock_level = 2131363361;

	public static final int material_clock_period_am_button = 2131363362;

	public static final int material_clock_period_pm_button = 2131363363;

	public static final int material_clock_period_toggle = 2131363364;

	public static final int material_hour_text_input = 2131363365;

	public static final int material_hour_tv = 2131363366;

	public static final int material_label = 2131363367;

	public static final int material_minute_text_input = 2131363368;

	public static final int material_minute_tv = 2131363369;

	public static final int material_textinput_timepicker = 2131363370;

	public static final int material_timepicker_cancel_button = 2131363371;

	public static final int material_timepicker_container = 2131363372;

	public static final int material_timepicker_mode_button = 2131363373;

	public static final int material_timepicker_ok_button = 2131363374;

	public static final int material_timepicker_view = 2131363375;

	public static final int material_value_index = 2131363376;

	public static final int matrix = 2131363377;

	/**
	 * The nineteen md_ fields are consecutive from 2131363378 to 2131363396, so each one's value
	 * can be checked against its position in this run.
	 */
	public static final int md_buttonDefaultNegative = 2131363378;

	public static final int md_buttonDefaultPositive = 2131363379;

	public static final int md_content = 2131363380;

	public static final int md_contentListViewFrame = 2131363381;

	public static final int md_contentRecyclerView = 2131363382;

	public static final int md_contentScrollView = 2131363383;

	public static final int md_control = 2131363384;

	public static final int md_customViewFrame = 2131363385;

	public static final int md_headingInfoFrame = 2131363386;

	/**
	 * md_headinginfo (2131363387) is one above md_headingInfoFrame (2131363386). Their names
	 * differ in case and suffix, so each is its own identifier.
	 */
	public static final int md_headinginfo = 2131363387;

	public static final int md_icon = 2131363388;

	public static final int md_imageInfoFrame = 2131363389;

	public static final int md_imageinfo = 2131363390;

	public static final int md_label = 2131363391;

	public static final int md_minMax = 2131363392;

	public static final int md_promptCheckbox = 2131363393;

	public static final int md_root = 2131363394;

	public static final int md_title = 2131363395;

	public static final int md_titleFrame = 2131363396;

	/**
	 * media_actions is 31 above md_titleFrame (2131363427 − 2131363396), so the 30 values between
	 * them have no field in this class.
	 */
	public static final int media_actions = 2131363427;

	public static final int media_thumbnail = 2131363428;

	public static final int menu_copy = 2131363429;

	public static final int menu_crop = 2131363430;

	public static final int menu_loader = 2131363431;

	public static final int menu_open_web = 2131363432;

	public static final int menu_reload = 2131363433;

	public static final int menu_share = 2131363434;

	public static final int message = 2131363435;

	public static final int middle = 2131363436;

	public static final int mini = 2131363437;

	public static final int month_grid = 2131363438;

	public static final int month_navigation_bar = 2131363439;

	public static final int month_navigation_fragment_toggle = 2131363440;

	public static final int month_navigation_next = 2131363441;

	public static final int month_navigation_previous = 2131363442;

	public static final int month_title = 2131363443;

	public static final int mopub_view_id = 2131363444;

	public static final int motionRoot = 2131363446;

	public static final int motion_base = 2131363447;

	public static final int mrec_ad_view_container = 2131363448;

	public static final int mrec_control_button = 2131363449;

	public static final int mrec_control_view = 2131363450;

	/**
	 * The twenty-three mtrl_ fields run without a gap from 2131363451 to 2131363473 in name order.
	 */
	public static final int mtrl_anchor_parent = 2131363451;

	public static final int mtrl_calendar_day_selector_frame = 2131363452;

	public static final int mtrl_calendar_days_of_week = 2131363453;

	public static final int mtrl_calendar_frame = 2131363454;

	public static final int mtrl_calendar_main_pane = 2131363455;

	public static final int mtrl_calendar_months = 2131363456;

	public static final int mtrl_calendar_selection_frame = 2131363457;

	public static final int mtrl_calendar_text_input_frame = 2131363458;

	public static final int mtrl_calendar_year_selector_frame = 2131363459;

	public static final int mtrl_card_checked_layer_id = 2131363460;

	public static final int mtrl_child_content_container = 2131363461;

	public static final int mtrl_internal_children_alpha_tag = 2131363462;

	public static final int mtrl_motion_snapshot_view = 2131363463;

	public static final int mtrl_picker_fullscreen = 2131363464;

	public static final int mtrl_picker_header = 2131363465;

	public static final int mtrl_picker_header_selection_text = 2131363466;

	public static final int mtrl_picker_header_title_and_selection = 2131363467;

	public static final int mtrl_picker_header_toggle = 2131363468;

	public static final int mtrl_picker_text_input_date = 2131363469;

	public static final int mtrl_picker_text_input_range_end = 2131363470;

	public static final int mtrl_picker_text_input_range_start = 2131363471;

	public static final int mtrl_picker_title_text = 2131363472;

	public static final int mtrl_view_tag_bottom_padding = 2131363473;

	public static final int multiply = 2131363474;

	/**
	 * native_ad_view_container is 37 above multiply (2131363511 − 2131363474), so the 36 numbers
	 * between them have no field here.
	 */
	public static final int native_ad_view_container = 2131363511;

	public static final int native_banner_switch = 2131363512;

	public static final int native_control_button = 2131363513;

	public static final int native_control_view = 2131363514;

	public static final int native_mrec_switch = 2131363515;

	/**
	 * The six navigation_bar_item_ fields take 2131363516 to 2131363521, and
	 * navigation_header_container continues the run at 2131363522.
	 */
	public static final int navigation_bar_item_active_indicator_view = 2131363516;

	public static final int navigation_bar_item_icon_container = 2131363517;

	public static final int navigation_bar_item_icon_view = 2131363518;

	public static final int navigation_bar_item_labels_group = 2131363519;

	public static final int navigation_bar_item_large_label_view = 2131363520;

	public static final int navigation_bar_item_small_label_view = 2131363521;

	public static final int navigation_header_container = 2131363522;

	public static final int nestedScrollView = 2131363524;

	public static final int never = 2131363539;

	public static final int neverCompleteToEnd = 2131363540;

	public static final int neverCompleteToStart = 2131363541;

	public static final int noScroll = 2131363543;

	public static final int noState = 2131363544;

	public static final int none = 2131363545;

	public static final int normal = 2131363546;

	public static final int north = 2131363547;

	public static final int not_show = 2131363548;

	public static final int notification_background = 2131363549;

	public static final int notification_main_column = 2131363553;

	public static final int notification_main_column_container = 2131363554;

	/**
	 * numberPickerAll, numberPickerMonth and numberPickerYear are not adjacent: 2131363556,
	 * 2131363559 and 2131363563. Their values cannot be derived from one another by a fixed step.
	 */
	public static final int numberPickerAll = 2131363556;

	public static final int numberPickerMonth = 2131363559;

	public static final int numberPickerYear = 2131363563;

	public static final int off = 2131363564;

	public static final int offline_dialog_advertiser_name = 2131363565;

	public static final int offline_dialog_image = 2131363566;

	public static final int offline_dialog_text = 2131363567;

	public static final int on = 2131363568;

	public static final int onAttachStateChangeListener = 2131363569;

	public static final int onDateChanged = 2131363570;

	public static final int original = 2131363573;

	public static final int originalLayout = 2131363574;

	public static final int otherPickerContainer = 2131363575;

	public static final int outline = 2131363576;

	public static final int outward = 2131363577;

	public static final int overshoot = 2131363578;

	public static final int packed = 2131363579;

	public static final int pager = 2131363581;

	public static final int panel = 2131363582;

	public static final int parallax = 2131363583;

	/**
	 * parent (2131363584), parentPanel (2131363585), parentRelative (2131363586) and parent_matrix
	 * (2131363587) are consecutive. This shows again that the underscore sorts after uppercase
	 * letters.
	 */
	public static final int parent = 2131363584;

	public static final int parentPanel = 2131363585;

	public static final int parentRelative = 2131363586;

	public static final int parent_matrix = 2131363587;

	public static final int password_toggle = 2131363590;

	public static final int path = 2131363591;

	public static final int pathRelative = 2131363592;

	public static final int paywallView = 2131363593;

	public static final int peekHeight = 2131363594;

	public static final int percent = 2131363595;

	public static final int photoViewImage = 2131363601;

	public static final int pin = 2131363602;

	public static final int placeholder_loading = 2131363603;

	public static final int play_prism = 2131363604;

	public static final int pooling_container_listener_holder_tag = 2131363605;

	public static final int position = 2131363606;

	public static final int postLayout = 2131363607;

	public static final int pressed = 2131363609;

	public static final int pro = 2131363610;

	public static final int progressBar = 2131363611;

	public static final int progressBar1 = 2131363612;

	public static final int progressBarLoading = 2131363613;

	public static final int progress_circular = 2131363621;

	public static final int progress_horizontal = 2131363622;

	public static final int radio = 2131363624;

	/**
	 * The ratio fields sort as text: 16_9 (2131363632), 3_4 (2131363633), 4_3 (2131363634), 9_16
	 * (2131363635). They are ordered by their first character, not by the size of the ratio.
	 */
	public static final int ratio_16_9 = 2131363632;

	public static final int ratio_3_4 = 2131363633;

	public static final int ratio_4_3 = 2131363634;

	public static final int ratio_9_16 = 2131363635;

	public static final int rectangle = 2131363636;

	public static final int rectangles = 2131363637;

	/**
	 * recyclerView (2131363638) and recyclerview (2131363684) differ only in one letter's case but
	 * are 46 apart.
	 */
	public static final int recyclerView = 2131363638;

	public static final int recyclerViewBackground = 2131363640;

	public static final int recyclerViewBackgroundImage = 2131363643;

	public static final int recyclerViewBottomSheetBody = 2131363644;

	public static final int recyclerViewBottomsheetList = 2131363645;

	public static final int recyclerViewDivision = 2131363656;

	public static final int recyclerViewSearchKeyword = 2131363669;

	public static final int recyclerViewSticker = 2131363675;

	public static final int recyclerview = 2131363684;

	public static final int relativeAdvertise = 2131363687;

	public static final int relativeContainer = 2131363698;

	public static final int relativeLayoutRoot = 2131363711;

	public static final int relativeLayoutSticker = 2131363715;

	public static final int relativeProgressBar = 2131363722;

	public static final int relativeSearchContainer = 2131363726;

	public static final int report_ad_button = 2131363731;

	public static final int report_drawn = 2131363732;

	public static final int restart = 2131363735;

	public static final int reverse = 2131363736;

	public static final int reverseSawtooth = 2131363737;

	public static final int rewarded_control_button = 2131363738;

	public static final int rewarded_control_view = 2131363739;

	public static final int right = 2131363740;

	public static final int rightToLeft = 2131363741;

	public static final int right_icon = 2131363742;

	public static final int right_side = 2131363743;

	/**
	 * The six rlDayContainer fields are consecutive, so rlDayContainerN = 2131363745 + (N − 1).
	 * For example, rlDayContainer6 is 2131363750.
	 */
	public static final int rlDayContainer1 = 2131363745;

	public static final int rlDayContainer2 = 2131363746;

	public static final int rlDayContainer3 = 2131363747;

	public static final int rlDayContainer4 = 2131363748;

	public static final int rlDayContainer5 = 2131363749;

	public static final int rlDayContainer6 = 2131363750;

	public static final int rlHeaderCalendar = 2131363751;

	public static final int rlTimePickerContainer = 2131363752;

	/**
	 * rl_web (2131363753) follows rlTimePickerContainer (2131363752) because 'T' sorts before '_'.
	 */
	public static final int rl_web = 2131363753;

	public static final int root = 2131363754;

	public static final int rootItemView = 2131363756;

	public static final int rotate_scroll_wheel = 2131363759;

	public static final int rounded = 2131363760;

	public static final int row_index_key = 2131363762;

	public static final int save_non_transition_alpha = 2131363765;

	public static final int save_overlay_view = 2131363766;

	public static final int sawtooth = 2131363767;

	public static final int scale = 2131363768;

	public static final int scale_scroll_wheel = 2131363769;

	public static final int screen = 2131363770;

	public static final int scroll = 2131363771;

	public static final int scrollIndicatorDown = 2131363772;

	public static final int scrollIndicatorUp = 2131363773;

	public static final int scrollView = 2131363774;

	public static final int scrollable = 2131363777;

	public static final int sdk_dismiss_button = 2131363779;

	public static final int searchView = 2131363780;

	/**
	 * The fields from search_badge (2131363781) to search_voice_btn (2131363804) are consecutive,
	 * twenty-four values in all. The thirteen search_view_ fields sit between search_src_text and
	 * search_voice_btn, because "vi" sorts before "vo".
	 */
	public static final int search_badge = 2131363781;

	public static final int search_bar = 2131363782;

	public static final int search_bar_text_view = 2131363783;

	public static final int search_button = 2131363784;

	public static final int search_close_btn = 2131363785;

	public static final int search_edit_frame = 2131363786;

	public static final int search_go_btn = 2131363787;

	public static final int search_mag_icon = 2131363788;

	public static final int search_plate = 2131363789;

	public static final int search_src_text = 2131363790;

	public static final int search_view_background = 2131363791;

	public static final int search_view_clear_button = 2131363792;

	public static final int search_view_content_container = 2131363793;

	public static final int search_view_divider = 2131363794;

	public static final int search_view_dummy_toolbar = 2131363795;

	public static final int search_view_edit_text = 2131363796;

	public static final int search_view_header_container = 2131363797;

	public static final int search_view_root = 2131363798;

	public static final int search_view_scrim = 2131363799;

	public static final int search_view_search_prefix = 2131363800;

	public static final int search_view_status_bar_spacer = 2131363801;

	public static final int search_view_toolbar = 2131363802;

	public static final int search_view_toolbar_container = 2131363803;

	public static final int search_voice_btn = 2131363804;

	/**
	 * selected (2131363811) and selected_album (2131363812) come before selection_type
	 * (2131363813), because 'e' sorts before 'i' in the seventh character.
	 */
	public static final int select_dialog_listview = 2131363809;

	public static final int select_login_method_text = 2131363810;

	public static final int selected = 2131363811;

	public static final int selected_album = 2131363812;

	public static final int selection_type = 2131363813;

	public static final int seventhWidth = 2131363836;

	public static final int shape_round_background = 2131363840;

	public static final int sharedValueSet = 2131363841;

	public static final int sharedValueUnset = 2131363842;

	public static final int shortcut = 2131363844;

	public static final int showCustom = 2131363845;

	public static final int showHome = 2131363846;

	public static final int showTitle = 2131363847;

	public static final int show_always = 2131363848;

	public static final int show_mrec_button = 2131363849;

	public static final int show_native_button = 2131363850;

	public static final int show_on_touch = 2131363851;

	public static final int sin = 2131363853;

	public static final int single = 2131363854;

	public static final int size = 2131363855;

	public static final int skipCollapsed = 2131363858;

	public static final int skipped = 2131363859;

	public static final int slide = 2131363860;

	public static final int snackbar_action = 2131363862;

	public static final int snackbar_text = 2131363863;

	public static final int snap = 2131363864;

	public static final int snapMargins = 2131363865;

	public static final int software = 2131363866;

	public static final int south = 2131363867;

	public static final int spacer = 2131363877;

	public static final int spacer_above_loading_spinner = 2131363878;

	public static final int special_effects_controller_view_tag = 2131363879;

	public static final int spline = 2131363882;

	public static final int split_action_bar = 2131363883;

	public static final int spread = 2131363884;

	public static final int spread_inside = 2131363885;

	public static final int spring = 2131363886;

	public static final int square = 2131363887;

	public static final int src_atop = 2131363888;

	public static final int src_in = 2131363889;

	public static final int src_over = 2131363890;

	public static final int standard = 2131363891;

	public static final int start = 2131363892;

	public static final int startHorizontal = 2131363893;

	public static final int startToEnd = 2131363894;

	public static final int startVertical = 2131363895;

	/**
	 * state_aspect_ratio to state_scale take 2131363896 to 2131363900, separate from
	 * image_view_state_aspect_ratio to image_view_state_scale at 2131362890 to 2131362892.
	 * Matching suffixes do not mean matching values.
	 */
	public static final int state_aspect_ratio = 2131363896;

	public static final int state_gift = 2131363897;

	public static final int state_heart = 2131363898;

	public static final int state_rotate = 2131363899;

	public static final int state_scale = 2131363900;

	public static final int staticLayout = 2131363901;

	public static final int staticPostLayout = 2131363902;

	public static final int status_bar_latest_event_content = 2131363903;

	public static final int status_textview = 2131363904;

	public static final int stop = 2131363905;

	public static final int stretch = 2131363907;

	public static final int submenuarrow = 2131363908;

	public static final int submit_area = 2131363909;

	public static final int tabLayout = 2131363938;

	public static final int tabMode = 2131363940;

	public static final int tagRecentLogin = 2131363942;

	/**
	 * The fifteen tag_ fields run without a gap from 2131363945 to 2131363959. tagRecentLogin
	 * (2131363942) sorts before them because 'R' comes before '_'.
	 */
	public static final int tag_accessibility_actions = 2131363945;

	public static final int tag_accessibility_clickable_spans = 2131363946;

	public static final int tag_accessibility_heading = 2131363947;

	public static final int tag_accessibility_pane_title = 2131363948;

	public static final int tag_compat_insets_dispatch = 2131363949;

	public static final int tag_on_apply_window_listener = 2131363950;

	public static final int tag_on_receive_content_listener = 2131363951;

	public static final int tag_on_receive_content_mime_types = 2131363952;

	public static final int tag_screen_reader_focusable = 2131363953;

	public static final int tag_state_description = 2131363954;

	public static final int tag_system_bar_state_monitor = 2131363955;

	public static final int tag_transition_group = 2131363956;

	public static final int tag_unhandled_key_event_manager = 2131363957;

	public static final int tag_unhandled_key_listeners = 2131363958;

	public static final int tag_window_insets_animation_callback = 2131363959;

	public static final int talk_button = 2131363960;

	/**
	 * text (2131363961), text2 (2131363962) and textEnd (2131363963) show a prefix first, then a
	 * digit, then an uppercase letter.
	 */
	public static final int text = 2131363961;

	public static final int text2 = 2131363962;

	public static final int textEnd = 2131363963;

	public static final int textSpacerNoButtons = 2131363965;

	public static final int textSpacerNoTitle = 2131363966;

	public static final int textStart = 2131363967;

	public static final int textTop = 2131363968;

	/**
	 * textView (2131363969) is followed by textView09 (2131363970) and textView10 (2131363972). No
	 * field here holds 2131363971. The two-digit names all come before textView2 because '0' and
	 * '1' sort before '2'.
	 */
	public static final int textView = 2131363969;

	public static final int textView09 = 2131363970;

	public static final int textView10 = 2131363972;

	public static final int textView11 = 2131363973;

	public static final int textView12 = 2131363974;

	public static final int textView13 = 2131363975;

	/**
	 * textView2 to textView9 are consecutive, so textViewN = 2131363978 + (N − 2). For example,
	 * textView9 is 2131363985.
	 */
	public static final int textView2 = 2131363978;

	public static final int textView3 = 2131363979;

	public static final int textView4 = 2131363980;

	public static final int textView5 = 2131363981;

	public static final int textView6 = 2131363982;

	public static final int textView7 = 2131363983;

	public static final int textView8 = 2131363984;

	public static final int textView9 = 2131363985;

	/**
	 * textViewA1 to textViewA3 take 2131363986 to 2131363988, directly after textView9, because
	 * '9' sorts before 'A'.
	 */
	public static final int textViewA1 = 2131363986;

	public static final int textViewA2 = 2131363987;

	public static final int textViewA3 = 2131363988;

	public static final int textViewAddtionalInfo = 2131363991;

	public static final int textViewAll = 2131363994;

	public static final int textViewApply = 2131364011;

	public static final int textViewBackgroundAddtionalInfo = 2131364015;

	public static final int textViewBackgroundHeader = 2131364016;

	public static final int textViewBackgroundImage = 2131364017;

	public static final int textViewBodyText = 2131364021;

	/**
	 * textViewBodyText holds 2131364021, and textViewBodyText1 to textViewBodyText3 follow at
	 * 2131364022 to 2131364024.
	 */
	public static final int textViewBodyText1 = 2131364022;

	public static final int textViewBodyText2 = 2131364023;

	public static final int textViewBodyText3 = 2131364024;

	public static final int textViewBubbleMessage = 2131364029;

	public static final int textViewBullet = 2131364030;

	public static final int textViewCall = 2131364039;

	public static final int textViewCancel = 2131364040;

	public static final int textViewCancelExpiration = 2131364041;

	public static final int textViewCaption = 2131364042;

	public static final int textViewChange = 2131364043;

	public static final int textViewClose = 2131364054;

	public static final int textViewCommentCount = 2131364060;

	public static final int textViewCommentIcon = 2131364062;

	/**
	 * Dc1 to Dc5 are consecutive, so DcN = 2131364063 + (N − 1). For example, Dc5 is 2131364067.
	 */
	public static final int textViewConfirmBsSenderDc1 = 2131364063;

	public static final int textViewConfirmBsSenderDc2 = 2131364064;

	public static final int textViewConfirmBsSenderDc3 = 2131364065;

	public static final int textViewConfirmBsSenderDc4 = 2131364066;

	public static final int textViewConfirmBsSenderDc5 = 2131364067;

	public static final int textViewConnectionCurrentStartEndDate = 2131364073;

	public static final int textViewConnectionHistory = 2131364076;

	public static final int textViewConnectionHistoryTimeOutTitle = 2131364077;

	public static final int textViewConnectionStatus = 2131364081;

	public static final int textViewConnectionTimeOut = 2131364082;

	public static final int textViewContents = 2131364088;

	public static final int textViewCount = 2131364089;

	public static final int textViewCreateDate = 2131364101;

	public static final int textViewDate = 2131364102;

	public static final int textViewDelete = 2131364113;

	public static final int textViewDescription = 2131364115;

	public static final int textViewDescription2 = 2131364116;

	/**
	 * textViewDigitalAlbumStoryCount, declared last in the class, holds 2131364144, one below this
	 * field. "Story" sorts before "Watermark", so by value it belongs right here.
	 */
	public static final int textViewDigitalAlbumWatermarkBody = 2131364145;

	public static final int textViewDigitalAlbumWatermarkContinue = 2131364146;

	public static final int textViewDigitalAlbumWatermarkTitle = 2131364147;

	public static final int textViewDisconnected = 2131364157;

	public static final int textViewDisplayName = 2131364158;

	public static final int textViewEmptyTitle = 2131364160;

	public static final int textViewExpired = 2131364164;

	/**
	 * textViewGuide00 to textViewGuide05 are consecutive, 2131364186 to 2131364191.
	 */
	public static final int textViewGuide00 = 2131364186;

	public static final int textViewGuide01 = 2131364187;

	public static final int textViewGuide02 = 2131364188;

	public static final int textViewGuide03 = 2131364189;

	public static final int textViewGuide04 = 2131364190;

	public static final int textViewGuide05 = 2131364191;

	/**
	 * textViewHeartCoupleDay is 6 above textViewGuide05 (2131364197 − 2131364191).
	 */
	public static final int textViewHeartCoupleDay = 2131364197;

	public static final int textViewHideForToday = 2131364200;

	public static final int textViewImageSearch = 2131364206;

	public static final int textViewImageSearchError = 2131364207;

	public static final int textViewImageStickerError = 2131364208;

	public static final int textViewInviteCode = 2131364210;

	public static final int textViewInviteExpiration = 2131364211;

	public static final int textViewInviteTime = 2131364212;

	public static final int textViewLine = 2131364217;

	public static final int textViewLink = 2131364218;

	/**
	 * This field is declared before textViewLockScreen but holds a value five higher (2131364225
	 * against 2131364220). 'S' sorts before 'e', so by value it falls after
	 * textViewLockScreenDescription (2131364223). Declaration order and numeric order differ at
	 * this point.
	 */
	public static final int textViewLocked = 2131364225;

	/**
	 * textViewLockScreen (2131364220) and textViewLockScreenDescription (2131364223) are three
	 * apart. textViewLocked, declared just above them, still holds the larger number.
	 */
	public static final int textViewLockScreen = 2131364220;

	public static final int textViewLockScreenDescription = 2131364223;

	public static final int textViewMessage = 2131364236;

	public static final int textViewMonth = 2131364237;

	public static final int textViewMonthlyPaymentAmount = 2131364238;

	public static final int textViewName = 2131364270;

	public static final int textViewNone = 2131364276;

	public static final int textViewNotificationHistoryDate = 2131364283;

	public static final int textViewNotificationHistoryTitle = 2131364284;

	public static final int textViewOk = 2131364285;

	/**
	 * textViewOnboardBsDc1 to Dc3 are consecutive from 2131364286 to 2131364288.
	 */
	public static final int textViewOnboardBsDc1 = 2131364286;

	public static final int textViewOnboardBsDc2 = 2131364287;

	public static final int textViewOnboardBsDc3 = 2131364288;

	public static final int textViewOverline = 2131364290;

	public static final int textViewPlatform = 2131364298;

	public static final int textViewPosition = 2131364300;

	/**
	 * textViewPosition holds 2131364300, and textViewPosition1 to textViewPosition3 follow at
	 * 2131364301 to 2131364303, so PositionN = textViewPosition + N.
	 */
	public static final int textViewPosition1 = 2131364301;

	public static final int textViewPosition2 = 2131364302;

	public static final int textViewPosition3 = 2131364303;

	public static final int textViewPremium = 2131364304;

	public static final int textViewPremiumBottom = 2131364305;

	public static final int textViewPremiumTop = 2131364307;

	public static final int textViewPrice = 2131364312;

	public static final int textViewProfileName = 2131364314;

	public static final int textViewPromotionMessage = 2131364315;

	/**
	 * textViewQ1 to textViewQ3 are consecutive from 2131364317 to 2131364319, while textViewA1 to
	 * textViewA3 sit much lower at 2131363986 to 2131363988.
	 */
	public static final int textViewQ1 = 2131364317;

	public static final int textViewQ2 = 2131364318;

	public static final int textViewQ3 = 2131364319;

	public static final int textViewReconnectDay = 2131364323;

	public static final int textViewReconnectTitle = 2131364324;

	public static final int textViewReconnected = 2131364325;

	public static final int textViewReview = 2131364330;

	public static final int textViewReviewTitle = 2131364331;

	public static final int textViewReviewer = 2131364332;

	public static final int textViewSearchAction = 2131364336;

	public static final int textViewSkip = 2131364347;

	public static final int textViewStickerDefault = 2131364352;

	public static final int textViewSubTitle = 2131364379;

	public static final int textViewSubscriptionBenefitsClose = 2131364382;

	public static final int textViewSubscriptionBenefitsConfirm = 2131364383;

	public static final int textViewSubscriptionBenefitsTitle = 2131364384;

	public static final int textViewSubscriptionDescription = 2131364386;

	public static final int textViewSubscriptionFrom = 2131364390;

	public static final int textViewSubscriptionName = 2131364393;

	public static final int textViewSubscriptionPrice = 2131364394;

	public static final int textViewSubscriptionText = 2131364396;

	public static final int textViewText = 2131364401;

	public static final int textViewTime = 2131364410;

	public static final int textViewTitle = 2131364411;

	public static final int textViewToolbar = 2131364412;

	public static final int textViewToolbarTitle = 2131364416;

	public static final int textViewUnavailable = 2131364422;

	public static final int textViewWaiting = 2131364423;

	public static final int textViewWaitingCodeBs = 2131364424;

	/**
	 * textViewYear (2131364433) is followed by textWatcher (2131364434), because 'V' sorts before
	 * 'W'. The underscore and lowercase text_ and textinput_ names come after it.
	 */
	public static final int textViewYear = 2131364433;

	public static final int textWatcher = 2131364434;

	/**
	 * text_input_ (2131364435 to 2131364437), text_view_ (2131364438 to 2131364440) and textinput_
	 * (2131364441 to 2131364446) form one contiguous run ordered by '_' before 'i'.
	 */
	public static final int text_input_end_icon = 2131364435;

	public static final int text_input_error_icon = 2131364436;

	public static final int text_input_start_icon = 2131364437;

	public static final int text_view_crop = 2131364438;

	public static final int text_view_rotate = 2131364439;

	public static final int text_view_scale = 2131364440;

	public static final int textinput_counter = 2131364441;

	public static final int textinput_error = 2131364442;

	public static final int textinput_helper_text = 2131364443;

	public static final int textinput_placeholder = 2131364444;

	public static final int textinput_prefix_text = 2131364445;

	public static final int textinput_suffix_text = 2131364446;

	/**
	 * textviewCallImagePicker (2131364448) is the first lowercase-v textview name. It comes after
	 * every textView and textinput name.
	 */
	public static final int textviewCallImagePicker = 2131364448;

	public static final int textviewNotificationLeft = 2131364453;

	public static final int textviewNotificationRight = 2131364455;

	public static final int time = 2131364464;

	public static final int timePicker = 2131364465;

	public static final int title = 2131364466;

	public static final int titleDividerNoCustom = 2131364467;

	public static final int title_template = 2131364469;

	public static final int title_text_view = 2131364470;

	public static final int toast_icon = 2131364471;

	public static final int toast_root = 2131364472;

	public static final int toast_text = 2131364473;

	public static final int toolbar = 2131364475;

	public static final int toolbar_title = 2131364476;

	public static final int top = 2131364478;

	public static final int topPanel = 2131364480;

	public static final int top_toolbar = 2131364485;

	public static final int touch_outside = 2131364486;

	/**
	 * The eight transition_ fields are consecutive from 2131364489 to 2131364496 in name order.
	 */
	public static final int transition_clip = 2131364489;

	public static final int transition_current_scene = 2131364490;

	public static final int transition_image_transform = 2131364491;

	public static final int transition_layout_save = 2131364492;

	public static final int transition_pause_alpha = 2131364493;

	public static final int transition_position = 2131364494;

	public static final int transition_scene_layoutid_cache = 2131364495;

	public static final int transition_transform = 2131364496;

	public static final int triangle = 2131364501;

	/**
	 * The seven tvDayOfWeek fields are consecutive, so tvDayOfWeekN = 2131364503 + (N − 1). For
	 * example, tvDayOfWeek7 is 2131364509.
	 */
	public static final int tvDayOfWeek1 = 2131364503;

	public static final int tvDayOfWeek2 = 2131364504;

	public static final int tvDayOfWeek3 = 2131364505;

	public static final int tvDayOfWeek4 = 2131364506;

	public static final int tvDayOfWeek5 = 2131364507;

	public static final int tvDayOfWeek6 = 2131364508;

	public static final int tvDayOfWeek7 = 2131364509;

	/**
	 * tvHeaderCancel, tvHeaderDone and tvHeaderTitle take 2131364510 to 2131364512 in alphabetical
	 * order.
	 */
	public static final int tvHeaderCancel = 2131364510;

	public static final int tvHeaderDone = 2131364511;

	public static final int tvHeaderTitle = 2131364512;

	public static final int tvYearTitle = 2131364513;

	public static final int tv_prompt = 2131364514;

	public static final int ucrop = 2131364515;

	public static final int ucrop_frame = 2131364516;

	public static final int ucrop_photobox = 2131364517;

	public static final int unchecked = 2131364518;

	public static final int undefined = 2131364519;

	public static final int uniform = 2131364520;

	public static final int unlabeled = 2131364522;

	public static final int up = 2131364523;

	public static final int useLogo = 2131364524;

	public static final int vertical = 2131364525;

	public static final int vertical_only = 2131364526;

	public static final int videoLoadingProgressBar = 2131364527;

	public static final int videoPlayButton = 2131364528;

	public static final int videoProgressBar = 2131364529;

	public static final int videoSoundButton = 2131364530;

	public static final int video_duration = 2131364531;

	public static final int video_play_button = 2131364532;

	/**
	 * view (2131364533) and view01 (2131364534) are adjacent, but viewBackground jumps to
	 * 2131364538.
	 */
	public static final int view = 2131364533;

	public static final int view01 = 2131364534;

	public static final int viewBackground = 2131364538;

	public static final int viewBottom = 2131364543;

	public static final int viewBottomsheetHandle = 2131364544;

	public static final int viewContainer = 2131364547;

	public static final int viewLine = 2131364556;

	/**
	 * viewPager (2131364567) and viewpager (2131364604) differ only in case and are 37 apart.
	 */
	public static final int viewPager = 2131364567;

	public static final int viewPagerImageBottomSheet = 2131364569;

	public static final int viewPagerImageCrop = 2131364570;

	public static final int viewPagerImageViewer = 2131364571;

	public static final int viewRoot = 2131364577;

	/**
	 * The five viewSelectedBorderType fields are consecutive, so TypeN = 2131364579 + (N − 1). For
	 * example, Type5 is 2131364583.
	 */
	public static final int viewSelectedBorderType1 = 2131364579;

	public static final int viewSelectedBorderType2 = 2131364580;

	public static final int viewSelectedBorderType3 = 2131364581;

	public static final int viewSelectedBorderType4 = 2131364582;

	public static final int viewSelectedBorderType5 = 2131364583;

	public static final int viewStickerSelectedBorder = 2131364586;

	public static final int viewStrip = 2131364591;

	public static final int viewTop = 2131364593;

	/**
	 * view_offset_helper (2131364595) and view_overlay (2131364596) are followed by
	 * view_transition at 2131364598, so no field here holds 2131364597. The five view_tree_ fields
	 * then run from 2131364599 to 2131364603.
	 */
	public static final int view_offset_helper = 2131364595;

	public static final int view_overlay = 2131364596;

	public static final int view_transition = 2131364598;

	public static final int view_tree_disjoint_parent = 2131364599;

	public static final int view_tree_lifecycle_owner = 2131364600;

	public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364601;

	public static final int view_tree_saved_state_registry_owner = 2131364602;

	public static final int view_tree_view_model_store_owner = 2131364603;

	public static final int viewpager = 2131364604;

	public static final int visible = 2131364605;

	public static final int visible_removing_fragment_view_tag = 2131364606;

	public static final int vpCalendar = 2131364607;

	/**
	 * The twelve webview fields, from webview to webview_refresh_button, are consecutive from
	 * 2131364611 to 2131364622.
	 */
	public static final int webview = 2131364611;

	public static final int webview_content = 2131364612;

	public static final int webview_error_page = 2131364613;

	public static final int webview_navi_address = 2131364614;

	public static final int webview_navi_back_button = 2131364615;

	public static final int webview_navi_close_button = 2131364616;

	public static final int webview_navi_forward_button = 2131364617;

	public static final int webview_navi_more_button = 2131364618;

	public static final int webview_navi_title = 2131364619;

	public static final int webview_navigation = 2131364620;

	public static final int webview_progress = 2131364621;

	public static final int webview_refresh_button = 2131364622;

	/**
	 * west is 5 above webview_refresh_button (2131364627 − 2131364622).
	 */
	public static final int west = 2131364627;

	public static final int wide = 2131364628;

	public static final int withText = 2131364629;

	public static final int with_icon = 2131364630;

	public static final int withinBounds = 2131364631;

	public static final int wrap = 2131364632;

	public static final int wrap_content = 2131364633;

	public static final int wrap_content_constrained = 2131364634;

	public static final int wrapped_composition_tag = 2131364636;

	public static final int wrapper_controls = 2131364637;

	public static final int wrapper_reset_rotate = 2131364638;

	public static final int wrapper_rotate_by_angle = 2131364639;

	/**
	 * wrapper_controls through wrapper_states take 2131364637 to 2131364640 in alphabetical order.
	 */
	public static final int wrapper_states = 2131364640;

	public static final int x_left = 2131364641;

	/**
	 * This is the largest value in the class. Its distance to Integer.MAX_VALUE is 2147483647 −
	 * 2131364642 = 16119005, so adding small offsets to any of these values cannot overflow an
	 * int.
	 */
	public static final int x_right = 2131364642;
    /**
     * Although declared last, this value is not the largest. It falls between textViewDescription2
     * (2131364116) and textViewDigitalAlbumWatermarkBody (2131364145), 28 above the first and one
     * below the second.
     */
    public static final int textViewDigitalAlbumStoryCount = 2131364144;
}
