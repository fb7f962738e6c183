package com.melridex.thedaycouple.anniversary

import android.content.Context
import com.melridex.thedaycouple.R
import ig.AnniversaryPrefs
import ig.CalendarMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import xf.ContextViewModel

class AnniversaryDataModel(context: Context) : ContextViewModel(context) {
    private val appContext = context

    //List의 표시방법 (전체, 연단위, 월단위)
    private var displayMode = AnniversaryPrefs.loadDisplayMode(appContext)

    //월 이동을 할 기준 로컬 데이터타임
    private var menuLocalDate = AnniversaryPrefs.loadMenuLocalDate(appContext)

    /**
     * Returns (canGoPrevious, canGoNext) within 1900-01 to 2100-12. For example, MONTH mode at
     * 1900-01 gives (false, true) and YEAR mode at 2100 gives (true, false). ALL mode never
     * limits.
     */
    fun getNavigationBounds(): Pair<Boolean, Boolean> {
        return when (displayMode) {
            CalendarMode.ViewMode.MONTH -> {
                val year = menuLocalDate.year
                val month = menuLocalDate.monthValue
                val canGoPrevious = year > MIN_YEAR ||
                    (year == MIN_YEAR && month > MIN_MONTH)
                val canGoNext = year < MAX_YEAR ||
                    (year == MAX_YEAR && month < MAX_MONTH)
                canGoPrevious to canGoNext
            }
            CalendarMode.ViewMode.YEAR -> {
                val year = menuLocalDate.year
                (year > MIN_YEAR) to (year < MAX_YEAR)
            }
            else -> true to true
        }
    }



    /**
     * Steps back one year or one month and saves the date. ALL mode leaves the date as it is but
     * still returns the label.
     */
    fun goPrevious(): String {
        when (displayMode) {
            //year ViewMode에서 year단위 이전으로 가는 기능
            CalendarMode.ViewMode.YEAR -> {
                menuLocalDate = menuLocalDate.minusYears(1)
                setMenuLocalDate(menuLocalDate)
            }
            CalendarMode.ViewMode.MONTH -> {
                menuLocalDate = menuLocalDate.minusMonths(1)
                setMenuLocalDate(menuLocalDate)
            }
            else -> {}
        }
        return getDateLabel()
    }

    /**
     * 앞으로 이동하는 기능
     */
    fun goNext(): String {
        when (displayMode) {
            CalendarMode.ViewMode.YEAR -> {
                menuLocalDate = menuLocalDate.plusYears(1)
                setMenuLocalDate(menuLocalDate)
            }
            CalendarMode.ViewMode.MONTH -> {
                menuLocalDate = menuLocalDate.plusMonths(1)
                setMenuLocalDate(menuLocalDate)
            }
            else -> {}
        }
        return getDateLabel()
    }

    /**
     * The year and month patterns come from string resources, so the label format follows the
     * app's localized strings. ALL mode shows a fixed text instead of a date.
     */
    fun getDateLabel(): String {
        return when (displayMode) {
            CalendarMode.ViewMode.YEAR -> {
                val formatter = DateTimeFormatter.ofPattern(appContext.getString(R.string.calendar_year))
                menuLocalDate.format(formatter)
            }
            CalendarMode.ViewMode.MONTH -> {
                val formatter = DateTimeFormatter.ofPattern(appContext.getString(R.string.calendar_year_month))
                menuLocalDate.format(formatter)
            }
            else -> appContext.getString(R.string.common_all)
        }
    }

    /**
     * Saves to preferences before updating the field, so the next launch restores the same date.
     */
    fun setMenuLocalDate(localDate: LocalDate) {
        AnniversaryPrefs.saveMenuLocalDate(appContext, localDate)
        this.menuLocalDate = localDate
    }

    /**
     * The mode is saved too, so getNavigationBounds and the labels match it after a restart.
     */
    fun setDisplayMode(displayMode: CalendarMode.ViewMode) {
        AnniversaryPrefs.saveDisplayMode(appContext, displayMode)
        this.displayMode = displayMode
    }

    fun getMenuLocalDate(): LocalDate {
        return menuLocalDate
    }

    fun getDisplayMode(): CalendarMode.ViewMode {
        return displayMode
    }

    fun isAll(): Boolean = displayMode == CalendarMode.ViewMode.ALL

    companion object {
        private const val MIN_YEAR = 1900
        private const val MAX_YEAR = 2100
        private const val MAX_MONTH = 12
        private const val MIN_MONTH = 1
    }
}
