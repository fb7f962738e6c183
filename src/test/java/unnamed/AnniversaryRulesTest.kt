package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The milestone rules of the anniversary list: yearly days, 100-day counts, leap days and lover birthdays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnniversaryRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun couple(start: String, zeroDay: Boolean, leftBirthday: String = "") {
        val prefs = AppPreferences.obtain(context)
        val user = prefs.getUserPreferences()
        user.couple.coupleStartDate = start
        user.isCountingZeroDay = zeroDay
        user.leftLover.loverBirthDate = leftBirthday
        prefs.saveUserPreferences(user)
    }

    private fun build(start: String, from: String, to: String, annually: List<DdayDataItem>? = null, birthdays: Boolean = false): List<AnniversaryDdayItem> =
        AnniversaryCalculator.buildAnniversaries(context, start, from, to, annually, null, null, false, false, birthdays, false)

    @Test
    fun hundredDayCountsStartFromDayOne() {
        couple("2024/01/01", false)
        val items = build("2024-01-01", "2024-01-01", "2024-12-31")
        // Day 1, 10 and 50, every 100th day, and the first yearly day just past the range.
        assertEquals(listOf("2024/01/01", "2024/01/10", "2024/02/19", "2024/04/09", "2024/07/18", "2024/10/26", "2025/01/01"), items.map { it.date })
        assertEquals(context.getString(StringIds.zero_anniversary_day), items[0].dday)
        assertEquals("100 days", items[3].dday)
        assertEquals("1 year", items.last().dday)
    }

    @Test
    fun countingDayZeroShiftsTheCountsByOneDay() {
        couple("2024/01/01", true)
        val items = build("2024-01-01", "2024-01-01", "2024-12-31")
        assertEquals(listOf("2024/01/01", "2024/01/11", "2024/02/20", "2024/04/10", "2024/07/19", "2024/10/27", "2025/01/01"), items.map { it.date })
        assertEquals("100 days", items[3].dday)
    }

    @Test
    fun aLeapDayStartHasItsYearlyDayOnTheTwentyEighth() {
        couple("2008/02/29", false)
        val yearly = build("2008-02-29", "2009-02-01", "2009-03-31").filter { it.dday == "1 year" }
        assertEquals(listOf("2009/02/28"), yearly.map { it.date })
        assertTrue(DdayLookup.INSTANCE.isMilestoneAnniversary(LocalDate.of(2008, 2, 29), LocalDate.of(2012, 2, 29), 1461, AnniversaryCalculator::isFirstDayOfYear))
        assertFalse(DdayLookup.INSTANCE.isMilestoneAnniversary(LocalDate.of(2008, 2, 29), LocalDate.of(2009, 3, 1), 366, AnniversaryCalculator::isFirstDayOfYear))
    }

    @Test
    fun annualDdaysRepeatEveryYearButNotBeforeTheirDate() {
        couple("2024/01/01", false)
        val mom = DdayDataItem("1990-03-15", "Mom's birthday", 3, null, "d1", null, null)
        val item = build("2024-01-01", "2024-03-01", "2024-03-31", listOf(mom)).single { it.date == "2024/03/15" }
        assertEquals("Mom's birthday", item.annuallyDdayData?.title)
        assertNull(AnniversaryCalculator.INSTANCE.findAnnuallyDday(LocalDate.of(1989, 3, 15), listOf(mom)))
    }

    @Test
    fun loverBirthdaysCountFromTheCoupleStartOnly() {
        couple("2024/01/01", false, "1995/06/20")
        val birthday = build("2024-01-01", "2024-06-01", "2024-06-30", birthdays = true).single { it.date == "2024/06/20" }
        assertTrue(birthday.annuallyDdayData!!.isBirthDay)
        assertEquals("1995-06-20", birthday.annuallyDdayData!!.dateId)

        couple("2024/07/01", false, "1995/06/20")
        assertTrue(build("2024-07-01", "2024-06-01", "2024-06-30", birthdays = true).none { it.date == "2024/06/20" })
    }
}
