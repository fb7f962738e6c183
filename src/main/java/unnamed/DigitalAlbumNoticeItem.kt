package unnamed

/** The notice card at the top of the digital-album create list (limits of one album). */
object DigitalAlbumNoticeItem
