package com.melridex.thedaycouple.anniversary

import android.app.Activity
import java.time.LocalDate
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import unnamed.AccountUtils
import unnamed.AnniversaryCalculator
import unnamed.TextRef

class FutureAnniversariesLoader(
    private val viewModel: AnniversaryTabViewModel,
    private val startDate: LocalDate,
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
        val key = AccountUtils.getRoomId(activity)
        // Without a room id, no data is fetched and the refs keep their previous values, so
        // anniversaries are built from whatever they already hold.
        if (key != null) {
            annuallyRef.value = viewModel.getAnnullyDdayItems(activity, key, false)
            daycountRef.value = viewModel.getDaycountDdayItems(key, startDate, endDate, includeStories)
            storyRef.value = viewModel.getStoryItems(viewModel.application, key, startDate, endDate, includeStories)
        }
        // Dates go in start-then-end order here; the past loader passes its pair the other way
        // round.
        anniversaryRef.value = AnniversaryCalculator.buildAnniversaries(
            activity,
            roomId,
            startDate.toString(),
            endDate.toString(),
            annuallyRef.value,
            daycountRef.value,
            storyRef.value,
            false,
            includeStories
        )
    }
}
