/*
 * Resolves inflated views to generated data-binding classes for the layouts listed here. A layout
 * resource id is first turned into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then reads the root view's tag and picks one of two factory methods by the
 * internal id's range. That method builds the binding only when the tag equals the one expected
 * string for that layout, and otherwise reports the bad tag. getLayoutId goes the other way, from
 * a tag string to a layout id through LayoutIdLookup, and convertBrIdToString turns variable ids
 * into names through InnerBrLookup.
 */
package me.thedaybefore.thedaycouple.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BottomsheetAppStartDialogBinding;
import unnamed.ItemPaywallViewHolderBinding;
import unnamed.ViewBulletListviewBinding;
import unnamed.ConnectionInfoBinding;
import unnamed.BottomsheetAppStartImageDialogBinding;
import unnamed.SelectionLayoutBinding;
import unnamed.ItemStoryMyCommentViewBinding;
import unnamed.ViewBulletTextviewBinding;
import unnamed.ViewFullRecyclerviewBindingImpl;
import unnamed.AlbumAdBinding;
import unnamed.DateDetailBinding;
import unnamed.SnackbarCustomBinding;
import unnamed.DialogBaseLayoutBinding;
import unnamed.IncludeStoryWritePopupToolbarBinding;
import unnamed.PictureDialogBinding;
import unnamed.ViewButtonV2ViewBinding;
import unnamed.LinearTextViewBinding;
import unnamed.BottomsheetSubscribeBottomButtonLayoutBinding;
import unnamed.ItemPaywallBodyBinding;
import unnamed.ItemPaywallFailBinding;
import unnamed.RadioCheckboxBinding;
import unnamed.ViewCalendarDayBinding;
import unnamed.BottomsheetBodyInviteCodeErrorBinding;
import unnamed.IncludedUnavailableBinding;
import unnamed.IncludeActionBarDefaultNoPaddingBinding;
import unnamed.IncludeOnboardSubscriptionToolbarBindingImpl;
import unnamed.BottomsheetThanksSubscriptionDialogBinding;
import unnamed.SingleTextBindingImpl;
import unnamed.WaitingStatusBindingImpl;
import unnamed.IncludeActionBarOnboardSubscriptionBindingImpl;
import unnamed.ItemConnectionHistoryPastBinding2;
import unnamed.NotificationBarBinding;
import unnamed.BottomsheetDialogConnectionInviteWaitingCodeBinding;
import unnamed.IconTextBinding;
import unnamed.IncludeSearchDateSelectBindingImpl;
import unnamed.ConnectionHistoryItemBindingImpl;
import unnamed.DialogConfirmBinding;
import unnamed.BindingErrorReporter;
import unnamed.BottomSheetButtonBinding;
import unnamed.OnboardBottomSheetBinding;
import unnamed.ConstraintLayoutBinding;
import unnamed.ConnectionInviteBinding;
import unnamed.CaptionTitleBinding;
import unnamed.ActivityDynamicFragmentBinding;
import unnamed.BottomsheetCalendarDialogBinding;
import unnamed.BottomsheetDialogListBodyBinding;
import unnamed.PictureItemBinding;
import unnamed.OnboardingBannerBinding;
import unnamed.ToolbarLayoutBinding;
import unnamed.ComposeViewBinding;
import unnamed.LockScreenBinding;
import unnamed.BottomsheetChangeStoryDateBinding;
import unnamed.ItemHeartEmptyGridBinding2;
import unnamed.BottomsheetReadPermissionBinding;
import unnamed.ImageWidgetBinding;
import unnamed.ImageViewerBinding;
import unnamed.ItemHeartGridBinding;
import unnamed.ItemStoryCommentViewBinding;
import unnamed.BottomsheetReceivedSubscription2DialogBinding;
import unnamed.ConfirmDialogBinding;
import unnamed.LayoutIds;
import unnamed.StoryWritePopupBinding;
import unnamed.ItemBottomsheetIconTextBinding;
import unnamed.BottomsheetReceivedSubscriptionDialogBinding;
import unnamed.ErrorUtils3;
import unnamed.FaqItemBinding;
import unnamed.LinearLayoutBinding2;
import unnamed.NotificationHistoryItemBinding;
import unnamed.TextInfoBinding;
import unnamed.BottomsheetReconnectPartnerBinding;

/**
 * Holds no instance state: every lookup goes through static tables filled once in static
 * initializers, so any number of instances behave alike. Adding a layout takes four matching
 * edits: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the part method for
 * its range, and a tag entry in LayoutIdLookup.sKeys. If the put is left out, getDataBinder
 * returns null for that layout without calling any reporter.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 98 in the alphabetical order of the layout names, with gaps where a
   * layout has no binding class. 0
   * stays unused because SparseIntArray.get returns 0 for absent keys, and getDataBinder treats
   * anything at or below 0 as a layout this mapper does not own. The value also picks the factory
   * method: 1 to 50 go to createBindingPartOne, 51 and above go to createBindingPartTwo. Inserting
   * a constant in the middle shifts every later id and can move a layout across the 50 boundary,
   * in which case its case block must move to the other part method.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICFRAGMENT = 1;

  /**
   * The constants are private, so only this class reads them. Their values matter only for
   * uniqueness and for which side of the 50 boundary they fall on. Two equal values in the same
   * switch would not compile, because case labels must differ.
   */
  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 2;

  /**
   * Worked example: 3 gives (3 - 1) / 50 = 0 in getDataBinder, so this layout is built in
   * createBindingPartOne.
   */
  private static final int LAYOUT_ACTIVITYNEWBACKGROUNDIMAGE = 3;

  private static final int LAYOUT_BOTTOMSHEETAPPSTARTDIALOG = 4;

  private static final int LAYOUT_BOTTOMSHEETAPPSTARTIMAGEDIALOG = 5;

  private static final int LAYOUT_BOTTOMSHEETBODYHISTORYPASTHELP = 6;

  private static final int LAYOUT_BOTTOMSHEETBODYINVITECODEERROR = 7;

  private static final int LAYOUT_BOTTOMSHEETBODYONLYTEXT = 8;

  /**
   * No constant holds 9, so no put can yield it and no case block needs it.
   */
  private static final int LAYOUT_BOTTOMSHEETBOTTOMBUTTONLAYOUT = 10;

  private static final int LAYOUT_BOTTOMSHEETCALENDARDIALOG = 11;

  private static final int LAYOUT_BOTTOMSHEETCHANGESTORYDATE = 12;

  /**
   * 13 is skipped as well; a new constant placed here would keep later ids unchanged only if it
   * took exactly 13.
   */
  private static final int LAYOUT_BOTTOMSHEETCUSTOMBUTTON = 14;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMHEADER = 15;

  private static final int LAYOUT_BOTTOMSHEETDEFAULTDIALOG = 17;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCONNECTIONFAIL = 19;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCONNECTIONHISTORYPASTRECONNECT = 20;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCONNECTIONINVITEWAITING = 21;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCONNECTIONINVITEWAITINGCODE = 22;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCONNECTIONONBOARD = 23;

  private static final int LAYOUT_BOTTOMSHEETDIALOGLISTBODY = 24;

  private static final int LAYOUT_BOTTOMSHEETNONDISMISSHEADERLAYOUTVIEW = 27;

  private static final int LAYOUT_BOTTOMSHEETREADPERMISSION = 29;

  private static final int LAYOUT_BOTTOMSHEETRECEIVEDSUBSCRIPTION2DIALOG = 30;

  private static final int LAYOUT_BOTTOMSHEETRECEIVEDSUBSCRIPTIONDIALOG = 31;

  private static final int LAYOUT_BOTTOMSHEETRECONNECTPARTNER = 32;

  private static final int LAYOUT_BOTTOMSHEETSTORYWRITEPREMIUMBUTTONLAYOUT = 34;

  private static final int LAYOUT_BOTTOMSHEETSUBSCRIBEBOTTOMBUTTONLAYOUT = 35;

  private static final int LAYOUT_BOTTOMSHEETTHANKSSUBSCRIPTIONDIALOG = 37;

  private static final int LAYOUT_BOTTOMSHEETWIDGETBACKGROUND = 39;

  private static final int LAYOUT_DETAILFIRSTSETTING = 40;

  private static final int LAYOUT_DIALOGBASELAYOUT = 41;

  private static final int LAYOUT_DIALOGPOPUP = 43;

  private static final int LAYOUT_FRAGMENTWIDGETSETUPBOTTOMSHEET = 47;

  private static final int LAYOUT_INCLUDEACTIONBARDEFAULTNOPADDING = 49;

  /**
   * Highest id in the first group: (50 - 1) / 50 = 0 keeps it in createBindingPartOne.
   */
  private static final int LAYOUT_INCLUDEACTIONBARONBOARDSUBSCRIPTION = 50;

  /**
   * Lowest id in the second group: (51 - 1) / 50 = 1 sends it to createBindingPartTwo, so moving
   * this value down to 50 would also require moving its case block.
   */
  private static final int LAYOUT_INCLUDECENTERTITLEAPPBAR = 51;

  private static final int LAYOUT_INCLUDEONBOARDSUBSCRIPTIONTOOLBAR = 52;

  private static final int LAYOUT_INCLUDESEARCHDATESELECT = 53;

  private static final int LAYOUT_INCLUDESTORYWRITEPOPUPTOOLBAR = 54;

  private static final int LAYOUT_ITEMBOTTOMSHEETICONTEXT = 60;

  private static final int LAYOUT_ITEMCOMMENTCOUNTTEXTVIEW = 62;

  private static final int LAYOUT_ITEMCOMMENTICONLIST = 63;

  private static final int LAYOUT_ITEMCONNECTIONHISTORYPAST = 64;

  private static final int LAYOUT_ITEMCONNECTIONHISTORYTIMEOUT = 65;

  private static final int LAYOUT_ITEMCONNECTIONLIKED = 66;

  private static final int LAYOUT_ITEMDISCONNECTIONAGREEVIEW = 67;

  private static final int LAYOUT_ITEMEMPTYVIEWHOLDER = 68;

  private static final int LAYOUT_ITEMHEARTEMPTYGRID = 70;

  private static final int LAYOUT_ITEMHEARTGRID = 71;

  private static final int LAYOUT_ITEMNEWNOTIFICATIONHISTORY = 72;

  private static final int LAYOUT_ITEMPAYWALLVIEWHOLDER = 73;

  private static final int LAYOUT_ITEMSELIMAGEVIEW = 74;

  private static final int LAYOUT_ITEMSTORYCAPTIONVIEWHOLDER = 76;

  private static final int LAYOUT_ITEMSTORYCOMMENTVIEW = 78;

  private static final int LAYOUT_ITEMSTORYHEADERVIEW = 79;

  private static final int LAYOUT_ITEMSTORYMYCOMMENTVIEW = 81;

  private static final int LAYOUT_ITEMSTORYWRITECAPTIONVIEWHOLDER = 82;

  private static final int LAYOUT_ITEMWIDGETVIEWHOLDERITEM = 85;

  private static final int LAYOUT_NOTIFICATIONSELECTPOPUP = 86;

  private static final int LAYOUT_SNACKBARCUSTOM = 88;

  private static final int LAYOUT_STORYCAPTIONWRITEPOPUP = 89;

  private static final int LAYOUT_VIEWBULLETLISTVIEW = 90;

  private static final int LAYOUT_VIEWBULLETTEXTVIEW = 91;

  private static final int LAYOUT_VIEWBUTTONV2VIEW = 92;

  private static final int LAYOUT_VIEWCALENDARDAY = 93;

  private static final int LAYOUT_VIEWFULLRECYCLERVIEW = 96;

  /**
   * Highest id in use. The second group runs to 100, so only 99 and 100 remain free there. An id
   * of 101 would give (101 - 1) / 50 = 2, which no case in getDataBinder handles, so it would
   * return null.
   */
  private static final int LAYOUT_VIEWTAGV2VIEW = 98;

  /**
   * Keys are layout resource ids from LayoutIds; values are the internal ids declared above. The
   * initial capacity of 98 exceeds the number of entries put in the static block, so the backing
   * arrays do not have to grow while it runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Each put pairs a generated resource id with its internal id. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts does not change any
    // lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_dynamic_fragment, LAYOUT_ACTIVITYDYNAMICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_imageviewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_new_backgroundimage, LAYOUT_ACTIVITYNEWBACKGROUNDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_app_start_dialog, LAYOUT_BOTTOMSHEETAPPSTARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_app_start_image_dialog, LAYOUT_BOTTOMSHEETAPPSTARTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_history_past_help, LAYOUT_BOTTOMSHEETBODYHISTORYPASTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_invite_code_error, LAYOUT_BOTTOMSHEETBODYINVITECODEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_body_only_text, LAYOUT_BOTTOMSHEETBODYONLYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_bottom_button_layout, LAYOUT_BOTTOMSHEETBOTTOMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_calendar_dialog, LAYOUT_BOTTOMSHEETCALENDARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_change_story_date, LAYOUT_BOTTOMSHEETCHANGESTORYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_custom_button, LAYOUT_BOTTOMSHEETCUSTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_custom_header, LAYOUT_BOTTOMSHEETCUSTOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_default_dialog, LAYOUT_BOTTOMSHEETDEFAULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_dialog_connection_fail, LAYOUT_BOTTOMSHEETDIALOGCONNECTIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_dialog_connection_history_past_reconnect, LAYOUT_BOTTOMSHEETDIALOGCONNECTIONHISTORYPASTRECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_dialog_connection_invite_waiting, LAYOUT_BOTTOMSHEETDIALOGCONNECTIONINVITEWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_dialog_connection_invite_waiting_code, LAYOUT_BOTTOMSHEETDIALOGCONNECTIONINVITEWAITINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_dialog_connection_onboard, LAYOUT_BOTTOMSHEETDIALOGCONNECTIONONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_dialog_list_body, LAYOUT_BOTTOMSHEETDIALOGLISTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_non_dismiss_header_layout_view, LAYOUT_BOTTOMSHEETNONDISMISSHEADERLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_read_permission, LAYOUT_BOTTOMSHEETREADPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_received_subscription2_dialog, LAYOUT_BOTTOMSHEETRECEIVEDSUBSCRIPTION2DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_received_subscription_dialog, LAYOUT_BOTTOMSHEETRECEIVEDSUBSCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_reconnect_partner, LAYOUT_BOTTOMSHEETRECONNECTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_story_write_premium_button_layout, LAYOUT_BOTTOMSHEETSTORYWRITEPREMIUMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_subscribe_bottom_button_layout, LAYOUT_BOTTOMSHEETSUBSCRIBEBOTTOMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_thanks_subscription_dialog, LAYOUT_BOTTOMSHEETTHANKSSUBSCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_widget_background, LAYOUT_BOTTOMSHEETWIDGETBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_first_setting, LAYOUT_DETAILFIRSTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_popup, LAYOUT_DIALOGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_widget_setup_bottom_sheet, LAYOUT_FRAGMENTWIDGETSETUPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_action_bar_default_no_padding, LAYOUT_INCLUDEACTIONBARDEFAULTNOPADDING);
    // Last layout routed to the first factory method, with internal id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_action_bar_onboard_subscription, LAYOUT_INCLUDEACTIONBARONBOARDSUBSCRIPTION);
    // First layout routed to the second factory method, with internal id 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_center_title_appbar, LAYOUT_INCLUDECENTERTITLEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_onboard_subscription_toolbar, LAYOUT_INCLUDEONBOARDSUBSCRIPTIONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_search_date_select, LAYOUT_INCLUDESEARCHDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_story_write_popup_toolbar, LAYOUT_INCLUDESTORYWRITEPOPUPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bottomsheet_icon_text, LAYOUT_ITEMBOTTOMSHEETICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_comment_count_textview, LAYOUT_ITEMCOMMENTCOUNTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_comment_icon_list, LAYOUT_ITEMCOMMENTICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_connection_history_past, LAYOUT_ITEMCONNECTIONHISTORYPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_connection_history_timeout, LAYOUT_ITEMCONNECTIONHISTORYTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_connection_liked, LAYOUT_ITEMCONNECTIONLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_disconnection_agree_view, LAYOUT_ITEMDISCONNECTIONAGREEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_empty_view_holder, LAYOUT_ITEMEMPTYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_heart_empty_grid, LAYOUT_ITEMHEARTEMPTYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_heart_grid, LAYOUT_ITEMHEARTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_new_notification_history, LAYOUT_ITEMNEWNOTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_paywall_view_holder, LAYOUT_ITEMPAYWALLVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_select_image_view, LAYOUT_ITEMSELIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_story_caption_view_holder, LAYOUT_ITEMSTORYCAPTIONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_story_comment_view, LAYOUT_ITEMSTORYCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_story_header_view, LAYOUT_ITEMSTORYHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_story_my_comment_view, LAYOUT_ITEMSTORYMYCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_story_write_caption_view_holder, LAYOUT_ITEMSTORYWRITECAPTIONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_widget_viewholder_item, LAYOUT_ITEMWIDGETVIEWHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.notification_select_popup, LAYOUT_NOTIFICATIONSELECTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.snackbar_custom, LAYOUT_SNACKBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.story_caption_write_popup, LAYOUT_STORYCAPTIONWRITEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_bullet_listview, LAYOUT_VIEWBULLETLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_bullet_textview, LAYOUT_VIEWBULLETTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_button_v2_view, LAYOUT_VIEWBUTTONV2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_calendar_day, LAYOUT_VIEWCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_full_recyclerview, LAYOUT_VIEWFULLRECYCLERVIEW);
    // After this put the table holds 67 entries, one for each LAYOUT_ constant; a layout id
    // outside these gets 0 back from get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_tag_v2_view, LAYOUT_VIEWTAGV2VIEW);
  }

  /**
   * Entry point for layouts whose root is given as several views. The layout id is looked up only
   * to decide whether to check the first view's tag. When the array is non-null, non-empty and the
   * id belongs to this mapper, a null tag on views[0] goes to ErrorUtils3.fail. No path here
   * constructs a binding: each return is null, including for a null or empty array and for unknown
   * ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && operands run left to right, so views.length is read only after views is known to be
    // non-null, and the later views[0] is reached only once the length is non-zero. An unknown
    // layoutId gets 0 from get, which fails the > 0 test.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is inspected; tags on later views in the array are never read.
      if (views[0].getTag() == null) {
        ErrorUtils3.fail("view must have a tag");
        return null;
      }
    }
    // Reached on every path that does not return early, so the result here is null whatever the
    // input.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the tag with one fixed string
   * and, on a match, constructs the paired binding class from the same component and view it was
   * given. A mismatch passes the received tag to BindingErrorReporter.report; if that call
   * returns, the case returns null. getDataBinder has already rejected a null tag, so the tag
   * arrives non-null.
   */
  private final ViewDataBinding createBindingPartOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the private constants, so only ids that have a constant can match. An id
    // in this range with no case, such as 9, falls through to the trailing return.
    switch(internalId) {
      case  LAYOUT_ACTIVITYDYNAMICFRAGMENT: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // match instead of throwing. Trace: getDataBinder maps LayoutIds.activity_dynamic_fragment
        // to 1, (1 - 1) / 50 = 0 picks this method, and a view tagged with this string yields an
        // ActivityDynamicFragmentBinding.
        if ("layout/activity_dynamic_fragment_0".equals(tag)) {
          return new ActivityDynamicFragmentBinding(component, view);
        }
        // Reached for any other tag, for example the tag string of a different layout when
        // layoutId and the view's own tag disagree.
        BindingErrorReporter.report("The tag for activity_dynamic_fragment is invalid. Received: ", tag);
        // Taken only if report returns normally.
        return null;
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_imageviewer_0".equals(tag)) {
          return new ImageViewerBinding(component, view);
        }
        BindingErrorReporter.report("The tag for activity_imageviewer is invalid. Received: ", tag);
        return null;
      }
      // Binding class names need not repeat the layout name: here activity_new_backgroundimage
      // pairs with AlbumAdBinding. To change a pairing, search by the layout string, not by the
      // class name.
      case  LAYOUT_ACTIVITYNEWBACKGROUNDIMAGE: {
        if ("layout/activity_new_backgroundimage_0".equals(tag)) {
          return new AlbumAdBinding(component, view);
        }
        BindingErrorReporter.report("The tag for activity_new_backgroundimage is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETAPPSTARTDIALOG: {
        if ("layout/bottomsheet_app_start_dialog_0".equals(tag)) {
          return new BottomsheetAppStartDialogBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_app_start_dialog is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETAPPSTARTIMAGEDIALOG: {
        if ("layout/bottomsheet_app_start_image_dialog_0".equals(tag)) {
          return new BottomsheetAppStartImageDialogBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_app_start_image_dialog is invalid. Received: ", tag);
        return null;
      }
      // Another pairing whose class name differs from the layout:
      // bottomsheet_body_history_past_help builds an ItemPaywallBodyBinding.
      case  LAYOUT_BOTTOMSHEETBODYHISTORYPASTHELP: {
        if ("layout/bottomsheet_body_history_past_help_0".equals(tag)) {
          return new ItemPaywallBodyBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_body_history_past_help is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETBODYINVITECODEERROR: {
        if ("layout/bottomsheet_body_invite_code_error_0".equals(tag)) {
          return new BottomsheetBodyInviteCodeErrorBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_body_invite_code_error is invalid. Received: ", tag);
        return null;
      }
      // Some cases build a class whose name ends in Impl. The return type only requires a
      // ViewDataBinding, so these are handed back exactly like the others.
      case  LAYOUT_BOTTOMSHEETBODYONLYTEXT: {
        if ("layout/bottomsheet_body_only_text_0".equals(tag)) {
          return new SingleTextBindingImpl(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_body_only_text is invalid. Received: ", tag);
        return null;
      }
      // Internal id 10. The case order follows the constants, but a switch does not depend on case
      // order, so reordering these blocks would not change results.
      case  LAYOUT_BOTTOMSHEETBOTTOMBUTTONLAYOUT: {
        if ("layout/bottomsheet_bottom_button_layout_0".equals(tag)) {
          return new BottomSheetButtonBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_bottom_button_layout is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETCALENDARDIALOG: {
        if ("layout/bottomsheet_calendar_dialog_0".equals(tag)) {
          return new BottomsheetCalendarDialogBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_calendar_dialog is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETCHANGESTORYDATE: {
        if ("layout/bottomsheet_change_story_date_0".equals(tag)) {
          return new BottomsheetChangeStoryDateBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_change_story_date is invalid. Received: ", tag);
        return null;
      }
      // Internal id 14, also still below the boundary: (14 - 1) / 50 = 0.
      case  LAYOUT_BOTTOMSHEETCUSTOMBUTTON: {
        if ("layout/bottomsheet_custom_button_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_custom_button is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETCUSTOMHEADER: {
        if ("layout/bottomsheet_custom_header_0".equals(tag)) {
          return new LinearLayoutBinding2(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_custom_header is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETDEFAULTDIALOG: {
        if ("layout/bottomsheet_default_dialog_0".equals(tag)) {
          return new SelectionLayoutBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_default_dialog is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCONNECTIONFAIL: {
        if ("layout/bottomsheet_dialog_connection_fail_0".equals(tag)) {
          return new ItemPaywallFailBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_dialog_connection_fail is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCONNECTIONHISTORYPASTRECONNECT: {
        if ("layout/bottomsheet_dialog_connection_history_past_reconnect_0".equals(tag)) {
          return new IncludedUnavailableBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_dialog_connection_history_past_reconnect is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCONNECTIONINVITEWAITING: {
        if ("layout/bottomsheet_dialog_connection_invite_waiting_0".equals(tag)) {
          return new WaitingStatusBindingImpl(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_dialog_connection_invite_waiting is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCONNECTIONINVITEWAITINGCODE: {
        if ("layout/bottomsheet_dialog_connection_invite_waiting_code_0".equals(tag)) {
          return new BottomsheetDialogConnectionInviteWaitingCodeBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_dialog_connection_invite_waiting_code is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCONNECTIONONBOARD: {
        if ("layout/bottomsheet_dialog_connection_onboard_0".equals(tag)) {
          return new OnboardBottomSheetBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_dialog_connection_onboard is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETDIALOGLISTBODY: {
        if ("layout/bottomsheet_dialog_list_body_0".equals(tag)) {
          return new BottomsheetDialogListBodyBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_dialog_list_body is invalid. Received: ", tag);
        return null;
      }
      // Internal id 27; the gaps at 25 and 26 have no case, and nothing maps to them.
      case  LAYOUT_BOTTOMSHEETNONDISMISSHEADERLAYOUTVIEW: {
        if ("layout/bottomsheet_non_dismiss_header_layout_view_0".equals(tag)) {
          return new CaptionTitleBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_non_dismiss_header_layout_view is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETREADPERMISSION: {
        if ("layout/bottomsheet_read_permission_0".equals(tag)) {
          return new BottomsheetReadPermissionBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_read_permission is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETRECEIVEDSUBSCRIPTION2DIALOG: {
        if ("layout/bottomsheet_received_subscription2_dialog_0".equals(tag)) {
          return new BottomsheetReceivedSubscription2DialogBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_received_subscription2_dialog is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETRECEIVEDSUBSCRIPTIONDIALOG: {
        if ("layout/bottomsheet_received_subscription_dialog_0".equals(tag)) {
          return new BottomsheetReceivedSubscriptionDialogBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_received_subscription_dialog is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETRECONNECTPARTNER: {
        if ("layout/bottomsheet_reconnect_partner_0".equals(tag)) {
          return new BottomsheetReconnectPartnerBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_reconnect_partner is invalid. Received: ", tag);
        return null;
      }
      // A layout whose binding class name is unrelated to it:
      // bottomsheet_story_write_premium_button_layout builds a DateDetailBinding.
      case  LAYOUT_BOTTOMSHEETSTORYWRITEPREMIUMBUTTONLAYOUT: {
        if ("layout/bottomsheet_story_write_premium_button_layout_0".equals(tag)) {
          return new DateDetailBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_story_write_premium_button_layout is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETSUBSCRIBEBOTTOMBUTTONLAYOUT: {
        if ("layout/bottomsheet_subscribe_bottom_button_layout_0".equals(tag)) {
          return new BottomsheetSubscribeBottomButtonLayoutBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_subscribe_bottom_button_layout is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETTHANKSSUBSCRIPTIONDIALOG: {
        if ("layout/bottomsheet_thanks_subscription_dialog_0".equals(tag)) {
          return new BottomsheetThanksSubscriptionDialogBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_thanks_subscription_dialog is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_BOTTOMSHEETWIDGETBACKGROUND: {
        if ("layout/bottomsheet_widget_background_0".equals(tag)) {
          return new DialogConfirmBinding(component, view);
        }
        BindingErrorReporter.report("The tag for bottomsheet_widget_background is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_DETAILFIRSTSETTING: {
        if ("layout/detail_first_setting_0".equals(tag)) {
          return new LockScreenBinding(component, view);
        }
        BindingErrorReporter.report("The tag for detail_first_setting is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_DIALOGBASELAYOUT: {
        if ("layout/dialog_base_layout_0".equals(tag)) {
          return new DialogBaseLayoutBinding(component, view);
        }
        BindingErrorReporter.report("The tag for dialog_base_layout is invalid. Received: ", tag);
        return null;
      }
      // Internal id 43, for dialog_popup, built as a FaqItemBinding.
      case  LAYOUT_DIALOGPOPUP: {
        if ("layout/dialog_popup_0".equals(tag)) {
          return new FaqItemBinding(component, view);
        }
        BindingErrorReporter.report("The tag for dialog_popup is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_FRAGMENTWIDGETSETUPBOTTOMSHEET: {
        if ("layout/fragment_widget_setup_bottom_sheet_0".equals(tag)) {
          return new OnboardingBannerBinding(component, view);
        }
        BindingErrorReporter.report("The tag for fragment_widget_setup_bottom_sheet is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_INCLUDEACTIONBARDEFAULTNOPADDING: {
        if ("layout/include_action_bar_default_no_padding_0".equals(tag)) {
          return new IncludeActionBarDefaultNoPaddingBinding(component, view);
        }
        BindingErrorReporter.report("The tag for include_action_bar_default_no_padding is invalid. Received: ", tag);
        return null;
      }
      // Last case of this method, id 50. Moving any earlier layout past 50 would also move this
      // one across the boundary.
      case  LAYOUT_INCLUDEACTIONBARONBOARDSUBSCRIPTION: {
        if ("layout/include_action_bar_onboard_subscription_0".equals(tag)) {
          return new IncludeActionBarOnboardSubscriptionBindingImpl(component, view);
        }
        BindingErrorReporter.report("The tag for include_action_bar_onboard_subscription is invalid. Received: ", tag);
        return null;
      }
    }
    // Reached only for an id in this range with no case block. INTERNAL_LAYOUT_ID_LOOKUP yields
    // only declared constants, so the lookup itself never produces such an id.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 and up, using the same pattern of one fixed tag string per
   * layout and a report on mismatch. Every case here must use a constant of at least 51; a
   * constant of 50 or less placed here could never be reached, because getDataBinder sends such
   * ids to createBindingPartOne.
   */
  private final ViewDataBinding createBindingPartTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this method: 51 - 1 = 50, and 50 / 50 = 1.
      case  LAYOUT_INCLUDECENTERTITLEAPPBAR: {
        if ("layout/include_center_title_appbar_0".equals(tag)) {
          return new ToolbarLayoutBinding(component, view);
        }
        BindingErrorReporter.report("The tag for include_center_title_appbar is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_INCLUDEONBOARDSUBSCRIPTIONTOOLBAR: {
        if ("layout/include_onboard_subscription_toolbar_0".equals(tag)) {
          return new IncludeOnboardSubscriptionToolbarBindingImpl(component, view);
        }
        BindingErrorReporter.report("The tag for include_onboard_subscription_toolbar is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_INCLUDESEARCHDATESELECT: {
        if ("layout/include_search_date_select_0".equals(tag)) {
          return new IncludeSearchDateSelectBindingImpl(component, view);
        }
        BindingErrorReporter.report("The tag for include_search_date_select is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_INCLUDESTORYWRITEPOPUPTOOLBAR: {
        if ("layout/include_story_write_popup_toolbar_0".equals(tag)) {
          return new IncludeStoryWritePopupToolbarBinding(component, view);
        }
        BindingErrorReporter.report("The tag for include_story_write_popup_toolbar is invalid. Received: ", tag);
        return null;
      }
      // Internal id 60, the first after the gap from 55 to 59, none of which has a constant.
      case  LAYOUT_ITEMBOTTOMSHEETICONTEXT: {
        if ("layout/item_bottomsheet_icon_text_0".equals(tag)) {
          return new ItemBottomsheetIconTextBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_bottomsheet_icon_text is invalid. Received: ", tag);
        return null;
      }
      // item_comment_count_textview pairs with ConnectionInfoBinding; the pairing lives only in
      // this block and in the tag string it checks.
      case  LAYOUT_ITEMCOMMENTCOUNTTEXTVIEW: {
        if ("layout/item_comment_count_textview_0".equals(tag)) {
          return new ConnectionInfoBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_comment_count_textview is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMCOMMENTICONLIST: {
        if ("layout/item_comment_icon_list_0".equals(tag)) {
          return new LinearTextViewBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_comment_icon_list is invalid. Received: ", tag);
        return null;
      }
      // Class names with a trailing digit, such as ItemConnectionHistoryPastBinding2, are used
      // here exactly as they are named.
      case  LAYOUT_ITEMCONNECTIONHISTORYPAST: {
        if ("layout/item_connection_history_past_0".equals(tag)) {
          return new ItemConnectionHistoryPastBinding2(component, view);
        }
        BindingErrorReporter.report("The tag for item_connection_history_past is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMCONNECTIONHISTORYTIMEOUT: {
        if ("layout/item_connection_history_timeout_0".equals(tag)) {
          return new ConnectionHistoryItemBindingImpl(component, view);
        }
        BindingErrorReporter.report("The tag for item_connection_history_timeout is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMCONNECTIONLIKED: {
        if ("layout/item_connection_liked_0".equals(tag)) {
          return new ConnectionInviteBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_connection_liked is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMDISCONNECTIONAGREEVIEW: {
        if ("layout/item_disconnection_agree_view_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_disconnection_agree_view is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMEMPTYVIEWHOLDER: {
        if ("layout/item_empty_view_holder_0".equals(tag)) {
          return new ConstraintLayoutBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_empty_view_holder is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMHEARTEMPTYGRID: {
        if ("layout/item_heart_empty_grid_0".equals(tag)) {
          return new ItemHeartEmptyGridBinding2(component, view);
        }
        BindingErrorReporter.report("The tag for item_heart_empty_grid is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMHEARTGRID: {
        if ("layout/item_heart_grid_0".equals(tag)) {
          return new ItemHeartGridBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_heart_grid is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMNEWNOTIFICATIONHISTORY: {
        if ("layout/item_new_notification_history_0".equals(tag)) {
          return new NotificationHistoryItemBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_new_notification_history is invalid. Received: ", tag);
        return null;
      }
      // Trace: LayoutIds.item_paywall_view_holder maps to 73, (73 - 1) / 50 = 1 picks this method,
      // and the tag "layout/item_paywall_view_holder_0" yields an ItemPaywallViewHolderBinding.
      case  LAYOUT_ITEMPAYWALLVIEWHOLDER: {
        if ("layout/item_paywall_view_holder_0".equals(tag)) {
          return new ItemPaywallViewHolderBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_paywall_view_holder is invalid. Received: ", tag);
        return null;
      }
      // The constant is named LAYOUT_ITEMSELIMAGEVIEW while the layout string is
      // item_select_image_view. Only the constant's value, 74, ties it to the put and to this
      // case.
      case  LAYOUT_ITEMSELIMAGEVIEW: {
        if ("layout/item_select_image_view_0".equals(tag)) {
          return new RadioCheckboxBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_select_image_view is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMSTORYCAPTIONVIEWHOLDER: {
        if ("layout/item_story_caption_view_holder_0".equals(tag)) {
          return new PictureItemBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_story_caption_view_holder is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMSTORYCOMMENTVIEW: {
        if ("layout/item_story_comment_view_0".equals(tag)) {
          return new ItemStoryCommentViewBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_story_comment_view is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMSTORYHEADERVIEW: {
        if ("layout/item_story_header_view_0".equals(tag)) {
          return new TextInfoBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_story_header_view is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMSTORYMYCOMMENTVIEW: {
        if ("layout/item_story_my_comment_view_0".equals(tag)) {
          return new ItemStoryMyCommentViewBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_story_my_comment_view is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMSTORYWRITECAPTIONVIEWHOLDER: {
        if ("layout/item_story_write_caption_view_holder_0".equals(tag)) {
          return new PictureDialogBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_story_write_caption_view_holder is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_ITEMWIDGETVIEWHOLDERITEM: {
        if ("layout/item_widget_viewholder_item_0".equals(tag)) {
          return new ImageWidgetBinding(component, view);
        }
        BindingErrorReporter.report("The tag for item_widget_viewholder_item is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_NOTIFICATIONSELECTPOPUP: {
        if ("layout/notification_select_popup_0".equals(tag)) {
          return new NotificationBarBinding(component, view);
        }
        BindingErrorReporter.report("The tag for notification_select_popup is invalid. Received: ", tag);
        return null;
      }
      // Internal id 88 for snackbar_custom; any other tag on such a view is reported with the
      // received value.
      case  LAYOUT_SNACKBARCUSTOM: {
        if ("layout/snackbar_custom_0".equals(tag)) {
          return new SnackbarCustomBinding(component, view);
        }
        BindingErrorReporter.report("The tag for snackbar_custom is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_STORYCAPTIONWRITEPOPUP: {
        if ("layout/story_caption_write_popup_0".equals(tag)) {
          return new StoryWritePopupBinding(component, view);
        }
        BindingErrorReporter.report("The tag for story_caption_write_popup is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_VIEWBULLETLISTVIEW: {
        if ("layout/view_bullet_listview_0".equals(tag)) {
          return new ViewBulletListviewBinding(component, view);
        }
        BindingErrorReporter.report("The tag for view_bullet_listview is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_VIEWBULLETTEXTVIEW: {
        if ("layout/view_bullet_textview_0".equals(tag)) {
          return new ViewBulletTextviewBinding(component, view);
        }
        BindingErrorReporter.report("The tag for view_bullet_textview is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_VIEWBUTTONV2VIEW: {
        if ("layout/view_button_v2_view_0".equals(tag)) {
          return new ViewButtonV2ViewBinding(component, view);
        }
        BindingErrorReporter.report("The tag for view_button_v2_view is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_VIEWCALENDARDAY: {
        if ("layout/view_calendar_day_0".equals(tag)) {
          return new ViewCalendarDayBinding(component, view);
        }
        BindingErrorReporter.report("The tag for view_calendar_day is invalid. Received: ", tag);
        return null;
      }
      case  LAYOUT_VIEWFULLRECYCLERVIEW: {
        if ("layout/view_full_recyclerview_0".equals(tag)) {
          return new ViewFullRecyclerviewBindingImpl(component, view);
        }
        BindingErrorReporter.report("The tag for view_full_recyclerview is invalid. Received: ", tag);
        return null;
      }
      // Highest case, id 98: (98 - 1) / 50 = 1, so it stays in this method.
      case  LAYOUT_VIEWTAGV2VIEW: {
        if ("layout/view_tag_v2_view_0".equals(tag)) {
          return new ComposeViewBinding(component, view);
        }
        BindingErrorReporter.report("The tag for view_tag_v2_view is invalid. Received: ", tag);
        return null;
      }
    }
    // Reached only for an id of 51 or more with no case block, such as 99 or 100. No put produces
    // these values.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It turns layoutId into an internal id and
   * returns null, without touching the view, for ids this mapper does not own. It then requires a
   * non-null tag and hands off by (internalId - 1) / 50. Because the view is dereferenced only
   * after the id check, a null view with an unknown id returns null, while a null view with a
   * known id throws NullPointerException from getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, which the next test reads as not
    // owned.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every declared constant is at least 1, so only absent keys take this branch.
    if (internalId <= 0) {
      return null;
    }
    // The tag is read once and passed down, so the part method compares the same object that was
    // checked for null here.
    Object tag = view.getTag();
    if (tag == null) {
      // Null is caught here so the part methods never see a null tag. If fail returns normally,
      // the next line returns null.
      ErrorUtils3.fail("view must have a tag");
      return null;
    }
    // Layouts are split across two factory methods of 50 entries each.
    switch((internalId - 1) / 50) {
      // Quotient 0 covers internal ids 1 to 50: 1 gives (1 - 1) / 50 = 0, and 50 gives 49 / 50 = 0
      // under integer division.
      case 0: {
        return createBindingPartOne(component, view, internalId, tag);
      }
      // Quotient 1 covers internalId 51 to 100. With the constants ending at 98, this group holds
      // 32 layouts: 51 gives (51 - 1) / 50 = 1, and 98 gives 97 / 50 = 1.
      case 1: {
        return createBindingPartTwo(component, view, internalId, tag);
      }
    }
    // Quotients of 2 or more, meaning internal ids of 101 and up, have no factory method and end
    // here with null.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id through LayoutIdLookup. A null tag and
   * an unknown tag both give 0. For example, "layout/snackbar_custom_0" gives
   * LayoutIds.snackbar_custom, and a string not put into the map, such as
   * "layout/snackbar_custom_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, and no null key is ever put, so the lookup would also miss.
    // This check returns the same 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key cannot throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 6 are known, so 5 gives
   * "viewModel". Any other id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The answer comes from this table alone; the mapper listed by collectDependencies is not
    // consulted here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on; here that is a single base-adapters mapper from the
   * androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new mapper instance are built on every call. The capacity of 1 matches the
    // one entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Seven fixed id-to-name entries, ids 0 to 6 with no gaps, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 7 equals the seven puts below, so the backing arrays never grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 names "_all". The other names follow in alphabetical order, with ids rising by one,
      // so a name added in the middle of that order would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "dataModel");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Maps each accepted tag string to its layout id, the reverse of the strings the part methods
   * compare against. It covers the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, and both tables must
   * change together.
   */
  public static class LayoutIdLookup {
    /**
     * With an initial capacity of 98, the OpenJDK HashMap rounds the table up to 128 buckets, with
     * a resize threshold of 128 × 0.75 = 96. The 67 puts below stay under it, so the table is
     * never resized.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key must match the literal in its case block character for character. If a key
      // differed, getLayoutId would miss the layout while getDataBinder still accepted the tag, or
      // the other way round.
      sKeys.put("layout/activity_dynamic_fragment_0", LayoutIds.activity_dynamic_fragment);
      sKeys.put("layout/activity_imageviewer_0", LayoutIds.activity_imageviewer);
      sKeys.put("layout/activity_new_backgroundimage_0", LayoutIds.activity_new_backgroundimage);
      sKeys.put("layout/bottomsheet_app_start_dialog_0", LayoutIds.bottomsheet_app_start_dialog);
      sKeys.put("layout/bottomsheet_app_start_image_dialog_0", LayoutIds.bottomsheet_app_start_image_dialog);
      sKeys.put("layout/bottomsheet_body_history_past_help_0", LayoutIds.bottomsheet_body_history_past_help);
      sKeys.put("layout/bottomsheet_body_invite_code_error_0", LayoutIds.bottomsheet_body_invite_code_error);
      sKeys.put("layout/bottomsheet_body_only_text_0", LayoutIds.bottomsheet_body_only_text);
      sKeys.put("layout/bottomsheet_bottom_button_layout_0", LayoutIds.bottomsheet_bottom_button_layout);
      sKeys.put("layout/bottomsheet_calendar_dialog_0", LayoutIds.bottomsheet_calendar_dialog);
      sKeys.put("layout/bottomsheet_change_story_date_0", LayoutIds.bottomsheet_change_story_date);
      sKeys.put("layout/bottomsheet_custom_button_0", LayoutIds.bottomsheet_custom_button);
      sKeys.put("layout/bottomsheet_custom_header_0", LayoutIds.bottomsheet_custom_header);
      sKeys.put("layout/bottomsheet_default_dialog_0", LayoutIds.bottomsheet_default_dialog);
      sKeys.put("layout/bottomsheet_dialog_connection_fail_0", LayoutIds.bottomsheet_dialog_connection_fail);
      sKeys.put("layout/bottomsheet_dialog_connection_history_past_reconnect_0", LayoutIds.bottomsheet_dialog_connection_history_past_reconnect);
      sKeys.put("layout/bottomsheet_dialog_connection_invite_waiting_0", LayoutIds.bottomsheet_dialog_connection_invite_waiting);
      sKeys.put("layout/bottomsheet_dialog_connection_invite_waiting_code_0", LayoutIds.bottomsheet_dialog_connection_invite_waiting_code);
      sKeys.put("layout/bottomsheet_dialog_connection_onboard_0", LayoutIds.bottomsheet_dialog_connection_onboard);
      sKeys.put("layout/bottomsheet_dialog_list_body_0", LayoutIds.bottomsheet_dialog_list_body);
      sKeys.put("layout/bottomsheet_non_dismiss_header_layout_view_0", LayoutIds.bottomsheet_non_dismiss_header_layout_view);
      sKeys.put("layout/bottomsheet_read_permission_0", LayoutIds.bottomsheet_read_permission);
      sKeys.put("layout/bottomsheet_received_subscription2_dialog_0", LayoutIds.bottomsheet_received_subscription2_dialog);
      sKeys.put("layout/bottomsheet_received_subscription_dialog_0", LayoutIds.bottomsheet_received_subscription_dialog);
      sKeys.put("layout/bottomsheet_reconnect_partner_0", LayoutIds.bottomsheet_reconnect_partner);
      sKeys.put("layout/bottomsheet_story_write_premium_button_layout_0", LayoutIds.bottomsheet_story_write_premium_button_layout);
      sKeys.put("layout/bottomsheet_subscribe_bottom_button_layout_0", LayoutIds.bottomsheet_subscribe_bottom_button_layout);
      sKeys.put("layout/bottomsheet_thanks_subscription_dialog_0", LayoutIds.bottomsheet_thanks_subscription_dialog);
      sKeys.put("layout/bottomsheet_widget_background_0", LayoutIds.bottomsheet_widget_background);
      sKeys.put("layout/detail_first_setting_0", LayoutIds.detail_first_setting);
      sKeys.put("layout/dialog_base_layout_0", LayoutIds.dialog_base_layout);
      sKeys.put("layout/dialog_popup_0", LayoutIds.dialog_popup);
      sKeys.put("layout/fragment_widget_setup_bottom_sheet_0", LayoutIds.fragment_widget_setup_bottom_sheet);
      sKeys.put("layout/include_action_bar_default_no_padding_0", LayoutIds.include_action_bar_default_no_padding);
      sKeys.put("layout/include_action_bar_onboard_subscription_0", LayoutIds.include_action_bar_onboard_subscription);
      sKeys.put("layout/include_center_title_appbar_0", LayoutIds.include_center_title_appbar);
      sKeys.put("layout/include_onboard_subscription_toolbar_0", LayoutIds.include_onboard_subscription_toolbar);
      sKeys.put("layout/include_search_date_select_0", LayoutIds.include_search_date_select);
      sKeys.put("layout/include_story_write_popup_toolbar_0", LayoutIds.include_story_write_popup_toolbar);
      sKeys.put("layout/item_bottomsheet_icon_text_0", LayoutIds.item_bottomsheet_icon_text);
      sKeys.put("layout/item_comment_count_textview_0", LayoutIds.item_comment_count_textview);
      sKeys.put("layout/item_comment_icon_list_0", LayoutIds.item_comment_icon_list);
      sKeys.put("layout/item_connection_history_past_0", LayoutIds.item_connection_history_past);
      sKeys.put("layout/item_connection_history_timeout_0", LayoutIds.item_connection_history_timeout);
      sKeys.put("layout/item_connection_liked_0", LayoutIds.item_connection_liked);
      sKeys.put("layout/item_disconnection_agree_view_0", LayoutIds.item_disconnection_agree_view);
      sKeys.put("layout/item_empty_view_holder_0", LayoutIds.item_empty_view_holder);
      sKeys.put("layout/item_heart_empty_grid_0", LayoutIds.item_heart_empty_grid);
      sKeys.put("layout/item_heart_grid_0", LayoutIds.item_heart_grid);
      sKeys.put("layout/item_new_notification_history_0", LayoutIds.item_new_notification_history);
      sKeys.put("layout/item_paywall_view_holder_0", LayoutIds.item_paywall_view_holder);
      sKeys.put("layout/item_select_image_view_0", LayoutIds.item_select_image_view);
      sKeys.put("layout/item_story_caption_view_holder_0", LayoutIds.item_story_caption_view_holder);
      sKeys.put("layout/item_story_comment_view_0", LayoutIds.item_story_comment_view);
      sKeys.put("layout/item_story_header_view_0", LayoutIds.item_story_header_view);
      sKeys.put("layout/item_story_my_comment_view_0", LayoutIds.item_story_my_comment_view);
      sKeys.put("layout/item_story_write_caption_view_holder_0", LayoutIds.item_story_write_caption_view_holder);
      sKeys.put("layout/item_widget_viewholder_item_0", LayoutIds.item_widget_viewholder_item);
      sKeys.put("layout/notification_select_popup_0", LayoutIds.notification_select_popup);
      sKeys.put("layout/snackbar_custom_0", LayoutIds.snackbar_custom);
      sKeys.put("layout/story_caption_write_popup_0", LayoutIds.story_caption_write_popup);
      sKeys.put("layout/view_bullet_listview_0", LayoutIds.view_bullet_listview);
      sKeys.put("layout/view_bullet_textview_0", LayoutIds.view_bullet_textview);
      sKeys.put("layout/view_button_v2_view_0", LayoutIds.view_button_v2_view);
      sKeys.put("layout/view_calendar_day_0", LayoutIds.view_calendar_day);
      sKeys.put("layout/view_full_recyclerview_0", LayoutIds.view_full_recyclerview);
      // Putting a key that is already present would replace its value, so a repeated tag string
      // would leave only the later layout id.
      sKeys.put("layout/view_tag_v2_view_0", LayoutIds.view_tag_v2_view);
    }
  }
}
