/*
 * Holds one couple-connection record as a mutable data class whose nullable fields all have
 * defaults, so it can be built empty and filled field by field, and @JvmOverloads adds Java
 * constructors for each prefix of the parameter list. Status is a plain string, and each
 * isConnection* predicate compares it against one companion constant, so at most one predicate is
 * true; none is true when status is null or holds an unlisted value.
 */
package me.thedaybefore.thedaycouple.core.data

import java.util.Date

/**
 * Every default list, map and Date is created anew for each construction, so instances never share
 * them, and the three defaulted timestamps take the moment of construction.
 */
data class ConnectionData @JvmOverloads constructor(
    @Transient
    @JvmField var id: String? = null,
    @JvmField var roomId:String? = null,
    @JvmField var inviteCode:String? = null,
    @JvmField var status:String? = null,
    @JvmField var linkedUsers:List<String>? = mutableListOf(),
    @JvmField var historyDeletedUsers:List<String>? = mutableListOf(),
    @JvmField var message:String? = null,
    @JvmField var linkedCount:Int? = 0,
    @JvmField var linkedPendingUsers:List<String>? = mutableListOf(),
    @JvmField var unlinkedPendingUsers:List<String>? = mutableListOf(),
    @JvmField var insertTimestamp: Date? = Date(),
    @JvmField var updateTimestamp: Date? = Date(),
    @JvmField var invitedTimestamp: Date? = Date(),
    @JvmField var disconnectTimestamp:Date? = null,
    @JvmField var entitlements: Map<String, UserEntitlements>? = mutableMapOf(), // 사용자별 권한 정보
    @JvmField var pendingTasks: Map<String, PendingTaskItem>? = mutableMapOf(), // 대기중인 작업 항목
    @JvmField var firstConnectTimestamp: Date? = null,
    @JvmField var inviteUrl:String? = null
) {
    fun isConnectionLinked(): Boolean {
        // contentEquals is an exact, case-sensitive match, and a null status yields false because
        // the constant is non-null.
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
