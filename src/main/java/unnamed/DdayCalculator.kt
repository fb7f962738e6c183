package unnamed

import me.thedaybefore.thedaycouple.core.data.DdayDataItem

/**
 * Rules of the anniversary list rows, from the signed day count between today and the row's date
 * (negative: the date has passed, 0: today).
 */
object DdayCalculator {

    fun isPast(dayCount: Long): Boolean = dayCount < 0

    fun isUpcoming(dayCount: Long): Boolean = dayCount > 0

    /** Today's row is highlighted; another row only when its flag is on (the flag is read only then). */
    fun shouldHighlight(ddayCode: String?, dayCount: Long, flag: () -> Boolean?): Boolean =
        !ddayCode.isNullOrEmpty() && (dayCount == 0L || flag() == true)

    /** The D-day code followed by the day-count anniversary's title, when it has one. */
    fun buildDdayText(code: String, item: DdayDataItem?): String =
        TextResolver.joinText({ code }, { item?.title }, { null })
}
