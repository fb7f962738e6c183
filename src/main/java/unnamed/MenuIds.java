/*
 * Names the integer ids of menu resources as constants. Fields with an initializer are
 * compile-time constants that javac inlines into callers, so changing one needs those callers
 * rebuilt; the six declared blank are set in the static block and read from this class at run
 * time.
 */
package unnamed;

public final class MenuIds {
    public static final int axon_events_activity_menu = 2131689475;

    public static final int main = 2131689477;

    public static final int menu_background_image = 2131689479;

    public static final int menu_common_save;
    public static final int menu_external_image_picker;
    public static final int menu_onboard_notification = 2131689482;
    public static final int menu_onboard_subscription = 2131689483;
    public static final int menu_read_story;
    public static final int menu_share;
    public static final int menu_sort_complete;
    public static final int menu_write_story;
    public static final int ucrop_menu_activity = 2131689488;
    public static final int actionbar_image_crop = 2131689472;
    public static final int actionbar_image_viewer = 2131689473;
    public static final int actionbar_webview = 2131689474;
    public static final int creative_debugger_displayed_ad_activity_menu = 2131689476;
    public static final int mediation_debugger_activity_menu = 2131689478;


    static {
        // Each blank final above must be assigned exactly once here, or compilation fails.
        menu_common_save = 2131689480;
        menu_external_image_picker = 2131689481;
        menu_read_story = 2131689484;
        menu_share = 2131689485;
        menu_sort_complete = 2131689486;
        menu_write_story = 2131689487;
    }
}
