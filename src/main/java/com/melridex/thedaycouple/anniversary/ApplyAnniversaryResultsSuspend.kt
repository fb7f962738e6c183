/*
 * Applies one finished anniversary load to the view model. It replaces the data model's items,
 * publishes the story status, and either sets the story date range and listener or clears them. A
 * result whose request id is no longer current returns early, so the view is never told that load
 * completed. Any exception is logged, and the view is still notified.
 */
package com.melridex.thedaycouple.anniversary

import java.time.LocalDate
import java.util.Date
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import unnamed.CalendarDates
import unnamed.CrashLogger
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.StoryAvailability

class ApplyAnniversaryResultsSuspend(
    private val viewModel: AnniversaryTabViewModel,
    private val items: List<AnniversaryDdayItem>,
    private val requestId: Int,
    private val loadCounter: Int,
    private val statusRef: ObjectRef<StoryAvailability>,
    private val successRef: BooleanRef,
    private val date: LocalDate,
    private val endRef: ObjectRef<LocalDate>,
    private val today: Date,
    private val finished: Boolean
) {
    fun invokeSuspend() {
        try {
            // Results of an outdated request are not applied
            if (requestId != viewModel.requestId) {
                return
            }
            // If anniversaryDataModel is null nothing is replaced, and if its anniversaryItems is
            // null the new items are dropped after clearDdayItems.
            viewModel.anniversaryDataModel?.let {
                it.clearDdayItems()
                it.anniversaryItems?.addAll(items)
            }
            // The status is published only when the load counter still matches, so a newer load's
            // status is not overwritten. The items above are applied regardless.
            if (loadCounter == viewModel.loadCounter) {
                viewModel.statusState.value = statusRef.element
            }
            applyResults(successRef.element)
        } catch (e: Exception) {
            CrashLogger.log(e)
        }
        viewModel.view?.onLoadCompleted(finished)
    }

    private fun applyResults(status: Boolean) {
        // The flag is the success value read from the shared successRef, set by the load step.
        if (status) {
            viewModel.rangeStart = CalendarDates.nextDay(date)
            viewModel.rangeEnd = CalendarDates.previousDay(endRef.element)
            viewModel.refreshStoryListener(requestId, today)
        } else {
            // On failure the range is nulled and the listener tied to this request id is removed.
            viewModel.rangeStart = null
            viewModel.rangeEnd = null
            viewModel.removeStoryListenerFor(requestId)
        }
    }
}
