package unnamed

import me.thedaybefore.thedaycouple.core.data.ConnectionData

/**
 * One row of the past-connection history: a former connection and whether the viewer is premium,
 * which decides the row's extra options.
 */
data class PastConnectionItem(val connectionData: ConnectionData, val isPremium: Boolean) {
    /**
     * Identifies the row by its room, which is also what a reconnect joins.
     */
    val connectionId: String
        get() = connectionData.roomId.orEmpty()

    val inviteCode: String?
        get() = connectionData.inviteCode

    val isConnected: Boolean
        get() = connectionData.isConnectionLinked()
}
