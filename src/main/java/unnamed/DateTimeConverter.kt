package unnamed

import android.content.Context
import android.text.format.DateUtils

/**
 * Formats a moment (epoch milliseconds) as the date and time shown beside an invite.
 */
object DateTimeConverter {
    fun format(context: Context, timeMillis: Long): String =
        DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR)

    /** The moment in the device's time zone. */
    fun toLocalDateTime(timeMillis: Long): java.time.LocalDateTime =
        java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(timeMillis), java.time.ZoneId.systemDefault())
}
