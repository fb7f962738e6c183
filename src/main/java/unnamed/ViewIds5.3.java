package unnamed;

// View resource ids.
public final class ViewIds5 {
    /**
     * Every field is a compile-time constant, so javac copies the number into each class that
     * reads it; a new value here reaches those classes only once they are recompiled.
     */
    public static final int mdtp_day_picker_selected_date_layout = 2131363407;
    public static final int mdtp_done_background = 2131363408;
    public static final int mdtp_hour_space = 2131363409;
    public static final int mdtp_hours = 2131363410;
    public static final int mdtp_minutes = 2131363411;
    public static final int mdtp_minutes_space = 2131363412;
    public static final int mdtp_month_text_view = 2131363413;
    public static final int mdtp_next_month_arrow = 2131363414;
    public static final int mdtp_ok = 2131363415;
    public static final int mdtp_pm_label = 2131363416;
    public static final int mdtp_previous_month_arrow = 2131363417;
    public static final int mdtp_seconds = 2131363418;
    public static final int mdtp_seconds_space = 2131363419;
    public static final int mdtp_separator = 2131363420;
    public static final int mdtp_separator_seconds = 2131363421;
    public static final int mdtp_time_display = 2131363422;
    public static final int mdtp_time_display_background = 2131363423;
    public static final int mdtp_time_picker = 2131363424;
    public static final int mdtp_time_picker_dialog = 2131363425;
    public static final int mdtp_time_picker_header = 2131363426;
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
    public static final int motionLayoutProfile;
    public static final int motionRoot = 2131363446;
    public static final int motion_base = 2131363447;
    public static final int mrec_ad_view_container = 2131363448;
    public static final int mrec_control_button = 2131363449;
    public static final int mrec_control_view = 2131363450;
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
    public static final int myPageRowAccount = 2131363475;
    public static final int myPageRowAlarm = 2131363476;
    public static final int myPageRowAnniversary = 2131363477;
    public static final int myPageRowChangeNotificationBackground;
    public static final int myPageRowChangeNotificationDesign;
    public static final int myPageRowChangeNotificationHeart;
    public static final int myPageRowDecoration = 2131363481;
    public static final int myPageRowDecorationBackground;
    public static final int myPageRowDecorationBackgroundEffect;
    public static final int myPageRowDecorationFont;
    public static final int myPageRowDecorationHeaderFooter;
    public static final int myPageRowDecorationHeart;
    public static final int myPageRowDecorationProfile;
    public static final int myPageRowDecorationShortcut;
    public static final int myPageRowDecorationTheme;
    public static final int myPageRowDetailClearAppData;
    public static final int myPageRowDetailConnectionManagement;
    public static final int myPageRowDetailLoginAdd;
    public static final int myPageRowDetailLogout;
    public static final int myPageRowDetailSignout;
    public static final int myPageRowFirstScreen = 2131363495;
    public static final int myPageRowFirstScreenSettingStyle;
    public static final int myPageRowFirstScreenStyleSettingBackground;
    public static final int myPageRowFirstScreenStyleSettingTheme;
    public static final int myPageRowHelp = 2131363499;
    public static final int myPageRowHelpContact;
    public static final int myPageRowHelpDeveloperMode;
    public static final int myPageRowHelpFaq;
    public static final int myPageRowHelpSupport;
    public static final int myPageRowNotice = 2131363504;
    public static final int myPageRowPinLock = 2131363505;
    public static final int myPageRowStatusBarIconSetting = 2131363506;
    public static final int myPageRowTopBar = 2131363507;
    public static final int myPageRowTopBarStyleSetting = 2131363508;
    public static final int name = 2131363509;
    public static final int name_layout = 2131363510;
    public static final int native_ad_view_container = 2131363511;
    public static final int native_banner_switch = 2131363512;
    public static final int native_control_button = 2131363513;
    public static final int native_control_view = 2131363514;
    public static final int native_mrec_switch = 2131363515;
    public static final int navigation_bar_item_active_indicator_view = 2131363516;
    public static final int navigation_bar_item_icon_container = 2131363517;
    public static final int navigation_bar_item_icon_view = 2131363518;
    public static final int navigation_bar_item_labels_group = 2131363519;
    public static final int navigation_bar_item_large_label_view = 2131363520;
    public static final int navigation_bar_item_small_label_view = 2131363521;
    public static final int navigation_header_container = 2131363522;
    public static final int nestedScroll;
    public static final int nestedScrollView;
    public static final int nestedScrollView2;
    public static final int nestedScrollViewBottomSheet = 2131363526;
    public static final int nestedScrollViewDecorationMenu;
    public static final int nestedScrollViewDigitalAlbumCoverContent;
    public static final int nestedScrollViewDigitalAlbumQuotaPaywallContent;
    public static final int nestedScrollViewDigitalAlbumWelcomeContent;
    public static final int nestedScrollViewFirstScreenPhoneSetting;
    public static final int nestedScrollViewFirstScreenSetting;
    public static final int nestedScrollViewFirstScreenStyleSetting;
    public static final int nestedScrollViewMyPage;
    public static final int nestedScrollViewMyPageContentPages;
    public static final int nestedScrollViewMyPageDetail;
    public static final int nestedScrollViewMyPageHelp;
    public static final int nestedScrollViewSettingPush;
    /**
     * never, never_display, neverCompleteToEnd and neverCompleteToStart each hold their own value,
     * 2131363539 through 2131363542. None of them is an alias of another.
     */
    public static final int never = 2131363539;
    public static final int neverCompleteToEnd = 2131363540;
    public static final int neverCompleteToStart = 2131363541;
    public static final int never_display = 2131363542;
    public static final int noScroll = 2131363543;
    public static final int noState = 2131363544;
    /**
     * none is a real id, 2131363545, not zero. Comparing against this constant is not a test for
     * "no view".
     */
    public static final int none = 2131363545;
    public static final int normal = 2131363546;
    public static final int north = 2131363547;
    public static final int not_show = 2131363548;
    public static final int notification_background = 2131363549;
    public static final int notification_icon_color;
    public static final int notification_icon_hide;
    public static final int notification_icon_white;
    public static final int notification_main_column = 2131363553;
    public static final int notification_main_column_container = 2131363554;
    public static final int nowrap = 2131363555;
    public static final int numberPickerAll = 2131363556;
    public static final int numberPickerDay;
    public static final int numberPickerHour;
    public static final int numberPickerMonth;
    public static final int numberPickerPeriod;
    public static final int numberPickerStoryCalendarMonth;
    public static final int numberPickerStoryCalendarYear;
    public static final int numberPickerYear;
    /**
     * off (2131363564) and on (2131363568) are ordinary ids with unrelated values. They are not 0
     * and 1 and cannot stand in for a boolean.
     */
    public static final int off = 2131363564;
    public static final int offline_dialog_advertiser_name = 2131363565;
    public static final int offline_dialog_image = 2131363566;
    public static final int offline_dialog_text = 2131363567;
    public static final int on = 2131363568;
    public static final int onAttachStateChangeListener = 2131363569;
    public static final int onDateChanged = 2131363570;
    public static final int onInterceptTouchReturnSwipe = 2131363571;
    public static final int open_graph = 2131363572;
    public static final int original = 2131363573;
    public static final int originalLayout = 2131363574;
    public static final int otherPickerContainer = 2131363575;
    public static final int outline = 2131363576;
    public static final int outward = 2131363577;
    public static final int overshoot = 2131363578;
    public static final int packed = 2131363579;
    public static final int page = 2131363580;
    public static final int pager = 2131363581;
    public static final int panel = 2131363582;
    public static final int parallax = 2131363583;
    public static final int parent = 2131363584;
    public static final int parentPanel = 2131363585;
    public static final int parentRelative = 2131363586;
    public static final int parent_matrix = 2131363587;
    public static final int password = 2131363588;
    public static final int password_layout = 2131363589;
    public static final int password_toggle = 2131363590;
    public static final int path = 2131363591;
    public static final int pathRelative = 2131363592;
    public static final int paywallView;
    public static final int peekHeight = 2131363594;
    public static final int percent = 2131363595;
    public static final int phone_button = 2131363596;
    public static final int phone_label = 2131363597;
    public static final int phone_layout = 2131363598;
    public static final int phone_number = 2131363599;
    public static final int photoCard;
    public static final int photoViewImage = 2131363601;
    public static final int pin = 2131363602;
    public static final int placeholder_loading = 2131363603;
    public static final int play_prism = 2131363604;
    public static final int pooling_container_listener_holder_tag = 2131363605;
    public static final int position = 2131363606;
    public static final int postLayout = 2131363607;
    public static final int preset = 2131363608;
    public static final int pressed = 2131363609;
    public static final int pro = 2131363610;
    public static final int progressBar = 2131363611;
    public static final int progressBar1 = 2131363612;
    public static final int progressBarLoading;
    public static final int progressBarLoadingBottom;
    public static final int progressBarLoadingTop;
    public static final int progressBarNotice;
    public static final int progressBarQuickLoading;
    public static final int progressBottom = 2131363618;
    public static final int progressTop = 2131363619;
    /**
     * progress_bar (2131363620) and progressBar (2131363611) are different ids despite the similar
     * names. The same holds for progressBar1, progress_circular and progress_horizontal.
     */
    public static final int progress_bar = 2131363620;
    public static final int progress_circular = 2131363621;
    public static final int progress_horizontal = 2131363622;
    public static final int radial = 2131363623;
    public static final int radio = 2131363624;
    public static final int radioButtonEtc = 2131363625;
    public static final int radioButtonPartnerAos;
    public static final int radioButtonPartnerIos;
    public static final int radioGroupPartnerPlatform;
    public static final int radioIcon = 2131363629;
    public static final int radioText = 2131363630;
    public static final int ratio = 2131363631;
    /**
     * The digits in the ratio_* names belong to the names only. ratio_16_9 is 2131363632 and
     * ratio_9_16 is 2131363635, so neither value can be computed from the other.
     */
    public static final int ratio_16_9 = 2131363632;
    public static final int ratio_3_4 = 2131363633;
    public static final int ratio_4_3 = 2131363634;
    public static final int ratio_9_16 = 2131363635;
    public static final int rectangle = 2131363636;
    public static final int rectangles = 2131363637;
    public static final int recyclerView;
    public static final int recyclerViewAnniversaryList;
    public static final int recyclerViewBackground = 2131363640;
    public static final int recyclerViewBackgroundCollection;
    public static final int recyclerViewBackgroundColor;
    public static final int recyclerViewBackgroundImage = 2131363643;
    public static final int recyclerViewBottomSheetBody = 2131363644;
    public static final int recyclerViewBottomsheetList;
    public static final int recyclerViewChooseLockScreen;
    public static final int recyclerViewCommentList;
    public static final int recyclerViewConnectionCard;
    public static final int recyclerViewConnectionHistory;
    public static final int recyclerViewCoupleCard;
    public static final int recyclerViewCoupleThemePreview = 2131363651;
    public static final int recyclerViewDigitalAlbumCoverCards;
    public static final int recyclerViewDigitalAlbumCreateStories;
    public static final int recyclerViewDigitalAlbumIntro;
    public static final int recyclerViewDigitalAlbumStoryCardPhotos;
    public static final int recyclerViewDivision = 2131363656;
    public static final int recyclerViewEvent;
    public static final int recyclerViewExternalImageList;
    public static final int recyclerViewExternalImagePicker;
    public static final int recyclerViewFontList;
    public static final int recyclerViewHeartGrid;
    public static final int recyclerViewIcons;
    public static final int recyclerViewImageList = 2131363663;
    public static final int recyclerViewItem;
    public static final int recyclerViewMyPageContentPagesPlayCards;
    public static final int recyclerViewNewNotification;
    public static final int recyclerViewNotificationHistories;
    public static final int recyclerViewReview;
    public static final int recyclerViewSearchKeyword = 2131363669;
    public static final int recyclerViewSearchPhotoStory;
    public static final int recyclerViewSearchStory;
    public static final int recyclerViewSharedMemo;
    public static final int recyclerViewShortcutCharacterList;
    public static final int recyclerViewShortcutList;
    public static final int recyclerViewSticker = 2131363675;
    public static final int recyclerViewStoryCalendarStories;
    public static final int recyclerViewStoryList;
    public static final int recyclerViewStyle;
    public static final int recyclerViewTextColor;
    public static final int recyclerViewTheme;
    public static final int recyclerViewThemePreview;
    public static final int recyclerViewWeatherList = 2131363682;
    /**
     * recycler_view, recyclerView and recyclerview are three separate fields, because Java names
     * are case-sensitive. Choosing the wrong spelling still compiles but refers to a different
     * constant.
     */
    public static final int recycler_view = 2131363683;
    /**
     * recyclerview is a separate field from recyclerviewStoryList (2131363685) just below it, and
     * from the camelCase recyclerView further up.
     */
    public static final int recyclerview;
    public static final int recyclerviewStoryList = 2131363685;
    public static final int regular = 2131363686;
    public static final int relativeAdvertise = 2131363687;
    /**
     * The numeric suffixes skip 2, 4 and 6, but the values do not: _3 is 2131363690, one above _1.
     * Do not derive a value from the suffix.
     */
    public static final int relativeAlarmDaySetting_0 = 2131363688;
    public static final int relativeAlarmDaySetting_1 = 2131363689;
    public static final int relativeAlarmDaySetting_3 = 2131363690;
    public static final int relativeAlarmDaySetting_5 = 2131363691;
    public static final int relativeAlarmDaySetting_7 = 2131363692;
    public static final int relativeBackground = 2131363693;
    public static final int relativeBottom;
    public static final int relativeBottomsheetHeader;
    public static final int relativeCheckCallDirectly = 2131363696;
    public static final int relativeCheckShowNotificationType1Name = 2131363697;
    public static final int relativeContainer = 2131363698;
    public static final int relativeContainerLogin = 2131363699;
    public static final int relativeImageLeftLover = 2131363700;
    public static final int relativeImageRightLover = 2131363701;
    public static final int relativeLayout;
    public static final int relativeLayoutContainer = 2131363703;
    public static final int relativeLayoutCoupleInfo;
    public static final int relativeLayoutDate = 2131363705;
    public static final int relativeLayoutDdayInfo = 2131363706;
    public static final int relativeLayoutEdgeBorder = 2131363707;
    public static final int relativeLayoutExternalImageListheader;
    public static final int relativeLayoutMainContainer = 2131363709;
    public static final int relativeLayoutPreview;
    public static final int relativeLayoutRoot = 2131363711;
    public static final int relativeLayoutSetting = 2131363712;
    public static final int relativeLayoutShareCaptureRegionLayout = 2131363713;
    public static final int relativeLayoutSlideShowContainer;
    public static final int relativeLayoutSticker = 2131363715;
    public static final int relativeLayoutTabLayout;
    public static final int relativeLayoutWeatherList = 2131363717;
    public static final int relativeNavigationBottomsheet = 2131363718;
    public static final int relativeNavigationNotificationHistory = 2131363719;
    public static final int relativeNavigationSearch = 2131363720;
    public static final int relativeNotificationIcon;
    public static final int relativeProgressBar;
    public static final int relativeProgressBarBottom;
    public static final int relativeProgressBarTop;
    public static final int relativePurchaseItem = 2131363725;
    public static final int relativeSearchContainer = 2131363726;
    public static final int relativeShareLayout;
    public static final int relativeWeatherContainer = 2131363728;
    public static final int relativeWeatherListHeader = 2131363729;
    public static final int relativelayoutDateContainer = 2131363730;
    public static final int report_ad_button = 2131363731;
    public static final int report_drawn = 2131363732;
    public static final int resend_barrier = 2131363733;
    public static final int resend_code = 2131363734;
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
     * right_to_left (2131363744) and rightToLeft (2131363741) differ only in spelling style, yet
     * they are separate ids three apart.
     */
    public static final int right_to_left = 2131363744;
    /**
     * Within this run only, the value is 2131363744 plus the suffix: rlDayContainer1 is 2131363745
     * and rlDayContainer6 is 2131363750. That arithmetic breaks at rlHeaderCalendar, where the
     * names change.
     */
    public static final int rlDayContainer1 = 2131363745;
    public static final int rlDayContainer2 = 2131363746;
    public static final int rlDayContainer3 = 2131363747;
    public static final int rlDayContainer4 = 2131363748;
    public static final int rlDayContainer5 = 2131363749;
    public static final int rlDayContainer6 = 2131363750;
    public static final int rlHeaderCalendar = 2131363751;
    public static final int rlTimePickerContainer = 2131363752;
    public static final int rl_web = 2131363753;
    /**
     * root, rootItem, rootItemView, rootStubId and rootView are five consecutive, distinct values.
     * Each name selects only its own id.
     */
    public static final int root = 2131363754;
    public static final int rootItem = 2131363755;
    public static final int rootItemView = 2131363756;
    public static final int rootStubId = 2131363757;
    public static final int rootView = 2131363758;
    public static final int rotate_scroll_wheel = 2131363759;
    public static final int rounded = 2131363760;
    public static final int row = 2131363761;
    public static final int row_index_key = 2131363762;
    public static final int row_reverse = 2131363763;
    public static final int rtl = 2131363764;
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
    public static final int scrollViewClearAppDataNotices;
    public static final int scrollViewWithdrawalNotices;
    public static final int scrollable = 2131363777;
    public static final int scrollviewConnectionMain;
    public static final int sdk_dismiss_button = 2131363779;
    public static final int searchView = 2131363780;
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
    public static final int seekBarImageViewAlpha;
    public static final int seekBarTextSize;
    public static final int seekbar = 2131363807;
    public static final int seekbar_value = 2131363808;
    public static final int select_dialog_listview = 2131363809;
    public static final int select_login_method_text = 2131363810;
    public static final int selected = 2131363811;
    public static final int selected_album = 2131363812;
    public static final int selection_type = 2131363813;
    public static final int send_code = 2131363814;
    public static final int send_sms_tos = 2131363815;
    /**
     * This is the highest value in the class. All values stay below Integer.MAX_VALUE
     * (0x7FFFFFFF), so every id here is a positive int.
     */
    public static final int set_alarm_checkbox_0 = 2131363816;
}
