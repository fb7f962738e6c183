package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** Whether today is one of the couple's round days (every 100 days) or a yearly anniversary. */
class AnniversaryChecker private constructor() {
    /** "100", "1 year" and so on for today, or null when today is no such day. */
    fun getTodayMessage(context: Context, countingZeroDay: Boolean): String? {
        val start = AppPreferences.obtain(context).getUserPreferences().couple.coupleStartDate
        if (start.isNullOrEmpty()) return null
        val startDate = try {
            LocalDate.parse(start.replace('/', '-'), DateTimeFormatter.ISO_LOCAL_DATE)
        } catch (e: Exception) {
            return null
        }
        val today = LocalDate.now()
        val days = ChronoUnit.DAYS.between(startDate, today) + if (countingZeroDay) 0 else 1
        if (days > 0 && days % 100 == 0L) return context.getString(com.melridex.thedaycouple.R.string.main_anniversary_days, days)
        val years = ChronoUnit.YEARS.between(startDate, today)
        if (years > 0 && startDate.plusYears(years) == today) return context.getString(com.melridex.thedaycouple.R.string.main_anniversary_years, years)
        return null
    }

    companion object {
        @JvmStatic
        fun getInstance() = AnniversaryChecker()
    }
}
