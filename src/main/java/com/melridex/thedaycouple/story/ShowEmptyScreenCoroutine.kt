/*
 * Shows the adapter's empty view for each true the flow emits.
 */
package com.melridex.thedaycouple.story

import extensions.reveal

import kotlinx.coroutines.flow.Flow

suspend fun StoryDetailActivity.showEmptyScreenCoroutine(emptyScreenFlow: Flow<Boolean>, flag: Boolean) {
    emptyScreenFlow.collect { isEmpty ->
        if (isEmpty) {
            smartAdapter.showEmptyView()
        }
    }
    // Runs only after the flow completes, since collect suspends until then.
    if (flag) {
        binding.recyclerView.reveal()
    }
}
