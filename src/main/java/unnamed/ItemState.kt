/*
 * Immutable state of the memo list screen whose derived getters drive visibility. Rows show
 * whenever any exist, and the empty view shows only after a finished load with none. The write
 * button shows only once loaded and outside selection mode, and the delete bar shows only in
 * selection mode.
 */
package unnamed

/** The shared memo list screen: the rows, the sort order and what is running. */
data class ItemState(
    val items: List<SelectableItem> = emptyList(),
    val total: Int = 0,
    val sortOrder: MemoSortOrder = MemoSortOrder.LATEST,
    val isLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val isDeleting: Boolean = false,
    val isSelectionMode: Boolean = false
) {
    val isRefreshing: Boolean get() = isLoading
    val selectedCount: Int get() = items.count { it.isSelected }
    /**
     * Locked rows count as selected, so a list of only locked rows reads as all selected. An empty
     * list never does.
     */
    val isAllSelected: Boolean get() = items.isNotEmpty() && items.all { it.isSelected || it.isLocked }
    /**
     * Uses total, not items: total 100 gives true, and 99 gives false.
     */
    val isMaxCountReached: Boolean get() = total >= MAX_MEMO_COUNT
    val isEmptyVisible: Boolean get() = isLoaded && items.isEmpty()
    val isListVisible: Boolean get() = items.isNotEmpty()
    val isWriteVisible: Boolean get() = isLoaded && !isSelectionMode
    val isDeleteBarVisible: Boolean get() = isSelectionMode

    companion object {
        const val MAX_MEMO_COUNT = 100
    }
}
