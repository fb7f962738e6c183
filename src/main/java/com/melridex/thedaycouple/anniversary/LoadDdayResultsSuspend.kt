package com.melridex.thedaycouple.anniversary

import android.app.Activity
import java.time.LocalDate
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import unnamed.AccountUtils
import unnamed.AnniversaryCalculator
import unnamed.ErrorLogger
import unnamed.FlagRef
import unnamed.Ref
import unnamed.StoryAvailability

class LoadDdayResultsSuspend(
    private val activity: Activity,
    private val annullyRef: Ref<List<DdayDataItem>>,
    private val viewModel: AnniversaryTabViewModel,
    private val daycountRef: Ref<List<DdayDataItem>>,
    private val date: LocalDate,
    private val endRef: Ref<LocalDate>,
    private val storyRef: Ref<List<StoryData>>,
    private val successRef: FlagRef,
    private val statusRef: Ref<StoryAvailability>,
    private val lover: String
) {
    /**
     * Refreshes the refs for the room, then always builds the list from whatever they hold.
     */
    suspend fun invokeSuspend(): List<AnniversaryDdayItem> {
        val resultList: MutableList<AnniversaryDdayItem> = mutableListOf()
        val roomId = AccountUtils.getRoomId(activity)
        // Without a room only the already loaded data is used
        if (roomId != null) {
            // A failure here is logged and stops the remaining loads, so refs already assigned
            // keep their new values and the rest keep their old ones.
            try {
                annullyRef.value = viewModel.getAnnullyDdayItems(activity, roomId, true)
                daycountRef.value = viewModel.getDaycountDdayItems(roomId, date, endRef.value, false)
                val storyResult = viewModel.loadStoryItemsFor(viewModel.getApplication(), roomId, date, endRef.value, false)
                storyRef.value = storyResult.stories
                successRef.value = storyResult.success
                statusRef.value = viewModel.resolveAvailabilityFor(roomId, storyRef.value)
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
        // Also runs with no room or after a failed load. Dates go in as ISO strings, e.g.
        // 2024-03-01.
        resultList.addAll(
            AnniversaryCalculator.buildAnniversaries(
                activity,
                lover,
                date.toString(),
                endRef.value.toString(),
                annullyRef.value,
                daycountRef.value,
                storyRef.value,
                isRefresh = false,
                forceRefresh = false
            )
        )
        return resultList
    }
}
