/*
 * Holds one anniversary entry with its date string and day-count data, and measures the days from
 * a given day to that date.
 */
package me.thedaybefore.thedaycouple.core.data

import java.time.LocalDate
import java.time.temporal.ChronoUnit

data class AnniversaryDdayItem(
        var calcType: Int = 0,
        var date: String? = null,
        var dday: String? = null,
        var annuallyDdayData: DdayDataItem? = null,
        var daycountDdayData: DdayDataItem? = null,
        var storyData: StoryData? = null,
        var userAddedDay: Boolean? = false,
        var storyDatas: MutableList<StoryData> = arrayListOf()) {

    //오늘부터 기념일까지의 일자 차이
    //ex>오늘이 2021-01-16이고 date가 2021-01-21이면 5반환
    fun getGapToday(today: LocalDate = LocalDate.now()): Int {
        val anniversaryDate = LocalDate.parse(this.date, AnniversaryDdayItemKt.anniversaryDateFormatter)
        return ChronoUnit.DAYS.between(today, anniversaryDate).toInt()
    }

    fun getGapAnniversaryToday(today: LocalDate = LocalDate.now()): Int {
        // Moves the date into today's year, so an anniversary already past this year gives a
        // negative gap; for example, today 2021-03-01 and date 2019-02-28 gives -1.
        val anniversaryDate = LocalDate.parse(date, AnniversaryDdayItemKt.anniversaryDateFormatter).withYear(today.year)
        return ChronoUnit.DAYS.between(today, anniversaryDate).toInt()
    }
}
