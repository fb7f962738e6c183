package unnamed

import com.melridex.thedaycouple.album.DigitalAlbumCoverArgs
import com.melridex.thedaycouple.album.DigitalAlbumStorySnapshot
import java.time.LocalDate
import java.time.YearMonth
import me.thedaybefore.clean.data.model.AlbumStoryItem

/**
 * The stories picked for a digital album, in picking order, each with its chosen photo file
 * names, dates, text and the update time it was picked at. storeMonth keeps the update times a
 * refresh read from the server, so a story changed since it was picked shows up as a conflict.
 */
class StoryDraftStore {
    sealed class StoryUpdateResult {
        object Saved : StoryUpdateResult()
        object NoChange : StoryUpdateResult()
        object Conflict : StoryUpdateResult()
        data class Updated(val storyId: String) : StoryUpdateResult()
    }

    data class Draft(
        val storyId: String,
        val dateId: String,
        val dates: List<LocalDate>,
        val memo: String?,
        val creator: String?,
        val updatedAt: Long,
        val fileNames: List<String>
    )

    private val drafts = LinkedHashMap<String, Draft>()
    private val serverUpdateTimes = HashMap<String, Long>()

    fun storeMonth(yearMonth: YearMonth, storiesByDate: Map<String, Long>) {
        serverUpdateTimes.putAll(storiesByDate)
    }

    fun contains(storyId: String): Boolean = drafts.containsKey(storyId)

    fun size(): Int = drafts.size

    fun get(storyId: String): Draft? = drafts[storyId]

    fun clear() {
        drafts.clear()
        serverUpdateTimes.clear()
    }

    /** A picked story moved to another date; a newer server version than the picked one is a conflict. */
    fun updateStoryDate(storyId: String, newDateText: String): StoryUpdateResult {
        val draft = drafts[storyId] ?: return StoryUpdateResult.NoChange
        val serverTime = serverUpdateTimes[storyId]
        if (serverTime != null && serverTime > draft.updatedAt) return StoryUpdateResult.Conflict
        val newDate = runCatching { LocalDate.parse(newDateText) }.getOrNull() ?: return StoryUpdateResult.NoChange
        if (draft.dates.firstOrNull() == newDate) return StoryUpdateResult.NoChange
        drafts[storyId] = draft.copy(dates = listOf(newDate) + draft.dates.drop(1))
        return StoryUpdateResult.Saved
    }

    /** Picks the story or refreshes its copy; Updated when that changed what was kept. */
    fun updateStory(storyId: String, dateId: String, dates: List<LocalDate>, memo: String?, creator: String?, updatedAt: Long): StoryUpdateResult {
        val old = drafts[storyId]
        val draft = Draft(storyId, dateId, dates, memo, creator, updatedAt, old?.fileNames ?: emptyList())
        if (draft == old) return StoryUpdateResult.NoChange
        drafts[storyId] = draft
        return StoryUpdateResult.Updated(storyId)
    }

    /** Keeps the story with these photos; no photos drops it. */
    fun setPhotos(storyId: String, fileNames: List<String>) {
        val draft = drafts[storyId] ?: return
        if (fileNames.isEmpty()) drafts.remove(storyId) else drafts[storyId] = draft.copy(fileNames = fileNames)
    }

    fun remove(storyId: String) {
        drafts.remove(storyId)
    }

    /** The cover screen's arguments: the picked stories with their photos, the period they span, and when each was picked. */
    fun buildCoverArgs(): DigitalAlbumCoverArgs {
        val allDates = drafts.values.flatMap { it.dates }
        return DigitalAlbumCoverArgs(
            drafts.values.map { AlbumStoryItem(it.storyId, it.fileNames) },
            allDates.minOrNull()?.toString(),
            allDates.maxOrNull()?.toString(),
            drafts.values.map { DigitalAlbumStorySnapshot(it.storyId, it.updatedAt) }
        )
    }
}
