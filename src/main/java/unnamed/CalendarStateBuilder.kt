package unnamed

import com.melridex.thedaycouple.album.DigitalAlbumCreateFragment
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import me.thedaybefore.thedaycouple.core.data.StoryData

/**
 * Builds the story rows of the digital-album create list for one month: each story with its
 * date, d-day label, text and photos, marked picked / chosen from the draft store. Once
 * DigitalAlbumCreateFragment.maxSelectionCount stories are picked, the photos of the other
 * stories are dimmed; so are a picked story's unchosen photos once it has that many.
 */
object CalendarStateBuilder {
    fun toStoryDates(story: StoryData): List<LocalDate> =
        listOfNotNull(story.storyDate?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate())

    fun buildItems(
        stories: List<StoryData>,
        storyDraftStore: StoryDraftStore,
        dateFormat: String,
        ddayLabelProvider: (LocalDate) -> String?
    ): List<Any> {
        val formatter = DateTimeFormatter.ofPattern(dateFormat)
        val storiesFull = storyDraftStore.size() >= DigitalAlbumCreateFragment.maxSelectionCount
        return stories.mapNotNull { story ->
            val storyId = story.id ?: return@mapNotNull null
            val date = toStoryDates(story).firstOrNull()
            val draft = storyDraftStore.get(storyId)
            val chosen = draft?.fileNames.orEmpty()
            val photosFull = chosen.size >= DigitalAlbumCreateFragment.maxSelectionCount
            val signature = story.updateTimestamp?.time ?: 0L
            val photos = story.media.orEmpty().mapNotNull { it.filePath }.map { fileName ->
                val isChosen = fileName in chosen
                DigitalAlbumStoryPhotoItem(storyId, fileName, draft != null, isChosen, signature,
                    !isChosen && (if (draft == null) storiesFull else photosFull))
            }
            DigitalAlbumStoryItem(storyId, date?.format(formatter).orEmpty(), date?.let(ddayLabelProvider), story.body, photos, draft != null)
        }
    }
}
