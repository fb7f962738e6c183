/*
 * Suspends for 700 ms, then sets the view model's show-ready flag to true.
 */
package com.melridex.thedaycouple.story

import kotlinx.coroutines.delay

suspend fun StoryDetailActivity.delayedShowCoroutine() =
    run { delay(700); viewModel.setShowReady(true) }
