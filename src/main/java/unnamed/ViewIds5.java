/*
 * Maps view names to int resource identifiers and does nothing else: the class declares only
 * static final int fields plus one static initializer, and callers read the fields by name. A
 * field gets its value in one of three ways: a hex or decimal literal on its declaration, a copy
 * of the same-named field of the imported R.id class, or a blank final that the static block at
 * the end assigns. Literal-initialized fields are compile-time constants, while the blank finals
 * are ordinary static fields read at run time. Every number written here lies between 0x7f0a0000
 * (ALT) and 0x7f0a0b04 (webview_content), and within each run the numbers rise as the names rise
 * in character-code order.
 */
package unnamed;

import com.melridex.thedaycouple.R;

// View resource identifiers.
public final class ViewIds5 {

    /**
     * ALT sits at the bottom of the range: 0x7f0a0000 is 2131361792 in decimal, so any decimal
     * value later in the class converts by subtracting that base. For instance, ButtonOk's
     * 2131361799 is 2131361792 + 7, which is 0x7f0a0007.
     */
    public static final int ALT = 0x7f0a0000;

    /**
     * The capitalized names come first because the list follows character codes rather than
     * case-blind alphabetical order. Uppercase letters (65 to 90) sort below lowercase (97 to
     * 122), so BOTTOM_END precedes BaseQuickAdapter_* ('O' is 79, 'a' is 97), and
     * TextViewLockScreenRequired still precedes accelerate.
     */
    public static final int BOTTOM_END = 0x7f0a0001;

    /**
     * A field written with a literal, like this one, is a constant variable: Java substitutes its
     * number directly into code that uses it. Such a use does not read this class at run time or
     * trigger its static block, and a changed number reaches that code only when the code is
     * recompiled. These fields can also serve as switch case labels.
     */
    public static final int BOTTOM_START = 0x7f0a0002;

    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

    /**
     * The run skips from 0x7f0a0006 to CTRL's 0x7f0a0008. The number in between, 2131361799,
     * belongs to ButtonOk, which is declared blank further down and set in the static block; its
     * name sorts between these two because 'u' follows 'a' and 'B' precedes 'C'.
     */
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;


    public static final int CTRL = 0x7f0a0008;

    /**
     * After 0x7f0a0009 the literals resume at 0x7f0a000c. The skipped 0x7f0a000a and 0x7f0a000b
     * (2131361802 and 2131361803) are the static-block values of LinearLayoutBackgroundAlpha and
     * LinearLayoutConnection, whose names fall between FUNCTION and LinearLayoutFailText.
     */
    public static final int FUNCTION = 0x7f0a0009;

    /**
     * Six numbers are skipped between this field's 0x7f0a000c and META's 0x7f0a0013: 0x000d
     * through 0x0012, or 2131361805 through 2131361810. The static block hands them to
     * LinearLayoutMiddleButton through LinearLayoutTextType, which sort after FailText ('M'
     * follows 'F') and before META ('L' precedes 'M').
     */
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

    public static final int TextSizeDown = 0x7f0a001c;

    public static final int TextSizeUp = 0x7f0a001d;

    public static final int TextViewCallOptional = 0x7f0a001e;

    public static final int TextViewInviteButton = 0x7f0a001f;

    /**
     * The next literal is accelerate at 0x7f0a0023. The two slots in between, 0x0021 and 0x0022
     * (2131361825 and 2131361826), go to TextViewPrivate and TextViewStatusConnecting in the
     * static block.
     */
    public static final int TextViewLockScreenRequired = 0x7f0a0020;

    public static final int accelerate = 0x7f0a0023;

    public static final int accessibility_action_clickable_span = 0x7f0a0024;

    /**
     * Numbered names are ordered as text, not as numbers: _0 (0x25) and _1 (0x26) come first, then
     * _10 through _19 (0x27 to 0x30), then _2 at 0x31. Code that found a field by adding an index
     * to _0's value would land on the wrong one; for example, _0 + 2 gives 0x27, which is _10.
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

    /**
     * _9 closes the run at 0x7f0a0044. Counting from _0 at 0x25, that is 0x44 - 0x25 + 1 = 32
     * fields, which covers the indexes 0 to 31.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a0044;

    public static final int account_button = 0x7f0a0045;

    public static final int action0 = 0x7f0a0046;

    public static final int actionDown = 0x7f0a0047;

    public static final int actionDownUp = 0x7f0a0048;

    public static final int actionUp = 0x7f0a0049;

    public static final int action_add_contact = 0x7f0a004a;

    public static final int action_bar = 0x7f0a004b;

    public static final int action_bar_activity_content = 0x7f0a004c;

    public static final int action_bar_container = 0x7f0a004d;

    public static final int action_bar_root = 0x7f0a004e;

    public static final int action_bar_spinner = 0x7f0a004f;

    public static final int action_bar_subtitle = 0x7f0a0050;

    public static final int action_bar_title = 0x7f0a0051;

    public static final int action_cancel = 0x7f0a0052;

    /**
     * The slot just before this field, 0x7f0a0054, is skipped by the literals. It goes to
     * action_complete (2131361876) in the static block; "complete" sorts between "clear" and
     * "container" because 'o' follows 'l' and 'm' (109) precedes 'n' (110).
     */
    public static final int action_clear = 0x7f0a0053;

    public static final int action_container = 0x7f0a0055;

    public static final int action_context_bar = 0x7f0a0056;

    public static final int action_default_background = 0x7f0a0057;

    public static final int action_default_sticker = 0x7f0a0058;

    /**
     * This field sits between two skipped slots: 0x7f0a0059 is action_delete and 0x7f0a005b is
     * action_done, both blank finals. In character order "delete" < "divider" < "done", so the
     * numbering stays in name order.
     */
    public static final int action_divider = 0x7f0a005a;

    public static final int action_edit = 0x7f0a005c;

    public static final int action_image = 0x7f0a005d;

    public static final int action_menu_divider = 0x7f0a005e;

    public static final int action_menu_presenter = 0x7f0a005f;

    public static final int action_mode_bar = 0x7f0a0060;

    public static final int action_mode_bar_stub = 0x7f0a0061;

    public static final int action_mode_close_button = 0x7f0a0062;

    /**
     * Two slots are skipped before this field, 0x7f0a0063 and 0x7f0a0064, which the static block
     * gives to action_next_photo and action_save. Both names fall between action_mode_close_button
     * and action_search.
     */
    public static final int action_search = 0x7f0a0065;

    public static final int action_share = 0x7f0a0066;

    public static final int action_skip = 0x7f0a0067;

    /**
     * The slot 0x7f0a0068, between action_skip and this field, holds action_sort's value, which is
     * assigned in the static block.
     */
    public static final int action_text = 0x7f0a0069;

    public static final int actions = 0x7f0a006a;

    public static final int activity_chooser_view_content = 0x7f0a006b;

    public static final int ad = 0x7f0a006c;

    /**
     * The slot 0x7f0a006d, between ad and this field, belongs to adHolder. adHolder sorts after ad
     * but before ad_control_button because 'H' (72) comes before '_' (95).
     */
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

    /**
     * Three names in a row show the character-code ordering. appBarLayout (0x91) comes first
     * because 'B' is 66. The app_open_* fields (0x92, 0x93) follow because '_' is 95. Next come
     * appbar (0x94, set in the static block) and then appbarLayout (0x95), because lowercase 'b'
     * is 98.
     */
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

    /**
     * Five literal slots are skipped before arc: 0x7f0a00a6 to 0x7f0a00aa. The static block gives
     * them, in order, to appwidget_dday, appwidget_dday_ds, appwidget_dday_us, appwidget_footer
     * and appwidget_header, all of which sort between applovin_* and arc.
     */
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

    /**
     * The three slots 0x00ba to 0x00bc, between barrier and baseline, belong to
     * barrierDigitalAlbumRowTrailing, barrierImageArea and barrierSharedMemoTopContent. Each of
     * those names extends "barrier", so it sorts after barrier and before "baseline" ('r' precedes
     * 's').
     */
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

    /**
     * Blank finals fill the slots on both sides of this field. Before it, 0x00d3 to 0x00d5 go to
     * btnTextSizeDown, btnTextSizeUp and btn_bold. After it, the fifteen slots 0x00d7 to 0x00e5
     * (0xe5 - 0xd7 + 1 = 15) go to btn_italic through
     * bulletTextViewDigitalAlbumCreateNoticeStoryLimit, ending just before button at 0x00e6.
     */
    public static final int btn_holder = 0x7f0a00d6;

    public static final int button = 0x7f0a00e6;

    /**
     * The slot 0x00e7, between button and this field, goes to buttonAccountWithdrawal; "Acc"
     * precedes "Act" because 'c' comes before 't'.
     */
    public static final int buttonAction = 0x7f0a00e8;

    public static final int buttonAd = 0x7f0a00e9;

    /**
     * The slot 0x00ea goes to buttonApply, which sorts between buttonAd and buttonBenefit because
     * 'd' (100) precedes 'p' (112).
     */
    public static final int buttonBenefit = 0x7f0a00eb;

    public static final int buttonCancel = 0x7f0a00ec;

    public static final int buttonChangeDate = 0x7f0a00ed;

    /**
     * Five skipped slots precede this field, 0x00ee to 0x00f2: buttonClearAppData, buttonClose,
     * buttonCloseSubscriptionExpired, buttonConfirm and buttonDeletePhoto. Three more follow it,
     * 0x00f4 to 0x00f6: buttonDigitalAlbumCoverSave, buttonDigitalAlbumCreateComplete and
     * buttonDigitalAlbumQuotaPaywallSubscribe.
     */
    public static final int buttonDetail = 0x7f0a00f3;

    public static final int buttonDigitalAlbumWatermarkSubscribe = 0x7f0a00f7;

    /**
     * This field is flanked by two skipped slots. 0x00f8 goes to buttonDigitalAlbumWelcomeStart,
     * which follows Watermark because 'e' comes after 'a'. 0x00fa goes to
     * buttonExtendSubscription.
     */
    public static final int buttonDisconnected = 0x7f0a00f9;

    public static final int buttonHide = 0x7f0a00fb;

    public static final int buttonLine = 0x7f0a00fc;

    public static final int buttonOk = 0x7f0a00fd;

    public static final int buttonPanel = 0x7f0a00fe;

    public static final int buttonPositive = 0x7f0a00ff;

    /**
     * Four slots are skipped after buttonPositive, 0x0100 to 0x0103: buttonReconnected,
     * buttonSaveAnniversary, buttonSaveAnniversaryTitleChange and buttonSaveStoryMove. The last of
     * these still precedes buttonSeeDetail because 'a' comes before 'e'.
     */
    public static final int buttonSeeDetail = 0x7f0a0104;

    public static final int buttonShortcuts = 0x7f0a0105;

    /**
     * There are skipped slots on both sides of this field. 0x0106 to 0x0109 go to
     * buttonStatusDetail, buttonStoryCommentNativeAdCallToAction, buttonSystemNotificationOn and
     * buttonUsePhoto. 0x010b to 0x010e go to buttonV2Change, buttonV2Next, buttonV2Start and
     * buttonV2Subscripted.
     */
    public static final int buttonV2Cancel = 0x7f0a010a;

    /**
     * button_0 through button_9 each use a single digit, so text order equals numeric order and
     * button_N is 0x7f0a010f + N. For example, button_7 is 0x10f + 7 = 0x116, which matches its
     * literal. A two-digit suffix would break this, because button_10 would sort between button_1
     * and button_2.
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

    /**
     * The next number, 0x0127, is buttonv2Apply's. Its lowercase 'v' (118) sorts after the 's' of
     * buttons, whereas buttonV2Cancel, with a capital 'V' (86), sits much earlier at 0x010a.
     */
    public static final int buttons = 0x7f0a0126;


    /**
     * The slot 0x0129 after this field goes to calendarViewStoryCalendar, which sorts before
     * calendarViewStoryDate because 'C' precedes 'D'.
     */
    public static final int cache_measures = 0x7f0a0128;

    public static final int calendarViewStoryDate = 0x7f0a012a;

    public static final int callMeasure = 0x7f0a012b;

    public static final int cancel = 0x7f0a012c;

    public static final int cancel_action = 0x7f0a012d;

    public static final int cancel_button = 0x7f0a012e;

    /**
     * This is the only cardView* name here with a literal. The ten before it, 0x012f to 0x0138
     * (cardView through cardViewPhotoTheme), and the seven after it, 0x013a to 0x0140
     * (cardViewShortcutName through cardViewWeather), are set in the static block, which leaves
     * carryVelocity at 0x0141.
     */
    public static final int cardViewShortcutIcon = 0x7f0a0139;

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

    /**
     * The checkBox group alternates with blank finals. 0x014b is checkBoxDisconnectConfirm, 0x014d
     * is checkBoxSlideshowMode and 0x014f is checkViewLocked. checkViewLocked lands between
     * checkBoxText and check_view because 'B' < 'V' < '_'.
     */
    public static final int checkBoxIcon = 0x7f0a014c;

    public static final int checkBoxText = 0x7f0a014e;

    public static final int check_view = 0x7f0a0150;

    /**
     * checkbox is a separate field from checkBox at 0x014a, since Java names are case-sensitive.
     * The lowercase 'b' puts it after check_view, at 0x0151.
     */
    public static final int checkbox = 0x7f0a0151;

    /**
     * Between checkbox (0x0151) and this field lie 0x0152 to 0x0155: checkboxCallDirectly,
     * checkboxEventAgree, checkboxSettingButton and checkboxShowNotificationBar. Right after this
     * field, 0x0157 holds checkboxUseBackgroundImage.
     */
    public static final int checkboxShowNotificationType1Name = 0x7f0a0156;

    /**
     * The slot 0x0159 after this field belongs to childContainer. That name sorts before
     * childStub0_* because 'C' precedes 'S', so the stub grid starts at 0x015a.
     */
    public static final int checked = 0x7f0a0158;


    /**
     * The stub grid is 10 digits × 3 × 3 size words, with expand < match < wrap alphabetically.
     * childStubK_A_B therefore equals 0x7f0a015a + 9K + 3A + B, counting expand as 0, match as 1
     * and wrap as 2. For example, childStub4_match_wrap is 0x15a + 36 + 3 + 2 = 0x183.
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

    public static final int childStub7_wrap_wrap = 0x7f0a01a1;

    /*
     * View ID constants, which map layout and widget names to resource identifiers.
     * Some of the fields below are assigned elsewhere in the class.
     */
    public static final int childStub8_expand_expand = 0x7f0a01a2;

    /**
     * The grid formula still holds past the comment above: childStub8 starts at 0x015a + 9 × 8 =
     * 0x01a2, so this _expand_match field is one higher at 0x01a3.
     */
    public static final int childStub8_expand_match = 0x7f0a01a3;

    public static final int childStub8_expand_wrap = 0x7f0a01a4;

    public static final int childStub8_match_expand = 0x7f0a01a5;

    public static final int childStub8_match_match = 0x7f0a01a6;

    public static final int childStub8_match_wrap = 0x7f0a01a7;

    public static final int childStub8_wrap_expand = 0x7f0a01a8;

    public static final int childStub8_wrap_match = 0x7f0a01a9;

    public static final int childStub8_wrap_wrap = 0x7f0a01aa;

    public static final int childStub9_expand_expand = 0x7f0a01ab;

    public static final int childStub9_expand_match = 0x7f0a01ac;

    public static final int childStub9_expand_wrap = 0x7f0a01ad;

    public static final int childStub9_match_expand = 0x7f0a01ae;

    public static final int childStub9_match_match = 0x7f0a01af;

    public static final int childStub9_match_wrap = 0x7f0a01b0;

    public static final int childStub9_wrap_expand = 0x7f0a01b1;

    public static final int childStub9_wrap_match = 0x7f0a01b2;

    /**
     * This is the last stub: 0x015a + 9 × 9 + 3 × 2 + 2 = 0x015a + 89 = 0x01b3, so the grid spans
     * 90 consecutive numbers.
     */
    public static final int childStub9_wrap_wrap = 0x7f0a01b3;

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

    public static final int coil_request_manager = 0x7f0a01bf;

    public static final int collapseActionView = 0x7f0a01c0;

    public static final int column = 0x7f0a01c1;

    public static final int column_reverse = 0x7f0a01c2;

    public static final int com_facebook_body_frame = 0x7f0a01c3;

    public static final int com_facebook_button_xout = 0x7f0a01c4;

    public static final int com_facebook_device_auth_instructions = 0x7f0a01c5;

    public static final int com_facebook_fragment_container = 0x7f0a01c6;

    public static final int com_facebook_login_fragment_progress_bar = 0x7f0a01c7;

    public static final int com_facebook_smart_instructions_0 = 0x7f0a01c8;

    public static final int com_facebook_smart_instructions_or = 0x7f0a01c9;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a01ca;

    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a01cb;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a01cc;

    public static final int composeView = 0x7f0a01cd;

    /**
     * This field and the next five composeView* fields are blank finals whose static-block values,
     * 2131362254 to 2131362259, are 0x7f0a01ce to 0x01d3. That fills the run between composeView
     * (0x01cd) and compose_view_saveable_id_tag (0x01d4).
     */
    public static final int composeViewCommentDeleteDialog;

    public static final int composeViewDeleteDialog;

    public static final int composeViewDeletedMemoDialog;

    public static final int composeViewDialog;

    public static final int composeViewStoryCalendarTempWriteDialog;

    public static final int composeViewTempWriteDialog;

    /**
     * The underscored name comes after all the camel-case composeView* names because '_' (95)
     * sorts after 'V' (86).
     */
    public static final int compose_view_saveable_id_tag = 0x7f0a01d4;

    public static final int compress = 0x7f0a01d5;

    public static final int confirm_button = 0x7f0a01d6;

    public static final int confirmation_code = 0x7f0a01d7;

    public static final int confirmation_code_layout = 0x7f0a01d8;

    public static final int constraint = 0x7f0a01d9;

    public static final int constraintButton = 0x7f0a01da;

    public static final int constraintCaption = 0x7f0a01db;

    /**
     * This field is declared blank. Its static-block value, 2131362268, is 0x7f0a01dc, the slot
     * between constraintCaption (0x01db) and constraintLayout01 (0x01dd).
     */
    public static final int constraintLayout;

    public static final int constraintLayout01 = 0x7f0a01dd;

    public static final int constraintLayout02 = 0x7f0a01de;

    public static final int constraintLayout03 = 0x7f0a01df;

    public static final int constraintLayout04 = 0x7f0a01e0;

    /**
     * constraintLayoutBack and constraintLayoutBody take 2131362273 and 2131362274, which are
     * 0x01e1 and 0x01e2, directly after constraintLayout04 at 0x01e0.
     */
    public static final int constraintLayoutBack;

    public static final int constraintLayoutBody;

    public static final int constraintLayoutBottom = 0x7f0a01e3;

    /**
     * This field is set to 2131362276, which is 0x01e4, between constraintLayoutBottom (0x01e3)
     * and constraintLayoutBottomMenu (0x01e5).
     */
    public static final int constraintLayoutBottomButton;

    public static final int constraintLayoutBottomMenu = 0x7f0a01e5;

    public static final int constraintLayoutButtonDock = 0x7f0a01e6;

    /**
     * Five blank finals, constraintLayoutCard through constraintLayoutConnectionCard, receive
     * 2131362279 to 2131362283 (0x01e7 to 0x01eb). That fills the run up to
     * constraintLayoutContainer at 0x01ec.
     */
    public static final int constraintLayoutCard;

    public static final int constraintLayoutComment;

    public static final int constraintLayoutCommentEmoticonPreview;

    public static final int constraintLayoutCommentInput;

    public static final int constraintLayoutConnectionCard;

    public static final int constraintLayoutContainer = 0x7f0a01ec;

    public static final int constraintLayoutCopy = 0x7f0a01ed;

    /**
     * From here to constraintLayoutDigitalAlbumCreateMonthSelector, eight blank finals get
     * 2131362286 to 2131362293, which is 0x01ee to 0x01f5. The run continues from
     * constraintLayoutCopy (0x01ed) up to constraintLayoutDigitalAlbumCreateNotice (0x01f6).
     */
    public static final int constraintLayoutDate;

    public static final int constraintLayoutDday;

    public static final int constraintLayoutDecorationMenuAppBar;

    public static final int constraintLayoutDigitalAlbumCoverAppBar;

    public static final int constraintLayoutDigitalAlbumCoverButtonDock;

    public static final int constraintLayoutDigitalAlbumCreateAppBar;

    public static final int constraintLayoutDigitalAlbumCreateButtonDock;

    public static final int constraintLayoutDigitalAlbumCreateMonthSelector;

    public static final int constraintLayoutDigitalAlbumCreateNotice = 0x7f0a01f6;

    /**
     * This field and constraintLayoutDigitalAlbumQuotaPaywallAppBar take 2131362295 and
     * 2131362296, which are 0x01f7 and 0x01f8, just before the literal 0x01f9 of the
     * QuotaPaywallRoot field.
     */
    public static final int constraintLayoutDigitalAlbumIntroAppBar;

    public static final int constraintLayoutDigitalAlbumQuotaPaywallAppBar;

    public static final int constraintLayoutDigitalAlbumQuotaPaywallRoot = 0x7f0a01f9;

    public static final int constraintLayoutDigitalAlbumRow = 0x7f0a01fa;

    public static final int constraintLayoutDigitalAlbumStoryCard = 0x7f0a01fb;

    /**
     * This field is set to 2131362300, which is 0x01fc, one below
     * constraintLayoutDigitalAlbumWelcomeRoot's literal 0x01fd.
     */
    public static final int constraintLayoutDigitalAlbumWelcomeAppBar;

    public static final int constraintLayoutDigitalAlbumWelcomeRoot = 0x7f0a01fd;

    public static final int constraintLayoutEvent = 0x7f0a01fe;

    /**
     * constraintLayoutFirst through constraintLayoutHeader (five fields) take 2131362303 to
     * 2131362307, which is 0x01ff to 0x0203. The literal run resumes at constraintLayoutHelp,
     * 0x0204.
     */
    public static final int constraintLayoutFirst;

    public static final int constraintLayoutFirstScreenPhoneSettingAppBar;

    public static final int constraintLayoutFirstScreenSettingAppBar;

    public static final int constraintLayoutFirstScreenStyleSettingAppBar;

    public static final int constraintLayoutHeader;

    public static final int constraintLayoutHelp = 0x7f0a0204;

    public static final int constraintLayoutHistory = 0x7f0a0205;

    public static final int constraintLayoutItem = 0x7f0a0206;

    /**
     * Seven blank finals, from constraintLayoutLeft to constraintLayoutMyPageHelpAppBar, take
     * 2131362311 to 2131362317 (0x0207 to 0x020d). The literal
     * constraintLayoutNotificationHideLockscreenGuideContent follows at 0x020e.
     */
    public static final int constraintLayoutLeft;

    public static final int constraintLayoutMenu;

    public static final int constraintLayoutMyPageAnniversaryManagementAppBar;

    public static final int constraintLayoutMyPageContentPagesAppBar;

    public static final int constraintLayoutMyPageContentPagesRoot;

    public static final int constraintLayoutMyPageDetailAppBar;

    public static final int constraintLayoutMyPageHelpAppBar;

    public static final int constraintLayoutNotificationHideLockscreenGuideContent = 0x7f0a020e;

    public static final int constraintLayoutPermission = 0x7f0a020f;

    /**
     * This field is set to 2131362320, which is 0x0210, between constraintLayoutPermission
     * (0x020f) and constraintLayoutPrivate (0x0211).
     */
    public static final int constraintLayoutPhotoStoryList;

    public static final int constraintLayoutPrivate = 0x7f0a0211;

    /**
     * This field is set to 2131362322, which is 0x0212, the slot before constraintLayoutRoot
     * (0x0213).
     */
    public static final int constraintLayoutRight;

    public static final int constraintLayoutRoot = 0x7f0a0213;

    public static final int constraintLayoutRoot1 = 0x7f0a0214;

    /**
     * Fifteen consecutive blank finals, from constraintLayoutSnsButton to
     * constraintLayoutSubscription, take 2131362325 to 2131362339. That is 0x0215 to 0x0223 (0x223
     * - 0x215 + 1 = 15), ending just before constraintLayoutTimePicker at 0x0224.
     */
    public static final int constraintLayoutSnsButton;

    public static final int constraintLayoutStoryCalendarBlock;

    public static final int constraintLayoutStoryCalendarMonthHeader;

    public static final int constraintLayoutStoryCalendarSelectedAnniversary;

    public static final int constraintLayoutStoryCalendarSelectedHeader;

    public static final int constraintLayoutStoryCalendarStoryImageContainer;

    public static final int constraintLayoutStoryList;

    public static final int constraintLayoutStorySearchButton;

    public static final int constraintLayoutStorySearchIconBackground;

    public static final int constraintLayoutStoryTabFavoriteButton;

    public static final int constraintLayoutStoryTabFavoriteIconBackground;

    public static final int constraintLayoutStoryTabSearchButton;

    public static final int constraintLayoutStoryTabSearchIconBackground;

    public static final int constraintLayoutStoryTabTopBar;

    public static final int constraintLayoutSubscription;

    public static final int constraintLayoutTimePicker = 0x7f0a0224;

    /**
     * This field is set to 2131362341, which is 0x0225, between constraintLayoutTimePicker
     * (0x0224) and constraintLayoutToolbarTitle (0x0226).
     */
    public static final int constraintLayoutToolbar;

    public static final int constraintLayoutToolbarTitle = 0x7f0a0226;

    public static final int constraintLayoutWaiting = 0x7f0a0227;

    /**
     * This field is set to 2131362344, which is 0x0228, just after constraintLayoutWaiting
     * (0x0227).
     */
    public static final int constraintLayoutWaiting1;

    public static final int constraintRoot = 0x7f0a0229;

    /**
     * This field and constraintlayoutButton take 2131362346 and 2131362347 (0x022a and 0x022b).
     * The lowercase 'l' (108) puts them after constraintRoot, whose 'R' is 82.
     */
    public static final int constraintlayouReminder;

    public static final int constraintlayoutButton;

    public static final int consume_window_insets_tag = 0x7f0a022c;

    /**
     * container, containerSubscription and container_notification_type take 2131362349 to
     * 2131362351, which is 0x022d to 0x022f. The literal container_widget_type follows at 0x0230.
     */
    public static final int container;

    public static final int containerSubscription;

    public static final int container_notification_type;

    public static final int container_widget_type = 0x7f0a0230;

    public static final int content = 0x7f0a0231;

    public static final int contentPanel = 0x7f0a0232;

    public static final int content_frame = 0x7f0a0233;

    public static final int contiguous = 0x7f0a0234;

    public static final int continuousVelocity = 0x7f0a0235;

    public static final int controls_shadow = 0x7f0a0236;

    public static final int controls_wrapper = 0x7f0a0237;

    public static final int coordinator = 0x7f0a0238;

    public static final int coordinatorLayout = 0x7f0a0239;

    public static final int coordinatorLayoutContent = 0x7f0a023a;

    public static final int cos = 0x7f0a023b;

    public static final int counterclockwise = 0x7f0a023c;

    public static final int country_list = 0x7f0a023d;

    public static final int country_list_layout = 0x7f0a023e;

    public static final int country_list_popup_anchor = 0x7f0a023f;

    public static final int cpv_arrow_right = 0x7f0a0240;

    public static final int cpv_color_image_view = 0x7f0a0241;

    public static final int cpv_color_panel_new = 0x7f0a0242;

    public static final int cpv_color_panel_old = 0x7f0a0243;

    public static final int cpv_color_panel_view = 0x7f0a0244;

    public static final int cpv_color_picker_view = 0x7f0a0245;

    public static final int cpv_hex = 0x7f0a0246;

    public static final int cpv_preference_preview_color_panel = 0x7f0a0247;

    public static final int cradle = 0x7f0a0248;

    public static final int cropImageView = 0x7f0a0249;

    public static final int cross_device_linking_body = 0x7f0a024a;

    public static final int currentState = 0x7f0a024b;

    public static final int custom = 0x7f0a024c;

    public static final int customPanel = 0x7f0a024d;

    /**
     * This field is set to 2131362382, which is 0x024e, between customPanel (0x024d) and cut
     * (0x024f).
     */
    public static final int custom_notification;

    public static final int cut = 0x7f0a024f;

    public static final int cvEventCalendarView = 0x7f0a0250;

    public static final int dark = 0x7f0a0251;

    public static final int dataBinding = 0x7f0a0252;

    /**
     * This field is set to 2131362387, which is 0x0253, the slot before date_picker_actions
     * (0x0254); 'P' sorts before '_'.
     */
    public static final int datePicker;

    public static final int date_picker_actions = 0x7f0a0254;

    public static final int dayOfMonthText = 0x7f0a0255;

    public static final int decelerate = 0x7f0a0256;

    public static final int decelerateAndComplete = 0x7f0a0257;

    public static final int decor_content_parent = 0x7f0a0258;

    public static final int default_activity_button = 0x7f0a0259;

    public static final int deletedViewId = 0x7f0a025a;

    public static final int deltaRelative = 0x7f0a025b;

    public static final int dependency_ordering = 0x7f0a025c;

    /**
     * This field is set to 2131362397, which is 0x025d, just before design_menu_item_action_area
     * (0x025e).
     */
    public static final int design_bottom_sheet;

    public static final int design_menu_item_action_area = 0x7f0a025e;

    public static final int design_menu_item_action_area_stub = 0x7f0a025f;

    public static final int design_menu_item_text = 0x7f0a0260;

    public static final int design_navigation_view = 0x7f0a0261;

    public static final int detailImageView = 0x7f0a0262;

    public static final int dialog_button = 0x7f0a0263;

    public static final int dimensions = 0x7f0a0264;

    public static final int direct = 0x7f0a0265;

    public static final int disableHome = 0x7f0a0266;

    public static final int disableIntraAutoTransition = 0x7f0a0267;

    public static final int disablePostScroll = 0x7f0a0268;

    public static final int disableScroll = 0x7f0a0269;

    public static final int disabled = 0x7f0a026a;

    public static final int disjoint = 0x7f0a026b;

    public static final int display_always = 0x7f0a026c;

    public static final int display_name = 0x7f0a026d;

    /**
     * This field is set to 2131362414, which is 0x026e, between display_name (0x026d) and
     * dragAnticlockwise (0x026f).
     */
    public static final int divider_lock_screen;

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

    /**
     * This field and the six editText* fields below it, through editTextHeader, take 2131362430 to
     * 2131362436 (0x027e to 0x0284). The literal editTextInputInviteCode then follows at 0x0285.
     */
    public static final int editTextAnniversaryDate;

    public static final int editTextAnniversaryTitleChange;

    public static final int editTextAppName;

    public static final int editTextComment;

    public static final int editTextDigitalAlbumCoverTitle;

    public static final int editTextFirstScreenPhoneSettingNumber;

    public static final int editTextHeader;

    public static final int editTextInputInviteCode = 0x7f0a0285;

    /**
     * editTextSearch, editTextShortcutName and editTextStory take 2131362438 to 2131362440 (0x0286
     * to 0x0288), just before editTextWriteStory at 0x0289.
     */
    public static final int editTextSearch;

    public static final int editTextShortcutName;

    public static final int editTextStory;

    public static final int editTextWriteStory = 0x7f0a0289;

    public static final int edit_phone_number = 0x7f0a028a;

    public static final int edit_query = 0x7f0a028b;

    public static final int edit_text_id = 0x7f0a028c;

    /**
     * The edittext* names sort after edit_text_id because lowercase 't' (116) follows '_' (95).
     * edittextApplyName through edittextHeaderText take 2131362445 to 2131362450, which is 0x028d
     * to 0x0292.
     */
    public static final int edittextApplyName;

    public static final int edittextApplyPhoneNumber;

    public static final int edittextApplyPlatform;

    public static final int edittextDdayTitle;

    public static final int edittextFooterText;

    public static final int edittextHeaderText;

    public static final int edittextLoverBirthDate = 0x7f0a0293;

    /**
     * edittextLoverName and edittextLoverText take 2131362452 and 2131362453 (0x0294 and 0x0295),
     * between edittextLoverBirthDate (0x0293) and elastic (0x0296).
     */
    public static final int edittextLoverName;

    public static final int edittextLoverText;

    public static final int elastic = 0x7f0a0296;

    public static final int email = 0x7f0a0297;

    public static final int email_button = 0x7f0a0298;

    public static final int email_footer_tos_and_pp_text = 0x7f0a0299;

    public static final int email_layout = 0x7f0a029a;

    public static final int email_report_tv = 0x7f0a029b;

    public static final int email_tos_and_pp_text = 0x7f0a029c;

    public static final int embed = 0x7f0a029d;

    public static final int emptyView = 0x7f0a029e;

    public static final int empty_view = 0x7f0a029f;

    public static final int empty_view_content = 0x7f0a02a0;

    public static final int enabled = 0x7f0a02a1;

    /**
     * This field is set to 2131362466, which is 0x02a2, between enabled (0x02a1) and endOfGrid
     * (0x02a3).
     */
    public static final int end;

    public static final int endOfGrid = 0x7f0a02a3;

    public static final int endOfRow = 0x7f0a02a4;

    public static final int endToStart = 0x7f0a02a5;

    public static final int end_padder = 0x7f0a02a6;

    public static final int enterAlways = 0x7f0a02a7;

    public static final int enterAlwaysCollapsed = 0x7f0a02a8;

    public static final int errorLayout = 0x7f0a02a9;

    public static final int errorMessageView = 0x7f0a02aa;

    public static final int error_text_view = 0x7f0a02ab;

    public static final int event_on_click = 0x7f0a02ac;

    public static final int event_on_item_selected = 0x7f0a02ad;

    public static final int event_on_long_click = 0x7f0a02ae;

    public static final int exThreeCalendar = 0x7f0a02af;

    public static final int exThreeDayText = 0x7f0a02b0;

    public static final int exThreeDotView = 0x7f0a02b1;

    public static final int exitUntilCollapsed = 0x7f0a02b2;

    public static final int exit_msg = 0x7f0a02b3;

    public static final int expand_activities_button = 0x7f0a02b4;

    /**
     * This field is set to 2131362485 (0x02b5). expandableRecyclerViewExternalImageList gets
     * 2131362487 (0x02b7); the literal expandableLinearLayoutDate sits between them at 0x02b6.
     */
    public static final int expandableLinearLayoutContent;

    public static final int expandableLinearLayoutDate = 0x7f0a02b6;

    public static final int expandableRecyclerViewExternalImageList;

    public static final int expanded_menu = 0x7f0a02b8;

    public static final int fab = 0x7f0a02b9;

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

    /**
     * This field is set to 2131362512, which is 0x02d0, between floating (0x02cf) and footer
     * (0x02d1).
     */
    public static final int floatingActionButtonWriteMemo;

    public static final int footer = 0x7f0a02d1;

    public static final int forever = 0x7f0a02d2;

    /**
     * This field is set to 2131362515 (0x02d3). It precedes fragment_container (0x02d4) because
     * 'C' (67) sorts before '_'.
     */
    public static final int fragmentContainer;

    public static final int fragment_container = 0x7f0a02d4;

    public static final int fragment_container_view_tag = 0x7f0a02d5;

    public static final int fragment_pf = 0x7f0a02d6;

    public static final int fragment_phone = 0x7f0a02d7;

    public static final int fragment_register_email = 0x7f0a02d8;

    public static final int frameLayout = 0x7f0a02d9;

    /**
     * Four blank finals, frameLayoutAddPhoto through frameLayoutClearAppDataProgress, take
     * 2131362522 to 2131362525 (0x02da to 0x02dd), just before frameLayoutCommentBubble at 0x02de.
     */
    public static final int frameLayoutAddPhoto;

    public static final int frameLayoutCamera;

    public static final int frameLayoutClearAppDataAction;

    public static final int frameLayoutClearAppDataProgress;

    public static final int frameLayoutCommentBubble = 0x7f0a02de;

    public static final int frameLayoutContainer = 0x7f0a02df;

    public static final int frameLayoutContent = 0x7f0a02e0;

    public static final int frameLayoutCoupleIcon = 0x7f0a02e1;

    public static final int frameLayoutEmptyAddPhoto = 0x7f0a02e2;

    public static final int frameLayoutHeader = 0x7f0a02e3;

    public static final int frameLayoutImageContent = 0x7f0a02e4;

    /**
     * frameLayoutImageEmptyState and frameLayoutMore take 2131362533 and 2131362534, which are
     * 0x02e5 and 0x02e6.
     */
    public static final int frameLayoutImageEmptyState;

    public static final int frameLayoutMore;

    public static final int frameLayoutMyBannerContainer = 0x7f0a02e7;

    public static final int frameLayoutMyInstagram = 0x7f0a02e8;

    /**
     * This field is set to 2131362537, which is 0x02e9, between frameLayoutMyInstagram (0x02e8)
     * and the PlayCardRoot field (0x02ea).
     */
    public static final int frameLayoutMyPageContentPagesAnniversaryBanner;

    public static final int frameLayoutMyPageContentPagesPlayCardRoot = 0x7f0a02ea;

    /**
     * This field, frameLayoutMyPageDetailProfileRing and frameLayoutMyProfile take 2131362539 to
     * 2131362541 (0x02eb to 0x02ed).
     */
    public static final int frameLayoutMyPageDetailBanner;

    public static final int frameLayoutMyPageDetailProfileRing;

    public static final int frameLayoutMyProfile;

    public static final int frameLayoutMyProfileActionButtonWrapper = 0x7f0a02ee;

    public static final int frameLayoutMyProfileImageRing = 0x7f0a02ef;

    public static final int frameLayoutMyX = 0x7f0a02f0;

    public static final int frameLayoutNotificationHideLockscreenGuideButtonDock = 0x7f0a02f1;

    /**
     * This field is set to 2131362546, which is 0x02f2, between the ButtonDock field (0x02f1) and
     * frameLayoutPageRoot (0x02f3).
     */
    public static final int frameLayoutOrderGuide;

    public static final int frameLayoutPageRoot = 0x7f0a02f3;

    /**
     * This field and frameLayoutProfileRight take 2131362548 and 2131362549 (0x02f4 and 0x02f5),
     * before frameLayoutRoot at 0x02f6.
     */
    public static final int frameLayoutProfileLeft;

    public static final int frameLayoutProfileRight;

    public static final int frameLayoutRoot = 0x7f0a02f6;

    /**
     * This field and frameLayoutStoryCalendarDayNumber take 2131362551 and 2131362552 (0x02f7 and
     * 0x02f8), before frameLayoutStoryCommentNativeAd at 0x02f9.
     */
    public static final int frameLayoutStoryCalendarBody;

    public static final int frameLayoutStoryCalendarDayNumber;

    public static final int frameLayoutStoryCommentNativeAd = 0x7f0a02f9;

    /**
     * Four blank finals, this field through frameLayoutStoryTabModeList, take 2131362554 to
     * 2131362557 (0x02fa to 0x02fd), before frameLayoutToolbarBack at 0x02fe.
     */
    public static final int frameLayoutStoryCommentNativeAdContainer;

    public static final int frameLayoutStoryCommentNativeAdOptions;

    public static final int frameLayoutStoryTabModeCalendar;

    public static final int frameLayoutStoryTabModeList;

    public static final int frameLayoutToolbarBack = 0x7f0a02fe;

    public static final int frameLayoutWidgetLayout4 = 0x7f0a02ff;

    /**
     * frameLayoutWithdrawalAction and frameLayoutWithdrawalProgress take 2131362560 and 2131362561
     * (0x0300 and 0x0301), just before free at 0x0302.
     */
    public static final int frameLayoutWithdrawalAction;

    public static final int frameLayoutWithdrawalProgress;

    public static final int free = 0x7f0a0302;

    public static final int freeForm = 0x7f0a0303;

    public static final int free_range = 0x7f0a0304;

    public static final int frost = 0x7f0a0305;

    public static final int fullscreen_header = 0x7f0a0306;

    public static final int fullscreen_view = 0x7f0a0307;

    public static final int ghost_view = 0x7f0a0308;

    public static final int ghost_view_holder = 0x7f0a0309;

    public static final int gif = 0x7f0a030a;

    public static final int glanceView = 0x7f0a030b;

    public static final int glanceViewStub = 0x7f0a030c;

    public static final int glide_custom_view_target_tag = 0x7f0a030d;

    public static final int global_loading_spinner = 0x7f0a030e;

    public static final int glowPadLockScreen = 0x7f0a030f;

    public static final int gone = 0x7f0a0310;

    public static final int graph = 0x7f0a0311;

    public static final int graph_wrap = 0x7f0a0312;

    public static final int gridView = 0x7f0a0313;

    public static final int group_divider = 0x7f0a0314;

    public static final int grouping = 0x7f0a0315;

    public static final int groups = 0x7f0a0316;

    public static final int guideline = 0x7f0a0317;

    public static final int guideline1 = 0x7f0a0318;

    public static final int hardware = 0x7f0a0319;

    public static final int header = 0x7f0a031a;

    /**
     * This field is set to 2131362587, which is 0x031b, between header (0x031a) and header_text
     * (0x031c).
     */
    public static final int headerHandle;

    public static final int header_text = 0x7f0a031c;

    public static final int header_title = 0x7f0a031d;

    public static final int heading = 0x7f0a031e;

    /**
     * This field is set to 2131362591, which is 0x031f, between heading (0x031e) and
     * hide_graphics_layer_in_inspector_tag (0x0320).
     */
    public static final int heartViewStoryCalendarDay;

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

    /**
     * This field is set to 2131362602, which is 0x032a, between horizontalScrollView (0x0329) and
     * horizontal_only (0x032b).
     */
    public static final int horizontalScrollViewCommentEmoticonTabs;

    public static final int horizontal_only = 0x7f0a032b;

    public static final int hsdp_service_prism_with_loading_indicator = 0x7f0a032c;

    public static final int icon = 0x7f0a032d;

    public static final int icon_frame = 0x7f0a032e;

    public static final int icon_group = 0x7f0a032f;

    public static final int icon_only = 0x7f0a0330;

    public static final int ifRoom = 0x7f0a0331;

    public static final int ignore = 0x7f0a0332;

    public static final int ignoreRequest = 0x7f0a0333;

    public static final int image = 0x7f0a0334;

    /**
     * This field, imageBackgroundPhoto and imageButtonClearFooterMessage take 2131362613 to
     * 2131362615 (0x0335 to 0x0337), continuing straight on from image at 0x0334.
     */
    public static final int imageBackgroundAddPhoto;

    public static final int imageBackgroundPhoto;

    public static final int imageButtonClearFooterMessage;

    // View resource ids.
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
    /**
     * myPageRowChangeNotificationBackground, Design and Heart are set to 2131363478 to 2131363480.
     * That fills the gap between myPageRowAnniversary (2131363477) and myPageRowDecoration
     * (2131363481).
     */
    public static final int myPageRowChangeNotificationBackground;
    public static final int myPageRowChangeNotificationDesign;
    public static final int myPageRowChangeNotificationHeart;
    public static final int myPageRowDecoration = 2131363481;
    /**
     * Eight myPageRowDecoration* blank finals take 2131363482 to 2131363489. The five
     * myPageRowDetail* fields continue with 2131363490 to 2131363494, so the literal
     * myPageRowFirstScreen lands at 2131363495.
     */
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
    /**
     * These three FirstScreen style rows take 2131363496 to 2131363498, which fills the gap up to
     * myPageRowHelp at 2131363499.
     */
    public static final int myPageRowFirstScreenSettingStyle;
    public static final int myPageRowFirstScreenStyleSettingBackground;
    public static final int myPageRowFirstScreenStyleSettingTheme;
    public static final int myPageRowHelp = 2131363499;
    /**
     * The four myPageRowHelp* blank finals take 2131363500 to 2131363503, just before
     * myPageRowNotice at 2131363504.
     */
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
    /**
     * nestedScroll, nestedScrollView and nestedScrollView2 take 2131363523 to 2131363525;
     * nestedScrollViewBottomSheet follows at 2131363526. The shorter names come first because a
     * prefix always sorts before its extensions.
     */
    public static final int nestedScroll;
    public static final int nestedScrollView;
    public static final int nestedScrollView2;
    public static final int nestedScrollViewBottomSheet = 2131363526;
    /**
     * Twelve blank finals, from nestedScrollViewDecorationMenu to nestedScrollViewSettingPush,
     * take 2131363527 to 2131363538, which leaves never at 2131363539.
     */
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
    public static final int never = 2131363539;
    public static final int neverCompleteToEnd = 2131363540;
    public static final int neverCompleteToStart = 2131363541;
    public static final int never_display = 2131363542;
    public static final int noScroll = 2131363543;
    public static final int noState = 2131363544;
    public static final int none = 2131363545;
    public static final int normal = 2131363546;
    public static final int north = 2131363547;
    public static final int not_show = 2131363548;
    public static final int notification_background = 2131363549;
    /**
     * notification_icon_color, notification_icon_hide and notification_icon_white get 2131363550
     * to 2131363552 in that alphabetical order, between notification_background and
     * notification_main_column.
     */
    public static final int notification_icon_color;
    public static final int notification_icon_hide;
    public static final int notification_icon_white;
    public static final int notification_main_column = 2131363553;
    public static final int notification_main_column_container = 2131363554;
    public static final int nowrap = 2131363555;
    public static final int numberPickerAll = 2131363556;
    /**
     * Seven numberPicker* blank finals take 2131363557 to 2131363563, after numberPickerAll
     * (2131363556) and before off (2131363564).
     */
    public static final int numberPickerDay;
    public static final int numberPickerHour;
    public static final int numberPickerMonth;
    public static final int numberPickerPeriod;
    public static final int numberPickerStoryCalendarMonth;
    public static final int numberPickerStoryCalendarYear;
    public static final int numberPickerYear;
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
    /**
     * This field is set to 2131363593. It sorts after pathRelative ('t' precedes 'y') and before
     * peekHeight ('a' precedes 'e'), whose literal is 2131363594.
     */
    public static final int paywallView;
    public static final int peekHeight = 2131363594;
    public static final int percent = 2131363595;
    public static final int phone_button = 2131363596;
    public static final int phone_label = 2131363597;
    public static final int phone_layout = 2131363598;
    public static final int phone_number = 2131363599;
    /**
     * This field is set to 2131363600. "phone_number" sorts first because 'n' precedes 't', and
     * "photoCard" precedes "photoViewImage" because 'C' precedes 'V'.
     */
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
    /**
     * Five progressBar* blank finals take 2131363613 to 2131363617, between progressBar1
     * (2131363612) and progressBottom (2131363618).
     */
    public static final int progressBarLoading;
    public static final int progressBarLoadingBottom;
    public static final int progressBarLoadingTop;
    public static final int progressBarNotice;
    public static final int progressBarQuickLoading;
    public static final int progressBottom = 2131363618;
    public static final int progressTop = 2131363619;
    public static final int progress_bar = 2131363620;
    public static final int progress_circular = 2131363621;
    public static final int progress_horizontal = 2131363622;
    public static final int radial = 2131363623;
    public static final int radio = 2131363624;
    public static final int radioButtonEtc = 2131363625;
    /**
     * radioButtonPartnerAos, radioButtonPartnerIos and radioGroupPartnerPlatform take 2131363626
     * to 2131363628, between radioButtonEtc and radioIcon.
     */
    public static final int radioButtonPartnerAos;
    public static final int radioButtonPartnerIos;
    public static final int radioGroupPartnerPlatform;
    public static final int radioIcon = 2131363629;
    public static final int radioText = 2131363630;
    public static final int ratio = 2131363631;
    public static final int ratio_16_9 = 2131363632;
    public static final int ratio_3_4 = 2131363633;
    public static final int ratio_4_3 = 2131363634;
    public static final int ratio_9_16 = 2131363635;
    public static final int rectangle = 2131363636;
    public static final int rectangles = 2131363637;
    /**
     * recyclerView and recyclerViewAnniversaryList take 2131363638 and 2131363639. The
     * recyclerView* run then alternates between these blank finals and literals up to
     * recyclerViewWeatherList at 2131363682.
     */
    public static final int recyclerView;
    public static final int recyclerViewAnniversaryList;
    public static final int recyclerViewBackground = 2131363640;
    public static final int recyclerViewBackgroundCollection;
    public static final int recyclerViewBackgroundColor;
    public static final int recyclerViewBackgroundImage = 2131363643;
    public static final int recyclerViewBottomSheetBody = 2131363644;
    /**
     * Six blank finals, recyclerViewBottomsheetList through recyclerViewCoupleCard, take
     * 2131363645 to 2131363650, before recyclerViewCoupleThemePreview at 2131363651.
     */
    public static final int recyclerViewBottomsheetList;
    public static final int recyclerViewChooseLockScreen;
    public static final int recyclerViewCommentList;
    public static final int recyclerViewConnectionCard;
    public static final int recyclerViewConnectionHistory;
    public static final int recyclerViewCoupleCard;
    public static final int recyclerViewCoupleThemePreview = 2131363651;
    /**
     * The four recyclerViewDigitalAlbum* fields take 2131363652 to 2131363655, before
     * recyclerViewDivision at 2131363656.
     */
    public static final int recyclerViewDigitalAlbumCoverCards;
    public static final int recyclerViewDigitalAlbumCreateStories;
    public static final int recyclerViewDigitalAlbumIntro;
    public static final int recyclerViewDigitalAlbumStoryCardPhotos;
    public static final int recyclerViewDivision = 2131363656;
    /**
     * Six blank finals, recyclerViewEvent through recyclerViewIcons, take 2131363657 to
     * 2131363662, before recyclerViewImageList at 2131363663.
     */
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
    /**
     * recyclerViewSearchPhotoStory through recyclerViewShortcutList take 2131363670 to 2131363674,
     * between recyclerViewSearchKeyword and recyclerViewSticker.
     */
    public static final int recyclerViewSearchPhotoStory;
    public static final int recyclerViewSearchStory;
    public static final int recyclerViewSharedMemo;
    public static final int recyclerViewShortcutCharacterList;
    public static final int recyclerViewShortcutList;
    public static final int recyclerViewSticker = 2131363675;
    /**
     * Six blank finals, recyclerViewStoryCalendarStories through recyclerViewThemePreview, take
     * 2131363676 to 2131363681, before recyclerViewWeatherList at 2131363682.
     */
    public static final int recyclerViewStoryCalendarStories;
    public static final int recyclerViewStoryList;
    public static final int recyclerViewStyle;
    public static final int recyclerViewTextColor;
    public static final int recyclerViewTheme;
    public static final int recyclerViewThemePreview;
    public static final int recyclerViewWeatherList = 2131363682;
    public static final int recycler_view = 2131363683;
    /**
     * This field is set to 2131363684. Three spellings sit side by side as distinct,
     * case-sensitive fields: recycler_view at 2131363683 ('_' is 95), then recyclerview ('v' is
     * 118), then recyclerviewStoryList at 2131363685. All three follow recyclerViewWeatherList,
     * whose 'V' is 86.
     */
    public static final int recyclerview;
    public static final int recyclerviewStoryList = 2131363685;
    public static final int regular = 2131363686;
    public static final int relativeAdvertise = 2131363687;
    public static final int relativeAlarmDaySetting_0 = 2131363688;
    public static final int relativeAlarmDaySetting_1 = 2131363689;
    public static final int relativeAlarmDaySetting_3 = 2131363690;
    public static final int relativeAlarmDaySetting_5 = 2131363691;
    public static final int relativeAlarmDaySetting_7 = 2131363692;
    public static final int relativeBackground = 2131363693;
    /**
     * relativeBottom and relativeBottomsheetHeader take 2131363694 and 2131363695, between
     * relativeBackground and relativeCheckCallDirectly.
     */
    public static final int relativeBottom;
    public static final int relativeBottomsheetHeader;
    public static final int relativeCheckCallDirectly = 2131363696;
    public static final int relativeCheckShowNotificationType1Name = 2131363697;
    public static final int relativeContainer = 2131363698;
    public static final int relativeContainerLogin = 2131363699;
    public static final int relativeImageLeftLover = 2131363700;
    public static final int relativeImageRightLover = 2131363701;
    /**
     * This field is set to 2131363702. The other relativeLayout* blank finals in this run take
     * 2131363704, 2131363708, 2131363710, 2131363714 and 2131363716, which interleave with the
     * literal ones.
     */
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
    /**
     * relativeNotificationIcon and the three relativeProgressBar* fields take 2131363721 to
     * 2131363724, between relativeNavigationSearch and relativePurchaseItem.
     */
    public static final int relativeNotificationIcon;
    public static final int relativeProgressBar;
    public static final int relativeProgressBarBottom;
    public static final int relativeProgressBarTop;
    public static final int relativePurchaseItem = 2131363725;
    public static final int relativeSearchContainer = 2131363726;
    /**
     * This field is set to 2131363727, between relativeSearchContainer (2131363726) and
     * relativeWeatherContainer (2131363728).
     */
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
    public static final int right_to_left = 2131363744;
    public static final int rlDayContainer1 = 2131363745;
    public static final int rlDayContainer2 = 2131363746;
    public static final int rlDayContainer3 = 2131363747;
    public static final int rlDayContainer4 = 2131363748;
    public static final int rlDayContainer5 = 2131363749;
    public static final int rlDayContainer6 = 2131363750;
    public static final int rlHeaderCalendar = 2131363751;
    public static final int rlTimePickerContainer = 2131363752;
    public static final int rl_web = 2131363753;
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
    /**
     * scrollViewClearAppDataNotices and scrollViewWithdrawalNotices take 2131363775 and
     * 2131363776, between scrollView and scrollable. "View" sorts before "able" because 'V'
     * precedes 'a'.
     */
    public static final int scrollViewClearAppDataNotices;
    public static final int scrollViewWithdrawalNotices;
    public static final int scrollable = 2131363777;
    /**
     * This field is set to 2131363778, right after scrollable (2131363777), because lowercase 'v'
     * follows 'a'.
     */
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
    /**
     * seekBarImageViewAlpha and seekBarTextSize take 2131363805 and 2131363806, just before
     * seekbar at 2131363807.
     */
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
     * This is the last field written with a decimal literal: 2131363816 is 2131361792 + 2024,
     * which is 0x7f0a07e8.
     */
    public static final int set_alarm_checkbox_0 = 2131363816;

    /**
     * Each field from here to x_right copies the same-named field of the imported R.id, so its
     * number is set there, not here. If R.id has no field of that name, this class does not
     * compile. Whether the copy counts as a compile-time constant depends on how R.id declares its
     * field.
     */
    public static final int textViewLoginSuccess = R.id.textViewLoginSuccess;

    public static final int textViewMessage = R.id.textViewMessage;

    public static final int textViewMonth = R.id.textViewMonth;

    public static final int textViewMovePremium = R.id.textViewMovePremium;

    public static final int textViewMyAppVersion = R.id.textViewMyAppVersion;

    public static final int textViewMyName = R.id.textViewMyName;

    public static final int textViewMyServicePrivacy = R.id.textViewMyServicePrivacy;

    public static final int textViewMyServiceTerms = R.id.textViewMyServiceTerms;

    public static final int textViewName = R.id.textViewName;

    public static final int textViewNone = R.id.textViewNone;

    public static final int textViewNotificationHideLockscreenGuideDescription = R.id.textViewNotificationHideLockscreenGuideDescription;

    public static final int textViewNotificationHideLockscreenGuideTitle = R.id.textViewNotificationHideLockscreenGuideTitle;

    public static final int textViewNotificationHistoryDate = R.id.textViewNotificationHistoryDate;

    public static final int textViewNotificationHistoryTitle = R.id.textViewNotificationHistoryTitle;

    public static final int textViewOk = R.id.textViewOk;

    public static final int textViewOnboardBsDc1 = R.id.textViewOnboardBsDc1;

    public static final int textViewOnboardBsDc2 = R.id.textViewOnboardBsDc2;

    public static final int textViewOnboardBsDc3 = R.id.textViewOnboardBsDc3;

    public static final int textViewOverline = R.id.textViewOverline;

    public static final int textViewPeriod = R.id.textViewPeriod;

    public static final int textViewPermissionTitle = R.id.textViewPermissionTitle;

    public static final int textViewPlatform = R.id.textViewPlatform;

    public static final int textViewPopupWindowLockscreen = R.id.textViewPopupWindowLockscreen;

    public static final int textViewPosition = R.id.textViewPosition;

    public static final int textViewPosition1 = R.id.textViewPosition1;

    public static final int textViewPosition2 = R.id.textViewPosition2;

    public static final int textViewPosition3 = R.id.textViewPosition3;

    public static final int textViewPremiumBottom = R.id.textViewPremiumBottom;

    public static final int textViewPremiumTop = R.id.textViewPremiumTop;

    public static final int textViewPrice = R.id.textViewPrice;

    public static final int textViewPromotionMessage = R.id.textViewPromotionMessage;

    public static final int textViewQ1 = R.id.textViewQ1;

    public static final int textViewQ2 = R.id.textViewQ2;

    public static final int textViewQ3 = R.id.textViewQ3;

    public static final int textViewReadStory = R.id.textViewReadStory;

    public static final int textViewReconnectDay = R.id.textViewReconnectDay;

    public static final int textViewReconnectTitle = R.id.textViewReconnectTitle;

    public static final int textViewReconnected = R.id.textViewReconnected;

    public static final int textViewReview = R.id.textViewReview;

    public static final int textViewReviewTitle = R.id.textViewReviewTitle;

    public static final int textViewReviewer = R.id.textViewReviewer;

    public static final int textViewSave = R.id.textViewSave;

    public static final int textViewSearchAction = R.id.textViewSearchAction;

    public static final int textViewSharedDivider = R.id.textViewSharedDivider;

    public static final int textViewShowNotificationType1Name = R.id.textViewShowNotificationType1Name;

    public static final int textViewSlideToUnlock = R.id.textViewSlideToUnlock;

    public static final int textViewStickerDefault = R.id.textViewStickerDefault;

    public static final int textViewStoryCommentNativeAdBadge = R.id.textViewStoryCommentNativeAdBadge;

    public static final int textViewStoryMore = R.id.textViewStoryMore;

    public static final int textViewSubscriptedManager = R.id.textViewSubscriptedManager;

    public static final int textViewSubscriptionBadge = R.id.textViewSubscriptionBadge;

    public static final int textViewSubscriptionBenefitsClose = R.id.textViewSubscriptionBenefitsClose;

    public static final int textViewSubscriptionBenefitsConfirm = R.id.textViewSubscriptionBenefitsConfirm;

    public static final int textViewSubscriptionBenefitsTitle = R.id.textViewSubscriptionBenefitsTitle;

    public static final int textViewSubscriptionButton = R.id.textViewSubscriptionButton;

    public static final int textViewSubscriptionDiscountPrice = R.id.textViewSubscriptionDiscountPrice;

    public static final int textViewSubscriptionExpiredTitle = R.id.textViewSubscriptionExpiredTitle;

    public static final int textViewSubscriptionFrom = R.id.textViewSubscriptionFrom;

    public static final int textViewSwipeToDismiss = R.id.textViewSwipeToDismiss;

    public static final int textViewText = R.id.textViewText;

    public static final int textViewThemeHeaderDescription = R.id.textViewThemeHeaderDescription;

    public static final int textViewThemeHeaderTitle = R.id.textViewThemeHeaderTitle;

    public static final int textViewThemeTitle = R.id.textViewThemeTitle;

    public static final int textViewToolbar = R.id.textViewToolbar;

    public static final int textViewToolbarAppName = R.id.textViewToolbarAppName;

    public static final int textViewToolbarTitle = R.id.textViewToolbarTitle;

    public static final int textViewUnavailable = R.id.textViewUnavailable;

    public static final int textViewWaiting = R.id.textViewWaiting;

    public static final int textViewWaitingCodeBs = R.id.textViewWaitingCodeBs;

    public static final int textViewWeatherDegrees = R.id.textViewWeatherDegrees;

    public static final int textViewWeatherListLogo = R.id.textViewWeatherListLogo;

    public static final int textViewWeatherLocation = R.id.textViewWeatherLocation;

    public static final int textViewWeatherPm = R.id.textViewWeatherPm;

    public static final int textViewWeatherRefresh = R.id.textViewWeatherRefresh;

    public static final int textViewWeatherTime = R.id.textViewWeatherTime;

    public static final int textViewYear = R.id.textViewYear;

    public static final int textWatcher = R.id.textWatcher;

    public static final int text_input_end_icon = R.id.text_input_end_icon;

    public static final int text_input_error_icon = R.id.text_input_error_icon;

    public static final int text_input_start_icon = R.id.text_input_start_icon;

    public static final int text_view_crop = R.id.text_view_crop;

    public static final int text_view_rotate = R.id.text_view_rotate;

    public static final int text_view_scale = R.id.text_view_scale;

    public static final int textinput_counter = R.id.textinput_counter;

    public static final int textinput_error = R.id.textinput_error;

    public static final int textinput_helper_text = R.id.textinput_helper_text;

    public static final int textinput_placeholder = R.id.textinput_placeholder;

    public static final int textinput_prefix_text = R.id.textinput_prefix_text;

    public static final int textinput_suffix_text = R.id.textinput_suffix_text;


    public static final int textviewCallImagePicker = R.id.textviewCallImagePicker;

    public static final int textviewConnectionReconnect = R.id.textviewConnectionReconnect;

    public static final int textviewConnectionSkip = R.id.textviewConnectionSkip;

    public static final int textviewConnectionUnlink = R.id.textviewConnectionUnlink;

    public static final int textviewNotificationGuide = R.id.textviewNotificationGuide;

    public static final int textviewShareCoupleAnniversary = R.id.textviewShareCoupleAnniversary;

    /**
     * textviewToolbarTitle and textViewToolbarTitle are separate fields because Java names are
     * case-sensitive, and each copies its own R.id entry.
     */
    public static final int textviewToolbarTitle = R.id.textviewToolbarTitle;

    public static final int ticker = R.id.ticker;

    public static final int time = R.id.time;

    public static final int timePicker = R.id.timePicker;

    public static final int title = R.id.title;

    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

    public static final int title_template = R.id.title_template;

    public static final int title_text_view = R.id.title_text_view;

    public static final int toast_icon = R.id.toast_icon;

    public static final int toast_root = R.id.toast_root;

    public static final int toast_text = R.id.toast_text;

    public static final int toggle = R.id.toggle;

    public static final int toolbar_title = R.id.toolbar_title;

    public static final int toolbarlogo = R.id.toolbarlogo;

    public static final int top = R.id.top;

    public static final int topPanel = R.id.topPanel;

    public static final int topToBottom = R.id.topToBottom;

    public static final int top_level_view = R.id.top_level_view;

    public static final int top_progress_bar = R.id.top_progress_bar;

    public static final int top_to_bottom = R.id.top_to_bottom;

    public static final int top_toolbar = R.id.top_toolbar;

    public static final int touch_outside = R.id.touch_outside;

    public static final int transitionToEnd = R.id.transitionToEnd;

    public static final int transitionToStart = R.id.transitionToStart;

    public static final int transition_clip = R.id.transition_clip;

    public static final int transition_current_scene = R.id.transition_current_scene;

    public static final int transition_image_transform = R.id.transition_image_transform;

    public static final int transition_layout_save = R.id.transition_layout_save;

    public static final int transition_pause_alpha = R.id.transition_pause_alpha;

    public static final int transition_position = R.id.transition_position;

    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = R.id.transition_transform;

    public static final int transparency_layout = R.id.transparency_layout;

    public static final int transparency_seekbar = R.id.transparency_seekbar;

    public static final int transparency_text = R.id.transparency_text;

    public static final int transparency_title = R.id.transparency_title;

    public static final int triangle = R.id.triangle;

    public static final int trouble_signing_in = R.id.trouble_signing_in;

    public static final int tvDayOfWeek1 = R.id.tvDayOfWeek1;

    public static final int tvDayOfWeek2 = R.id.tvDayOfWeek2;

    public static final int tvDayOfWeek3 = R.id.tvDayOfWeek3;

    public static final int tvDayOfWeek4 = R.id.tvDayOfWeek4;

    public static final int tvDayOfWeek5 = R.id.tvDayOfWeek5;

    public static final int tvDayOfWeek6 = R.id.tvDayOfWeek6;

    public static final int tvDayOfWeek7 = R.id.tvDayOfWeek7;

    public static final int tvHeaderCancel = R.id.tvHeaderCancel;

    public static final int tvHeaderDone = R.id.tvHeaderDone;

    public static final int tvHeaderTitle = R.id.tvHeaderTitle;

    public static final int tvYearTitle = R.id.tvYearTitle;

    public static final int tv_prompt = R.id.tv_prompt;

    public static final int ucrop = R.id.ucrop;

    public static final int ucrop_frame = R.id.ucrop_frame;

    public static final int ucrop_photobox = R.id.ucrop_photobox;

    public static final int unchecked = R.id.unchecked;

    public static final int undefined = R.id.undefined;

    public static final int uniform = R.id.uniform;

    public static final int unknown = R.id.unknown;

    public static final int unlabeled = R.id.unlabeled;

    public static final int up = R.id.up;

    public static final int useLogo = R.id.useLogo;

    public static final int vertical = R.id.vertical;

    public static final int vertical_only = R.id.vertical_only;

    public static final int videoLoadingProgressBar = R.id.videoLoadingProgressBar;

    public static final int videoPlayButton = R.id.videoPlayButton;

    public static final int videoProgressBar = R.id.videoProgressBar;

    public static final int videoSoundButton = R.id.videoSoundButton;

    public static final int video_duration = R.id.video_duration;

    public static final int video_play_button = R.id.video_play_button;


    public static final int viewBackgroundMaskMoreBackground = R.id.viewBackgroundMaskMoreBackground;

    public static final int viewBlackMaskOverlayBackground = R.id.viewBlackMaskOverlayBackground;

    public static final int viewBottom = R.id.viewBottom;

    public static final int viewBottomsheetHandle = R.id.viewBottomsheetHandle;

    public static final int viewContainer = R.id.viewContainer;

    public static final int viewFabBackground = R.id.viewFabBackground;

    public static final int viewLogo = R.id.viewLogo;

    public static final int viewMenu = R.id.viewMenu;

    public static final int viewNotificationHideLockscreenGuideButtonDockGradient = R.id.viewNotificationHideLockscreenGuideButtonDockGradient;

    public static final int viewPager = R.id.viewPager;

    public static final int viewPagerImageBottomSheet = R.id.viewPagerImageBottomSheet;

    public static final int viewPagerImageCrop = R.id.viewPagerImageCrop;

    public static final int viewPagerImageViewer = R.id.viewPagerImageViewer;

    public static final int viewPrivacy = R.id.viewPrivacy;

    public static final int viewQna = R.id.viewQna;

    public static final int viewRestore = R.id.viewRestore;

    public static final int viewRoot = R.id.viewRoot;

    public static final int viewSelectedBorderType1 = R.id.viewSelectedBorderType1;

    public static final int viewSelectedTimeBackground = R.id.viewSelectedTimeBackground;

    public static final int viewStickerSelectedBorder = R.id.viewStickerSelectedBorder;

    public static final int viewStrip = R.id.viewStrip;

    public static final int viewTerms = R.id.viewTerms;

    public static final int viewTop = R.id.viewTop;

    public static final int view_line_divider = R.id.view_line_divider;

    public static final int view_offset_helper = R.id.view_offset_helper;

    public static final int view_overlay = R.id.view_overlay;

    public static final int view_transition = R.id.view_transition;

    public static final int view_tree_disjoint_parent = R.id.view_tree_disjoint_parent;

    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

    public static final int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;

    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;

    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

    /**
     * viewpager is a separate field from viewPager; each reads its own R.id entry.
     */
    public static final int viewpager = R.id.viewpager;

    public static final int visible = R.id.visible;

    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

    public static final int vpCalendar = R.id.vpCalendar;

    public static final int webview = R.id.webview;

    public static final int webview_error_page = R.id.webview_error_page;

    public static final int webview_navi_address = R.id.webview_navi_address;

    public static final int webview_navi_back_button = R.id.webview_navi_back_button;

    public static final int webview_navi_close_button = R.id.webview_navi_close_button;

    public static final int webview_navi_forward_button = R.id.webview_navi_forward_button;

    public static final int webview_navi_more_button = R.id.webview_navi_more_button;

    public static final int webview_navi_title = R.id.webview_navi_title;

    public static final int webview_navigation = R.id.webview_navigation;

    public static final int webview_progress = R.id.webview_progress;

    public static final int webview_refresh_button = R.id.webview_refresh_button;

    public static final int welcome_back_email_link_body = R.id.welcome_back_email_link_body;

    public static final int welcome_back_idp_button = R.id.welcome_back_idp_button;

    public static final int welcome_back_idp_prompt = R.id.welcome_back_idp_prompt;

    public static final int welcome_back_password_body = R.id.welcome_back_password_body;

    public static final int west = R.id.west;

    public static final int wide = R.id.wide;

    public static final int withText = R.id.withText;

    public static final int with_icon = R.id.with_icon;

    public static final int withinBounds = R.id.withinBounds;

    public static final int wrap = R.id.wrap;

    public static final int wrap_content = R.id.wrap_content;

    public static final int wrap_content_constrained = R.id.wrap_content_constrained;

    public static final int wrap_reverse = R.id.wrap_reverse;

    public static final int wrapped_composition_tag = R.id.wrapped_composition_tag;

    public static final int wrapper_controls = R.id.wrapper_controls;

    public static final int wrapper_reset_rotate = R.id.wrapper_reset_rotate;

    public static final int wrapper_rotate_by_angle = R.id.wrapper_rotate_by_angle;

    public static final int wrapper_states = R.id.wrapper_states;

    public static final int x_left = R.id.x_left;

    public static final int x_right = R.id.x_right;

    /**
     * From here on the declarations have no initializer. Java allows this for a static final field
     * only when the static block below assigns it exactly once. These fields are therefore not
     * constant expressions and cannot be switch case labels. A read from another class makes the
     * JVM run the static block first, if it has not already run.
     */
    public static final int ButtonOk;
    public static final int LinearLayoutBackgroundAlpha;
    public static final int LinearLayoutConnection;
    public static final int LinearLayoutMiddleButton;
    public static final int LinearLayoutRight;
    public static final int LinearLayoutStatus;
    public static final int LinearLayoutStoryWrite;
    public static final int LinearLayoutTextSize;
    public static final int LinearLayoutTextType;
    public static final int TextViewPrivate;
    public static final int TextViewStatusConnecting;
    public static final int action_complete;
    public static final int action_delete;
    public static final int action_done;
    public static final int action_next_photo;
    public static final int action_save;
    public static final int action_sort;
    public static final int adHolder;
    public static final int appbar;
    public static final int appwidget_dday;
    public static final int appwidget_dday_ds;
    public static final int appwidget_dday_us;
    public static final int appwidget_footer;
    public static final int appwidget_header;
    public static final int barrierDigitalAlbumRowTrailing;
    public static final int barrierImageArea;
    public static final int barrierSharedMemoTopContent;
    public static final int btnTextSizeDown;
    public static final int btnTextSizeUp;
    public static final int btn_bold;
    public static final int btn_italic;
    public static final int btn_shadow_ds;
    public static final int btn_shadow_normal;
    public static final int btn_shadow_us;
    public static final int btn_underline;
    public static final int bullet01;
    public static final int bullet02;
    public static final int bullet03;
    public static final int bullet04;
    public static final int bullet05;
    public static final int bullet06;
    public static final int bullet07;
    public static final int bulletTextViewDigitalAlbumCreateNoticeDailyLimit;
    public static final int bulletTextViewDigitalAlbumCreateNoticePhotoLimit;
    public static final int bulletTextViewDigitalAlbumCreateNoticeStoryLimit;
    public static final int buttonAccountWithdrawal;
    public static final int buttonApply;
    public static final int buttonClearAppData;
    public static final int buttonClose;
    public static final int buttonCloseSubscriptionExpired;
    public static final int buttonConfirm;
    public static final int buttonDeletePhoto;
    public static final int buttonDigitalAlbumCoverSave;
    public static final int buttonDigitalAlbumCreateComplete;
    public static final int buttonDigitalAlbumQuotaPaywallSubscribe;
    public static final int buttonDigitalAlbumWelcomeStart;
    public static final int buttonExtendSubscription;
    public static final int buttonReconnected;
    public static final int buttonSaveAnniversary;
    public static final int buttonSaveAnniversaryTitleChange;
    public static final int buttonSaveStoryMove;
    public static final int buttonStatusDetail;
    public static final int buttonStoryCommentNativeAdCallToAction;
    public static final int buttonSystemNotificationOn;
    public static final int buttonUsePhoto;
    public static final int buttonV2Change;
    public static final int buttonV2Next;
    public static final int buttonV2Start;
    public static final int buttonV2Subscripted;
    public static final int buttonv2Apply;
    public static final int calendarViewStoryCalendar;
    public static final int cardView;
    public static final int cardViewBackground;
    public static final int cardViewBold;
    public static final int cardViewCharacterTheme;
    public static final int cardViewElevation;
    public static final int cardViewHeart;
    public static final int cardViewItalic;
    public static final int cardViewNotSelected;
    public static final int cardViewPhoto;
    public static final int cardViewPhotoTheme;
    public static final int cardViewShortcutName;
    public static final int cardViewStory;
    public static final int cardViewStoryMediaImage;
    public static final int cardViewStoryPhoto;
    public static final int cardViewSubscription;
    public static final int cardViewUnderLine;
    public static final int cardViewWeather;
    public static final int checkBoxDisconnectConfirm;
    public static final int checkBoxSlideshowMode;
    public static final int checkViewLocked;
    public static final int checkboxCallDirectly;
    public static final int checkboxEventAgree;
    public static final int checkboxSettingButton;
    public static final int checkboxShowNotificationBar;
    public static final int checkboxUseBackgroundImage;
    public static final int childContainer;
    public static final int imageButtonClearHeaderMessage;
    public static final int imageButtonCommentEmoticonPreviewClose;
    public static final int imageButtonCommentEmoticonToggle;
    public static final int imageView2;
    public static final int imageView3;
    public static final int imageView4;
    public static final int imageView5;
    public static final int imageView6;
    public static final int imageView7;
    public static final int imageViewAddPhoto;
    public static final int imageViewAlarmTimeSettingChevron;
    public static final int imageViewAnniversaryBackground;
    public static final int imageViewAnniversaryDetailEventEdit;
    public static final int imageViewAnniversaryDummy;
    public static final int imageViewAppBackground;
    public static final int imageViewAppLogo;
    public static final int imageViewAppMask;
    public static final int imageViewArrow;
    public static final int imageViewArrowRight;
    public static final int imageViewArrowRight1;
    public static final int imageViewArrowRight2;
    public static final int imageViewBack;
    public static final int imageViewBackgroundDelete;
    public static final int imageViewBadge;
    public static final int imageViewBannerImage;
    public static final int imageViewBell;
    public static final int imageViewBottomArrow;
    public static final int imageViewCalenderIcon;
    public static final int imageViewCaption;
    public static final int imageViewCaptionIndicator;
    public static final int imageViewChangeBackgroundImage;
    public static final int imageViewChangeIcon;
    public static final int imageViewChangePhotoIcon;
    public static final int imageViewCharacterTheme;
    public static final int imageViewCheckDefaultBackground;
    public static final int imageViewChecked;
    public static final int imageViewClose;
    public static final int imageViewCode;
    public static final int imageViewColorSelected;
    public static final int imageViewCommentEmoticonPreview;
    public static final int imageViewConnectMain;
    public static final int imageViewCoupleAnniversary;
    public static final int imageViewCoupleCommercialPromotionImage;
    public static final int imageViewCoupleLogo;
    public static final int imageViewDecorationMenuBack;
    public static final int imageViewDeletePhoto;
    public static final int imageViewDeletePicture;
    public static final int imageViewDigitalAlbumCoverBack;
    public static final int imageViewDigitalAlbumCoverTitleClear;
    public static final int imageViewDigitalAlbumCoverTitleGuide;
    public static final int imageViewDigitalAlbumCreateBack;
    public static final int imageViewDigitalAlbumCreateCardChevron;
    public static final int imageViewDigitalAlbumCreateCardPlus;
    public static final int imageViewDigitalAlbumCreateMonthDisclosure;
    public static final int imageViewDigitalAlbumCreateMonthIcon;
    public static final int imageViewDigitalAlbumCreateNoticeClose;
    public static final int imageViewDigitalAlbumIntroBack;
    public static final int imageViewDigitalAlbumQuotaPaywallClose;
    public static final int imageViewDigitalAlbumQuotaPaywallPreview;
    public static final int imageViewDigitalAlbumStoryPhoto;
    public static final int imageViewDigitalAlbumStoryPhotoIndicator;
    public static final int imageViewDigitalAlbumWelcomeClose;
    public static final int imageViewDigitalAlbumWelcomePreview;
    public static final int imageViewEmptyAddPhoto;
    public static final int imageViewEmptyIcon;
    public static final int imageViewEnvelope;
    public static final int imageViewFirstScreenPhoneSettingBack;
    public static final int imageViewFirstScreenSettingBack;
    public static final int imageViewFirstScreenSettingPhoneChevron;
    public static final int imageViewFirstScreenStyleSettingClose;
    public static final int imageViewFontPreview;
    public static final int imageViewGradient;
    public static final int imageViewHandle;
    public static final int imageViewHeart;
    public static final int imageViewHeartIcon;
    public static final int imageViewHeartPremium;
    public static final int imageViewHideLockscreenInfo;
    public static final int imageViewHistory;
    public static final int imageViewIcon;
    public static final int imageViewImageMask;
    public static final int imageViewKeyboardClose;
    public static final int imageViewLauncherBackground;
    public static final int imageViewLeft;
    public static final int imageViewLeftLover;
    public static final int imageViewLeftLoverBackground;
    public static final int imageViewLeftLoverBirthDay;
    public static final int imageViewLeftLoverForeground;
    public static final int imageViewLocked;
    public static final int imageViewLockscreenSelected;
    public static final int imageViewLoginApple;
    public static final int imageViewLoginFacebook;
    public static final int imageViewLoginGoogle;
    public static final int imageViewLoginKakao;
    public static final int imageViewLoginLine;
    public static final int imageViewLoginType;
    public static final int imageViewLogo;
    public static final int imageViewMainBottomTabHome;
    public static final int imageViewMainBottomTabMemo;
    public static final int imageViewMainBottomTabMy;
    public static final int imageViewMainBottomTabStory;
    public static final int imageViewMore;
    public static final int imageViewMyBanner;
    public static final int imageViewMyContentPageShortcutFirstIcon;
    public static final int imageViewMyContentPageShortcutSecondIcon;
    public static final int imageViewMyContentPageShortcutThirdIcon;
    public static final int imageViewMyPageAnniversaryManagementBack;
    public static final int imageViewMyPageAnniversaryManagementChangeDateChevron;
    public static final int imageViewMyPageContentPagesAnniversaryBanner;
    public static final int imageViewMyPageContentPagesBack;
    public static final int imageViewMyPageContentPagesHeaderBackground;
    public static final int imageViewMyPageContentPagesHero;
    public static final int imageViewMyPageContentPagesNewBannerArrow;
    public static final int imageViewMyPageContentPagesPlayCardIcon;
    public static final int imageViewMyPageDetailBack;
    public static final int imageViewMyPageDetailBanner;
    public static final int imageViewMyPageDetailProfile;
    public static final int imageViewMyPageHelpBack;
    public static final int imageViewMyPremiumBadge;
    public static final int imageViewMyProfile;
    public static final int imageViewMyProfileActionArrow;
    public static final int imageViewNavigationBottomsheet;
    public static final int imageViewNavigationBottomsheetBadge;
    public static final int imageViewNavigationNotificationHistory;
    public static final int imageViewNavigationNotificationHistoryBadge;
    public static final int imageViewNavigationSearch;
    public static final int imageViewNoticeCheckbox;
    public static final int imageViewNoticeIcon;
    public static final int imageViewNoticeImage;
    public static final int imageViewNotificationHideLockscreenGuide;
    public static final int imageViewNotificationIcon;
    public static final int imageViewNotificationType;
    public static final int imageViewOnboardBottom;
    public static final int imageViewOnboardTop;
    public static final int imageViewPhoto;
    public static final int imageViewPhoto1;
    public static final int imageViewPhoto2;
    public static final int imageViewPhoto3;
    public static final int imageViewPhotoTheme;
    public static final int imageViewPicture;
    public static final int imageViewPremium;
    public static final int imageViewPrivacy;
    public static final int imageViewPrivate;
    public static final int imageViewProfile;
    public static final int imageViewProfileEdit;
    public static final int imageViewProfileEmpty;
    public static final int imageViewProfileLeft;
    public static final int imageViewProfileLeftBackground;
    public static final int imageViewProfileLeftForeground;
    public static final int imageViewProfileMask;
    public static final int imageViewProfilePhoto;
    public static final int imageViewProfileRight;
    public static final int imageViewProfileRightBackground;
    public static final int imageViewProfileRightForeground;
    public static final int imageViewQna;
    public static final int imageViewRestore;
    public static final int imageViewRight;
    public static final int imageViewRightLover;
    public static final int imageViewRightLoverBackground;
    public static final int imageViewRightLoverBirthDay;
    public static final int imageViewRightLoverForeground;
    public static final int imageViewSelected;
    public static final int imageViewSelection;
    public static final int imageViewSettingArrow;
    public static final int imageViewShareBackground;
    public static final int imageViewShareSlotFive;
    public static final int imageViewShareSlotFour;
    public static final int imageViewShareSlotOne;
    public static final int imageViewShareSlotSix;
    public static final int imageViewShareSlotThree;
    public static final int imageViewShareSlotTwo;
    public static final int imageViewShared;
    public static final int imageViewShortcutIcon;
    public static final int imageViewShortcutPreviewBadge;
    public static final int imageViewShortcutPreviewIcon;
    public static final int imageViewSlideShowGuide;
    public static final int imageViewStory;
    public static final int imageViewStoryCalendarEmptyAdd;
    public static final int imageViewStoryCalendarMonthDisclosure;
    public static final int imageViewStoryCalendarSelectedEdit;
    public static final int imageViewStoryCalendarStoryPage;
    public static final int imageViewStoryCalendarStoryPageCaptionIndicator;
    public static final int imageViewStoryCalendarStoryPrivate;
    public static final int imageViewStoryCalendarStoryProfile;
    public static final int imageViewStoryCalendarStoryReply;
    public static final int imageViewStoryCommentNativeAdIcon;
    public static final int imageViewStoryMediaImage;
    public static final int imageViewStorySearch;
    public static final int imageViewStoryTabFavorite;
    public static final int imageViewStoryTabModeCalendar;
    public static final int imageViewStoryTabModeList;
    public static final int imageViewStoryTabSearch;
    public static final int imageViewSubscriptedLogo;
    public static final int imageViewSubscriptionTopImage;
    public static final int imageViewSystemNotificationOffIcon;
    public static final int imageViewTaskList;
    public static final int imageViewTerms;
    public static final int imageViewThemeBadge;
    public static final int imageViewThemePreview;
    public static final int imageViewToolbarArrow;
    public static final int imageViewToolbarBack;
    public static final int imageViewToolbarEdit;
    public static final int imageViewUpcomingIcon;
    public static final int imageViewWeather;
    public static final int imageViewWidgetStyle;
    public static final int imageViewWidgetTextColor;
    public static final int imageviewImage;
    public static final int includeAppleTag;
    public static final int includeBackgroundObjects;
    public static final int includeBirthDayInfo;
    public static final int includeBottomLogo;
    public static final int includeCoupleProfileIcon;
    public static final int includeEditHeader;
    public static final int includeFacebookTag;
    public static final int includeGoogleTag;
    public static final int includeKakaoTag;
    public static final int includeLineTag;
    public static final int includeSettingUseNotification;
    public static final int include_account_setting;
    public static final int include_alarm_days_setting;
    public static final int include_appbar;
    public static final int include_battery_optimization;
    public static final int include_change_app_icon;
    public static final int include_change_background_image;
    public static final int include_change_color_dday;
    public static final int include_change_date;
    public static final int include_change_font;
    public static final int include_change_header_footer_text;
    public static final int include_change_heart;
    public static final int include_change_lockscreen_design;
    public static final int include_change_pin;
    public static final int include_change_sticker_image;
    public static final int include_clear_app_data;
    public static final int include_connection_history;
    public static final int include_customer_service;
    public static final int include_dark_theme;
    public static final int include_developer_mode;
    public static final int include_header_account;
    public static final int include_header_ads;
    public static final int include_header_alarm;
    public static final int include_header_background;
    public static final int include_header_customer;
    public static final int include_header_dday;
    public static final int include_header_lockscreen;
    public static final int include_header_notification_bar;
    public static final int include_header_privacy;
    public static final int include_header_push;
    public static final int include_header_widget;
    public static final int include_hide_lockscreen;
    public static final int include_lock_screen;
    public static final int include_lover_phone_number;
    public static final int include_notification_bar;
    public static final int include_notification_bar_type1;
    public static final int include_notification_bar_type2;
    public static final int include_notification_bar_type3;
    public static final int include_notification_bar_type4;
    public static final int include_notification_bar_type5;
    public static final int include_notification_setting;
    public static final int include_notification_status_bar_icon;
    public static final int include_pin_lock_input_appbar;
    public static final int include_receive_alarm_memorial_day;
    public static final int include_setting_ads;
    public static final int include_setting_faq;
    public static final int include_setting_pin;
    public static final int include_setting_push;
    public static final int include_setting_widget;
    public static final int include_show_notification_bar;
    public static final int include_show_yearmonth_date_format;
    public static final int include_start_count_zeroday;
    public static final int include_swapped_profile_image;
    public static final int include_theme_setting;
    public static final int include_use_fingerprint;
    public static final int include_use_pin_lock;
    public static final int info_check;
    public static final int info_right;
    public static final int iv_notice;
    public static final int layoutAppBar;
    public static final int layoutCheckUnlinked;
    public static final int layoutContainer;
    public static final int layoutDeleteDock;
    public static final int layoutEditorToolbar;
    public static final int layoutEmptyContainer;
    public static final int layoutTopBar;
    public static final int linearCoupleDay;
    public static final int linearCoupleLeft;
    public static final int linearCoupleRight;
    public static final int linearLayoutAlarmTimeSettingRow;
    public static final int linearLayoutAnniversary;
    public static final int linearLayoutAnniversaryItems;
    public static final int linearLayoutAnniversaryNotificationCard;
    public static final int linearLayoutAnniversaryNotificationChildren;
    public static final int linearLayoutAnniversaryNotificationRow;
    public static final int linearLayoutBody;
    public static final int linearLayoutBottom;
    public static final int linearLayoutBottomArrow;
    public static final int linearLayoutBottomButton;
    public static final int linearLayoutBottomMenu;
    public static final int linearLayoutBottomText;
    public static final int linearLayoutBottomView;
    public static final int linearLayoutBulletItems;
    public static final int linearLayoutButton;
    public static final int linearLayoutChooseTitle;
    public static final int linearLayoutCommentEmoticonPanel;
    public static final int linearLayoutCommentEmoticonTabs;
    public static final int linearLayoutComments;
    public static final int linearLayoutConnectionButton;
    public static final int linearLayoutConnectionEmpty;
    public static final int linearLayoutConnectionHistory;
    public static final int linearLayoutConnectionHistoryEmpty;
    public static final int linearLayoutConnectionUnlink;
    public static final int linearLayoutContainer;
    public static final int linearLayoutContentNotificationCard;
    public static final int linearLayoutContentNotificationRow;
    public static final int linearLayoutController;
    public static final int linearLayoutCoupleCommercial;
    public static final int linearLayoutCoupleCommercialItem;
    public static final int linearLayoutCoupleInfo;
    public static final int linearLayoutCoupleNotificationCard;
    public static final int linearLayoutCoupleNotificationRow;
    public static final int linearLayoutDdayInfo;
    public static final int linearLayoutDdayTitle;
    public static final int linearLayoutDecorationMenuContent;
    public static final int linearLayoutDecorationMenuProfileGroup;
    public static final int linearLayoutDecorationMenuUtilityGroup;
    public static final int linearLayoutDecorationMenuVisualGroup;
    public static final int linearLayoutDigitalAlbumCoverContent;
    public static final int linearLayoutDigitalAlbumCoverTitleGuide;
    public static final int linearLayoutDigitalAlbumCoverTitleInput;
    public static final int linearLayoutDigitalAlbumCreateNoticeList;
    public static final int linearLayoutDigitalAlbumStoryCardHeader;
    public static final int linearLayoutDownload;
    public static final int linearLayoutEmpty;
    public static final int linearLayoutEveryHundredDaysNotificationRow;
    public static final int linearLayoutEveryYearNotificationRow;
    public static final int linearLayoutFirstScreenPhoneSettingContent;
    public static final int linearLayoutFirstScreenPhoneSettingDirectCallRow;
    public static final int linearLayoutFirstScreenPhoneSettingGroup;
    public static final int linearLayoutFirstScreenPhoneSettingInputArea;
    public static final int linearLayoutFirstScreenPhoneSettingInputBox;
    public static final int linearLayoutFirstScreenSettingContent;
    public static final int linearLayoutFirstScreenSettingDetailGroup;
    public static final int linearLayoutFirstScreenSettingPhoneRow;
    public static final int linearLayoutFirstScreenSettingPhoneTextGroup;
    public static final int linearLayoutFirstScreenSettingUseGroup;
    public static final int linearLayoutFirstScreenSettingUseRow;
    public static final int linearLayoutFirstScreenStyleSettingContent;
    public static final int linearLayoutFirstScreenStyleSettingGroup;
    public static final int linearLayoutFirstScreenStyleSettingUse24HourRow;
    public static final int linearLayoutFirstScreenStyleSettingWeatherDetailRow;
    public static final int linearLayoutFirstScreenStyleSettingWeatherInfoRow;
    public static final int linearLayoutFooterEdittext;
    public static final int linearLayoutFooterMessageCard;
    public static final int linearLayoutFooterMessageRow;
    public static final int linearLayoutHeaderEdittext;
    public static final int linearLayoutHeaderFooterContent;
    public static final int linearLayoutHeaderFooterPreview;
    public static final int linearLayoutHeaderMessageCard;
    public static final int linearLayoutHeaderMessageRow;
    public static final int linearLayoutImageContainer;
    public static final int linearLayoutInviteCode;
    public static final int linearLayoutLeft;
    public static final int linearLayoutLeftProfile;
    public static final int linearLayoutMainBottomTabBar;
    public static final int linearLayoutMainBottomTabContent;
    public static final int linearLayoutMainBottomTabHome;
    public static final int linearLayoutMainBottomTabMemo;
    public static final int linearLayoutMainBottomTabMy;
    public static final int linearLayoutMainBottomTabStory;
    public static final int linearLayoutMyCoupleDescription;
    public static final int linearLayoutMyPageAnniversaryManagementContent;
    public static final int linearLayoutMyPageAnniversaryManagementCountZeroDayRow;
    public static final int linearLayoutMyPageAnniversaryManagementCountZeroDayTextGroup;
    public static final int linearLayoutMyPageAnniversaryManagementListGroup;
    public static final int linearLayoutMyPageAnniversaryManagementYearMonthDayRow;
    public static final int linearLayoutMyPageAnniversaryManagementYearMonthDayTextGroup;
    public static final int linearLayoutMyPageContentPagesCardNewsGroup;
    public static final int linearLayoutMyPageContentPagesCardNewsList;
    public static final int linearLayoutMyPageContentPagesContent;
    public static final int linearLayoutMyPageContentPagesNewBannerTextGroup;
    public static final int linearLayoutMyPageContentPagesPlayCardTextGroup;
    public static final int linearLayoutMyPageContentPagesPlayGroup;
    public static final int linearLayoutMyPageDetailContent;
    public static final int linearLayoutMyPageDetailListGroup;
    public static final int linearLayoutMyPageDetailProfileRow;
    public static final int linearLayoutMyPageDetailProfileTextGroup;
    public static final int linearLayoutMyPageHelpContent;
    public static final int linearLayoutMyPageHelpListGroup;
    public static final int linearLayoutMyPolicyGroup;
    public static final int linearLayoutMyProfileActionButton;
    public static final int linearLayoutMyProfileActionGroup;
    public static final int linearLayoutMyProfileSection;
    public static final int linearLayoutMyProfileTextGroup;
    public static final int linearLayoutMyShortcutGroup;
    public static final int linearLayoutMySnsGroup;
    public static final int linearLayoutNewsNotificationCard;
    public static final int linearLayoutNewsNotificationRow;
    public static final int linearLayoutNormalLogin;
    public static final int linearLayoutNotSelected;
    public static final int linearLayoutPartnerBirthdayNotificationRow;
    public static final int linearLayoutPhoto;
    public static final int linearLayoutPinLockGuide;
    public static final int linearLayoutPriorityLoginOr;
    public static final int linearLayoutPrivacyAndTerms;
    public static final int linearLayoutProfile;
    public static final int linearLayoutProgressBar;
    public static final int linearLayoutPromotionTexts;
    public static final int linearLayoutPurchaseButton;
    public static final int linearLayoutPurchaseItemsBottom;
    public static final int linearLayoutPurchaseItemsTop;
    public static final int linearLayoutQuickLogin;
    public static final int linearLayoutReconnection;
    public static final int linearLayoutRecyclerview;
    public static final int linearLayoutRequestChangeProfile;
    public static final int linearLayoutRightProfile;
    public static final int linearLayoutSelectCheckColor;
    public static final int linearLayoutSelectCheckHide;
    public static final int linearLayoutSelectCheckWhite;
    public static final int linearLayoutSettingPushContent;
    public static final int linearLayoutShareSlotFive;
    public static final int linearLayoutShareSlotFour;
    public static final int linearLayoutShareSlotOne;
    public static final int linearLayoutShareSlotSix;
    public static final int linearLayoutShareSlotThree;
    public static final int linearLayoutShareSlotTwo;
    public static final int linearLayoutShowNotificationType1NameRow;
    public static final int linearLayoutSmallDday;
    public static final int linearLayoutSortGroup;
    public static final int linearLayoutStory;
    public static final int linearLayoutStoryCalendarBlockContent;
    public static final int linearLayoutStoryCalendarDayContent;
    public static final int linearLayoutStoryCalendarEmpty;
    public static final int linearLayoutStoryCalendarGrid;
    public static final int linearLayoutStoryCalendarStoryAuthor;
    public static final int linearLayoutStoryCalendarStoryPageIndicator;
    public static final int linearLayoutStoryCalendarStoryReply;
    public static final int linearLayoutStoryCalendarWeekHeader;
    public static final int linearLayoutStoryImage;
    public static final int linearLayoutStoryListModeContainer;
    public static final int linearLayoutStoryTabModeSwitch;
    public static final int linearLayoutSystemNotificationOffBanner;
    public static final int linearLayoutTextColors;
    public static final int linearLayoutTextStyles;
    public static final int linearLayoutThemeApply;
    public static final int linearLayoutThemeContainer;
    public static final int linearLayoutTitle;
    public static final int linearLayoutToolbarDate;
    public static final int linearLayoutToolbarTitle;
    public static final int linearLayoutTopBarDetailCard;
    public static final int linearLayoutTopBarFixedCard;
    public static final int linearLayoutTopBarFixedRow;
    public static final int linearLayoutTopBarProtectRow;
    public static final int linearLayoutWeather;
    public static final int linearLayoutWidgetPreview;
    public static final int linearLayoutWriteComment;
    public static final int linearNotificationIcon;
    public static final int lottieAnimationViewAnniversary;
    public static final int lottieAnimationViewBottom;
    public static final int lottieAnimationViewConnection;
    public static final int lottieAnimationViewFull;
    public static final int lottieAnimationViewMotion;
    public static final int lottiePullToRefreshLayout;
    public static final int materialButtonDelete;
    public static final int materialButtonWriteMemo;
    public static final int materialCardViewMyPageContentPagesNewBanner;
    /**
     * set_logout receives 2131363831, which is 0x7f0a07f7. That is above set_alarm_checkbox_0's
     * 2131363816, so the sequence keeps rising where the literals hand over to static assignments.
     */
    public static final int set_logout;
    public static final int set_logout_title;
    public static final int set_notification_icon_description;
    public static final int spaceBottomCollapseView;
    public static final int spaceLayoutProfile;
    public static final int spaceMyPageContentPagesNewBannerTopAnchor;
    public static final int spaceMySocialLinkButtons;
    public static final int spaceStoryCalendarBottom;
    public static final int spaceTabView;
    public static final int start;
    public static final int storyCard;
    public static final int swipeRefreshLayout;
    public static final int switchAddAnnualDday;
    public static final int switchViewAnniversaryNotification;
    public static final int switchViewContentNotification;
    public static final int switchViewCoupleNotification;
    public static final int switchViewEveryHundredDaysNotification;
    public static final int switchViewEveryYearNotification;
    public static final int switchViewFirstScreenPhoneSettingDirectCall;
    public static final int switchViewFirstScreenSettingUse;
    public static final int switchViewFirstScreenStyleSettingUse24Hour;
    public static final int switchViewFirstScreenStyleSettingWeatherDetail;
    public static final int switchViewFirstScreenStyleSettingWeatherInfo;
    public static final int switchViewFooterMessage;
    public static final int switchViewHeaderMessage;
    public static final int switchViewHideLockscreen;
    public static final int switchViewMyPageAnniversaryManagementCountZeroDay;
    public static final int switchViewMyPageAnniversaryManagementYearMonthDay;
    public static final int switchViewNewsNotification;
    public static final int switchViewPartnerBirthdayNotification;
    public static final int switchViewSettingButton;
    public static final int switchViewShowNotificationType1Name;
    public static final int switchViewTopBarFixed;
    public static final int switchViewTopBarProtect;
    public static final int tabLayout;
    public static final int tabLayoutIndicator;
    public static final int tagLeftMe;
    public static final int tagRightMe;
    public static final int tagStoryWriteTag;
    public static final int textSize;
    /**
     * The textView<number> fields follow text order, not numeric order. The static block gives
     * textView1 2131363971, textView10 2131363972, textView12 2131363974, then textView2
     * 2131363978 and textView3 2131363979.
     */
    public static final int textView1;
    public static final int textView10;
    public static final int textView12;
    public static final int textView13;
    public static final int textView15;
    public static final int textView16;
    public static final int textView2;
    public static final int textView3;
    public static final int textViewAcceptDescription;
    public static final int textViewAlarmTimeSettingDescription;
    public static final int textViewAlarmTimeSettingTitle;
    public static final int textViewAlpha;
    public static final int textViewAnniversaryBefore;
    public static final int textViewAnniversaryDate;
    public static final int textViewAnniversaryDday;
    public static final int textViewAnniversaryDescription;
    public static final int textViewAnniversaryDetailEventTitle;
    public static final int textViewAnniversaryEmpty;
    public static final int textViewAnniversaryNotificationDescription;
    public static final int textViewAnniversaryNotificationTitle;
    public static final int textViewAnniversaryTitleChangeCounter;
    public static final int textViewAppVersion;
    public static final int textViewApply;
    public static final int textViewApplyShortcut;
    public static final int textViewApplyWidget;
    public static final int textViewBirthdayAndAge;
    public static final int textViewBody;
    public static final int textViewBottomsheetMenuTitle;
    public static final int textViewBottomsheetMenuTitle1;
    public static final int textViewBottomsheetMenuTitle2;
    public static final int textViewBottomsheetTitle;
    public static final int textViewButtonCancel;
    public static final int textViewButtonCommentSend;
    public static final int textViewButtonContact;
    public static final int textViewButtonInviteCancel;
    public static final int textViewButtonInviteLink;
    public static final int textViewButtonOk;
    public static final int textViewCancel;
    public static final int textViewChangePhotoIcon;
    public static final int textViewCharacterFileSize;
    public static final int textViewCharacterTheme;
    public static final int textViewCheckCount;
    public static final int textViewCheckTitle;
    public static final int textViewCheckUnlinked;
    public static final int textViewChoooseGuideTitle;
    public static final int textViewCodeBottom;
    public static final int textViewCodeTop;
    public static final int textViewCommentBody;
    public static final int textViewCommentCount;
    public static final int textViewCommentEmoticonRecentEmpty;
    public static final int textViewCommentIcon;
    public static final int textViewConnectInviteCode;
    public static final int textViewConnecting;
    public static final int textViewConnection;
    public static final int textViewConnectionButton;
    public static final int textViewConnectionDescription;
    public static final int textViewConnectionGuide;
    public static final int textViewConnectionHistory;
    public static final int textViewConnectionLink;
    public static final int textViewConnectionMessage;
    public static final int textViewConnectionTitle;
    public static final int textViewConnnectInvite;
    public static final int textViewContactCompany;
    public static final int textViewContentNotificationDescription;
    public static final int textViewContentNotificationTitle;
    public static final int textViewContents;
    public static final int textViewCount;
    public static final int textViewCoupleCardBackground;
    public static final int textViewCoupleCommercialDetail;
    public static final int textViewCoupleCommercialOriginalPrice;
    public static final int textViewCoupleCommercialPrice;
    public static final int textViewCoupleCommercialPromotionTitle;
    public static final int textViewCoupleCommercialTitle;
    public static final int textViewCoupleNotificationDescription;
    public static final int textViewCoupleNotificationTitle;
    public static final int textViewDate;
    public static final int textViewDayCount;
    public static final int textViewDayCountElevation;
    public static final int textViewDday;
    public static final int textViewDdayAnniversary;
    public static final int textViewDdayDate;
    public static final int textViewDdayRemain;
    public static final int textViewDdayTitle;
    public static final int textViewDecorationMenuTitle;
    public static final int textViewDefaultFont;
    public static final int textViewDeleteLoverBirthDate;
    public static final int textViewDescription;
    public static final int textViewDigitalAlbumCoverCardLabel;
    public static final int textViewDigitalAlbumCoverRestart;
    public static final int textViewDigitalAlbumCoverSectionCover;
    public static final int textViewDigitalAlbumCoverSectionTitle;
    public static final int textViewDigitalAlbumCoverTitle;
    public static final int textViewDigitalAlbumCoverTitleGuide;
    public static final int textViewDigitalAlbumCreateCardTitle;
    public static final int textViewDigitalAlbumCreateEmpty;
    public static final int textViewDigitalAlbumCreateMonthTitle;
    public static final int textViewDigitalAlbumCreateNoticeTitle;
    public static final int textViewDigitalAlbumCreateTitle;
    public static final int textViewDigitalAlbumIntroBetaBadge;
    public static final int textViewDigitalAlbumIntroTitle;
    public static final int textViewDigitalAlbumQuotaPaywallCaption;
    public static final int textViewDigitalAlbumQuotaPaywallDescription;
    public static final int textViewDigitalAlbumQuotaPaywallEyebrow;
    public static final int textViewDigitalAlbumQuotaPaywallTitle;
    public static final int textViewDigitalAlbumRowSaveButton;
    public static final int textViewDigitalAlbumRowSubtitle;
    public static final int textViewDigitalAlbumRowTitle;
    public static final int textViewDigitalAlbumRowTrailingText;
    public static final int textViewDigitalAlbumSectionHeaderTitle;
    public static final int textViewDigitalAlbumStoryCardBody;
    public static final int textViewDigitalAlbumStoryCardDate;
    public static final int textViewDigitalAlbumStoryCardDday;
    public static final int textViewDigitalAlbumStoryCardPhotoCount;
    public static final int textViewDigitalAlbumStoryCount;
    public static final int textViewDigitalAlbumWelcomeBetaBadge;
    public static final int textViewDigitalAlbumWelcomeBetaNotice;
    public static final int textViewDigitalAlbumWelcomeDescription;
    public static final int textViewDigitalAlbumWelcomeEyebrow;
    public static final int textViewDigitalAlbumWelcomeTitle;
    public static final int textViewDisconnectDate;
    public static final int textViewDisconnectDescription;
    public static final int textViewDisconnectDescriptionAddtionalText;
    public static final int textViewDisconnectTitle;
    public static final int textViewEmptyTab;
    public static final int textViewEventApply;
    public static final int textViewEveryHundredDaysNotificationTitle;
    public static final int textViewEveryYearNotificationTitle;
    public static final int textViewExteralImageCount;
    public static final int textViewExteralImageDate;
    public static final int textViewExteralImageTitle;
    public static final int textViewExternalImageListHeaderTitle;
    public static final int textViewFirstChooseTitle;
    public static final int textViewFirstScreenPhoneSettingDirectCallTitle;
    public static final int textViewFirstScreenPhoneSettingHelp;
    public static final int textViewFirstScreenPhoneSettingSave;
    public static final int textViewFirstScreenPhoneSettingTitle;
    public static final int textViewFirstScreenSettingPhoneDescription;
    public static final int textViewFirstScreenSettingPhoneTitle;
    public static final int textViewFirstScreenSettingTitle;
    public static final int textViewFirstScreenSettingUseTitle;
    public static final int textViewFirstScreenStyleSettingTitle;
    public static final int textViewFirstScreenStyleSettingUse24HourTitle;
    public static final int textViewFirstScreenStyleSettingWeatherDetailTitle;
    public static final int textViewFirstScreenStyleSettingWeatherInfoTitle;
    public static final int textViewFontSize;
    public static final int textViewFooter;
    public static final int textViewFooterElevation;
    public static final int textViewFooterMessageTitle;
    public static final int textViewGuide01;
    public static final int textViewGuide02;
    public static final int textViewGuide03;
    public static final int textViewGuide04;
    public static final int textViewGuide05;
    public static final int textViewHeader;
    public static final int textViewHeaderElevation;
    public static final int textViewHeaderFooterSaveButton;
    public static final int textViewHeaderMessageTitle;
    public static final int textViewHelpBottom;
    public static final int textViewHelpTop;
    public static final int textViewHistoryBottom;
    public static final int textViewImageCount;
    public static final int textViewImageStickerError;
    public static final int textViewInviteCode;
    public static final int textViewIsAgree;
    public static final int textViewLeftLoverName;
    public static final int textViewLeftProfileName;
    public static final int textViewLinkDetail;
    public static final int textViewLocked;
    public static final int textViewLoginDescription;
    public static final int textViewLoverName;
    public static final int textViewMainBottomTabHome;
    public static final int textViewMainBottomTabMemo;
    public static final int textViewMainBottomTabMy;
    public static final int textViewMainBottomTabStory;
    public static final int textViewMainMemoTitle;
    public static final int textViewMenu;
    public static final int textViewMonthlyPaymentAmount;
    public static final int textViewMore;
    public static final int textViewMyContentPageShortcutFirstTitle;
    public static final int textViewMyContentPageShortcutSecondTitle;
    public static final int textViewMyContentPageShortcutThirdTitle;
    public static final int textViewMyCoupleDescription;
    public static final int textViewMyPageAnniversaryManagementChangeDateTitle;
    public static final int textViewMyPageAnniversaryManagementCountZeroDayDescription;
    public static final int textViewMyPageAnniversaryManagementCountZeroDayTitle;
    public static final int textViewMyPageAnniversaryManagementTitle;
    public static final int textViewMyPageAnniversaryManagementYearMonthDayDescription;
    public static final int textViewMyPageAnniversaryManagementYearMonthDayTitle;
    public static final int textViewMyPageContentPagesCardNewsTitle;
    public static final int textViewMyPageContentPagesHeroTitle;
    public static final int textViewMyPageContentPagesNewBannerDescription;
    public static final int textViewMyPageContentPagesNewBannerTitle;
    public static final int textViewMyPageContentPagesPlayCardDescription;
    public static final int textViewMyPageContentPagesPlayCardTitle;
    public static final int textViewMyPageContentPagesPlayTitle;
    public static final int textViewMyPageDetailAccount;
    public static final int textViewMyPageDetailName;
    public static final int textViewMyPageDetailTitle;
    public static final int textViewMyPageDeveloperText;
    public static final int textViewMyPageHelpTitle;
    public static final int textViewMyProfileAction;
    public static final int textViewMyProfileActionHelper;
    public static final int textViewMyTitle;
    public static final int textViewNewNotification;
    public static final int textViewNewsNotificationDescription;
    public static final int textViewNewsNotificationTitle;
    public static final int textViewNextButton;
    public static final int textViewNickname;
    public static final int textViewNotSelected;
    public static final int textViewNoticeDescription;
    public static final int textViewNoticeTitle;
    public static final int textViewNotificationHideLockscreenGuideConfirm;
    public static final int textViewOrderGuide;
    public static final int textViewPartnerBirthdayNotificationTitle;
    public static final int textViewPhoto;
    public static final int textViewPhotoFileSize;
    public static final int textViewPhotoTheme;
    public static final int textViewPlaceHolder;
    public static final int textViewPremium;
    public static final int textViewPremiumDc;
    public static final int textViewPreview;
    public static final int textViewPreviewDday;
    public static final int textViewPreviewFooterMessage;
    public static final int textViewPreviewHeaderMessage;
    public static final int textViewPrivacy;
    public static final int textViewProfileName;
    public static final int textViewPromotionTheme;
    public static final int textViewQna;
    public static final int textViewReadNotification;
    public static final int textViewReconnection;
    public static final int textViewRequestChangeProfile;
    public static final int textViewReset;
    public static final int textViewRestore;
    public static final int textViewRightLoverName;
    public static final int textViewRightProfileName;
    public static final int textViewSelectionCount;
    public static final int textViewServicePrivacy;
    public static final int textViewServiceTerms;
    public static final int textViewSettingArrow;
    public static final int textViewShareDdayDday;
    public static final int textViewShareDdayFooter;
    public static final int textViewShareDdayHeader;
    public static final int textViewSignout;
    public static final int textViewSkip;
    public static final int textViewSortOrder;
    public static final int textViewStatusTitle;
    public static final int textViewStatusTitleTop;
    public static final int textViewStory;
    public static final int textViewStoryCalendarCoupleDayChip;
    public static final int textViewStoryCalendarDayNumber;
    public static final int textViewStoryCalendarEmptyMessage;
    public static final int textViewStoryCalendarMonthTitle;
    public static final int textViewStoryCalendarSelectedAnniversaryInfo;
    public static final int textViewStoryCalendarSelectedDate;
    public static final int textViewStoryCalendarSelectedStoryCount;
    public static final int textViewStoryCalendarSelectedTitle;
    public static final int textViewStoryCalendarStoryAuthor;
    public static final int textViewStoryCalendarStoryBody;
    public static final int textViewStoryCalendarStoryPrivateLabel;
    public static final int textViewStoryCalendarStoryReplyCount;
    public static final int textViewStoryCalendarTodayChip;
    public static final int textViewStoryCommentNativeAdTitle;
    public static final int textViewStoryCount;
    public static final int textViewStoryDate;
    public static final int textViewStoryDdayTitle;
    public static final int textViewStoryEmptyDescription;
    public static final int textViewStoryEmptyTitle;
    public static final int textViewStoryEmptyWriteButton;
    public static final int textViewStoryImageMore;
    public static final int textViewStoryTitle;
    public static final int textViewStyle;
    public static final int textViewSubTitle;
    public static final int textViewSubscriptionDescription;
    public static final int textViewSubscriptionFaq;
    public static final int textViewSubscriptionGuide;
    public static final int textViewSubscriptionInquiry;
    public static final int textViewSubscriptionName;
    public static final int textViewSubscriptionPrice;
    public static final int textViewSubscriptionRestore;
    public static final int textViewSubscriptionText;
    public static final int textViewSubscriptionTitle;
    public static final int textViewSystemNotificationOff;
    public static final int textViewTerms;
    public static final int textViewTextDecoration;
    public static final int textViewTextSize;
    public static final int textViewThemeFileSize;
    public static final int textViewThemeHeader;
    public static final int textViewThemeMetadata;
    public static final int textViewTime;
    public static final int textViewTitle;
    public static final int textViewToolbarDate;
    public static final int textViewToolbarDday;
    public static final int textViewTopAction;
    public static final int textViewTopBarFixedTitle;
    public static final int textViewTopBarProtectDescription;
    public static final int textViewTopBarProtectTitle;
    public static final int textViewTypeName;
    public static final int textViewWeather;
    public static final int textViewWriteStory;
    public static final int textviewAddDday;
    public static final int textviewNotificationLeft;
    public static final int textviewNotificationLeftElevation;
    public static final int textviewNotificationRight;
    public static final int textviewNotificationRightElevation;
    public static final int textviewSettingHeaderTitle;
    public static final int textviewSettingSubTitle;
    public static final int textviewSettingTitle;
    public static final int thedaycouple_widget;
    public static final int titleTextSize;
    public static final int toolbar;
    public static final int topDimView;
    public static final int view;
    public static final int view01;
    public static final int view18;
    public static final int view19;
    public static final int view2;
    public static final int viewBackground;
    public static final int viewBlackMaskAppBackground;
    public static final int viewBorder;
    public static final int viewCaption;
    public static final int viewClick;
    public static final int viewDigitalAlbumCoverButtonDockShadow;
    public static final int viewDigitalAlbumCoverCardScrim;
    public static final int viewDigitalAlbumCoverCardTouchOverlay;
    public static final int viewDigitalAlbumCreateButtonDockShadow;
    public static final int viewDigitalAlbumStoryPhotoLimitOverlay;
    public static final int viewDim;
    public static final int viewDragDummyView;
    public static final int viewLine;
    public static final int viewMainBottomAdTopPadding;
    public static final int viewMainBottomTabBarShadowOverlay;
    public static final int viewMyPageContentPagesAppBarBackground;
    public static final int viewMyPageDetailProfileDefaultImageBackground;
    public static final int viewMyPageDetailProfileImageBorder;
    public static final int viewMyProfileDefaultImageBackground;
    public static final int viewMyProfileImageBorder;
    public static final int viewPagerAppBackground;
    public static final int viewPagerNotificationType;
    public static final int viewPagerStoryCalendarStoryImages;
    public static final int viewScrim;
    public static final int viewSelectedBorderType2;
    public static final int viewSelectedBorderType3;
    public static final int viewSelectedBorderType4;
    public static final int viewSelectedBorderType5;
    public static final int viewSplashBackground;
    public static final int viewStoryCalendarDaySelectedCircle;
    public static final int viewStoryCalendarDivider;
    public static final int viewStoryCalendarMonthTitleClickArea;
    public static final int viewStoryCalendarWheelSelectionBackground;
    public static final int view_theme_select;
    public static final int webViewDigitalAlbumCoverCard;
    public static final int webViewNotice;
    public static final int webViewSharedMemoEditor;
    public static final int webview_content;

    static {
        // This block runs once, when the class is initialized. The JVM performs class
        // initialization under a lock, so other threads see these values only after the block has
        // finished. The assignments follow one name order and none of them reads another field, so
        // reordering them changes nothing. Dropping an assignment, or repeating one, stops the
        // class compiling.
        ButtonOk = 2131361799;
        // LinearLayoutBackgroundAlpha and LinearLayoutConnection receive 0x7f0a000a and
        // 0x7f0a000b, the two slots between FUNCTION (0x0009) and LinearLayoutFailText (0x000c).
        LinearLayoutBackgroundAlpha = 2131361802;
        LinearLayoutConnection = 2131361803;
        // The six values from 2131361805 to 2131361810 are 0x000d to 0x0012, which fill the gap
        // between LinearLayoutFailText (0x000c) and META (0x0013).
        LinearLayoutMiddleButton = 2131361805;
        LinearLayoutRight = 2131361806;
        LinearLayoutStatus = 2131361807;
        LinearLayoutStoryWrite = 2131361808;
        LinearLayoutTextSize = 2131361809;
        LinearLayoutTextType = 2131361810;
        // TextViewPrivate and TextViewStatusConnecting get 0x0021 and 0x0022, between
        // TextViewLockScreenRequired (0x0020) and accelerate (0x0023).
        TextViewPrivate = 2131361825;
        TextViewStatusConnecting = 2131361826;
        // 2131361876 is 0x7f0a0054, the slot between action_clear (0x0053) and action_container
        // (0x0055).
        action_complete = 2131361876;
        // action_delete's 2131361881 is 0x0059 and action_done's 2131361883 is 0x005b, on either
        // side of action_divider's literal 0x005a.
        action_delete = 2131361881;
        action_done = 2131361883;
        // 2131361891 and 2131361892 are 0x0063 and 0x0064, between action_mode_close_button
        // (0x0062) and action_search (0x0065).
        action_next_photo = 2131361891;
        action_save = 2131361892;
        // 2131361896 is 0x0068, between action_skip (0x0067) and action_text (0x0069).
        action_sort = 2131361896;
        // 2131361901 is 0x006d, between ad (0x006c) and ad_control_button (0x006e).
        adHolder = 2131361901;
        // 2131361940 is 0x0094, between app_open_ad_control_view (0x0093) and appbarLayout
        // (0x0095).
        appbar = 2131361940;
        // The five appwidget_* values, 2131361958 to 2131361962, are 0x00a6 to 0x00aa, between
        // applovin_native_title_text_view (0x00a5) and arc (0x00ab).
        appwidget_dday = 2131361958;
        appwidget_dday_ds = 2131361959;
        appwidget_dday_us = 2131361960;
        appwidget_footer = 2131361961;
        appwidget_header = 2131361962;
        // 2131361978 to 2131361980 are 0x00ba to 0x00bc, between barrier (0x00b9) and baseline
        // (0x00bd).
        barrierDigitalAlbumRowTrailing = 2131361978;
        barrierImageArea = 2131361979;
        barrierSharedMemoTopContent = 2131361980;
        // 2131362003 to 2131362005 (btnTextSizeDown, btnTextSizeUp, btn_bold) are 0x00d3 to
        // 0x00d5, just before btn_holder's literal 0x00d6.
        btnTextSizeDown = 2131362003;
        btnTextSizeUp = 2131362004;
        btn_bold = 2131362005;
        // btn_italic opens a run from 2131362007 to 2131362021 (0x00d7 to 0x00e5) that goes
        // through bulletTextViewDigitalAlbumCreateNoticeStoryLimit and ends one below button
        // (0x00e6). There is no 2131362006 here, because that number is btn_holder's.
        btn_italic = 2131362007;
        btn_shadow_ds = 2131362008;
        btn_shadow_normal = 2131362009;
        btn_shadow_us = 2131362010;
        btn_underline = 2131362011;
        bullet01 = 2131362012;
        bullet02 = 2131362013;
        bullet03 = 2131362014;
        bullet04 = 2131362015;
        bullet05 = 2131362016;
        bullet06 = 2131362017;
        bullet07 = 2131362018;
        bulletTextViewDigitalAlbumCreateNoticeDailyLimit = 2131362019;
        bulletTextViewDigitalAlbumCreateNoticePhotoLimit = 2131362020;
        bulletTextViewDigitalAlbumCreateNoticeStoryLimit = 2131362021;
        // 2131362023 is 0x00e7, between button (0x00e6) and buttonAction (0x00e8).
        buttonAccountWithdrawal = 2131362023;
        // 2131362026 is 0x00ea, between buttonAd (0x00e9) and buttonBenefit (0x00eb).
        buttonApply = 2131362026;
        // buttonClearAppData through buttonDeletePhoto take 2131362030 to 2131362034, which is
        // 0x00ee to 0x00f2. That fills the gap between buttonChangeDate (0x00ed) and buttonDetail
        // (0x00f3).
        buttonClearAppData = 2131362030;
        buttonClose = 2131362031;
        buttonCloseSubscriptionExpired = 2131362032;
        buttonConfirm = 2131362033;
        buttonDeletePhoto = 2131362034;
        // The three buttonDigitalAlbum* values, 2131362036 to 2131362038, are 0x00f4 to 0x00f6,
        // just before the Watermark button's 0x00f7.
        buttonDigitalAlbumCoverSave = 2131362036;
        buttonDigitalAlbumCreateComplete = 2131362037;
        buttonDigitalAlbumQuotaPaywallSubscribe = 2131362038;
        // 2131362040 is 0x00f8, between the Watermark button (0x00f7) and buttonDisconnected
        // (0x00f9).
        buttonDigitalAlbumWelcomeStart = 2131362040;
        // 2131362042 is 0x00fa, between buttonDisconnected (0x00f9) and buttonHide (0x00fb).
        buttonExtendSubscription = 2131362042;
        // buttonReconnected through buttonSaveStoryMove take 2131362048 to 2131362051, which is
        // 0x0100 to 0x0103, after buttonPositive (0x00ff).
        buttonReconnected = 2131362048;
        buttonSaveAnniversary = 2131362049;
        buttonSaveAnniversaryTitleChange = 2131362050;
        buttonSaveStoryMove = 2131362051;
        // buttonStatusDetail through buttonUsePhoto take 2131362054 to 2131362057 (0x0106 to
        // 0x0109), between buttonShortcuts (0x0105) and buttonV2Cancel (0x010a).
        buttonStatusDetail = 2131362054;
        buttonStoryCommentNativeAdCallToAction = 2131362055;
        buttonSystemNotificationOn = 2131362056;
        buttonUsePhoto = 2131362057;
        // The four buttonV2* values, 2131362059 to 2131362062, are 0x010b to 0x010e, after
        // buttonV2Cancel and before button_0 (0x010f).
        buttonV2Change = 2131362059;
        buttonV2Next = 2131362060;
        buttonV2Start = 2131362061;
        buttonV2Subscripted = 2131362062;
        // 2131362087 is 0x0127, placed after buttons (0x0126) because lowercase 'v' follows 's'.
        buttonv2Apply = 2131362087;
        // 2131362089 is 0x0129, between cache_measures (0x0128) and calendarViewStoryDate
        // (0x012a).
        calendarViewStoryCalendar = 2131362089;
        // cardView through cardViewPhotoTheme take 2131362095 to 2131362104 (0x012f to 0x0138),
        // ending one below cardViewShortcutIcon's 0x0139.
        cardView = 2131362095;
        cardViewBackground = 2131362096;
        cardViewBold = 2131362097;
        cardViewCharacterTheme = 2131362098;
        cardViewElevation = 2131362099;
        cardViewHeart = 2131362100;
        cardViewItalic = 2131362101;
        cardViewNotSelected = 2131362102;
        cardViewPhoto = 2131362103;
        cardViewPhotoTheme = 2131362104;
        // cardViewShortcutName through cardViewWeather take 2131362106 to 2131362112 (0x013a to
        // 0x0140), ending one below carryVelocity (0x0141).
        cardViewShortcutName = 2131362106;
        cardViewStory = 2131362107;
        cardViewStoryMediaImage = 2131362108;
        cardViewStoryPhoto = 2131362109;
        cardViewSubscription = 2131362110;
        cardViewUnderLine = 2131362111;
        cardViewWeather = 2131362112;
        // 2131362123 is 0x014b, between checkBox (0x014a) and checkBoxIcon (0x014c).
        checkBoxDisconnectConfirm = 2131362123;
        // 2131362125 is 0x014d, between checkBoxIcon (0x014c) and checkBoxText (0x014e).
        checkBoxSlideshowMode = 2131362125;
        // 2131362127 is 0x014f, between checkBoxText (0x014e) and check_view (0x0150).
        checkViewLocked = 2131362127;
        // checkboxCallDirectly through checkboxShowNotificationBar take 2131362130 to 2131362133
        // (0x0152 to 0x0155).
        checkboxCallDirectly = 2131362130;
        checkboxEventAgree = 2131362131;
        checkboxSettingButton = 2131362132;
        checkboxShowNotificationBar = 2131362133;
        // 2131362135 is 0x0157, between checkboxShowNotificationType1Name (0x0156) and checked
        // (0x0158).
        checkboxUseBackgroundImage = 2131362135;
        // 2131362137 is 0x0159, the last slot before childStub0_expand_expand (0x015a).
        childContainer = 2131362137;
        // The assignments keep one name order across both places where blank finals are declared.
        // composeViewCommentDeleteDialog, declared next to composeView far above, is set here
        // between childContainer and constraintLayout, and those two were declared in different
        // places themselves.
        composeViewCommentDeleteDialog = 2131362254;
        composeViewDeleteDialog = 2131362255;
        composeViewDeletedMemoDialog = 2131362256;
        composeViewDialog = 2131362257;
        composeViewStoryCalendarTempWriteDialog = 2131362258;
        composeViewTempWriteDialog = 2131362259;
        constraintLayout = 2131362268;
        constraintLayoutBack = 2131362273;
        constraintLayoutBody = 2131362274;
        constraintLayoutBottomButton = 2131362276;
        constraintLayoutCard = 2131362279;
        constraintLayoutComment = 2131362280;
        constraintLayoutCommentEmoticonPreview = 2131362281;
        constraintLayoutCommentInput = 2131362282;
        constraintLayoutConnectionCard = 2131362283;
        constraintLayoutDate = 2131362286;
        constraintLayoutDday = 2131362287;
        constraintLayoutDecorationMenuAppBar = 2131362288;
        constraintLayoutDigitalAlbumCoverAppBar = 2131362289;
        constraintLayoutDigitalAlbumCoverButtonDock = 2131362290;
        constraintLayoutDigitalAlbumCreateAppBar = 2131362291;
        constraintLayoutDigitalAlbumCreateButtonDock = 2131362292;
        constraintLayoutDigitalAlbumCreateMonthSelector = 2131362293;
        constraintLayoutDigitalAlbumIntroAppBar = 2131362295;
        constraintLayoutDigitalAlbumQuotaPaywallAppBar = 2131362296;
        constraintLayoutDigitalAlbumWelcomeAppBar = 2131362300;
        constraintLayoutFirst = 2131362303;
        constraintLayoutFirstScreenPhoneSettingAppBar = 2131362304;
        constraintLayoutFirstScreenSettingAppBar = 2131362305;
        constraintLayoutFirstScreenStyleSettingAppBar = 2131362306;
        constraintLayoutHeader = 2131362307;
        constraintLayoutLeft = 2131362311;
        constraintLayoutMenu = 2131362312;
        constraintLayoutMyPageAnniversaryManagementAppBar = 2131362313;
        constraintLayoutMyPageContentPagesAppBar = 2131362314;
        constraintLayoutMyPageContentPagesRoot = 2131362315;
        constraintLayoutMyPageDetailAppBar = 2131362316;
        constraintLayoutMyPageHelpAppBar = 2131362317;
        constraintLayoutPhotoStoryList = 2131362320;
        constraintLayoutRight = 2131362322;
        constraintLayoutSnsButton = 2131362325;
        constraintLayoutStoryCalendarBlock = 2131362326;
        constraintLayoutStoryCalendarMonthHeader = 2131362327;
        constraintLayoutStoryCalendarSelectedAnniversary = 2131362328;
        constraintLayoutStoryCalendarSelectedHeader = 2131362329;
        constraintLayoutStoryCalendarStoryImageContainer = 2131362330;
        constraintLayoutStoryList = 2131362331;
        constraintLayoutStorySearchButton = 2131362332;
        constraintLayoutStorySearchIconBackground = 2131362333;
        constraintLayoutStoryTabFavoriteButton = 2131362334;
        constraintLayoutStoryTabFavoriteIconBackground = 2131362335;
        constraintLayoutStoryTabSearchButton = 2131362336;
        constraintLayoutStoryTabSearchIconBackground = 2131362337;
        constraintLayoutStoryTabTopBar = 2131362338;
        constraintLayoutSubscription = 2131362339;
        constraintLayoutToolbar = 2131362341;
        constraintLayoutWaiting1 = 2131362344;
        constraintlayouReminder = 2131362346;
        constraintlayoutButton = 2131362347;
        container = 2131362349;
        containerSubscription = 2131362350;
        container_notification_type = 2131362351;
        custom_notification = 2131362382;
        datePicker = 2131362387;
        design_bottom_sheet = 2131362397;
        divider_lock_screen = 2131362414;
        editTextAnniversaryDate = 2131362430;
        editTextAnniversaryTitleChange = 2131362431;
        editTextAppName = 2131362432;
        editTextComment = 2131362433;
        editTextDigitalAlbumCoverTitle = 2131362434;
        editTextFirstScreenPhoneSettingNumber = 2131362435;
        editTextHeader = 2131362436;
        editTextSearch = 2131362438;
        editTextShortcutName = 2131362439;
        editTextStory = 2131362440;
        edittextApplyName = 2131362445;
        edittextApplyPhoneNumber = 2131362446;
        edittextApplyPlatform = 2131362447;
        edittextDdayTitle = 2131362448;
        edittextFooterText = 2131362449;
        edittextHeaderText = 2131362450;
        edittextLoverName = 2131362452;
        edittextLoverText = 2131362453;
        end = 2131362466;
        expandableLinearLayoutContent = 2131362485;
        expandableRecyclerViewExternalImageList = 2131362487;
        floatingActionButtonWriteMemo = 2131362512;
        fragmentContainer = 2131362515;
        frameLayoutAddPhoto = 2131362522;
        frameLayoutCamera = 2131362523;
        frameLayoutClearAppDataAction = 2131362524;
        frameLayoutClearAppDataProgress = 2131362525;
        frameLayoutImageEmptyState = 2131362533;
        frameLayoutMore = 2131362534;
        frameLayoutMyPageContentPagesAnniversaryBanner = 2131362537;
        frameLayoutMyPageDetailBanner = 2131362539;
        frameLayoutMyPageDetailProfileRing = 2131362540;
        frameLayoutMyProfile = 2131362541;
        frameLayoutOrderGuide = 2131362546;
        frameLayoutProfileLeft = 2131362548;
        frameLayoutProfileRight = 2131362549;
        frameLayoutStoryCalendarBody = 2131362551;
        frameLayoutStoryCalendarDayNumber = 2131362552;
        frameLayoutStoryCommentNativeAdContainer = 2131362554;
        frameLayoutStoryCommentNativeAdOptions = 2131362555;
        frameLayoutStoryTabModeCalendar = 2131362556;
        frameLayoutStoryTabModeList = 2131362557;
        frameLayoutWithdrawalAction = 2131362560;
        frameLayoutWithdrawalProgress = 2131362561;
        headerHandle = 2131362587;
        heartViewStoryCalendarDay = 2131362591;
        horizontalScrollViewCommentEmoticonTabs = 2131362602;
        imageBackgroundAddPhoto = 2131362613;
        imageBackgroundPhoto = 2131362614;
        imageButtonClearFooterMessage = 2131362615;
        imageButtonClearHeaderMessage = 2131362616;
        imageButtonCommentEmoticonPreviewClose = 2131362618;
        imageButtonCommentEmoticonToggle = 2131362619;
        // The digit suffixes sort before letters ('2' is 50, 'A' is 65), so imageView2 through
        // imageView7 (2131362622 to 2131362627, or 0x033e to 0x0343) come before imageViewAddPhoto
        // at 2131362631 (0x0347).
        imageView2 = 2131362622;
        imageView3 = 2131362623;
        imageView4 = 2131362624;
        imageView5 = 2131362625;
        imageView6 = 2131362626;
        imageView7 = 2131362627;
        imageViewAddPhoto = 2131362631;
        imageViewAlarmTimeSettingChevron = 2131362632;
        imageViewAnniversaryBackground = 2131362634;
        imageViewAnniversaryDetailEventEdit = 2131362636;
        imageViewAnniversaryDummy = 2131362637;
        imageViewAppBackground = 2131362638;
        imageViewAppLogo = 2131362640;
        imageViewAppMask = 2131362641;
        imageViewArrow = 2131362642;
        imageViewArrowRight = 2131362643;
        imageViewArrowRight1 = 2131362644;
        imageViewArrowRight2 = 2131362645;
        imageViewBack = 2131362646;
        imageViewBackgroundDelete = 2131362649;
        imageViewBadge = 2131362650;
        imageViewBannerImage = 2131362652;
        imageViewBell = 2131362653;
        imageViewBottomArrow = 2131362655;
        imageViewCalenderIcon = 2131362663;
        imageViewCaption = 2131362665;
        imageViewCaptionIndicator = 2131362666;
        imageViewChangeBackgroundImage = 2131362667;
        imageViewChangeIcon = 2131362669;
        imageViewChangePhotoIcon = 2131362670;
        imageViewCharacterTheme = 2131362671;
        imageViewCheckDefaultBackground = 2131362673;
        imageViewChecked = 2131362674;
        imageViewClose = 2131362676;
        imageViewCode = 2131362677;
        imageViewColorSelected = 2131362678;
        imageViewCommentEmoticonPreview = 2131362681;
        imageViewConnectMain = 2131362682;
        imageViewCoupleAnniversary = 2131362686;
        imageViewCoupleCommercialPromotionImage = 2131362687;
        imageViewCoupleLogo = 2131362688;
        imageViewDecorationMenuBack = 2131362691;
        imageViewDeletePhoto = 2131362693;
        imageViewDeletePicture = 2131362694;
        imageViewDigitalAlbumCoverBack = 2131362695;
        imageViewDigitalAlbumCoverTitleClear = 2131362696;
        imageViewDigitalAlbumCoverTitleGuide = 2131362697;
        imageViewDigitalAlbumCreateBack = 2131362698;
        imageViewDigitalAlbumCreateCardChevron = 2131362699;
        imageViewDigitalAlbumCreateCardPlus = 2131362700;
        imageViewDigitalAlbumCreateMonthDisclosure = 2131362701;
        imageViewDigitalAlbumCreateMonthIcon = 2131362702;
        imageViewDigitalAlbumCreateNoticeClose = 2131362703;
        imageViewDigitalAlbumIntroBack = 2131362704;
        imageViewDigitalAlbumQuotaPaywallClose = 2131362705;
        imageViewDigitalAlbumQuotaPaywallPreview = 2131362706;
        imageViewDigitalAlbumStoryPhoto = 2131362707;
        imageViewDigitalAlbumStoryPhotoIndicator = 2131362708;
        imageViewDigitalAlbumWelcomeClose = 2131362710;
        imageViewDigitalAlbumWelcomePreview = 2131362711;
        imageViewEmptyAddPhoto = 2131362712;
        imageViewEmptyIcon = 2131362713;
        imageViewEnvelope = 2131362714;
        imageViewFirstScreenPhoneSettingBack = 2131362716;
        imageViewFirstScreenSettingBack = 2131362717;
        imageViewFirstScreenSettingPhoneChevron = 2131362718;
        imageViewFirstScreenStyleSettingClose = 2131362719;
        imageViewFontPreview = 2131362720;
        imageViewGradient = 2131362721;
        imageViewHandle = 2131362722;
        imageViewHeart = 2131362723;
        imageViewHeartIcon = 2131362724;
        imageViewHeartPremium = 2131362727;
        imageViewHideLockscreenInfo = 2131362728;
        imageViewHistory = 2131362729;
        imageViewIcon = 2131362730;
        imageViewImageMask = 2131362731;
        imageViewKeyboardClose = 2131362733;
        imageViewLauncherBackground = 2131362734;
        imageViewLeft = 2131362735;
        imageViewLeftLover = 2131362736;
        imageViewLeftLoverBackground = 2131362737;
        imageViewLeftLoverBirthDay = 2131362738;
        imageViewLeftLoverForeground = 2131362739;
        imageViewLocked = 2131362741;
        imageViewLockscreenSelected = 2131362743;
        imageViewLoginApple = 2131362745;
        imageViewLoginFacebook = 2131362746;
        imageViewLoginGoogle = 2131362747;
        imageViewLoginKakao = 2131362748;
        imageViewLoginLine = 2131362749;
        imageViewLoginType = 2131362750;
        imageViewLogo = 2131362751;
        imageViewMainBottomTabHome = 2131362754;
        imageViewMainBottomTabMemo = 2131362755;
        imageViewMainBottomTabMy = 2131362756;
        imageViewMainBottomTabStory = 2131362757;
        imageViewMore = 2131362758;
        imageViewMyBanner = 2131362759;
        imageViewMyContentPageShortcutFirstIcon = 2131362760;
        imageViewMyContentPageShortcutSecondIcon = 2131362761;
        imageViewMyContentPageShortcutThirdIcon = 2131362762;
        imageViewMyPageAnniversaryManagementBack = 2131362763;
        imageViewMyPageAnniversaryManagementChangeDateChevron = 2131362764;
        imageViewMyPageContentPagesAnniversaryBanner = 2131362765;
        imageViewMyPageContentPagesBack = 2131362766;
        imageViewMyPageContentPagesHeaderBackground = 2131362767;
        imageViewMyPageContentPagesHero = 2131362768;
        imageViewMyPageContentPagesNewBannerArrow = 2131362769;
        imageViewMyPageContentPagesPlayCardIcon = 2131362770;
        imageViewMyPageDetailBack = 2131362771;
        imageViewMyPageDetailBanner = 2131362772;
        imageViewMyPageDetailProfile = 2131362773;
        imageViewMyPageHelpBack = 2131362774;
        imageViewMyPremiumBadge = 2131362775;
        imageViewMyProfile = 2131362776;
        imageViewMyProfileActionArrow = 2131362777;
        imageViewNavigationBottomsheet = 2131362779;
        imageViewNavigationBottomsheetBadge = 2131362780;
        imageViewNavigationNotificationHistory = 2131362781;
        imageViewNavigationNotificationHistoryBadge = 2131362782;
        imageViewNavigationSearch = 2131362783;
        imageViewNoticeCheckbox = 2131362784;
        imageViewNoticeIcon = 2131362785;
        imageViewNoticeImage = 2131362786;
        imageViewNotificationHideLockscreenGuide = 2131362788;
        imageViewNotificationIcon = 2131362790;
        imageViewNotificationType = 2131362792;
        imageViewOnboardBottom = 2131362793;
        imageViewOnboardTop = 2131362794;
        imageViewPhoto = 2131362795;
        imageViewPhoto1 = 2131362796;
        imageViewPhoto2 = 2131362797;
        imageViewPhoto3 = 2131362798;
        imageViewPhotoTheme = 2131362800;
        imageViewPicture = 2131362802;
        imageViewPremium = 2131362804;
        imageViewPrivacy = 2131362805;
        imageViewPrivate = 2131362806;
        imageViewProfile = 2131362807;
        imageViewProfileEdit = 2131362808;
        imageViewProfileEmpty = 2131362809;
        imageViewProfileLeft = 2131362810;
        imageViewProfileLeftBackground = 2131362811;
        imageViewProfileLeftForeground = 2131362812;
        imageViewProfileMask = 2131362813;
        imageViewProfilePhoto = 2131362814;
        imageViewProfileRight = 2131362815;
        imageViewProfileRightBackground = 2131362816;
        imageViewProfileRightForeground = 2131362817;
        imageViewQna = 2131362819;
        imageViewRestore = 2131362820;
        imageViewRight = 2131362821;
        imageViewRightLover = 2131362822;
        imageViewRightLoverBackground = 2131362823;
        imageViewRightLoverBirthDay = 2131362824;
        imageViewRightLoverForeground = 2131362825;
        imageViewSelected = 2131362826;
        imageViewSelection = 2131362827;
        imageViewSettingArrow = 2131362828;
        imageViewShareBackground = 2131362830;
        imageViewShareSlotFive = 2131362831;
        imageViewShareSlotFour = 2131362832;
        imageViewShareSlotOne = 2131362833;
        imageViewShareSlotSix = 2131362834;
        imageViewShareSlotThree = 2131362835;
        imageViewShareSlotTwo = 2131362836;
        imageViewShared = 2131362837;
        imageViewShortcutIcon = 2131362838;
        imageViewShortcutPreviewBadge = 2131362839;
        imageViewShortcutPreviewIcon = 2131362840;
        imageViewSlideShowGuide = 2131362841;
        imageViewStory = 2131362847;
        imageViewStoryCalendarEmptyAdd = 2131362849;
        imageViewStoryCalendarMonthDisclosure = 2131362850;
        imageViewStoryCalendarSelectedEdit = 2131362851;
        imageViewStoryCalendarStoryPage = 2131362852;
        imageViewStoryCalendarStoryPageCaptionIndicator = 2131362853;
        imageViewStoryCalendarStoryPrivate = 2131362854;
        imageViewStoryCalendarStoryProfile = 2131362855;
        imageViewStoryCalendarStoryReply = 2131362856;
        imageViewStoryCommentNativeAdIcon = 2131362857;
        imageViewStoryMediaImage = 2131362858;
        imageViewStorySearch = 2131362859;
        imageViewStoryTabFavorite = 2131362860;
        imageViewStoryTabModeCalendar = 2131362861;
        imageViewStoryTabModeList = 2131362862;
        imageViewStoryTabSearch = 2131362863;
        imageViewSubscriptedLogo = 2131362864;
        imageViewSubscriptionTopImage = 2131362866;
        imageViewSystemNotificationOffIcon = 2131362867;
        imageViewTaskList = 2131362869;
        imageViewTerms = 2131362870;
        imageViewThemeBadge = 2131362871;
        imageViewThemePreview = 2131362872;
        imageViewToolbarArrow = 2131362874;
        imageViewToolbarBack = 2131362875;
        imageViewToolbarEdit = 2131362878;
        imageViewUpcomingIcon = 2131362880;
        imageViewWeather = 2131362881;
        imageViewWidgetStyle = 2131362885;
        imageViewWidgetTextColor = 2131362886;
        imageviewImage = 2131362894;
        // includeAppleTag (2131362902, 0x0456) and the other camel-case include* names come before
        // the include_* group, whose first value is include_account_setting's 2131362937 (0x0479),
        // because uppercase letters sort below '_'.
        includeAppleTag = 2131362902;
        includeBackgroundObjects = 2131362904;
        includeBirthDayInfo = 2131362905;
        includeBottomLogo = 2131362906;
        includeCoupleProfileIcon = 2131362915;
        includeEditHeader = 2131362917;
        includeFacebookTag = 2131362918;
        includeGoogleTag = 2131362919;
        includeKakaoTag = 2131362920;
        includeLineTag = 2131362921;
        includeSettingUseNotification = 2131362927;
        include_account_setting = 2131362937;
        include_alarm_days_setting = 2131362938;
        include_appbar = 2131362939;
        include_battery_optimization = 2131362941;
        include_change_app_icon = 2131362942;
        include_change_background_image = 2131362943;
        include_change_color_dday = 2131362944;
        include_change_date = 2131362945;
        include_change_font = 2131362946;
        include_change_header_footer_text = 2131362947;
        include_change_heart = 2131362948;
        include_change_lockscreen_design = 2131362949;
        include_change_pin = 2131362950;
        include_change_sticker_image = 2131362951;
        include_clear_app_data = 2131362956;
        include_connection_history = 2131362957;
        include_customer_service = 2131362958;
        include_dark_theme = 2131362959;
        include_developer_mode = 2131362960;
        include_header_account = 2131362961;
        include_header_ads = 2131362962;
        include_header_alarm = 2131362963;
        include_header_background = 2131362964;
        include_header_customer = 2131362965;
        include_header_dday = 2131362966;
        include_header_lockscreen = 2131362967;
        include_header_notification_bar = 2131362968;
        include_header_privacy = 2131362969;
        include_header_push = 2131362970;
        include_header_widget = 2131362971;
        include_hide_lockscreen = 2131362972;
        include_lock_screen = 2131362973;
        include_lover_phone_number = 2131362979;
        include_notification_bar = 2131362980;
        include_notification_bar_type1 = 2131362981;
        include_notification_bar_type2 = 2131362982;
        include_notification_bar_type3 = 2131362983;
        include_notification_bar_type4 = 2131362984;
        include_notification_bar_type5 = 2131362985;
        include_notification_setting = 2131362986;
        include_notification_status_bar_icon = 2131362987;
        include_pin_lock_input_appbar = 2131362988;
        include_receive_alarm_memorial_day = 2131362989;
        include_setting_ads = 2131362990;
        include_setting_faq = 2131362991;
        include_setting_pin = 2131362992;
        include_setting_push = 2131362993;
        include_setting_widget = 2131362994;
        include_show_notification_bar = 2131362995;
        include_show_yearmonth_date_format = 2131362996;
        include_start_count_zeroday = 2131362997;
        include_swapped_profile_image = 2131362998;
        include_theme_setting = 2131362999;
        include_use_fingerprint = 2131363001;
        include_use_pin_lock = 2131363002;
        info_check = 2131363010;
        info_right = 2131363011;
        iv_notice = 2131363022;
        layoutAppBar = 2131363030;
        layoutCheckUnlinked = 2131363031;
        layoutContainer = 2131363032;
        layoutDeleteDock = 2131363033;
        layoutEditorToolbar = 2131363034;
        layoutEmptyContainer = 2131363035;
        layoutTopBar = 2131363037;
        // 2131363056 is 2131361792 + 1264, which is 0x7f0a04f0. linearCouple* precedes
        // linearLayout* because 'C' (67) sorts below 'L' (76).
        linearCoupleDay = 2131363056;
        linearCoupleLeft = 2131363057;
        linearCoupleRight = 2131363058;
        linearLayoutAlarmTimeSettingRow = 2131363072;
        linearLayoutAnniversary = 2131363073;
        linearLayoutAnniversaryItems = 2131363074;
        linearLayoutAnniversaryNotificationCard = 2131363075;
        linearLayoutAnniversaryNotificationChildren = 2131363076;
        linearLayoutAnniversaryNotificationRow = 2131363077;
        linearLayoutBody = 2131363083;
        linearLayoutBottom = 2131363088;
        linearLayoutBottomArrow = 2131363089;
        linearLayoutBottomButton = 2131363090;
        linearLayoutBottomMenu = 2131363092;
        linearLayoutBottomText = 2131363093;
        linearLayoutBottomView = 2131363095;
        linearLayoutBulletItems = 2131363096;
        linearLayoutButton = 2131363097;
        linearLayoutChooseTitle = 2131363100;
        linearLayoutCommentEmoticonPanel = 2131363103;
        linearLayoutCommentEmoticonTabs = 2131363104;
        linearLayoutComments = 2131363105;
        linearLayoutConnectionButton = 2131363112;
        linearLayoutConnectionEmpty = 2131363113;
        linearLayoutConnectionHistory = 2131363114;
        linearLayoutConnectionHistoryEmpty = 2131363115;
        linearLayoutConnectionUnlink = 2131363116;
        linearLayoutContainer = 2131363117;
        linearLayoutContentNotificationCard = 2131363118;
        linearLayoutContentNotificationRow = 2131363119;
        linearLayoutController = 2131363120;
        linearLayoutCoupleCommercial = 2131363121;
        linearLayoutCoupleCommercialItem = 2131363122;
        linearLayoutCoupleInfo = 2131363123;
        linearLayoutCoupleNotificationCard = 2131363124;
        linearLayoutCoupleNotificationRow = 2131363125;
        linearLayoutDdayInfo = 2131363129;
        linearLayoutDdayTitle = 2131363130;
        linearLayoutDecorationMenuContent = 2131363131;
        linearLayoutDecorationMenuProfileGroup = 2131363132;
        linearLayoutDecorationMenuUtilityGroup = 2131363133;
        linearLayoutDecorationMenuVisualGroup = 2131363134;
        linearLayoutDigitalAlbumCoverContent = 2131363135;
        linearLayoutDigitalAlbumCoverTitleGuide = 2131363136;
        linearLayoutDigitalAlbumCoverTitleInput = 2131363137;
        linearLayoutDigitalAlbumCreateNoticeList = 2131363138;
        linearLayoutDigitalAlbumStoryCardHeader = 2131363139;
        linearLayoutDownload = 2131363141;
        linearLayoutEmpty = 2131363142;
        linearLayoutEveryHundredDaysNotificationRow = 2131363144;
        linearLayoutEveryYearNotificationRow = 2131363145;
        linearLayoutFirstScreenPhoneSettingContent = 2131363146;
        linearLayoutFirstScreenPhoneSettingDirectCallRow = 2131363147;
        linearLayoutFirstScreenPhoneSettingGroup = 2131363148;
        linearLayoutFirstScreenPhoneSettingInputArea = 2131363149;
        linearLayoutFirstScreenPhoneSettingInputBox = 2131363150;
        linearLayoutFirstScreenSettingContent = 2131363151;
        linearLayoutFirstScreenSettingDetailGroup = 2131363152;
        linearLayoutFirstScreenSettingPhoneRow = 2131363153;
        linearLayoutFirstScreenSettingPhoneTextGroup = 2131363154;
        linearLayoutFirstScreenSettingUseGroup = 2131363155;
        linearLayoutFirstScreenSettingUseRow = 2131363156;
        linearLayoutFirstScreenStyleSettingContent = 2131363157;
        linearLayoutFirstScreenStyleSettingGroup = 2131363158;
        linearLayoutFirstScreenStyleSettingUse24HourRow = 2131363159;
        linearLayoutFirstScreenStyleSettingWeatherDetailRow = 2131363160;
        linearLayoutFirstScreenStyleSettingWeatherInfoRow = 2131363161;
        linearLayoutFooterEdittext = 2131363163;
        linearLayoutFooterMessageCard = 2131363164;
        linearLayoutFooterMessageRow = 2131363165;
        linearLayoutHeaderEdittext = 2131363167;
        linearLayoutHeaderFooterContent = 2131363168;
        linearLayoutHeaderFooterPreview = 2131363169;
        linearLayoutHeaderMessageCard = 2131363170;
        linearLayoutHeaderMessageRow = 2131363171;
        linearLayoutImageContainer = 2131363173;
        linearLayoutInviteCode = 2131363176;
        linearLayoutLeft = 2131363179;
        linearLayoutLeftProfile = 2131363180;
        linearLayoutMainBottomTabBar = 2131363196;
        linearLayoutMainBottomTabContent = 2131363197;
        linearLayoutMainBottomTabHome = 2131363198;
        linearLayoutMainBottomTabMemo = 2131363199;
        linearLayoutMainBottomTabMy = 2131363200;
        linearLayoutMainBottomTabStory = 2131363201;
        linearLayoutMyCoupleDescription = 2131363207;
        linearLayoutMyPageAnniversaryManagementContent = 2131363209;
        linearLayoutMyPageAnniversaryManagementCountZeroDayRow = 2131363210;
        linearLayoutMyPageAnniversaryManagementCountZeroDayTextGroup = 2131363211;
        linearLayoutMyPageAnniversaryManagementListGroup = 2131363212;
        linearLayoutMyPageAnniversaryManagementYearMonthDayRow = 2131363213;
        linearLayoutMyPageAnniversaryManagementYearMonthDayTextGroup = 2131363214;
        linearLayoutMyPageContentPagesCardNewsGroup = 2131363215;
        linearLayoutMyPageContentPagesCardNewsList = 2131363216;
        linearLayoutMyPageContentPagesContent = 2131363217;
        linearLayoutMyPageContentPagesNewBannerTextGroup = 2131363218;
        linearLayoutMyPageContentPagesPlayCardTextGroup = 2131363219;
        linearLayoutMyPageContentPagesPlayGroup = 2131363220;
        linearLayoutMyPageDetailContent = 2131363221;
        linearLayoutMyPageDetailListGroup = 2131363222;
        linearLayoutMyPageDetailProfileRow = 2131363223;
        linearLayoutMyPageDetailProfileTextGroup = 2131363224;
        linearLayoutMyPageHelpContent = 2131363225;
        linearLayoutMyPageHelpListGroup = 2131363226;
        linearLayoutMyPolicyGroup = 2131363227;
        linearLayoutMyProfileActionButton = 2131363228;
        linearLayoutMyProfileActionGroup = 2131363229;
        linearLayoutMyProfileSection = 2131363230;
        linearLayoutMyProfileTextGroup = 2131363231;
        linearLayoutMyShortcutGroup = 2131363232;
        linearLayoutMySnsGroup = 2131363233;
        linearLayoutNewsNotificationCard = 2131363234;
        linearLayoutNewsNotificationRow = 2131363235;
        linearLayoutNormalLogin = 2131363236;
        linearLayoutNotSelected = 2131363237;
        linearLayoutPartnerBirthdayNotificationRow = 2131363243;
        linearLayoutPhoto = 2131363244;
        linearLayoutPinLockGuide = 2131363245;
        linearLayoutPriorityLoginOr = 2131363250;
        linearLayoutPrivacyAndTerms = 2131363251;
        linearLayoutProfile = 2131363252;
        linearLayoutProgressBar = 2131363253;
        linearLayoutPromotionTexts = 2131363254;
        linearLayoutPurchaseButton = 2131363255;
        linearLayoutPurchaseItemsBottom = 2131363256;
        linearLayoutPurchaseItemsTop = 2131363257;
        linearLayoutQuickLogin = 2131363258;
        linearLayoutReconnection = 2131363260;
        linearLayoutRecyclerview = 2131363261;
        linearLayoutRequestChangeProfile = 2131363262;
        linearLayoutRightProfile = 2131363264;
        linearLayoutSelectCheckColor = 2131363265;
        linearLayoutSelectCheckHide = 2131363266;
        linearLayoutSelectCheckWhite = 2131363267;
        linearLayoutSettingPushContent = 2131363268;
        linearLayoutShareSlotFive = 2131363270;
        linearLayoutShareSlotFour = 2131363271;
        linearLayoutShareSlotOne = 2131363272;
        linearLayoutShareSlotSix = 2131363273;
        linearLayoutShareSlotThree = 2131363274;
        linearLayoutShareSlotTwo = 2131363275;
        linearLayoutShowNotificationType1NameRow = 2131363277;
        linearLayoutSmallDday = 2131363278;
        linearLayoutSortGroup = 2131363279;
        linearLayoutStory = 2131363282;
        linearLayoutStoryCalendarBlockContent = 2131363283;
        linearLayoutStoryCalendarDayContent = 2131363284;
        linearLayoutStoryCalendarEmpty = 2131363285;
        linearLayoutStoryCalendarGrid = 2131363286;
        linearLayoutStoryCalendarStoryAuthor = 2131363287;
        linearLayoutStoryCalendarStoryPageIndicator = 2131363288;
        linearLayoutStoryCalendarStoryReply = 2131363289;
        linearLayoutStoryCalendarWeekHeader = 2131363290;
        linearLayoutStoryImage = 2131363291;
        linearLayoutStoryListModeContainer = 2131363292;
        linearLayoutStoryTabModeSwitch = 2131363293;
        linearLayoutSystemNotificationOffBanner = 2131363295;
        linearLayoutTextColors = 2131363297;
        linearLayoutTextStyles = 2131363298;
        linearLayoutThemeApply = 2131363299;
        linearLayoutThemeContainer = 2131363300;
        linearLayoutTitle = 2131363301;
        linearLayoutToolbarDate = 2131363302;
        linearLayoutToolbarTitle = 2131363304;
        linearLayoutTopBarDetailCard = 2131363305;
        linearLayoutTopBarFixedCard = 2131363306;
        linearLayoutTopBarFixedRow = 2131363307;
        linearLayoutTopBarProtectRow = 2131363308;
        linearLayoutWeather = 2131363310;
        linearLayoutWidgetPreview = 2131363314;
        linearLayoutWriteComment = 2131363315;
        linearNotificationIcon = 2131363316;
        // The five lottieAnimationView* values, 2131363335 to 2131363339, are 0x0607 to 0x060b.
        lottieAnimationViewAnniversary = 2131363335;
        lottieAnimationViewBottom = 2131363336;
        lottieAnimationViewConnection = 2131363337;
        lottieAnimationViewFull = 2131363338;
        lottieAnimationViewMotion = 2131363339;
        lottiePullToRefreshLayout = 2131363341;
        materialButtonDelete = 2131363352;
        materialButtonWriteMemo = 2131363353;
        // 2131363356 is 0x061c. The next assignment jumps to 2131363445, inside the range the
        // decimal literals cover (2131363407 to 2131363816).
        materialCardViewMyPageContentPagesNewBanner = 2131363356;
        // 2131363445 is 0x0675, between mopub_view_id (2131363444) and motionRoot (2131363446).
        // "mopub" precedes "motion" because 'p' comes before 't'.
        motionLayoutProfile = 2131363445;
        myPageRowChangeNotificationBackground = 2131363478;
        myPageRowChangeNotificationDesign = 2131363479;
        myPageRowChangeNotificationHeart = 2131363480;
        myPageRowDecorationBackground = 2131363482;
        myPageRowDecorationBackgroundEffect = 2131363483;
        myPageRowDecorationFont = 2131363484;
        myPageRowDecorationHeaderFooter = 2131363485;
        myPageRowDecorationHeart = 2131363486;
        myPageRowDecorationProfile = 2131363487;
        myPageRowDecorationShortcut = 2131363488;
        myPageRowDecorationTheme = 2131363489;
        myPageRowDetailClearAppData = 2131363490;
        myPageRowDetailConnectionManagement = 2131363491;
        myPageRowDetailLoginAdd = 2131363492;
        myPageRowDetailLogout = 2131363493;
        myPageRowDetailSignout = 2131363494;
        myPageRowFirstScreenSettingStyle = 2131363496;
        myPageRowFirstScreenStyleSettingBackground = 2131363497;
        myPageRowFirstScreenStyleSettingTheme = 2131363498;
        myPageRowHelpContact = 2131363500;
        myPageRowHelpDeveloperMode = 2131363501;
        myPageRowHelpFaq = 2131363502;
        myPageRowHelpSupport = 2131363503;
        nestedScroll = 2131363523;
        nestedScrollView = 2131363524;
        nestedScrollView2 = 2131363525;
        nestedScrollViewDecorationMenu = 2131363527;
        nestedScrollViewDigitalAlbumCoverContent = 2131363528;
        nestedScrollViewDigitalAlbumQuotaPaywallContent = 2131363529;
        nestedScrollViewDigitalAlbumWelcomeContent = 2131363530;
        nestedScrollViewFirstScreenPhoneSetting = 2131363531;
        nestedScrollViewFirstScreenSetting = 2131363532;
        nestedScrollViewFirstScreenStyleSetting = 2131363533;
        nestedScrollViewMyPage = 2131363534;
        nestedScrollViewMyPageContentPages = 2131363535;
        nestedScrollViewMyPageDetail = 2131363536;
        nestedScrollViewMyPageHelp = 2131363537;
        nestedScrollViewSettingPush = 2131363538;
        notification_icon_color = 2131363550;
        notification_icon_hide = 2131363551;
        notification_icon_white = 2131363552;
        numberPickerDay = 2131363557;
        numberPickerHour = 2131363558;
        numberPickerMonth = 2131363559;
        numberPickerPeriod = 2131363560;
        numberPickerStoryCalendarMonth = 2131363561;
        numberPickerStoryCalendarYear = 2131363562;
        numberPickerYear = 2131363563;
        paywallView = 2131363593;
        photoCard = 2131363600;
        progressBarLoading = 2131363613;
        progressBarLoadingBottom = 2131363614;
        progressBarLoadingTop = 2131363615;
        progressBarNotice = 2131363616;
        progressBarQuickLoading = 2131363617;
        radioButtonPartnerAos = 2131363626;
        radioButtonPartnerIos = 2131363627;
        radioGroupPartnerPlatform = 2131363628;
        recyclerView = 2131363638;
        recyclerViewAnniversaryList = 2131363639;
        recyclerViewBackgroundCollection = 2131363641;
        recyclerViewBackgroundColor = 2131363642;
        recyclerViewBottomsheetList = 2131363645;
        recyclerViewChooseLockScreen = 2131363646;
        recyclerViewCommentList = 2131363647;
        recyclerViewConnectionCard = 2131363648;
        recyclerViewConnectionHistory = 2131363649;
        recyclerViewCoupleCard = 2131363650;
        recyclerViewDigitalAlbumCoverCards = 2131363652;
        recyclerViewDigitalAlbumCreateStories = 2131363653;
        recyclerViewDigitalAlbumIntro = 2131363654;
        recyclerViewDigitalAlbumStoryCardPhotos = 2131363655;
        recyclerViewEvent = 2131363657;
        recyclerViewExternalImageList = 2131363658;
        recyclerViewExternalImagePicker = 2131363659;
        recyclerViewFontList = 2131363660;
        recyclerViewHeartGrid = 2131363661;
        recyclerViewIcons = 2131363662;
        recyclerViewItem = 2131363664;
        recyclerViewMyPageContentPagesPlayCards = 2131363665;
        recyclerViewNewNotification = 2131363666;
        recyclerViewNotificationHistories = 2131363667;
        recyclerViewReview = 2131363668;
        recyclerViewSearchPhotoStory = 2131363670;
        recyclerViewSearchStory = 2131363671;
        recyclerViewSharedMemo = 2131363672;
        recyclerViewShortcutCharacterList = 2131363673;
        recyclerViewShortcutList = 2131363674;
        recyclerViewStoryCalendarStories = 2131363676;
        recyclerViewStoryList = 2131363677;
        recyclerViewStyle = 2131363678;
        recyclerViewTextColor = 2131363679;
        recyclerViewTheme = 2131363680;
        recyclerViewThemePreview = 2131363681;
        recyclerview = 2131363684;
        relativeBottom = 2131363694;
        relativeBottomsheetHeader = 2131363695;
        relativeLayout = 2131363702;
        relativeLayoutCoupleInfo = 2131363704;
        relativeLayoutExternalImageListheader = 2131363708;
        relativeLayoutPreview = 2131363710;
        relativeLayoutSlideShowContainer = 2131363714;
        relativeLayoutTabLayout = 2131363716;
        relativeNotificationIcon = 2131363721;
        relativeProgressBar = 2131363722;
        relativeProgressBarBottom = 2131363723;
        relativeProgressBarTop = 2131363724;
        relativeShareLayout = 2131363727;
        scrollViewClearAppDataNotices = 2131363775;
        scrollViewWithdrawalNotices = 2131363776;
        scrollviewConnectionMain = 2131363778;
        seekBarImageViewAlpha = 2131363805;
        seekBarTextSize = 2131363806;
        // 2131363831 is 0x07f7. set_logout_title follows at 2131363833, which is 0x07f9.
        set_logout = 2131363831;
        set_logout_title = 2131363833;
        set_notification_icon_description = 2131363834;
        spaceBottomCollapseView = 2131363868;
        spaceLayoutProfile = 2131363869;
        spaceMyPageContentPagesNewBannerTopAnchor = 2131363870;
        spaceMySocialLinkButtons = 2131363871;
        spaceStoryCalendarBottom = 2131363872;
        spaceTabView = 2131363873;
        // start's 2131363892 is 2131361792 + 2100, which is 0x7f0a0834. Its counterpart end,
        // declared blank much earlier, gets 2131362466 (0x02a2).
        start = 2131363892;
        storyCard = 2131363906;
        swipeRefreshLayout = 2131363911;
        switchAddAnnualDday = 2131363912;
        switchViewAnniversaryNotification = 2131363916;
        switchViewContentNotification = 2131363917;
        switchViewCoupleNotification = 2131363918;
        switchViewEveryHundredDaysNotification = 2131363919;
        switchViewEveryYearNotification = 2131363920;
        switchViewFirstScreenPhoneSettingDirectCall = 2131363921;
        switchViewFirstScreenSettingUse = 2131363922;
        switchViewFirstScreenStyleSettingUse24Hour = 2131363923;
        switchViewFirstScreenStyleSettingWeatherDetail = 2131363924;
        switchViewFirstScreenStyleSettingWeatherInfo = 2131363925;
        switchViewFooterMessage = 2131363926;
        switchViewHeaderMessage = 2131363927;
        switchViewHideLockscreen = 2131363928;
        switchViewMyPageAnniversaryManagementCountZeroDay = 2131363929;
        switchViewMyPageAnniversaryManagementYearMonthDay = 2131363930;
        switchViewNewsNotification = 2131363931;
        switchViewPartnerBirthdayNotification = 2131363932;
        switchViewSettingButton = 2131363933;
        switchViewShowNotificationType1Name = 2131363934;
        switchViewTopBarFixed = 2131363935;
        switchViewTopBarProtect = 2131363936;
        tabLayout = 2131363938;
        tabLayoutIndicator = 2131363939;
        tagLeftMe = 2131363941;
        tagRightMe = 2131363943;
        tagStoryWriteTag = 2131363944;
        textSize = 2131363964;
        textView1 = 2131363971;
        textView10 = 2131363972;
        textView12 = 2131363974;
        textView13 = 2131363975;
        textView15 = 2131363976;
        textView16 = 2131363977;
        textView2 = 2131363978;
        textView3 = 2131363979;
        textViewAcceptDescription = 2131363989;
        textViewAlarmTimeSettingDescription = 2131363992;
        textViewAlarmTimeSettingTitle = 2131363993;
        textViewAlpha = 2131363995;
        textViewAnniversaryBefore = 2131363997;
        textViewAnniversaryDate = 2131363998;
        textViewAnniversaryDday = 2131363999;
        textViewAnniversaryDescription = 2131364001;
        textViewAnniversaryDetailEventTitle = 2131364002;
        textViewAnniversaryEmpty = 2131364003;
        textViewAnniversaryNotificationDescription = 2131364006;
        textViewAnniversaryNotificationTitle = 2131364007;
        textViewAnniversaryTitleChangeCounter = 2131364008;
        textViewAppVersion = 2131364009;
        textViewApply = 2131364011;
        textViewApplyShortcut = 2131364012;
        textViewApplyWidget = 2131364013;
        textViewBirthdayAndAge = 2131364019;
        textViewBody = 2131364020;
        textViewBottomsheetMenuTitle = 2131364025;
        textViewBottomsheetMenuTitle1 = 2131364026;
        textViewBottomsheetMenuTitle2 = 2131364027;
        textViewBottomsheetTitle = 2131364028;
        textViewButtonCancel = 2131364031;
        textViewButtonCommentSend = 2131364034;
        textViewButtonContact = 2131364035;
        textViewButtonInviteCancel = 2131364036;
        textViewButtonInviteLink = 2131364037;
        textViewButtonOk = 2131364038;
        textViewCancel = 2131364040;
        textViewChangePhotoIcon = 2131364045;
        textViewCharacterFileSize = 2131364046;
        textViewCharacterTheme = 2131364047;
        textViewCheckCount = 2131364048;
        textViewCheckTitle = 2131364049;
        textViewCheckUnlinked = 2131364050;
        textViewChoooseGuideTitle = 2131364052;
        textViewCodeBottom = 2131364056;
        textViewCodeTop = 2131364057;
        textViewCommentBody = 2131364059;
        textViewCommentCount = 2131364060;
        textViewCommentEmoticonRecentEmpty = 2131364061;
        textViewCommentIcon = 2131364062;
        textViewConnectInviteCode = 2131364069;
        textViewConnecting = 2131364070;
        textViewConnection = 2131364071;
        textViewConnectionButton = 2131364072;
        textViewConnectionDescription = 2131364074;
        textViewConnectionGuide = 2131364075;
        textViewConnectionHistory = 2131364076;
        textViewConnectionLink = 2131364078;
        textViewConnectionMessage = 2131364079;
        textViewConnectionTitle = 2131364083;
        textViewConnnectInvite = 2131364084;
        textViewContactCompany = 2131364085;
        textViewContentNotificationDescription = 2131364086;
        textViewContentNotificationTitle = 2131364087;
        textViewContents = 2131364088;
        textViewCount = 2131364089;
        textViewCoupleCardBackground = 2131364090;
        textViewCoupleCommercialDetail = 2131364091;
        textViewCoupleCommercialOriginalPrice = 2131364092;
        textViewCoupleCommercialPrice = 2131364093;
        textViewCoupleCommercialPromotionTitle = 2131364094;
        textViewCoupleCommercialTitle = 2131364095;
        textViewCoupleNotificationDescription = 2131364099;
        textViewCoupleNotificationTitle = 2131364100;
        textViewDate = 2131364102;
        textViewDayCount = 2131364103;
        textViewDayCountElevation = 2131364104;
        textViewDday = 2131364105;
        textViewDdayAnniversary = 2131364106;
        textViewDdayDate = 2131364107;
        textViewDdayRemain = 2131364109;
        textViewDdayTitle = 2131364110;
        textViewDecorationMenuTitle = 2131364111;
        textViewDefaultFont = 2131364112;
        textViewDeleteLoverBirthDate = 2131364114;
        textViewDescription = 2131364115;
        textViewDigitalAlbumCoverCardLabel = 2131364118;
        textViewDigitalAlbumCoverRestart = 2131364119;
        textViewDigitalAlbumCoverSectionCover = 2131364120;
        textViewDigitalAlbumCoverSectionTitle = 2131364121;
        textViewDigitalAlbumCoverTitle = 2131364122;
        textViewDigitalAlbumCoverTitleGuide = 2131364123;
        textViewDigitalAlbumCreateCardTitle = 2131364124;
        textViewDigitalAlbumCreateEmpty = 2131364125;
        textViewDigitalAlbumCreateMonthTitle = 2131364126;
        textViewDigitalAlbumCreateNoticeTitle = 2131364127;
        textViewDigitalAlbumCreateTitle = 2131364128;
        textViewDigitalAlbumIntroBetaBadge = 2131364129;
        textViewDigitalAlbumIntroTitle = 2131364130;
        textViewDigitalAlbumQuotaPaywallCaption = 2131364131;
        textViewDigitalAlbumQuotaPaywallDescription = 2131364132;
        textViewDigitalAlbumQuotaPaywallEyebrow = 2131364133;
        textViewDigitalAlbumQuotaPaywallTitle = 2131364134;
        textViewDigitalAlbumRowSaveButton = 2131364135;
        textViewDigitalAlbumRowSubtitle = 2131364136;
        textViewDigitalAlbumRowTitle = 2131364137;
        textViewDigitalAlbumRowTrailingText = 2131364138;
        textViewDigitalAlbumSectionHeaderTitle = 2131364139;
        textViewDigitalAlbumStoryCardBody = 2131364140;
        textViewDigitalAlbumStoryCardDate = 2131364141;
        textViewDigitalAlbumStoryCardDday = 2131364142;
        textViewDigitalAlbumStoryCardPhotoCount = 2131364143;
        textViewDigitalAlbumStoryCount = 2131364144;
        textViewDigitalAlbumWelcomeBetaBadge = 2131364148;
        textViewDigitalAlbumWelcomeBetaNotice = 2131364149;
        textViewDigitalAlbumWelcomeDescription = 2131364150;
        textViewDigitalAlbumWelcomeEyebrow = 2131364151;
        textViewDigitalAlbumWelcomeTitle = 2131364152;
        textViewDisconnectDate = 2131364153;
        textViewDisconnectDescription = 2131364154;
        textViewDisconnectDescriptionAddtionalText = 2131364155;
        textViewDisconnectTitle = 2131364156;
        textViewEmptyTab = 2131364159;
        textViewEventApply = 2131364161;
        textViewEveryHundredDaysNotificationTitle = 2131364162;
        textViewEveryYearNotificationTitle = 2131364163;
        textViewExteralImageCount = 2131364165;
        textViewExteralImageDate = 2131364166;
        textViewExteralImageTitle = 2131364167;
        textViewExternalImageListHeaderTitle = 2131364168;
        textViewFirstChooseTitle = 2131364169;
        textViewFirstScreenPhoneSettingDirectCallTitle = 2131364170;
        textViewFirstScreenPhoneSettingHelp = 2131364171;
        textViewFirstScreenPhoneSettingSave = 2131364172;
        textViewFirstScreenPhoneSettingTitle = 2131364173;
        textViewFirstScreenSettingPhoneDescription = 2131364174;
        textViewFirstScreenSettingPhoneTitle = 2131364175;
        textViewFirstScreenSettingTitle = 2131364176;
        textViewFirstScreenSettingUseTitle = 2131364177;
        textViewFirstScreenStyleSettingTitle = 2131364178;
        textViewFirstScreenStyleSettingUse24HourTitle = 2131364179;
        textViewFirstScreenStyleSettingWeatherDetailTitle = 2131364180;
        textViewFirstScreenStyleSettingWeatherInfoTitle = 2131364181;
        textViewFontSize = 2131364182;
        textViewFooter = 2131364183;
        textViewFooterElevation = 2131364184;
        textViewFooterMessageTitle = 2131364185;
        textViewGuide01 = 2131364187;
        textViewGuide02 = 2131364188;
        textViewGuide03 = 2131364189;
        textViewGuide04 = 2131364190;
        textViewGuide05 = 2131364191;
        textViewHeader = 2131364192;
        textViewHeaderElevation = 2131364194;
        textViewHeaderFooterSaveButton = 2131364195;
        textViewHeaderMessageTitle = 2131364196;
        textViewHelpBottom = 2131364198;
        textViewHelpTop = 2131364199;
        textViewHistoryBottom = 2131364202;
        textViewImageCount = 2131364204;
        textViewImageStickerError = 2131364208;
        textViewInviteCode = 2131364210;
        textViewIsAgree = 2131364213;
        textViewLeftLoverName = 2131364215;
        textViewLeftProfileName = 2131364216;
        textViewLinkDetail = 2131364219;
        textViewLocked = 2131364225;
        textViewLoginDescription = 2131364227;
        textViewLoverName = 2131364229;
        textViewMainBottomTabHome = 2131364230;
        textViewMainBottomTabMemo = 2131364231;
        textViewMainBottomTabMy = 2131364232;
        textViewMainBottomTabStory = 2131364233;
        textViewMainMemoTitle = 2131364234;
        textViewMenu = 2131364235;
        textViewMonthlyPaymentAmount = 2131364238;
        textViewMore = 2131364239;
        textViewMyContentPageShortcutFirstTitle = 2131364242;
        textViewMyContentPageShortcutSecondTitle = 2131364243;
        textViewMyContentPageShortcutThirdTitle = 2131364244;
        textViewMyCoupleDescription = 2131364245;
        textViewMyPageAnniversaryManagementChangeDateTitle = 2131364247;
        textViewMyPageAnniversaryManagementCountZeroDayDescription = 2131364248;
        textViewMyPageAnniversaryManagementCountZeroDayTitle = 2131364249;
        textViewMyPageAnniversaryManagementTitle = 2131364250;
        textViewMyPageAnniversaryManagementYearMonthDayDescription = 2131364251;
        textViewMyPageAnniversaryManagementYearMonthDayTitle = 2131364252;
        textViewMyPageContentPagesCardNewsTitle = 2131364253;
        textViewMyPageContentPagesHeroTitle = 2131364254;
        textViewMyPageContentPagesNewBannerDescription = 2131364255;
        textViewMyPageContentPagesNewBannerTitle = 2131364256;
        textViewMyPageContentPagesPlayCardDescription = 2131364257;
        textViewMyPageContentPagesPlayCardTitle = 2131364258;
        textViewMyPageContentPagesPlayTitle = 2131364259;
        textViewMyPageDetailAccount = 2131364260;
        textViewMyPageDetailName = 2131364261;
        textViewMyPageDetailTitle = 2131364262;
        textViewMyPageDeveloperText = 2131364263;
        textViewMyPageHelpTitle = 2131364264;
        textViewMyProfileAction = 2131364265;
        textViewMyProfileActionHelper = 2131364266;
        textViewMyTitle = 2131364269;
        textViewNewNotification = 2131364271;
        textViewNewsNotificationDescription = 2131364272;
        textViewNewsNotificationTitle = 2131364273;
        textViewNextButton = 2131364274;
        textViewNickname = 2131364275;
        textViewNotSelected = 2131364277;
        textViewNoticeDescription = 2131364278;
        textViewNoticeTitle = 2131364279;
        textViewNotificationHideLockscreenGuideConfirm = 2131364280;
        textViewOrderGuide = 2131364289;
        textViewPartnerBirthdayNotificationTitle = 2131364291;
        textViewPhoto = 2131364294;
        textViewPhotoFileSize = 2131364295;
        textViewPhotoTheme = 2131364296;
        textViewPlaceHolder = 2131364297;
        textViewPremium = 2131364304;
        textViewPremiumDc = 2131364306;
        textViewPreview = 2131364308;
        textViewPreviewDday = 2131364309;
        textViewPreviewFooterMessage = 2131364310;
        textViewPreviewHeaderMessage = 2131364311;
        textViewPrivacy = 2131364313;
        textViewProfileName = 2131364314;
        textViewPromotionTheme = 2131364316;
        textViewQna = 2131364320;
        textViewReadNotification = 2131364321;
        textViewReconnection = 2131364326;
        textViewRequestChangeProfile = 2131364327;
        textViewReset = 2131364328;
        textViewRestore = 2131364329;
        textViewRightLoverName = 2131364333;
        textViewRightProfileName = 2131364334;
        textViewSelectionCount = 2131364337;
        textViewServicePrivacy = 2131364338;
        textViewServiceTerms = 2131364339;
        textViewSettingArrow = 2131364340;
        textViewShareDdayDday = 2131364341;
        textViewShareDdayFooter = 2131364342;
        textViewShareDdayHeader = 2131364343;
        textViewSignout = 2131364346;
        textViewSkip = 2131364347;
        textViewSortOrder = 2131364349;
        textViewStatusTitle = 2131364350;
        textViewStatusTitleTop = 2131364351;
        textViewStory = 2131364353;
        textViewStoryCalendarCoupleDayChip = 2131364354;
        textViewStoryCalendarDayNumber = 2131364355;
        textViewStoryCalendarEmptyMessage = 2131364356;
        textViewStoryCalendarMonthTitle = 2131364357;
        textViewStoryCalendarSelectedAnniversaryInfo = 2131364358;
        textViewStoryCalendarSelectedDate = 2131364359;
        textViewStoryCalendarSelectedStoryCount = 2131364360;
        textViewStoryCalendarSelectedTitle = 2131364361;
        textViewStoryCalendarStoryAuthor = 2131364362;
        textViewStoryCalendarStoryBody = 2131364363;
        textViewStoryCalendarStoryPrivateLabel = 2131364364;
        textViewStoryCalendarStoryReplyCount = 2131364365;
        textViewStoryCalendarTodayChip = 2131364366;
        textViewStoryCommentNativeAdTitle = 2131364368;
        textViewStoryCount = 2131364369;
        textViewStoryDate = 2131364370;
        textViewStoryDdayTitle = 2131364371;
        textViewStoryEmptyDescription = 2131364372;
        textViewStoryEmptyTitle = 2131364373;
        textViewStoryEmptyWriteButton = 2131364374;
        textViewStoryImageMore = 2131364375;
        textViewStoryTitle = 2131364377;
        textViewStyle = 2131364378;
        textViewSubTitle = 2131364379;
        textViewSubscriptionDescription = 2131364386;
        textViewSubscriptionFaq = 2131364389;
        textViewSubscriptionGuide = 2131364391;
        textViewSubscriptionInquiry = 2131364392;
        textViewSubscriptionName = 2131364393;
        textViewSubscriptionPrice = 2131364394;
        textViewSubscriptionRestore = 2131364395;
        textViewSubscriptionText = 2131364396;
        textViewSubscriptionTitle = 2131364397;
        textViewSystemNotificationOff = 2131364399;
        textViewTerms = 2131364400;
        textViewTextDecoration = 2131364402;
        textViewTextSize = 2131364403;
        textViewThemeFileSize = 2131364404;
        textViewThemeHeader = 2131364405;
        textViewThemeMetadata = 2131364408;
        textViewTime = 2131364410;
        textViewTitle = 2131364411;
        textViewToolbarDate = 2131364414;
        textViewToolbarDday = 2131364415;
        textViewTopAction = 2131364417;
        textViewTopBarFixedTitle = 2131364418;
        textViewTopBarProtectDescription = 2131364419;
        textViewTopBarProtectTitle = 2131364420;
        textViewTypeName = 2131364421;
        textViewWeather = 2131364425;
        textViewWriteStory = 2131364432;
        textviewAddDday = 2131364447;
        textviewNotificationLeft = 2131364453;
        textviewNotificationLeftElevation = 2131364454;
        textviewNotificationRight = 2131364455;
        textviewNotificationRightElevation = 2131364456;
        textviewSettingHeaderTitle = 2131364457;
        textviewSettingSubTitle = 2131364458;
        textviewSettingTitle = 2131364459;
        thedaycouple_widget = 2131364462;
        titleTextSize = 2131364468;
        toolbar = 2131364475;
        topDimView = 2131364479;
        // 2131364533 is 2131361792 + 2741, which is 0x7f0a0ab5. It is the first of the view*
        // assignments here, since "view" is a prefix of every name that follows it.
        view = 2131364533;
        view01 = 2131364534;
        view18 = 2131364535;
        view19 = 2131364536;
        view2 = 2131364537;
        viewBackground = 2131364538;
        viewBlackMaskAppBackground = 2131364540;
        viewBorder = 2131364542;
        viewCaption = 2131364545;
        viewClick = 2131364546;
        viewDigitalAlbumCoverButtonDockShadow = 2131364548;
        viewDigitalAlbumCoverCardScrim = 2131364549;
        viewDigitalAlbumCoverCardTouchOverlay = 2131364550;
        viewDigitalAlbumCreateButtonDockShadow = 2131364551;
        viewDigitalAlbumStoryPhotoLimitOverlay = 2131364552;
        viewDim = 2131364553;
        viewDragDummyView = 2131364554;
        viewLine = 2131364556;
        viewMainBottomAdTopPadding = 2131364558;
        viewMainBottomTabBarShadowOverlay = 2131364559;
        viewMyPageContentPagesAppBarBackground = 2131364561;
        viewMyPageDetailProfileDefaultImageBackground = 2131364562;
        viewMyPageDetailProfileImageBorder = 2131364563;
        viewMyProfileDefaultImageBackground = 2131364564;
        viewMyProfileImageBorder = 2131364565;
        viewPagerAppBackground = 2131364568;
        viewPagerNotificationType = 2131364572;
        viewPagerStoryCalendarStoryImages = 2131364573;
        viewScrim = 2131364578;
        viewSelectedBorderType2 = 2131364580;
        viewSelectedBorderType3 = 2131364581;
        viewSelectedBorderType4 = 2131364582;
        viewSelectedBorderType5 = 2131364583;
        viewSplashBackground = 2131364585;
        viewStoryCalendarDaySelectedCircle = 2131364587;
        viewStoryCalendarDivider = 2131364588;
        viewStoryCalendarMonthTitleClickArea = 2131364589;
        viewStoryCalendarWheelSelectionBackground = 2131364590;
        view_theme_select = 2131364597;
        webViewDigitalAlbumCoverCard = 2131364608;
        webViewNotice = 2131364609;
        webViewSharedMemoEditor = 2131364610;
        // This is the largest number written anywhere in the class: 2131364612 is 2131361792 +
        // 2820, which is 0x7f0a0b04.
        webview_content = 2131364612;
    }
}
