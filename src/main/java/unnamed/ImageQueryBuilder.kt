package unnamed

import android.provider.MediaStore
import java.time.LocalDate
import java.time.ZoneId

/**
 * Builds the MediaStore selection for the photos taken between two dates (both days included, in
 * the device's time zone), for ExternalImageLoader.
 */
object ImageQueryBuilder {
    /** The taken-time range in epoch milliseconds: from the start of startDate to the start of the day after endDate. */
    fun build(startDate: LocalDate, endDate: LocalDate): LongRange {
        val zone = ZoneId.systemDefault()
        val from = startDate.atStartOfDay(zone).toInstant().toEpochMilli()
        val until = endDate.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        return from until until
    }

    fun toSelection(range: LongRange): ExternalImageSelection = ExternalImageSelection(
        "${MediaStore.Images.ImageColumns.DATE_TAKEN} >= ? AND ${MediaStore.Images.ImageColumns.DATE_TAKEN} < ?",
        arrayOf(range.first.toString(), (range.last + 1).toString())
    )
}
