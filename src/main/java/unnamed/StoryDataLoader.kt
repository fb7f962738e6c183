/*
 * Loads the stories for a room and date and returns the first one whose id equals storyId. It
 * returns null when none matches or the mapped list is null. Both queries are awaited one after
 * the other, so a failure in either propagates to the caller.
 */
package unnamed

import kotlinx.coroutines.tasks.await
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.StoryData

internal suspend fun loadStoryData(
    roomId: String?,
    dateId: String?,
    isConnected: Boolean,
    userId: String,
    pairing: PairingData?,
    storyId: String?
): StoryData? {
    val result = FirestoreManager.getInstance().queryStories(roomId!!, dateId!!, isConnected, userId, pairing?.status).await()
    val storyList = FirestoreMappers.toStoryDataList(result)
    val story = storyList?.firstOrNull {
        val id = it.id
        id != null && id.contentEquals(storyId!!)
    }

    // The d-day query runs here as well; its result is not needed to open the story.
    FirestoreManager.getInstance().queryDday(roomId, dateId).await().map { FirestoreMappers.toDdayDataItem(it) }.firstOrNull()
    return story
}
