/*
 * Loads one page of past anniversary data, and when that page is empty, looks further back for
 * older entries. With a room id, it asks the view model for day-count and story items within
 * bounds derived from startRef and endDate. If both lists come back empty, it repeats those
 * queries with no lower bound and moves startRef to the earliest date found. The shared ObjectRef
 * holders carry every result back to the caller, including the moved start date.
 */
package com.melridex.thedaycouple.anniversary

import android.app.Activity
import android.text.TextUtils
import java.time.LocalDate
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import unnamed.AccountUtils
import unnamed.AnniversaryCalculator
import unnamed.CalendarDates
import me.thedaybefore.common.util.LogUtil
import kotlin.jvm.internal.Ref.ObjectRef

class PastAnniversariesLoader(
    private val viewModel: AnniversaryTabViewModel,
    private val startRef: ObjectRef<LocalDate>,
    private val endDate: LocalDate,
    private val activity: Activity,
    private val includeStories: Boolean,
    private val roomId: String,
    private val annuallyRef: ObjectRef<List<DdayDataItem>>,
    private val daycountRef: ObjectRef<List<DdayDataItem>>,
    private val storyRef: ObjectRef<List<StoryData>>,
    private val anniversaryRef: ObjectRef<List<AnniversaryDdayItem>>
) {
    suspend fun load() {
        try {
            val key = AccountUtils.getRoomId(activity)
            if (key != null) {
                annuallyRef.element = viewModel.getAnnullyDdayItems(activity, key, false)
                // Both page queries below use these derived bounds, not the raw startRef and
                // endDate values.
                val paginationStart = CalendarDates.previousDay(startRef.element)
                val paginationEnd = CalendarDates.nextDay(endDate)
                daycountRef.element = viewModel.getDaycountDdayItems(key, paginationStart, paginationEnd, includeStories)
                storyRef.element = viewModel.getStoryItems(viewModel.application, key, paginationStart, paginationEnd, includeStories)
                if (daycountRef.element.isNullOrEmpty() && storyRef.element.isNullOrEmpty()) {
                    // Nothing in the page: probe without a lower bound to find the oldest remaining entry
                    daycountRef.element = viewModel.getDaycountDdayItems(key, null, startRef.element, includeStories)
                    storyRef.element = viewModel.getStoryItems(viewModel.application, key, null, startRef.element, includeStories)
                    // The first element of each list is taken as that list's oldest entry.
                    val oldestDc = daycountRef.element?.firstOrNull()?.dateId
                    val oldestStr = storyRef.element?.firstOrNull()?.dateId
                    val candidates = ArrayList<LocalDate>()
                    // Null or empty dateIds are skipped. A value that LocalDate.parse cannot read
                    // as an ISO date throws and ends in the catch below.
                    if (!TextUtils.isEmpty(oldestDc)) candidates.add(LocalDate.parse(oldestDc))
                    if (!TextUtils.isEmpty(oldestStr)) candidates.add(LocalDate.parse(oldestStr))
                    // The flag is true when the probe found at least one dated entry and false
                    // when it found none. The non-empty branch below always sets it to true.
                    viewModel.anniversaryDataModel?.pastStoryBlocked = candidates.isNotEmpty()
                    val oldest = viewModel.earliestDateOf(candidates)
                    // Because startRef is shared, the caller sees this new lower bound, and the
                    // calculator call below uses it.
                    if (oldest != null) startRef.element = oldest
                    LogUtil.log("load- ::::past probe oldestDaycount=$oldestDc oldestStory=$oldestStr endDate=${startRef.element}")
                } else {
                    viewModel.anniversaryDataModel?.pastStoryBlocked = true
                }
            }
            // This runs even without a room id, using the holders' incoming values. It receives
            // endDate first and the current startRef second.
            anniversaryRef.element = AnniversaryCalculator.buildAnniversaries(
                activity,
                roomId,
                endDate.toString(),
                startRef.element.toString(),
                annuallyRef.element,
                daycountRef.element,
                storyRef.element,
                false,
                includeStories
            )
        } catch (e: Exception) {
            // Any failure is printed and dropped. Holders assigned before the throw keep their new
            // values, and later ones keep their old values.
            e.printStackTrace()
        }
    }
}
