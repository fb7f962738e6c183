/*
 * Resolves story availability for one room and partner from two repository counts, all stories and
 * deleted stories, which the resolver combines into a single status.
 */
package com.melridex.thedaycouple.anniversary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.tasks.await
import unnamed.StoryAvailability
import unnamed.StoryRepository
import unnamed.StoryStatusResolver

class AlbumStoryAvailabilitySuspend(
    private val roomId: String,
    private val partnerId: String,
    private val debug: Boolean
) {
    suspend fun invokeSuspend(scope: CoroutineScope): StoryAvailability {
        val repository: StoryRepository = StoryRepository.getInstance()

        // Both queries start before either is awaited, so they run at once in the caller's scope.
        // An exception from either query is rethrown by its await.
        val totalCountDeferred = scope.async {
            repository.countStories(roomId, partnerId, debug).await().count
        }
        val deletedCountDeferred = scope.async {
            repository.countDeletedStories(roomId, partnerId, debug).await().count
        }

        val visibleCount = totalCountDeferred.await()
        val deletedCount = deletedCountDeferred.await()

        return StoryStatusResolver.resolveFutureStatus(visibleCount, deletedCount)
    }
}
