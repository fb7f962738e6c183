package unnamed

import android.content.Context
import android.net.Uri
import com.melridex.thedaycouple.persistent.UsersRoomBackgroundDocument
import java.io.File
import me.thedaybefore.thedaycouple.core.data.BackgroundCollectionItem

/**
 * Maps a room's background document to local files: each photo URL is kept under filesDir by the
 * last segment of its path.
 */
object BackgroundSnapshots {
    /** One photo to fetch: the URL and the local file name. */
    data class FileRef(val url: String, val fileName: String)

    /** The local form of a background document. */
    data class MappedSnapshot(val selectedPath: String?, val mappedPaths: ArrayList<String>, val mode: String, val refs: List<FileRef>)

    /** Changes whenever the mode, the selected photo or the photo list changes. */
    @JvmStatic
    fun hash(document: UsersRoomBackgroundDocument): String {
        val couple = document.couple
        return listOf(couple?.backgroundMode, couple?.selectedBackgroundPhotoFilename, couple?.backgroundPhotoUrls?.joinToString("|"))
            .joinToString("#").hashCode().toString(16)
    }

    @JvmStatic
    fun toMappedSnapshot(context: Context, document: UsersRoomBackgroundDocument): MappedSnapshot {
        val couple = document.couple
        val refs = (couple?.backgroundPhotoUrls ?: emptyList()).mapNotNull { url ->
            Uri.parse(url).lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() }?.let { FileRef(url, it) }
        }
        val paths = refs.mapTo(ArrayList()) { File(context.filesDir, it.fileName).absolutePath }
        val selected = couple?.selectedBackgroundPhotoFilename
        val selectedPath = refs.indexOfFirst { it.fileName == selected }.takeIf { it >= 0 }?.let { paths[it] } ?: paths.firstOrNull()
        return MappedSnapshot(selectedPath, paths, couple?.backgroundMode ?: "single", refs)
    }

    /** Local path to file name of the grid's photo tiles (a tile without a name uses the path's last segment). */
    @JvmStatic
    fun toFilenameMap(items: List<BackgroundCollectionItem>): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        for (item in items) {
            val path = item.backgroundImagePath
            if (!item.isFooter && path != null) map[path] = item.backgroundFileName ?: File(path).name
        }
        return map
    }

    /** The local paths of the grid's photo tiles, in order. */
    @JvmStatic
    fun toPaths(items: List<BackgroundCollectionItem>): List<String> =
        items.filterNot { it.isFooter }.mapNotNull { it.backgroundImagePath }

    /** The two grids differ in a tile's path, file name or footer role, or in length. */
    @JvmStatic
    fun hasChanged(oldItems: List<BackgroundCollectionItem>, newItems: List<BackgroundCollectionItem>): Boolean {
        if (oldItems.size != newItems.size) return true
        return oldItems.indices.any { i ->
            val a = oldItems[i]
            val b = newItems[i]
            a.isFooter != b.isFooter || a.backgroundImagePath != b.backgroundImagePath || a.backgroundFileName != b.backgroundFileName
        }
    }
}
