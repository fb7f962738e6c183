package unnamed

import android.content.Context
import java.time.LocalDate

/**
 * The couple's start date and the couple d-day label of a date, as the digital-album create
 * screen shows them.
 */
object DateFormatUtils {
    /** The start date from the user preferences; none when unset or unreadable. */
    fun getStartDate(context: Context): LocalDate? {
        val start = AppPreferences.obtain(context).getUserPreferences().couple?.coupleStartDate
        if (start.isNullOrBlank()) return null
        return runCatching { LocalDate.parse(start, DateUtils2.dateFormatter) }.getOrNull()
    }

    fun formatDdayLabel(context: Context, date: LocalDate, start: LocalDate): String =
        DateUtils2.getCoupleDDayText(context, start.format(DateUtils2.dateFormatter), date.format(DateUtils2.dateFormatter))
}
