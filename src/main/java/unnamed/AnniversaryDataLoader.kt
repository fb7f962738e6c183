/*
 * Fetches one room's stories for a date, then that date's d-day records, awaiting each query in
 * turn. It fills the caller's bundle for the anniversary detail screen and returns nothing. Any
 * query failure propagates to the caller.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.tasks.await
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.DdayDataItemTransportKt
import me.thedaybefore.thedaycouple.core.data.StoryDataTransportKt

internal suspend fun loadAnniversaryData(
    roomId: String?,
    dateId: String?,
    isConnected: Boolean,
    userId: String,
    pairing: PairingData?,
    bundle: Bundle
) {
    val result = FirestoreManager.getInstance().queryStories(roomId!!, dateId!!, isConnected, userId, pairing?.status).await()
    val storyList = FirestoreMappers.toStoryDataList(result)
    val result2 = FirestoreManager.getInstance().queryDday(roomId, dateId).await()
    // Only the first mapped d-day item is kept, and an empty result stores null under its key.
    val dday = result2.map { FirestoreMappers.toDdayDataItem(it) }.firstOrNull()
    StoryDataTransportKt.putStoryDataList(bundle, "list", storyList)
    DdayDataItemTransportKt.putDdayDataItem(bundle, "ddayCountData", dday)
    bundle.putString("date_id", dateId)
    bundle.putBoolean("isDeeplink", false)
}
