package unnamed

import java.time.LocalDate

/**
 * Date steps of the story calendar's year/month filter.
 */
object DateRangeHelper {

    /** The date moved by step years (byYear) or step months. */
    fun shift(date: LocalDate, byYear: Boolean, step: Long): LocalDate =
        if (byYear) date.plusYears(step) else date.plusMonths(step)

    /**
     * Which unit the filter on date uses, as (by year, by month); both false for the whole range
     * or when there is no date.
     */
    fun getFlags(byYear: Boolean, byMonth: Boolean, date: LocalDate?): Pair<Boolean, Boolean> =
        Pair(date != null && byYear, date != null && byMonth)
}
