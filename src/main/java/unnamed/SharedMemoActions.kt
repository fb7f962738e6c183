/*
 * Locked rows are never selectable: toggleSelection skips them and selectAll leaves them
 * unselected, while deselectAll and stopEditing clear the selection on every row.
 */
package unnamed

/** The shared memo list's state changes, each giving a new ItemState. */
object SharedMemoActions {
    fun markLoading(state: ItemState): ItemState = state.copy(isLoading = true)

    fun withSortOrder(state: ItemState, sortOrder: MemoSortOrder): ItemState = state.copy(sortOrder = sortOrder)

    /** Editing keeps the order the list is shown in. */
    fun editingSortOrder(sortOrder: MemoSortOrder): MemoSortOrder = sortOrder

    /**
     * An index outside the list matches no row, so the state comes back with the same rows. For
     * example, toggling index 0 of [unlocked unselected, locked] selects the first row, while
     * toggling index 1 changes nothing.
     */
    fun toggleSelection(state: ItemState, index: Int): ItemState = state.copy(
        items = state.items.mapIndexed { i, item -> if (i == index && !item.isLocked) item.copy(isSelected = !item.isSelected) else item }
    )

    fun stopEditing(state: ItemState): ItemState = state.copy(
        isSelectionMode = false,
        items = state.items.map { it.copy(isSelectionMode = false, isSelected = false) }
    )

    fun selectAll(state: ItemState): ItemState = state.copy(items = state.items.map { it.copy(isSelected = !it.isLocked) })

    fun deselectAll(state: ItemState): ItemState = state.copy(items = state.items.map { it.copy(isSelected = false) })

    /**
     * The ids come out in list order.
     */
    fun selectedIds(state: ItemState): List<Long> = state.items.filter { it.isSelected }.map { it.id }
}
