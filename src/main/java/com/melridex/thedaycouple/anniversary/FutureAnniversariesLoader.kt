/*
 * Loads anniversary data for the range from startDate to endDate. If a room id is found for the
 * activity, it fills the annual, day-count and story holders from the view model for that range.
 * It then always hands those holders to AnniversaryCalculator to build the anniversary list.
 * Results go back through the shared ObjectRef holders rather than a return value, so the caller
 * reads them after load() returns.
 */
package com.melridex.thedaycouple.anniversary

import android.app.Activity
import java.time.LocalDate
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import unnamed.AccountUtils
import unnamed.AnniversaryCalculator
import kotlin.jvm.internal.Ref.ObjectRef

class FutureAnniversariesLoader(
    private val viewModel: AnniversaryTabViewModel,
    private val startDate: LocalDate,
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
        val key = AccountUtils.getRoomId(activity)
        // Without a room id, the holders keep whatever the caller put in them, and those values
        // still feed the calculator below.
        if (key != null) {
            annuallyRef.element = viewModel.getAnnullyDdayItems(activity, key, false)
            daycountRef.element = viewModel.getDaycountDdayItems(key, startDate, endDate, includeStories)
            storyRef.element = viewModel.getStoryItems(viewModel.getApplication(), key, startDate, endDate, includeStories)
        }
        anniversaryRef.element = AnniversaryCalculator.buildAnniversaries(
            activity,
            roomId,
            startDate.toString(),
            endDate.toString(),
            annuallyRef.element,
            daycountRef.element,
            storyRef.element,
            false,
            includeStories
        )
    }
}
