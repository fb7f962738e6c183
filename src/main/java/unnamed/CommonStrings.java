package unnamed;

// String resource identifiers.
public final class CommonStrings {
    public static final int common_no = 0x7f130448;
    public static final int common_yes = 0x7f13045a;
    public static final int connection_history_past_duration_previous = 0x7f130471;
    public static final int connection_history_past_reconnect_fail1_dc = 0x7f130475;
    public static final int connection_history_past_reconnect_fail2_dc = 0x7f130477;
    public static final int connection_history_past_reconnect_fail3_dc = 0x7f130479;
    public static final int connection_history_past_reconnect_fail4_dc = 0x7f13047b;
    public static final int network_failed_dialog_title = 0x7f13051f;
    public static final int reconnection_waiting_cance_popup = 0x7f130567;
}
