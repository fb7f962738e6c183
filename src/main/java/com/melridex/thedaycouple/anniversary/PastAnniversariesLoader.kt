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
import unnamed.DebugLog
import unnamed.TextRef

class PastAnniversariesLoader(
    private val viewModel: AnniversaryTabViewModel,
    private val startRef: TextRef<LocalDate>,
    private val endDate: LocalDate,
    private val activity: Activity,
    private val includeStories: Boolean,
    private val roomId: String,
    private val annuallyRef: TextRef<List<DdayDataItem>>,
    private val daycountRef: TextRef<List<DdayDataItem>>,
    private val storyRef: TextRef<List<StoryData>>,
    private val anniversaryRef: TextRef<List<AnniversaryDdayItem>>
) {
    suspend fun load() {
        // Any failure is only printed, and anniversaryRef then keeps its prior value.
        try {
            val key = AccountUtils.getRoomId(activity)
            if (key != null) {
                annuallyRef.value = viewModel.getAnnullyDdayItems(activity, key, false)
                // Widens the page by one day on each side, e.g. start 2024-03-10 and end
                // 2024-03-20 query 2024-03-09 to 2024-03-21.
                val paginationStart = CalendarDates.previousDay(startRef.value)
                val paginationEnd = CalendarDates.nextDay(endDate)
                daycountRef.value = viewModel.getDaycountDdayItems(key, paginationStart, paginationEnd, includeStories)
                storyRef.value = viewModel.getStoryItems(viewModel.application, key, paginationStart, paginationEnd, includeStories)
                // Null and empty results count alike.
                if (daycountRef.value.isNullOrEmpty() && storyRef.value.isNullOrEmpty()) {
                    // Nothing in the page: probe without an upper bound to find the oldest remaining entry
                    daycountRef.value = viewModel.getDaycountDdayItems(key, startRef.value, null, includeStories)
                    storyRef.value = viewModel.getStoryItems(viewModel.application, key, startRef.value, null, includeStories)
                    val oldestDc = daycountRef.value?.firstOrNull()?.dateId
                    val oldestStr = storyRef.value?.firstOrNull()?.dateId
                    val candidates = ArrayList<LocalDate>()
                    // dateId is parsed as an ISO date; a malformed value throws and is caught
                    // below, so nothing is built.
                    if (!TextUtils.isEmpty(oldestDc)) candidates.add(LocalDate.parse(oldestDc))
                    if (!TextUtils.isEmpty(oldestStr)) candidates.add(LocalDate.parse(oldestStr))
                    // Stays true only while the open-ended probe still finds older entries.
                    viewModel.anniversaryDataModel?.pastStoryBlocked = candidates.isNotEmpty()
                    val oldest = viewModel.earliestDateOf(candidates)
                    // With no candidates, the start date stays unchanged.
                    if (oldest != null) startRef.value = oldest
                    DebugLog.log("load- ::::past probe oldestDaycount=$oldestDc oldestStory=$oldestStr endDate=${startRef.value}")
                } else {
                    // The page had entries, so the flag is set to true.
                    viewModel.anniversaryDataModel?.pastStoryBlocked = true
                }
            }
            // endDate comes before startRef here, the reverse of the future loader's order.
            anniversaryRef.value = AnniversaryCalculator.buildAnniversaries(
                activity,
                roomId,
                endDate.toString(),
                startRef.value.toString(),
                annuallyRef.value,
                daycountRef.value,
                storyRef.value,
                false,
                includeStories
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
