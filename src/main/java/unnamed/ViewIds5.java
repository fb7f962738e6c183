package unnamed;

// View resource identifiers.
public final class ViewIds5 {

    /**
     * Each value packs three fields in the Android resource id layout 0xPPTTEEEE: package 0x7f,
     * type 0x0a, and a 16-bit entry index. The index starts at 0x0000 and rises by one per name in
     * plain character-code order. Uppercase letters sort before lowercase, which is why ALT
     * through TextViewStatusConnecting take the first 35 entries (0x0000 to 0x0022). The last
     * entry, 0x01a1, gives 418 ids in this class, all distinct. Every field is a compile-time
     * constant, so javac copies the number into each class that reads it. After a value here
     * changes, every class that reads it must be recompiled or it keeps the old number. Being
     * constants, these fields can also serve as case labels in a switch.
     */
    public static final int ALT = 0x7f0a0000;

    public static final int BOTTOM_END = 0x7f0a0001;

    public static final int BOTTOM_START = 0x7f0a0002;

    /**
     * The BaseQuickAdapter_ prefix does not group these apart from the rest. They take ordinary
     * entries 0x0003 to 0x0006, numbered by the same ordering as every other name here.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

    /**
     * Names are case-sensitive. ButtonOk (entry 0x0007) and buttonOk (entry 0x00fd) are two
     * separate ids. A lookup with one will not find a view tagged with the other.
     */
    public static final int ButtonOk = 0x7f0a0007;

    public static final int CTRL = 0x7f0a0008;

    public static final int FUNCTION = 0x7f0a0009;

    public static final int LinearLayoutBackgroundAlpha = 0x7f0a000a;

    public static final int LinearLayoutConnection = 0x7f0a000b;

    public static final int LinearLayoutFailText = 0x7f0a000c;

    public static final int LinearLayoutMiddleButton = 0x7f0a000d;

    public static final int LinearLayoutRight = 0x7f0a000e;

    public static final int LinearLayoutStatus = 0x7f0a000f;

    public static final int LinearLayoutStoryWrite = 0x7f0a0010;

    public static final int LinearLayoutTextSize = 0x7f0a0011;

    public static final int LinearLayoutTextType = 0x7f0a0012;

    public static final int META = 0x7f0a0013;

    public static final int NO_DEBUG = 0x7f0a0014;

    public static final int SHIFT = 0x7f0a0015;

    public static final int SHOW_ALL = 0x7f0a0016;

    public static final int SHOW_PATH = 0x7f0a0017;

    public static final int SHOW_PROGRESS = 0x7f0a0018;

    public static final int SYM = 0x7f0a0019;

    public static final int TOP_END = 0x7f0a001a;

    public static final int TOP_START = 0x7f0a001b;

    /**
     * TextSizeDown (0x001c) and btnTextSizeDown (0x00d3) are separate ids despite the shared stem.
     * The same holds for TextSizeUp (0x001d) and btnTextSizeUp (0x00d4).
     */
    public static final int TextSizeDown = 0x7f0a001c;

    public static final int TextSizeUp = 0x7f0a001d;

    public static final int TextViewCallOptional = 0x7f0a001e;

    public static final int TextViewInviteButton = 0x7f0a001f;

    public static final int TextViewLockScreenRequired = 0x7f0a0020;

    public static final int TextViewPrivate = 0x7f0a0021;

    public static final int TextViewStatusConnecting = 0x7f0a0022;

    public static final int accelerate = 0x7f0a0023;

    public static final int accessibility_action_clickable_span = 0x7f0a0024;

    /**
     * The 32 custom action ids, _0 to _31, fill entries 0x0025 to 0x0044 with no gaps (0x44 - 0x25
     * + 1 = 32). The order inside that run is textual, as the note on _10 shows.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0025;

    public static final int accessibility_custom_action_1 = 0x7f0a0026;

    /**
     * Entries are numbered in string order, not numeric order, so _10 through _19 (0x0027 to
     * 0x0030) sit between _1 (0x0026) and _2 (0x0031). The id for action n cannot be computed as
     * _0 plus n. For example, _0 + 2 is 0x0027, which is _10, not _2. Each one has to be read by
     * name.
     */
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

    /**
     * Digits sort before letters, so action0 (0x0046) comes just ahead of actionDown (0x0047).
     */
    public static final int action0 = 0x7f0a0046;

    public static final int actionDown = 0x7f0a0047;

    public static final int actionDownUp = 0x7f0a0048;

    public static final int actionUp = 0x7f0a0049;

    /**
     * The underscore (0x5f) sorts after uppercase letters, so every action_ name follows actionUp
     * (0x0049), starting with action_add_contact at 0x004a.
     */
    public static final int action_add_contact = 0x7f0a004a;

    public static final int action_bar = 0x7f0a004b;

    public static final int action_bar_activity_content = 0x7f0a004c;

    public static final int action_bar_container = 0x7f0a004d;

    public static final int action_bar_root = 0x7f0a004e;

    public static final int action_bar_spinner = 0x7f0a004f;

    public static final int action_bar_subtitle = 0x7f0a0050;

    public static final int action_bar_title = 0x7f0a0051;

    public static final int action_cancel = 0x7f0a0052;

    public static final int action_clear = 0x7f0a0053;

    public static final int action_complete = 0x7f0a0054;

    public static final int action_container = 0x7f0a0055;

    public static final int action_context_bar = 0x7f0a0056;

    public static final int action_default_background = 0x7f0a0057;

    public static final int action_default_sticker = 0x7f0a0058;

    public static final int action_delete = 0x7f0a0059;

    public static final int action_divider = 0x7f0a005a;

    public static final int action_done = 0x7f0a005b;

    public static final int action_edit = 0x7f0a005c;

    public static final int action_image = 0x7f0a005d;

    public static final int action_menu_divider = 0x7f0a005e;

    public static final int action_menu_presenter = 0x7f0a005f;

    public static final int action_mode_bar = 0x7f0a0060;

    public static final int action_mode_bar_stub = 0x7f0a0061;

    public static final int action_mode_close_button = 0x7f0a0062;

    public static final int action_next_photo = 0x7f0a0063;

    public static final int action_save = 0x7f0a0064;

    public static final int action_search = 0x7f0a0065;

    public static final int action_share = 0x7f0a0066;

    public static final int action_skip = 0x7f0a0067;

    public static final int action_sort = 0x7f0a0068;

    public static final int action_text = 0x7f0a0069;

    /**
     * Lowercase letters sort after the underscore, so actions (0x006a) comes only after the last
     * action_ name, action_text (0x0069).
     */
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

    public static final int adjacent = 0x7f0a007b;

    public static final int adjust_height = 0x7f0a007c;

    public static final int adjust_width = 0x7f0a007d;

    public static final int adweb = 0x7f0a007e;

    public static final int album_cover = 0x7f0a007f;

    public static final int album_media_count = 0x7f0a0080;

    public static final int album_name = 0x7f0a0081;

    public static final int alertTitle = 0x7f0a0082;

    public static final int alignBounds = 0x7f0a0083;

    public static final int alignMargins = 0x7f0a0084;

    public static final int aligned = 0x7f0a0085;

    public static final int all = 0x7f0a0086;

    public static final int allStates = 0x7f0a0087;

    public static final int always = 0x7f0a0088;

    public static final int alwaysAllow = 0x7f0a0089;

    public static final int alwaysDisallow = 0x7f0a008a;

    public static final int androidx_compose_ui_view_composition_context = 0x7f0a008b;

    public static final int androidx_window_activity_scope = 0x7f0a008c;

    public static final int animateToEnd = 0x7f0a008d;

    public static final int animateToStart = 0x7f0a008e;

    public static final int antiClockwise = 0x7f0a008f;

    public static final int anticipate = 0x7f0a0090;

    public static final int appBarLayout = 0x7f0a0091;

    public static final int app_open_ad_control_button = 0x7f0a0092;

    public static final int app_open_ad_control_view = 0x7f0a0093;

    public static final int appbar = 0x7f0a0094;

    public static final int appbarLayout = 0x7f0a0095;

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

    public static final int appwidget_dday = 0x7f0a00a6;

    public static final int appwidget_dday_ds = 0x7f0a00a7;

    public static final int appwidget_dday_us = 0x7f0a00a8;

    public static final int appwidget_footer = 0x7f0a00a9;

    public static final int appwidget_header = 0x7f0a00aa;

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

    public static final int barrierDigitalAlbumRowTrailing = 0x7f0a00ba;

    public static final int barrierImageArea = 0x7f0a00bb;

    public static final int barrierSharedMemoTopContent = 0x7f0a00bc;

    public static final int baseline = 0x7f0a00bd;

    public static final int beginOnFirstDraw = 0x7f0a00be;

    public static final int beginning = 0x7f0a00bf;

    public static final int bestChoice = 0x7f0a00c0;

    public static final int blank = 0x7f0a00c1;

    public static final int blocking = 0x7f0a00c2;

    public static final int bottom = 0x7f0a00c3;

    public static final int bottomSheetButton = 0x7f0a00c4;

    public static final int bottomToTop = 0x7f0a00c5;

    public static final int bottomView = 0x7f0a00c6;

    public static final int bottom_to_top = 0x7f0a00c7;

    public static final int bottom_toolbar = 0x7f0a00c8;

    public static final int bounce = 0x7f0a00c9;

    public static final int bounceBoth = 0x7f0a00ca;

    public static final int bounceEnd = 0x7f0a00cb;

    public static final int bounceStart = 0x7f0a00cc;

    public static final int box_count = 0x7f0a00cd;

    public static final int browser_actions_header_text = 0x7f0a00ce;

    public static final int browser_actions_menu_item_icon = 0x7f0a00cf;

    public static final int browser_actions_menu_item_text = 0x7f0a00d0;

    public static final int browser_actions_menu_items = 0x7f0a00d1;

    public static final int browser_actions_menu_view = 0x7f0a00d2;

    public static final int btnTextSizeDown = 0x7f0a00d3;

    public static final int btnTextSizeUp = 0x7f0a00d4;

    public static final int btn_bold = 0x7f0a00d5;

    public static final int btn_holder = 0x7f0a00d6;

    public static final int btn_italic = 0x7f0a00d7;

    public static final int btn_shadow_ds = 0x7f0a00d8;

    public static final int btn_shadow_normal = 0x7f0a00d9;

    public static final int btn_shadow_us = 0x7f0a00da;

    public static final int btn_underline = 0x7f0a00db;

    public static final int bullet01 = 0x7f0a00dc;

    public static final int bullet02 = 0x7f0a00dd;

    public static final int bullet03 = 0x7f0a00de;

    public static final int bullet04 = 0x7f0a00df;

    public static final int bullet05 = 0x7f0a00e0;

    public static final int bullet06 = 0x7f0a00e1;

    public static final int bullet07 = 0x7f0a00e2;

    public static final int bulletTextViewDigitalAlbumCreateNoticeDailyLimit = 0x7f0a00e3;

    public static final int bulletTextViewDigitalAlbumCreateNoticePhotoLimit = 0x7f0a00e4;

    public static final int bulletTextViewDigitalAlbumCreateNoticeStoryLimit = 0x7f0a00e5;

    public static final int button = 0x7f0a00e6;

    public static final int buttonAccountWithdrawal = 0x7f0a00e7;

    public static final int buttonAction = 0x7f0a00e8;

    public static final int buttonAd = 0x7f0a00e9;

    public static final int buttonApply = 0x7f0a00ea;

    public static final int buttonBenefit = 0x7f0a00eb;

    public static final int buttonCancel = 0x7f0a00ec;

    public static final int buttonChangeDate = 0x7f0a00ed;

    public static final int buttonClearAppData = 0x7f0a00ee;

    public static final int buttonClose = 0x7f0a00ef;

    public static final int buttonCloseSubscriptionExpired = 0x7f0a00f0;

    public static final int buttonConfirm = 0x7f0a00f1;

    public static final int buttonDeletePhoto = 0x7f0a00f2;

    public static final int buttonDetail = 0x7f0a00f3;

    public static final int buttonDigitalAlbumCoverSave = 0x7f0a00f4;

    public static final int buttonDigitalAlbumCreateComplete = 0x7f0a00f5;

    public static final int buttonDigitalAlbumQuotaPaywallSubscribe = 0x7f0a00f6;

    public static final int buttonDigitalAlbumWatermarkSubscribe = 0x7f0a00f7;

    public static final int buttonDigitalAlbumWelcomeStart = 0x7f0a00f8;

    public static final int buttonDisconnected = 0x7f0a00f9;

    public static final int buttonExtendSubscription = 0x7f0a00fa;

    public static final int buttonHide = 0x7f0a00fb;

    public static final int buttonLine = 0x7f0a00fc;

    /**
     * This is the lowercase counterpart of ButtonOk, 246 entries later (0x00fd - 0x0007 = 0xf6).
     * The two are not interchangeable.
     */
    public static final int buttonOk = 0x7f0a00fd;

    public static final int buttonPanel = 0x7f0a00fe;

    public static final int buttonPositive = 0x7f0a00ff;

    public static final int buttonReconnected = 0x7f0a0100;

    public static final int buttonSaveAnniversary = 0x7f0a0101;

    public static final int buttonSaveAnniversaryTitleChange = 0x7f0a0102;

    public static final int buttonSaveStoryMove = 0x7f0a0103;

    public static final int buttonSeeDetail = 0x7f0a0104;

    public static final int buttonShortcuts = 0x7f0a0105;

    public static final int buttonStatusDetail = 0x7f0a0106;

    public static final int buttonStoryCommentNativeAdCallToAction = 0x7f0a0107;

    public static final int buttonSystemNotificationOn = 0x7f0a0108;

    public static final int buttonUsePhoto = 0x7f0a0109;

    public static final int buttonV2Cancel = 0x7f0a010a;

    public static final int buttonV2Change = 0x7f0a010b;

    public static final int buttonV2Next = 0x7f0a010c;

    public static final int buttonV2Start = 0x7f0a010d;

    public static final int buttonV2Subscripted = 0x7f0a010e;

    /**
     * button_0 through button_9 take ten consecutive entries, 0x010f to 0x0118. So for these
     * values button_0 + n equals button_n for n from 0 to 9. For example, 0x010f + 7 = 0x0116,
     * which is button_7. Such arithmetic holds only while no other name sorts between button_0 and
     * button_9. Any digit outside 0 to 9 lands on an unrelated id, such as button_apply at 0x0119.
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

    public static final int button_continue = 0x7f0a011b;

    public static final int button_create = 0x7f0a011c;

    public static final int button_delete = 0x7f0a011d;

    public static final int button_done = 0x7f0a011e;

    public static final int button_finger_print = 0x7f0a011f;

    public static final int button_left = 0x7f0a0120;

    public static final int button_next = 0x7f0a0121;

    public static final int button_preview = 0x7f0a0122;

    public static final int button_resend_email = 0x7f0a0123;

    public static final int button_right = 0x7f0a0124;

    public static final int button_sign_in = 0x7f0a0125;

    public static final int buttons = 0x7f0a0126;

    /**
     * buttonv2Apply (0x0127) and buttonV2Cancel (0x010a) differ in the case of the v. The
     * lowercase v puts buttonv2Apply after every button_ name and after buttons (0x0126), far from
     * the other V2 buttons at 0x010a to 0x010e.
     */
    public static final int buttonv2Apply = 0x7f0a0127;

    /**
     * Ordering compares character by character. cache_measures (0x0128) precedes
     * calendarViewStoryCalendar (0x0129) because 'c' sorts before 'l' at the third position,
     * before the underscore is ever compared.
     */
    public static final int cache_measures = 0x7f0a0128;

    public static final int calendarViewStoryCalendar = 0x7f0a0129;

    public static final int calendarViewStoryDate = 0x7f0a012a;

    public static final int callMeasure = 0x7f0a012b;

    public static final int cancel = 0x7f0a012c;

    public static final int cancel_action = 0x7f0a012d;

    public static final int cancel_button = 0x7f0a012e;

    public static final int cardView = 0x7f0a012f;

    public static final int cardViewBackground = 0x7f0a0130;

    public static final int cardViewBold = 0x7f0a0131;

    public static final int cardViewCharacterTheme = 0x7f0a0132;

    public static final int cardViewElevation = 0x7f0a0133;

    public static final int cardViewHeart = 0x7f0a0134;

    public static final int cardViewItalic = 0x7f0a0135;

    public static final int cardViewNotSelected = 0x7f0a0136;

    public static final int cardViewPhoto = 0x7f0a0137;

    public static final int cardViewPhotoTheme = 0x7f0a0138;

    public static final int cardViewShortcutIcon = 0x7f0a0139;

    public static final int cardViewShortcutName = 0x7f0a013a;

    public static final int cardViewStory = 0x7f0a013b;

    public static final int cardViewStoryMediaImage = 0x7f0a013c;

    public static final int cardViewStoryPhoto = 0x7f0a013d;

    public static final int cardViewSubscription = 0x7f0a013e;

    public static final int cardViewUnderLine = 0x7f0a013f;

    public static final int cardViewWeather = 0x7f0a0140;

    public static final int carryVelocity = 0x7f0a0141;

    public static final int center = 0x7f0a0142;

    public static final int centerCrop = 0x7f0a0143;

    public static final int centerInside = 0x7f0a0144;

    public static final int center_horizontal = 0x7f0a0145;

    public static final int center_vertical = 0x7f0a0146;

    public static final int chain = 0x7f0a0147;

    public static final int chain2 = 0x7f0a0148;

    public static final int chains = 0x7f0a0149;

    public static final int checkBox = 0x7f0a014a;

    public static final int checkBoxDisconnectConfirm = 0x7f0a014b;

    public static final int checkBoxIcon = 0x7f0a014c;

    public static final int checkBoxSlideshowMode = 0x7f0a014d;

    public static final int checkBoxText = 0x7f0a014e;

    public static final int checkViewLocked = 0x7f0a014f;

    /**
     * check_view (0x0150) sorts after checkViewLocked (0x014f), since 'V' sorts before '_'. It
     * also sorts before checkbox (0x0151), since '_' sorts before 'b'. Three similarly named ids
     * sit in adjacent entries but refer to different views.
     */
    public static final int check_view = 0x7f0a0150;

    public static final int checkbox = 0x7f0a0151;

    public static final int checkboxCallDirectly = 0x7f0a0152;

    public static final int checkboxEventAgree = 0x7f0a0153;

    public static final int checkboxSettingButton = 0x7f0a0154;

    public static final int checkboxShowNotificationBar = 0x7f0a0155;

    public static final int checkboxShowNotificationType1Name = 0x7f0a0156;

    public static final int checkboxUseBackgroundImage = 0x7f0a0157;

    public static final int checked = 0x7f0a0158;

    /**
     * childContainer (0x0159) is a separate id just before the stub grid. It is not part of the
     * 9·N + offset pattern that begins at childStub0_expand_expand.
     */
    public static final int childContainer = 0x7f0a0159;

    /**
     * Eight stubs, 0 to 7, each with nine suffix pairs built from expand, match and wrap, fill 72
     * consecutive entries from 0x015a to 0x01a1. Within every stub the nine pairs come in the same
     * order, from expand_expand at offset 0 to wrap_wrap at offset 8. So for these values
     * childStubN_x_y equals 0x7f0a015a + 9·N + offset. For example, childStub3_wrap_match is
     * 0x015a + 27 + 7 = 0x017c.
     */
    public static final int childStub0_expand_expand = 0x7f0a015a;

    public static final int childStub0_expand_match = 0x7f0a015b;

    public static final int childStub0_expand_wrap = 0x7f0a015c;

    public static final int childStub0_match_expand = 0x7f0a015d;

    public static final int childStub0_match_match = 0x7f0a015e;

    public static final int childStub0_match_wrap = 0x7f0a015f;

    public static final int childStub0_wrap_expand = 0x7f0a0160;

    public static final int childStub0_wrap_match = 0x7f0a0161;

    public static final int childStub0_wrap_wrap = 0x7f0a0162;

    public static final int childStub1_expand_expand = 0x7f0a0163;

    public static final int childStub1_expand_match = 0x7f0a0164;

    public static final int childStub1_expand_wrap = 0x7f0a0165;

    public static final int childStub1_match_expand = 0x7f0a0166;

    public static final int childStub1_match_match = 0x7f0a0167;

    public static final int childStub1_match_wrap = 0x7f0a0168;

    public static final int childStub1_wrap_expand = 0x7f0a0169;

    public static final int childStub1_wrap_match = 0x7f0a016a;

    public static final int childStub1_wrap_wrap = 0x7f0a016b;

    public static final int childStub2_expand_expand = 0x7f0a016c;

    public static final int childStub2_expand_match = 0x7f0a016d;

    public static final int childStub2_expand_wrap = 0x7f0a016e;

    public static final int childStub2_match_expand = 0x7f0a016f;

    public static final int childStub2_match_match = 0x7f0a0170;

    public static final int childStub2_match_wrap = 0x7f0a0171;

    public static final int childStub2_wrap_expand = 0x7f0a0172;

    public static final int childStub2_wrap_match = 0x7f0a0173;

    public static final int childStub2_wrap_wrap = 0x7f0a0174;

    public static final int childStub3_expand_expand = 0x7f0a0175;

    public static final int childStub3_expand_match = 0x7f0a0176;

    public static final int childStub3_expand_wrap = 0x7f0a0177;

    public static final int childStub3_match_expand = 0x7f0a0178;

    public static final int childStub3_match_match = 0x7f0a0179;

    public static final int childStub3_match_wrap = 0x7f0a017a;

    public static final int childStub3_wrap_expand = 0x7f0a017b;

    public static final int childStub3_wrap_match = 0x7f0a017c;

    public static final int childStub3_wrap_wrap = 0x7f0a017d;

    public static final int childStub4_expand_expand = 0x7f0a017e;

    public static final int childStub4_expand_match = 0x7f0a017f;

    public static final int childStub4_expand_wrap = 0x7f0a0180;

    public static final int childStub4_match_expand = 0x7f0a0181;

    public static final int childStub4_match_match = 0x7f0a0182;

    public static final int childStub4_match_wrap = 0x7f0a0183;

    public static final int childStub4_wrap_expand = 0x7f0a0184;

    public static final int childStub4_wrap_match = 0x7f0a0185;

    public static final int childStub4_wrap_wrap = 0x7f0a0186;

    public static final int childStub5_expand_expand = 0x7f0a0187;

    public static final int childStub5_expand_match = 0x7f0a0188;

    public static final int childStub5_expand_wrap = 0x7f0a0189;

    public static final int childStub5_match_expand = 0x7f0a018a;

    public static final int childStub5_match_match = 0x7f0a018b;

    public static final int childStub5_match_wrap = 0x7f0a018c;

    public static final int childStub5_wrap_expand = 0x7f0a018d;

    public static final int childStub5_wrap_match = 0x7f0a018e;

    public static final int childStub5_wrap_wrap = 0x7f0a018f;

    public static final int childStub6_expand_expand = 0x7f0a0190;

    public static final int childStub6_expand_match = 0x7f0a0191;

    public static final int childStub6_expand_wrap = 0x7f0a0192;

    public static final int childStub6_match_expand = 0x7f0a0193;

    public static final int childStub6_match_match = 0x7f0a0194;

    public static final int childStub6_match_wrap = 0x7f0a0195;

    public static final int childStub6_wrap_expand = 0x7f0a0196;

    public static final int childStub6_wrap_match = 0x7f0a0197;

    public static final int childStub6_wrap_wrap = 0x7f0a0198;

    public static final int childStub7_expand_expand = 0x7f0a0199;

    public static final int childStub7_expand_match = 0x7f0a019a;

    public static final int childStub7_expand_wrap = 0x7f0a019b;

    public static final int childStub7_match_expand = 0x7f0a019c;

    public static final int childStub7_match_match = 0x7f0a019d;

    public static final int childStub7_match_wrap = 0x7f0a019e;

    public static final int childStub7_wrap_expand = 0x7f0a019f;

    public static final int childStub7_wrap_match = 0x7f0a01a0;

    /**
     * This is the highest entry, 0x01a1, and closes the last stub's nine pairs at offset 8 (0x015a
     * + 63 + 8).
     */
    public static final int childStub7_wrap_wrap = 0x7f0a01a1;
}
