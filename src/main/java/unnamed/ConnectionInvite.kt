package unnamed

import java.util.Date

/**
 * The user's own connection as the history screen shows it. onItemClickCallback answers the
 * screen's request: (true, _) shares a link, (false, code) shows the code.
 */
class ConnectionInvite(
    val connectionId: String?,
    val roomId: String?,
    val inviteCode: String?,
    val status: String?,
    val linkedCount: Int?,
    val linkedUsers: List<String>?,
    val partnerName: String?,
    val message: String?,
    val insertTimestamp: Date?,
    val updateTimestamp: Date?,
    val invitedTimestamp: Date?,
    val firstConnectTimestamp: Date?,
    val disconnectTimestamp: Date?,
    val onItemClickCallback: (Pair<Boolean, String>) -> Unit,
) {
    /** Days left until a disconnected room expires, as text; set only for unlinked or deleted. */
    var remainingDays: String? = null

    /** The formatted expiry date of a disconnected room. */
    var expiredDateText: String? = null
}
