package unnamed

/** The placeholder row of a loaded month without stories (digital-album create list). */
object DigitalAlbumEmptyItem
