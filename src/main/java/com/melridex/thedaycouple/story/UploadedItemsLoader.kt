/*
 * Looks up the couple's type-1 D-day entries for a date and shows the first entry's title in the
 * D-day header.
 */
package com.melridex.thedaycouple.story

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import unnamed.FirestoreManager
import unnamed.FirestoreMappers

/**
 * 날짜에 해당하는 디데이를 조회해 제목을 표시
 */
internal suspend fun loadUploadedItems(dateId: String, activity: StoryWriteActivity) {

    // Suspends until the Firestore query finishes, on whatever dispatcher the caller uses.
    val currentDdayCalendarType1List =
        FirestoreManager.getInstance().getCalcType1DdayByDate(dateId
            ,activity.storyViewModel.getCoupleId()).await()
        .map { document ->
            FirestoreMappers.toDdayDataItem(document)
        }

    // The header text view is updated on the main thread.
    withContext(Dispatchers.Main) {
        // If there are no entries, or the first title is null or empty, the view model's D-day
        // string is shown.
        val title = currentDdayCalendarType1List.firstOrNull()?.title
            ?.takeIf { it.isNotEmpty() }
            ?: activity.storyViewModel.getDdayInfo().ddayString
        activity.binding.ddayHeader.textViewDdayTitle.text = title
    }
}
