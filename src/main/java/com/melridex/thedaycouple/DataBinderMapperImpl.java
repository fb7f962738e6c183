/*
 * Turns a caller's layoutId into a ready ViewDataBinding object and answers two reverse lookups:
 * tag string to layoutId, and numeric binding id to name. A static SparseIntArray first turns each
 * known layoutId into a small local number. getDataBinder(View, int) reads the root view's tag and
 * uses that number to pick one of four bind…LayoutGroup methods. The chosen method checks the tag
 * against the one string its layout must carry, then constructs the matching binding class.
 * LayoutTagLookup and BrIdLookup are filled in their own static blocks, the first time their
 * fields are used, and serve getLayoutId and convertBrIdToString. collectDependencies adds two
 * further mappers.
 */
package com.melridex.thedaycouple;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ToolbarActionsBinding;
import unnamed.StoryWritePopupBinding;
import unnamed.IncludeStoryWritePopupToolbarBinding;
import unnamed.PreferenceListBinding;
import unnamed.ActivityUpdateOnboardBindingImpl;
import unnamed.DigitalAlbumCoverBindingImpl;
import unnamed.FirstScreenPhoneSettingBinding;
import unnamed.WidgetPreviewBinding;
import unnamed.FontListBinding;
import unnamed.SharedMemoBinding;
import unnamed.ReconnectDialogBinding;
import unnamed.WidgetTextContainerBinding;
import unnamed.DigitalAlbumRowBinding;
import unnamed.DigitalAlbumCreateBinding;
import unnamed.FirstScreenSettingBindingImpl;
import unnamed.CoupleProfileShareBindingImpl;
import unnamed.CommentEmptyViewBinding;
import unnamed.WidgetPreview2x2Binding;
import unnamed.HeartGridBinding;
import unnamed.SharedMemoEditorBinding;
import unnamed.YymmddDateSelectorBindingImpl;
import unnamed.WebDynamicFragmentBindingImpl;
import unnamed.BackgroundCollectionPhotoActionBinding;
import unnamed.SectionHeaderBinding;
import unnamed.FeedStoryItemBinding;
import unnamed.DigitalAlbumIntroBinding;
import unnamed.FirstScreenStyleSettingBinding;
import unnamed.R2;
import unnamed.MainFragmentBinding;
import unnamed.WidgetPreviewBinding2;
import unnamed.NoticeListBindingImpl;
import unnamed.StoryWriteToolbarBinding;
import unnamed.DigitalAlbumStoryCardBinding2;
import unnamed.GuideBinding;
import unnamed.AddPhotoBinding;
import unnamed.DigitalAlbumQuotaPaywallBinding;
import unnamed.AccountWithdrawalNoticeBinding;
import unnamed.MyPageBindingImpl;
import unnamed.ReconnectFragmentBindingImpl;
import unnamed.TextWithLayoutBinding;
import unnamed.BackgroundCollectionBinding;
import unnamed.NotificationHistoryListBindingImpl;
import unnamed.PaywallTabBindingImpl;
import unnamed.PurchaseDialogBinding;
import unnamed.DigitalAlbumStoryCountBinding;
import unnamed.ItemCardBinding;
import unnamed.GuideFragmentBinding;
import unnamed.PhotoOrderBinding;
import unnamed.DigitalAlbumWelcomeBinding;
import unnamed.ClearAppDataBindingImpl;
import unnamed.CommentSoloEmptyViewBinding;
import unnamed.ConnectionCardBinding;
import unnamed.PinLockSettingsBinding;
import unnamed.TestFragmentBinding;
import unnamed.DigitalAlbumStoryPhotoBinding;
import unnamed.ConnectionHistoryPastBinding;
import unnamed.OnboardToolbarBindingImpl;
import unnamed.AdContainerBinding;
import unnamed.StoryCalendarDayBinding2;
import unnamed.ConnectionDisconnectBinding;
import unnamed.SettingPushNotificationBinding;
import unnamed.PopupSocialLoginBinding;
import unnamed.StoryCalendarItemBinding;
import unnamed.ConnectionInputCodeBinding;
import unnamed.UpdateOnboardFirstBinding;
import unnamed.StoryItemBinding;
import unnamed.AnniversaryManagementBinding;
import unnamed.ConnectionGatewayBindingImpl;
import unnamed.ShareCoupleBinding;
import unnamed.ProfileCardBinding;
import unnamed.StoryCalendarPageBinding;
import unnamed.ConnectionMainBinding;
import unnamed.FirstChooseCoupleDayBinding;
import unnamed.UpdateOnboardSecondBinding;
import unnamed.SearchFirstViewBindingImpl;
import databinding.StoryPhotoCardBinding;
import unnamed.WidgetHeartIconBottomsheetBinding;
import unnamed.WidgetStyleItemBinding;
import unnamed.ConnectionStartBindingImpl;
import unnamed.ShortcutBinding;
import unnamed.ReconnectionExpiredBindingImpl;
import unnamed.ViewEmptyBindingImpl;
import unnamed.ConnectionBinding;
import unnamed.FirstChooseLockscreenBinding;
import unnamed.WidgetTextColorBinding;
import unnamed.MyPageContentPagesBinding;
import unnamed.CoupleAnniversariesBinding;
import unnamed.FragmentNewStoryCommentBindingImpl;
import unnamed.ReconnectionWaitBinding;
import unnamed.ImageCollectionBinding;
import unnamed.ConnectionSuccessBindingImpl;
import unnamed.SearchToolbarBindingImpl;
import unnamed.MyPageDetailBinding;
import unnamed.FragmentHeaderFooterEditBinding;
import unnamed.FragmentSubscriptionBinding;
import unnamed.SearchPhotoBindingImpl;
import unnamed.WidgetAppHeartContainerBinding;
import unnamed.AccountWithdrawalBinding;
import unnamed.StoryCalendarWheelBinding;
import unnamed.CoupleProfileEditBindingImpl;
import unnamed.FirstChooseNewNotificationBinding;
import unnamed.ToolbarBinding;
import unnamed.MyPageHelpBinding;
import unnamed.CoupleInfoBindingImpl;
import unnamed.ThemeDetailBinding;
import unnamed.SearchStoryBinding;
import unnamed.CalendarStoryBinding;
import unnamed.StoryCardBinding;
import unnamed.CommentBindingBase;
import unnamed.DigitalAlbumCreateCardBinding;
import unnamed.MyPagePlayCardBinding;
import unnamed.FirstChooseSubscriptionBindingImpl;
import unnamed.PhotoThemeBinding;
import unnamed.DateToolbarBinding;
import unnamed.EventApplyBinding;
import unnamed.ThemeListBinding;
import unnamed.SearchStoryMainBindingImpl;
import unnamed.ErrorUtils3;
import unnamed.BackgroundAlphaBinding;
import unnamed.FragmentStoryWriteBinding;
import unnamed.DigitalAlbumCreateEmptyBinding;
import unnamed.MyPageDecorationMenuBinding;
import unnamed.ConnectionMyHistoryToolbarBinding;
import unnamed.StoryTabBinding;
import unnamed.EventBinding;
import unnamed.StatusBarSettingsBinding;
import unnamed.SettingLayoutBinding;
import unnamed.BindingErrorReporter;
import databinding.FragmentNewConnectionLobbyBindingImpl;
import unnamed.BottomSheetConnectConfirmBindingImpl;
import unnamed.BottomSheetConnectOnboardBindingImpl;
import unnamed.BottomSheetHelpBindingImpl;
import unnamed.BottomSheetInviteCodeBindingImpl;
import unnamed.BottomSheetMessageBindingImpl;
import unnamed.BottomSheetMoreBindingImpl;
import unnamed.BottomSheetUnavailableBindingImpl;
import unnamed.CheckBoxV2BindingImpl;
import unnamed.ClearAppDataContentBindingImpl;
import unnamed.CoupleProfileEditAppBarBindingImpl;
import unnamed.DeletePartnerSheetBindingImpl;
import unnamed.InviteBottomSheetBindingImpl;
import unnamed.ItemBindingImpl;
import unnamed.ItemMyPageHeaderBindingImpl;
import unnamed.ItemPartnerPaywallBindingImpl;
import unnamed.ItemRowBindingImpl;
import unnamed.NotificationStateBindingImpl;
import unnamed.OptionRowBindingImpl;
import unnamed.SearchStoryItemBindingImpl;
import unnamed.SectionFooterBindingImpl;
import unnamed.SheetBindingImpl;
import unnamed.StoryPageLayoutBindingImpl;
import unnamed.ThumbnailItemBindingImpl;
import unnamed.WeekBindingImpl;
import unnamed.Widget2x2BackgroundSectionBindingImpl;
import unnamed.Widget2x2CardSectionBindingImpl;
import unnamed.Widget2x2HeaderSectionBindingImpl;
import unnamed.Widget2x2SwitchSectionBindingImpl;
import unnamed.WidgetBindingImpl;

/**
 * Extends the library's DataBinderMapper and overrides both getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. Inside this class, only getDataBinder(View, int)
 * calls the four public final group methods. The class declares no instance fields, so an instance
 * holds no state of its own. Every lookup goes through the static tables below, which are filled
 * during class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids serve both as INSTANCE values and as the switch labels in the group methods. They
   * start at 1 because SparseIntArray.get returns 0 for an absent key, and both getDataBinder
   * overloads read 0 as "not mapped". The group that handles a layout follows from the value, not
   * from where the constant is declared. The formula is (id - 1) / 50: it gives 0 for 1 to 50, 1
   * for 51 to 100, 2 for 101 to 150 and 3 for 151 to 200.
   */
  private static final int LAYOUT_ACTIVITYCLEARAPPDATA = 1;

  private static final int LAYOUT_ACTIVITYCOMMONFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYIMAGECOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 4;

  private static final int LAYOUT_ACTIVITYRECONNECTFRAGMENT = 5;

  private static final int LAYOUT_ACTIVITYSIGNOUT = 6;

  private static final int LAYOUT_ACTIVITYSTORYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYSTORYWRITE = 8;

  private static final int LAYOUT_ACTIVITYUPDATEONBOARD = 9;

  private static final int LAYOUT_ACTIVITYWEBDYNAMICFRAGMENT = 10;

  /**
   * The kind of layout does not pick the group. The bottom sheets numbered 11 and 12 fall in the
   * first group, since (11 - 1) / 50 = 0. The bottom sheets numbered 147 and above fall in the
   * third and fourth groups.
   */
  private static final int LAYOUT_BOTTOMSHEETBACKGROUNDCOLLECTIONPHOTOACTION = 11;

  private static final int LAYOUT_BOTTOMSHEETWIDGETHEARTICON = 12;

  private static final int LAYOUT_DIALOGRECONNECT = 13;

  private static final int LAYOUT_FRAGMENTCONNECTIONCONFIRMATION = 14;

  private static final int LAYOUT_FRAGMENTCONNECTIONFAILUER = 15;

  private static final int LAYOUT_FRAGMENTCONNECTIONHISTORYPAST = 16;

  private static final int LAYOUT_FRAGMENTCONNECTIONINPUTCODE = 17;

  private static final int LAYOUT_FRAGMENTCONNECTIONMAIN = 18;

  private static final int LAYOUT_FRAGMENTCONNECTIONMYHISTORY = 19;

  private static final int LAYOUT_FRAGMENTCONNECTIONSUCCESS = 20;

  private static final int LAYOUT_FRAGMENTCOUPLEPROFILEEDIT = 21;

  /**
   * The value jumps here from 21 to 23, and similar jumps follow (28 to 31, 32 to 34, 39 to 41).
   * Nothing in this class needs consecutive numbers. A local id only has to be positive, unique,
   * and have a case in the group method that its value selects. For example, 23 lands in the first
   * group because (23 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTDECORATIONMENU = 23;

  private static final int LAYOUT_FRAGMENTDIGITALALBUMCOVER = 24;

  private static final int LAYOUT_FRAGMENTDIGITALALBUMCREATE = 25;

  private static final int LAYOUT_FRAGMENTDIGITALALBUMINTRO = 26;

  private static final int LAYOUT_FRAGMENTDIGITALALBUMQUOTAPAYWALL = 27;

  private static final int LAYOUT_FRAGMENTDIGITALALBUMWELCOME = 28;

  private static final int LAYOUT_FRAGMENTFIRSTCHOOSECOUPLEDAY = 31;

  private static final int LAYOUT_FRAGMENTFIRSTCHOOSELOCKSCREEN = 32;

  private static final int LAYOUT_FRAGMENTFIRSTCHOOSENEWNOTIFICATION = 34;

  private static final int LAYOUT_FRAGMENTFIRSTCHOOSESUBSCRIPTION = 35;

  private static final int LAYOUT_FRAGMENTFIRSTCHOOSETHEME = 36;

  private static final int LAYOUT_FRAGMENTFIRSTSCREENPHONESETTING = 37;

  private static final int LAYOUT_FRAGMENTFIRSTSCREENSETTING = 38;

  private static final int LAYOUT_FRAGMENTFIRSTSCREENSTYLESETTING = 39;

  private static final int LAYOUT_FRAGMENTMYPAGEANNIVERSARYMANAGEMENT = 41;

  private static final int LAYOUT_FRAGMENTMYPAGECONTENTPAGES = 42;

  private static final int LAYOUT_FRAGMENTMYPAGEDETAIL = 43;

  private static final int LAYOUT_FRAGMENTMYPAGEHELP = 44;

  private static final int LAYOUT_FRAGMENTNEWANNIVERSARYTAB = 46;

  private static final int LAYOUT_FRAGMENTNEWAPPWIDGET1X1 = 47;

  private static final int LAYOUT_FRAGMENTNEWAPPWIDGET2X2 = 48;

  private static final int LAYOUT_FRAGMENTNEWAPPWIDGET4X1 = 49;

  /**
   * 50 is the highest value the first group accepts, since (50 - 1) / 50 = 0, so this layout's
   * case sits in bindFirstLayoutGroup. If it were renumbered to 51, getDataBinder would send it to
   * bindSecondLayoutGroup. That method has no case for it, so the result would be null.
   */
  private static final int LAYOUT_FRAGMENTNEWBACKGROUNDCOLLECTION = 50;

  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1. Every layout numbered 51 to 100 must have
   * its case in bindSecondLayoutGroup.
   */
  private static final int LAYOUT_FRAGMENTNEWCONNECTIONACCEPT = 51;

  private static final int LAYOUT_FRAGMENTNEWCONNECTIONDISCONNECT = 52;

  private static final int LAYOUT_FRAGMENTNEWCONNECTIONGATEWAY = 53;

  private static final int LAYOUT_FRAGMENTNEWCONNECTIONSTART = 54;

  private static final int LAYOUT_FRAGMENTNEWCOUPLEANNIVERSARIES = 55;

  private static final int LAYOUT_FRAGMENTNEWCOUPLEHEADERFOOTER = 56;

  private static final int LAYOUT_FRAGMENTNEWCOUPLEINFO = 57;

  private static final int LAYOUT_FRAGMENTNEWEVENTAPPLY = 58;

  private static final int LAYOUT_FRAGMENTNEWEVENTLIST = 59;

  private static final int LAYOUT_FRAGMENTNEWFONTLIST = 60;

  private static final int LAYOUT_FRAGMENTNEWHEART = 61;

  private static final int LAYOUT_FRAGMENTNEWNOTICELIST = 62;

  private static final int LAYOUT_FRAGMENTNEWNOTIFICATIONHISTORYLIST = 63;

  private static final int LAYOUT_FRAGMENTNEWSETTINGPINLOCK = 64;

  private static final int LAYOUT_FRAGMENTNEWSETTINGPUSH = 65;

  private static final int LAYOUT_FRAGMENTNEWSHARECOUPLE = 66;

  private static final int LAYOUT_FRAGMENTNEWSHORTCUT = 67;

  private static final int LAYOUT_FRAGMENTNEWSTORYCOMMENT = 68;

  private static final int LAYOUT_FRAGMENTNEWSUBSCRIPTIONPROMOTION = 69;

  private static final int LAYOUT_FRAGMENTNEWTHEMEDETAIL = 70;

  private static final int LAYOUT_FRAGMENTNEWTHEMELIST = 71;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTOPBARSETTING = 72;

  /**
   * 76 follows 72. No constant uses 73, 74 or 75, so no INSTANCE entry yields them, and
   * bindSecondLayoutGroup has no cases for them.
   */
  private static final int LAYOUT_FRAGMENTPAYWALLTAB = 76;

  private static final int LAYOUT_FRAGMENTPOPUPSOCIALLOGIN = 77;

  private static final int LAYOUT_FRAGMENTPROFILECARD = 78;

  private static final int LAYOUT_FRAGMENTRECONNECTIONEXPIRED = 79;

  private static final int LAYOUT_FRAGMENTRECONNECTIONWAIT = 80;

  private static final int LAYOUT_FRAGMENTSEARCHPHOTO = 81;

  private static final int LAYOUT_FRAGMENTSEARCHSTORY = 82;

  private static final int LAYOUT_FRAGMENTSEARCHSTORYMAIN = 83;

  private static final int LAYOUT_FRAGMENTSETTING = 84;

  private static final int LAYOUT_FRAGMENTSHAREDMEMO = 85;

  private static final int LAYOUT_FRAGMENTSHAREDMEMOEDITOR = 86;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPROMOTION = 87;

  private static final int LAYOUT_FRAGMENTTEST = 88;

  private static final int LAYOUT_FRAGMENTUPDATEONBOARDFIRST = 89;

  private static final int LAYOUT_FRAGMENTUPDATEONBOARDSECOND = 90;

  /**
   * Include layouts start at 91 but still belong to the second group, because (91 - 1) / 50 = 1.
   * The grouping looks only at the number, never at the layout's name or kind.
   */
  private static final int LAYOUT_INCLUDEACCOUNTWITHDRAWALNOTICE = 91;

  private static final int LAYOUT_INCLUDECONNECTIONHISTORYPASTTOOLBAR = 95;

  private static final int LAYOUT_INCLUDECONNECTIONMAINTOOLBAR = 96;

  private static final int LAYOUT_INCLUDECONNECTIONMYHISTORYTOOLBAR = 97;

  /**
   * 99 is the highest value in the second group. Nothing is numbered 100, and the third group
   * begins at 101.
   */
  private static final int LAYOUT_INCLUDECOUPLEPROFILESHARE = 99;

  /**
   * (101 - 1) / 50 = 2, so this layout, and every value up to 150, is handled in
   * bindThirdLayoutGroup.
   */
  private static final int LAYOUT_INCLUDEMYPAGEROWS = 101;

  private static final int LAYOUT_INCLUDEONBOARDTOOLBAR = 102;

  private static final int LAYOUT_INCLUDESEARCHFIRSTVIEW = 103;

  private static final int LAYOUT_INCLUDESEARCHTOOLBAR = 105;

  private static final int LAYOUT_INCLUDESTORYCALENDARVIEW = 106;

  private static final int LAYOUT_INCLUDESTORYDETAILTOOLBAR = 107;

  private static final int LAYOUT_INCLUDESTORYIMAGECOLLECTIONTOOLBAR = 108;

  private static final int LAYOUT_INCLUDESTORYWRITETOOLBAR = 110;

  private static final int LAYOUT_INCLUDEVIEWEMPTY = 111;

  private static final int LAYOUT_INCLUDEWIDGETAPPHEARTCONTAINER = 113;

  private static final int LAYOUT_INCLUDEWIDGETAPPTHEMECONTAINER = 114;

  private static final int LAYOUT_INCLUDEWIDGETBACKGROUNDCONTAINER = 115;

  private static final int LAYOUT_INCLUDEWIDGETSTYLECONTAINER = 116;

  private static final int LAYOUT_INCLUDEWIDGETTEXTCONTAINER = 117;

  private static final int LAYOUT_INCLUDEYYMMDDDATESELECTOR = 118;

  private static final int LAYOUT_ITEMCOMMENTEMPTYVIEW = 120;

  private static final int LAYOUT_ITEMCOMMENTLOADMORETEXTVIEW = 121;

  private static final int LAYOUT_ITEMCOMMENTSOLOEMPTYVIEW = 122;

  private static final int LAYOUT_ITEMDIGITALALBUMCREATECARD = 124;

  private static final int LAYOUT_ITEMDIGITALALBUMEMPTY = 125;

  private static final int LAYOUT_ITEMDIGITALALBUMROW = 127;

  private static final int LAYOUT_ITEMDIGITALALBUMSECTIONHEADER = 128;

  private static final int LAYOUT_ITEMDIGITALALBUMSTORYCARD = 129;

  private static final int LAYOUT_ITEMDIGITALALBUMSTORYCOUNT = 130;

  private static final int LAYOUT_ITEMDIGITALALBUMSTORYPHOTO = 131;

  private static final int LAYOUT_ITEMMYPAGECONTENTPAGESPLAYCARD = 132;

  private static final int LAYOUT_ITEMSEARCHSTORYLIST = 134;

  private static final int LAYOUT_ITEMSHAREDMEMO = 135;

  private static final int LAYOUT_ITEMSTORYCALENDARSTORY = 136;

  private static final int LAYOUT_ITEMSTORYCALENDARSTORYIMAGE = 137;

  private static final int LAYOUT_ITEMSTORYWRITEIMAGEADDVIEWHOLDER = 139;

  private static final int LAYOUT_ITEMSTORYWRITEIMAGECAROUSELVIEWHOLDER = 140;

  private static final int LAYOUT_ITEMWIDGETSTYLE = 141;

  private static final int LAYOUT_ITEMWIDGETTEXTCOLOR = 142;

  private static final int LAYOUT_POPUPSTORYCALENDARWHEEL = 143;

  private static final int LAYOUT_VIEWSTORYCALENDARDAY = 144;

  private static final int LAYOUT_VIEWSTORYCARD = 145;

  private static final int LAYOUT_VIEWSTORYPHOTOCARD = 146;

  /**
   * From here on, the INSTANCE keys for these layouts are R.layout fields rather than R2 fields.
   * The local numbering simply continues, though. 147 to 150 are still third-group values, and
   * their bottom-sheet cases close bindThirdLayoutGroup.
   */
  private static final int LAYOUT_BOTTOMSHEETCONNECTIONCONFIRM = 147;

  private static final int LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTHELP = 148;

  private static final int LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTMESSAGE = 149;

  private static final int LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTMORE = 150;

  /**
   * 151 is the first fourth-group value, since (151 - 1) / 50 = 3. That is why this bottom sheet's
   * case opens bindFourthLayoutGroup, while its siblings numbered 148 to 150 close the third
   * group.
   */
  private static final int LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTUNAVAILABLE = 151;

  private static final int LAYOUT_BOTTOMSHEETCONNECTIONINVITECODE = 152;

  private static final int LAYOUT_BOTTOMSHEETCONNECTIONONBOARD = 153;

  private static final int LAYOUT_BOTTOMSHEETCONNECTIONWAITINGMESSAGE = 154;

  private static final int LAYOUT_BOTTOMSHEETDELETEPARTNER = 155;

  private static final int LAYOUT_BOTTOMSHEETINVITE = 156;

  private static final int LAYOUT_BOTTOMSHEETWIDGETPREMIUM = 157;

  /**
   * This layout's binding class is imported from the databinding package rather than from the
   * unnamed package, as StoryPhotoCardBinding is. The mapper relies only on that class's
   * two-argument constructor taking a DataBindingComponent and a View.
   */
  private static final int LAYOUT_FRAGMENTNEWCONNECTIONLOBBY = 158;

  private static final int LAYOUT_INCLUDECLEARAPPDATACONTENT = 159;

  private static final int LAYOUT_INCLUDECLEARAPPDATAOPTIONROW = 160;

  private static final int LAYOUT_INCLUDECOUPLEPROFILEEDITAPPBAR = 161;

  private static final int LAYOUT_INCLUDEFIRSTCHOOSENOTIFICATIONSTATE = 162;

  private static final int LAYOUT_INCLUDESEARCHSTORYSECTIONFOOTER = 163;

  private static final int LAYOUT_INCLUDEWIDGET2X2BACKGROUNDSECTION = 164;

  private static final int LAYOUT_INCLUDEWIDGET2X2CARDSECTION = 165;

  private static final int LAYOUT_INCLUDEWIDGET2X2HEADERSECTION = 166;

  private static final int LAYOUT_INCLUDEWIDGET2X2SWITCHSECTION = 167;


  private static final int LAYOUT_ITEMMYPAGEHEADER = 169;

  private static final int LAYOUT_ITEMPARTNERPAYWALL = 170;

  private static final int LAYOUT_ITEMROW = 171;

  /**
   * item_search_story (172) is a separate layout from item_search_story_list (134). Each has its
   * own tag, its own case in a different group method, and its own binding class, so an edit to
   * one must not be copied onto the other.
   */
  private static final int LAYOUT_ITEMSEARCHSTORY = 172;

  private static final int LAYOUT_ITEMSTORYPAGE = 173;

  private static final int LAYOUT_ITEMTHUMBNAIL = 174;

  private static final int LAYOUT_ITEMTITLEDESCRIPTIONDATE = 175;

  private static final int LAYOUT_VIEWCALENDARWEEK = 176;

  private static final int LAYOUT_VIEWCHECKBOXV2VIEW = 177;

  private static final int LAYOUT_STORYCAPTIONWRITEPOPUP = 178;

  /**
   * 179 is the largest local id. The fourth group covers values up to 200: (200 - 1) / 50 = 3,
   * while (201 - 1) / 50 = 4. getDataBinder has no case for a quotient of 4, so any layout
   * numbered 201 or higher would need another group method and another switch case there.
   */
  private static final int LAYOUT_INCLUDESTORYWRITEPOPUPTOOLBAR = 179;

  /**
   * Lookup from the layoutId a caller passes to either getDataBinder to the local id above. The
   * constructor argument is only an initial capacity; SparseIntArray grows past it as the 156 puts
   * below arrive. Keys are kept sorted and found by binary search, so each get costs O(log n) in
   * the number of entries. The field is public, static and final, but the array itself stays
   * mutable.
   */
  public static final SparseIntArray INSTANCE = new SparseIntArray(146);

  static {
    // Runs once when the class is initialized, so the table is full before any instance method can
    // read it. A key put twice keeps only the later value. Each key must therefore stay distinct,
    // or two layouts would be routed to the same case.
    INSTANCE.put(R2.activity_clear_app_data, LAYOUT_ACTIVITYCLEARAPPDATA);
    INSTANCE.put(R2.activity_common_fragment, LAYOUT_ACTIVITYCOMMONFRAGMENT);
    INSTANCE.put(R2.activity_image_collection, LAYOUT_ACTIVITYIMAGECOLLECTION);
    INSTANCE.put(R2.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INSTANCE.put(R2.activity_reconnect_fragment, LAYOUT_ACTIVITYRECONNECTFRAGMENT);
    INSTANCE.put(R2.activity_signout, LAYOUT_ACTIVITYSIGNOUT);
    INSTANCE.put(R2.activity_story_detail, LAYOUT_ACTIVITYSTORYDETAIL);
    INSTANCE.put(R2.activity_story_write, LAYOUT_ACTIVITYSTORYWRITE);
    INSTANCE.put(R2.activity_update_onboard, LAYOUT_ACTIVITYUPDATEONBOARD);
    INSTANCE.put(R2.activity_web_dynamic_fragment, LAYOUT_ACTIVITYWEBDYNAMICFRAGMENT);
    INSTANCE.put(R2.bottomsheet_background_collection_photo_action, LAYOUT_BOTTOMSHEETBACKGROUNDCOLLECTIONPHOTOACTION);
    INSTANCE.put(R2.bottomsheet_widget_heart_icon, LAYOUT_BOTTOMSHEETWIDGETHEARTICON);
    INSTANCE.put(R2.dialog_reconnect, LAYOUT_DIALOGRECONNECT);
    INSTANCE.put(R2.fragment_connection_confirmation, LAYOUT_FRAGMENTCONNECTIONCONFIRMATION);
    INSTANCE.put(R2.fragment_connection_failuer, LAYOUT_FRAGMENTCONNECTIONFAILUER);
    INSTANCE.put(R2.fragment_connection_history_past, LAYOUT_FRAGMENTCONNECTIONHISTORYPAST);
    INSTANCE.put(R2.fragment_connection_input_code, LAYOUT_FRAGMENTCONNECTIONINPUTCODE);
    INSTANCE.put(R2.fragment_connection_main, LAYOUT_FRAGMENTCONNECTIONMAIN);
    INSTANCE.put(R2.fragment_connection_my_history, LAYOUT_FRAGMENTCONNECTIONMYHISTORY);
    INSTANCE.put(R2.fragment_connection_success, LAYOUT_FRAGMENTCONNECTIONSUCCESS);
    INSTANCE.put(R2.fragment_couple_profile_edit, LAYOUT_FRAGMENTCOUPLEPROFILEEDIT);
    // This pair (the layout's key and local id 23) is the only link between the layout and its
    // switch case. Renaming the constant changes nothing at run time. Changing its value moves the
    // layout to whichever case owns the new number.
    INSTANCE.put(R2.fragment_decoration_menu, LAYOUT_FRAGMENTDECORATIONMENU);
    INSTANCE.put(R2.fragment_digital_album_cover, LAYOUT_FRAGMENTDIGITALALBUMCOVER);
    INSTANCE.put(R2.fragment_digital_album_create, LAYOUT_FRAGMENTDIGITALALBUMCREATE);
    INSTANCE.put(R2.fragment_digital_album_intro, LAYOUT_FRAGMENTDIGITALALBUMINTRO);
    INSTANCE.put(R2.fragment_digital_album_quota_paywall, LAYOUT_FRAGMENTDIGITALALBUMQUOTAPAYWALL);
    INSTANCE.put(R2.fragment_digital_album_welcome, LAYOUT_FRAGMENTDIGITALALBUMWELCOME);
    INSTANCE.put(R2.fragment_first_choose_couple_day, LAYOUT_FRAGMENTFIRSTCHOOSECOUPLEDAY);
    INSTANCE.put(R2.fragment_first_choose_lockscreen, LAYOUT_FRAGMENTFIRSTCHOOSELOCKSCREEN);
    INSTANCE.put(R2.fragment_first_choose_new_notification, LAYOUT_FRAGMENTFIRSTCHOOSENEWNOTIFICATION);
    INSTANCE.put(R2.fragment_first_choose_subscription, LAYOUT_FRAGMENTFIRSTCHOOSESUBSCRIPTION);
    INSTANCE.put(R2.fragment_first_choose_theme, LAYOUT_FRAGMENTFIRSTCHOOSETHEME);
    INSTANCE.put(R2.fragment_first_screen_phone_setting, LAYOUT_FRAGMENTFIRSTSCREENPHONESETTING);
    INSTANCE.put(R2.fragment_first_screen_setting, LAYOUT_FRAGMENTFIRSTSCREENSETTING);
    INSTANCE.put(R2.fragment_first_screen_style_setting, LAYOUT_FRAGMENTFIRSTSCREENSTYLESETTING);
    INSTANCE.put(R2.fragment_my_page_anniversary_management, LAYOUT_FRAGMENTMYPAGEANNIVERSARYMANAGEMENT);
    INSTANCE.put(R2.fragment_my_page_content_pages, LAYOUT_FRAGMENTMYPAGECONTENTPAGES);
    INSTANCE.put(R2.fragment_my_page_detail, LAYOUT_FRAGMENTMYPAGEDETAIL);
    INSTANCE.put(R2.fragment_my_page_help, LAYOUT_FRAGMENTMYPAGEHELP);
    INSTANCE.put(R2.fragment_new_anniversary_tab, LAYOUT_FRAGMENTNEWANNIVERSARYTAB);
    INSTANCE.put(R2.fragment_new_app_widget_1x1, LAYOUT_FRAGMENTNEWAPPWIDGET1X1);
    INSTANCE.put(R2.fragment_new_app_widget_2x2, LAYOUT_FRAGMENTNEWAPPWIDGET2X2);
    INSTANCE.put(R2.fragment_new_app_widget_4x1, LAYOUT_FRAGMENTNEWAPPWIDGET4X1);
    INSTANCE.put(R2.fragment_new_background_collection, LAYOUT_FRAGMENTNEWBACKGROUNDCOLLECTION);
    INSTANCE.put(R2.fragment_new_connection_accept, LAYOUT_FRAGMENTNEWCONNECTIONACCEPT);
    INSTANCE.put(R2.fragment_new_connection_disconnect, LAYOUT_FRAGMENTNEWCONNECTIONDISCONNECT);
    INSTANCE.put(R2.fragment_new_connection_gateway, LAYOUT_FRAGMENTNEWCONNECTIONGATEWAY);
    INSTANCE.put(R2.fragment_new_connection_start, LAYOUT_FRAGMENTNEWCONNECTIONSTART);
    INSTANCE.put(R2.fragment_new_couple_anniversaries, LAYOUT_FRAGMENTNEWCOUPLEANNIVERSARIES);
    INSTANCE.put(R2.fragment_new_couple_header_footer, LAYOUT_FRAGMENTNEWCOUPLEHEADERFOOTER);
    INSTANCE.put(R2.fragment_new_couple_info, LAYOUT_FRAGMENTNEWCOUPLEINFO);
    INSTANCE.put(R2.fragment_new_event_apply, LAYOUT_FRAGMENTNEWEVENTAPPLY);
    INSTANCE.put(R2.fragment_new_event_list, LAYOUT_FRAGMENTNEWEVENTLIST);
    INSTANCE.put(R2.fragment_new_font_list, LAYOUT_FRAGMENTNEWFONTLIST);
    INSTANCE.put(R2.fragment_new_heart, LAYOUT_FRAGMENTNEWHEART);
    INSTANCE.put(R2.fragment_new_notice_list, LAYOUT_FRAGMENTNEWNOTICELIST);
    INSTANCE.put(R2.fragment_new_notification_history_list, LAYOUT_FRAGMENTNEWNOTIFICATIONHISTORYLIST);
    INSTANCE.put(R2.fragment_new_setting_pin_lock, LAYOUT_FRAGMENTNEWSETTINGPINLOCK);
    INSTANCE.put(R2.fragment_new_setting_push, LAYOUT_FRAGMENTNEWSETTINGPUSH);
    INSTANCE.put(R2.fragment_new_share_couple, LAYOUT_FRAGMENTNEWSHARECOUPLE);
    INSTANCE.put(R2.fragment_new_shortcut, LAYOUT_FRAGMENTNEWSHORTCUT);
    INSTANCE.put(R2.fragment_new_story_comment, LAYOUT_FRAGMENTNEWSTORYCOMMENT);
    INSTANCE.put(R2.fragment_new_subscription_promotion, LAYOUT_FRAGMENTNEWSUBSCRIPTIONPROMOTION);
    INSTANCE.put(R2.fragment_new_theme_detail, LAYOUT_FRAGMENTNEWTHEMEDETAIL);
    INSTANCE.put(R2.fragment_new_theme_list, LAYOUT_FRAGMENTNEWTHEMELIST);
    INSTANCE.put(R2.fragment_notification_top_bar_setting, LAYOUT_FRAGMENTNOTIFICATIONTOPBARSETTING);
    INSTANCE.put(R2.fragment_paywall_tab, LAYOUT_FRAGMENTPAYWALLTAB);
    INSTANCE.put(R2.fragment_popup_social_login, LAYOUT_FRAGMENTPOPUPSOCIALLOGIN);
    INSTANCE.put(R2.fragment_profile_card, LAYOUT_FRAGMENTPROFILECARD);
    INSTANCE.put(R2.fragment_reconnection_expired, LAYOUT_FRAGMENTRECONNECTIONEXPIRED);
    INSTANCE.put(R2.fragment_reconnection_wait, LAYOUT_FRAGMENTRECONNECTIONWAIT);
    INSTANCE.put(R2.fragment_search_photo, LAYOUT_FRAGMENTSEARCHPHOTO);
    INSTANCE.put(R2.fragment_search_story, LAYOUT_FRAGMENTSEARCHSTORY);
    INSTANCE.put(R2.fragment_search_story_main, LAYOUT_FRAGMENTSEARCHSTORYMAIN);
    INSTANCE.put(R2.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INSTANCE.put(R2.fragment_shared_memo, LAYOUT_FRAGMENTSHAREDMEMO);
    INSTANCE.put(R2.fragment_shared_memo_editor, LAYOUT_FRAGMENTSHAREDMEMOEDITOR);
    INSTANCE.put(R2.fragment_subscription_promotion, LAYOUT_FRAGMENTSUBSCRIPTIONPROMOTION);
    INSTANCE.put(R2.fragment_test, LAYOUT_FRAGMENTTEST);
    INSTANCE.put(R2.fragment_update_onboard_first, LAYOUT_FRAGMENTUPDATEONBOARDFIRST);
    INSTANCE.put(R2.fragment_update_onboard_second, LAYOUT_FRAGMENTUPDATEONBOARDSECOND);
    INSTANCE.put(R2.include_account_withdrawal_notice, LAYOUT_INCLUDEACCOUNTWITHDRAWALNOTICE);
    INSTANCE.put(R2.include_connection_history_past_toolbar, LAYOUT_INCLUDECONNECTIONHISTORYPASTTOOLBAR);
    INSTANCE.put(R2.include_connection_main_toolbar, LAYOUT_INCLUDECONNECTIONMAINTOOLBAR);
    INSTANCE.put(R2.include_connection_my_history_toolbar, LAYOUT_INCLUDECONNECTIONMYHISTORYTOOLBAR);
    INSTANCE.put(R2.include_couple_profile_share, LAYOUT_INCLUDECOUPLEPROFILESHARE);
    INSTANCE.put(R2.include_my_page_rows, LAYOUT_INCLUDEMYPAGEROWS);
    INSTANCE.put(R2.include_onboard_toolbar, LAYOUT_INCLUDEONBOARDTOOLBAR);
    INSTANCE.put(R2.include_search_first_view, LAYOUT_INCLUDESEARCHFIRSTVIEW);
    INSTANCE.put(R2.include_search_toolbar, LAYOUT_INCLUDESEARCHTOOLBAR);
    INSTANCE.put(R2.include_story_calendar_view, LAYOUT_INCLUDESTORYCALENDARVIEW);
    INSTANCE.put(R2.include_story_detail_toolbar, LAYOUT_INCLUDESTORYDETAILTOOLBAR);
    INSTANCE.put(R2.include_story_image_collection_toolbar, LAYOUT_INCLUDESTORYIMAGECOLLECTIONTOOLBAR);
    INSTANCE.put(R2.include_story_write_toolbar, LAYOUT_INCLUDESTORYWRITETOOLBAR);
    INSTANCE.put(R2.include_view_empty, LAYOUT_INCLUDEVIEWEMPTY);
    INSTANCE.put(R2.include_widget_app_heart_container, LAYOUT_INCLUDEWIDGETAPPHEARTCONTAINER);
    INSTANCE.put(R2.include_widget_app_theme_container, LAYOUT_INCLUDEWIDGETAPPTHEMECONTAINER);
    INSTANCE.put(R2.include_widget_background_container, LAYOUT_INCLUDEWIDGETBACKGROUNDCONTAINER);
    INSTANCE.put(R2.include_widget_style_container, LAYOUT_INCLUDEWIDGETSTYLECONTAINER);
    INSTANCE.put(R2.include_widget_text_container, LAYOUT_INCLUDEWIDGETTEXTCONTAINER);
    INSTANCE.put(R2.include_yymmdd_date_selector, LAYOUT_INCLUDEYYMMDDDATESELECTOR);
    INSTANCE.put(R2.item_comment_empty_view, LAYOUT_ITEMCOMMENTEMPTYVIEW);
    INSTANCE.put(R2.item_comment_load_more_textview, LAYOUT_ITEMCOMMENTLOADMORETEXTVIEW);
    INSTANCE.put(R2.item_comment_solo_empty_view, LAYOUT_ITEMCOMMENTSOLOEMPTYVIEW);
    INSTANCE.put(R2.item_digital_album_create_card, LAYOUT_ITEMDIGITALALBUMCREATECARD);
    INSTANCE.put(R2.item_digital_album_empty, LAYOUT_ITEMDIGITALALBUMEMPTY);
    INSTANCE.put(R2.item_digital_album_row, LAYOUT_ITEMDIGITALALBUMROW);
    INSTANCE.put(R2.item_digital_album_section_header, LAYOUT_ITEMDIGITALALBUMSECTIONHEADER);
    INSTANCE.put(R2.item_digital_album_story_card, LAYOUT_ITEMDIGITALALBUMSTORYCARD);
    INSTANCE.put(R2.item_digital_album_story_count, LAYOUT_ITEMDIGITALALBUMSTORYCOUNT);
    INSTANCE.put(R2.item_digital_album_story_photo, LAYOUT_ITEMDIGITALALBUMSTORYPHOTO);
    INSTANCE.put(R2.item_my_page_content_pages_play_card, LAYOUT_ITEMMYPAGECONTENTPAGESPLAYCARD);
    INSTANCE.put(R2.item_search_story_list, LAYOUT_ITEMSEARCHSTORYLIST);
    INSTANCE.put(R2.item_shared_memo, LAYOUT_ITEMSHAREDMEMO);
    INSTANCE.put(R2.item_story_calendar_story, LAYOUT_ITEMSTORYCALENDARSTORY);
    INSTANCE.put(R2.item_story_calendar_story_image, LAYOUT_ITEMSTORYCALENDARSTORYIMAGE);
    INSTANCE.put(R2.item_story_write_image_add_view_holder, LAYOUT_ITEMSTORYWRITEIMAGEADDVIEWHOLDER);
    INSTANCE.put(R2.item_story_write_image_carousel_view_holder, LAYOUT_ITEMSTORYWRITEIMAGECAROUSELVIEWHOLDER);
    INSTANCE.put(R2.item_widget_style, LAYOUT_ITEMWIDGETSTYLE);
    INSTANCE.put(R2.item_widget_text_color, LAYOUT_ITEMWIDGETTEXTCOLOR);
    INSTANCE.put(R2.popup_story_calendar_wheel, LAYOUT_POPUPSTORYCALENDARWHEEL);
    INSTANCE.put(R2.view_story_calendar_day, LAYOUT_VIEWSTORYCALENDARDAY);
    INSTANCE.put(R2.view_story_card, LAYOUT_VIEWSTORYCARD);
    // Last entry keyed by an R2 field. view_story_photo_card gets 146, still a third-group value,
    // since 145 / 50 = 2.
    INSTANCE.put(R2.view_story_photo_card, LAYOUT_VIEWSTORYPHOTOCARD);
    // From here the keys are R.layout fields. getDataBinder does not care where a key comes from.
    // What matters is that the same integer arrives as layoutId at run time, and that
    // LayoutTagLookup stores that same expression for the layout's tag.
    INSTANCE.put(R.layout.bottomsheet_connection_confirm, LAYOUT_BOTTOMSHEETCONNECTIONCONFIRM);
    INSTANCE.put(R.layout.bottomsheet_connection_history_past_help, LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTHELP);
    INSTANCE.put(R.layout.bottomsheet_connection_history_past_message, LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTMESSAGE);
    INSTANCE.put(R.layout.bottomsheet_connection_history_past_more, LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTMORE);
    INSTANCE.put(R.layout.bottomsheet_connection_history_past_unavailable, LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTUNAVAILABLE);
    INSTANCE.put(R.layout.bottomsheet_connection_invite_code, LAYOUT_BOTTOMSHEETCONNECTIONINVITECODE);
    INSTANCE.put(R.layout.bottomsheet_connection_onboard, LAYOUT_BOTTOMSHEETCONNECTIONONBOARD);
    INSTANCE.put(R.layout.bottomsheet_connection_waiting_message, LAYOUT_BOTTOMSHEETCONNECTIONWAITINGMESSAGE);
    INSTANCE.put(R.layout.bottomsheet_delete_partner, LAYOUT_BOTTOMSHEETDELETEPARTNER);
    INSTANCE.put(R.layout.bottomsheet_invite, LAYOUT_BOTTOMSHEETINVITE);
    INSTANCE.put(R.layout.bottomsheet_widget_premium, LAYOUT_BOTTOMSHEETWIDGETPREMIUM);
    INSTANCE.put(R.layout.fragment_new_connection_lobby, LAYOUT_FRAGMENTNEWCONNECTIONLOBBY);
    INSTANCE.put(R.layout.include_clear_app_data_content, LAYOUT_INCLUDECLEARAPPDATACONTENT);
    INSTANCE.put(R.layout.include_clear_app_data_option_row, LAYOUT_INCLUDECLEARAPPDATAOPTIONROW);
    INSTANCE.put(R.layout.include_couple_profile_edit_app_bar, LAYOUT_INCLUDECOUPLEPROFILEEDITAPPBAR);
    INSTANCE.put(R.layout.include_first_choose_notification_state, LAYOUT_INCLUDEFIRSTCHOOSENOTIFICATIONSTATE);
    INSTANCE.put(R.layout.include_search_story_section_footer, LAYOUT_INCLUDESEARCHSTORYSECTIONFOOTER);
    INSTANCE.put(R.layout.include_widget_2x2_background_section, LAYOUT_INCLUDEWIDGET2X2BACKGROUNDSECTION);
    INSTANCE.put(R.layout.include_widget_2x2_card_section, LAYOUT_INCLUDEWIDGET2X2CARDSECTION);
    INSTANCE.put(R.layout.include_widget_2x2_header_section, LAYOUT_INCLUDEWIDGET2X2HEADERSECTION);
    INSTANCE.put(R.layout.include_widget_2x2_switch_section, LAYOUT_INCLUDEWIDGET2X2SWITCHSECTION);
    INSTANCE.put(R.layout.item_my_page_header, LAYOUT_ITEMMYPAGEHEADER);
    INSTANCE.put(R.layout.item_partner_paywall, LAYOUT_ITEMPARTNERPAYWALL);
    INSTANCE.put(R.layout.item_row, LAYOUT_ITEMROW);
    INSTANCE.put(R.layout.item_search_story, LAYOUT_ITEMSEARCHSTORY);
    INSTANCE.put(R.layout.item_story_page, LAYOUT_ITEMSTORYPAGE);
    INSTANCE.put(R.layout.item_thumbnail, LAYOUT_ITEMTHUMBNAIL);
    INSTANCE.put(R.layout.item_title_description_date, LAYOUT_ITEMTITLEDESCRIPTIONDATE);
    INSTANCE.put(R.layout.view_calendar_week, LAYOUT_VIEWCALENDARWEEK);
    INSTANCE.put(R.layout.view_check_box_v2_view, LAYOUT_VIEWCHECKBOXV2VIEW);
    INSTANCE.put(R.layout.story_caption_write_popup, LAYOUT_STORYCAPTIONWRITEPOPUP);
    // Last entry, mapping to 179, the highest local id. It is a fourth-group value, since (179 -
    // 1) / 50 = 3.
    INSTANCE.put(R.layout.include_story_write_popup_toolbar, LAYOUT_INCLUDESTORYWRITEPOPUPTOOLBAR);
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null straight away when
   * the array is null or empty, or when layoutId has no INSTANCE entry. For a mapped layout it
   * only checks that the first view has a tag, and hands a fixed message to ErrorUtils3.fail if it
   * does not. No switch follows, so if fail returns, the method still ends with null and builds no
   * binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The order of the tests matters. views == null must come before views.length, and both must
    // come before views[0] below, or a null or empty array would throw. INSTANCE.get yields 0 for
    // an unknown layoutId, and local ids start at 1, so <= 0 means "not mapped".
    if(views == null || views.length == 0 || INSTANCE.get(layoutId) <= 0) {
      return null;
    }
    // Only views[0] is inspected; the rest of the array is not read.
    if(views[0].getTag() == null) {
      ErrorUtils3.fail("view must have a tag");
    }
    return null;
  }

  /**
   * Handles local ids 1 to 50. Here layoutId is the local id that getDataBinder already translated
   * through INSTANCE, not the caller's original value, and tag is the root view's tag. Each case
   * compares the tag with the single string its layout must carry. On a match it constructs the
   * binding; on a mismatch it reports the received tag and returns null. An id with no case leaves
   * the switch and ends at the final null.
   */
  public final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Case labels are the named constants, so the right group for a case follows from the
      // constant's value. Here 1 gives (1 - 1) / 50 = 0, the first group.
      case LAYOUT_ACTIVITYCLEARAPPDATA: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the error
        // branch instead of throwing. A tag that is not a String, or that names another layout,
        // also compares false. getDataBinder already rejects a null tag before calling here, so in
        // practice this test catches a tag from the wrong layout.
        if(!"layout/activity_clear_app_data_0".equals(tag)) {
          // The message names the layout this case expected and is passed to
          // BindingErrorReporter.report along with the tag actually found. The return null that
          // follows runs whenever report returns normally.
          BindingErrorReporter.report("The tag for activity_clear_app_data is invalid. Received: ", tag);
          return null;
        }
        // On a matching tag, the binding is built from the bindingComponent and root view that
        // getDataBinder passed through unchanged. A new binding object is created on every call;
        // this class caches nothing.
        return new ClearAppDataBindingImpl(bindingComponent, view);
      }
      // The tag check ties the view to its layout file name. A view from activity_common_fragment
      // must carry exactly "layout/activity_common_fragment_0". The binding class name need not
      // echo the layout name: this layout is bound by AdContainerBinding, so renaming either one
      // does not affect the other.
      case LAYOUT_ACTIVITYCOMMONFRAGMENT: {
        if(!"layout/activity_common_fragment_0".equals(tag)) {
          BindingErrorReporter.report("The tag for activity_common_fragment is invalid. Received: ", tag);
          return null;
        }
        return new AdContainerBinding(bindingComponent, view);
      }
      case LAYOUT_ACTIVITYIMAGECOLLECTION: {
        if(!"layout/activity_image_collection_0".equals(tag)) {
          BindingErrorReporter.report("The tag for activity_image_collection is invalid. Received: ", tag);
          return null;
        }
        return new ImageCollectionBinding(bindingComponent, view);
      }
      case LAYOUT_ACTIVITYNEWMAIN: {
        if(!"layout/activity_new_main_0".equals(tag)) {
          BindingErrorReporter.report("The tag for activity_new_main is invalid. Received: ", tag);
          return null;
        }
        return new MainFragmentBinding(bindingComponent, view);
      }
      case LAYOUT_ACTIVITYRECONNECTFRAGMENT: {
        if(!"layout/activity_reconnect_fragment_0".equals(tag)) {
          BindingErrorReporter.report("The tag for activity_reconnect_fragment is invalid. Received: ", tag);
          return null;
        }
        return new ReconnectFragmentBindingImpl(bindingComponent, view);
      }
      case LAYOUT_ACTIVITYSIGNOUT: {
        if(!"layout/activity_signout_0".equals(tag)) {
          BindingErrorReporter.report("The tag for activity_signout is invalid. Received: ", tag);
          return null;
        }
        return new AccountWithdrawalBinding(bindingComponent, view);
      }
      case LAYOUT_ACTIVITYSTORYDETAIL: {
        if(!"layout/activity_story_detail_0".equals(tag)) {
          BindingErrorReporter.report("The tag for activity_story_detail is invalid. Received: ", tag);
          return null;
        }
        return new CommentBindingBase(bindingComponent, view);
      }
      case LAYOUT_ACTIVITYSTORYWRITE: {
        if(!"layout/activity_story_write_0".equals(tag)) {
          BindingErrorReporter.report("The tag for activity_story_write is invalid. Received: ", tag);
          return null;
        }
        return new FragmentStoryWriteBinding(bindingComponent, view);
      }
      case LAYOUT_ACTIVITYUPDATEONBOARD: {
        if(!"layout/activity_update_onboard_0".equals(tag)) {
          BindingErrorReporter.report("The tag for activity_update_onboard is invalid. Received: ", tag);
          return null;
        }
        return new ActivityUpdateOnboardBindingImpl(bindingComponent, view);
      }
      case LAYOUT_ACTIVITYWEBDYNAMICFRAGMENT: {
        if(!"layout/activity_web_dynamic_fragment_0".equals(tag)) {
          BindingErrorReporter.report("The tag for activity_web_dynamic_fragment is invalid. Received: ", tag);
          return null;
        }
        return new WebDynamicFragmentBindingImpl(bindingComponent, view);
      }
      case LAYOUT_BOTTOMSHEETBACKGROUNDCOLLECTIONPHOTOACTION: {
        if(!"layout/bottomsheet_background_collection_photo_action_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_background_collection_photo_action is invalid. Received: ", tag);
          return null;
        }
        return new BackgroundCollectionPhotoActionBinding(bindingComponent, view);
      }
      case LAYOUT_BOTTOMSHEETWIDGETHEARTICON: {
        if(!"layout/bottomsheet_widget_heart_icon_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_widget_heart_icon is invalid. Received: ", tag);
          return null;
        }
        return new WidgetHeartIconBottomsheetBinding(bindingComponent, view);
      }
      case LAYOUT_DIALOGRECONNECT: {
        if(!"layout/dialog_reconnect_0".equals(tag)) {
          BindingErrorReporter.report("The tag for dialog_reconnect is invalid. Received: ", tag);
          return null;
        }
        return new ReconnectDialogBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTCONNECTIONCONFIRMATION: {
        if(!"layout/fragment_connection_confirmation_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_connection_confirmation is invalid. Received: ", tag);
          return null;
        }
        return new GuideBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTCONNECTIONFAILUER: {
        if(!"layout/fragment_connection_failuer_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_connection_failuer is invalid. Received: ", tag);
          return null;
        }
        return new GuideFragmentBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTCONNECTIONHISTORYPAST: {
        if(!"layout/fragment_connection_history_past_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_connection_history_past is invalid. Received: ", tag);
          return null;
        }
        return new ConnectionHistoryPastBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTCONNECTIONINPUTCODE: {
        if(!"layout/fragment_connection_input_code_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_connection_input_code is invalid. Received: ", tag);
          return null;
        }
        return new ConnectionInputCodeBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTCONNECTIONMAIN: {
        if(!"layout/fragment_connection_main_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_connection_main is invalid. Received: ", tag);
          return null;
        }
        return new ConnectionMainBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTCONNECTIONMYHISTORY: {
        if(!"layout/fragment_connection_my_history_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_connection_my_history is invalid. Received: ", tag);
          return null;
        }
        return new ConnectionBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTCONNECTIONSUCCESS: {
        if(!"layout/fragment_connection_success_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_connection_success is invalid. Received: ", tag);
          return null;
        }
        return new ConnectionSuccessBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTCOUPLEPROFILEEDIT: {
        if(!"layout/fragment_couple_profile_edit_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_couple_profile_edit is invalid. Received: ", tag);
          return null;
        }
        return new CoupleProfileEditBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTDECORATIONMENU: {
        if(!"layout/fragment_decoration_menu_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_decoration_menu is invalid. Received: ", tag);
          return null;
        }
        return new MyPageDecorationMenuBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTDIGITALALBUMCOVER: {
        if(!"layout/fragment_digital_album_cover_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_digital_album_cover is invalid. Received: ", tag);
          return null;
        }
        return new DigitalAlbumCoverBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTDIGITALALBUMCREATE: {
        if(!"layout/fragment_digital_album_create_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_digital_album_create is invalid. Received: ", tag);
          return null;
        }
        return new DigitalAlbumCreateBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTDIGITALALBUMINTRO: {
        if(!"layout/fragment_digital_album_intro_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_digital_album_intro is invalid. Received: ", tag);
          return null;
        }
        return new DigitalAlbumIntroBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTDIGITALALBUMQUOTAPAYWALL: {
        if(!"layout/fragment_digital_album_quota_paywall_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_digital_album_quota_paywall is invalid. Received: ", tag);
          return null;
        }
        return new DigitalAlbumQuotaPaywallBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTDIGITALALBUMWELCOME: {
        if(!"layout/fragment_digital_album_welcome_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_digital_album_welcome is invalid. Received: ", tag);
          return null;
        }
        return new DigitalAlbumWelcomeBinding(bindingComponent, view);
      }
      // Case 31 follows case 28. Ids 29 and 30 have no case here, matching the constants, and
      // INSTANCE never produces those values.
      case LAYOUT_FRAGMENTFIRSTCHOOSECOUPLEDAY: {
        if(!"layout/fragment_first_choose_couple_day_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_first_choose_couple_day is invalid. Received: ", tag);
          return null;
        }
        return new FirstChooseCoupleDayBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTFIRSTCHOOSELOCKSCREEN: {
        if(!"layout/fragment_first_choose_lockscreen_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_first_choose_lockscreen is invalid. Received: ", tag);
          return null;
        }
        return new FirstChooseLockscreenBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTFIRSTCHOOSENEWNOTIFICATION: {
        if(!"layout/fragment_first_choose_new_notification_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_first_choose_new_notification is invalid. Received: ", tag);
          return null;
        }
        return new FirstChooseNewNotificationBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTFIRSTCHOOSESUBSCRIPTION: {
        if(!"layout/fragment_first_choose_subscription_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_first_choose_subscription is invalid. Received: ", tag);
          return null;
        }
        return new FirstChooseSubscriptionBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTFIRSTCHOOSETHEME: {
        if(!"layout/fragment_first_choose_theme_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_first_choose_theme is invalid. Received: ", tag);
          return null;
        }
        return new PhotoThemeBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTFIRSTSCREENPHONESETTING: {
        if(!"layout/fragment_first_screen_phone_setting_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_first_screen_phone_setting is invalid. Received: ", tag);
          return null;
        }
        return new FirstScreenPhoneSettingBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTFIRSTSCREENSETTING: {
        if(!"layout/fragment_first_screen_setting_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_first_screen_setting is invalid. Received: ", tag);
          return null;
        }
        return new FirstScreenSettingBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTFIRSTSCREENSTYLESETTING: {
        if(!"layout/fragment_first_screen_style_setting_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_first_screen_style_setting is invalid. Received: ", tag);
          return null;
        }
        return new FirstScreenStyleSettingBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTMYPAGEANNIVERSARYMANAGEMENT: {
        if(!"layout/fragment_my_page_anniversary_management_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_my_page_anniversary_management is invalid. Received: ", tag);
          return null;
        }
        return new AnniversaryManagementBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTMYPAGECONTENTPAGES: {
        if(!"layout/fragment_my_page_content_pages_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_my_page_content_pages is invalid. Received: ", tag);
          return null;
        }
        return new MyPageContentPagesBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTMYPAGEDETAIL: {
        if(!"layout/fragment_my_page_detail_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_my_page_detail is invalid. Received: ", tag);
          return null;
        }
        return new MyPageDetailBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTMYPAGEHELP: {
        if(!"layout/fragment_my_page_help_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_my_page_help is invalid. Received: ", tag);
          return null;
        }
        return new MyPageHelpBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWANNIVERSARYTAB: {
        if(!"layout/fragment_new_anniversary_tab_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_anniversary_tab is invalid. Received: ", tag);
          return null;
        }
        return new StoryTabBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWAPPWIDGET1X1: {
        if(!"layout/fragment_new_app_widget_1x1_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_app_widget_1x1 is invalid. Received: ", tag);
          return null;
        }
        return new WidgetPreviewBinding(bindingComponent, view);
      }
      // The three widget sizes, 47 to 49, each have their own tag string and binding class. Even
      // if a wrong layoutId were passed in, the tag check keeps a 2x2 view from being bound with a
      // 1x1 or 4x1 binding, returning null instead.
      case LAYOUT_FRAGMENTNEWAPPWIDGET2X2: {
        if(!"layout/fragment_new_app_widget_2x2_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_app_widget_2x2 is invalid. Received: ", tag);
          return null;
        }
        return new WidgetPreview2x2Binding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWAPPWIDGET4X1: {
        if(!"layout/fragment_new_app_widget_4x1_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_app_widget_4x1 is invalid. Received: ", tag);
          return null;
        }
        return new WidgetPreviewBinding2(bindingComponent, view);
      }
      // Case 50 is the last id this method can receive from getDataBinder. Any id above 50 is
      // routed to another group before it could reach here.
      case LAYOUT_FRAGMENTNEWBACKGROUNDCOLLECTION: {
        if(!"layout/fragment_new_background_collection_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_background_collection is invalid. Received: ", tag);
          return null;
        }
        return new BackgroundCollectionBinding(bindingComponent, view);
      }
    }
    // Reached for any layoutId that has no case, for example 22. It is also reached for any value
    // from another group if this public method is called directly.
    return null;
  }

  /**
   * Same pattern as bindFirstLayoutGroup, for local ids 51 to 100. Ids 73 to 75, 92 to 94, 98 and
   * 100 have no case, matching the unused numbers among the constants.
   */
  public final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // 51 is the smallest value for which (id - 1) / 50 = 1, so this case opens the second group.
      case LAYOUT_FRAGMENTNEWCONNECTIONACCEPT: {
        if(!"layout/fragment_new_connection_accept_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_connection_accept is invalid. Received: ", tag);
          return null;
        }
        return new ConnectionCardBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWCONNECTIONDISCONNECT: {
        if(!"layout/fragment_new_connection_disconnect_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_connection_disconnect is invalid. Received: ", tag);
          return null;
        }
        return new ConnectionDisconnectBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWCONNECTIONGATEWAY: {
        if(!"layout/fragment_new_connection_gateway_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_connection_gateway is invalid. Received: ", tag);
          return null;
        }
        return new ConnectionGatewayBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWCONNECTIONSTART: {
        if(!"layout/fragment_new_connection_start_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_connection_start is invalid. Received: ", tag);
          return null;
        }
        return new ConnectionStartBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWCOUPLEANNIVERSARIES: {
        if(!"layout/fragment_new_couple_anniversaries_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_couple_anniversaries is invalid. Received: ", tag);
          return null;
        }
        return new CoupleAnniversariesBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWCOUPLEHEADERFOOTER: {
        if(!"layout/fragment_new_couple_header_footer_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_couple_header_footer is invalid. Received: ", tag);
          return null;
        }
        return new FragmentHeaderFooterEditBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWCOUPLEINFO: {
        if(!"layout/fragment_new_couple_info_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_couple_info is invalid. Received: ", tag);
          return null;
        }
        return new CoupleInfoBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWEVENTAPPLY: {
        if(!"layout/fragment_new_event_apply_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_event_apply is invalid. Received: ", tag);
          return null;
        }
        return new EventApplyBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWEVENTLIST: {
        if(!"layout/fragment_new_event_list_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_event_list is invalid. Received: ", tag);
          return null;
        }
        return new EventBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWFONTLIST: {
        if(!"layout/fragment_new_font_list_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_font_list is invalid. Received: ", tag);
          return null;
        }
        return new FontListBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWHEART: {
        if(!"layout/fragment_new_heart_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_heart is invalid. Received: ", tag);
          return null;
        }
        return new HeartGridBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWNOTICELIST: {
        if(!"layout/fragment_new_notice_list_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_notice_list is invalid. Received: ", tag);
          return null;
        }
        return new NoticeListBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWNOTIFICATIONHISTORYLIST: {
        if(!"layout/fragment_new_notification_history_list_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_notification_history_list is invalid. Received: ", tag);
          return null;
        }
        return new NotificationHistoryListBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWSETTINGPINLOCK: {
        if(!"layout/fragment_new_setting_pin_lock_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_setting_pin_lock is invalid. Received: ", tag);
          return null;
        }
        return new PinLockSettingsBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWSETTINGPUSH: {
        if(!"layout/fragment_new_setting_push_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_setting_push is invalid. Received: ", tag);
          return null;
        }
        return new SettingPushNotificationBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWSHARECOUPLE: {
        if(!"layout/fragment_new_share_couple_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_share_couple is invalid. Received: ", tag);
          return null;
        }
        return new ShareCoupleBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWSHORTCUT: {
        if(!"layout/fragment_new_shortcut_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_shortcut is invalid. Received: ", tag);
          return null;
        }
        return new ShortcutBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWSTORYCOMMENT: {
        if(!"layout/fragment_new_story_comment_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_story_comment is invalid. Received: ", tag);
          return null;
        }
        return new FragmentNewStoryCommentBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWSUBSCRIPTIONPROMOTION: {
        if(!"layout/fragment_new_subscription_promotion_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_subscription_promotion is invalid. Received: ", tag);
          return null;
        }
        return new FragmentSubscriptionBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWTHEMEDETAIL: {
        if(!"layout/fragment_new_theme_detail_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_theme_detail is invalid. Received: ", tag);
          return null;
        }
        return new ThemeDetailBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWTHEMELIST: {
        if(!"layout/fragment_new_theme_list_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_theme_list is invalid. Received: ", tag);
          return null;
        }
        return new ThemeListBinding(bindingComponent, view);
      }
      // Case 72 is followed by case 76. The order of cases in the switch does not matter, but each
      // label must be a value that this group's range covers.
      case LAYOUT_FRAGMENTNOTIFICATIONTOPBARSETTING: {
        if(!"layout/fragment_notification_top_bar_setting_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_notification_top_bar_setting is invalid. Received: ", tag);
          return null;
        }
        return new StatusBarSettingsBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTPAYWALLTAB: {
        if(!"layout/fragment_paywall_tab_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_paywall_tab is invalid. Received: ", tag);
          return null;
        }
        return new PaywallTabBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTPOPUPSOCIALLOGIN: {
        if(!"layout/fragment_popup_social_login_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_popup_social_login is invalid. Received: ", tag);
          return null;
        }
        return new PopupSocialLoginBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTPROFILECARD: {
        if(!"layout/fragment_profile_card_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_profile_card is invalid. Received: ", tag);
          return null;
        }
        return new ProfileCardBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTRECONNECTIONEXPIRED: {
        if(!"layout/fragment_reconnection_expired_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_reconnection_expired is invalid. Received: ", tag);
          return null;
        }
        return new ReconnectionExpiredBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTRECONNECTIONWAIT: {
        if(!"layout/fragment_reconnection_wait_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_reconnection_wait is invalid. Received: ", tag);
          return null;
        }
        return new ReconnectionWaitBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTSEARCHPHOTO: {
        if(!"layout/fragment_search_photo_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_search_photo is invalid. Received: ", tag);
          return null;
        }
        return new SearchPhotoBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTSEARCHSTORY: {
        if(!"layout/fragment_search_story_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_search_story is invalid. Received: ", tag);
          return null;
        }
        return new SearchStoryBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTSEARCHSTORYMAIN: {
        if(!"layout/fragment_search_story_main_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_search_story_main is invalid. Received: ", tag);
          return null;
        }
        return new SearchStoryMainBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTSETTING: {
        if(!"layout/fragment_setting_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_setting is invalid. Received: ", tag);
          return null;
        }
        return new SettingLayoutBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTSHAREDMEMO: {
        if(!"layout/fragment_shared_memo_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_shared_memo is invalid. Received: ", tag);
          return null;
        }
        return new SharedMemoBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTSHAREDMEMOEDITOR: {
        if(!"layout/fragment_shared_memo_editor_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_shared_memo_editor is invalid. Received: ", tag);
          return null;
        }
        return new SharedMemoEditorBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTSUBSCRIPTIONPROMOTION: {
        if(!"layout/fragment_subscription_promotion_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_subscription_promotion is invalid. Received: ", tag);
          return null;
        }
        return new PurchaseDialogBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTTEST: {
        if(!"layout/fragment_test_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_test is invalid. Received: ", tag);
          return null;
        }
        return new TestFragmentBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTUPDATEONBOARDFIRST: {
        if(!"layout/fragment_update_onboard_first_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_update_onboard_first is invalid. Received: ", tag);
          return null;
        }
        return new UpdateOnboardFirstBinding(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTUPDATEONBOARDSECOND: {
        if(!"layout/fragment_update_onboard_second_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_update_onboard_second is invalid. Received: ", tag);
          return null;
        }
        return new UpdateOnboardSecondBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDEACCOUNTWITHDRAWALNOTICE: {
        if(!"layout/include_account_withdrawal_notice_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_account_withdrawal_notice is invalid. Received: ", tag);
          return null;
        }
        return new AccountWithdrawalNoticeBinding(bindingComponent, view);
      }
      // The same binding class, ToolbarBinding, is also built for include_story_detail_toolbar in
      // bindThirdLayoutGroup. Each layout still has its own tag and its own case. The tag decides
      // which file the view came from, while the resulting binding type is shared.
      case LAYOUT_INCLUDECONNECTIONHISTORYPASTTOOLBAR: {
        if(!"layout/include_connection_history_past_toolbar_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_connection_history_past_toolbar is invalid. Received: ", tag);
          return null;
        }
        return new ToolbarBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDECONNECTIONMAINTOOLBAR: {
        if(!"layout/include_connection_main_toolbar_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_connection_main_toolbar is invalid. Received: ", tag);
          return null;
        }
        return new DateToolbarBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDECONNECTIONMYHISTORYTOOLBAR: {
        if(!"layout/include_connection_my_history_toolbar_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_connection_my_history_toolbar is invalid. Received: ", tag);
          return null;
        }
        return new ConnectionMyHistoryToolbarBinding(bindingComponent, view);
      }
      // 99 is the last case of the second group; any other id reaching this method falls to the
      // return below.
      case LAYOUT_INCLUDECOUPLEPROFILESHARE: {
        if(!"layout/include_couple_profile_share_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_couple_profile_share is invalid. Received: ", tag);
          return null;
        }
        return new CoupleProfileShareBindingImpl(bindingComponent, view);
      }
    }
    return null;
  }

  /**
   * Covers local ids 101 to 150. That range includes layouts keyed by R2 fields and the first four
   * bottom sheets keyed by R.layout fields (147 to 150). Ids 104, 109, 112, 119, 123, 126, 133 and
   * 138 have no case.
   */
  public final ViewDataBinding bindThirdLayoutGroup(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // (101 - 1) / 50 = 2 routes include_my_page_rows here. It is the lowest value this method
      // receives.
      case LAYOUT_INCLUDEMYPAGEROWS: {
        if(!"layout/include_my_page_rows_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_my_page_rows is invalid. Received: ", tag);
          return null;
        }
        return new MyPageBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDEONBOARDTOOLBAR: {
        if(!"layout/include_onboard_toolbar_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_onboard_toolbar is invalid. Received: ", tag);
          return null;
        }
        return new OnboardToolbarBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDESEARCHFIRSTVIEW: {
        if(!"layout/include_search_first_view_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_search_first_view is invalid. Received: ", tag);
          return null;
        }
        return new SearchFirstViewBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDESEARCHTOOLBAR: {
        if(!"layout/include_search_toolbar_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_search_toolbar is invalid. Received: ", tag);
          return null;
        }
        return new SearchToolbarBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDESTORYCALENDARVIEW: {
        if(!"layout/include_story_calendar_view_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_story_calendar_view is invalid. Received: ", tag);
          return null;
        }
        return new CalendarStoryBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDESTORYDETAILTOOLBAR: {
        if(!"layout/include_story_detail_toolbar_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_story_detail_toolbar is invalid. Received: ", tag);
          return null;
        }
        // Second use of ToolbarBinding, here for include_story_detail_toolbar at local id 107. A
        // change to that class's constructor affects both this case and the one for
        // include_connection_history_past_toolbar at 95.
        return new ToolbarBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDESTORYIMAGECOLLECTIONTOOLBAR: {
        if(!"layout/include_story_image_collection_toolbar_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_story_image_collection_toolbar is invalid. Received: ", tag);
          return null;
        }
        return new ToolbarActionsBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDESTORYWRITETOOLBAR: {
        if(!"layout/include_story_write_toolbar_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_story_write_toolbar is invalid. Received: ", tag);
          return null;
        }
        return new StoryWriteToolbarBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDEVIEWEMPTY: {
        if(!"layout/include_view_empty_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_view_empty is invalid. Received: ", tag);
          return null;
        }
        return new ViewEmptyBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDEWIDGETAPPHEARTCONTAINER: {
        if(!"layout/include_widget_app_heart_container_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_widget_app_heart_container is invalid. Received: ", tag);
          return null;
        }
        return new WidgetAppHeartContainerBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDEWIDGETAPPTHEMECONTAINER: {
        if(!"layout/include_widget_app_theme_container_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_widget_app_theme_container is invalid. Received: ", tag);
          return null;
        }
        return new StoryCardBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDEWIDGETBACKGROUNDCONTAINER: {
        if(!"layout/include_widget_background_container_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_widget_background_container is invalid. Received: ", tag);
          return null;
        }
        return new BackgroundAlphaBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDEWIDGETSTYLECONTAINER: {
        if(!"layout/include_widget_style_container_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_widget_style_container is invalid. Received: ", tag);
          return null;
        }
        return new PreferenceListBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDEWIDGETTEXTCONTAINER: {
        if(!"layout/include_widget_text_container_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_widget_text_container is invalid. Received: ", tag);
          return null;
        }
        return new WidgetTextContainerBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDEYYMMDDDATESELECTOR: {
        if(!"layout/include_yymmdd_date_selector_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_yymmdd_date_selector is invalid. Received: ", tag);
          return null;
        }
        return new YymmddDateSelectorBindingImpl(bindingComponent, view);
      }
      case LAYOUT_ITEMCOMMENTEMPTYVIEW: {
        if(!"layout/item_comment_empty_view_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_comment_empty_view is invalid. Received: ", tag);
          return null;
        }
        return new CommentEmptyViewBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMCOMMENTLOADMORETEXTVIEW: {
        if(!"layout/item_comment_load_more_textview_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_comment_load_more_textview is invalid. Received: ", tag);
          return null;
        }
        return new TextWithLayoutBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMCOMMENTSOLOEMPTYVIEW: {
        if(!"layout/item_comment_solo_empty_view_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_comment_solo_empty_view is invalid. Received: ", tag);
          return null;
        }
        return new CommentSoloEmptyViewBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMDIGITALALBUMCREATECARD: {
        if(!"layout/item_digital_album_create_card_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_digital_album_create_card is invalid. Received: ", tag);
          return null;
        }
        return new DigitalAlbumCreateCardBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMDIGITALALBUMEMPTY: {
        if(!"layout/item_digital_album_empty_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_digital_album_empty is invalid. Received: ", tag);
          return null;
        }
        return new DigitalAlbumCreateEmptyBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMDIGITALALBUMROW: {
        if(!"layout/item_digital_album_row_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_digital_album_row is invalid. Received: ", tag);
          return null;
        }
        return new DigitalAlbumRowBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMDIGITALALBUMSECTIONHEADER: {
        if(!"layout/item_digital_album_section_header_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_digital_album_section_header is invalid. Received: ", tag);
          return null;
        }
        return new SectionHeaderBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMDIGITALALBUMSTORYCARD: {
        if(!"layout/item_digital_album_story_card_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_digital_album_story_card is invalid. Received: ", tag);
          return null;
        }
        return new DigitalAlbumStoryCardBinding2(bindingComponent, view);
      }
      case LAYOUT_ITEMDIGITALALBUMSTORYCOUNT: {
        if(!"layout/item_digital_album_story_count_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_digital_album_story_count is invalid. Received: ", tag);
          return null;
        }
        return new DigitalAlbumStoryCountBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMDIGITALALBUMSTORYPHOTO: {
        if(!"layout/item_digital_album_story_photo_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_digital_album_story_photo is invalid. Received: ", tag);
          return null;
        }
        return new DigitalAlbumStoryPhotoBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMMYPAGECONTENTPAGESPLAYCARD: {
        if(!"layout/item_my_page_content_pages_play_card_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_my_page_content_pages_play_card is invalid. Received: ", tag);
          return null;
        }
        return new MyPagePlayCardBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMSEARCHSTORYLIST: {
        if(!"layout/item_search_story_list_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_search_story_list is invalid. Received: ", tag);
          return null;
        }
        return new FeedStoryItemBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMSHAREDMEMO: {
        if(!"layout/item_shared_memo_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_shared_memo is invalid. Received: ", tag);
          return null;
        }
        return new ItemCardBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMSTORYCALENDARSTORY: {
        if(!"layout/item_story_calendar_story_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_story_calendar_story is invalid. Received: ", tag);
          return null;
        }
        return new StoryCalendarItemBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMSTORYCALENDARSTORYIMAGE: {
        if(!"layout/item_story_calendar_story_image_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_story_calendar_story_image is invalid. Received: ", tag);
          return null;
        }
        return new StoryCalendarPageBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMSTORYWRITEIMAGEADDVIEWHOLDER: {
        if(!"layout/item_story_write_image_add_view_holder_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_story_write_image_add_view_holder is invalid. Received: ", tag);
          return null;
        }
        return new AddPhotoBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMSTORYWRITEIMAGECAROUSELVIEWHOLDER: {
        if(!"layout/item_story_write_image_carousel_view_holder_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_story_write_image_carousel_view_holder is invalid. Received: ", tag);
          return null;
        }
        return new PhotoOrderBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMWIDGETSTYLE: {
        if(!"layout/item_widget_style_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_widget_style is invalid. Received: ", tag);
          return null;
        }
        return new WidgetStyleItemBinding(bindingComponent, view);
      }
      case LAYOUT_ITEMWIDGETTEXTCOLOR: {
        if(!"layout/item_widget_text_color_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_widget_text_color is invalid. Received: ", tag);
          return null;
        }
        return new WidgetTextColorBinding(bindingComponent, view);
      }
      case LAYOUT_POPUPSTORYCALENDARWHEEL: {
        if(!"layout/popup_story_calendar_wheel_0".equals(tag)) {
          BindingErrorReporter.report("The tag for popup_story_calendar_wheel is invalid. Received: ", tag);
          return null;
        }
        return new StoryCalendarWheelBinding(bindingComponent, view);
      }
      case LAYOUT_VIEWSTORYCALENDARDAY: {
        if(!"layout/view_story_calendar_day_0".equals(tag)) {
          BindingErrorReporter.report("The tag for view_story_calendar_day is invalid. Received: ", tag);
          return null;
        }
        return new StoryCalendarDayBinding2(bindingComponent, view);
      }
      case LAYOUT_VIEWSTORYCARD: {
        if(!"layout/view_story_card_0".equals(tag)) {
          BindingErrorReporter.report("The tag for view_story_card is invalid. Received: ", tag);
          return null;
        }
        return new StoryItemBinding(bindingComponent, view);
      }
      case LAYOUT_VIEWSTORYPHOTOCARD: {
        if(!"layout/view_story_photo_card_0".equals(tag)) {
          BindingErrorReporter.report("The tag for view_story_photo_card is invalid. Received: ", tag);
          return null;
        }
        // StoryPhotoCardBinding comes from the databinding package import, not from the unnamed
        // package used by its neighbours. Any edit to the imports must keep that source, or this
        // line stops resolving.
        return new StoryPhotoCardBinding(bindingComponent, view);
      }
      // Local id 147 keeps this bottom sheet in the third group even though its INSTANCE key is an
      // R.layout field. The group depends on the number alone.
      case LAYOUT_BOTTOMSHEETCONNECTIONCONFIRM: {
        if(!"layout/bottomsheet_connection_confirm_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_connection_confirm is invalid. Received: ", tag);
          return null;
        }
        return new BottomSheetConnectConfirmBindingImpl(bindingComponent, view);
      }
      case LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTHELP: {
        if(!"layout/bottomsheet_connection_history_past_help_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_connection_history_past_help is invalid. Received: ", tag);
          return null;
        }
        return new BottomSheetHelpBindingImpl(bindingComponent, view);
      }
      case LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTMESSAGE: {
        if(!"layout/bottomsheet_connection_history_past_message_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_connection_history_past_message is invalid. Received: ", tag);
          return null;
        }
        return new BottomSheetMessageBindingImpl(bindingComponent, view);
      }
      case LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTMORE: {
        if(!"layout/bottomsheet_connection_history_past_more_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_connection_history_past_more is invalid. Received: ", tag);
          return null;
        }
        // 150 is the last third-group value, since 149 / 50 = 2; 151 moves to
        // bindFourthLayoutGroup.
        return new BottomSheetMoreBindingImpl(bindingComponent, view);
      }
    }
    return null;
  }

  /**
   * Covers local ids 151 to 179, within the fourth group's range of 151 to 200. Between 151 and
   * 179, 168 is the only value with no case. A new layout numbered 180 to 200 would need its case
   * added here.
   */
  public final ViewDataBinding bindFourthLayoutGroup(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // (151 - 1) / 50 = 3, the lowest id that reaches this method.
      case LAYOUT_BOTTOMSHEETCONNECTIONHISTORYPASTUNAVAILABLE: {
        if(!"layout/bottomsheet_connection_history_past_unavailable_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_connection_history_past_unavailable is invalid. Received: ", tag);
          return null;
        }
        return new BottomSheetUnavailableBindingImpl(bindingComponent, view);
      }
      case LAYOUT_BOTTOMSHEETCONNECTIONINVITECODE: {
        if(!"layout/bottomsheet_connection_invite_code_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_connection_invite_code is invalid. Received: ", tag);
          return null;
        }
        return new BottomSheetInviteCodeBindingImpl(bindingComponent, view);
      }
      case LAYOUT_BOTTOMSHEETCONNECTIONONBOARD: {
        if(!"layout/bottomsheet_connection_onboard_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_connection_onboard is invalid. Received: ", tag);
          return null;
        }
        return new BottomSheetConnectOnboardBindingImpl(bindingComponent, view);
      }
      case LAYOUT_BOTTOMSHEETCONNECTIONWAITINGMESSAGE: {
        if(!"layout/bottomsheet_connection_waiting_message_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_connection_waiting_message is invalid. Received: ", tag);
          return null;
        }
        return new SheetBindingImpl(bindingComponent, view);
      }
      case LAYOUT_BOTTOMSHEETDELETEPARTNER: {
        if(!"layout/bottomsheet_delete_partner_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_delete_partner is invalid. Received: ", tag);
          return null;
        }
        return new DeletePartnerSheetBindingImpl(bindingComponent, view);
      }
      case LAYOUT_BOTTOMSHEETINVITE: {
        if(!"layout/bottomsheet_invite_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_invite is invalid. Received: ", tag);
          return null;
        }
        return new InviteBottomSheetBindingImpl(bindingComponent, view);
      }
      case LAYOUT_BOTTOMSHEETWIDGETPREMIUM: {
        if(!"layout/bottomsheet_widget_premium_0".equals(tag)) {
          BindingErrorReporter.report("The tag for bottomsheet_widget_premium is invalid. Received: ", tag);
          return null;
        }
        return new WidgetBindingImpl(bindingComponent, view);
      }
      case LAYOUT_FRAGMENTNEWCONNECTIONLOBBY: {
        if(!"layout/fragment_new_connection_lobby_0".equals(tag)) {
          BindingErrorReporter.report("The tag for fragment_new_connection_lobby is invalid. Received: ", tag);
          return null;
        }
        // Like StoryPhotoCardBinding in the third group, FragmentNewConnectionLobbyBindingImpl is
        // imported from the databinding package. The constructor call has the same shape as every
        // other case.
        return new FragmentNewConnectionLobbyBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDECLEARAPPDATACONTENT: {
        if(!"layout/include_clear_app_data_content_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_clear_app_data_content is invalid. Received: ", tag);
          return null;
        }
        return new ClearAppDataContentBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDECLEARAPPDATAOPTIONROW: {
        if(!"layout/include_clear_app_data_option_row_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_clear_app_data_option_row is invalid. Received: ", tag);
          return null;
        }
        return new OptionRowBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDECOUPLEPROFILEEDITAPPBAR: {
        if(!"layout/include_couple_profile_edit_app_bar_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_couple_profile_edit_app_bar is invalid. Received: ", tag);
          return null;
        }
        return new CoupleProfileEditAppBarBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDEFIRSTCHOOSENOTIFICATIONSTATE: {
        if(!"layout/include_first_choose_notification_state_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_first_choose_notification_state is invalid. Received: ", tag);
          return null;
        }
        return new NotificationStateBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDESEARCHSTORYSECTIONFOOTER: {
        if(!"layout/include_search_story_section_footer_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_search_story_section_footer is invalid. Received: ", tag);
          return null;
        }
        return new SectionFooterBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDEWIDGET2X2BACKGROUNDSECTION: {
        if(!"layout/include_widget_2x2_background_section_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_widget_2x2_background_section is invalid. Received: ", tag);
          return null;
        }
        return new Widget2x2BackgroundSectionBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDEWIDGET2X2CARDSECTION: {
        if(!"layout/include_widget_2x2_card_section_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_widget_2x2_card_section is invalid. Received: ", tag);
          return null;
        }
        return new Widget2x2CardSectionBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDEWIDGET2X2HEADERSECTION: {
        if(!"layout/include_widget_2x2_header_section_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_widget_2x2_header_section is invalid. Received: ", tag);
          return null;
        }
        return new Widget2x2HeaderSectionBindingImpl(bindingComponent, view);
      }
      case LAYOUT_INCLUDEWIDGET2X2SWITCHSECTION: {
        if(!"layout/include_widget_2x2_switch_section_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_widget_2x2_switch_section is invalid. Received: ", tag);
          return null;
        }
        return new Widget2x2SwitchSectionBindingImpl(bindingComponent, view);
      }
      case LAYOUT_ITEMMYPAGEHEADER: {
        if(!"layout/item_my_page_header_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_my_page_header is invalid. Received: ", tag);
          return null;
        }
        return new ItemMyPageHeaderBindingImpl(bindingComponent, view);
      }
      case LAYOUT_ITEMPARTNERPAYWALL: {
        if(!"layout/item_partner_paywall_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_partner_paywall is invalid. Received: ", tag);
          return null;
        }
        return new ItemPartnerPaywallBindingImpl(bindingComponent, view);
      }
      case LAYOUT_ITEMROW: {
        if(!"layout/item_row_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_row is invalid. Received: ", tag);
          return null;
        }
        return new ItemRowBindingImpl(bindingComponent, view);
      }
      case LAYOUT_ITEMSEARCHSTORY: {
        if(!"layout/item_search_story_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_search_story is invalid. Received: ", tag);
          return null;
        }
        return new SearchStoryItemBindingImpl(bindingComponent, view);
      }
      case LAYOUT_ITEMSTORYPAGE: {
        if(!"layout/item_story_page_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_story_page is invalid. Received: ", tag);
          return null;
        }
        return new StoryPageLayoutBindingImpl(bindingComponent, view);
      }
      case LAYOUT_ITEMTHUMBNAIL: {
        if(!"layout/item_thumbnail_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_thumbnail is invalid. Received: ", tag);
          return null;
        }
        return new ThumbnailItemBindingImpl(bindingComponent, view);
      }
      case LAYOUT_ITEMTITLEDESCRIPTIONDATE: {
        if(!"layout/item_title_description_date_0".equals(tag)) {
          BindingErrorReporter.report("The tag for item_title_description_date is invalid. Received: ", tag);
          return null;
        }
        return new ItemBindingImpl(bindingComponent, view);
      }
      case LAYOUT_VIEWCALENDARWEEK: {
        if(!"layout/view_calendar_week_0".equals(tag)) {
          BindingErrorReporter.report("The tag for view_calendar_week is invalid. Received: ", tag);
          return null;
        }
        return new WeekBindingImpl(bindingComponent, view);
      }
      case LAYOUT_VIEWCHECKBOXV2VIEW: {
        if(!"layout/view_check_box_v2_view_0".equals(tag)) {
          BindingErrorReporter.report("The tag for view_check_box_v2_view is invalid. Received: ", tag);
          return null;
        }
        return new CheckBoxV2BindingImpl(bindingComponent, view);
      }
      // story_caption_write_popup (178) and the toolbar case below it (179) carry the two highest
      // ids. Anything numbered above them, up to 200, still routes to this method.
      case LAYOUT_STORYCAPTIONWRITEPOPUP: {
        if(!"layout/story_caption_write_popup_0".equals(tag)) {
          BindingErrorReporter.report("The tag for story_caption_write_popup is invalid. Received: ", tag);
          return null;
        }
        return new StoryWritePopupBinding(bindingComponent, view);
      }
      case LAYOUT_INCLUDESTORYWRITEPOPUPTOOLBAR: {
        if(!"layout/include_story_write_popup_toolbar_0".equals(tag)) {
          BindingErrorReporter.report("The tag for include_story_write_popup_toolbar is invalid. Received: ", tag);
          return null;
        }
        return new IncludeStoryWritePopupToolbarBinding(bindingComponent, view);
      }
    }
    // Reached for 168, for ids above 179, or for any other value if the method is called directly.
    // getDataBinder itself only passes values taken from INSTANCE.
    return null;
  }

  /**
   * Main entry point. It translates the caller's layoutId through INSTANCE, requires a tag on the
   * root view, and dispatches to a group method. It returns null for an unmapped layoutId, for a
   * view without a tag, for a tag that does not match the layout, and for a local id whose group
   * index has no case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // INSTANCE.get returns 0 when layoutId is absent. That fails the > 0 test and goes straight to
    // the final null, without ever touching view.
    int localizedLayoutId = INSTANCE.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is dereferenced only once the id is known to be mapped. So view must be non-null
      // whenever layoutId has an INSTANCE entry.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag goes to ErrorUtils3.fail with a fixed message. The explicit return null
        // after it means the group methods never receive a null tag, even if fail returns.
        ErrorUtils3.fail("view must have a tag");
        return null;
      }
      // Layouts are split into groups of 50, one binder method per group.
      switch((localizedLayoutId-1)/50) {
        // Worked examples: local id 23 gives (23 - 1) / 50 = 0, the first group; 99 gives 98 / 50
        // = 1, the second; 147 gives 146 / 50 = 2, the third; 179 gives 178 / 50 = 3, the fourth.
        // Subtracting 1 first keeps 50, 100 and 150 in the lower group; without it, 50 / 50 would
        // give 1.
        case 0: {
          // The local id, not the caller's layoutId, is passed on, because the group methods' case
          // labels are local ids.
          return bindFirstLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindSecondLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindThirdLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Highest group. A quotient of 4 or more can only come from ids above 200; it matches no
        // case here and falls through to null.
        case 3: {
          return bindFourthLayoutGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/fragment_setting_0", to the layoutId that
   * getDataBinder accepts, read from LayoutTagLookup. Returns 0 for a null tag or for a tag with
   * no entry. 0 is also what INSTANCE yields for an unknown key, so passing that result back into
   * getDataBinder gives null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first means a null tag returns 0 without accessing LayoutTagLookup at all.
    // So a null tag never triggers that nested class's initialization.
    if(tag == null) {
      return 0;
    }
    // The first access to layoutIdByTag initializes LayoutTagLookup and runs its static block,
    // building the map. Later calls reuse that map.
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric binding id in BrIdLookup; for example, 6 gives
   * "viewModel". SparseArray.get returns null for a key it does not hold, so any id outside 0 to 7
   * yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = BrIdLookup.brIdNames.get(id);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new instance each of two further mappers. One
   * comes from androidx.databinding.library.baseAdapters and the other from the core package. The
   * capacity of 2 matches the two adds, so the list never resizes while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.thedaybefore.thedaycouple.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric binding variable ids to their names. The table is filled in the nested class's
   * static block the first time brIdNames is accessed, which here is the first convertBrIdToString
   * call. Keys run consecutively from 0 to 7, with 0 holding "_all".
   */
  public static class BrIdLookup {
    /**
     * Capacity 8 matches the eight puts below, for keys 0 to 7.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(8);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "activity");
      brIdNames.put(2, "cons");
      brIdNames.put(3, "data");
      brIdNames.put(4, "dataModel");
      brIdNames.put(5, "view");
      brIdNames.put(6, "viewModel");
      brIdNames.put(7, "vm");
    }
  }

  /**
   * The reverse of INSTANCE's keys: it maps each expected tag string to the layoutId used as that
   * layout's INSTANCE key. Each tag here is the same literal that a group method's case compares
   * against. INSTANCE, this map and that case must all name the same layout for getLayoutId's
   * result to lead back to a binding.
   */
  public static class LayoutTagLookup {
    /**
     * The capacity of 146 is rounded up to a 256-slot table. With HashMap's default load factor of
     * 0.75, that gives a resize threshold of 192, which is above the 156 entries put below, so
     * filling the map causes no resize.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(146);

    static {
      // Each tag follows the pattern "layout/" plus the layout name plus "_0". The identical
      // string appears in that layout's equals check in a group method, so a change here must be
      // made there too.
      layoutIdByTag.put("layout/activity_clear_app_data_0", R2.activity_clear_app_data);
      layoutIdByTag.put("layout/activity_common_fragment_0", R2.activity_common_fragment);
      layoutIdByTag.put("layout/activity_image_collection_0", R2.activity_image_collection);
      layoutIdByTag.put("layout/activity_new_main_0", R2.activity_new_main);
      layoutIdByTag.put("layout/activity_reconnect_fragment_0", R2.activity_reconnect_fragment);
      layoutIdByTag.put("layout/activity_signout_0", R2.activity_signout);
      layoutIdByTag.put("layout/activity_story_detail_0", R2.activity_story_detail);
      layoutIdByTag.put("layout/activity_story_write_0", R2.activity_story_write);
      layoutIdByTag.put("layout/activity_update_onboard_0", R2.activity_update_onboard);
      layoutIdByTag.put("layout/activity_web_dynamic_fragment_0", R2.activity_web_dynamic_fragment);
      layoutIdByTag.put("layout/bottomsheet_background_collection_photo_action_0", R2.bottomsheet_background_collection_photo_action);
      layoutIdByTag.put("layout/bottomsheet_widget_heart_icon_0", R2.bottomsheet_widget_heart_icon);
      layoutIdByTag.put("layout/dialog_reconnect_0", R2.dialog_reconnect);
      layoutIdByTag.put("layout/fragment_connection_confirmation_0", R2.fragment_connection_confirmation);
      layoutIdByTag.put("layout/fragment_connection_failuer_0", R2.fragment_connection_failuer);
      layoutIdByTag.put("layout/fragment_connection_history_past_0", R2.fragment_connection_history_past);
      layoutIdByTag.put("layout/fragment_connection_input_code_0", R2.fragment_connection_input_code);
      layoutIdByTag.put("layout/fragment_connection_main_0", R2.fragment_connection_main);
      layoutIdByTag.put("layout/fragment_connection_my_history_0", R2.fragment_connection_my_history);
      layoutIdByTag.put("layout/fragment_connection_success_0", R2.fragment_connection_success);
      layoutIdByTag.put("layout/fragment_couple_profile_edit_0", R2.fragment_couple_profile_edit);
      layoutIdByTag.put("layout/fragment_decoration_menu_0", R2.fragment_decoration_menu);
      layoutIdByTag.put("layout/fragment_digital_album_cover_0", R2.fragment_digital_album_cover);
      layoutIdByTag.put("layout/fragment_digital_album_create_0", R2.fragment_digital_album_create);
      layoutIdByTag.put("layout/fragment_digital_album_intro_0", R2.fragment_digital_album_intro);
      layoutIdByTag.put("layout/fragment_digital_album_quota_paywall_0", R2.fragment_digital_album_quota_paywall);
      layoutIdByTag.put("layout/fragment_digital_album_welcome_0", R2.fragment_digital_album_welcome);
      layoutIdByTag.put("layout/fragment_first_choose_couple_day_0", R2.fragment_first_choose_couple_day);
      layoutIdByTag.put("layout/fragment_first_choose_lockscreen_0", R2.fragment_first_choose_lockscreen);
      layoutIdByTag.put("layout/fragment_first_choose_new_notification_0", R2.fragment_first_choose_new_notification);
      layoutIdByTag.put("layout/fragment_first_choose_subscription_0", R2.fragment_first_choose_subscription);
      layoutIdByTag.put("layout/fragment_first_choose_theme_0", R2.fragment_first_choose_theme);
      layoutIdByTag.put("layout/fragment_first_screen_phone_setting_0", R2.fragment_first_screen_phone_setting);
      layoutIdByTag.put("layout/fragment_first_screen_setting_0", R2.fragment_first_screen_setting);
      layoutIdByTag.put("layout/fragment_first_screen_style_setting_0", R2.fragment_first_screen_style_setting);
      layoutIdByTag.put("layout/fragment_my_page_anniversary_management_0", R2.fragment_my_page_anniversary_management);
      layoutIdByTag.put("layout/fragment_my_page_content_pages_0", R2.fragment_my_page_content_pages);
      layoutIdByTag.put("layout/fragment_my_page_detail_0", R2.fragment_my_page_detail);
      layoutIdByTag.put("layout/fragment_my_page_help_0", R2.fragment_my_page_help);
      layoutIdByTag.put("layout/fragment_new_anniversary_tab_0", R2.fragment_new_anniversary_tab);
      layoutIdByTag.put("layout/fragment_new_app_widget_1x1_0", R2.fragment_new_app_widget_1x1);
      layoutIdByTag.put("layout/fragment_new_app_widget_2x2_0", R2.fragment_new_app_widget_2x2);
      layoutIdByTag.put("layout/fragment_new_app_widget_4x1_0", R2.fragment_new_app_widget_4x1);
      layoutIdByTag.put("layout/fragment_new_background_collection_0", R2.fragment_new_background_collection);
      layoutIdByTag.put("layout/fragment_new_connection_accept_0", R2.fragment_new_connection_accept);
      layoutIdByTag.put("layout/fragment_new_connection_disconnect_0", R2.fragment_new_connection_disconnect);
      layoutIdByTag.put("layout/fragment_new_connection_gateway_0", R2.fragment_new_connection_gateway);
      layoutIdByTag.put("layout/fragment_new_connection_start_0", R2.fragment_new_connection_start);
      layoutIdByTag.put("layout/fragment_new_couple_anniversaries_0", R2.fragment_new_couple_anniversaries);
      layoutIdByTag.put("layout/fragment_new_couple_header_footer_0", R2.fragment_new_couple_header_footer);
      layoutIdByTag.put("layout/fragment_new_couple_info_0", R2.fragment_new_couple_info);
      layoutIdByTag.put("layout/fragment_new_event_apply_0", R2.fragment_new_event_apply);
      layoutIdByTag.put("layout/fragment_new_event_list_0", R2.fragment_new_event_list);
      layoutIdByTag.put("layout/fragment_new_font_list_0", R2.fragment_new_font_list);
      layoutIdByTag.put("layout/fragment_new_heart_0", R2.fragment_new_heart);
      layoutIdByTag.put("layout/fragment_new_notice_list_0", R2.fragment_new_notice_list);
      layoutIdByTag.put("layout/fragment_new_notification_history_list_0", R2.fragment_new_notification_history_list);
      layoutIdByTag.put("layout/fragment_new_setting_pin_lock_0", R2.fragment_new_setting_pin_lock);
      layoutIdByTag.put("layout/fragment_new_setting_push_0", R2.fragment_new_setting_push);
      layoutIdByTag.put("layout/fragment_new_share_couple_0", R2.fragment_new_share_couple);
      layoutIdByTag.put("layout/fragment_new_shortcut_0", R2.fragment_new_shortcut);
      layoutIdByTag.put("layout/fragment_new_story_comment_0", R2.fragment_new_story_comment);
      layoutIdByTag.put("layout/fragment_new_subscription_promotion_0", R2.fragment_new_subscription_promotion);
      layoutIdByTag.put("layout/fragment_new_theme_detail_0", R2.fragment_new_theme_detail);
      layoutIdByTag.put("layout/fragment_new_theme_list_0", R2.fragment_new_theme_list);
      layoutIdByTag.put("layout/fragment_notification_top_bar_setting_0", R2.fragment_notification_top_bar_setting);
      layoutIdByTag.put("layout/fragment_paywall_tab_0", R2.fragment_paywall_tab);
      layoutIdByTag.put("layout/fragment_popup_social_login_0", R2.fragment_popup_social_login);
      layoutIdByTag.put("layout/fragment_profile_card_0", R2.fragment_profile_card);
      layoutIdByTag.put("layout/fragment_reconnection_expired_0", R2.fragment_reconnection_expired);
      layoutIdByTag.put("layout/fragment_reconnection_wait_0", R2.fragment_reconnection_wait);
      layoutIdByTag.put("layout/fragment_search_photo_0", R2.fragment_search_photo);
      layoutIdByTag.put("layout/fragment_search_story_0", R2.fragment_search_story);
      layoutIdByTag.put("layout/fragment_search_story_main_0", R2.fragment_search_story_main);
      layoutIdByTag.put("layout/fragment_setting_0", R2.fragment_setting);
      layoutIdByTag.put("layout/fragment_shared_memo_0", R2.fragment_shared_memo);
      layoutIdByTag.put("layout/fragment_shared_memo_editor_0", R2.fragment_shared_memo_editor);
      layoutIdByTag.put("layout/fragment_subscription_promotion_0", R2.fragment_subscription_promotion);
      layoutIdByTag.put("layout/fragment_test_0", R2.fragment_test);
      layoutIdByTag.put("layout/fragment_update_onboard_first_0", R2.fragment_update_onboard_first);
      layoutIdByTag.put("layout/fragment_update_onboard_second_0", R2.fragment_update_onboard_second);
      layoutIdByTag.put("layout/include_account_withdrawal_notice_0", R2.include_account_withdrawal_notice);
      layoutIdByTag.put("layout/include_connection_history_past_toolbar_0", R2.include_connection_history_past_toolbar);
      layoutIdByTag.put("layout/include_connection_main_toolbar_0", R2.include_connection_main_toolbar);
      layoutIdByTag.put("layout/include_connection_my_history_toolbar_0", R2.include_connection_my_history_toolbar);
      layoutIdByTag.put("layout/include_couple_profile_share_0", R2.include_couple_profile_share);
      layoutIdByTag.put("layout/include_my_page_rows_0", R2.include_my_page_rows);
      layoutIdByTag.put("layout/include_onboard_toolbar_0", R2.include_onboard_toolbar);
      layoutIdByTag.put("layout/include_search_first_view_0", R2.include_search_first_view);
      layoutIdByTag.put("layout/include_search_toolbar_0", R2.include_search_toolbar);
      layoutIdByTag.put("layout/include_story_calendar_view_0", R2.include_story_calendar_view);
      layoutIdByTag.put("layout/include_story_detail_toolbar_0", R2.include_story_detail_toolbar);
      layoutIdByTag.put("layout/include_story_image_collection_toolbar_0", R2.include_story_image_collection_toolbar);
      layoutIdByTag.put("layout/include_story_write_toolbar_0", R2.include_story_write_toolbar);
      layoutIdByTag.put("layout/include_view_empty_0", R2.include_view_empty);
      layoutIdByTag.put("layout/include_widget_app_heart_container_0", R2.include_widget_app_heart_container);
      layoutIdByTag.put("layout/include_widget_app_theme_container_0", R2.include_widget_app_theme_container);
      layoutIdByTag.put("layout/include_widget_background_container_0", R2.include_widget_background_container);
      layoutIdByTag.put("layout/include_widget_style_container_0", R2.include_widget_style_container);
      layoutIdByTag.put("layout/include_widget_text_container_0", R2.include_widget_text_container);
      layoutIdByTag.put("layout/include_yymmdd_date_selector_0", R2.include_yymmdd_date_selector);
      layoutIdByTag.put("layout/item_comment_empty_view_0", R2.item_comment_empty_view);
      layoutIdByTag.put("layout/item_comment_load_more_textview_0", R2.item_comment_load_more_textview);
      layoutIdByTag.put("layout/item_comment_solo_empty_view_0", R2.item_comment_solo_empty_view);
      layoutIdByTag.put("layout/item_digital_album_create_card_0", R2.item_digital_album_create_card);
      layoutIdByTag.put("layout/item_digital_album_empty_0", R2.item_digital_album_empty);
      layoutIdByTag.put("layout/item_digital_album_row_0", R2.item_digital_album_row);
      layoutIdByTag.put("layout/item_digital_album_section_header_0", R2.item_digital_album_section_header);
      layoutIdByTag.put("layout/item_digital_album_story_card_0", R2.item_digital_album_story_card);
      layoutIdByTag.put("layout/item_digital_album_story_count_0", R2.item_digital_album_story_count);
      layoutIdByTag.put("layout/item_digital_album_story_photo_0", R2.item_digital_album_story_photo);
      layoutIdByTag.put("layout/item_my_page_content_pages_play_card_0", R2.item_my_page_content_pages_play_card);
      layoutIdByTag.put("layout/item_search_story_list_0", R2.item_search_story_list);
      layoutIdByTag.put("layout/item_shared_memo_0", R2.item_shared_memo);
      layoutIdByTag.put("layout/item_story_calendar_story_0", R2.item_story_calendar_story);
      layoutIdByTag.put("layout/item_story_calendar_story_image_0", R2.item_story_calendar_story_image);
      layoutIdByTag.put("layout/item_story_write_image_add_view_holder_0", R2.item_story_write_image_add_view_holder);
      layoutIdByTag.put("layout/item_story_write_image_carousel_view_holder_0", R2.item_story_write_image_carousel_view_holder);
      layoutIdByTag.put("layout/item_widget_style_0", R2.item_widget_style);
      layoutIdByTag.put("layout/item_widget_text_color_0", R2.item_widget_text_color);
      layoutIdByTag.put("layout/popup_story_calendar_wheel_0", R2.popup_story_calendar_wheel);
      layoutIdByTag.put("layout/view_story_calendar_day_0", R2.view_story_calendar_day);
      layoutIdByTag.put("layout/view_story_card_0", R2.view_story_card);
      layoutIdByTag.put("layout/view_story_photo_card_0", R2.view_story_photo_card);
      // From here the values are R.layout fields, mirroring the same layouts' keys in INSTANCE's
      // static block. The value stored for a tag must equal that layout's INSTANCE key, so that
      // getLayoutId and getDataBinder agree.
      layoutIdByTag.put("layout/bottomsheet_connection_confirm_0", R.layout.bottomsheet_connection_confirm);
      layoutIdByTag.put("layout/bottomsheet_connection_history_past_help_0", R.layout.bottomsheet_connection_history_past_help);
      layoutIdByTag.put("layout/bottomsheet_connection_history_past_message_0", R.layout.bottomsheet_connection_history_past_message);
      layoutIdByTag.put("layout/bottomsheet_connection_history_past_more_0", R.layout.bottomsheet_connection_history_past_more);
      layoutIdByTag.put("layout/bottomsheet_connection_history_past_unavailable_0", R.layout.bottomsheet_connection_history_past_unavailable);
      layoutIdByTag.put("layout/bottomsheet_connection_invite_code_0", R.layout.bottomsheet_connection_invite_code);
      layoutIdByTag.put("layout/bottomsheet_connection_onboard_0", R.layout.bottomsheet_connection_onboard);
      layoutIdByTag.put("layout/bottomsheet_connection_waiting_message_0", R.layout.bottomsheet_connection_waiting_message);
      layoutIdByTag.put("layout/bottomsheet_delete_partner_0", R.layout.bottomsheet_delete_partner);
      layoutIdByTag.put("layout/bottomsheet_invite_0", R.layout.bottomsheet_invite);
      layoutIdByTag.put("layout/bottomsheet_widget_premium_0", R.layout.bottomsheet_widget_premium);
      layoutIdByTag.put("layout/fragment_new_connection_lobby_0", R.layout.fragment_new_connection_lobby);
      layoutIdByTag.put("layout/include_clear_app_data_content_0", R.layout.include_clear_app_data_content);
      layoutIdByTag.put("layout/include_clear_app_data_option_row_0", R.layout.include_clear_app_data_option_row);
      layoutIdByTag.put("layout/include_couple_profile_edit_app_bar_0", R.layout.include_couple_profile_edit_app_bar);
      layoutIdByTag.put("layout/include_first_choose_notification_state_0", R.layout.include_first_choose_notification_state);
      layoutIdByTag.put("layout/include_search_story_section_footer_0", R.layout.include_search_story_section_footer);
      layoutIdByTag.put("layout/include_widget_2x2_background_section_0", R.layout.include_widget_2x2_background_section);
      layoutIdByTag.put("layout/include_widget_2x2_card_section_0", R.layout.include_widget_2x2_card_section);
      layoutIdByTag.put("layout/include_widget_2x2_header_section_0", R.layout.include_widget_2x2_header_section);
      layoutIdByTag.put("layout/include_widget_2x2_switch_section_0", R.layout.include_widget_2x2_switch_section);
      layoutIdByTag.put("layout/item_my_page_header_0", R.layout.item_my_page_header);
      layoutIdByTag.put("layout/item_partner_paywall_0", R.layout.item_partner_paywall);
      layoutIdByTag.put("layout/item_row_0", R.layout.item_row);
      layoutIdByTag.put("layout/item_search_story_0", R.layout.item_search_story);
      layoutIdByTag.put("layout/item_story_page_0", R.layout.item_story_page);
      layoutIdByTag.put("layout/item_thumbnail_0", R.layout.item_thumbnail);
      layoutIdByTag.put("layout/item_title_description_date_0", R.layout.item_title_description_date);
      layoutIdByTag.put("layout/view_calendar_week_0", R.layout.view_calendar_week);
      layoutIdByTag.put("layout/view_check_box_v2_view_0", R.layout.view_check_box_v2_view);
      layoutIdByTag.put("layout/story_caption_write_popup_0", R.layout.story_caption_write_popup);
      // Last entry. Together with the lines above it this gives 156 tags, matching the 156 puts
      // into INSTANCE, one tag for each layout.
      layoutIdByTag.put("layout/include_story_write_popup_toolbar_0", R.layout.include_story_write_popup_toolbar);
    }
  }
}
