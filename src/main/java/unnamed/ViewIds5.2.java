package unnamed;

/*
 * View ID constants, which map layout and widget names to resource identifiers.
 * Some of the fields below are assigned elsewhere in the class.
 */
public final class ViewIds5 {
	/**
	 * Values rise by exactly one per declared field, counting fields with no initializer. The
	 * childStub8 run takes nine consecutive values, 0x7f0a01a2 through 0x7f0a01aa, and childStub9
	 * continues at 0x7f0a01ab. A field inserted mid-list would break that step unless every later
	 * value moves too.
	 */
	public static final int childStub8_expand_expand = 0x7f0a01a2;

	public static final int childStub8_expand_match = 0x7f0a01a3;

	public static final int childStub8_expand_wrap = 0x7f0a01a4;

	public static final int childStub8_match_expand = 0x7f0a01a5;

	public static final int childStub8_match_match = 0x7f0a01a6;

	public static final int childStub8_match_wrap = 0x7f0a01a7;

	public static final int childStub8_wrap_expand = 0x7f0a01a8;

	public static final int childStub8_wrap_match = 0x7f0a01a9;

	public static final int childStub8_wrap_wrap = 0x7f0a01aa;

	/**
	 * The nine suffixes are every pairing of expand, match and wrap, first part then second. A
	 * missing pair would leave that combination with no field.
	 */
	public static final int childStub9_expand_expand = 0x7f0a01ab;

	public static final int childStub9_expand_match = 0x7f0a01ac;

	public static final int childStub9_expand_wrap = 0x7f0a01ad;

	public static final int childStub9_match_expand = 0x7f0a01ae;

	public static final int childStub9_match_match = 0x7f0a01af;

	public static final int childStub9_match_wrap = 0x7f0a01b0;

	public static final int childStub9_wrap_expand = 0x7f0a01b1;

	public static final int childStub9_wrap_match = 0x7f0a01b2;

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

	/**
	 * Names sort by character code, not dictionary order: uppercase before underscore, underscore
	 * before lowercase. That is why "com_facebook" comes ahead of "composeView", since '_' sorts
	 * before 'p'.
	 */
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
	 * This is a blank final, so it is not a compile-time constant. Unlike the initialized fields,
	 * it cannot be a switch case label, and reading it forces the class to initialize. Java
	 * rejects the class unless each such field is assigned exactly once before static
	 * initialization ends.
	 */
	public static final int composeViewCommentDeleteDialog;

	public static final int composeViewDeleteDialog;

	public static final int composeViewDeletedMemoDialog;

	public static final int composeViewDialog;

	public static final int composeViewStoryCalendarTempWriteDialog;

	public static final int composeViewTempWriteDialog;

	/**
	 * The assigned values around the six blank fields above leave a gap of exactly six.
	 * composeView holds 0x7f0a01cd and this field 0x7f0a01d4, so 0x7f0a01ce through 0x7f0a01d3 are
	 * unused by any initialized field.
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
	 * The neighbours hold 0x7f0a01db and 0x7f0a01dd, leaving one free value, 0x7f0a01dc, for this
	 * one blank field.
	 */
	public static final int constraintLayout;

	public static final int constraintLayout01 = 0x7f0a01dd;

	public static final int constraintLayout02 = 0x7f0a01de;

	public static final int constraintLayout03 = 0x7f0a01df;

	public static final int constraintLayout04 = 0x7f0a01e0;

	/**
	 * The two blank fields here sit between 0x7f0a01e0 and 0x7f0a01e3, a gap of two values:
	 * 0x7f0a01e1 and 0x7f0a01e2.
	 */
	public static final int constraintLayoutBack;

	public static final int constraintLayoutBody;

	public static final int constraintLayoutBottom = 0x7f0a01e3;

	public static final int constraintLayoutBottomButton;

	public static final int constraintLayoutBottomMenu = 0x7f0a01e5;

	public static final int constraintLayoutButtonDock = 0x7f0a01e6;

	public static final int constraintLayoutCard;

	public static final int constraintLayoutComment;

	public static final int constraintLayoutCommentEmoticonPreview;

	public static final int constraintLayoutCommentInput;

	public static final int constraintLayoutConnectionCard;

	public static final int constraintLayoutContainer = 0x7f0a01ec;

	public static final int constraintLayoutCopy = 0x7f0a01ed;

	public static final int constraintLayoutDate;

	public static final int constraintLayoutDday;

	public static final int constraintLayoutDecorationMenuAppBar;

	public static final int constraintLayoutDigitalAlbumCoverAppBar;

	public static final int constraintLayoutDigitalAlbumCoverButtonDock;

	public static final int constraintLayoutDigitalAlbumCreateAppBar;

	public static final int constraintLayoutDigitalAlbumCreateButtonDock;

	public static final int constraintLayoutDigitalAlbumCreateMonthSelector;

	/**
	 * Blank and initialized fields mix freely within one name family. The sequence count still has
	 * to include both kinds to line up.
	 */
	public static final int constraintLayoutDigitalAlbumCreateNotice = 0x7f0a01f6;

	public static final int constraintLayoutDigitalAlbumIntroAppBar;

	public static final int constraintLayoutDigitalAlbumQuotaPaywallAppBar;

	public static final int constraintLayoutDigitalAlbumQuotaPaywallRoot = 0x7f0a01f9;

	public static final int constraintLayoutDigitalAlbumRow = 0x7f0a01fa;

	public static final int constraintLayoutDigitalAlbumStoryCard = 0x7f0a01fb;

	public static final int constraintLayoutDigitalAlbumWelcomeAppBar;

	public static final int constraintLayoutDigitalAlbumWelcomeRoot = 0x7f0a01fd;

	public static final int constraintLayoutEvent = 0x7f0a01fe;

	public static final int constraintLayoutFirst;

	public static final int constraintLayoutFirstScreenPhoneSettingAppBar;

	public static final int constraintLayoutFirstScreenSettingAppBar;

	public static final int constraintLayoutFirstScreenStyleSettingAppBar;

	public static final int constraintLayoutHeader;

	public static final int constraintLayoutHelp = 0x7f0a0204;

	public static final int constraintLayoutHistory = 0x7f0a0205;

	public static final int constraintLayoutItem = 0x7f0a0206;

	public static final int constraintLayoutLeft;

	public static final int constraintLayoutMenu;

	public static final int constraintLayoutMyPageAnniversaryManagementAppBar;

	public static final int constraintLayoutMyPageContentPagesAppBar;

	public static final int constraintLayoutMyPageContentPagesRoot;

	public static final int constraintLayoutMyPageDetailAppBar;

	public static final int constraintLayoutMyPageHelpAppBar;

	public static final int constraintLayoutNotificationHideLockscreenGuideContent = 0x7f0a020e;

	public static final int constraintLayoutPermission = 0x7f0a020f;

	public static final int constraintLayoutPhotoStoryList;

	public static final int constraintLayoutPrivate = 0x7f0a0211;

	public static final int constraintLayoutRight;

	public static final int constraintLayoutRoot = 0x7f0a0213;

	public static final int constraintLayoutRoot1 = 0x7f0a0214;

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

	/**
	 * The fifteen blank fields from constraintLayoutSnsButton to constraintLayoutSubscription fit
	 * the fifteen values between 0x7f0a0214 and this 0x7f0a0224.
	 */
	public static final int constraintLayoutTimePicker = 0x7f0a0224;

	public static final int constraintLayoutToolbar;

	public static final int constraintLayoutToolbarTitle = 0x7f0a0226;

	public static final int constraintLayoutWaiting = 0x7f0a0227;

	/**
	 * A trailing digit still sorts after the shorter name it extends, so "Waiting1" follows
	 * "Waiting".
	 */
	public static final int constraintLayoutWaiting1;

	public static final int constraintRoot = 0x7f0a0229;

	/**
	 * The lowercase "l" puts this after constraintRoot and every "constraintLayout" name. The name
	 * must keep its letters exactly as written, because callers refer to it by this spelling.
	 */
	public static final int constraintlayouReminder;

	public static final int constraintlayoutButton;

	public static final int consume_window_insets_tag = 0x7f0a022c;

	/**
	 * Three blank fields sit between consume_window_insets_tag at 0x7f0a022c and
	 * container_widget_type at 0x7f0a0230. That is a gap of three.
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
	 * The neighbours hold 0x7f0a024d and 0x7f0a024f, leaving 0x7f0a024e between them.
	 */
	public static final int custom_notification;

	public static final int cut = 0x7f0a024f;

	public static final int cvEventCalendarView = 0x7f0a0250;

	public static final int dark = 0x7f0a0251;

	public static final int dataBinding = 0x7f0a0252;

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
	 * Seven blank fields run from here to editTextHeader. They match the seven values from
	 * 0x7f0a027e to 0x7f0a0284 that lie between edge and editTextInputInviteCode.
	 */
	public static final int editTextAnniversaryDate;

	public static final int editTextAnniversaryTitleChange;

	public static final int editTextAppName;

	public static final int editTextComment;

	public static final int editTextDigitalAlbumCoverTitle;

	public static final int editTextFirstScreenPhoneSettingNumber;

	public static final int editTextHeader;

	public static final int editTextInputInviteCode = 0x7f0a0285;

	public static final int editTextSearch;

	public static final int editTextShortcutName;

	public static final int editTextStory;

	public static final int editTextWriteStory = 0x7f0a0289;

	public static final int edit_phone_number = 0x7f0a028a;

	public static final int edit_query = 0x7f0a028b;

	public static final int edit_text_id = 0x7f0a028c;

	/**
	 * "edittext" with a lowercase t sorts after both "editText" and "edit_". This run therefore
	 * comes after edit_text_id, not beside the camel-case editText fields.
	 */
	public static final int edittextApplyName;

	public static final int edittextApplyPhoneNumber;

	public static final int edittextApplyPlatform;

	public static final int edittextDdayTitle;

	public static final int edittextFooterText;

	public static final int edittextHeaderText;

	public static final int edittextLoverBirthDate = 0x7f0a0293;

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

	/**
	 * emptyView and empty_view are separate fields holding separate values, 0x7f0a029e and
	 * 0x7f0a029f. Using one in place of the other refers to a different identifier.
	 */
	public static final int emptyView = 0x7f0a029e;

	public static final int empty_view = 0x7f0a029f;

	public static final int empty_view_content = 0x7f0a02a0;

	public static final int enabled = 0x7f0a02a1;

	/**
	 * This blank field falls between enabled at 0x7f0a02a1 and endOfGrid at 0x7f0a02a3.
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

	public static final int floatingActionButtonWriteMemo;

	public static final int footer = 0x7f0a02d1;

	public static final int forever = 0x7f0a02d2;

	/**
	 * fragmentContainer and fragment_container are distinct fields. Only fragment_container
	 * carries a constant here.
	 */
	public static final int fragmentContainer;

	public static final int fragment_container = 0x7f0a02d4;

	public static final int fragment_container_view_tag = 0x7f0a02d5;

	public static final int fragment_pf = 0x7f0a02d6;

	public static final int fragment_phone = 0x7f0a02d7;

	public static final int fragment_register_email = 0x7f0a02d8;

	public static final int frameLayout = 0x7f0a02d9;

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

	public static final int frameLayoutImageEmptyState;

	public static final int frameLayoutMore;

	public static final int frameLayoutMyBannerContainer = 0x7f0a02e7;

	public static final int frameLayoutMyInstagram = 0x7f0a02e8;

	public static final int frameLayoutMyPageContentPagesAnniversaryBanner;

	public static final int frameLayoutMyPageContentPagesPlayCardRoot = 0x7f0a02ea;

	public static final int frameLayoutMyPageDetailBanner;

	public static final int frameLayoutMyPageDetailProfileRing;

	public static final int frameLayoutMyProfile;

	public static final int frameLayoutMyProfileActionButtonWrapper = 0x7f0a02ee;

	public static final int frameLayoutMyProfileImageRing = 0x7f0a02ef;

	public static final int frameLayoutMyX = 0x7f0a02f0;

	public static final int frameLayoutNotificationHideLockscreenGuideButtonDock = 0x7f0a02f1;

	public static final int frameLayoutOrderGuide;

	public static final int frameLayoutPageRoot = 0x7f0a02f3;

	public static final int frameLayoutProfileLeft;

	public static final int frameLayoutProfileRight;

	public static final int frameLayoutRoot = 0x7f0a02f6;

	public static final int frameLayoutStoryCalendarBody;

	public static final int frameLayoutStoryCalendarDayNumber;

	public static final int frameLayoutStoryCommentNativeAd = 0x7f0a02f9;

	public static final int frameLayoutStoryCommentNativeAdContainer;

	public static final int frameLayoutStoryCommentNativeAdOptions;

	public static final int frameLayoutStoryTabModeCalendar;

	public static final int frameLayoutStoryTabModeList;

	public static final int frameLayoutToolbarBack = 0x7f0a02fe;

	public static final int frameLayoutWidgetLayout4 = 0x7f0a02ff;

	public static final int frameLayoutWithdrawalAction;

	public static final int frameLayoutWithdrawalProgress;

	/**
	 * The two blank frameLayoutWithdrawal fields fill 0x7f0a0300 and 0x7f0a0301, the gap below
	 * free at 0x7f0a0302.
	 */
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
	 * This blank field falls between header at 0x7f0a031a and header_text at 0x7f0a031c.
	 */
	public static final int headerHandle;

	public static final int header_text = 0x7f0a031c;

	public static final int header_title = 0x7f0a031d;

	public static final int heading = 0x7f0a031e;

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
	 * No initialized field follows the last three blank fields. Unlike the others, their values
	 * cannot be bounded from the values around them.
	 */
	public static final int imageBackgroundAddPhoto;

	public static final int imageBackgroundPhoto;

	/**
	 * Every blank final, this one included, must get its value in the same class. Code reading it
	 * before the class's static initialization completes would see zero.
	 */
	public static final int imageButtonClearFooterMessage;
}
