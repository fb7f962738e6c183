/*
 * Int constants grouped by name in one holder class. Most are assigned in their declarations,
 * which makes them compile-time constants whose values are copied into any code that reads them.
 * The mdtp_ group, apart from mdtp_month_text_view, is assigned in the static initializer instead,
 * so those values are read from this class at run time and reading one first triggers class
 * initialization.
 */
package unnamed;

public final class ViewIds7 {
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
    public static final int bottom = 2131361987;
    public static final int buttonPanel = 2131362046;
    public static final int checkbox = 2131362129;
    public static final int chronometer = 2131362228;
    public static final int content = 2131362353;
    public static final int contentPanel = 2131362354;
    public static final int custom = 2131362380;
    public static final int customPanel = 2131362381;
    public static final int decor_content_parent = 2131362392;
    public static final int default_activity_button = 2131362393;
    public static final int edit_query = 2131362443;
    public static final int end = 2131362466;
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
    public static final int item_touch_helper_previous_elevation = 2131363021;
    public static final int left = 2131363043;
    public static final int line1 = 2131363050;
    public static final int line3 = 2131363051;
    public static final int listMode = 2131363320;
    public static final int list_item = 2131363322;
    /**
     * A blank final: it has no initializer here and gets its value once in the static block, so it
     * is not a constant expression and cannot serve as a switch case label.
     */
    public static final int mdtp_am_label;
    public static final int mdtp_ampm_layout;
    public static final int mdtp_animator;
    public static final int mdtp_cancel;
    public static final int mdtp_center_view;
    public static final int mdtp_date_picker_day;
    public static final int mdtp_date_picker_header;
    public static final int mdtp_date_picker_month;
    public static final int mdtp_date_picker_month_and_day;
    public static final int mdtp_date_picker_year;
    public static final int mdtp_day_picker_selected_date_layout;
    public static final int mdtp_done_background;
    public static final int mdtp_hour_space;
    public static final int mdtp_hours;
    public static final int mdtp_minutes;
    public static final int mdtp_minutes_space;
    /**
     * The only mdtp_ field initialized inline, so unlike its neighbours it is a compile-time
     * constant; its value falls between those of mdtp_minutes_space and mdtp_next_month_arrow.
     */
    public static final int mdtp_month_text_view = 2131363413;
    public static final int mdtp_next_month_arrow;
    public static final int mdtp_ok;
    public static final int mdtp_pm_label;
    public static final int mdtp_previous_month_arrow;
    public static final int mdtp_seconds;
    public static final int mdtp_seconds_space;
    public static final int mdtp_separator;
    public static final int mdtp_separator_seconds;
    public static final int mdtp_time_display;
    public static final int mdtp_time_display_background;
    public static final int mdtp_time_picker;
    public static final int mdtp_time_picker_dialog;
    public static final int mdtp_time_picker_header;
    /**
     * From here on the fields are initialized inline again and are compile-time constants.
     */
    public static final int message = 2131363435;
    public static final int multiply = 2131363474;
    public static final int none = 2131363545;
    public static final int normal = 2131363546;
    public static final int notification_background = 2131363549;
    public static final int notification_main_column = 2131363553;
    public static final int notification_main_column_container = 2131363554;
    public static final int parentPanel = 2131363585;
    public static final int progress_circular = 2131363621;
    public static final int progress_horizontal = 2131363622;
    public static final int radio = 2131363624;
    public static final int right = 2131363740;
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
    public static final int start = 2131363892;
    public static final int submenuarrow = 2131363908;
    public static final int submit_area = 2131363909;
    public static final int tabMode = 2131363940;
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
    public static final int top = 2131364478;
    public static final int topPanel = 2131364480;
    public static final int uniform = 2131364520;
    public static final int up = 2131364523;
    public static final int wrap_content = 2131364633;
    static {
        // Runs once during class initialization; Java requires each blank final above to be
        // assigned exactly once here, and other classes only see these values after this block
        // completes.
        mdtp_am_label = 2131363397;
        mdtp_ampm_layout = 2131363398;
        mdtp_animator = 2131363399;
        mdtp_cancel = 2131363400;
        mdtp_center_view = 2131363401;
        mdtp_date_picker_day = 2131363402;
        mdtp_date_picker_header = 2131363403;
        mdtp_date_picker_month = 2131363404;
        mdtp_date_picker_month_and_day = 2131363405;
        mdtp_date_picker_year = 2131363406;
        mdtp_day_picker_selected_date_layout = 2131363407;
        mdtp_done_background = 2131363408;
        mdtp_hour_space = 2131363409;
        mdtp_hours = 2131363410;
        mdtp_minutes = 2131363411;
        mdtp_minutes_space = 2131363412;
        // The value skipped between the previous assignment and this one belongs to
        // mdtp_month_text_view, which is set in its declaration.
        mdtp_next_month_arrow = 2131363414;
        mdtp_ok = 2131363415;
        mdtp_pm_label = 2131363416;
        mdtp_previous_month_arrow = 2131363417;
        mdtp_seconds = 2131363418;
        mdtp_seconds_space = 2131363419;
        mdtp_separator = 2131363420;
        mdtp_separator_seconds = 2131363421;
        mdtp_time_display = 2131363422;
        mdtp_time_display_background = 2131363423;
        mdtp_time_picker = 2131363424;
        mdtp_time_picker_dialog = 2131363425;
        mdtp_time_picker_header = 2131363426;
    }
}
