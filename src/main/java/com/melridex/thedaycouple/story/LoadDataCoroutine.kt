/*
 * Fetches d-days for the id and current date, and puts the first one's title in the header when it
 * is non-empty.
 */
package com.melridex.thedaycouple.story

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

import remote.StoryRepository
import remote.toDdayDataItem

suspend fun StoryDetailActivity.loadDataCoroutine(id: String) {
    run { StoryRepository.provider().queryDdays(id, viewModel.dateId()).await().map(::toDdayDataItem).firstOrNull()?.title }?.takeIf(String::isNotEmpty)?.let {
        // Switches to the main thread before touching the view.
        withContext(Dispatchers.Main) { binding.header.titleText.setText(it) }
    }
}
