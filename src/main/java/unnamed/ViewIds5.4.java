package unnamed;

/**
 * Each field holds the R.id value of the same name, so views can be looked up through this class.
 * Nothing here assigns or checks a value: every field only mirrors R.id, and a renamed or removed
 * id in the layouts breaks the matching line here at compile time. The class is final, so it
 * cannot be subclassed. Its fields are read statically.
 */
public final class ViewIds5 {
  /**
   * A field here is a compile-time constant only when the R.id field it copies is also static
   * final with a constant initializer. In that case callers inline the number, can use it as a
   * switch case label, and must be recompiled when ids change. If R.id fields are not final, the
   * value is read when this class is initialized, and a switch on these fields will not compile.
   */
  public static final int textViewLoginSuccess = R.id.textViewLoginSuccess;

  public static final int textViewLoverName = R.id.textViewLoverName;

  public static final int textViewMainBottomTabHome = R.id.textViewMainBottomTabHome;

  public static final int textViewMainBottomTabMemo = R.id.textViewMainBottomTabMemo;

  public static final int textViewMainBottomTabMy = R.id.textViewMainBottomTabMy;

  public static final int textViewMainBottomTabStory = R.id.textViewMainBottomTabStory;

  public static final int textViewMainMemoTitle = R.id.textViewMainMemoTitle;

  public static final int textViewMenu = R.id.textViewMenu;

  public static final int textViewMessage = R.id.textViewMessage;

  public static final int textViewMonth = R.id.textViewMonth;

  public static final int textViewMonthlyPaymentAmount = R.id.textViewMonthlyPaymentAmount;

  public static final int textViewMore = R.id.textViewMore;

  public static final int textViewMovePremium = R.id.textViewMovePremium;

  public static final int textViewMyAppVersion = R.id.textViewMyAppVersion;

  public static final int textViewMyContentPageShortcutFirstTitle = R.id.textViewMyContentPageShortcutFirstTitle;

  public static final int textViewMyContentPageShortcutSecondTitle = R.id.textViewMyContentPageShortcutSecondTitle;

  public static final int textViewMyContentPageShortcutThirdTitle = R.id.textViewMyContentPageShortcutThirdTitle;

  public static final int textViewMyCoupleDescription = R.id.textViewMyCoupleDescription;

  public static final int textViewMyName = R.id.textViewMyName;

  public static final int textViewMyPageAnniversaryManagementChangeDateTitle = R.id.textViewMyPageAnniversaryManagementChangeDateTitle;

  public static final int textViewMyPageAnniversaryManagementCountZeroDayDescription = R.id.textViewMyPageAnniversaryManagementCountZeroDayDescription;

  public static final int textViewMyPageAnniversaryManagementCountZeroDayTitle = R.id.textViewMyPageAnniversaryManagementCountZeroDayTitle;

  public static final int textViewMyPageAnniversaryManagementTitle = R.id.textViewMyPageAnniversaryManagementTitle;

  public static final int textViewMyPageAnniversaryManagementYearMonthDayDescription = R.id.textViewMyPageAnniversaryManagementYearMonthDayDescription;

  public static final int textViewMyPageAnniversaryManagementYearMonthDayTitle = R.id.textViewMyPageAnniversaryManagementYearMonthDayTitle;

  public static final int textViewMyPageContentPagesCardNewsTitle = R.id.textViewMyPageContentPagesCardNewsTitle;

  public static final int textViewMyPageContentPagesHeroTitle = R.id.textViewMyPageContentPagesHeroTitle;

  public static final int textViewMyPageContentPagesNewBannerDescription = R.id.textViewMyPageContentPagesNewBannerDescription;

  public static final int textViewMyPageContentPagesNewBannerTitle = R.id.textViewMyPageContentPagesNewBannerTitle;

  public static final int textViewMyPageContentPagesPlayCardDescription = R.id.textViewMyPageContentPagesPlayCardDescription;

  public static final int textViewMyPageContentPagesPlayCardTitle = R.id.textViewMyPageContentPagesPlayCardTitle;

  public static final int textViewMyPageContentPagesPlayTitle = R.id.textViewMyPageContentPagesPlayTitle;

  public static final int textViewMyPageDetailAccount = R.id.textViewMyPageDetailAccount;

  public static final int textViewMyPageDetailName = R.id.textViewMyPageDetailName;

  public static final int textViewMyPageDetailTitle = R.id.textViewMyPageDetailTitle;

  public static final int textViewMyPageDeveloperText = R.id.textViewMyPageDeveloperText;

  public static final int textViewMyPageHelpTitle = R.id.textViewMyPageHelpTitle;

  public static final int textViewMyProfileAction = R.id.textViewMyProfileAction;

  public static final int textViewMyProfileActionHelper = R.id.textViewMyProfileActionHelper;

  public static final int textViewMyServicePrivacy = R.id.textViewMyServicePrivacy;

  public static final int textViewMyServiceTerms = R.id.textViewMyServiceTerms;

  public static final int textViewMyTitle = R.id.textViewMyTitle;

  public static final int textViewName = R.id.textViewName;

  public static final int textViewNewNotification = R.id.textViewNewNotification;

  public static final int textViewNewsNotificationDescription = R.id.textViewNewsNotificationDescription;

  public static final int textViewNewsNotificationTitle = R.id.textViewNewsNotificationTitle;

  public static final int textViewNextButton = R.id.textViewNextButton;

  public static final int textViewNickname = R.id.textViewNickname;

  public static final int textViewNone = R.id.textViewNone;

  public static final int textViewNotSelected = R.id.textViewNotSelected;

  public static final int textViewNoticeDescription = R.id.textViewNoticeDescription;

  public static final int textViewNoticeTitle = R.id.textViewNoticeTitle;

  public static final int textViewNotificationHideLockscreenGuideConfirm = R.id.textViewNotificationHideLockscreenGuideConfirm;

  public static final int textViewNotificationHideLockscreenGuideDescription = R.id.textViewNotificationHideLockscreenGuideDescription;

  public static final int textViewNotificationHideLockscreenGuideTitle = R.id.textViewNotificationHideLockscreenGuideTitle;

  public static final int textViewNotificationHistoryDate = R.id.textViewNotificationHistoryDate;

  public static final int textViewNotificationHistoryTitle = R.id.textViewNotificationHistoryTitle;

  public static final int textViewOk = R.id.textViewOk;

  /**
   * The Dc1 to Dc3 suffixes are part of the names as given. Each field maps to its own id with no
   * numeric relation to the others.
   */
  public static final int textViewOnboardBsDc1 = R.id.textViewOnboardBsDc1;

  public static final int textViewOnboardBsDc2 = R.id.textViewOnboardBsDc2;

  public static final int textViewOnboardBsDc3 = R.id.textViewOnboardBsDc3;

  public static final int textViewOrderGuide = R.id.textViewOrderGuide;

  public static final int textViewOverline = R.id.textViewOverline;

  public static final int textViewPartnerBirthdayNotificationTitle = R.id.textViewPartnerBirthdayNotificationTitle;

  public static final int textViewPeriod = R.id.textViewPeriod;

  public static final int textViewPermissionTitle = R.id.textViewPermissionTitle;

  public static final int textViewPhoto = R.id.textViewPhoto;

  public static final int textViewPhotoFileSize = R.id.textViewPhotoFileSize;

  public static final int textViewPhotoTheme = R.id.textViewPhotoTheme;

  public static final int textViewPlaceHolder = R.id.textViewPlaceHolder;

  public static final int textViewPlatform = R.id.textViewPlatform;

  public static final int textViewPopupWindowLockscreen = R.id.textViewPopupWindowLockscreen;

  public static final int textViewPosition = R.id.textViewPosition;

  /**
   * textViewPosition1 to 3 follow the same rule as any numbered group here: the values are not
   * guaranteed to be sequential, so they cannot be indexed by arithmetic.
   */
  public static final int textViewPosition1 = R.id.textViewPosition1;

  public static final int textViewPosition2 = R.id.textViewPosition2;

  public static final int textViewPosition3 = R.id.textViewPosition3;

  public static final int textViewPremium = R.id.textViewPremium;

  public static final int textViewPremiumBottom = R.id.textViewPremiumBottom;

  public static final int textViewPremiumDc = R.id.textViewPremiumDc;

  public static final int textViewPremiumTop = R.id.textViewPremiumTop;

  public static final int textViewPreview = R.id.textViewPreview;

  public static final int textViewPreviewDday = R.id.textViewPreviewDday;

  public static final int textViewPreviewFooterMessage = R.id.textViewPreviewFooterMessage;

  public static final int textViewPreviewHeaderMessage = R.id.textViewPreviewHeaderMessage;

  public static final int textViewPrice = R.id.textViewPrice;

  public static final int textViewPrivacy = R.id.textViewPrivacy;

  public static final int textViewProfileName = R.id.textViewProfileName;

  public static final int textViewPromotionMessage = R.id.textViewPromotionMessage;

  public static final int textViewPromotionTheme = R.id.textViewPromotionTheme;

  /**
   * textViewQ1 to Q3 are three independent ids. The suffix is part of the name only and implies no
   * ordering of the values.
   */
  public static final int textViewQ1 = R.id.textViewQ1;

  public static final int textViewQ2 = R.id.textViewQ2;

  public static final int textViewQ3 = R.id.textViewQ3;

  public static final int textViewQna = R.id.textViewQna;

  public static final int textViewReadNotification = R.id.textViewReadNotification;

  public static final int textViewReadStory = R.id.textViewReadStory;

  public static final int textViewReconnectDay = R.id.textViewReconnectDay;

  public static final int textViewReconnectTitle = R.id.textViewReconnectTitle;

  public static final int textViewReconnected = R.id.textViewReconnected;

  public static final int textViewReconnection = R.id.textViewReconnection;

  public static final int textViewRequestChangeProfile = R.id.textViewRequestChangeProfile;

  public static final int textViewReset = R.id.textViewReset;

  public static final int textViewRestore = R.id.textViewRestore;

  public static final int textViewReview = R.id.textViewReview;

  public static final int textViewReviewTitle = R.id.textViewReviewTitle;

  public static final int textViewReviewer = R.id.textViewReviewer;

  public static final int textViewRightLoverName = R.id.textViewRightLoverName;

  public static final int textViewRightProfileName = R.id.textViewRightProfileName;

  public static final int textViewSave = R.id.textViewSave;

  public static final int textViewSearchAction = R.id.textViewSearchAction;

  public static final int textViewSelectionCount = R.id.textViewSelectionCount;

  public static final int textViewServicePrivacy = R.id.textViewServicePrivacy;

  public static final int textViewServiceTerms = R.id.textViewServiceTerms;

  public static final int textViewSettingArrow = R.id.textViewSettingArrow;

  public static final int textViewShareDdayDday = R.id.textViewShareDdayDday;

  public static final int textViewShareDdayFooter = R.id.textViewShareDdayFooter;

  public static final int textViewShareDdayHeader = R.id.textViewShareDdayHeader;

  public static final int textViewSharedDivider = R.id.textViewSharedDivider;

  /**
   * The Type1 in this name is part of the resource name. No other notification type ids appear in
   * this class.
   */
  public static final int textViewShowNotificationType1Name = R.id.textViewShowNotificationType1Name;

  public static final int textViewSignout = R.id.textViewSignout;

  public static final int textViewSkip = R.id.textViewSkip;

  public static final int textViewSlideToUnlock = R.id.textViewSlideToUnlock;

  public static final int textViewSortOrder = R.id.textViewSortOrder;

  public static final int textViewStatusTitle = R.id.textViewStatusTitle;

  public static final int textViewStatusTitleTop = R.id.textViewStatusTitleTop;

  public static final int textViewStickerDefault = R.id.textViewStickerDefault;

  public static final int textViewStory = R.id.textViewStory;

  public static final int textViewStoryCalendarCoupleDayChip = R.id.textViewStoryCalendarCoupleDayChip;

  public static final int textViewStoryCalendarDayNumber = R.id.textViewStoryCalendarDayNumber;

  public static final int textViewStoryCalendarEmptyMessage = R.id.textViewStoryCalendarEmptyMessage;

  public static final int textViewStoryCalendarMonthTitle = R.id.textViewStoryCalendarMonthTitle;

  public static final int textViewStoryCalendarSelectedAnniversaryInfo = R.id.textViewStoryCalendarSelectedAnniversaryInfo;

  public static final int textViewStoryCalendarSelectedDate = R.id.textViewStoryCalendarSelectedDate;

  public static final int textViewStoryCalendarSelectedStoryCount = R.id.textViewStoryCalendarSelectedStoryCount;

  public static final int textViewStoryCalendarSelectedTitle = R.id.textViewStoryCalendarSelectedTitle;

  public static final int textViewStoryCalendarStoryAuthor = R.id.textViewStoryCalendarStoryAuthor;

  public static final int textViewStoryCalendarStoryBody = R.id.textViewStoryCalendarStoryBody;

  public static final int textViewStoryCalendarStoryPrivateLabel = R.id.textViewStoryCalendarStoryPrivateLabel;

  public static final int textViewStoryCalendarStoryReplyCount = R.id.textViewStoryCalendarStoryReplyCount;

  public static final int textViewStoryCalendarTodayChip = R.id.textViewStoryCalendarTodayChip;

  public static final int textViewStoryCommentNativeAdBadge = R.id.textViewStoryCommentNativeAdBadge;

  public static final int textViewStoryCommentNativeAdTitle = R.id.textViewStoryCommentNativeAdTitle;

  public static final int textViewStoryCount = R.id.textViewStoryCount;

  public static final int textViewStoryDate = R.id.textViewStoryDate;

  public static final int textViewStoryDdayTitle = R.id.textViewStoryDdayTitle;

  public static final int textViewStoryEmptyDescription = R.id.textViewStoryEmptyDescription;

  public static final int textViewStoryEmptyTitle = R.id.textViewStoryEmptyTitle;

  public static final int textViewStoryEmptyWriteButton = R.id.textViewStoryEmptyWriteButton;

  public static final int textViewStoryImageMore = R.id.textViewStoryImageMore;

  public static final int textViewStoryMore = R.id.textViewStoryMore;

  public static final int textViewStoryTitle = R.id.textViewStoryTitle;

  public static final int textViewStyle = R.id.textViewStyle;

  public static final int textViewSubTitle = R.id.textViewSubTitle;

  public static final int textViewSubscriptedManager = R.id.textViewSubscriptedManager;

  public static final int textViewSubscriptionBadge = R.id.textViewSubscriptionBadge;

  public static final int textViewSubscriptionBenefitsClose = R.id.textViewSubscriptionBenefitsClose;

  public static final int textViewSubscriptionBenefitsConfirm = R.id.textViewSubscriptionBenefitsConfirm;

  public static final int textViewSubscriptionBenefitsTitle = R.id.textViewSubscriptionBenefitsTitle;

  public static final int textViewSubscriptionButton = R.id.textViewSubscriptionButton;

  public static final int textViewSubscriptionDescription = R.id.textViewSubscriptionDescription;

  public static final int textViewSubscriptionDiscountPrice = R.id.textViewSubscriptionDiscountPrice;

  public static final int textViewSubscriptionExpiredTitle = R.id.textViewSubscriptionExpiredTitle;

  public static final int textViewSubscriptionFaq = R.id.textViewSubscriptionFaq;

  public static final int textViewSubscriptionFrom = R.id.textViewSubscriptionFrom;

  public static final int textViewSubscriptionGuide = R.id.textViewSubscriptionGuide;

  public static final int textViewSubscriptionInquiry = R.id.textViewSubscriptionInquiry;

  public static final int textViewSubscriptionName = R.id.textViewSubscriptionName;

  public static final int textViewSubscriptionPrice = R.id.textViewSubscriptionPrice;

  public static final int textViewSubscriptionRestore = R.id.textViewSubscriptionRestore;

  public static final int textViewSubscriptionText = R.id.textViewSubscriptionText;

  public static final int textViewSubscriptionTitle = R.id.textViewSubscriptionTitle;

  public static final int textViewSwipeToDismiss = R.id.textViewSwipeToDismiss;

  public static final int textViewSystemNotificationOff = R.id.textViewSystemNotificationOff;

  public static final int textViewTerms = R.id.textViewTerms;

  public static final int textViewText = R.id.textViewText;

  public static final int textViewTextDecoration = R.id.textViewTextDecoration;

  public static final int textViewTextSize = R.id.textViewTextSize;

  public static final int textViewThemeFileSize = R.id.textViewThemeFileSize;

  public static final int textViewThemeHeader = R.id.textViewThemeHeader;

  public static final int textViewThemeHeaderDescription = R.id.textViewThemeHeaderDescription;

  public static final int textViewThemeHeaderTitle = R.id.textViewThemeHeaderTitle;

  public static final int textViewThemeMetadata = R.id.textViewThemeMetadata;

  public static final int textViewThemeTitle = R.id.textViewThemeTitle;

  public static final int textViewTime = R.id.textViewTime;

  public static final int textViewTitle = R.id.textViewTitle;

  public static final int textViewToolbar = R.id.textViewToolbar;

  public static final int textViewToolbarAppName = R.id.textViewToolbarAppName;

  public static final int textViewToolbarDate = R.id.textViewToolbarDate;

  public static final int textViewToolbarDday = R.id.textViewToolbarDday;

  /**
   * textViewToolbarTitle and textviewToolbarTitle differ only in the case of one letter. Java
   * names are case-sensitive, so these are two fields backed by two distinct ids. Merging them, or
   * swapping one for the other, changes which view a lookup finds.
   */
  public static final int textViewToolbarTitle = R.id.textViewToolbarTitle;

  public static final int textViewTopAction = R.id.textViewTopAction;

  public static final int textViewTopBarFixedTitle = R.id.textViewTopBarFixedTitle;

  public static final int textViewTopBarProtectDescription = R.id.textViewTopBarProtectDescription;

  public static final int textViewTopBarProtectTitle = R.id.textViewTopBarProtectTitle;

  public static final int textViewTypeName = R.id.textViewTypeName;

  public static final int textViewUnavailable = R.id.textViewUnavailable;

  public static final int textViewWaiting = R.id.textViewWaiting;

  public static final int textViewWaitingCodeBs = R.id.textViewWaitingCodeBs;

  public static final int textViewWeather = R.id.textViewWeather;

  public static final int textViewWeatherDegrees = R.id.textViewWeatherDegrees;

  public static final int textViewWeatherListLogo = R.id.textViewWeatherListLogo;

  public static final int textViewWeatherLocation = R.id.textViewWeatherLocation;

  public static final int textViewWeatherPm = R.id.textViewWeatherPm;

  public static final int textViewWeatherRefresh = R.id.textViewWeatherRefresh;

  public static final int textViewWeatherTime = R.id.textViewWeatherTime;

  public static final int textViewWriteStory = R.id.textViewWriteStory;

  public static final int textViewYear = R.id.textViewYear;

  public static final int textWatcher = R.id.textWatcher;

  /**
   * text_input_* and textinput_* ids belong to the Material text input layout. That library looks
   * up its own child views by them, so the views they name are not defined by this app's layouts.
   */
  public static final int text_input_end_icon = R.id.text_input_end_icon;

  public static final int text_input_error_icon = R.id.text_input_error_icon;

  public static final int text_input_start_icon = R.id.text_input_start_icon;

  /**
   * text_view_crop, text_view_rotate and text_view_scale keep the snake_case of their resource
   * names, so they do not follow the camelCase used by most fields here.
   */
  public static final int text_view_crop = R.id.text_view_crop;

  public static final int text_view_rotate = R.id.text_view_rotate;

  public static final int text_view_scale = R.id.text_view_scale;

  public static final int textinput_counter = R.id.textinput_counter;

  public static final int textinput_error = R.id.textinput_error;

  public static final int textinput_helper_text = R.id.textinput_helper_text;

  public static final int textinput_placeholder = R.id.textinput_placeholder;

  public static final int textinput_prefix_text = R.id.textinput_prefix_text;

  public static final int textinput_suffix_text = R.id.textinput_suffix_text;

  /**
   * The textview* group uses a lower-case v, unlike the textView* group above. The two spellings
   * are different names, and both must match R.id exactly.
   */
  public static final int textviewAddDday = R.id.textviewAddDday;

  public static final int textviewCallImagePicker = R.id.textviewCallImagePicker;

  public static final int textviewConnectionReconnect = R.id.textviewConnectionReconnect;

  public static final int textviewConnectionSkip = R.id.textviewConnectionSkip;

  public static final int textviewConnectionUnlink = R.id.textviewConnectionUnlink;

  public static final int textviewNotificationGuide = R.id.textviewNotificationGuide;

  public static final int textviewNotificationLeft = R.id.textviewNotificationLeft;

  public static final int textviewNotificationLeftElevation = R.id.textviewNotificationLeftElevation;

  public static final int textviewNotificationRight = R.id.textviewNotificationRight;

  public static final int textviewNotificationRightElevation = R.id.textviewNotificationRightElevation;

  public static final int textviewSettingHeaderTitle = R.id.textviewSettingHeaderTitle;

  public static final int textviewSettingSubTitle = R.id.textviewSettingSubTitle;

  public static final int textviewSettingTitle = R.id.textviewSettingTitle;

  public static final int textviewShareCoupleAnniversary = R.id.textviewShareCoupleAnniversary;

  public static final int textviewToolbarTitle = R.id.textviewToolbarTitle;

  public static final int thedaycouple_widget = R.id.thedaycouple_widget;

  public static final int ticker = R.id.ticker;

  public static final int time = R.id.time;

  public static final int timePicker = R.id.timePicker;

  public static final int title = R.id.title;

  public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

  public static final int titleTextSize = R.id.titleTextSize;

  public static final int title_template = R.id.title_template;

  public static final int title_text_view = R.id.title_text_view;

  public static final int toast_icon = R.id.toast_icon;

  public static final int toast_root = R.id.toast_root;

  public static final int toast_text = R.id.toast_text;

  public static final int toggle = R.id.toggle;

  public static final int toolbar = R.id.toolbar;

  public static final int toolbar_title = R.id.toolbar_title;

  /**
   * toolbarlogo, toolbar and toolbar_title are three separate ids. The similar names give no
   * grouping in the values.
   */
  public static final int toolbarlogo = R.id.toolbarlogo;

  public static final int top = R.id.top;

  public static final int topDimView = R.id.topDimView;

  public static final int topPanel = R.id.topPanel;

  /**
   * topToBottom and top_to_bottom are separate ids, not aliases. Each must stay paired with its
   * own R.id name.
   */
  public static final int topToBottom = R.id.topToBottom;

  public static final int top_level_view = R.id.top_level_view;

  public static final int top_progress_bar = R.id.top_progress_bar;

  public static final int top_to_bottom = R.id.top_to_bottom;

  public static final int top_toolbar = R.id.top_toolbar;

  public static final int touch_outside = R.id.touch_outside;

  public static final int transitionToEnd = R.id.transitionToEnd;

  public static final int transitionToStart = R.id.transitionToStart;

  public static final int transition_clip = R.id.transition_clip;

  /**
   * transition_* ids are keys kept on views during transitions. A lookup with them does not return
   * a layout child.
   */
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

  /**
   * These seven ids are separate resource ids. Nothing here makes their values consecutive, so
   * tvDayOfWeek3 cannot be computed as tvDayOfWeek1 + 2. Code that walks the days must list each
   * field by name, in 1 to 7 order.
   */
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

  /**
   * ucrop, ucrop_frame and ucrop_photobox are three distinct ids. None is derived from another.
   */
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

  public static final int view = R.id.view;

  /**
   * view01, view18, view19 and view2 form no sequence. They are unrelated ids whose names happen
   * to carry digits.
   */
  public static final int view01 = R.id.view01;

  public static final int view18 = R.id.view18;

  public static final int view19 = R.id.view19;

  public static final int view2 = R.id.view2;

  public static final int viewBackground = R.id.viewBackground;

  public static final int viewBackgroundMaskMoreBackground = R.id.viewBackgroundMaskMoreBackground;

  public static final int viewBlackMaskAppBackground = R.id.viewBlackMaskAppBackground;

  public static final int viewBlackMaskOverlayBackground = R.id.viewBlackMaskOverlayBackground;

  public static final int viewBorder = R.id.viewBorder;

  public static final int viewBottom = R.id.viewBottom;

  public static final int viewBottomsheetHandle = R.id.viewBottomsheetHandle;

  public static final int viewCaption = R.id.viewCaption;

  public static final int viewClick = R.id.viewClick;

  public static final int viewContainer = R.id.viewContainer;

  public static final int viewDigitalAlbumCoverButtonDockShadow = R.id.viewDigitalAlbumCoverButtonDockShadow;

  public static final int viewDigitalAlbumCoverCardScrim = R.id.viewDigitalAlbumCoverCardScrim;

  public static final int viewDigitalAlbumCoverCardTouchOverlay = R.id.viewDigitalAlbumCoverCardTouchOverlay;

  public static final int viewDigitalAlbumCreateButtonDockShadow = R.id.viewDigitalAlbumCreateButtonDockShadow;

  public static final int viewDigitalAlbumStoryPhotoLimitOverlay = R.id.viewDigitalAlbumStoryPhotoLimitOverlay;

  public static final int viewDim = R.id.viewDim;

  public static final int viewDragDummyView = R.id.viewDragDummyView;

  public static final int viewFabBackground = R.id.viewFabBackground;

  public static final int viewLine = R.id.viewLine;

  public static final int viewLogo = R.id.viewLogo;

  public static final int viewMainBottomAdTopPadding = R.id.viewMainBottomAdTopPadding;

  public static final int viewMainBottomTabBarShadowOverlay = R.id.viewMainBottomTabBarShadowOverlay;

  public static final int viewMenu = R.id.viewMenu;

  public static final int viewMyPageContentPagesAppBarBackground = R.id.viewMyPageContentPagesAppBarBackground;

  public static final int viewMyPageDetailProfileDefaultImageBackground = R.id.viewMyPageDetailProfileDefaultImageBackground;

  public static final int viewMyPageDetailProfileImageBorder = R.id.viewMyPageDetailProfileImageBorder;

  public static final int viewMyProfileDefaultImageBackground = R.id.viewMyProfileDefaultImageBackground;

  public static final int viewMyProfileImageBorder = R.id.viewMyProfileImageBorder;

  public static final int viewNotificationHideLockscreenGuideButtonDockGradient = R.id.viewNotificationHideLockscreenGuideButtonDockGradient;

  /**
   * viewPager and viewpager are distinct ids that differ only in case. A lookup with the wrong one
   * returns a different view or nothing.
   */
  public static final int viewPager = R.id.viewPager;

  public static final int viewPagerAppBackground = R.id.viewPagerAppBackground;

  public static final int viewPagerImageBottomSheet = R.id.viewPagerImageBottomSheet;

  public static final int viewPagerImageCrop = R.id.viewPagerImageCrop;

  public static final int viewPagerImageViewer = R.id.viewPagerImageViewer;

  public static final int viewPagerNotificationType = R.id.viewPagerNotificationType;

  public static final int viewPagerStoryCalendarStoryImages = R.id.viewPagerStoryCalendarStoryImages;

  public static final int viewPrivacy = R.id.viewPrivacy;

  public static final int viewQna = R.id.viewQna;

  public static final int viewRestore = R.id.viewRestore;

  public static final int viewRoot = R.id.viewRoot;

  public static final int viewScrim = R.id.viewScrim;

  /**
   * viewSelectedBorderType1 to 5 are five unrelated id values. Selecting one by type number needs
   * an explicit mapping, not an offset from Type1.
   */
  public static final int viewSelectedBorderType1 = R.id.viewSelectedBorderType1;

  public static final int viewSelectedBorderType2 = R.id.viewSelectedBorderType2;

  public static final int viewSelectedBorderType3 = R.id.viewSelectedBorderType3;

  public static final int viewSelectedBorderType4 = R.id.viewSelectedBorderType4;

  public static final int viewSelectedBorderType5 = R.id.viewSelectedBorderType5;

  public static final int viewSelectedTimeBackground = R.id.viewSelectedTimeBackground;

  public static final int viewSplashBackground = R.id.viewSplashBackground;

  public static final int viewStickerSelectedBorder = R.id.viewStickerSelectedBorder;

  public static final int viewStoryCalendarDaySelectedCircle = R.id.viewStoryCalendarDaySelectedCircle;

  public static final int viewStoryCalendarDivider = R.id.viewStoryCalendarDivider;

  public static final int viewStoryCalendarMonthTitleClickArea = R.id.viewStoryCalendarMonthTitleClickArea;

  public static final int viewStoryCalendarWheelSelectionBackground = R.id.viewStoryCalendarWheelSelectionBackground;

  public static final int viewStrip = R.id.viewStrip;

  public static final int viewTerms = R.id.viewTerms;

  public static final int viewTop = R.id.viewTop;

  public static final int view_line_divider = R.id.view_line_divider;

  public static final int view_offset_helper = R.id.view_offset_helper;

  public static final int view_overlay = R.id.view_overlay;

  public static final int view_theme_select = R.id.view_theme_select;

  public static final int view_transition = R.id.view_transition;

  public static final int view_tree_disjoint_parent = R.id.view_tree_disjoint_parent;

  /**
   * The view_tree_* owner ids come from AndroidX, which stores each owner on a view as a tag under
   * that id. A copy here refers to the same key only because it equals the R.id value.
   */
  public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

  public static final int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;

  public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;

  public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

  public static final int viewpager = R.id.viewpager;

  public static final int visible = R.id.visible;

  /**
   * This id is used as a tag key, not as the id of a view in a layout, so looking it up as a view
   * id finds no view.
   */
  public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

  public static final int vpCalendar = R.id.vpCalendar;

  public static final int webViewDigitalAlbumCoverCard = R.id.webViewDigitalAlbumCoverCard;

  public static final int webViewNotice = R.id.webViewNotice;

  public static final int webViewSharedMemoEditor = R.id.webViewSharedMemoEditor;

  public static final int webview = R.id.webview;

  public static final int webview_content = R.id.webview_content;

  public static final int webview_error_page = R.id.webview_error_page;

  public static final int webview_navi_address = R.id.webview_navi_address;

  public static final int webview_navi_back_button = R.id.webview_navi_back_button;

  public static final int webview_navi_close_button = R.id.webview_navi_close_button;

  public static final int webview_navi_forward_button = R.id.webview_navi_forward_button;

  public static final int webview_navi_more_button = R.id.webview_navi_more_button;

  /**
   * The webview_navi_* ids and webview_navigation are separate ids. Renaming one here without its
   * R.id counterpart fails to compile.
   */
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

  /**
   * This id is likewise a tag key, not the id of an inflated view.
   */
  public static final int wrapped_composition_tag = R.id.wrapped_composition_tag;

  public static final int wrapper_controls = R.id.wrapper_controls;

  public static final int wrapper_reset_rotate = R.id.wrapper_reset_rotate;

  public static final int wrapper_rotate_by_angle = R.id.wrapper_rotate_by_angle;

  public static final int wrapper_states = R.id.wrapper_states;

  public static final int x_left = R.id.x_left;

  /**
   * The fields follow the alphabetical order of the R.id names. No code here depends on that
   * order, but keeping it makes a missing or duplicated id easy to spot.
   */
  public static final int x_right = R.id.x_right;
}
