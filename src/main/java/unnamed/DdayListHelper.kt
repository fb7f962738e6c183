package unnamed

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem

/**
 * Shapes the anniversary list the content provider hands to the lock screen.
 */
object DdayListHelper {
    /**
     * Items at the same distance from today (the same date) become one: the first keeps its
     * d-days and gains the stories of the others. Order is kept.
     */
    fun mergeDuplicates(items: List<AnniversaryDdayItem>, gapToday: (AnniversaryDdayItem) -> Int): List<AnniversaryDdayItem> {
        val merged = LinkedHashMap<Int, AnniversaryDdayItem>()
        for (item in items) {
            val first = merged[gapToday(item)]
            if (first == null) {
                merged[gapToday(item)] = item
                continue
            }
            item.storyDatas.filter { story -> first.storyDatas.none { it.id == story.id } }.forEach { first.storyDatas.add(it) }
            if (first.annuallyDdayData == null) first.annuallyDdayData = item.annuallyDdayData
            if (first.daycountDdayData == null) first.daycountDdayData = item.daycountDdayData
            first.userAddedDay = first.userAddedDay == true || item.userAddedDay == true
        }
        return merged.values.toList()
    }

    fun hasStory(item: AnniversaryDdayItem): Boolean = item.storyDatas.isNotEmpty()

    /** The cursor's hasStory column: 1 with stories, 0 without. */
    fun hasStoryFlag(item: AnniversaryDdayItem): Int = if (hasStory(item)) 1 else 0
}
