package unnamed

import me.thedaybefore.thedaycouple.core.data.ConnectionData
import java.util.Date

/**
 * A disconnected connection as the reconnect screens see it: the connection and whether the time
 * to reconnect has run out.
 */
data class ConnectionState(
    val id: String?,
    val roomId: String?,
    val inviteCode: String?,
    val disconnectTimestamp: Date?,
    val firstConnectTimestamp: Date?,
    val connectionData: ConnectionData?,
    val isExpired: Boolean,
)
