/*
 * Holds string resource ids, mostly for the connection history and invite screens, plus common
 * button labels and share errors. Each value is the int that Context.getString expects.
 */
package unnamed;

// String resource identifiers.
public final class CoreStrings {
    public static final int common_cancel = 0x7f130438;
    public static final int common_delete = 0x7f13043e;
    public static final int common_share = 0x7f130450;
    public static final int connection_history_delete_question = 0x7f13046f;
    public static final int connection_history_delete_toast = 0x7f130470;
    public static final int connection_history_past_help_bs_dc_sub = 0x7f130472;
    public static final int connection_history_past_help_bs_title = 0x7f130473;
    public static final int connection_history_past_reconnect_dc = 0x7f130474;
    public static final int connection_history_past_reconnect_fail1_dc = 0x7f130475;
    public static final int connection_history_past_reconnect_fail2_dc = 0x7f130477;
    public static final int connection_history_past_reconnect_fail3_dc = 0x7f130479;
    public static final int connection_history_past_reconnect_fail4_dc = 0x7f13047b;
    public static final int connection_history_past_reconnect_unavailable_dc = 0x7f13047e;
    public static final int connection_invite_cancel_toast = 0x7f13047f;
    public static final int connection_invite_link_copied = 0x7f130481;
    /**
     * ConnectionTextHelper reaches the same resource name through R.string for the START screen's
     * description while no partner is known.
     */
    public static final int connection_invite_waiting_code_bs_dc = 0x7f130482;
    public static final int default_right_lover_name = 0x7f1304ab;
    public static final int dialog_error_retry_message = 0x7f1304bf;
    public static final int toast_share_dialog_error = 0x7f1305f9;
}
