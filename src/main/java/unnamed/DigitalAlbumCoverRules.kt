package unnamed

import com.melridex.thedaycouple.album.DigitalAlbumStorySnapshot
import me.thedaybefore.clean.data.model.AlbumQuotaItem
import me.thedaybefore.clean.data.model.AlbumSampleTemplateItem
import me.thedaybefore.clean.data.model.AlbumStoryItem

/** The cover screen's rules, as CoverViewModel applies them. */
object DigitalAlbumCoverRules {

    /** Drops stories read as deleted (null); stories that could not be read (absent) stay. */
    fun syncStories(stories: List<AlbumStoryItem>, currentUpdatedAtById: Map<String, Long?>): List<AlbumStoryItem> =
        stories.filterNot { currentUpdatedAtById.containsKey(it.storyId) && currentUpdatedAtById[it.storyId] == null }

    /** Snapshots whose story is deleted or was updated after it was selected. */
    fun changedStories(
        snapshots: List<DigitalAlbumStorySnapshot>,
        currentUpdatedAtById: Map<String, Long?>,
    ): List<DigitalAlbumStorySnapshot> =
        snapshots.filter { currentUpdatedAtById.containsKey(it.storyId) && currentUpdatedAtById[it.storyId] != it.updatedAtMillis }

    fun buildAlbumCoverUiItems(
        templates: List<AlbumSampleTemplateItem>,
        coverUrlsByKey: Map<String, String?>,
        coverUrlsByClientId: Map<String, String>,
        selectedCoverKey: String?,
        revision: Int,
    ): List<AlbumCoverItem> = templates.map { template ->
        val selected = template.key == selectedCoverKey
        AlbumCoverItem(
            coverKey = template.key,
            name = template.name,
            previewUrl = coverUrlsByKey[template.key],
            clientId = coverUrlsByClientId[template.key],
            isSelected = selected,
            isAddItem = selected && template.coverUpload,
            revision = revision,
        )
    }

    /** Needs stories and a cover (with its photo when the cover takes one), and no save running. */
    fun isSaveEnabled(
        selectedStoryCount: Int,
        selectedCover: AlbumSampleTemplateItem?,
        hasCoverImage: Boolean,
        isCreatingAlbum: Boolean,
    ): Boolean =
        selectedStoryCount > 0 && selectedCover != null && (!selectedCover.coverUpload || hasCoverImage) && !isCreatingAlbum

    fun isTitleMaxLengthGuideVisible(albumTitle: String, maxLength: Int): Boolean = albumTitle.length >= maxLength

    /** An album may be created while the quota has some left. */
    fun canCreate(quota: AlbumQuotaItem?): Boolean = quota != null && quota.remaining > 0
}
