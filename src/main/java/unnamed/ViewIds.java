package unnamed;

/**
 * Resource IDs for views. Each value must equal the ID assigned to that name in the resource
 * table; a mismatch makes lookups find another view or none.
 */
public final class ViewIds {
   /**
    * Values rise in name order, where names sort as strings. That is why custom_action_10 through
    * _19 come before custom_action_2.
    */
   public static final int accessibility_action_clickable_span = 2131361828;
   public static final int accessibility_custom_action_0 = 2131361829;
   public static final int accessibility_custom_action_1 = 2131361830;
   public static final int accessibility_custom_action_10 = 2131361831;
   public static final int accessibility_custom_action_11 = 2131361832;
   public static final int accessibility_custom_action_12 = 2131361833;
   public static final int accessibility_custom_action_13 = 2131361834;
   public static final int accessibility_custom_action_14 = 2131361835;
   public static final int accessibility_custom_action_15 = 2131361836;
   public static final int accessibility_custom_action_16 = 2131361837;
   public static final int accessibility_custom_action_17 = 2131361838;
   public static final int accessibility_custom_action_18 = 2131361839;
   public static final int accessibility_custom_action_19 = 2131361840;
   /**
    * Follows _19 and precedes _20 because "2" sorts after "19" and before "20".
    */
   public static final int accessibility_custom_action_2 = 2131361841;
   public static final int accessibility_custom_action_20 = 2131361842;
   public static final int accessibility_custom_action_21 = 2131361843;
   public static final int accessibility_custom_action_22 = 2131361844;
   public static final int accessibility_custom_action_23 = 2131361845;
   public static final int accessibility_custom_action_24 = 2131361846;
   public static final int accessibility_custom_action_25 = 2131361847;
   public static final int accessibility_custom_action_26 = 2131361848;
   public static final int accessibility_custom_action_27 = 2131361849;
   public static final int accessibility_custom_action_28 = 2131361850;
   public static final int accessibility_custom_action_29 = 2131361851;
   public static final int accessibility_custom_action_3 = 2131361852;
   public static final int accessibility_custom_action_30 = 2131361853;
   public static final int accessibility_custom_action_31 = 2131361854;
   public static final int accessibility_custom_action_4 = 2131361855;
   public static final int accessibility_custom_action_5 = 2131361856;
   public static final int accessibility_custom_action_6 = 2131361857;
   public static final int accessibility_custom_action_7 = 2131361858;
   public static final int accessibility_custom_action_8 = 2131361859;
   public static final int accessibility_custom_action_9 = 2131361860;
   /**
    * The numbering is not contiguous, so an ID cannot be derived from its neighbours.
    */
   public static final int action_bar = 2131361867;
   public static final int action_bar_activity_content = 2131361868;
   public static final int action_bar_container = 2131361869;
   public static final int action_bar_root = 2131361870;
   public static final int action_bar_spinner = 2131361871;
   public static final int action_bar_subtitle = 2131361872;
   public static final int action_bar_title = 2131361873;
   public static final int action_container = 2131361877;
   public static final int action_context_bar = 2131361878;
   public static final int action_divider = 2131361882;
   public static final int action_image = 2131361885;
   public static final int action_menu_divider = 2131361886;
   public static final int action_menu_presenter = 2131361887;
   public static final int action_mode_bar = 2131361888;
   public static final int action_mode_bar_stub = 2131361889;
   public static final int action_mode_close_button = 2131361890;
   public static final int action_text = 2131361897;
   public static final int actions = 2131361898;
   public static final int activity_chooser_view_content = 2131361899;
   public static final int add = 2131361906;
   public static final int alertTitle = 2131361922;
   public static final int async = 2131361965;
   public static final int blocking = 2131361986;
   public static final int buttonPanel = 2131362046;
   public static final int checkbox = 2131362129;
   public static final int checked = 2131362136;
   public static final int chronometer = 2131362228;
   public static final int content = 2131362353;
   public static final int contentPanel = 2131362354;
   public static final int custom = 2131362380;
   public static final int customPanel = 2131362381;
   public static final int decor_content_parent = 2131362392;
   public static final int default_activity_button = 2131362393;
   public static final int dialog_button = 2131362403;
   public static final int edit_query = 2131362443;
   public static final int expand_activities_button = 2131362484;
   public static final int expanded_menu = 2131362488;
   public static final int forever = 2131362514;
   public static final int group_divider = 2131362580;
   public static final int home = 2131362597;
   public static final int icon = 2131362605;
   public static final int icon_group = 2131362607;
   public static final int image = 2131362612;
   public static final int info = 2131363009;
   public static final int italic = 2131363020;
   public static final int line1 = 2131363050;
   public static final int line3 = 2131363051;
   public static final int listMode = 2131363320;
   public static final int list_item = 2131363322;
   public static final int message = 2131363435;
   public static final int multiply = 2131363474;
   public static final int none = 2131363545;
   public static final int normal = 2131363546;
   public static final int notification_background = 2131363549;
   public static final int notification_main_column = 2131363553;
   public static final int notification_main_column_container = 2131363554;
   public static final int off = 2131363564;
   public static final int on = 2131363568;
   public static final int parentPanel = 2131363585;
   public static final int progress_circular = 2131363621;
   public static final int progress_horizontal = 2131363622;
   public static final int radio = 2131363624;
   public static final int right_icon = 2131363742;
   public static final int right_side = 2131363743;
   public static final int screen = 2131363770;
   public static final int scrollIndicatorDown = 2131363772;
   public static final int scrollIndicatorUp = 2131363773;
   public static final int scrollView = 2131363774;
   public static final int search_badge = 2131363781;
   public static final int search_bar = 2131363782;
   public static final int search_button = 2131363784;
   public static final int search_close_btn = 2131363785;
   public static final int search_edit_frame = 2131363786;
   public static final int search_go_btn = 2131363787;
   public static final int search_mag_icon = 2131363788;
   public static final int search_plate = 2131363789;
   public static final int search_src_text = 2131363790;
   public static final int search_voice_btn = 2131363804;
   public static final int select_dialog_listview = 2131363809;
   public static final int shortcut = 2131363844;
   public static final int spacer = 2131363877;
   public static final int split_action_bar = 2131363883;
   public static final int src_atop = 2131363888;
   public static final int src_in = 2131363889;
   public static final int src_over = 2131363890;
   public static final int submenuarrow = 2131363908;
   public static final int submit_area = 2131363909;
   public static final int tabMode = 2131363940;
   public static final int tag_accessibility_actions = 2131363945;
   public static final int tag_accessibility_clickable_spans = 2131363946;
   public static final int tag_accessibility_heading = 2131363947;
   public static final int tag_accessibility_pane_title = 2131363948;
   public static final int tag_screen_reader_focusable = 2131363953;
   public static final int tag_transition_group = 2131363956;
   public static final int tag_unhandled_key_event_manager = 2131363957;
   public static final int tag_unhandled_key_listeners = 2131363958;
   public static final int text = 2131363961;
   public static final int text2 = 2131363962;
   public static final int textSpacerNoButtons = 2131363965;
   public static final int textSpacerNoTitle = 2131363966;
   public static final int time = 2131364464;
   public static final int title = 2131364466;
   public static final int titleDividerNoCustom = 2131364467;
   public static final int title_template = 2131364469;
   /**
    * Assigned in the static block below instead of inline, so this is not a compile-time constant.
    * It cannot be a case label, and callers read it at run time.
    */
   public static final int toast_icon;

   static {
      toast_icon = 2131364471;
   }

   /**
    * Unlike its neighbours toast_icon and toast_text, this is a compile-time constant, so other
    * classes may inline its value.
    */
   public static final int toast_root = 2131364472;
   /**
    * Same as toast_icon: set in a static block, so it is read at run time, not inlined.
    */
   public static final int toast_text;

   static {
      toast_text = 2131364473;
   }

   public static final int topPanel = 2131364480;
   public static final int unchecked = 2131364518;
   public static final int uniform = 2131364520;
   public static final int up = 2131364523;
   public static final int wrap_content = 2131364633;
}
