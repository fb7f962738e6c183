/*
 * Returns the given flow unchanged; it neither suspends on nor collects it.
 */
package com.melridex.thedaycouple.story

import kotlinx.coroutines.flow.Flow

suspend fun StoryDetailActivity.emptyScreenFlowCoroutine(
    emptyScreenFlow: Flow<Boolean>
) =
    run { emptyScreenFlow }
