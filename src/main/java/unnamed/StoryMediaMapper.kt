package unnamed

import java.io.File
import java.util.UUID
import me.thedaybefore.thedaycouple.core.data.StoryMediaItem

/**
 * Turns the photos of the story being written into the story's media and back. A story keeps each
 * photo's file name in the room's story storage; while writing, a photo is a local file until it is
 * uploaded.
 */
object StoryMediaMapper {

    /** The photos to upload (their positions in mediaItems) and the media of the story to save. */
    class UploadData(val mediaItems: MutableList<StoryMediaItem>, val uploadIndexes: List<Int>)

    /** A replacement keeps the replaced photo's id and caption. */
    fun mergePhotoItem(old: StoryPhotoItem?, new: StoryPhotoItem): StoryPhotoItem {
        if (old == null) return new
        val caption = old.caption
        return new.copy(id = old.id, caption = caption, mediaItem = new.mediaItem?.copy(caption = caption))
    }

    /** An uploaded file's id is its position in the list of upload indexes. */
    fun findIndexByFileId(fileId: Int, backupFileIdList: List<Int>): Int? = backupFileIdList.getOrNull(fileId)

    /** The photos of a saved story, still in the room's storage; updateTime keys the image cache. */
    fun toPhotoItems(media: List<StoryMediaItem>?, roomId: () -> String?, updateTime: String): List<StoryPhotoItem> =
        media.orEmpty().filter { it.filePath != null }.map {
            StoryPhotoItem(UUID.randomUUID().toString(), it.filePath!!, it.caption, it, roomId(), updateTime)
        }

    /** The photos of a draft, kept as local files. */
    fun toDraftPhotoItems(media: List<StoryMediaItem>): List<StoryPhotoItem> =
        media.filter { it.filePath != null }.map { StoryPhotoItem(UUID.randomUUID().toString(), it.filePath!!, it.caption, it) }

    /** Photos that are local files are uploaded; photos of the saved story keep their stored name. */
    fun splitForUpload(photoItems: List<StoryPhotoItem>): UploadData {
        val mediaItems = toMediaItems(photoItems)
        val uploadIndexes = photoItems.indices.filter { photoItems[it].roomId == null }
        return UploadData(mediaItems, uploadIndexes)
    }

    /** The media of the story as saved: file names without their local folders. */
    fun toServerMedia(media: List<StoryMediaItem>?): List<StoryMediaItem>? =
        media?.map { it.copy(filePath = it.filePath?.let { path -> File(path).name }) }

    fun toMediaItems(photoItems: List<StoryPhotoItem>): MutableList<StoryMediaItem> =
        photoItems.map {
            val media = it.mediaItem
            // A photo of the saved story keeps its stored name even once it is downloaded.
            val path = if (it.roomId != null && media?.filePath != null) media.filePath else it.filePath
            StoryMediaItem(it.caption, path, media?.mimeType, media?.width, media?.height)
        }.toMutableList()

    fun hasLocalFile(item: StoryPhotoItem, isFileExists: (String) -> Boolean): Boolean = isFileExists(item.filePath)
}
