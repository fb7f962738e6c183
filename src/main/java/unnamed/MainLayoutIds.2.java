package unnamed;

/**
 * Each field holds an int identifier. The fields with initializers are compile-time constants, so
 * javac copies their values into every class that reads them, and a changed value reaches those
 * classes only when they are recompiled. The fields declared without an initializer are not
 * constant expressions. They cannot serve as switch case labels or annotation values, and are read
 * at run time rather than inlined. Values rise by exactly one per declared field, and the
 * declaration order follows a character-code sort of the names.
 */
public final class MainLayoutIds {
    /**
     * Upper-case letters sort before '_', which is why leftToRight (2131363044) comes before
     * left_to_right (2131363045). The two names are separate fields with different values, and ltr
     * further down is a third, unrelated value, so matching on one never matches the others.
     */
    public static final int leftToRight = 2131363044;
    public static final int left_to_right = 2131363045;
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
    /**
     * The numbering skips here. linearLayoutBottomButtons is 2131363055 and linearLayout is
     * 2131363059, which leaves three values between them, and exactly three fields are declared
     * here without an initializer. The same one-value-per-field spacing holds at every gap in this
     * class.
     */
    public static final int linearCoupleDay;
    public static final int linearCoupleLeft;
    public static final int linearCoupleRight;
    public static final int linearLayout = 2131363059;
    public static final int linearLayout01 = 2131363060;
    public static final int linearLayout1 = 2131363061;
    public static final int linearLayout2 = 2131363062;
    public static final int linearLayout3 = 2131363063;
    public static final int linearLayout4 = 2131363064;
    public static final int linearLayoutAddAnniversary = 2131363065;
    public static final int linearLayoutAds = 2131363066;
    /**
     * The suffixes _0, _1, _3, _5 and _7 are not offsets. These five fields take the consecutive
     * values 2131363067 through 2131363071, so an id cannot be computed from the suffix digit. For
     * example, _3 is base + 2, not base + 3.
     */
    public static final int linearLayoutAlarmHourSelector_0 = 2131363067;
    public static final int linearLayoutAlarmHourSelector_1 = 2131363068;
    public static final int linearLayoutAlarmHourSelector_3 = 2131363069;
    public static final int linearLayoutAlarmHourSelector_5 = 2131363070;
    public static final int linearLayoutAlarmHourSelector_7 = 2131363071;
    /**
     * Six fields in a row have no initializer, matching the jump from 2131363071 to 2131363078 at
     * linearLayoutApiContainer.
     */
    public static final int linearLayoutAlarmTimeSettingRow;
    public static final int linearLayoutAnniversary;
    public static final int linearLayoutAnniversaryItems;
    public static final int linearLayoutAnniversaryNotificationCard;
    public static final int linearLayoutAnniversaryNotificationChildren;
    public static final int linearLayoutAnniversaryNotificationRow;
    public static final int linearLayoutApiContainer = 2131363078;
    public static final int linearLayoutAppBarPadding = 2131363079;
    public static final int linearLayoutAppbar = 2131363080;
    public static final int linearLayoutBackgroundContainer = 2131363081;
    public static final int linearLayoutBackgroundImage = 2131363082;
    /**
     * linearLayoutBody has no initializer, but the numbered Body1 to Body4 fields after it run
     * 2131363084 to 2131363087 without a break. Code that steps from Body1 by adding 1 reaches
     * Body2, Body3 and Body4 only while nothing is declared between them.
     */
    public static final int linearLayoutBody;
    public static final int linearLayoutBody1 = 2131363084;
    public static final int linearLayoutBody2 = 2131363085;
    public static final int linearLayoutBody3 = 2131363086;
    public static final int linearLayoutBody4 = 2131363087;
    public static final int linearLayoutBottom;
    public static final int linearLayoutBottomArrow;
    public static final int linearLayoutBottomButton;
    public static final int linearLayoutBottomContainer = 2131363091;
    public static final int linearLayoutBottomMenu;
    public static final int linearLayoutBottomText;
    public static final int linearLayoutBottomToolbar = 2131363094;
    public static final int linearLayoutBottomView;
    public static final int linearLayoutBulletItems;
    public static final int linearLayoutButton;
    public static final int linearLayoutCall = 2131363098;
    public static final int linearLayoutCancelConnection = 2131363099;
    public static final int linearLayoutChooseTitle;
    public static final int linearLayoutClearAppData = 2131363101;
    public static final int linearLayoutCommentBubble = 2131363102;
    public static final int linearLayoutCommentEmoticonPanel;
    public static final int linearLayoutCommentEmoticonTabs;
    public static final int linearLayoutComments;
    public static final int linearLayoutConfirmBsSender1 = 2131363106;
    public static final int linearLayoutConfirmBsSender2 = 2131363107;
    public static final int linearLayoutConfirmBsSender3 = 2131363108;
    public static final int linearLayoutConfirmBsSender4 = 2131363109;
    public static final int linearLayoutConfirmBsSender5 = 2131363110;
    public static final int linearLayoutConnection = 2131363111;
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
    public static final int linearLayoutDatePicker = 2131363126;
    public static final int linearLayoutDateTime = 2131363127;
    public static final int linearLayoutDday = 2131363128;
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
    public static final int linearLayoutDisconnected = 2131363140;
    public static final int linearLayoutDownload;
    public static final int linearLayoutEmpty;
    public static final int linearLayoutEmptyView = 2131363143;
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
    public static final int linearLayoutFooterContainer = 2131363162;
    public static final int linearLayoutFooterEdittext;
    public static final int linearLayoutFooterMessageCard;
    public static final int linearLayoutFooterMessageRow;
    public static final int linearLayoutHeader = 2131363166;
    public static final int linearLayoutHeaderEdittext;
    public static final int linearLayoutHeaderFooterContent;
    public static final int linearLayoutHeaderFooterPreview;
    public static final int linearLayoutHeaderMessageCard;
    public static final int linearLayoutHeaderMessageRow;
    public static final int linearLayoutHistory = 2131363172;
    public static final int linearLayoutImageContainer;
    public static final int linearLayoutImageSearchContainer = 2131363174;
    public static final int linearLayoutIndicatorContainer = 2131363175;
    public static final int linearLayoutInviteCode;
    public static final int linearLayoutInviteExpiration = 2131363177;
    public static final int linearLayoutInviteTime = 2131363178;
    public static final int linearLayoutLeft;
    public static final int linearLayoutLeftProfile;
    public static final int linearLayoutLink = 2131363181;
    public static final int linearLayoutLockScreen = 2131363182;
    public static final int linearLayoutLockscreenThemeContainer = 2131363183;
    public static final int linearLayoutLoginCircleKakaotalk = 2131363184;
    /**
     * The Large group below and the Priority group after it use the same five suffixes in the same
     * order. Large runs 2131363185 to 2131363189 and Priority runs 2131363190 to 2131363194, so
     * the matching entry in the other group is always 5 away. That holds only while both groups
     * keep this order and length.
     */
    public static final int linearLayoutLoginLargeApple = 2131363185;
    public static final int linearLayoutLoginLargeFacebook = 2131363186;
    public static final int linearLayoutLoginLargeGoogle = 2131363187;
    public static final int linearLayoutLoginLargeKakaotalk = 2131363188;
    public static final int linearLayoutLoginLargeLine = 2131363189;
    public static final int linearLayoutLoginPriorityApple = 2131363190;
    public static final int linearLayoutLoginPriorityFacebook = 2131363191;
    public static final int linearLayoutLoginPriorityGoogle = 2131363192;
    public static final int linearLayoutLoginPriorityKakaotalk = 2131363193;
    public static final int linearLayoutLoginPriorityLine = 2131363194;
    public static final int linearLayoutLogoutTitle = 2131363195;
    public static final int linearLayoutMainBottomTabBar;
    public static final int linearLayoutMainBottomTabContent;
    public static final int linearLayoutMainBottomTabHome;
    public static final int linearLayoutMainBottomTabMemo;
    public static final int linearLayoutMainBottomTabMy;
    public static final int linearLayoutMainBottomTabStory;
    public static final int linearLayoutMyAllMenu = 2131363202;
    public static final int linearLayoutMyContentContainer = 2131363203;
    /**
     * First, Second and Third happen to sort in reading order, so their values 2131363204,
     * 2131363205 and 2131363206 follow it. The name sort does not guarantee this for other ordinal
     * words, as the ShareSlot fields show.
     */
    public static final int linearLayoutMyContentPageShortcutFirst = 2131363204;
    public static final int linearLayoutMyContentPageShortcutSecond = 2131363205;
    public static final int linearLayoutMyContentPageShortcutThird = 2131363206;
    public static final int linearLayoutMyCoupleDescription;
    /**
     * This is the only field with an initializer in the long MyPage block. The 29 fields from
     * linearLayoutMyPageAnniversaryManagementContent to linearLayoutNotSelected account for the
     * jump from 2131363208 to 2131363238 at linearLayoutNotificationDesignCard.
     */
    public static final int linearLayoutMyPageAnniversaryManagementChangeDateRow = 2131363208;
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
    public static final int linearLayoutNotificationDesignCard = 2131363238;
    public static final int linearLayoutNotificationHideLockscreenGuide = 2131363239;
    public static final int linearLayoutNotificationHideLockscreenGuideHeadline = 2131363240;
    public static final int linearLayoutNotificationIconSettingCard = 2131363241;
    public static final int linearLayoutOnboard = 2131363242;
    public static final int linearLayoutPartnerBirthdayNotificationRow;
    public static final int linearLayoutPhoto;
    public static final int linearLayoutPinLockGuide;
    public static final int linearLayoutPinLockPrimaryCard = 2131363246;
    public static final int linearLayoutPinLockSecondaryCard = 2131363247;
    public static final int linearLayoutPremium = 2131363248;
    public static final int linearLayoutPremiumGuide = 2131363249;
    public static final int linearLayoutPriorityLoginOr;
    public static final int linearLayoutPrivacyAndTerms;
    public static final int linearLayoutProfile;
    public static final int linearLayoutProgressBar;
    public static final int linearLayoutPromotionTexts;
    public static final int linearLayoutPurchaseButton;
    public static final int linearLayoutPurchaseItemsBottom;
    public static final int linearLayoutPurchaseItemsTop;
    public static final int linearLayoutQuickLogin;
    public static final int linearLayoutReconnected = 2131363259;
    public static final int linearLayoutReconnection;
    public static final int linearLayoutRecyclerview;
    public static final int linearLayoutRequestChangeProfile;
    public static final int linearLayoutReviewStar = 2131363263;
    public static final int linearLayoutRightProfile;
    public static final int linearLayoutSelectCheckColor;
    public static final int linearLayoutSelectCheckHide;
    public static final int linearLayoutSelectCheckWhite;
    public static final int linearLayoutSettingPushContent;
    public static final int linearLayoutSettingPushRoot = 2131363269;
    /**
     * The slots are declared in name order (Five, Four, One, Six, Three, Two), not counting order.
     * Any lookup that walks these declarations by position visits them out of sequence, so index
     * them by name.
     */
    public static final int linearLayoutShareSlotFive;
    public static final int linearLayoutShareSlotFour;
    public static final int linearLayoutShareSlotOne;
    public static final int linearLayoutShareSlotSix;
    public static final int linearLayoutShareSlotThree;
    public static final int linearLayoutShareSlotTwo;
    public static final int linearLayoutShowCalendar = 2131363276;
    public static final int linearLayoutShowNotificationType1NameRow;
    public static final int linearLayoutSmallDday;
    public static final int linearLayoutSortGroup;
    public static final int linearLayoutStickerContainer = 2131363280;
    public static final int linearLayoutStickerDefault = 2131363281;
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
    public static final int linearLayoutStoryWrite = 2131363294;
    public static final int linearLayoutSystemNotificationOffBanner;
    public static final int linearLayoutTargetUserList = 2131363296;
    public static final int linearLayoutTextColors;
    public static final int linearLayoutTextStyles;
    public static final int linearLayoutThemeApply;
    public static final int linearLayoutThemeContainer;
    public static final int linearLayoutTitle;
    public static final int linearLayoutToolbarDate;
    public static final int linearLayoutToolbarSelect = 2131363303;
    public static final int linearLayoutToolbarTitle;
    public static final int linearLayoutTopBarDetailCard;
    public static final int linearLayoutTopBarFixedCard;
    public static final int linearLayoutTopBarFixedRow;
    public static final int linearLayoutTopBarProtectRow;
    public static final int linearLayoutUnLock = 2131363309;
    public static final int linearLayoutWeather;
    public static final int linearLayoutWeatherDegrees = 2131363311;
    public static final int linearLayoutWeatherInfo = 2131363312;
    public static final int linearLayoutWeatherMore = 2131363313;
    public static final int linearLayoutWidgetPreview;
    public static final int linearLayoutWriteComment;
    public static final int linearNotificationIcon;
    /**
     * linearThemeContainer and linearWriteStoryContainer precede linear_notification_type because
     * 'T' and 'W' sort before '_'. A new name must be placed by that same character order to keep
     * values ascending down the class.
     */
    public static final int linearThemeContainer = 2131363317;
    public static final int linearWriteStoryContainer = 2131363318;
    public static final int linear_notification_type = 2131363319;
    public static final int listMode = 2131363320;
    public static final int listView = 2131363321;
    public static final int list_item = 2131363322;
    public static final int llDaysContainer = 2131363323;
    public static final int llTitleWeekContainer = 2131363324;
    public static final int loadMoreButton = 2131363325;
    /**
     * These four load_more_ fields follow name order (complete, end, fail, loading), not the order
     * in which a load passes through those states. Their values 2131363326 to 2131363329 say
     * nothing about state order.
     */
    public static final int load_more_load_complete_view = 2131363326;
    public static final int load_more_load_end_view = 2131363327;
    public static final int load_more_load_fail_view = 2131363328;
    public static final int load_more_loading_view = 2131363329;
    public static final int loading_progress = 2131363330;
    public static final int loading_text = 2131363331;
    public static final int locale = 2131363332;
    public static final int logo = 2131363333;
    public static final int lottieAnimationView = 2131363334;
    public static final int lottieAnimationViewAnniversary;
    public static final int lottieAnimationViewBottom;
    public static final int lottieAnimationViewConnection;
    public static final int lottieAnimationViewFull;
    public static final int lottieAnimationViewMotion;
    public static final int lottieAnimationViewSubscriptionBenefits = 2131363340;
    public static final int lottiePullToRefreshLayout;
    public static final int lottie_layer_name = 2131363342;
    public static final int ltr = 2131363343;
    /**
     * m3_side_sheet sorts before main because '3' comes before 'a'. Digits in a name therefore
     * pull a field ahead of its letter-only neighbours.
     */
    public static final int m3_side_sheet = 2131363344;
    public static final int main = 2131363345;
    public static final int main_content = 2131363346;
    public static final int main_tos_and_pp = 2131363347;
    public static final int marquee = 2131363348;
    public static final int masked = 2131363349;
    public static final int match_constraint = 2131363350;
    public static final int match_parent = 2131363351;
    /**
     * materialButtonDelete and materialButtonWriteMemo carry no initializer, matching the skip
     * from 2131363351 (match_parent) to 2131363354. Names starting materialC sort before material_
     * because 'C' precedes '_'.
     */
    public static final int materialButtonDelete;
    public static final int materialButtonWriteMemo;
    public static final int materialCardViewDigitalAlbumCoverCard = 2131363354;
    public static final int materialCardViewMemo = 2131363355;
    public static final int materialCardViewMyPageContentPagesNewBanner;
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
     * The md_ block runs 2131363378 to 2131363396 and the mdtp_ block runs 2131363397 to
     * 2131363406. md_ sorts first because '_' is lower than 't'.
     */
    public static final int md_buttonDefaultNegative = 2131363378;
    public static final int md_buttonDefaultPositive = 2131363379;
    public static final int md_content = 2131363380;
    public static final int md_contentListViewFrame = 2131363381;
    public static final int md_contentRecyclerView = 2131363382;
    public static final int md_contentScrollView = 2131363383;
    public static final int md_control = 2131363384;
    public static final int md_customViewFrame = 2131363385;
    /**
     * md_headingInfoFrame (2131363386) and md_headinginfo (2131363387) differ in letter case, and
     * 'I' sorts before 'i'. A case-insensitive lookup by name could confuse them even though their
     * values differ. The same applies to md_imageInfoFrame and md_imageinfo.
     */
    public static final int md_headingInfoFrame = 2131363386;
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
     * The mdtp_date_picker_ fields order day, header, month, month_and_day and year by name.
     * month_and_day follows month because the shorter prefix sorts first, so 2131363404 and
     * 2131363405 are adjacent.
     */
    public static final int mdtp_am_label = 2131363397;
    public static final int mdtp_ampm_layout = 2131363398;
    public static final int mdtp_animator = 2131363399;
    public static final int mdtp_cancel = 2131363400;
    public static final int mdtp_center_view = 2131363401;
    public static final int mdtp_date_picker_day = 2131363402;
    public static final int mdtp_date_picker_header = 2131363403;
    public static final int mdtp_date_picker_month = 2131363404;
    public static final int mdtp_date_picker_month_and_day = 2131363405;
    public static final int mdtp_date_picker_year = 2131363406;
}
