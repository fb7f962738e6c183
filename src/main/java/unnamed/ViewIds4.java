/*
 * Names integer view ids as constants for looking up views by id. Fields with an initializer are
 * compile-time constants that javac copies into each class reading them, so a changed value only
 * takes effect in those classes after they are recompiled. The eight fields declared without a
 * value are assigned in the static initializer; their values are read from this class at run time,
 * and they cannot be used as switch case labels.
 */
package unnamed;

public final class ViewIds4 {

    public static final int action0 = 2131361862;
    /**
     * Blank final, given its value in the static block below.
     */
    public static final int action_add_contact;
    public static final int action_bar = 2131361867;
    public static final int action_bar_activity_content = 2131361868;
    public static final int action_bar_container = 2131361869;
    public static final int action_bar_root = 2131361870;
    public static final int action_bar_spinner = 2131361871;
    public static final int action_bar_subtitle = 2131361872;
    public static final int action_bar_title = 2131361873;
    public static final int action_context_bar = 2131361878;
    public static final int action_divider = 2131361882;
    public static final int action_menu_divider = 2131361886;
    public static final int action_menu_presenter = 2131361887;
    public static final int action_mode_bar = 2131361888;
    public static final int action_mode_bar_stub = 2131361889;
    public static final int action_mode_close_button = 2131361890;
    /**
     * Blank final as well; reading it first triggers this class's static initializer.
     */
    public static final int action_search;
    public static final int activity_chooser_view_content = 2131361899;
    public static final int alertTitle = 2131361922;
    public static final int always = 2131361928;
    public static final int beginning = 2131361983;
    public static final int buttonPanel = 2131362046;
    public static final int cancel_action = 2131362093;
    public static final int checkbox = 2131362129;
    public static final int chronometer = 2131362228;
    public static final int collapseActionView = 2131362240;
    public static final int contentPanel = 2131362354;
    public static final int custom = 2131362380;
    public static final int customPanel = 2131362381;
    public static final int decor_content_parent = 2131362392;
    public static final int default_activity_button = 2131362393;
    public static final int disableHome = 2131362406;
    /**
     * Assigned in the static block, so it is not a constant expression for callers.
     */
    public static final int display_name;
    public static final int edit_query = 2131362443;
    public static final int end = 2131362466;
    public static final int end_padder = 2131362470;
    public static final int expand_activities_button = 2131362484;
    public static final int expanded_menu = 2131362488;
    /**
     * Blank final; leaving its assignment out of the static block would not compile.
     */
    public static final int fragment_container;
    public static final int home = 2131362597;
    public static final int homeAsUp = 2131362598;
    public static final int icon = 2131362605;
    public static final int ifRoom = 2131362609;
    public static final int image = 2131362612;
    public static final int info = 2131363009;
    /**
     * Set in the static block along with label_separator below.
     */
    public static final int label;
    /**
     * Blank final assigned in the static block.
     */
    public static final int label_separator;
    public static final int line1 = 2131363050;
    public static final int line3 = 2131363051;
    public static final int linearLayout1 = 2131363061;
    public static final int listMode = 2131363320;
    public static final int list_item = 2131363322;
    public static final int media_actions = 2131363427;
    public static final int middle = 2131363436;
    public static final int multiply = 2131363474;
    public static final int never = 2131363539;
    public static final int none = 2131363545;
    public static final int normal = 2131363546;
    public static final int parentPanel = 2131363585;
    /**
     * Blank final; its value comes from the static block, not from this declaration.
     */
    public static final int phone_label;
    /**
     * Also assigned in the static block below.
     */
    public static final int phone_number;
    public static final int progress_circular = 2131363621;
    public static final int progress_horizontal = 2131363622;
    public static final int radio = 2131363624;
    public static final int screen = 2131363770;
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
    public static final int split_action_bar = 2131363883;
    public static final int src_atop = 2131363888;
    public static final int src_in = 2131363889;
    public static final int src_over = 2131363890;
    public static final int status_bar_latest_event_content = 2131363903;
    public static final int submit_area = 2131363909;
    public static final int tabMode = 2131363940;
    public static final int text = 2131363961;
    public static final int text2 = 2131363962;
    public static final int textSpacerNoButtons = 2131363965;
    public static final int time = 2131364464;
    public static final int title = 2131364466;
    public static final int title_template = 2131364469;
    public static final int topPanel = 2131364480;
    public static final int up = 2131364523;
    public static final int useLogo = 2131364524;
    public static final int withText = 2131364629;
    public static final int wrap_content = 2131364633;

    static {
        // These eight assignments read no other field, so their order is free; they run once, at
        // class initialization, and each field must be assigned exactly once here.
        action_add_contact = 2131361866;
        action_search = 2131361893;
        display_name = 2131362413;
        fragment_container = 2131362516;
        label = 2131363025;
        label_separator = 2131363026;
        phone_label = 2131363597;
        phone_number = 2131363599;
    }
}
