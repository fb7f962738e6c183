package unnamed

import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem

/**
 * Told when the couple connection document changes state, for this user and for the partner.
 */
interface ConnectionStatusCallback {
    fun onConnectionStatusWaiting(connection: ConnectionData)
    fun onConnectionStatusUnlinked()
    fun onConnectionStatusDeleted()
    fun onConnectionStatusCancel()
    fun onConnectionStatusExpired(connectionData: ConnectionData)
    fun onConnectionWaitingLinked()
    fun onConnectionPartnerStatusLinked()
    fun onConnectionPartnerStatusWaiting(data: ConnectionData, userList: CoupleUserItem)
    fun onConnectionPartnerStatusUnlinked(connection: ConnectionData)
    fun onConnectionPartnerStatusDeleted(connectionData: ConnectionData)
}
