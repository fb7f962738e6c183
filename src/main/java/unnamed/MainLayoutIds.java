package unnamed;

// View and layout resource identifiers.
public final class MainLayoutIds {
  /**
   * Every field here is a static final int with a literal initializer, so it is a compile-time
   * constant. The compiler copies the number into each class that reads it, and those classes keep
   * the old number until they are recompiled too. For the same reason the fields can serve as case
   * labels in a switch.
   */
  public static final int imageButtonClearHeaderMessage = 2131362616;

  public static final int imageButtonClose = 2131362617;

  public static final int imageButtonCommentEmoticonPreviewClose = 2131362618;

  public static final int imageButtonCommentEmoticonToggle = 2131362619;

  public static final int imageButtonCommentSend = 2131362620;

  /**
   * imageView (2131362621) and image_view (2131362887) are separate ids. Code that looks up a view
   * with one will not find a view tagged with the other.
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

  public static final int imageViewLoginApple = 2131362745;

  public static final int imageViewLoginFacebook = 2131362746;

  public static final int imageViewLoginGoogle = 2131362747;

  public static final int imageViewLoginKakao = 2131362748;

  public static final int imageViewLoginLine = 2131362749;

  public static final int imageViewLoginType = 2131362750;

  public static final int imageViewLogo = 2131362751;

  public static final int imageViewLoverPhoto = 2131362752;

  public static final int imageViewMagicWand = 2131362753;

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
   * In character-code order, names with an underscore sort after every "imageView..." name,
   * because 'V' (0x56) comes before '_' (0x5F). That is why image_view follows
   * imageViewWidgetTextColor here instead of sitting near imageView.
   */
  public static final int image_view = 2131362887;

  public static final int image_view_crop = 2131362888;

  public static final int image_view_logo = 2131362889;

  public static final int image_view_state_aspect_ratio = 2131362890;

  public static final int image_view_state_rotate = 2131362891;

  public static final int image_view_state_scale = 2131362892;

  /**
   * The lowercase "imageview..." names come after "image_view_..." because '_' (0x5F) sorts before
   * 'v' (0x76). They are still separate ids from the camel-case imageView fields with similar
   * suffixes.
   */
  public static final int imageviewBackgroundImage = 2131362893;

  public static final int imageviewImage = 2131362894;

  /**
   * "img..." follows every "image..." name because 'g' sorts after 'a' at the third character.
   */
  public static final int imgExit = 2131362895;

  public static final int imgVNavLeft = 2131362896;

  public static final int imgVNavRight = 2131362897;

  public static final int immediateStop = 2131362898;

  public static final int includeAppHeart = 2131362899;

  public static final int includeAppTheme = 2131362900;

  /**
   * includeAppbar (2131362901) and include_appbar (2131362939) differ only in case and
   * underscores, yet they are different ids. The same is true of includeToolbar/include_toolbar
   * and includeChangeFont/include_change_font.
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

  public static final int includeToolbar = 2131362935;

  public static final int includeUnrecoverable = 2131362936;

  /**
   * The snake-case "include_..." block starts after the last camel-case "include..." name. The
   * uppercase letter after "include" always sorts before '_'.
   */
  public static final int include_account_setting = 2131362937;

  public static final int include_alarm_days_setting = 2131362938;

  public static final int include_appbar = 2131362939;

  /**
   * include_appbar2 is its own id, one past include_appbar. It is not an alias for it.
   */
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
   * include_notification_bar_type1 to type5 take five consecutive values, 2131362981 to
   * 2131362985. Code that counts on that run being contiguous depends on no name being placed
   * between them.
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

  public static final int include_toolbar = 2131363000;

  public static final int include_use_fingerprint = 2131363001;

  public static final int include_use_pin_lock = 2131363002;

  /**
   * include_widget_type1 to type4 likewise take four consecutive values, 2131363003 to 2131363006.
   */
  public static final int include_widget_type1 = 2131363003;

  public static final int include_widget_type2 = 2131363004;

  public static final int include_widget_type3 = 2131363005;

  public static final int include_widget_type4 = 2131363006;

  /**
   * "included" sorts after every "include_..." name because '_' (0x5F) comes before 'd' (0x64). So
   * it follows include_widget_type4 instead of coming before the underscore block.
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
   * iv_notice and imageViewNoticeImage (2131362786) are different ids even though both names
   * mention a notice.
   */
  public static final int iv_notice = 2131363022;

  public static final int jumpToEnd = 2131363023;

  public static final int jumpToStart = 2131363024;

  public static final int label = 2131363025;

  public static final int label_separator = 2131363026;

  public static final int labeled = 2131363027;

  public static final int large = 2131363028;

  public static final int layout = 2131363029;

  /**
   * layoutAppBar (2131363030) is separate from both includeAppbar and include_appbar. All three
   * names mention an app bar, but each holds a different id.
   */
  public static final int layoutAppBar = 2131363030;

  public static final int layoutCheckUnlinked = 2131363031;

  public static final int layoutContainer = 2131363032;

  public static final int layoutDeleteDock = 2131363033;

  public static final int layoutEditorToolbar = 2131363034;

  public static final int layoutEmptyContainer = 2131363035;

  public static final int layoutSnackBar = 2131363036;

  public static final int layoutTopBar = 2131363037;

  /**
   * The snake-case "layout_..." names follow the camel-case "layout..." ones for the same
   * character-code reason as the image and include groups.
   */
  public static final int layout_aspect_ratio = 2131363038;

  public static final int layout_gift = 2131363039;

  public static final int layout_heart = 2131363040;

  public static final int layout_rotate_wheel = 2131363041;

  public static final int layout_scale_wheel = 2131363042;

  /**
   * This is the highest value in the class, 2131363043, and the end of the contiguous run that
   * starts at 2131362616.
   */
  public static final int left = 2131363043;
}
