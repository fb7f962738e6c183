/*
 * Tracks how the anniversary list is shown (year, month or other modes such as ALL) and the date
 * it pages through; both are read from TempPreferences when the model is built and written back on
 * every change by setDisplayMode and setMenuLocalDate. goPrevious and goNext shift that date by
 * one unit of the current mode, save it and return the label that getDateLabel builds.
 * getNavigationBounds reports whether another step stays within 1900 to 2100, but the move methods
 * do not check it themselves. The model also returns the application's anniversary list and keeps
 * the annual d-day items in memory.
 */
package com.melridex.thedaycouple.anniversary

import android.content.Context
import com.melridex.thedaycouple.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.melridex.thedaycouple.base.BaseViewModel
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import unnamed.DateRangeSelector
import unnamed.TempPreferences

class AnniversaryDataModel(context: Context) : BaseViewModel(context) {
    private val appContext = context

    //List의 표시방법 (전체, 연단위, 월단위)
    private var displayMode = TempPreferences.INSTANCE.getButtonType(appContext)

    //월 이동을 할 기준 로컬 데이터타임
    private var menuLocalDate = TempPreferences.INSTANCE.getLocalDate(appContext)

    /**
     * Returns (can go back, can go forward) for the current mode. In MONTH mode, 1900-01 gives
     * false to true, because month 1 is not above MIN_MONTH. In YEAR mode, 2100 gives true to
     * false. Any other mode gives true to true.
     */
    fun getNavigationBounds(): Pair<Boolean, Boolean> {
        return when (displayMode) {
            DateRangeSelector.DateRangeOption.MONTH -> {
                val year = menuLocalDate.year
                val month = menuLocalDate.monthValue
                // Going back is allowed from any year after 1900, or within 1900 from February on;
                // going forward mirrors this up to December 2100.
                val canGoPrevious = year > MIN_YEAR ||
                    (year == MIN_YEAR && month > MIN_MONTH)
                val canGoNext = year < MAX_YEAR ||
                    (year == MAX_YEAR && month < MAX_MONTH)
                canGoPrevious to canGoNext
            }
            DateRangeSelector.DateRangeOption.YEAR -> {
                val year = menuLocalDate.year
                (year > MIN_YEAR) to (year < MAX_YEAR)
            }
            else -> true to true
        }
    }



    /**
     * Only YEAR and MONTH move the date; any other mode leaves it as it is and just returns the
     * label. java.time clamps the day, so 2024-03-31 minus one month becomes 2024-02-29.
     */
    fun goPrevious(): String {
        when (displayMode) {
            //year ViewMode에서 year단위 이전으로 가는 기능
            DateRangeSelector.DateRangeOption.YEAR -> {
                menuLocalDate = menuLocalDate.minusYears(1)
                // Saving through setMenuLocalDate keeps the paging position for the next model
                // built from TempPreferences.
                setMenuLocalDate(menuLocalDate)
            }
            DateRangeSelector.DateRangeOption.MONTH -> {
                menuLocalDate = menuLocalDate.minusMonths(1)
                setMenuLocalDate(menuLocalDate)
            }
            else -> {}
        }
        // Built after the move, so the label shows the new date.
        return getDateLabel()
    }

    /**
     * 앞으로 이동하는 기능
     */
    fun goNext(): String {
        // Mirror of goPrevious. In MONTH mode, 2024-12 becomes 2025-01, so the year rolls over.
        when (displayMode) {
            DateRangeSelector.DateRangeOption.YEAR -> {
                menuLocalDate = menuLocalDate.plusYears(1)
                setMenuLocalDate(menuLocalDate)
            }
            DateRangeSelector.DateRangeOption.MONTH -> {
                menuLocalDate = menuLocalDate.plusMonths(1)
                setMenuLocalDate(menuLocalDate)
            }
            else -> {}
        }
        return getDateLabel()
    }

    /**
     * The patterns come from string resources, so the label format follows the app's localized
     * strings; modes other than YEAR and MONTH show the common "all" text.
     */
    fun getDateLabel(): String {
        return when (displayMode) {
            DateRangeSelector.DateRangeOption.YEAR -> {
                val formatter = DateTimeFormatter.ofPattern(appContext.getString(R.string.calendar_year))
                menuLocalDate.format(formatter)
            }
            DateRangeSelector.DateRangeOption.MONTH -> {
                val formatter = DateTimeFormatter.ofPattern(appContext.getString(R.string.calendar_year_month))
                menuLocalDate.format(formatter)
            }
            else -> appContext.getString(R.string.common_all)
        }
    }

    fun setMenuLocalDate(localDate: LocalDate) {
        TempPreferences.INSTANCE.saveLocalDate(appContext, localDate)
        this.menuLocalDate = localDate
    }

    /**
     * Changing the mode does not reset menuLocalDate, so switching between year and month keeps
     * the same anchor date.
     */
    fun setDisplayMode(displayMode: DateRangeSelector.DateRangeOption) {
        TempPreferences.INSTANCE.saveButtonType(appContext, displayMode)
        this.displayMode = displayMode
    }

    fun getMenuLocalDate(): LocalDate {
        return menuLocalDate
    }

    fun getDisplayMode(): DateRangeSelector.DateRangeOption {
        return displayMode
    }

    fun isAll(): Boolean = displayMode == DateRangeSelector.DateRangeOption.ALL

    // The anniversary tab's loaded items and the annual d-days read for them. The model lives on
    // the application, so both outlast a single tab view model. The items are the application data
    // model's list, where story screens look a date's item up (findAnniversaryItem).
    private var annuallyDdayItems: List<DdayDataItem>? = null

    /**
     * Both casts are unchecked at compile time: a different application class, or a list that is
     * not a MutableList, throws ClassCastException here.
     */
    fun loadedAnniversaryItems(): MutableList<AnniversaryDdayItem> =
        (appContext.applicationContext as com.melridex.thedaycouple.TheDayCoupleApplication).applicationDataModel.getAnniversaryItems() as MutableList<AnniversaryDdayItem>

    fun cachedAnnuallyDdayItems(): List<DdayDataItem>? = annuallyDdayItems

    /**
     * Held only in memory, unlike the mode and date; passing null clears it.
     */
    fun cacheAnnuallyDdayItems(items: List<DdayDataItem>?) {
        annuallyDdayItems = items
    }

    /**
     * True when a past range ending at endDate lies wholly before the couple start date, so paging
     * further back has nothing left to load.
     */
    fun hasCachedRange(coupleStartDate: LocalDate, endDate: LocalDate): Boolean = endDate.isBefore(coupleStartDate)

    /**
     * The bounds are inclusive: paging covers January 1900 through December 2100.
     */
    companion object {
        private const val MIN_YEAR = 1900
        private const val MAX_YEAR = 2100
        private const val MAX_MONTH = 12
        private const val MIN_MONTH = 1
    }
}
