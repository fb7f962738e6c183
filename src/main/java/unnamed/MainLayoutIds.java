/*
 * Integer identifiers for views, layouts, tags and option values, held as public static final int
 * fields of one final class with no methods. Callers read a field by name and pass the int
 * wherever an identifier is expected. The values form three gap-free ascending runs, plus one
 * interleaved group whose numbers lie outside those runs. Most fields take a literal initializer
 * and are compile-time constants. The rest are blank finals given their value in one of two static
 * blocks, which the JVM runs once, in textual order with the field initializers, when the class is
 * first initialized.
 */
package unnamed;

// View and layout resource identifiers.
public final class MainLayoutIds {
    /**
     * First run: from here to `left`, each field is exactly one above the field before it. The run
     * covers 2131362616 through 2131363043, which is 428 values with no gap. A new field given a
     * number inside this range duplicates an existing id. Because the values are literals, javac
     * copies them into the classes that read them. Changing a number therefore reaches those
     * classes only when they are recompiled.
     */
    public static final int imageButtonClearHeaderMessage = 2131362616;

    /**
     * imageButtonClose is 2131362616 + 1. In general, the field at zero-based position k in the
     * run holds 2131362616 + k. Counting positions is therefore enough to check any value in this
     * stretch without reading it.
     */
    public static final int imageButtonClose = 2131362617;

    public static final int imageButtonCommentEmoticonPreviewClose = 2131362618;

    public static final int imageButtonCommentEmoticonToggle = 2131362619;

    public static final int imageButtonCommentSend = 2131362620;

    /**
     * The suffix digits are not offsets. imageView is 2131362621, imageView2 is 2131362622 and
     * imageView9 is 2131362629, which is imageView + 8. There is no imageView1, so each suffix
     * lands one below its own digit.
     */
    public static final int imageView = 2131362621;

    public static final int imageView2 = 2131362622;

    public static final int imageView3 = 2131362623;

    public static final int imageView4 = 2131362624;

    public static final int imageView5 = 2131362625;

    public static final int imageView6 = 2131362626;

    public static final int imageView7 = 2131362627;

    public static final int imageView8 = 2131362628;

    public static final int imageView9 = 2131362629;

    /**
     * This field follows imageView9 (2131362629) because names are ordered by character code and
     * '9' (57) sorts before 'A' (65). Digit-suffixed names therefore come before capitalised words
     * sharing the same prefix.
     */
    public static final int imageViewAccuweatherIcon = 2131362630;

    public static final int imageViewAddPhoto = 2131362631;

    public static final int imageViewAlarmTimeSettingChevron = 2131362632;

    public static final int imageViewAnniversaryAll = 2131362633;

    public static final int imageViewAnniversaryBackground = 2131362634;

    public static final int imageViewAnniversaryCalendar = 2131362635;

    public static final int imageViewAnniversaryDetailEventEdit = 2131362636;

    public static final int imageViewAnniversaryDummy = 2131362637;

    public static final int imageViewAppBackground = 2131362638;

    public static final int imageViewAppBackgroundMask = 2131362639;

    public static final int imageViewAppLogo = 2131362640;

    public static final int imageViewAppMask = 2131362641;

    public static final int imageViewArrow = 2131362642;

    public static final int imageViewArrowRight = 2131362643;

    /**
     * imageViewArrowRight, imageViewArrowRight1 and imageViewArrowRight2 are 2131362643,
     * 2131362644 and 2131362645. A name that is a prefix of another sorts first, so it receives
     * the smaller value.
     */
    public static final int imageViewArrowRight1 = 2131362644;

    public static final int imageViewArrowRight2 = 2131362645;

    public static final int imageViewBack = 2131362646;

    public static final int imageViewBackButton = 2131362647;

    public static final int imageViewBackgroundColor = 2131362648;

    public static final int imageViewBackgroundDelete = 2131362649;

    public static final int imageViewBadge = 2131362650;

    public static final int imageViewBanner = 2131362651;

    public static final int imageViewBannerImage = 2131362652;

    public static final int imageViewBell = 2131362653;

    public static final int imageViewBorder = 2131362654;

    public static final int imageViewBottomArrow = 2131362655;

    public static final int imageViewBottomEditDivider = 2131362656;

    public static final int imageViewBottomSheetContent = 2131362657;

    public static final int imageViewButtonCall = 2131362658;

    public static final int imageViewButtonCamera = 2131362659;

    public static final int imageViewButtonRotate = 2131362660;

    public static final int imageViewButtonUnlockBody = 2131362661;

    public static final int imageViewButtonUnlockHeader = 2131362662;

    /**
     * imageViewCalenderIcon (2131362663) comes before imageViewCallPicker (2131362664) because the
     * names first differ at 'e' versus 'l'. The spelling is part of the identifier and must be
     * used exactly as written.
     */
    public static final int imageViewCalenderIcon = 2131362663;

    public static final int imageViewCallPicker = 2131362664;

    public static final int imageViewCaption = 2131362665;

    public static final int imageViewCaptionIndicator = 2131362666;

    public static final int imageViewChangeBackgroundImage = 2131362667;

    public static final int imageViewChangeHeart = 2131362668;

    public static final int imageViewChangeIcon = 2131362669;

    public static final int imageViewChangePhotoIcon = 2131362670;

    public static final int imageViewCharacterTheme = 2131362671;

    public static final int imageViewCheckBox = 2131362672;

    public static final int imageViewCheckDefaultBackground = 2131362673;

    public static final int imageViewChecked = 2131362674;

    public static final int imageViewClearText = 2131362675;

    public static final int imageViewClose = 2131362676;

    public static final int imageViewCode = 2131362677;

    public static final int imageViewColorSelected = 2131362678;

    public static final int imageViewCommentBubbleImage = 2131362679;

    public static final int imageViewCommentBubbleTail = 2131362680;

    public static final int imageViewCommentEmoticonPreview = 2131362681;

    public static final int imageViewConnectMain = 2131362682;

    public static final int imageViewConnection = 2131362683;

    public static final int imageViewConnectionStatus = 2131362684;

    public static final int imageViewCopy = 2131362685;

    public static final int imageViewCoupleAnniversary = 2131362686;

    public static final int imageViewCoupleCommercialPromotionImage = 2131362687;

    public static final int imageViewCoupleLogo = 2131362688;

    public static final int imageViewCropPhoto = 2131362689;

    public static final int imageViewDateDivider = 2131362690;

    public static final int imageViewDecorationMenuBack = 2131362691;

    public static final int imageViewDegreesIcon = 2131362692;

    public static final int imageViewDeletePhoto = 2131362693;

    public static final int imageViewDeletePicture = 2131362694;

    public static final int imageViewDigitalAlbumCoverBack = 2131362695;

    public static final int imageViewDigitalAlbumCoverTitleClear = 2131362696;

    public static final int imageViewDigitalAlbumCoverTitleGuide = 2131362697;

    public static final int imageViewDigitalAlbumCreateBack = 2131362698;

    public static final int imageViewDigitalAlbumCreateCardChevron = 2131362699;

    public static final int imageViewDigitalAlbumCreateCardPlus = 2131362700;

    public static final int imageViewDigitalAlbumCreateMonthDisclosure = 2131362701;

    public static final int imageViewDigitalAlbumCreateMonthIcon = 2131362702;

    public static final int imageViewDigitalAlbumCreateNoticeClose = 2131362703;

    public static final int imageViewDigitalAlbumIntroBack = 2131362704;

    public static final int imageViewDigitalAlbumQuotaPaywallClose = 2131362705;

    public static final int imageViewDigitalAlbumQuotaPaywallPreview = 2131362706;

    public static final int imageViewDigitalAlbumStoryPhoto = 2131362707;

    public static final int imageViewDigitalAlbumStoryPhotoIndicator = 2131362708;

    public static final int imageViewDigitalAlbumWatermarkNotice = 2131362709;

    public static final int imageViewDigitalAlbumWelcomeClose = 2131362710;

    public static final int imageViewDigitalAlbumWelcomePreview = 2131362711;

    public static final int imageViewEmptyAddPhoto = 2131362712;

    public static final int imageViewEmptyIcon = 2131362713;

    public static final int imageViewEnvelope = 2131362714;

    public static final int imageViewExternalImageExpand = 2131362715;

    public static final int imageViewFirstScreenPhoneSettingBack = 2131362716;

    public static final int imageViewFirstScreenSettingBack = 2131362717;

    public static final int imageViewFirstScreenSettingPhoneChevron = 2131362718;

    public static final int imageViewFirstScreenStyleSettingClose = 2131362719;

    public static final int imageViewFontPreview = 2131362720;

    public static final int imageViewGradient = 2131362721;

    public static final int imageViewHandle = 2131362722;

    public static final int imageViewHeart = 2131362723;

    public static final int imageViewHeartIcon = 2131362724;

    /**
     * imageViewHeartIcon and imageViewHeartIconPressed differ by one (2131362724, 2131362725).
     * These are separate identifiers, so code that needs the pressed one must name it explicitly.
     */
    public static final int imageViewHeartIconPressed = 2131362725;

    public static final int imageViewHeartLock = 2131362726;

    public static final int imageViewHeartPremium = 2131362727;

    public static final int imageViewHideLockscreenInfo = 2131362728;

    public static final int imageViewHistory = 2131362729;

    public static final int imageViewIcon = 2131362730;

    public static final int imageViewImageMask = 2131362731;

    public static final int imageViewKeyboard = 2131362732;

    public static final int imageViewKeyboardClose = 2131362733;

    public static final int imageViewLauncherBackground = 2131362734;

    public static final int imageViewLeft = 2131362735;

    public static final int imageViewLeftLover = 2131362736;

    public static final int imageViewLeftLoverBackground = 2131362737;

    public static final int imageViewLeftLoverBirthDay = 2131362738;

    public static final int imageViewLeftLoverForeground = 2131362739;

    public static final int imageViewLockScreenDummy = 2131362740;

    public static final int imageViewLocked = 2131362741;

    public static final int imageViewLockscreenBackgroundMask = 2131362742;

    public static final int imageViewLockscreenSelected = 2131362743;

    public static final int imageViewLockscreenSetting = 2131362744;

    /**
     * The five imageViewLogin fields with provider suffixes run 2131362745 to 2131362749, followed
     * by imageViewLoginType at 2131362750. The same five suffixes reappear in the same order in
     * the include...Tag fields and in two linearLayoutLogin groups further down.
     */
    public static final int imageViewLoginApple = 2131362745;

    public static final int imageViewLoginFacebook = 2131362746;

    public static final int imageViewLoginGoogle = 2131362747;

    public static final int imageViewLoginKakao = 2131362748;

    public static final int imageViewLoginLine = 2131362749;

    public static final int imageViewLoginType = 2131362750;

    public static final int imageViewLogo = 2131362751;

    public static final int imageViewLoverPhoto = 2131362752;

    public static final int imageViewMagicWand = 2131362753;

    /**
     * The Home, Memo, My and Story fields are 2131362754 to 2131362757. The matching
     * textViewMainBottomTab fields are exactly 1476 higher (4230 − 2754), and the
     * linearLayoutMainBottomTab fields are 444 higher (3198 − 2754). The order within each group
     * is the same.
     */
    public static final int imageViewMainBottomTabHome = 2131362754;

    public static final int imageViewMainBottomTabMemo = 2131362755;

    public static final int imageViewMainBottomTabMy = 2131362756;

    public static final int imageViewMainBottomTabStory = 2131362757;

    public static final int imageViewMore = 2131362758;

    public static final int imageViewMyBanner = 2131362759;

    public static final int imageViewMyContentPageShortcutFirstIcon = 2131362760;

    public static final int imageViewMyContentPageShortcutSecondIcon = 2131362761;

    public static final int imageViewMyContentPageShortcutThirdIcon = 2131362762;

    public static final int imageViewMyPageAnniversaryManagementBack = 2131362763;

    public static final int imageViewMyPageAnniversaryManagementChangeDateChevron = 2131362764;

    public static final int imageViewMyPageContentPagesAnniversaryBanner = 2131362765;

    public static final int imageViewMyPageContentPagesBack = 2131362766;

    public static final int imageViewMyPageContentPagesHeaderBackground = 2131362767;

    public static final int imageViewMyPageContentPagesHero = 2131362768;

    public static final int imageViewMyPageContentPagesNewBannerArrow = 2131362769;

    public static final int imageViewMyPageContentPagesPlayCardIcon = 2131362770;

    public static final int imageViewMyPageDetailBack = 2131362771;

    public static final int imageViewMyPageDetailBanner = 2131362772;

    public static final int imageViewMyPageDetailProfile = 2131362773;

    public static final int imageViewMyPageHelpBack = 2131362774;

    public static final int imageViewMyPremiumBadge = 2131362775;

    public static final int imageViewMyProfile = 2131362776;

    public static final int imageViewMyProfileActionArrow = 2131362777;

    public static final int imageViewMyShare = 2131362778;

    public static final int imageViewNavigationBottomsheet = 2131362779;

    public static final int imageViewNavigationBottomsheetBadge = 2131362780;

    public static final int imageViewNavigationNotificationHistory = 2131362781;

    public static final int imageViewNavigationNotificationHistoryBadge = 2131362782;

    public static final int imageViewNavigationSearch = 2131362783;

    public static final int imageViewNoticeCheckbox = 2131362784;

    public static final int imageViewNoticeIcon = 2131362785;

    public static final int imageViewNoticeImage = 2131362786;

    public static final int imageViewNotificationBackgroundImage = 2131362787;

    public static final int imageViewNotificationHideLockscreenGuide = 2131362788;

    public static final int imageViewNotificationHistoryArrow = 2131362789;

    public static final int imageViewNotificationIcon = 2131362790;

    public static final int imageViewNotificationIconChevron = 2131362791;

    public static final int imageViewNotificationType = 2131362792;

    public static final int imageViewOnboardBottom = 2131362793;

    public static final int imageViewOnboardTop = 2131362794;

    public static final int imageViewPhoto = 2131362795;

    public static final int imageViewPhoto1 = 2131362796;

    public static final int imageViewPhoto2 = 2131362797;

    public static final int imageViewPhoto3 = 2131362798;

    public static final int imageViewPhotoCollection = 2131362799;

    public static final int imageViewPhotoTheme = 2131362800;

    public static final int imageViewPickerIcon = 2131362801;

    public static final int imageViewPicture = 2131362802;

    public static final int imageViewPolygon = 2131362803;

    public static final int imageViewPremium = 2131362804;

    public static final int imageViewPrivacy = 2131362805;

    public static final int imageViewPrivate = 2131362806;

    public static final int imageViewProfile = 2131362807;

    public static final int imageViewProfileEdit = 2131362808;

    public static final int imageViewProfileEmpty = 2131362809;

    public static final int imageViewProfileLeft = 2131362810;

    public static final int imageViewProfileLeftBackground = 2131362811;

    public static final int imageViewProfileLeftForeground = 2131362812;

    public static final int imageViewProfileMask = 2131362813;

    public static final int imageViewProfilePhoto = 2131362814;

    public static final int imageViewProfileRight = 2131362815;

    public static final int imageViewProfileRightBackground = 2131362816;

    public static final int imageViewProfileRightForeground = 2131362817;

    public static final int imageViewPromotion = 2131362818;

    public static final int imageViewQna = 2131362819;

    public static final int imageViewRestore = 2131362820;

    public static final int imageViewRight = 2131362821;

    public static final int imageViewRightLover = 2131362822;

    public static final int imageViewRightLoverBackground = 2131362823;

    public static final int imageViewRightLoverBirthDay = 2131362824;

    public static final int imageViewRightLoverForeground = 2131362825;

    public static final int imageViewSelected = 2131362826;

    public static final int imageViewSelection = 2131362827;

    public static final int imageViewSettingArrow = 2131362828;

    public static final int imageViewSettingIcon = 2131362829;

    public static final int imageViewShareBackground = 2131362830;

    /**
     * Share-slot ids are ordered by spelled-out name, not by the number in it: Five 2131362831,
     * Four 2131362832, One 2131362833, Six 2131362834, Three 2131362835, Two 2131362836. Code that
     * indexes slots one to six cannot add an offset to ShareSlotOne. It has to map each name
     * separately.
     */
    public static final int imageViewShareSlotFive = 2131362831;

    public static final int imageViewShareSlotFour = 2131362832;

    public static final int imageViewShareSlotOne = 2131362833;

    public static final int imageViewShareSlotSix = 2131362834;

    public static final int imageViewShareSlotThree = 2131362835;

    public static final int imageViewShareSlotTwo = 2131362836;

    public static final int imageViewShared = 2131362837;

    public static final int imageViewShortcutIcon = 2131362838;

    public static final int imageViewShortcutPreviewBadge = 2131362839;

    public static final int imageViewShortcutPreviewIcon = 2131362840;

    public static final int imageViewSlideShowGuide = 2131362841;

    public static final int imageViewSpaceLeft = 2131362842;

    public static final int imageViewSpaceRight = 2131362843;

    public static final int imageViewSticker = 2131362844;

    public static final int imageViewStickerDefaultIcon = 2131362845;

    public static final int imageViewStickerThumbnail = 2131362846;

    public static final int imageViewStory = 2131362847;

    public static final int imageViewStoryAccess = 2131362848;

    public static final int imageViewStoryCalendarEmptyAdd = 2131362849;

    public static final int imageViewStoryCalendarMonthDisclosure = 2131362850;

    public static final int imageViewStoryCalendarSelectedEdit = 2131362851;

    public static final int imageViewStoryCalendarStoryPage = 2131362852;

    public static final int imageViewStoryCalendarStoryPageCaptionIndicator = 2131362853;

    public static final int imageViewStoryCalendarStoryPrivate = 2131362854;

    public static final int imageViewStoryCalendarStoryProfile = 2131362855;

    public static final int imageViewStoryCalendarStoryReply = 2131362856;

    public static final int imageViewStoryCommentNativeAdIcon = 2131362857;

    public static final int imageViewStoryMediaImage = 2131362858;

    public static final int imageViewStorySearch = 2131362859;

    public static final int imageViewStoryTabFavorite = 2131362860;

    public static final int imageViewStoryTabModeCalendar = 2131362861;

    public static final int imageViewStoryTabModeList = 2131362862;

    public static final int imageViewStoryTabSearch = 2131362863;

    public static final int imageViewSubscriptedLogo = 2131362864;

    public static final int imageViewSubscriptionExpiredCharacter = 2131362865;

    public static final int imageViewSubscriptionTopImage = 2131362866;

    public static final int imageViewSystemNotificationOffIcon = 2131362867;

    public static final int imageViewTargetUser = 2131362868;

    public static final int imageViewTaskList = 2131362869;

    public static final int imageViewTerms = 2131362870;

    public static final int imageViewThemeBadge = 2131362871;

    public static final int imageViewThemePreview = 2131362872;

    public static final int imageViewTimeOut = 2131362873;

    public static final int imageViewToolbarArrow = 2131362874;

    public static final int imageViewToolbarBack = 2131362875;

    public static final int imageViewToolbarDivider = 2131362876;

    public static final int imageViewToolbarDownload = 2131362877;

    public static final int imageViewToolbarEdit = 2131362878;

    public static final int imageViewUpDown = 2131362879;

    public static final int imageViewUpcomingIcon = 2131362880;

    public static final int imageViewWeather = 2131362881;

    public static final int imageViewWeatherAdd = 2131362882;

    public static final int imageViewWeatherIcon = 2131362883;

    public static final int imageViewWidget = 2131362884;

    public static final int imageViewWidgetStyle = 2131362885;

    public static final int imageViewWidgetTextColor = 2131362886;

    /**
     * image_view (2131362887) is a different identifier from imageView (2131362621). The names
     * differ only by case and an underscore, so using one for the other still compiles but refers
     * to another id.
     */
    public static final int image_view = 2131362887;

    /**
     * image_view_crop through image_view_state_scale come after image_view. They come before
     * imageviewBackgroundImage because '_' (95) sorts below 'v' (118). That puts the lowercase-v
     * names 2131362893 and 2131362894 at the end of the image group.
     */
    public static final int image_view_crop = 2131362888;

    public static final int image_view_logo = 2131362889;

    public static final int image_view_state_aspect_ratio = 2131362890;

    public static final int image_view_state_rotate = 2131362891;

    public static final int image_view_state_scale = 2131362892;

    public static final int imageviewBackgroundImage = 2131362893;

    public static final int imageviewImage = 2131362894;

    public static final int imgExit = 2131362895;

    public static final int imgVNavLeft = 2131362896;

    public static final int imgVNavRight = 2131362897;

    public static final int immediateStop = 2131362898;

    /**
     * The camel-case include fields run 2131362899 to 2131362936. The snake-case include_ fields
     * follow at 2131362937. Uppercase letters (65–90) sort below '_' (95), so every includeX name
     * precedes every include_x name.
     */
    public static final int includeAppHeart = 2131362899;

    public static final int includeAppTheme = 2131362900;

    /**
     * includeAppbar is 2131362901. It is not the same as include_appbar (2131362939) or
     * include_appbar2 (2131362940), even though the words match.
     */
    public static final int includeAppbar = 2131362901;

    public static final int includeAppleTag = 2131362902;

    public static final int includeBackground = 2131362903;

    public static final int includeBackgroundObjects = 2131362904;

    public static final int includeBirthDayInfo = 2131362905;

    public static final int includeBottomLogo = 2131362906;

    public static final int includeChangeBackground = 2131362907;

    public static final int includeChangeCoupleDate = 2131362908;

    public static final int includeChangeCoupleHeaderFooter = 2131362909;

    public static final int includeChangeFont = 2131362910;

    public static final int includeChangeHeart = 2131362911;

    public static final int includeChangeProfilePosition = 2131362912;

    public static final int includeChangeSticker = 2131362913;

    public static final int includeChangeThemeList = 2131362914;

    public static final int includeCoupleProfileIcon = 2131362915;

    public static final int includeCoupleTabBottomsheet = 2131362916;

    public static final int includeEditHeader = 2131362917;

    public static final int includeFacebookTag = 2131362918;

    public static final int includeGoogleTag = 2131362919;

    public static final int includeKakaoTag = 2131362920;

    public static final int includeLineTag = 2131362921;

    public static final int includeMyPageRows = 2131362922;

    public static final int includeRecordDeletion = 2131362923;

    public static final int includeSearchDateSelect = 2131362924;

    public static final int includeSearchFirstView = 2131362925;

    public static final int includeSearchStoryEmpty = 2131362926;

    public static final int includeSettingUseNotification = 2131362927;

    public static final int includeStoryCalendarView = 2131362928;

    public static final int includeStoryDetailPreviewCard = 2131362929;

    public static final int includeStoryEmpty = 2131362930;

    public static final int includeStyle = 2131362931;

    public static final int includeSubscription = 2131362932;

    public static final int includeSubscriptionCard = 2131362933;

    public static final int includeText = 2131362934;

    /**
     * includeToolbar is 2131362935. The similarly named include_toolbar is 2131363000 and toolbar
     * is 2131364475, so each of the three refers to its own id.
     */
    public static final int includeToolbar = 2131362935;

    public static final int includeUnrecoverable = 2131362936;

    public static final int include_account_setting = 2131362937;

    public static final int include_alarm_days_setting = 2131362938;

    /**
     * include_appbar and include_appbar2 are adjacent (2131362939, 2131362940). Neither equals
     * includeAppbar, so a lookup that mixes naming styles gets a different identifier.
     */
    public static final int include_appbar = 2131362939;

    public static final int include_appbar2 = 2131362940;

    public static final int include_battery_optimization = 2131362941;

    public static final int include_change_app_icon = 2131362942;

    public static final int include_change_background_image = 2131362943;

    public static final int include_change_color_dday = 2131362944;

    public static final int include_change_date = 2131362945;

    public static final int include_change_font = 2131362946;

    public static final int include_change_header_footer_text = 2131362947;

    public static final int include_change_heart = 2131362948;

    public static final int include_change_lockscreen_design = 2131362949;

    public static final int include_change_pin = 2131362950;

    public static final int include_change_sticker_image = 2131362951;

    public static final int include_change_widget_background = 2131362952;

    public static final int include_change_widget_heart = 2131362953;

    public static final int include_change_widget_name = 2131362954;

    public static final int include_change_widget_name_type1_name = 2131362955;

    public static final int include_clear_app_data = 2131362956;

    public static final int include_connection_history = 2131362957;

    public static final int include_customer_service = 2131362958;

    public static final int include_dark_theme = 2131362959;

    public static final int include_developer_mode = 2131362960;

    public static final int include_header_account = 2131362961;

    public static final int include_header_ads = 2131362962;

    public static final int include_header_alarm = 2131362963;

    public static final int include_header_background = 2131362964;

    public static final int include_header_customer = 2131362965;

    public static final int include_header_dday = 2131362966;

    public static final int include_header_lockscreen = 2131362967;

    public static final int include_header_notification_bar = 2131362968;

    public static final int include_header_privacy = 2131362969;

    public static final int include_header_push = 2131362970;

    public static final int include_header_widget = 2131362971;

    public static final int include_hide_lockscreen = 2131362972;

    public static final int include_lock_screen = 2131362973;

    public static final int include_lockscreen_change_background = 2131362974;

    public static final int include_lockscreen_change_theme = 2131362975;

    public static final int include_lockscreen_use_24hour = 2131362976;

    public static final int include_lockscreen_use_weather = 2131362977;

    public static final int include_lockscreen_weather_clickable = 2131362978;

    public static final int include_lover_phone_number = 2131362979;

    public static final int include_notification_bar = 2131362980;

    /**
     * The notification-bar type fields occupy 2131362981 to 2131362985 in suffix order. For
     * example, include_notification_bar_type3 = include_notification_bar_type1 + 2 = 2131362983.
     * The unsuffixed include_notification_bar is one below type1 at 2131362980.
     */
    public static final int include_notification_bar_type1 = 2131362981;

    public static final int include_notification_bar_type2 = 2131362982;

    public static final int include_notification_bar_type3 = 2131362983;

    public static final int include_notification_bar_type4 = 2131362984;

    public static final int include_notification_bar_type5 = 2131362985;

    public static final int include_notification_setting = 2131362986;

    public static final int include_notification_status_bar_icon = 2131362987;

    public static final int include_pin_lock_input_appbar = 2131362988;

    public static final int include_receive_alarm_memorial_day = 2131362989;

    public static final int include_setting_ads = 2131362990;

    public static final int include_setting_faq = 2131362991;

    public static final int include_setting_pin = 2131362992;

    public static final int include_setting_push = 2131362993;

    public static final int include_setting_widget = 2131362994;

    public static final int include_show_notification_bar = 2131362995;

    public static final int include_show_yearmonth_date_format = 2131362996;

    public static final int include_start_count_zeroday = 2131362997;

    public static final int include_swapped_profile_image = 2131362998;

    public static final int include_theme_setting = 2131362999;

    /**
     * include_toolbar (2131363000) sits between include_theme_setting and include_use_fingerprint
     * by character order. It has no numeric link to includeToolbar, which is 65 lower.
     */
    public static final int include_toolbar = 2131363000;

    public static final int include_use_fingerprint = 2131363001;

    public static final int include_use_pin_lock = 2131363002;

    /**
     * The widget type fields are 2131363003 to 2131363006, so include_widget_type4 =
     * include_widget_type1 + 3. The 3 is the offset from type1, not a suffix digit.
     */
    public static final int include_widget_type1 = 2131363003;

    public static final int include_widget_type2 = 2131363004;

    public static final int include_widget_type3 = 2131363005;

    public static final int include_widget_type4 = 2131363006;

    /**
     * included (2131363007) comes after include_widget_type4 (2131363006) because '_' (95) sorts
     * below 'd' (100). The last include_ name therefore gets a smaller value than the bare word
     * included.
     */
    public static final int included = 2131363007;

    public static final int indeterminate = 2131363008;

    public static final int info = 2131363009;

    public static final int info_check = 2131363010;

    public static final int info_right = 2131363011;

    public static final int inline = 2131363012;

    public static final int inspection_slot_table_set = 2131363013;

    public static final int interstitial_control_button = 2131363014;

    public static final int interstitial_control_view = 2131363015;

    public static final int invisible = 2131363016;

    public static final int invisible_frame = 2131363017;

    public static final int inward = 2131363018;

    public static final int is_pooling_container_tag = 2131363019;

    public static final int italic = 2131363020;

    public static final int item_touch_helper_previous_elevation = 2131363021;

    /**
     * iv_notice is 2131363022 and stands apart from imageViewNoticeIcon (2131362785) and
     * imageViewNoticeImage (2131362786). Code that expects one must not be handed another.
     */
    public static final int iv_notice = 2131363022;

    public static final int jumpToEnd = 2131363023;

    public static final int jumpToStart = 2131363024;

    public static final int label = 2131363025;

    public static final int label_separator = 2131363026;

    public static final int labeled = 2131363027;

    public static final int large = 2131363028;

    public static final int layout = 2131363029;

    public static final int layoutAppBar = 2131363030;

    public static final int layoutCheckUnlinked = 2131363031;

    public static final int layoutContainer = 2131363032;

    public static final int layoutDeleteDock = 2131363033;

    public static final int layoutEditorToolbar = 2131363034;

    public static final int layoutEmptyContainer = 2131363035;

    public static final int layoutSnackBar = 2131363036;

    public static final int layoutTopBar = 2131363037;

    public static final int layout_aspect_ratio = 2131363038;

    public static final int layout_gift = 2131363039;

    public static final int layout_heart = 2131363040;

    public static final int layout_rotate_wheel = 2131363041;

    public static final int layout_scale_wheel = 2131363042;

    /**
     * left is 2131363043, the end of the first run. The run's numbering resumes at leftToRight =
     * 2131363044 after the interleaved group below. That group breaks only the textual order, not
     * the sequence of values.
     */
    public static final int left = 2131363043;

    /**
     * Interleaved group: these values fall outside every run in this class. LinearLayoutStatus is
     * 2131361807, which is 809 below the first run's start of 2131362616. The group is ascending
     * both by character-coded name (capital 'L', 76, sorts before 'a', 97) and by value. Some
     * values fall in the gap between the second and third runs, and the rest lie above the third
     * run.
     */
    public static final int LinearLayoutStatus = 2131361807;
    /**
     * action_save 2131361892 and adHolder 2131361901 differ by 9, not 1. Within this group
     * neighbouring fields are not consecutive, so no value here can be derived from the one before
     * it.
     */
    public static final int action_save = 2131361892;
    public static final int adHolder = 2131361901;
    public static final int buttonStatusDetail = 2131362054;
    public static final int composeViewTempWriteDialog = 2131362259;
    public static final int constraintLayoutHeader = 2131362307;
    /**
     * constraintLayoutStoryCalendarStoryImageContainer (2131362330) is one of several
     * story-calendar ids spread across different ranges. Its neighbours in the name order have
     * nothing to do with its numeric position.
     */
    public static final int constraintLayoutStoryCalendarStoryImageContainer = 2131362330;
    public static final int custom_notification = 2131362382;
    public static final int editTextHeader = 2131362436;
    /**
     * frameLayoutProfileLeft and frameLayoutProfileRight are adjacent (2131362548, 2131362549),
     * both below the first run. They are unrelated numerically to imageViewProfileLeft
     * (2131362810) and imageViewProfileRight (2131362815).
     */
    public static final int frameLayoutProfileLeft = 2131362548;
    public static final int frameLayoutProfileRight = 2131362549;
    /**
     * recyclerViewStyle (2131363678) and relativeLayoutTabLayout (2131363716) lie in the unused
     * stretch between 2131363406 and 2131363817. This is the only part of that stretch this class
     * assigns.
     */
    public static final int recyclerViewStyle = 2131363678;
    public static final int relativeLayoutTabLayout = 2131363716;
    /**
     * The four textViewMainBottomTab fields are 2131364230 to 2131364233, in the same Home, Memo,
     * My, Story order as their image and linear-layout counterparts. Each one is the matching
     * imageViewMainBottomTab value plus 1476; for example, 2131362754 + 1476 = 2131364230.
     */
    public static final int textViewMainBottomTabHome = 2131364230;
    public static final int textViewMainBottomTabMemo = 2131364231;
    public static final int textViewMainBottomTabMy = 2131364232;
    public static final int textViewMainBottomTabStory = 2131364233;
    /**
     * textViewStatusTitle and textViewStatusTitleTop are 2131364350 and 2131364351. The longer
     * name follows its prefix and takes the next value.
     */
    public static final int textViewStatusTitle = 2131364350;
    public static final int textViewStatusTitleTop = 2131364351;
    /**
     * The four textViewStoryCalendarStory fields are consecutive, 2131364362 to 2131364365, in the
     * order Author, Body, PrivateLabel, ReplyCount.
     */
    public static final int textViewStoryCalendarStoryAuthor = 2131364362;
    public static final int textViewStoryCalendarStoryBody = 2131364363;
    public static final int textViewStoryCalendarStoryPrivateLabel = 2131364364;
    public static final int textViewStoryCalendarStoryReplyCount = 2131364365;
    public static final int textViewStyle = 2131364378;
    /**
     * textviewNotification with a lowercase 'v' sorts after every textView name because 'V' (86)
     * is below 'v' (118). That places it at 2131364453, well after textViewStyle at 2131364378.
     * The capitalisation is part of the name.
     */
    public static final int textviewNotificationLeft = 2131364453;
    public static final int textviewNotificationLeftElevation = 2131364454;
    public static final int textviewNotificationRight = 2131364455;
    public static final int textviewNotificationRightElevation = 2131364456;
    /**
     * toolbar is 2131364475. It does not equal includeToolbar (2131362935) or include_toolbar
     * (2131363000).
     */
    public static final int toolbar = 2131364475;
    public static final int viewBlackMaskAppBackground = 2131364540;
    public static final int viewMainBottomAdTopPadding = 2131364558;
    public static final int viewMainBottomTabBarShadowOverlay = 2131364559;
    public static final int viewPager = 2131364567;
    /**
     * viewPagerStoryCalendarStoryImages is 2131364573, the largest value in the class. It is still
     * below Integer.MAX_VALUE (2147483647) by 16119074, so every id here is a positive int.
     */
    public static final int viewPagerStoryCalendarStoryImages = 2131364573;

    /**
     * Second run: it starts at 2131363044, continuing directly from left, and ends at
     * mdtp_date_picker_year, 2131363406. That is 363 consecutive values, counting both literal
     * fields and blank finals. leftToRight precedes left_to_right because 'T' (84) sorts below '_'
     * (95).
     */
    public static final int leftToRight = 2131363044;
    public static final int left_to_right = 2131363045;
    public static final int legacy = 2131363046;
    public static final int legendLayout = 2131363047;
    public static final int legendText1 = 2131363048;
    public static final int light = 2131363049;
    /**
     * line1 and line3 are consecutive, 2131363050 and 2131363051. The number in a name says
     * nothing about its value. Only which names exist, and their order, decides the values.
     */
    public static final int line1 = 2131363050;
    public static final int line3 = 2131363051;
    public static final int linear = 2131363052;
    public static final int linearBottomButtonEdit = 2131363053;
    public static final int linearBottomButtonTool = 2131363054;
    public static final int linearBottomButtons = 2131363055;
    /**
     * This is a blank final, so its value comes from the first static block (2131363056). Java
     * requires it to be assigned exactly once during class initialization. Deleting that
     * assignment, or adding a second one, fails to compile. Because it is not a constant
     * expression, it cannot serve as a switch case label or annotation value. Other classes read
     * it at run time, which first triggers initialization of this class.
     */
    public static final int linearCoupleDay;
    public static final int linearCoupleLeft;
    public static final int linearCoupleRight;
    /**
     * linearLayout is 2131363059. The three blank finals before it take 2131363056 to 2131363058
     * from the static block, which keeps the run gap-free between linearBottomButtons (2131363055)
     * and here.
     */
    public static final int linearLayout = 2131363059;
    public static final int linearLayout01 = 2131363060;
    public static final int linearLayout1 = 2131363061;
    public static final int linearLayout2 = 2131363062;
    public static final int linearLayout3 = 2131363063;
    public static final int linearLayout4 = 2131363064;
    public static final int linearLayoutAddAnniversary = 2131363065;
    public static final int linearLayoutAds = 2131363066;
    /**
     * These five fields are 2131363067 to 2131363071. The suffix is not an offset:
     * linearLayoutAlarmHourSelector_3 = linearLayoutAlarmHourSelector_0 + 2 = 2131363069, and _7
     * is _0 + 4.
     */
    public static final int linearLayoutAlarmHourSelector_0 = 2131363067;
    public static final int linearLayoutAlarmHourSelector_1 = 2131363068;
    public static final int linearLayoutAlarmHourSelector_3 = 2131363069;
    public static final int linearLayoutAlarmHourSelector_5 = 2131363070;
    public static final int linearLayoutAlarmHourSelector_7 = 2131363071;
    /**
     * The blank finals from here through linearLayoutAnniversaryNotificationRow receive 2131363072
     * to 2131363077 in the static block. That fills the slots between AlarmHourSelector_7
     * (2131363071) and linearLayoutApiContainer (2131363078).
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
     * linearLayoutBody is assigned 2131363083 in the static block. It comes just before the
     * literal linearLayoutBody1 to linearLayoutBody4 (2131363084 to 2131363087), so Body4 = Body +
     * 4.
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
    /**
     * The ConfirmBsSender fields run from 1 to 5 at 2131363106 to 2131363110. The matching
     * textViewConfirmBsSenderDc1 to Dc5 sit exactly 957 higher (2131364063 − 2131363106).
     */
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
    /**
     * This field (2131363184) and the two five-field groups after it use the same provider
     * suffixes in the same order. Each LoginPriority field equals its LoginLarge counterpart plus
     * 5; for example, 2131363185 + 5 = 2131363190.
     */
    public static final int linearLayoutLoginCircleKakaotalk = 2131363184;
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
    /**
     * The six MainBottomTab layout fields receive 2131363196 to 2131363201 in the static block, in
     * the order Bar, Content, Home, Memo, My, Story. Home is 2131363198 and is not the first of
     * the six.
     */
    public static final int linearLayoutMainBottomTabBar;
    public static final int linearLayoutMainBottomTabContent;
    public static final int linearLayoutMainBottomTabHome;
    public static final int linearLayoutMainBottomTabMemo;
    public static final int linearLayoutMainBottomTabMy;
    public static final int linearLayoutMainBottomTabStory;
    public static final int linearLayoutMyAllMenu = 2131363202;
    public static final int linearLayoutMyContentContainer = 2131363203;
    public static final int linearLayoutMyContentPageShortcutFirst = 2131363204;
    public static final int linearLayoutMyContentPageShortcutSecond = 2131363205;
    public static final int linearLayoutMyContentPageShortcutThird = 2131363206;
    public static final int linearLayoutMyCoupleDescription;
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
    /**
     * linearLayoutNotificationDesignCard is a literal, 2131363238. It directly follows
     * linearLayoutNotSelected, a blank final that the static block sets to 2131363237. The two
     * ways of initializing can therefore alternate without breaking the sequence.
     */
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
     * The six share-slot layouts are blank finals set to 2131363270 to 2131363275. As with
     * imageViewShareSlot, they are ordered by spelled-out name, so One is 2131363272 and Two is
     * 2131363275.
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
     * linearThemeContainer (2131363317) is separate from linearLayoutThemeContainer (2131363300,
     * set in the static block). The names differ only by the word Layout.
     */
    public static final int linearThemeContainer = 2131363317;
    public static final int linearWriteStoryContainer = 2131363318;
    public static final int linear_notification_type = 2131363319;
    public static final int listMode = 2131363320;
    public static final int listView = 2131363321;
    public static final int list_item = 2131363322;
    /**
     * llDaysContainer and llTitleWeekContainer are consecutive at 2131363323 and 2131363324. Their
     * odd names must be used exactly as written.
     */
    public static final int llDaysContainer = 2131363323;
    public static final int llTitleWeekContainer = 2131363324;
    public static final int loadMoreButton = 2131363325;
    public static final int load_more_load_complete_view = 2131363326;
    public static final int load_more_load_end_view = 2131363327;
    public static final int load_more_load_fail_view = 2131363328;
    public static final int load_more_loading_view = 2131363329;
    public static final int loading_progress = 2131363330;
    public static final int loading_text = 2131363331;
    public static final int locale = 2131363332;
    public static final int logo = 2131363333;
    /**
     * lottieAnimationView is a literal at 2131363334. The five suffixed variants after it are
     * blank finals at 2131363335 to 2131363339, and the next literal,
     * lottieAnimationViewSubscriptionBenefits, is 2131363340.
     */
    public static final int lottieAnimationView = 2131363334;
    public static final int lottieAnimationViewAnniversary;
    public static final int lottieAnimationViewBottom;
    public static final int lottieAnimationViewConnection;
    public static final int lottieAnimationViewFull;
    public static final int lottieAnimationViewMotion;
    public static final int lottieAnimationViewSubscriptionBenefits = 2131363340;
    /**
     * lottiePullToRefreshLayout is set to 2131363341 in the static block. It falls between two
     * literals, 2131363340 and lottie_layer_name at 2131363342.
     */
    public static final int lottiePullToRefreshLayout;
    public static final int lottie_layer_name = 2131363342;
    public static final int ltr = 2131363343;
    public static final int m3_side_sheet = 2131363344;
    public static final int main = 2131363345;
    public static final int main_content = 2131363346;
    public static final int main_tos_and_pp = 2131363347;
    public static final int marquee = 2131363348;
    public static final int masked = 2131363349;
    public static final int match_constraint = 2131363350;
    public static final int match_parent = 2131363351;
    /**
     * materialButtonDelete and materialButtonWriteMemo become 2131363352 and 2131363353 in the
     * static block. materialCardViewMyPageContentPagesNewBanner becomes 2131363356, between the
     * literal card ids 2131363355 and material_clock_display at 2131363357.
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
     * The md_ fields run 2131363378 to 2131363396 and precede the mdtp_ fields because '_' (95)
     * sorts below 't' (116).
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
    public static final int mdtp_am_label = 2131363397;
    public static final int mdtp_ampm_layout = 2131363398;
    public static final int mdtp_animator = 2131363399;
    public static final int mdtp_cancel = 2131363400;
    public static final int mdtp_center_view = 2131363401;
    public static final int mdtp_date_picker_day = 2131363402;
    public static final int mdtp_date_picker_header = 2131363403;
    public static final int mdtp_date_picker_month = 2131363404;
    public static final int mdtp_date_picker_month_and_day = 2131363405;
    /**
     * This is the end of the second run at 2131363406. The next run starts at 2131363817, leaving
     * 410 values (2131363407 to 2131363816) that this class uses only for 2131363678 and
     * 2131363716 in the interleaved group.
     */
    public static final int mdtp_date_picker_year = 2131363406;

    static {
        // The static block runs once during class initialization, after the field initializers
        // written above it and before those below it. It assigns every blank final of the second
        // run. Until then, Java's definite-assignment rule makes any read of one of these fields
        // by simple name inside this class a compile error, so no code here can see them as 0. For
        // example, linearCoupleDay, linearCoupleLeft and linearCoupleRight take 2131363056 to
        // 2131363058.
        linearCoupleDay = 2131363056;
        linearCoupleLeft = 2131363057;
        linearCoupleRight = 2131363058;
        // This value, 2131363072, is one above the literal linearLayoutAlarmHourSelector_7
        // (2131363071). The assignments in this block follow the declaration order, so each value
        // can be checked against its neighbours in the field list.
        linearLayoutAlarmTimeSettingRow = 2131363072;
        linearLayoutAnniversary = 2131363073;
        linearLayoutAnniversaryItems = 2131363074;
        linearLayoutAnniversaryNotificationCard = 2131363075;
        linearLayoutAnniversaryNotificationChildren = 2131363076;
        linearLayoutAnniversaryNotificationRow = 2131363077;
        // linearLayoutBody is 2131363083. It fills the slot before the literal linearLayoutBody1
        // (2131363084) and after linearLayoutBackgroundImage (2131363082).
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
        // These are the six main-bottom-tab layout ids, 2131363196 to 2131363201. Compared with
        // imageViewMainBottomTabHome (2131362754), linearLayoutMainBottomTabHome is 444 higher.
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
        // linearLayoutPartnerBirthdayNotificationRow is 2131363243. It sits between the literal
        // linearLayoutOnboard (2131363242) and linearLayoutPhoto (2131363244, also set here).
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
        // These are the share-slot layout assignments in name order Five, Four, One, Six, Three,
        // Two, giving 2131363270 to 2131363275. Code must look up each slot by its own name.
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
        lottieAnimationViewAnniversary = 2131363335;
        lottieAnimationViewBottom = 2131363336;
        lottieAnimationViewConnection = 2131363337;
        lottieAnimationViewFull = 2131363338;
        lottieAnimationViewMotion = 2131363339;
        // lottiePullToRefreshLayout is 2131363341. Together with the five lottieAnimationView
        // variants above, it closes the gaps left around the literal lottie fields.
        lottiePullToRefreshLayout = 2131363341;
        materialButtonDelete = 2131363352;
        materialButtonWriteMemo = 2131363353;
        // This is the last assignment of the first block. Once it runs, every blank final declared
        // before the block has its value, and initialization moves on to the third run's field
        // initializers.
        materialCardViewMyPageContentPagesNewBanner = 2131363356;
    }

    /**
     * Public static final int resource identifiers for layout views, covering
     * alarm, settings, text view and related UI elements.
     */
    public static final int set_alarm_checkbox_1 = 2131363817;

    /**
     * set_alarm_checkbox_3 is 2131363818, one above set_alarm_checkbox_1. The checkbox fields use
     * suffixes 1, 3, 5 and 7 with no 0, so the suffix is not an offset: set_alarm_checkbox_7 =
     * 2131363817 + 3.
     */
    public static final int set_alarm_checkbox_3 = 2131363818;

    public static final int set_alarm_checkbox_5 = 2131363819;

    public static final int set_alarm_checkbox_7 = 2131363820;

    /**
     * The hours fields take suffixes 0, 1, 3, 5, 7 at 2131363821 to 2131363825. For a suffix that
     * both groups share, hours is the checkbox value plus 5; for example, set_alarm_checkbox_3
     * 2131363818 + 5 = set_alarm_hours_3 2131363823.
     */
    public static final int set_alarm_hours_0 = 2131363821;

    public static final int set_alarm_hours_1 = 2131363822;

    public static final int set_alarm_hours_3 = 2131363823;

    public static final int set_alarm_hours_5 = 2131363824;

    public static final int set_alarm_hours_7 = 2131363825;

    /**
     * The title fields use the same five suffixes at 2131363826 to 2131363830. For each suffix,
     * title = hours + 5; for example, set_alarm_hours_5 2131363824 + 5 = set_alarm_title_5
     * 2131363829.
     */
    public static final int set_alarm_title_0 = 2131363826;

    public static final int set_alarm_title_1 = 2131363827;

    public static final int set_alarm_title_3 = 2131363828;

    public static final int set_alarm_title_5 = 2131363829;

    public static final int set_alarm_title_7 = 2131363830;

    /**
     * set_logout and set_logout_title are blank finals set in the second static block (2131363831,
     * 2131363833). They surround the literal set_logout_detail at 2131363832.
     */
    public static final int set_logout;

    public static final int set_logout_detail = 2131363832;

    public static final int set_logout_title;

    /**
     * set_notification_icon_description is blank and set to 2131363834 in the second block.
     * set_notification_icon_title is the literal 2131363835 that follows it.
     */
    public static final int set_notification_icon_description;

    public static final int set_notification_icon_title = 2131363835;

    public static final int seventhWidth = 2131363836;

    public static final int shades_divider = 2131363837;

    public static final int shades_layout = 2131363838;

    public static final int shape_couple_card_background = 2131363839;

    public static final int shape_round_background = 2131363840;

    /**
     * sharedValueSet and sharedValueUnset are consecutive, 2131363841 and 2131363842. They are
     * distinct ids, so swapping them compiles without error but changes meaning.
     */
    public static final int sharedValueSet = 2131363841;

    public static final int sharedValueUnset = 2131363842;

    public static final int shimmerViewSlideToUnlock = 2131363843;

    public static final int shortcut = 2131363844;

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
     * The six camel-case space fields are blank finals set to 2131363868 to 2131363873. The
     * snake-case space_around, space_between and space_evenly follow at 2131363874 onward, because
     * uppercase letters sort below '_'.
     */
    public static final int spaceBottomCollapseView;

    public static final int spaceLayoutProfile;

    public static final int spaceMyPageContentPagesNewBannerTopAnchor;

    public static final int spaceMySocialLinkButtons;

    public static final int spaceStoryCalendarBottom;

    public static final int spaceTabView;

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

    /**
     * start is a blank final set to 2131363892. It falls between the literals standard
     * (2131363891) and startHorizontal (2131363893). Because it is not a constant expression, it
     * cannot be used where Java demands one, such as a case label.
     */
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

    /**
     * storyCard is set to 2131363906 in the second block. It lies between stop (2131363905) and
     * stretch (2131363907).
     */
    public static final int storyCard;

    public static final int stretch = 2131363907;

    public static final int submenuarrow = 2131363908;

    public static final int submit_area = 2131363909;

    public static final int supportScrollUp = 2131363910;

    /**
     * swipeRefreshLayout (2131363911) and switchAddAnnualDday (2131363912) are both set in the
     * second block. The literal switchText comes next at 2131363913.
     */
    public static final int swipeRefreshLayout;

    public static final int switchAddAnnualDday;

    public static final int switchText = 2131363913;

    public static final int switchThumb = 2131363914;

    public static final int switchTrack = 2131363915;

    /**
     * The switchView fields from here through switchViewTopBarProtect are 21 blank finals, set in
     * the second block to 2131363916 to 2131363936. The literal switchWidget continues the
     * sequence at 2131363937.
     */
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

    /**
     * tabLayout and tabLayoutIndicator are set to 2131363938 and 2131363939. tabMode is the
     * literal 2131363940 that follows.
     */
    public static final int tabLayout;

    public static final int tabLayoutIndicator;

    public static final int tabMode = 2131363940;

    /**
     * tagLeftMe (2131363941) and tagRightMe (2131363943) are blank finals. They sit on either side
     * of the literal tagRecentLogin at 2131363942.
     */
    public static final int tagLeftMe;

    public static final int tagRecentLogin = 2131363942;

    public static final int tagRightMe;

    public static final int tagStoryWriteTag;

    /**
     * The tag_ fields run 2131363945 to 2131363959. They come after the camel-case tag names, such
     * as tagStoryWriteTag at 2131363944, because '_' (95) sorts above uppercase letters.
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

    public static final int text = 2131363961;

    public static final int text2 = 2131363962;

    public static final int textEnd = 2131363963;

    /**
     * textSize is set to 2131363964 in the second block. It lies between textEnd (2131363963) and
     * textSpacerNoButtons (2131363965), because 'i' (105) sorts below 'p' (112).
     */
    public static final int textSize;

    public static final int textSpacerNoButtons = 2131363965;

    public static final int textSpacerNoTitle = 2131363966;

    public static final int textStart = 2131363967;

    public static final int textTop = 2131363968;

    /**
     * textView is 2131363969. Suffixed names sort as text, not as numbers: textView09 (2131363970)
     * precedes textView1 (2131363971). textView16 (2131363977) precedes textView2 (2131363978),
     * and there is no textView14.
     */
    public static final int textView = 2131363969;

    public static final int textView09 = 2131363970;

    public static final int textView1;

    public static final int textView10;

    public static final int textView11 = 2131363973;

    public static final int textView12;

    public static final int textView13;

    public static final int textView15;

    public static final int textView16;

    /**
     * textView2 and textView3 are blank finals, set to 2131363978 and 2131363979. The literals
     * textView4 to textView9 then continue at 2131363980 to 2131363985.
     */
    public static final int textView2;

    public static final int textView3;

    public static final int textView4 = 2131363980;

    public static final int textView5 = 2131363981;

    public static final int textView6 = 2131363982;

    public static final int textView7 = 2131363983;

    public static final int textView8 = 2131363984;

    public static final int textView9 = 2131363985;

    /**
     * textViewA1 to textViewA3 are 2131363986 to 2131363988. They precede
     * textViewAcceptDescription (2131363989) because 'A' followed by '1' sorts below 'A' followed
     * by 'c'.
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

    /**
     * textViewBodyText is 2131364021, and textViewBodyText1 to textViewBodyText3 follow at
     * 2131364022 to 2131364024. textViewBody itself is a blank final set to 2131364020.
     */
    public static final int textViewBodyText = 2131364021;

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
     * The ConfirmBsSenderDc fields from 1 to 5 are 2131364063 to 2131364067. Each is 957 above the
     * matching linearLayoutConfirmBsSender; for example, 2131363108 + 957 = 2131364065 for number
     * 3.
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

    /**
     * textViewCoupleDay, textViewCoupleFooter and textViewCoupleHeader are consecutive literals,
     * 2131364096 to 2131364098. They come before the blank finals
     * textViewCoupleNotificationDescription and textViewCoupleNotificationTitle (2131364099,
     * 2131364100).
     */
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

    /**
     * The three watermark fields are literals, 2131364145 to 2131364147. They interrupt a long
     * stretch of digital-album blank finals, which resume with
     * textViewDigitalAlbumWelcomeBetaBadge at 2131364148.
     */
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
     * textViewGuide00 is a literal, 2131364186. textViewGuide01 to textViewGuide05 are blank
     * finals set to 2131364187 to 2131364191, so textViewGuide05 = textViewGuide00 + 5.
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
     * The five lock-screen text fields are literals, 2131364220 to 2131364224. They appear in the
     * order plain, AmPm, Date, Description, Time.
     */
    public static final int textViewLockScreen = 2131364220;

    public static final int textViewLockScreenAmPm = 2131364221;

    public static final int textViewLockScreenDate = 2131364222;

    public static final int textViewLockScreenDescription = 2131364223;

    public static final int textViewLockScreenTime = 2131364224;

    public static final int textViewLocked;

    public static final int textViewLogin = 2131364226;

    /**
     * textViewLoginDescription is the last field of the third run and receives 2131364227 in the
     * second block. The third run spans 2131363817 to 2131364227, which is 411 values. The
     * interleaved group resumes above it at 2131364230.
     */
    public static final int textViewLoginDescription;

    static {
        // The second static block is the final initializer in the class, so it runs after every
        // field initializer. It assigns each blank final of the third run. Reading any field of
        // the class from elsewhere triggers the whole initialization, so both blocks finish before
        // the caller sees a value.
        set_logout = 2131363831;
        set_logout_title = 2131363833;
        set_notification_icon_description = 2131363834;
        spaceBottomCollapseView = 2131363868;
        spaceLayoutProfile = 2131363869;
        spaceMyPageContentPagesNewBannerTopAnchor = 2131363870;
        spaceMySocialLinkButtons = 2131363871;
        spaceStoryCalendarBottom = 2131363872;
        spaceTabView = 2131363873;
        // start receives 2131363892 here. This matches its declared position between standard and
        // startHorizontal, so the third run has no gap.
        start = 2131363892;
        storyCard = 2131363906;
        swipeRefreshLayout = 2131363911;
        switchAddAnnualDday = 2131363912;
        // The switchView assignments run 2131363916 to 2131363936 in declaration order. Adding a
        // new switchView field in the middle would require renumbering every later one to keep the
        // run gap-free.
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
        // textView1 is 2131363971 and textView10 is 2131363972, which follows text ordering.
        // textView2 and textView3 are assigned 2131363978 and 2131363979 further down this list.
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
        // The welcome blank finals are 2131364148 to 2131364152. They resume right after the
        // literal textViewDigitalAlbumWatermarkTitle at 2131364147.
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
        // textViewGuide01 to textViewGuide05 take 2131364187 to 2131364191. These follow the
        // literal textViewGuide00 at 2131364186.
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
        // This is the last assignment in the class. Once it runs, every blank final is definitely
        // assigned and class initialization completes. textViewLoginDescription ends the third run
        // at 2131364227, one above the literal textViewLogin at 2131364226.
        textViewLoginDescription = 2131364227;
    }
}
