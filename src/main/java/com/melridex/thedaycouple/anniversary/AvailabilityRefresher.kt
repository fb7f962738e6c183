/*
 * Asks the view model on the IO dispatcher for an availability status for the key and stories,
 * then writes it to statusState only if requestId still equals the view model's loadCounter.
 */
package com.melridex.thedaycouple.anniversary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.thedaycouple.core.data.StoryData

class AvailabilityRefresher(
    private val requestId: Int,
    private val viewModel: AnniversaryTabViewModel,
    private val key: String,
    private val stories: List<StoryData>
) {
    suspend fun refresh() {
        val status = withContext(Dispatchers.IO) {
            viewModel.resolveAvailabilityFor(key, stories)
        }
        // Only publish the result if no newer request has started meanwhile
        if (requestId == viewModel.loadCounter) {
            viewModel.statusState.value = status
        }
    }
}
