package unnamed

import me.thedaybefore.thedaycouple.core.data.StoryMediaItem

/**
 * One photo of the story being written. filePath is a local file, or, for a photo of a saved story
 * that is not downloaded yet, its name in the room's story storage (roomId set, signature keys the
 * image cache). An empty id is replaced by the view model when the photo is added.
 */
data class StoryPhotoItem(
    var id: String,
    var filePath: String,
    var caption: String? = null,
    var mediaItem: StoryMediaItem? = null,
    var roomId: String? = null,
    var signature: String? = null,
)

/**
 * The "add photo" tile at the start of the photo list.
 */
object StoryPhotoAddItem
