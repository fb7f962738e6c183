package unnamed

/**
 * One card of the album cover list (the cover fragment's CoverListItem). previewUrl is the
 * built preview document, null while the template has none. The selected cover-upload card is
 * the "add" card: tapping it picks the cover photo, which needs the image permission.
 */
data class AlbumCoverItem(
    val coverKey: String,
    val name: String,
    val previewUrl: String?,
    val clientId: String?,
    val isSelected: Boolean,
    val isAddItem: Boolean,
    val revision: Int,
) {
    fun requiresPermission(): Boolean = isAddItem
}
