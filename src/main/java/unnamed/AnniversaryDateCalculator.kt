package unnamed

import com.melridex.thedaycouple.TheDayCoupleApplication
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData

/**
 * Date steps of the anniversary tab's paging, and the list build for one range through
 * AnniversaryCalculator.
 */
object AnniversaryDateCalculator {
    fun previousDay(date: LocalDate): LocalDate = date.minusDays(1)

    fun nextDay(date: LocalDate): LocalDate = date.plusDays(1)

    fun minusMonths(date: LocalDate, months: Long): LocalDate = date.minusMonths(months)

    fun plusMonths(date: LocalDate, months: Long): LocalDate = date.plusMonths(months)

    /** Days from today to date: negative for a past date. */
    fun calculateDayOffset(date: LocalDate, today: () -> LocalDate): Long = ChronoUnit.DAYS.between(today(), date)

    /**
     * months after date. For a past date (negative offset) and a passing filter the range runs on
     * to months after today, so today stays in the list.
     */
    fun calculateEndDate(date: LocalDate, dayOffset: Long, months: Long, filter: () -> Boolean): LocalDate {
        val base = if (dayOffset < 0 && filter()) date.minusDays(dayOffset) else date
        return base.plusMonths(months)
    }

    fun earliestOf(dates: List<LocalDate>): LocalDate? = dates.minOrNull()

    /** Every anniversary from start to end (both ISO, walked forward), lover birthdays and today included. */
    fun buildAnniversaryItems(
        coupleStartDate: String?,
        start: LocalDate,
        end: LocalDate,
        daycountItems: List<DdayDataItem>?,
        annuallyItems: List<DdayDataItem>?,
        storyItems: List<StoryData>?
    ): List<AnniversaryDdayItem> = AnniversaryCalculator.buildAnniversaries(
        TheDayCoupleApplication.getInstance(), coupleStartDate, start.toString(), end.toString(),
        annuallyItems, daycountItems, storyItems, false, false, true, true
    )
}
