/*
 * Loads the notification records of the current user and partner through a use case, splits them
 * into new and old lists around the last visit time, and turns notification deeplinks into web
 * pages, profile screens or an anniversary detail screen. List and loading state is published
 * through LiveData that the view observes, and the id getters read the stored user and partner ids
 * on every access. Anniversary links fetch stories and D-day data from Firestore on the IO
 * dispatcher before navigating, with the loading event raised before the fetch and cleared after
 * it. Malformed or unsupported links end in a dialog whose positive button opens a market URL.
 */
package com.melridex.thedaycouple.history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import unnamed.SingleLiveEvent
import com.afollestad.materialdialogs.MaterialDialog
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.anniversary.AnniversaryDetailFragment
import data.FirestoreManager
import data.PreferenceManager
import data.toDdayDataItem
import data.toNotificationHistoryData
import data.toStoryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import log.AppLog
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.StoryData
import model.NotificationHistoryItem
import navigation.Deeplink
import navigation.FragmentNavigator
import navigation.ProfileNavigator
import usecase.GetNotificationHistoriesUseCase
import util.AnniversaryPrefs
import util.ConnectionContextUtils
import util.IntentUtils
import java.util.Date

class NotificationHistoryListViewModel(
    private val appContext: Context,
    private val getNotificationHistoriesUseCase: GetNotificationHistoriesUseCase
) : BaseViewModel(appContext) {
    /**
     * Both list fields start as empty lists, and fetchHistories assigns fresh lists to them rather
     * than changing the current ones in place.
     */
    val newHistories: MutableLiveData<MutableList<NotificationHistoryItem>> =
        MutableLiveData(mutableListOf())
    val oldHistories: MutableLiveData<MutableList<NotificationHistoryItem>> =
        MutableLiveData(mutableListOf())
    /**
     * Updated in fetchHistories just before the matching list is replaced.
     */
    val newHistoriesEmpty = MutableLiveData(false)
    val oldHistoriesEmpty = MutableLiveData(false)
    val loading = MutableLiveData(false)
    /**
     * Private writable event behind loadingState; only setLoading writes to it.
     */
    private val mDataLoadingLiveData = SingleLiveEvent<Boolean>()
    /**
     * Read-only view of mDataLoadingLiveData, assigned in init, so observers can read the loading
     * state but cannot set it.
     */
    val loadingState: LiveData<Boolean>

    /**
     * Re-read on each access and falls back to "-1" when no id is stored, so the value always
     * matches what ConnectionContextUtils currently returns.
     */
    val myId: String
        get() = ConnectionContextUtils.getMyId(appContext) ?: "-1"

    val partnerId: String
        get() = ConnectionContextUtils.getPartnerId(appContext) ?: "-1"

    init {
        AppLog.log(":::::anniversaryDatModel Initialize")
        loadingState = mDataLoadingLiveData
    }

    /**
     * 딥링크 처리
     */
    fun openDeeplink(
        activityContext: FragmentActivity,
        deeplink: Deeplink?,
        onIntentCallback: (Intent) -> Unit
    ) {
        // A null or invalid deeplink is dropped silently, while a valid one whose URI or host is
        // missing shows the dialog.
        if (deeplink == null || !deeplink.isValid) {
            return
        }
        val dlUri: Uri? = deeplink.uri
        val host = dlUri?.host
        if (dlUri == null || host == null) {
            showUpdateDialog(activityContext)
            return
        }
        // Every handled host returns early, so only an unknown host falls through to the dialog at
        // the end of the method.
        when (host) {
            "settings" -> {
                val authoritySetting = dlUri.pathSegments?.getOrNull(0)
                if (authoritySetting == "appIcon") {
                    return
                }
                return
            }

            "web" -> {
                val deeplinkType = dlUri.getQueryParameter("type")
                // The url query parameter overwrites any earlier value on the deeplink and is null
                // when the parameter is absent.
                deeplink.url = dlUri.getQueryParameter("url")
                // The type query parameter chooses the external browser, the in-app web view or
                // the promotion view; a missing or unknown type shows the dialog.
                when (deeplinkType) {
                    "weboutlink" -> {
                        IntentUtils.openUrl(activityContext, deeplink.url)
                        return
                    }

                    "webview" -> {
                        IntentUtils.openWebView(activityContext, deeplink.url)
                        return
                    }

                    "webPromotion" -> {
                        IntentUtils.openWebPromotion(activityContext, deeplink.url)
                        return
                    }

                    else -> {
                        showUpdateDialog(activityContext)
                        return
                    }
                }
            }

            "profile" -> {
                val userUid = dlUri.pathSegments?.getOrNull(0)
                // Edit mode needs a second path segment exactly equal to "edit": a profile link
                // with path /partner/edit opens the partner's profile editor, while /partner alone
                // opens the read-only profile. A first segment other than myself or partner does
                // nothing and shows no dialog.
                val isEditMode = dlUri.pathSegments?.getOrNull(1)?.contentEquals("edit") == true
                if (userUid == "myself") {
                    if (isEditMode) {
                        ProfileNavigator.openProfileEdit(
                            activityContext,
                            ProfileNavigator.getMyProfile(activityContext)
                        )
                    } else {
                        ProfileNavigator.openProfile(
                            activityContext,
                            ProfileNavigator.getMyProfile(activityContext)
                        )
                    }
                } else if (userUid == "partner") {
                    if (isEditMode) {
                        ProfileNavigator.openProfileEdit(
                            activityContext,
                            ProfileNavigator.getPartnerProfile(activityContext)
                        )
                    } else {
                        ProfileNavigator.openProfile(
                            activityContext,
                            ProfileNavigator.getPartnerProfile(activityContext)
                        )
                    }
                }
                return
            }

            "rooms" -> {
                // Segments are read by position: for host rooms with path /R1/anniversary/D1/S1,
                // roomId is R1, dateId is D1 and storyId is S1, and segment 1 is never read.
                val roomId = dlUri.pathSegments?.getOrNull(0)
                val dateId =
                    dlUri.pathSegments?.getOrNull(2)
                val storyId =
                    dlUri.pathSegments?.getOrNull(3)

                //해당 스토리가 열려야함.
                val extras = Bundle()
                // The story branch needs "anniversary" anywhere in the path plus a non-empty
                // fourth segment; failing that, a non-empty third segment alone opens the date's
                // detail without a selected story.
                val isValidPath =
                    dlUri.path?.contains("anniversary") == true
                if (isValidPath && !TextUtils.isEmpty(storyId)) {
                    AppLog.log("______deeplink roomId$roomId dateId$dateId storyId$storyId")

                    // 데이터 로딩 인디케이터
                    setLoading(true)

                    // This coroutine runs in its own main-dispatcher scope rather than
                    // viewModelScope, and it passes the finished intent to onIntentCallback
                    // instead of starting the screen itself.
                    CoroutineScope(Dispatchers.Main).launch {
                        var storyData: StoryData? = null
                        var ddayData: DdayDataItem? = null
                        var storyList: List<StoryData>? = null

                        // 내방 스토리 로드
                        val isLogin: Boolean = ConnectionContextUtils.isLoggedIn(activityContext)
                        val partnerId: String =
                            ConnectionContextUtils.getPartnerId(activityContext) ?: "-1"
                        val pairingData: PairingData? =
                            PreferenceManager.getInstance(activityContext)?.getPairingData()
                        // Any exception from the fetches, the non-null assertions or the list cast
                        // clears the loading event and ends the coroutine with no intent and no
                        // dialog.
                        try {
                        withContext(Dispatchers.IO) {
                            storyList = FirestoreManager.getInstance().getStories(
                                roomId!!,
                                dateId!!,
                                isLogin,
                                partnerId,
                                pairingData?.status
                            ).await().map { document -> document.toStoryData() }.toMutableList()
                            // If no fetched story has an id equal to storyId, storyData stays null
                            // and is stored as null under "data".
                            storyData = storyList?.find { story ->
                                story.id?.contentEquals(storyId!!) == true
                            }
                            // Only the first D-day document of the result is kept; an empty result
                            // leaves ddayData null.
                            ddayData = FirestoreManager.getInstance().getDdayData(roomId!!, dateId!!)
                                .await().map { it.toDdayDataItem() }.firstOrNull()

                            //상세페이지용데이터
                            extras.putParcelableArrayList("list", storyList as ArrayList<StoryData>)
                            extras.putParcelable(
                                "ddayCountData",
                                ddayData
                            )
                            //상세페이지 탐색용데이터
                            extras.putParcelable("data", storyData)
                            extras.putString("date_id", dateId)
                            // The story branch sets isDeeplink and move_story_detail to true; the
                            // date-only branch below sets isDeeplink to false and leaves
                            // move_story_detail out.
                            extras.putBoolean("isDeeplink", true)
                            extras.putBoolean(
                                "move_story_detail",
                                true
                            )
                            // The optional commentId query parameter is forwarded only when it is
                            // present.
                            dlUri.getQueryParameter("commentId")?.let {
                                extras.putString("commentId", it)
                            }
                        }
                        } catch (e: Exception) {
                            setLoading(false)
                            return@launch
                        }

                        // 데이터 로딩 인디케이터
                        setLoading(false)
                        onIntentCallback(
                            FragmentNavigator.createIntent(
                                activityContext,
                                AnniversaryDetailFragment::class.java,
                                30310,
                                extras
                            )
                        )
                    }
                    return
                } else if (!TextUtils.isEmpty(dateId)) {

                    // 데이터 로딩 인디케이터
                    setLoading(true)

                    // This branch runs in viewModelScope and starts the detail screen itself
                    // instead of returning an intent through the callback.
                    viewModelScope.launch(Dispatchers.Main) {
                        var ddayData: DdayDataItem? = null
                        var storyList: List<StoryData>? = null

                        // 내방 스토리 로드
                        val isLogin: Boolean = ConnectionContextUtils.isLoggedIn(activityContext)
                        val partnerId: String =
                            ConnectionContextUtils.getPartnerId(activityContext) ?: "-1"
                        val pairingData: PairingData? =
                            PreferenceManager.getInstance(activityContext)?.getPairingData()
                        withContext(Dispatchers.IO) {
                            storyList = FirestoreManager.getInstance().getStories(
                                roomId!!,
                                dateId!!,
                                isLogin,
                                partnerId,
                                pairingData?.status
                            ).await().map { document -> document.toStoryData() }.toMutableList()
                            ddayData = FirestoreManager.getInstance().getDdayData(roomId!!, dateId!!)
                                .await().map { it.toDdayDataItem() }.firstOrNull()

                            //상세페이지용데이터
                            extras.putParcelableArrayList("list", storyList as ArrayList<StoryData>)
                            extras.putParcelable(
                                "ddayCountData",
                                ddayData
                            )
                            //상세페이지 탐색용데이터
                            extras.putString("date_id", dateId)
                            extras.putBoolean("isDeeplink", false)
                        }

                        // 데이터 로딩 인디케이터
                        setLoading(false)

                        // The fetch can outlast the activity, so the screen is started only while
                        // the activity is neither finishing nor destroyed; the loading event has
                        // been cleared either way.
                        if (activityContext.isFinishing || activityContext.isDestroyed) {
                            return@launch
                        }
                        FragmentNavigator.startFragment(
                            activityContext,
                            AnniversaryDetailFragment::class.java,
                            30310,
                            extras
                        )
                    }
                } else {
                    // A rooms link with neither a usable story path nor a date id is treated as
                    // unsupported.
                    showUpdateDialog(activityContext)
                }
                return
            }

            else -> {
            }
        }
        showUpdateDialog(activityContext)
    }

    /**
     * 전체히스토리 가져오기
     *
     */
    fun fetchHistories(context: Context, lastVisitDate: Long) {
        // The use case runs on viewModelScope and hands its result to this callback; on success
        // both lists are replaced in full.
        getNotificationHistoriesUseCase.execute(
            GetNotificationHistoriesUseCase.Params(myId, partnerId, 100),
            this.viewModelScope
        ) { result ->
            setLoading(true)
            result.fold({ failure -> handleFailure(failure) }, { querySnapshot ->
                setLoading(false)
                loading.value = false
                val histories = querySnapshot.map { it.toNotificationHistoryData() }
                // Records at or before lastVisitDate, and records with no timestamp (read as 0),
                // go to the first list, and newer ones go to the second. With lastVisitDate 1000,
                // timestamps 900 and null count as old and 1500 counts as new.
                val (beforeHistoryIds, newDataList) =
                    histories.partition { !((it.insertTimestamp?.time ?: 0L) > lastVisitDate) }

                val toMutableOldList = beforeHistoryIds.toMutableList()
                val toMutableNewList = newDataList.toMutableList()

                //로컬 숨김 히스토리에 ID로 체크.
                val hiddenHistoryIds = PreferenceManager.getInstance(context).getHiddenHistoryIds(context)
                // New records whose id is in the locally hidden set move, in their existing order,
                // to the front of the old list, so hiding a record demotes it and does not remove
                // it.
                val deleteItems = toMutableNewList.filter { item -> hiddenHistoryIds.any { it == item.id } }
                toMutableNewList.removeAll(deleteItems)
                toMutableOldList.addAll(0, deleteItems)

                // The empty flags are computed after that move, so if every new record is hidden,
                // newHistoriesEmpty becomes true.
                newHistoriesEmpty.value = toMutableNewList.isEmpty()
                oldHistoriesEmpty.value = toMutableOldList.isEmpty()

                //NotificationHistoryData > NotificationHistoryItem 로 변경해서 담아줌.
                newHistories.value = toMutableNewList.map {
                    // isNew follows the list an item ended up in, so a hidden record that is newer
                    // than the last visit is still shown with isNew false.
                    NotificationHistoryItem(
                        data = it,
                        isNew = true
                    )
                }.toMutableList()
                oldHistories.value = toMutableOldList.map {
                    NotificationHistoryItem(
                        data = it,
                        isNew = false
                    )
                }.toMutableList()

                // The stored check time is the current clock time, not the newest record's
                // timestamp, and it is written only when at least one record was returned.
                if (histories.isNotEmpty()) {
                    AnniversaryPrefs.setLastNotificationCheck(context, Date().time)
                }
            })
        }
    }

    /**
     * 유효하지않은 딥링크처리 다이얼로그
     */
    fun showUpdateDialog(activityContext: Activity) {
        // The dialog is reached both for malformed links and for unknown hosts or web types; the
        // positive button opens the market URL through IntentUtils, and cancel just closes the
        // dialog.
        MaterialDialog.Builder(activityContext)
            .title(R.string.app_update_not_supported_features)
            .positiveText(R.string.landing_type_not_found_dialog_positive_button)
            .negativeText(R.string.common_cancel)
            .onPositive { _, _ ->
                IntentUtils.openUrl(
                    activityContext,
                    "market://details?id=com.example.app"
                )
            }
            .show()
    }

    /**
     * Writes with setValue rather than postValue; the deeplink callers invoke it on the main
     * dispatcher.
     */
    fun setLoading(isLoading: Boolean) {
        mDataLoadingLiveData.setValue(isLoading)
    }
}
