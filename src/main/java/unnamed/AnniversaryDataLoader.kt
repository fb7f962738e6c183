package unnamed

import android.os.Bundle
import kotlinx.coroutines.tasks.await
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.putDdayDataItem
import me.thedaybefore.thedaycouple.core.data.putStoryDataList

internal suspend fun loadAnniversaryData(
    roomId: String?,
    dateId: String?,
    isConnected: Boolean,
    userId: String,
    pairing: PairingData?,
    bundle: Bundle
) {
    val result = FirestoreManager.getInstance().queryStories(roomId!!, dateId!!, isConnected, userId, pairing?.status).await()
    val storyList = FirestoreMappers.toStoryList(result)
    val result2 = FirestoreManager.getInstance().queryDday(roomId, dateId).await()
    val dday = result2.map { FirestoreMappers.toDdayDataItem(it) }.firstOrNull()
    bundle.putStoryDataList("list", storyList)
    bundle.putDdayDataItem("ddayCountData", dday)
    bundle.putString("date_id", dateId)
    bundle.putBoolean("isDeeplink", false)
}
