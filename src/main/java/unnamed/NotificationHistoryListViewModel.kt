package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melridex.thedaycouple.anniversary.AnniversaryDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.DdayDataItemTransportKt
import me.thedaybefore.thedaycouple.core.data.StoryDataTransportKt
import java.util.Date
import me.thedaybefore.common.util.LogUtil
import unnamed.AppError
import com.afollestad.materialdialogs.MaterialDialog
import com.melridex.thedaycouple.base.BaseViewModel

class NotificationHistoryListViewModel(
    private val context: Context,
    private val observeRoomUseCase: ObserveRoomUseCase
) : BaseViewModel(context) {

    private val loadingEvent = SingleLiveEvent<Boolean>()
    val primaryItems = MutableLiveData<List<NotificationHistoryItem>>(ArrayList())
    val secondaryItems = MutableLiveData<List<NotificationHistoryItem>>(ArrayList())

    val primaryEmpty = MutableLiveData(false)
    val secondaryEmpty = MutableLiveData(false)
    val loading = MutableLiveData(false)
    /**
     * Exposes the single-shot event as read-only LiveData. Only setLoading changes it.
     */
    val loadingLiveData: LiveData<Boolean>
        get() = loadingEvent

    init {
        LogUtil.log(":::::anniversaryDatModel Initialize")
    }

    fun setLoading(isLoading: Boolean) {
        loadingEvent.value = isLoading
    }

    /**
     * "-1" is passed on when no room id is stored.
     */
    fun getCoupleId() = AccountUtils.getRoomId(context) ?: "-1"

    fun getUserId() = AccountUtils.getUserId(context) ?: "-1"

    fun showMarketRedirectDialog(activity: Activity) {
        MaterialDialog.Builder(activity)
            .content(StringIds.app_update_not_supported_features)
            .positiveText(StringIds.landing_type_not_found_dialog_positive_button)
            .negativeText(StringIds.common_cancel)
            .onPositive { _, _ -> openMarketPage(activity) }
            .show()
    }

    private fun openMarketPage(activity: Activity) {
        WebLauncher.openUrl(activity,"market://details?id=com.melridex.thedaycouple")
    }

    fun handleDeeplink(
        activity: FragmentActivity,
        deeplink: DeeplinkData?,
        callback: (intent: Intent) -> Unit
    ) {
        // A null link or an unsupported host does nothing: no dialog and no callback.
        val deeplinkData = deeplink ?: return
        if (!deeplinkData.isHostSupported()) {
            return
        }
        val uri = deeplinkData.uri
        when (uri?.host) {
            "rooms" -> {
                // Path segments are read by position: segment 0 is the room, 2 the date and 3 the
                // story, and segment 1 is ignored. For "/r1/x/d1/s9" this gives roomId r1, dateId
                // d1 and storyId s9.
                val roomId = uri?.pathSegments?.getOrNull(0)
                val dateId = uri?.pathSegments?.getOrNull(2)
                val storyId = uri?.pathSegments?.getOrNull(3)

                val bundle = Bundle()
                // A non-empty storyId means segment 3 exists, so segments 0 and 2 exist too and
                // the later !! on roomId and dateId hold. This branch hands the intent to the
                // callback instead of launching it.
                if (uri?.path?.contains("anniversary") == true && !TextUtils.isEmpty(storyId)) {
                    LogUtil.log("______deeplink roomId${roomId} dateId${dateId} storyId${storyId}")
                    setLoading(true)
                    // The coroutine starts on Main so that setLoading and the callback run on the
                    // main thread, which LiveData value assignment requires. Only the Firestore
                    // calls move to IO.
                    CoroutineScope(Dispatchers.Main).launch {
                        var storyData: StoryData? = null
                        var ddayData: DdayDataItem? = null
                        var storyList: List<StoryData>? = null
                        val isPaired = AccountUtils.isPaired(activity)
                        val userId = AccountUtils.getUserId(activity) ?: "-1"
                        val pairingData = AppPreferences.obtain(activity)?.getPairingData()
                        try {
                        withContext(Dispatchers.IO) {
                            val firestore = FirestoreManager.getInstance()
                            storyList = firestore.getStoriesByDate(roomId!!, dateId!!, isPaired, userId, pairingData?.status).await().toStoryDataList()
                            // storyData stays null when no story in the list has the id from the
                            // link.
                            storyData = storyList?.firstOrNull { it.id?.contentEquals(storyId!!) == true }
                            val ddays = firestore.getCalcType1DdayByDate(roomId!!, dateId!!).await().map { it.toDdayDataItem() }
                            // Only the first matching d-day is passed on. An empty result leaves
                            // ddayCountData null.
                            ddayData = ddays.firstOrNull()
                            bundle.apply {
                                StoryDataTransportKt.putStoryDataList(this, "list", storyList)
                                DdayDataItemTransportKt.putDdayDataItem(this, "ddayCountData", ddayData)
                                StoryDataTransportKt.putStoryData(this, "data", storyData)
                                putString("date_id", dateId)
                                putBoolean("isDeeplink", true)
                                putBoolean("move_story_detail", true)
                                // commentId is optional and is only put in the bundle when the
                                // query carries it.
                                uri?.getQueryParameter("commentId")?.let { putString("commentId", it) }
                            }
                        }
                        } catch (e: Exception) {
                            setLoading(false)
                            return@launch
                        }
                        setLoading(false)

                        callback(ActivityLauncher.createIntent(
                            activity,
                            AnniversaryDetailFragment::class.java,
                            30310,
                            bundle
                        ))
                    }
                } else if (!TextUtils.isEmpty(dateId)) {
                    setLoading(true)
                    viewModelScope.launch(Dispatchers.Main) {
                        var ddayData: DdayDataItem? = null
                        var storyList: List<StoryData>? = null
                        val isPaired = AccountUtils.isPaired(activity)
                        val userId = AccountUtils.getUserId(activity) ?: "-1"
                        val pairingData = AppPreferences.obtain(activity)?.getPairingData()
                        withContext(Dispatchers.IO) {
                            val firestore = FirestoreManager.getInstance()
                            storyList = firestore.getStoriesByDate(roomId!!, dateId!!, isPaired, userId, pairingData?.status).await().toStoryDataList()
                            val ddays = firestore.getCalcType1DdayByDate(roomId!!, dateId!!).await().map { it.toDdayDataItem() }
                            ddayData = ddays.firstOrNull()
                            bundle.apply {
                                StoryDataTransportKt.putStoryDataList(this, "list", storyList)
                                DdayDataItemTransportKt.putDdayDataItem(this, "ddayCountData", ddayData)
                                putString("date_id", dateId)
                                putBoolean("isDeeplink", false)
                            }
                        }
                        setLoading(false)

                        if (activity.isFinishing || activity.isDestroyed) {
                            return@launch
                        }
                        ActivityLauncher.launch(
                            activity,
                            AnniversaryDetailFragment::class.java,
                            30310,
                            bundle)
                    }
                } else {
                    // A rooms link with neither a story nor a date falls back to the update
                    // dialog.
                    showMarketRedirectDialog(activity)
                }
            }

            "room" -> {
                // handleRoom returning false means the link was not handled, so the update dialog
                // is shown.
                if (!DeeplinkHelper.handleSharedMemoLink(activity, uri)) {
                    showMarketRedirectDialog(activity)
                }
            }

            else -> {
                // DeeplinkHelper.open takes a DatabindingBaseActivity. Any other activity gets the
                // update dialog.
                if (activity is DatabindingBaseActivity) {
                    DeeplinkHelper.executePathStyleDeeplink(activity, deeplinkData)
                } else {
                    showMarketRedirectDialog(activity)
                }
            }
        }
    }

    fun refresh(context: Context, lastReadTimestamp: Long) {
        observeRoomUseCase.execute(
            ObserveRoomUseCase.Params(
                getCoupleId(),
                getUserId(),
                100L
            ),
            viewModelScope
        ) { domainResult ->
            fetchNotifications(lastReadTimestamp, context, domainResult)
        }
    }

    private fun fetchNotifications(
        lastReadTimestamp: Long,
        context: Context,
        domainResult: Result<AppError, NotificationHistoryProvider>
    ) {
        setLoading(true)
        domainResult.fold({ handleErrorResult(it) }, { provider ->
            handleLoadedNotifications(lastReadTimestamp, context, provider)
        })
    }

    private fun handleErrorResult(error: AppError) {
        handleFailure(error)
    }

    private fun handleLoadedNotifications(
        lastReadTimestamp: Long,
        context: Context,
        provider: NotificationHistoryProvider
    ) {
        setLoading(false)
        // Both loading signals are cleared: the one-shot event and the observable flag.
        loading.value = false
        val items = provider.getHistory()
        val groups = NotificationHistoryGrouper.group(
            history = items,
            lastReadTimestamp = lastReadTimestamp,
            insertTimeProvider = { it.insertTimestamp?.time },
            fetchAll = { AppPreferences.obtain(context).getReadNotiList(context) },
            idProvider = { it.id }
        )
        // The first group holds read items and the second holds unread ones. Unread feeds the
        // primary list and read feeds the secondary list.
        val (read, unread) = groups
        primaryEmpty.value = unread.isEmpty()
        secondaryEmpty.value = read.isEmpty()

        // The third argument is true for unread entries and false for read ones.
        val primaryMapped = unread.map { NotificationHistoryItem(it, true) }.toMutableList()
        primaryItems.value = primaryMapped

        val secondaryMapped = read.map { NotificationHistoryItem(it, false) }.toMutableList()
        secondaryItems.value = secondaryMapped

        // The current time is stored only when the history has entries, so an empty result keeps
        // the earlier value.
        if (items.isNotEmpty()) {
            TempPreferences.saveLastReadNotificationHistoryInsertTime(
                context,
                Date().time
            )
        }
    }
}
