package unnamed

import java.time.format.DateTimeFormatter

/** Date formats of the couple start date. */
object DateFormats {
    /** The date picker's "year-month-day" text, with or without leading zeros. */
    @JvmField
    val INPUT_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-M-d")
}
