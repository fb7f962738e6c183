package unnamed

import java.time.LocalDate

/** A span of days from start to end, as StoryUpdateMapper.toDateRange gives it. */
data class DateRange(val start: LocalDate, val end: LocalDate)
