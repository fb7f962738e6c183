package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle

/**
 * Dates that the server sends as text, shown in the user's locale.
 */
object DateFormatUtil {
    /**
     * A yyyy-MM-dd date in the locale's medium style (e.g. "Mar 5, 2024"); any other text is
     * returned as it is.
     */
    @JvmStatic
    fun formatDate(context: Context, value: String): String = try {
        LocalDate.parse(value).format(
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(context.resources.configuration.locales[0])
        )
    } catch (e: DateTimeParseException) {
        value
    }

    /** The app's stored date format, yyyy/MM/dd. */
    @JvmField
    val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

    /** A yyyy/MM/dd date as ISO yyyy-MM-dd; null for null, empty or unreadable text. */
    @JvmStatic
    fun toIsoDateString(value: String?): String? = try {
        if (value.isNullOrEmpty()) null else LocalDate.parse(value, DATE_FORMATTER).toString()
    } catch (e: DateTimeParseException) {
        null
    }
}
