package unnamed;

/**
 * Public static final int resource identifiers for layout views, covering
 * alarm, settings, text view and related UI elements.
 */
public final class MainLayoutIds {
    /**
     * Every value here is a compile-time constant, so other classes that read one get the number
     * copied in when they compile. A changed value reaches them only after they are recompiled
     * too. Because these are constant expressions, they can also serve as switch case labels.
     */
    public static final int set_alarm_checkbox_1 = 2131363817;

    public static final int set_alarm_checkbox_3 = 2131363818;

    public static final int set_alarm_checkbox_5 = 2131363819;

    public static final int set_alarm_checkbox_7 = 2131363820;

    /**
     * This value, 2131363821, directly follows set_alarm_checkbox_7 (2131363820). The hours group
     * starts at _0 while the checkbox group starts at _1, so equal suffixes do not line up by
     * position across groups.
     */
    public static final int set_alarm_hours_0 = 2131363821;

    public static final int set_alarm_hours_1 = 2131363822;

    public static final int set_alarm_hours_3 = 2131363823;

    public static final int set_alarm_hours_5 = 2131363824;

    public static final int set_alarm_hours_7 = 2131363825;

    public static final int set_alarm_title_0 = 2131363826;

    public static final int set_alarm_title_1 = 2131363827;

    public static final int set_alarm_title_3 = 2131363828;

    public static final int set_alarm_title_5 = 2131363829;

    public static final int set_alarm_title_7 = 2131363830;

    public static final int set_logout;

    public static final int set_logout_detail = 2131363832;

    public static final int set_logout_title;

    public static final int set_notification_icon_description;

    public static final int set_notification_icon_title = 2131363835;

    public static final int seventhWidth = 2131363836;

    public static final int shades_divider = 2131363837;

    public static final int shades_layout = 2131363838;

    public static final int shape_couple_card_background = 2131363839;

    public static final int shape_round_background = 2131363840;

    /**
     * sharedValue* sorts after shape_* because 'r' comes after 'p' at the fourth character.
     */
    public static final int sharedValueSet = 2131363841;

    public static final int sharedValueUnset = 2131363842;

    public static final int shimmerViewSlideToUnlock = 2131363843;

    public static final int shortcut = 2131363844;

    /**
     * showCustom comes before show_always because an uppercase letter has a lower character code
     * than an underscore: 'C' is 67 and '_' is 95. So camel-case names sort ahead of underscore
     * names that share a prefix.
     */
    public static final int showCustom = 2131363845;

    public static final int showHome = 2131363846;

    public static final int showTitle = 2131363847;

    public static final int show_always = 2131363848;

    public static final int show_mrec_button = 2131363849;

    public static final int show_native_button = 2131363850;

    public static final int show_on_touch = 2131363851;

    public static final int sign_in_email_sent_text = 2131363852;

    public static final int sin = 2131363853;

    public static final int single = 2131363854;

    public static final int size = 2131363855;

    public static final int sizeView = 2131363856;

    public static final int sizeViewStub = 2131363857;

    public static final int skipCollapsed = 2131363858;

    public static final int skipped = 2131363859;

    public static final int slide = 2131363860;

    public static final int small = 2131363861;

    public static final int snackbar_action = 2131363862;

    public static final int snackbar_text = 2131363863;

    public static final int snap = 2131363864;

    public static final int snapMargins = 2131363865;

    public static final int software = 2131363866;

    public static final int south = 2131363867;

    /**
     * The same uppercase-before-underscore rule places the space* camel-case names ahead of
     * space_around.
     */
    public static final int spaceBottomCollapseView;

    public static final int spaceLayoutProfile;

    public static final int spaceMyPageContentPagesNewBannerTopAnchor;

    public static final int spaceMySocialLinkButtons;

    public static final int spaceStoryCalendarBottom;

    public static final int spaceTabView;

    /**
     * This value is seven above south (2131363867), one number for each entry declared in between.
     */
    public static final int space_around = 2131363874;

    public static final int space_between = 2131363875;

    public static final int space_evenly = 2131363876;

    public static final int spacer = 2131363877;

    public static final int spacer_above_loading_spinner = 2131363878;

    public static final int special_effects_controller_view_tag = 2131363879;

    public static final int spinner = 2131363880;

    public static final int splashscreen_icon_view = 2131363881;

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

    public static final int start;

    public static final int startHorizontal = 2131363893;

    public static final int startToEnd = 2131363894;

    public static final int startVertical = 2131363895;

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

    public static final int storyCard;

    public static final int stretch = 2131363907;

    public static final int submenuarrow = 2131363908;

    public static final int submit_area = 2131363909;

    public static final int supportScrollUp = 2131363910;

    public static final int swipeRefreshLayout;

    public static final int switchAddAnnualDday;

    public static final int switchText = 2131363913;

    public static final int switchThumb = 2131363914;

    public static final int switchTrack = 2131363915;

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

    public static final int switchWidget = 2131363937;

    public static final int tabLayout;

    public static final int tabLayoutIndicator;

    public static final int tabMode = 2131363940;

    public static final int tagLeftMe;

    public static final int tagRecentLogin = 2131363942;

    public static final int tagRightMe;

    public static final int tagStoryWriteTag;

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

    public static final int text = 2131363961;

    /**
     * text2 immediately follows text. Comparison stops at the shorter name, and the shorter name
     * sorts first.
     */
    public static final int text2 = 2131363962;

    public static final int textEnd = 2131363963;

    public static final int textSize;

    public static final int textSpacerNoButtons = 2131363965;

    public static final int textSpacerNoTitle = 2131363966;

    public static final int textStart = 2131363967;

    public static final int textTop = 2131363968;

    public static final int textView = 2131363969;

    /**
     * textView09 sorts before textView1 because names are compared character by character, and '0'
     * comes before '1' at the ninth character.
     */
    public static final int textView09 = 2131363970;

    public static final int textView1;

    public static final int textView10;

    public static final int textView11 = 2131363973;

    public static final int textView12;

    public static final int textView13;

    public static final int textView15;

    public static final int textView16;

    /**
     * textView2 comes after textView16, not after textView1, because the suffix digits are
     * compared as characters, not as numbers.
     */
    public static final int textView2;

    public static final int textView3;

    /**
     * This value, 2131363980, is seven above textView11 (2131363973), matching the seven entries
     * from textView12 through textView4.
     */
    public static final int textView4 = 2131363980;

    public static final int textView5 = 2131363981;

    public static final int textView6 = 2131363982;

    public static final int textView7 = 2131363983;

    public static final int textView8 = 2131363984;

    public static final int textView9 = 2131363985;

    /**
     * textViewA1 follows textView9 because 'A' (65) has a higher character code than '9' (57).
     */
    public static final int textViewA1 = 2131363986;

    public static final int textViewA2 = 2131363987;

    public static final int textViewA3 = 2131363988;

    public static final int textViewAcceptDescription;

    public static final int textViewAccurweatherMore = 2131363990;

    public static final int textViewAddtionalInfo = 2131363991;

    public static final int textViewAlarmTimeSettingDescription;

    public static final int textViewAlarmTimeSettingTitle;

    public static final int textViewAll = 2131363994;

    public static final int textViewAlpha;

    public static final int textViewAnniversaryAll = 2131363996;

    public static final int textViewAnniversaryBefore;

    public static final int textViewAnniversaryDate;

    public static final int textViewAnniversaryDday;

    public static final int textViewAnniversaryDdaySmall = 2131364000;

    public static final int textViewAnniversaryDescription;

    public static final int textViewAnniversaryDetailEventTitle;

    public static final int textViewAnniversaryEmpty;

    public static final int textViewAnniversaryFooter = 2131364004;

    public static final int textViewAnniversaryHeader = 2131364005;

    public static final int textViewAnniversaryNotificationDescription;

    public static final int textViewAnniversaryNotificationTitle;

    public static final int textViewAnniversaryTitleChangeCounter;

    public static final int textViewAppVersion;

    public static final int textViewAppWidgetConfigureTitle = 2131364010;

    public static final int textViewApply;

    public static final int textViewApplyShortcut;

    public static final int textViewApplyWidget;

    public static final int textViewArrow = 2131364014;

    public static final int textViewBackgroundAddtionalInfo = 2131364015;

    public static final int textViewBackgroundHeader = 2131364016;

    public static final int textViewBackgroundImage = 2131364017;

    public static final int textViewBefore = 2131364018;

    public static final int textViewBirthdayAndAge;

    public static final int textViewBody;

    public static final int textViewBodyText = 2131364021;

    /**
     * textViewBodyText through textViewBodyText3 hold four contiguous values, 2131364021 to
     * 2131364024. This holds only while no other name sorts between them.
     */
    public static final int textViewBodyText1 = 2131364022;

    public static final int textViewBodyText2 = 2131364023;

    public static final int textViewBodyText3 = 2131364024;

    public static final int textViewBottomsheetMenuTitle;

    public static final int textViewBottomsheetMenuTitle1;

    public static final int textViewBottomsheetMenuTitle2;

    public static final int textViewBottomsheetTitle;

    public static final int textViewBubbleMessage = 2131364029;

    public static final int textViewBullet = 2131364030;

    public static final int textViewButtonCancel;

    public static final int textViewButtonCommentEditCancel = 2131364032;

    public static final int textViewButtonCommentEditSave = 2131364033;

    public static final int textViewButtonCommentSend;

    public static final int textViewButtonContact;

    public static final int textViewButtonInviteCancel;

    public static final int textViewButtonInviteLink;

    public static final int textViewButtonOk;

    public static final int textViewCall = 2131364039;

    public static final int textViewCancel;

    public static final int textViewCancelExpiration = 2131364041;

    public static final int textViewCaption = 2131364042;

    public static final int textViewChange = 2131364043;

    public static final int textViewChangeIconText = 2131364044;

    public static final int textViewChangePhotoIcon;

    public static final int textViewCharacterFileSize;

    public static final int textViewCharacterTheme;

    public static final int textViewCheckCount;

    public static final int textViewCheckTitle;

    public static final int textViewCheckUnlinked;

    public static final int textViewCheckboxCallDirectly = 2131364051;

    public static final int textViewChoooseGuideTitle;

    public static final int textViewChooseGuideDescription = 2131364053;

    public static final int textViewClose = 2131364054;

    public static final int textViewCloseLoginBottomSheet = 2131364055;

    public static final int textViewCodeBottom;

    public static final int textViewCodeTop;

    public static final int textViewComment = 2131364058;

    public static final int textViewCommentBody;

    public static final int textViewCommentCount;

    public static final int textViewCommentEmoticonRecentEmpty;

    public static final int textViewCommentIcon;

    /**
     * textViewConfirmBsSenderDc1 through Dc5 are contiguous, 2131364063 to 2131364067. Any
     * arithmetic from Dc1 to a later one depends on no name sorting inside that run.
     */
    public static final int textViewConfirmBsSenderDc1 = 2131364063;

    public static final int textViewConfirmBsSenderDc2 = 2131364064;

    public static final int textViewConfirmBsSenderDc3 = 2131364065;

    public static final int textViewConfirmBsSenderDc4 = 2131364066;

    public static final int textViewConfirmBsSenderDc5 = 2131364067;

    public static final int textViewConnect = 2131364068;

    public static final int textViewConnectInviteCode;

    public static final int textViewConnecting;

    public static final int textViewConnection;

    public static final int textViewConnectionButton;

    public static final int textViewConnectionCurrentStartEndDate = 2131364073;

    public static final int textViewConnectionDescription;

    public static final int textViewConnectionGuide;

    public static final int textViewConnectionHistory;

    public static final int textViewConnectionHistoryTimeOutTitle = 2131364077;

    public static final int textViewConnectionLink;

    public static final int textViewConnectionMessage;

    public static final int textViewConnectionRefusedTitle = 2131364080;

    public static final int textViewConnectionStatus = 2131364081;

    public static final int textViewConnectionTimeOut = 2131364082;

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

    public static final int textViewCoupleDay = 2131364096;

    public static final int textViewCoupleFooter = 2131364097;

    public static final int textViewCoupleHeader = 2131364098;

    public static final int textViewCoupleNotificationDescription;

    public static final int textViewCoupleNotificationTitle;

    public static final int textViewCreateDate = 2131364101;

    public static final int textViewDate;

    public static final int textViewDayCount;

    public static final int textViewDayCountElevation;

    public static final int textViewDday;

    public static final int textViewDdayAnniversary;

    public static final int textViewDdayDate;

    public static final int textViewDdayEdit = 2131364108;

    public static final int textViewDdayRemain;

    public static final int textViewDdayTitle;

    public static final int textViewDecorationMenuTitle;

    public static final int textViewDefaultFont;

    public static final int textViewDelete = 2131364113;

    public static final int textViewDeleteLoverBirthDate;

    public static final int textViewDescription;

    public static final int textViewDescription2 = 2131364116;

    public static final int textViewDetail = 2131364117;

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

    public static final int textViewDigitalAlbumWatermarkBody = 2131364145;

    public static final int textViewDigitalAlbumWatermarkContinue = 2131364146;

    public static final int textViewDigitalAlbumWatermarkTitle = 2131364147;

    public static final int textViewDigitalAlbumWelcomeBetaBadge;

    public static final int textViewDigitalAlbumWelcomeBetaNotice;

    public static final int textViewDigitalAlbumWelcomeDescription;

    public static final int textViewDigitalAlbumWelcomeEyebrow;

    public static final int textViewDigitalAlbumWelcomeTitle;

    public static final int textViewDisconnectDate;

    public static final int textViewDisconnectDescription;

    public static final int textViewDisconnectDescriptionAddtionalText;

    public static final int textViewDisconnectTitle;

    public static final int textViewDisconnected = 2131364157;

    public static final int textViewDisplayName = 2131364158;

    public static final int textViewEmptyTab;

    public static final int textViewEmptyTitle = 2131364160;

    public static final int textViewEventApply;

    public static final int textViewEveryHundredDaysNotificationTitle;

    public static final int textViewEveryYearNotificationTitle;

    public static final int textViewExpired = 2131364164;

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

    /**
     * textViewHeaderAll is 2131364193, seven above this value, 2131364186. One step each goes to
     * Guide01 through Guide05, Header and HeaderAll.
     */
    public static final int textViewGuide00 = 2131364186;

    public static final int textViewGuide01;

    public static final int textViewGuide02;

    public static final int textViewGuide03;

    public static final int textViewGuide04;

    public static final int textViewGuide05;

    public static final int textViewHeader;

    public static final int textViewHeaderAll = 2131364193;

    public static final int textViewHeaderElevation;

    public static final int textViewHeaderFooterSaveButton;

    public static final int textViewHeaderMessageTitle;

    public static final int textViewHeartCoupleDay = 2131364197;

    public static final int textViewHelpBottom;

    public static final int textViewHelpTop;

    public static final int textViewHideForToday = 2131364200;

    public static final int textViewHideLockscreenTitle = 2131364201;

    public static final int textViewHistoryBottom;

    public static final int textViewHistoryTop = 2131364203;

    public static final int textViewImageCount;

    public static final int textViewImagePickerDivider = 2131364205;

    public static final int textViewImageSearch = 2131364206;

    public static final int textViewImageSearchError = 2131364207;

    public static final int textViewImageStickerError;

    public static final int textViewInviteButton = 2131364209;

    public static final int textViewInviteCode;

    public static final int textViewInviteExpiration = 2131364211;

    public static final int textViewInviteTime = 2131364212;

    public static final int textViewIsAgree;

    public static final int textViewLater = 2131364214;

    public static final int textViewLeftLoverName;

    public static final int textViewLeftProfileName;

    public static final int textViewLine = 2131364217;

    public static final int textViewLink = 2131364218;

    public static final int textViewLinkDetail;

    /**
     * textViewLockScreen through textViewLockScreenTime form a contiguous run, 2131364220 to
     * 2131364224. textViewLockScreenAmPm sorts first among the suffixed names because 'A' has the
     * lowest code of their first letters.
     */
    public static final int textViewLockScreen = 2131364220;

    public static final int textViewLockScreenAmPm = 2131364221;

    public static final int textViewLockScreenDate = 2131364222;

    public static final int textViewLockScreenDescription = 2131364223;

    public static final int textViewLockScreenTime = 2131364224;

    public static final int textViewLocked;

    public static final int textViewLogin = 2131364226;

    public static final int textViewLoginDescription;

}
