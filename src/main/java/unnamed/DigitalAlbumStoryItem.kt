package unnamed

/**
 * One story of the digital-album create list: its date, couple d-day label and text, and its
 * photos with their selection state.
 */
data class DigitalAlbumStoryItem(
    val storyId: String,
    val dateText: String,
    val ddayLabel: String?,
    val body: String?,
    val photos: List<DigitalAlbumStoryPhotoItem>,
    val isSelected: Boolean
)
