/*
 * Named integer identifiers kept as static final fields. Declarations run in name order, and
 * values rise with that order. Most fields are initialized inline, which makes them compile-time
 * constants copied into the classes that use them. The md_ fields assigned in the static block are
 * not, so their values are read from this class at runtime.
 */
package unnamed;

public final class ResourceIds2 {
    /**
     * Uppercase names lead because the name order follows character codes, where capitals sort
     * before lowercase letters.
     */
    public static final int ALT = 2131361792;
    public static final int CTRL = 2131361800;
    public static final int FUNCTION = 2131361801;
    public static final int META = 2131361811;
    public static final int SHIFT = 2131361813;
    public static final int SYM = 2131361817;
    public static final int action0 = 2131361862;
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
    public static final int all = 2131361926;
    public static final int always = 2131361928;
    public static final int async = 2131361965;
    public static final int beginning = 2131361983;
    public static final int blocking = 2131361986;
    public static final int bottom = 2131361987;
    public static final int buttonPanel = 2131362046;
    public static final int cancel_action = 2131362093;
    public static final int center = 2131362114;
    public static final int center_horizontal = 2131362117;
    public static final int center_vertical = 2131362118;
    public static final int checkbox = 2131362129;
    public static final int chronometer = 2131362228;
    public static final int circular = 2131362232;
    public static final int clip_horizontal = 2131362234;
    public static final int clip_vertical = 2131362235;
    public static final int collapseActionView = 2131362240;
    public static final int contentPanel = 2131362354;
    public static final int custom = 2131362380;
    public static final int customPanel = 2131362381;
    public static final int decor_content_parent = 2131362392;
    public static final int default_activity_button = 2131362393;
    public static final int disableHome = 2131362406;
    public static final int dynamic = 2131362424;
    public static final int edit_query = 2131362443;
    public static final int end = 2131362466;
    public static final int end_padder = 2131362470;
    public static final int expand_activities_button = 2131362484;
    public static final int expanded_menu = 2131362488;
    public static final int fill = 2131362491;
    public static final int fill_horizontal = 2131362492;
    public static final int fill_vertical = 2131362493;
    public static final int forever = 2131362514;
    public static final int home = 2131362597;
    public static final int homeAsUp = 2131362598;
    public static final int horizontal = 2131362600;
    public static final int icon = 2131362605;
    public static final int icon_group = 2131362607;
    public static final int ifRoom = 2131362609;
    public static final int image = 2131362612;
    /**
     * Values increase but are not consecutive: the step from image to info, for example, is 397.
     */
    public static final int info = 2131363009;
    public static final int info_check = 2131363010;
    public static final int info_right = 2131363011;
    public static final int italic = 2131363020;
    public static final int item_touch_helper_previous_elevation = 2131363021;
    public static final int left = 2131363043;
    public static final int line1 = 2131363050;
    public static final int line3 = 2131363051;
    public static final int linearLayoutTitle = 2131363301;
    public static final int listMode = 2131363320;
    public static final int list_item = 2131363322;
    /**
     * Declared blank and assigned in the static block below. As a blank final it is not a constant
     * expression, so it cannot serve as a switch case label. The compiler requires exactly one
     * assignment before class initialization ends.
     */
    public static final int md_buttonDefaultNegative;
    public static final int md_buttonDefaultPositive;
    public static final int md_content;
    /**
     * Initialized inline, unlike the md_ fields around it, so it stays a compile-time constant.
     * Its value fills the gap between md_content and md_contentRecyclerView.
     */
    public static final int md_contentListViewFrame = 2131363381;
    public static final int md_contentRecyclerView;
    /**
     * Also inline, taking the value between md_contentRecyclerView and md_control.
     */
    public static final int md_contentScrollView = 2131363383;
    public static final int md_control;
    public static final int md_customViewFrame;
    public static final int md_headingInfoFrame;
    public static final int md_headinginfo;
    public static final int md_icon;
    public static final int md_imageInfoFrame;
    public static final int md_imageinfo;
    public static final int md_label;
    public static final int md_minMax;
    public static final int md_promptCheckbox;
    public static final int md_root;
    public static final int md_title;
    public static final int md_titleFrame;
    public static final int media_actions = 2131363427;
    public static final int message = 2131363435;
    public static final int middle = 2131363436;
    public static final int multiply = 2131363474;
    public static final int never = 2131363539;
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
    public static final int showCustom = 2131363845;
    public static final int showHome = 2131363846;
    public static final int showTitle = 2131363847;
    public static final int spacer = 2131363877;
    public static final int split_action_bar = 2131363883;
    public static final int src_atop = 2131363888;
    public static final int src_in = 2131363889;
    public static final int src_over = 2131363890;
    public static final int start = 2131363892;
    public static final int status_bar_latest_event_content = 2131363903;
    public static final int submenuarrow = 2131363908;
    public static final int submit_area = 2131363909;
    public static final int tabMode = 2131363940;
    public static final int tag_transition_group = 2131363956;
    public static final int text = 2131363961;
    public static final int text2 = 2131363962;
    public static final int textSpacerNoButtons = 2131363965;
    public static final int textSpacerNoTitle = 2131363966;
    /**
     * Another jump: textSpacerNoTitle ends at 2131363966, and time begins at 2131364464.
     */
    public static final int time = 2131364464;
    public static final int title = 2131364466;
    public static final int titleDividerNoCustom = 2131364467;
    public static final int title_template = 2131364469;
    public static final int top = 2131364478;
    public static final int topPanel = 2131364480;
    public static final int uniform = 2131364520;
    public static final int up = 2131364523;
    public static final int useLogo = 2131364524;
    public static final int withText = 2131364629;
    public static final int wrap_content = 2131364633;

    static {
        // Runs once when the class is initialized. Together with the two inline fields, the 19 md_
        // values run consecutively from 2131363378 to 2131363396. Each line assigns its own
        // literal, so the order of these lines has no effect.
        md_buttonDefaultNegative = 2131363378;
        md_buttonDefaultPositive = 2131363379;
        md_content = 2131363380;
        md_contentRecyclerView = 2131363382;
        md_control = 2131363384;
        md_customViewFrame = 2131363385;
        md_headingInfoFrame = 2131363386;
        md_headinginfo = 2131363387;
        md_icon = 2131363388;
        md_imageInfoFrame = 2131363389;
        md_imageinfo = 2131363390;
        md_label = 2131363391;
        md_minMax = 2131363392;
        md_promptCheckbox = 2131363393;
        md_root = 2131363394;
        md_title = 2131363395;
        // Last assignment in the block, covering all 17 blank finals declared above.
        md_titleFrame = 2131363396;
    }
}
