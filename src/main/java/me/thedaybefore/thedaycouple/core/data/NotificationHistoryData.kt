/*
 * Holds a notification record whose body is a message key plus argument list. The id field is
 * @Transient, so transient-aware serializers skip it. New instances start with an empty access
 * list and the current time.
 */
package me.thedaybefore.thedaycouple.core.data

import java.util.Date

data class NotificationHistoryData(
    @Transient @JvmField
    var id: String? = null,

    @JvmField
    var messageBodyKey: String? = null,

    @JvmField
    var messageBodyArgs: List<String>? = null,

    @JvmField
    var messageArgsFormat: List<String>? = null,

    @JvmField
    var url: String? = null,

    @JvmField
    var tracking: String? = null,

    @JvmField
    var accessUsers: List<String>? = ArrayList(),

    @JvmField
    var insertTimestamp: Date? = Date()
) {

    /**
     * Returns null when messageBodyArgs is null, otherwise a new array with the same strings in
     * order.
     */
    fun toMessageBodyArray(): Array<String>? {
        return messageBodyArgs?.toTypedArray()
    }

    companion object {
        /**
         * These two are plain vals rather than const, unlike the tracking values below.
         */
        val ARGUMENT_PARTNER_NAME = "{partnerName}"
        val FORMAT_DATE = "date"

        const val NOTIFICATION_TRACKING_STORY = "story"
        const val NOTIFICATION_TRACKING_COMMENT = "comment"
        const val NOTIFICATION_TRACKING_DDAY = "dday"
    }
}
