/*
 * Carries a notification between users, with a message key plus argument and format lists that
 * start as new empty mutable lists for each instance.
 */
package me.thedaybefore.thedaycouple.core.data

data class RequestConnectionNotification(
    var roomId: String?,
    var senderId: String?,
    var receiverId: String?,
    var messageKey: String?,
    var messageArgs: MutableList<String>? = ArrayList(),
    var messageArgsFormat: MutableList<String>? = ArrayList(),
    var url: String? = null,
    var tracking: String? = null,
)
