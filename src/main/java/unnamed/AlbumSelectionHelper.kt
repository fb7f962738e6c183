package unnamed

import me.thedaybefore.clean.data.model.AlbumListItem

/**
 * The digital-album intro's selection rules: when a save may be picked, whether an album is in
 * the shown list, and the list with one album's job marked saved.
 */
object AlbumSelectionHelper {
    /** Blocked while another album is selected, a request runs, or the album was already saved. */
    fun isSelectionBlocked(hasSelectedAlbum: Boolean, isLoading: () -> Boolean, containsAlbum: () -> Boolean): Boolean =
        hasSelectedAlbum || isLoading() || containsAlbum()

    fun hasAlbum(albums: List<AlbumListItem>, albumId: Long): Boolean = albums.any { it.albumId == albumId }

    /** The album whose latest job is jobId gets that job's savedAt; the others stay as they are. */
    fun markAlbumSaved(albums: List<AlbumListItem>, albumId: Long, jobId: Long, savedAt: String?): List<AlbumListItem> =
        albums.map { album ->
            val job = album.latestJob
            if (album.albumId == albumId && job != null && job.jobId == jobId) album.copy(latestJob = job.copy(savedAt = savedAt)) else album
        }
}
