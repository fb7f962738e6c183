/*
 * Holds int constants and nothing else, each a public static final field set from a literal. Names
 * run in ASCII order, where uppercase letters sort before underscore and lowercase, and the values
 * rise strictly with them, so no two are equal. As constant expressions they are compiled into the
 * code that reads them and can label switch cases.
 */
package unnamed;

/** Auto-generated resource class. Do not modify. */
public final class ViewIds6 {
  /**
   * The seven action_bar constants are consecutive, 2131361867 to 2131361873; action_container
   * then skips three values to 2131361877.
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
  /**
   * action_text sorts before actions because underscore comes before s in ASCII, and it holds
   * 2131361897, one below actions.
   */
  public static final int action_text = 2131361897;
  public static final int actions = 2131361898;
  public static final int activity_chooser_view_content = 2131361899;
  public static final int add = 2131361906;
  public static final int alertTitle = 2131361922;
  public static final int async = 2131361965;
  public static final int blocking = 2131361986;
  public static final int bottom = 2131361987;
  /**
   * buttonPanel sits at 2131362046, after a gap of 58 values following bottom at 2131361987.
   */
  public static final int buttonPanel = 2131362046;
  public static final int checkbox = 2131362129;
  public static final int chronometer = 2131362228;
  public static final int circle = 2131362229;
  /**
   * content and contentPanel take 2131362353 and 2131362354; a name that extends another sorts
   * right after it, and here the values are adjacent too.
   */
  public static final int content = 2131362353;
  public static final int contentPanel = 2131362354;
  /**
   * The eight cpv constants are consecutive, 2131362368 to 2131362375, so nothing else falls among
   * them.
   */
  public static final int cpv_arrow_right = 2131362368;
  public static final int cpv_color_image_view = 2131362369;
  public static final int cpv_color_panel_new = 2131362370;
  public static final int cpv_color_panel_old = 2131362371;
  public static final int cpv_color_panel_view = 2131362372;
  public static final int cpv_color_picker_view = 2131362373;
  public static final int cpv_hex = 2131362374;
  public static final int cpv_preference_preview_color_panel = 2131362375;
  public static final int custom = 2131362380;
  public static final int customPanel = 2131362381;
  public static final int decor_content_parent = 2131362392;
  public static final int default_activity_button = 2131362393;
  public static final int edit_query = 2131362443;
  public static final int end = 2131362466;
  /**
   * expand_activities_button precedes expanded_menu because underscore sorts before lowercase e.
   */
  public static final int expand_activities_button = 2131362484;
  public static final int expanded_menu = 2131362488;
  public static final int forever = 2131362514;
  public static final int gridView = 2131362579;
  public static final int group_divider = 2131362580;
  public static final int home = 2131362597;
  public static final int icon = 2131362605;
  public static final int icon_frame = 2131362606;
  public static final int icon_group = 2131362607;
  public static final int image = 2131362612;
  /**
   * info jumps to 2131363009 from image at 2131362612, a gap of 396 values.
   */
  public static final int info = 2131363009;
  public static final int italic = 2131363020;
  public static final int item_touch_helper_previous_elevation = 2131363021;
  public static final int large = 2131363028;
  public static final int left = 2131363043;
  /**
   * line1 and line3 hold the adjacent values 2131363050 and 2131363051; there is no line2, so the
   * digit in a name tells nothing about the value.
   */
  public static final int line1 = 2131363050;
  public static final int line3 = 2131363051;
  /**
   * listMode sorts before list_item because uppercase M comes before underscore in ASCII;
   * 2131363321 between them is unused.
   */
  public static final int listMode = 2131363320;
  public static final int list_item = 2131363322;
  public static final int message = 2131363435;
  public static final int multiply = 2131363474;
  public static final int none = 2131363545;
  public static final int normal = 2131363546;
  /**
   * notification_background is 2131363549 while notification_main_column is 2131363553, so these
   * three names are not contiguous.
   */
  public static final int notification_background = 2131363549;
  public static final int notification_main_column = 2131363553;
  public static final int notification_main_column_container = 2131363554;
  public static final int parentPanel = 2131363585;
  public static final int preset = 2131363608;
  public static final int progress_circular = 2131363621;
  public static final int progress_horizontal = 2131363622;
  public static final int radio = 2131363624;
  public static final int recycler_view = 2131363683;
  public static final int regular = 2131363686;
  public static final int right = 2131363740;
  public static final int right_icon = 2131363742;
  public static final int right_side = 2131363743;
  public static final int screen = 2131363770;
  public static final int scrollIndicatorDown = 2131363772;
  public static final int scrollIndicatorUp = 2131363773;
  public static final int scrollView = 2131363774;
  /**
   * The search constants run 2131363781 to 2131363790 with 2131363783 unused, then
   * search_voice_btn jumps to 2131363804.
   */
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
  public static final int seekbar = 2131363807;
  public static final int seekbar_value = 2131363808;
  public static final int select_dialog_listview = 2131363809;
  public static final int shades_divider = 2131363837;
  public static final int shades_layout = 2131363838;
  public static final int shortcut = 2131363844;
  public static final int spacer = 2131363877;
  public static final int spinner = 2131363880;
  public static final int split_action_bar = 2131363883;
  public static final int square = 2131363887;
  /**
   * src_atop, src_in and src_over take the consecutive values 2131363888 to 2131363890, directly
   * after square.
   */
  public static final int src_atop = 2131363888;
  public static final int src_in = 2131363889;
  public static final int src_over = 2131363890;
  public static final int start = 2131363892;
  public static final int submenuarrow = 2131363908;
  public static final int submit_area = 2131363909;
  public static final int switchWidget = 2131363937;
  public static final int tabMode = 2131363940;
  /**
   * The three tag constants take 2131363956 to 2131363958.
   */
  public static final int tag_transition_group = 2131363956;
  public static final int tag_unhandled_key_event_manager = 2131363957;
  public static final int tag_unhandled_key_listeners = 2131363958;
  public static final int text = 2131363961;
  public static final int text2 = 2131363962;
  public static final int textSpacerNoButtons = 2131363965;
  public static final int textSpacerNoTitle = 2131363966;
  /**
   * time jumps from textSpacerNoTitle at 2131363966 to 2131364464, skipping 497 values, the widest
   * gap in this class.
   */
  public static final int time = 2131364464;
  public static final int title = 2131364466;
  /**
   * titleDividerNoCustom precedes title_template for the same ASCII reason as listMode, and
   * title_template skips one value to 2131364469.
   */
  public static final int titleDividerNoCustom = 2131364467;
  public static final int title_template = 2131364469;
  public static final int top = 2131364478;
  public static final int topPanel = 2131364480;
  /**
   * The four transparency constants are consecutive, 2131364497 to 2131364500.
   */
  public static final int transparency_layout = 2131364497;
  public static final int transparency_seekbar = 2131364498;
  public static final int transparency_text = 2131364499;
  public static final int transparency_title = 2131364500;
  public static final int uniform = 2131364520;
  public static final int up = 2131364523;
  /**
   * wrap_content holds the largest value, 2131364633, 109 values past up.
   */
  public static final int wrap_content = 2131364633;
}
