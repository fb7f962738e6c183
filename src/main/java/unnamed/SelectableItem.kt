package unnamed

/**
 * One row of the shared memo list. [isSelectionMode] shows the row's check mark, [isSelected] is the
 * user's pick and [isLocked] marks a memo the partner has open in the editor (it cannot be picked).
 */
data class SelectableItem(
    val id: Long,
    val title: String,
    val body: String,
    val dateText: String,
    val isSelectionMode: Boolean = false,
    val isSelected: Boolean = false,
    val isLocked: Boolean = false
)
