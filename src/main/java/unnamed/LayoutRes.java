/*
 * Int constants for layout resource ids, so code can refer to these layouts through this class.
 * They cover the lock-screen activities, a lock-screen web view fragment, story and weather list
 * rows, a theme choice item, popup windows and a progress dialog.
 */
package unnamed;

// Layout resource identifiers.
public final class LayoutRes {
    /**
     * Each value must equal the id the resource table gives the layout of the same name, or
     * inflating by it loads another layout.
     */
    public static final int activity_lockscreen_couple_left = 0x7f0d050b;
    public static final int activity_lockscreen_couple_right = 0x7f0d050c;
    public static final int activity_lockscreen_default_type_1 = 0x7f0d050d;
    public static final int activity_lockscreen_story_1 = 0x7f0d050e;
    public static final int activity_lockscreen_type_1 = 0x7f0d050f;
    public static final int activity_lockscreen_type_2 = 0x7f0d0510;
    public static final int activity_lockscreen_type_3 = 0x7f0d0511;
    public static final int activity_lockscreen_weather_1 = 0x7f0d0512;
    public static final int activity_lockscreen_weather_2 = 0x7f0d0513;
    public static final int activity_lockscreen_weather_3 = 0x7f0d0514;
    public static final int fragment_lockscreen_webview = 0x7f0d058c;
    public static final int include_simple_progress_dialog = 0x7f0d05ea;
    public static final int inflate_lockscreen_choose_theme_item = 0x7f0d0608;
    public static final int inflate_poupwindow = 0x7f0d060a;
    public static final int inflate_story_list_footer = 0x7f0d060b;
    public static final int inflate_story_list_header = 0x7f0d060c;
    public static final int inflate_story_list_item = 0x7f0d060d;
    public static final int inflate_weather_list_item = 0x7f0d060e;
    public static final int item_popup_window_lockscreencall = 0x7f0d063d;
    public static final int item_popup_window_lockscreenshortcut = 0x7f0d063e;
}
