/*
 * Stores one dated entry with its creator and timestamps, and counts signed days from a reference
 * date, today by default, to the stored date.
 */
package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Date

data class DdayDataItem(
    var dateId: String? = null,
    var title: String? = null,
    var calcType: Int? = null,
    var creator: String? = null,
    @JvmField var id: String? = null,
    var insertTimestamp: Date? = null,
    var updateTimestamp: Date? = null
) : Serializable {

    @Transient
    var isBirthDay: Boolean = false

    @Transient
    var isDummyToday: Boolean = false

    // Days from the given date to this date's anniversary in the given date's year
    fun getGapAnniversaryToday(date: LocalDate = LocalDate.now()): Int {
        val diam = LocalDate.parse(dateId).withYear(date.year)
        return ChronoUnit.DAYS.between(date, diam).toInt()
    }

    /**
     * Example: date 2024-03-10 and dateId 2024-03-01 give -9, because the count runs from date to
     * the stored date.
     */
    fun getGapToday(date: LocalDate = LocalDate.now()): Int {
        val diam = LocalDate.parse(dateId)
        return ChronoUnit.DAYS.between(date, diam).toInt()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
