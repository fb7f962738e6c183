package unnamed

/**
 * The digital-album intro list (the rows AlbumListMapper builds) and whether a load has finished.
 */
data class DigitalAlbumIntroUiState(
    val items: List<Any>,
    val loaded: Boolean = false
)
