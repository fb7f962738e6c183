package unnamed

import java.time.LocalDate
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.model.CoupleAnniversaryItem

/** Sizes, links and dates of the couple tab's cards. */
object CardLayoutHelper {
    /** The width a full-width card image gets between the side paddings. */
    fun computeImageWidth(displayWidth: Int, paddingPx: Float): Float = displayWidth - 2 * paddingPx

    fun computeImageHeight(imageWidth: Float, ratio: Float): Int = (imageWidth * ratio).toInt()

    fun isRemoteUrl(path: String): Boolean = path.startsWith("http://") || path.startsWith("https://")

    /** "D-3", "D-DAY" or "D+3" for the item's date; empty without one. */
    fun formatGap(item: DdayDataItem?): String {
        val dateId = item?.dateId ?: return ""
        return runCatching { DateUtils2.getDDayText(DateUtils2.formatAsSlashDate(dateId)) }.getOrDefault("")
    }

    /** The anniversaries from today on; an item whose date cannot be read is left out. */
    fun filterByDate(
        anniversaries: List<CoupleAnniversaryItem>?,
        currentLocalDateSelector: () -> LocalDate,
        dateIdSelector: (CoupleAnniversaryItem) -> String?
    ): List<CoupleAnniversaryItem>? {
        val today = currentLocalDateSelector()
        return anniversaries?.filter { item ->
            val date = dateIdSelector(item)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            date != null && !date.isBefore(today)
        }
    }
}
