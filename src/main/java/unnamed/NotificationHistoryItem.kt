package unnamed

import me.thedaybefore.thedaycouple.core.data.NotificationHistoryData

/**
 * A row of the notification history screen: the history entry and whether it is still in the new
 * (unread) list. Opening a new entry moves it to the read list with isNew false.
 */
data class NotificationHistoryItem(val data: NotificationHistoryData, var isNew: Boolean)
