package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.StoryData

/**
 * Applies one story change to the loaded anniversary items. Item dates are in the formatter's
 * pattern, story date ids are ISO dates.
 */
object StoryListUpdater {
    data class UpdateResult(val isChanged: Boolean, val isDateSelected: Boolean)

    /**
     * Replaces the story with the same id, or adds it to the item of its date. A date with no item
     * inside the loaded range gets a new user-added item at its place in the list.
     */
    fun applyStory(items: MutableList<AnniversaryDdayItem>?, storyData: StoryData, formatter: () -> DateTimeFormatter): UpdateResult {
        val dateId = storyData.dateId
        if (items == null || dateId.isNullOrEmpty()) return UpdateResult(false, false)
        val date = LocalDate.parse(dateId)
        val dateText = date.format(formatter())
        val removed = removeStory(items, items, storyData.id)
        val item = items.firstOrNull { it.date == dateText }
        if (item != null) {
            item.storyDatas.add(storyData)
            return UpdateResult(true, true)
        }
        val index = items.indexOfFirst { it.date != null && LocalDate.parse(it.date, formatter()).isAfter(date) }
        if (index < 0 && (items.isEmpty() || LocalDate.parse(items.last().date, formatter()).isBefore(date))) {
            return UpdateResult(removed.isChanged, false)
        }
        val added = AnniversaryDdayItem(1, dateText, null, null, null, null, true, arrayListOf(storyData))
        items.add(if (index < 0) items.size else index, added)
        return UpdateResult(true, true)
    }

    /**
     * Takes the story out of every item of items. A user-added item left without stories is also
     * dropped from displayItems.
     */
    fun removeStory(items: MutableList<AnniversaryDdayItem>?, displayItems: MutableList<AnniversaryDdayItem>?, storyId: String?): UpdateResult {
        if (items == null || storyId.isNullOrEmpty()) return UpdateResult(false, false)
        var changed = false
        for (item in items.toList()) {
            if (item.storyDatas.removeAll { it.id == storyId }) {
                changed = true
                if (item.storyDatas.isEmpty() && item.userAddedDay == true) displayItems?.remove(item)
            }
        }
        return UpdateResult(changed, false)
    }
}
