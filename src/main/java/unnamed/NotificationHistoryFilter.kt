package unnamed

/** Filters of the notification history list behind the toolbar badge. */
object NotificationHistoryFilter {
    /** Items inserted after [checkedTime]; an item without a time is left out. */
    @JvmStatic
    fun <T> filterNewerThan(items: List<T>, checkedTime: Long, timeOf: (T) -> Long?): List<T> =
        items.filter { (timeOf(it) ?: Long.MIN_VALUE) > checkedTime }

    /** Items whose id is not among [readIds]. */
    @JvmStatic
    fun <T> excludeRead(items: List<T>, readIds: List<String>, idOf: (T) -> String?): List<T> =
        items.filter { idOf(it) !in readIds }
}
