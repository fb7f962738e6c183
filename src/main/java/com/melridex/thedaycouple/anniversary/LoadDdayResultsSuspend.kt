/*
 * Builds the anniversary list for the range from date to endRef. When a room id exists, it reloads
 * the yearly and day-count D-day items and the stories through the view model. Each result, plus
 * the success flag and story status, is written into Ref holders shared with the caller, so the
 * caller sees the values after the call. The calculator then turns whatever the Refs hold into the
 * result list.
 */
package com.melridex.thedaycouple.anniversary

import android.app.Activity
import java.time.LocalDate
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import unnamed.AccountUtils
import unnamed.AnniversaryCalculator
import unnamed.CrashLogger
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.StoryAvailability

class LoadDdayResultsSuspend(
    private val activity: Activity,
    private val annullyRef: ObjectRef<List<DdayDataItem>>,
    private val viewModel: AnniversaryTabViewModel,
    private val daycountRef: ObjectRef<List<DdayDataItem>>,
    private val date: LocalDate,
    private val endRef: ObjectRef<LocalDate>,
    private val storyRef: ObjectRef<List<StoryData>>,
    private val successRef: BooleanRef,
    private val statusRef: ObjectRef<StoryAvailability>,
    private val lover: String
) {
    suspend fun invokeSuspend(): List<AnniversaryDdayItem> {
        val resultList: MutableList<AnniversaryDdayItem> = mutableListOf()
        val roomId = AccountUtils.getRoomId(activity)
        // Without a room only the already loaded data is used
        if (roomId != null) {
            // Assignments run in order, so if a later call throws, the earlier Refs keep their new
            // values and the rest keep the caller's values. The error is only logged.
            try {
                annullyRef.element = viewModel.getAnnullyDdayItems(activity, roomId, true)
                daycountRef.element = viewModel.getDaycountDdayItems(roomId, date, endRef.element, false)
                val storyResult = viewModel.loadStoryItemsFor(viewModel.getApplication(), roomId, date, endRef.element, false)
                storyRef.element = storyResult.stories
                successRef.element = storyResult.success
                // This runs after storyRef is updated, so the status reflects the stories just
                // loaded.
                statusRef.element = viewModel.resolveAvailabilityFor(roomId, storyRef.element)
            } catch (e: Exception) {
                CrashLogger.log(e)
            }
        }
        // This runs even without a room id or after a failed load. The dates go in as
        // LocalDate.toString text in ISO yyyy-MM-dd form.
        resultList.addAll(
            AnniversaryCalculator.buildAnniversaries(
                activity,
                lover,
                date.toString(),
                endRef.element.toString(),
                annullyRef.element,
                daycountRef.element,
                storyRef.element,
                isRefresh = false,
                forceRefresh = false
            )
        )
        return resultList
    }
}
