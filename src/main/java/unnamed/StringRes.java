/*
 * Holds int identifiers of string resources, for code that passes an id to a resource lookup such
 * as Context.getString. Each value must match the id the resource table gives that name. If a
 * value drifts, the lookup returns a different string, or throws Resources.NotFoundException when
 * no resource has that id.
 */
package unnamed;

// String resource identifiers.
public final class StringRes {
    public static final int accuweather_api_key = 0x7f130400;
    public static final int common_confirm = 0x7f13043b;
    public static final int lockscreen_launch_thedaybefore = 0x7f1304f5;
    public static final int lockscreen_setting_change_lockscreen_type = 0x7f1304f9;
    public static final int lockscreen_shortcut_call_lover = 0x7f130503;
    public static final int lockscreen_shortcut_phonebook = 0x7f130504;
    public static final int lockscreen_weather_list_time_format = 0x7f130506;
    public static final int lockscreen_weather_webview_title = 0x7f130507;
    public static final int notification_channel_persistence_description = 0x7f130532;
    public static final int notification_channel_persistence_title = 0x7f130533;
    public static final int notification_lockscreen_description = 0x7f130537;
    public static final int notification_lockscreen_description_under7 = 0x7f130538;
    public static final int notification_lockscreen_title = 0x7f130539;
    public static final int notification_lockscreen_title_under7 = 0x7f13053a;
    public static final int permission_location_dialog_description = 0x7f130556;
    public static final int permission_location_dialog_title = 0x7f130557;
}
