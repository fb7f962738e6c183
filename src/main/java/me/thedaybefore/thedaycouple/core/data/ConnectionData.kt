package me.thedaybefore.thedaycouple.core.data

import java.util.Date

/**
 * id is transient, so serializers that honor transient fields leave it out. Defaults give empty
 * lists and maps and stamp the three timestamps with construction time.
 */
data class ConnectionData(
    @Transient
    val id: String? = null,
    var roomId:String? = null,
    var inviteCode:String? = null,
    var status:String? = null,
    var linkedUsers:List<String>? = mutableListOf(),
    var historyDeletedUsers:List<String>? = mutableListOf(),
    var message:String? = null,
    var linkedCount:Int? = 0,
    var linkedPendingUsers:List<String>? = mutableListOf(),
    var unlinkedPendingUsers:List<String>? = mutableListOf(),
    var insertTimestamp: Date? = Date(),
    var updateTimestamp: Date? = Date(),
    var invitedTimestamp: Date? = Date(),
    var disconnectTimestamp:Date? = null,
    var entitlements: Map<String, UserEntitlements>? = mutableMapOf(), // 사용자별 권한 정보
    var pendingTasks: Map<String, PendingTaskItem>? = mutableMapOf(), // 대기중인 작업 항목
    var firstConnectTimestamp: Date? = null,
    var inviteUrl:String? = null
) {
    /**
     * contentEquals with a non-null constant is false for a null status, so a record without
     * status matches none of these checks.
     */
    fun isConnectionLinked(): Boolean {
        return status.contentEquals(STATUS_LINKED)
    }

    fun isConnectionUnlinked(): Boolean {
        return status.contentEquals(STATUS_UNLINKED)
    }
    fun isConnectionCanceled(): Boolean {
        return status.contentEquals(STATUS_CANCELED)
    }

    fun isConnectionWaiting(): Boolean {
        return status.contentEquals(STATUS_WAITING)
    }

    fun isConnectionDeleted(): Boolean {
        return status.contentEquals(STATUS_DELETED)
    }

    /**
     * Status values match exactly and case-sensitively.
     */
    companion object {
        const val STATUS_LINKED = "linked"
        const val STATUS_UNLINKED = "unlinked"
        const val STATUS_WAITING = "waiting"
        const val STATUS_CANCELED = "canceled"
        const val STATUS_DELETED = "deleted"
        const val PENDING_TYPE_GIFT_THANKED = "subscriptionGiftThanked"
        const val PENDING_TYPE_GIFT_RECEIVED = "subscriptionGiftReceived"
    }

}
