package unnamed

/**
 * The past-history views for a list size: the list, its empty view and the no-connection view.
 */
data class CountVisibility(
    val isListVisible: Boolean,
    val isEmptyVisible: Boolean,
    val isConnectionEmptyVisible: Boolean,
)
