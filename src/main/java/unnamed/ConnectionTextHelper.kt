package unnamed

import com.melridex.thedaycouple.R

/** Which connection screen asks for its texts. */
enum class ConnectionMode { START, ACCEPT }

/** The accept button's label and the caption under it. */
data class ConnectionTextResult(val acceptLabelRes: Int, val captionLabelRes: Int)

/**
 * Picks the texts of the connection screens. isDefault is true while no partner is known; the
 * partner variants of the titles take the partner's name as their format argument.
 */
object ConnectionTextHelper {
    fun getTitleRes(isDefault: Boolean, mode: ConnectionMode): Int = when (mode) {
        ConnectionMode.START -> if (isDefault) R.string.connection_invite_waiting_title else R.string.connection_start_partner_title
        ConnectionMode.ACCEPT -> if (isDefault) R.string.connection_accept_invite_title else R.string.connection_accept_partner_title
    }

    fun getSubtitleRes(isDefault: Boolean, mode: ConnectionMode): Int =
        if (isDefault) R.string.connection_accept_subtitle else R.string.connection_accept_partner_subtitle

    fun getDescriptionRes(isDefault: Boolean, mode: ConnectionMode): Int = when (mode) {
        ConnectionMode.START -> if (isDefault) R.string.connection_invite_waiting_code_bs_dc else R.string.connection_start_partner_description
        ConnectionMode.ACCEPT -> if (isDefault) R.string.connection_accept_invite_description else R.string.connection_accept_partner_description
    }

    /** A disconnected couple waits until the reconnect date (the format argument); a new invite just waits. */
    fun getWaitingRes(disconnectPending: Boolean, mode: ConnectionMode): Int =
        if (disconnectPending) R.string.connection_reconnect_date else R.string.connection_start_waiting_description

    /** A screen opened from the partner's invite link does not invite again. */
    fun isInviteVisible(isDeeplink: Boolean): Boolean = !isDeeplink

    fun buildDescription(description: String, waitText: String): String = description + "\n" + waitText

    /** A signed-out user logs in first; the caption says so. */
    fun getButtonLabels(loggedIn: Boolean, mode: ConnectionMode): ConnectionTextResult =
        if (loggedIn) ConnectionTextResult(R.string.start_accept, R.string.connection_accept_invite_description)
        else ConnectionTextResult(R.string.connection_accept_login_button, R.string.connection_accept_needs_login)
}
