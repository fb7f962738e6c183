package unnamed

/**
 * Splits the notification history into read and unread entries by the last time the list was read.
 */
object NotificationHistoryGrouper {
    /**
     * Entries inserted after [lastReadTimestamp] are unread; an entry without a time counts as read.
     * Unread entries whose id is among the ids [fetchAll] gives (opened already) go to the front of
     * the read group. Returns (read, unread).
     */
    fun <T> group(
        history: List<T>,
        lastReadTimestamp: Long,
        insertTimeProvider: (T) -> Long?,
        fetchAll: () -> List<String>,
        idProvider: (T) -> String?
    ): Pair<List<T>, List<T>> {
        val (read, unread) = history.partition { (insertTimeProvider(it) ?: 0L) <= lastReadTimestamp }
        val readIds = fetchAll()
        val opened = unread.filter { idProvider(it) in readIds }
        return Pair(opened + read, unread.filterNot { idProvider(it) in readIds })
    }
}
