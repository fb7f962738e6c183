/*
 * Loads a window of anniversary items around a target date and later grows it a month at a time
 * into the past or future. For each window it fetches day-count d-days, annual d-days and stories
 * from Firestore on the IO dispatcher, merges them with AnniversaryDateCalculator, and writes the
 * result into the list held by the application's anniversary data model before calling back the
 * view. Each target-date load takes a new activeRequestId; future loads, story listener events and
 * the story listener itself are checked against it, so work begun for an older load is dropped.
 * Story changes from a Firestore snapshot listener go through StoryDeltaPolicy, which updates the
 * list and buffers removed ids and calendar mutations that observers collect with the drain
 * methods after a signal fires. A separate requestCounter makes sure only the newest status check
 * writes the status LiveData.
 */
package com.melridex.thedaycouple.anniversary

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melridex.thedaycouple.TheDayCoupleApplication
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.StoryDataKt
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import unnamed.AnniversaryDateCalculator
import unnamed.AnniversaryTabView
import unnamed.DateFormatUtil
import me.thedaybefore.common.util.LogUtil
import unnamed.StoryStatus
import unnamed.StoryStatusResolver
import unnamed.CrashLogger
import unnamed.FirestoreRepository
import unnamed.SingleLiveEvent
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.ListenerRegistration
import unnamed.StoryDeltaPolicy
import unnamed.StoryListUpdater
import unnamed.StoryVisibilityPolicy
import unnamed.AppPreferences
import unnamed.findAnniversaryDataModel
import unnamed.findTheDayCoupleApplication
import unnamed.getAnniversaryDataModel
import unnamed.getCurrentCoupleOnPreference
import unnamed.getCurrentPairedPreference
import unnamed.getCurrentProfilePreference
import unnamed.getCurrentUserKeyPreference
import unnamed.toDdayDataItem
import unnamed.toStoryData
import unnamed.toStoryDataList

/**
 * 언니버스리 탭의 바인딩 변경 사항을 관리하는 ViewModel
 */
class AnniversaryTabViewModel(private val view: AnniversaryTabView, val theDayCoupleApplication: TheDayCoupleApplication):AndroidViewModel(theDayCoupleApplication) {


    /**
     * Raised once per target-date load and again in onCleared. Coroutines and listeners keep the
     * value they started with and drop their results when it has since changed. Future loads read
     * it but never raise it.
     */
    private var activeRequestId = 0
    /**
     * Numbers each status check made by refreshStatus or requestTargetDateAnniversaries. An async
     * result is published only if its number still equals this counter, so a slow early check
     * cannot overwrite a newer one.
     */
    private var requestCounter = 0

    /**
     * Loaded date bounds, passed to StoryDeltaPolicy to decide whether a changed story falls
     * inside the list. The target-date load sets both bounds; past and future loads only widen
     * them.
     */
    private var rangeStart: LocalDate? = null
    private var rangeEnd: LocalDate? = null

    /**
     * At most one story delta listener is kept. It is replaced in listenStoryChanges and removed
     * after a failed story load or in onCleared.
     */
    private var storyListener: ListenerRegistration? = null
    private var coupleListener: ListenerRegistration? = null

    /**
     * Scope for past and future loads, cancelled in onCleared. SupervisorJob keeps one failed
     * child from cancelling the others.
     */
    private val loadScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Filled by removeStory and emptied by drainRemovedStoryIds. The same id can appear more than
     * once if the same story is removed repeatedly.
     */
    private val removedStoryIds = mutableListOf<String>()

    /**
     * Filled by queueMutation and emptied by drainStoryMutations.
     */
    private val storyMutations = mutableListOf<StoryCalendarMutation>()

    /**
     * Reads preferences on every call, so each load uses the couple start date as it is at that
     * moment.
     */
    fun getCoupleData(): UserPreferences.Couple = AppPreferences.obtain(theDayCoupleApplication).getUserPreferences().couple

    /**
     * Passed to calculateEndDate when a target-date load computes its end date. The default
     * accepts every case. A filter set later affects only loads started after setDayFilter.
     */
    private var dayFilter: () -> Boolean = { true }

    /**
     * The data model belongs to the application, so its loaded list is cleared here to start each
     * new view model with an empty list.
     */
    private var anniversaryDataModel = theDayCoupleApplication.findAnniversaryDataModel()
        .apply {
            this?.loadedAnniversaryItems()?.clear()
            LogUtil.d("load- :::::anniversaryDatModel Initialize")
        }

    /**
     * Captured once. Loads clear and refill this same list object instead of replacing it, so this
     * reference stays current for getAnniversaryItems and refreshStatus.
     */
    private val anniversaryItems = anniversaryDataModel?.loadedAnniversaryItems()


    /**
     * Both signals fire true after an entry is added to the matching buffer. The observer then
     * calls the drain method to collect the entries.
     */
    val removedIdsSignal = SingleLiveEvent<Boolean>()
    val mutationsSignal = SingleLiveEvent<Boolean>()

    val status: LiveData<StoryStatus> get() = statusState
    /**
     * Starts as CHECKING until the first target-date load or refreshStatus resolves it.
     */
    private val statusState = MutableLiveData(StoryStatus.CHECKING)

    /**
     * Written by updateSelectedDate: the changed story's dateId when the list update reports the
     * selected date, otherwise null.
     */
    var selectedDateId: String? = null

    val dateSelectionSignal = SingleLiveEvent<Boolean>()
    fun getAnniversaryItems() = anniversaryItems



    data class StoryCalendarMutation(
        val storyId: String,
        val dateId: String?,
    )

    /**
     * Tells "no stories" (null, true) apart from "query failed" (null, false). The target-date
     * load attaches the story listener only on success.
     */
    private data class StoryItemsLoadResult(val storyItems: List<StoryData>?, val isSuccessful:Boolean)

    /**
     * 파이어베이스에 저장된 디데이들을 가져온다.
     *
     * @param coupleStartDate
     * @param startDate
     * @param endDate
     * @param isIncludeStartDate
     */
    suspend fun getDaycountDdayItems(coupleStartDate: String?, startDate: LocalDate?, endDate: LocalDate?, isIncludeStartDate: Boolean): List<DdayDataItem>? {
        /**
         * Open-ended query from startDate when endDate is null. An empty snapshot returns null. An
         * exception is printed and returns whatever was added before it, often an empty list
         * rather than null.
         */
        val list: MutableList<DdayDataItem> = arrayListOf()
        try {
            val snapshot = if (endDate != null) {
                FirestoreRepository.getInstance().queryDaycountDdayItems(coupleStartDate, startDate, endDate, isIncludeStartDate).await()
            } else {
                FirestoreRepository.getInstance().queryDaycountDdayItemsFrom(coupleStartDate, startDate).await()
            }
            if (snapshot != null && snapshot.isEmpty) {
                return null
            }
            if (snapshot != null) {
                for (document in snapshot) {
                    list.add(document.toDdayDataItem())
                }
            }
            return list
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Get story list from Firebase
     *
     * @param context
     * @param coupleId
     * @param startDate
     * @param endDate
     * @param isIncludeStartDate
     */
    suspend fun getStoryItems(context: Context?, coupleId: String?, startDate: LocalDate?, endDate: LocalDate?, isIncludeStartDate: Boolean): List<StoryData>? {
        // Drops the success flag. Callers here get null both for no stories and for a failed
        // query.
        return loadStoryItems(context, coupleId, startDate, endDate, isIncludeStartDate).storyItems
    }

    /**
     * Get story list from Firebase
     *
     * @param context
     * @param coupleId
     * @param startDate
     * @param endDate
     * @param isIncludeStartDate
     */
    private suspend fun loadStoryItems(context: Context?, coupleId:String?, startDate: LocalDate?, endDate: LocalDate?, isIncludeStartDate: Boolean): StoryItemsLoadResult {
        LogUtil.d("load- :::startDate=${startDate}} __ endDate${endDate}")
        val isPaired = context.getCurrentPairedPreference()
        val userProfile = context.getCurrentProfilePreference()
        val pairingData = AppPreferences.obtain(theDayCoupleApplication).getPairingData()

        try {
            // The userProfile!! dereferences sit inside the try. A missing profile therefore
            // throws a NullPointerException that is caught and reported as a failed load.
            val data = if (endDate != null) {
                FirestoreRepository.getInstance().queryStoryItems(coupleId, userProfile!!, startDate, endDate, isIncludeStartDate, isPaired, pairingData?.status).await()
            } else {
                FirestoreRepository.getInstance().queryStoryItemsFrom(coupleId, userProfile!!, startDate, isPaired, pairingData?.status).await()
            }
            val storyDatas = data.toStoryDataList()
            // An empty result is turned into null but still counts as successful.
            if (storyDatas.isEmpty()) {
                return StoryItemsLoadResult(null, true)
            }
            return StoryItemsLoadResult(storyDatas,true)
        } catch (e: Exception) {
            CrashLogger.log("getStoryItems")
            CrashLogger.record(e)
        }

        // Reached only through the catch block.
        return StoryItemsLoadResult(null,false)
    }

    /**
     * Get anniversary list from Firebase
     *
     * @param activity
     * @param startDate
     * @param isIncludeStartDate
     */
    suspend fun getAnnullyDdayItems(activity: Activity?, startDate: String?, isIncludeStartDate: Boolean):List<DdayDataItem>?{
        // Only calls with isIncludeStartDate false can return the cached list. Future loads pass
        // false, while target-date and past loads pass true and always query.
        if(!isIncludeStartDate){
            if(activity.findTheDayCoupleApplication()?.getAnniversaryDataModel()?.cachedAnnuallyDdayItems() != null){
                return activity.findTheDayCoupleApplication()?.getAnniversaryDataModel()?.cachedAnnuallyDdayItems()
            }
        }

        val qs1 = try {
            FirestoreRepository.getInstance().queryAnnuallyDdayItems(startDate).await()
        } catch (e: Exception) {
            CrashLogger.log("getAnnullyDdayItems")
            CrashLogger.record(e)
            return null
        }
        // An empty snapshot returns null before reaching the cache write, so it is never cached. A
        // failed query also returns null.
        if (qs1 != null && qs1.isEmpty) {
            return null
        }
        val list: MutableList<DdayDataItem> = arrayListOf()
        if (qs1 != null) {
            for (document in qs1) {
                val daysAfterItem = document.toDdayDataItem()
                list.add(daysAfterItem)
            }
        }
        // Every successful non-empty query overwrites the cache, including the queries made with
        // isIncludeStartDate true.
        activity.findTheDayCoupleApplication()?.getAnniversaryDataModel()?.cacheAnnuallyDdayItems(list)
        return list
    }

    /**
     * 과거의 기념일을 미리 읽어온다.
     *
     * @param activity
     */
    fun requestPastAnniversaries(activity: Activity): Boolean {
        // Returns false when nothing is loaded yet or the range is already cached, and true when a
        // load was launched. The view is told the outcome later through the callbacks.
        val firstDate = anniversaryDataModel?.loadedAnniversaryItems()?.firstOrNull()
        if (firstDate == null) {
            return false
        }

        val couple = getCoupleData().coupleStartDate
        // Throws if the couple start date cannot be formatted as an ISO date.
        val processDateString = DateFormatUtil.toIsoDateString(couple)!!

        val processDate: LocalDate = LocalDate.parse(firstDate.date, DateFormatUtil.DATE_FORMATTER)
        // The window ends the day before the first loaded item and starts one month before that.
        // If the first item is on day D, the window runs from one month before D-1 up to D-1.
        val endTime: LocalDate = AnniversaryDateCalculator.previousDay(processDate)
        val startTime: LocalDate = AnniversaryDateCalculator.minusMonths(endTime, 1L)

        // 캐시가 있는 곳인지 알아본다.
        val canCacheLoad = anniversaryDataModel?.hasCachedRange(LocalDate.parse(processDateString), endTime)
        if (canCacheLoad == true) {
            return false
        }

        loadScope.launch {
            var ddayItems: List<DdayDataItem>? = null
            var annuallyItems: List<DdayDataItem>? = null
            var storyItems: List<StoryData>? = null
            val list = ArrayList<AnniversaryDdayItem>()
            // The three fetches run one after another, not in parallel.
            withContext(Dispatchers.IO) {
                ddayItems = getDaycountDdayItems(processDateString, startTime, endTime, true)
                annuallyItems = getAnnullyDdayItems(activity, processDateString, true)
                storyItems = getStoryItems(activity, activity.getCurrentUserKeyPreference(), startTime, endTime, true)
                list.addAll(AnniversaryDateCalculator.buildAnniversaryItems(processDateString, startTime, endTime, ddayItems, annuallyItems, storyItems))
            }

            if (list.size < 1) {
                view.onPastAnniversariesEmpty()
                return@launch
            }

            // asReversed is a view over list, not a copy. The model receives list in its original
            // order at the front; the view receives the same objects in reversed order.
            val pastItems = list.asReversed()
            // Inserted in front in the order buildAnniversaryItems returned them.
            anniversaryDataModel?.loadedAnniversaryItems()?.addAll(0, list)

            val loadedStart = rangeStart
            // rangeStart only moves earlier. If no target-date load has set it yet, it stays null.
            if (loadedStart != null && loadedStart.isAfter(startTime)) {
                rangeStart = startTime
            }

            LogUtil.e("load-", "first DdayItems " + anniversaryDataModel?.loadedAnniversaryItems()?.firstOrNull()?.date)
            LogUtil.e("load-", "last DdayItems " + anniversaryDataModel?.loadedAnniversaryItems()?.lastOrNull()?.date)

            // The status is refreshed only when the new window brought stories.
            if (!storyItems.isNullOrEmpty()) {
                refreshStatus()
            }
            view.onPastAnniversariesLoaded(pastItems, list.size)
        }

        return true
    }
    /**
     * 특정 날짜 이후로의 기념일을 불러온다.
     *
     * @param targetDate
     */
    fun requestTargetDateAnniversaries(activity: Activity, targetDate: String?, isDayChanged:Boolean){
        val coupleData = getCoupleData()
        LogUtil.d("load- :::::requestTargetDateAnniversaries coupleData"+coupleData.coupleStartDate)

        val couple = coupleData.coupleStartDate
        val processDateString = DateFormatUtil.toIsoDateString(couple)!!
        // A non-empty targetDate must be an ISO date string; otherwise today is used.
        val processDate: LocalDate = if (!TextUtils.isEmpty(targetDate)) LocalDate.parse(targetDate) else LocalDate.now()
        val dayOffset = AnniversaryDateCalculator.calculateDayOffset(processDate) { LocalDate.now() }
        // The end date depends on how far processDate is from today, on a 3-month span value and
        // on dayFilter. The start date is always one month before processDate.
        var endTime: LocalDate = AnniversaryDateCalculator.calculateEndDate(processDate, dayOffset, 3L, dayFilter)
        val startTime: LocalDate = AnniversaryDateCalculator.minusMonths(processDate, 1L)
        LogUtil.d("load- :::::::____coupleStartDate=$processDateString targetDate = $targetDate startDate=$startTime endDate={$endTime}")

        // The number is taken before launching so that a refreshStatus called while this load runs
        // wins. The status shows CHECKING at once, or DISABLED when the couple preference is off.
        val statusRequestId = ++requestCounter
        statusState.value = if (activity.getCurrentCoupleOnPreference()) StoryStatus.CHECKING else StoryStatus.DISABLED

        CoroutineScope(Dispatchers.Main).launch {
            // Raised inside the coroutine on Main, so a future load or listener event that
            // finishes after this point is treated as stale.
            activeRequestId++
            val requestId = activeRequestId
            // 이 시점보다 5분 전부터의 스토리 변경을 감지한다.
            val listenFrom = Date(System.currentTimeMillis() - 300000L)
            var ddayItems: List<DdayDataItem>? = null
            var annuallyItems: List<DdayDataItem>? = null
            var storyItems: List<StoryData>? = null
            var isStoryLoaded = false
            var availability = StoryStatus.DISABLED

            val items = withContext(Dispatchers.IO) {
                ddayItems = getDaycountDdayItems(processDateString, startTime, endTime, true)
                annuallyItems = getAnnullyDdayItems(activity, processDateString, true)
                val storyResult = loadStoryItems(activity, activity.getCurrentUserKeyPreference(), startTime, endTime, true)
                storyItems = storyResult.storyItems
                isStoryLoaded = storyResult.isSuccessful
                // With the couple preference off, availability stays DISABLED without a query.
                if (activity.getCurrentCoupleOnPreference()) {
                    availability = resolveDigitalAlbumStoryAvailability(activity.getCurrentUserKeyPreference(), storyItems ?: emptyList())
                }
                AnniversaryDateCalculator.buildAnniversaryItems(processDateString, startTime, endTime, ddayItems, annuallyItems, storyItems)
            }

            withContext(Dispatchers.Main) {
                // A newer target-date load or onCleared happened meanwhile. The whole result is
                // dropped: the list is left unchanged and the view is not called.
                if (requestId != activeRequestId) {
                    return@withContext
                }
                // Contents are replaced in place so the shared list object, and anniversaryItems,
                // stay the same reference.
                anniversaryDataModel?.loadedAnniversaryItems()?.let {
                    it.clear()
                    it.addAll(items)
                }
                rangeStart = startTime
                rangeEnd = endTime
                // Skipped if refreshStatus or another target-date load took a newer number
                // meanwhile.
                if (statusRequestId == requestCounter) {
                    statusState.value = availability
                }
                // A listener is attached only after a successful story query. A failed query
                // detaches any old listener so stale stories stop streaming in.
                if (isStoryLoaded) {
                    listenStoryChanges(requestId, listenFrom)
                } else {
                    removeStoryListenerFor(requestId)
                }
                view.onTargetDateAnniversariesLoaded(items, isDayChanged)
            }
        }
    }

    /**
     * 미래의 기념일을 가져온다.
     *
     * @param activity
     */
    fun requestFutureAnniversaries(activity: Activity){
        // Without any loaded item there is no anchor date, so nothing loads.
        val lastDate = anniversaryDataModel?.loadedAnniversaryItems()?.lastOrNull()
        val coupleData = getCoupleData()
        if (lastDate == null) {
            return
        }

        val couple = coupleData.coupleStartDate
        val processDateString = DateFormatUtil.toIsoDateString(couple)!!
        val processDate: LocalDate = LocalDate.parse(lastDate.date, DateFormatUtil.DATE_FORMATTER)
        // The window starts the day after the last loaded item and runs one month forward.
        // isIncludeStartDate false is passed to every fetch below.
        val startTime: LocalDate = AnniversaryDateCalculator.nextDay(processDate)
        val endTime: LocalDate = AnniversaryDateCalculator.plusMonths(startTime, 1L)

        loadScope.launch {
            // Captured when the coroutine starts, so a target-date load that begins during the
            // fetch makes this result stale.
            val requestId = activeRequestId
            var ddayItems: List<DdayDataItem>? = null
            var annuallyItems: List<DdayDataItem>? = null
            var storyItems: List<StoryData>? = null
            val list = ArrayList<AnniversaryDdayItem>()
            withContext(Dispatchers.IO) {
                ddayItems = getDaycountDdayItems(processDateString, startTime, endTime, false)
                annuallyItems = getAnnullyDdayItems(activity, processDateString, false)
                storyItems = getStoryItems(activity, activity.getCurrentUserKeyPreference(), startTime, endTime, false)
                list.addAll(AnniversaryDateCalculator.buildAnniversaryItems(processDateString, startTime, endTime, ddayItems, annuallyItems, storyItems))
            }

            // A future load that finishes after a target-date reload is dropped. The view is still
            // told, with no items, so it can load further again.
            if (requestId != activeRequestId) {
                view.onFutureAnniversariesLoaded(emptyList())
                return@launch
            }
            // Appended after the existing items.
            anniversaryDataModel?.loadedAnniversaryItems()?.addAll(list)

            // The recorded end is the day before endTime. rangeEnd is replaced when null and
            // otherwise only moves later.
            val loadedEnd = AnniversaryDateCalculator.previousDay(endTime)
            val currentEnd = rangeEnd
            if (currentEnd == null || currentEnd.isBefore(loadedEnd)) {
                rangeEnd = loadedEnd
            }

            if (!storyItems.isNullOrEmpty()) {
                refreshStatus()
            }
            view.onFutureAnniversariesLoaded(list)
        }
    }

    fun setDayFilter(filter: () -> Boolean){
        dayFilter = filter
    }

    fun refreshStatus() {
        // Taken first so any async check already in flight can no longer publish.
        val requestId = ++requestCounter
        val userKey = theDayCoupleApplication.getCurrentUserKeyPreference()
        // No couple preference, or a missing, empty or blank user key, publishes DISABLED without
        // any query.
        if (!theDayCoupleApplication.getCurrentCoupleOnPreference() || userKey.isNullOrEmpty() || userKey.isBlank()) {
            statusState.value = StoryStatus.DISABLED
            return
        }

        // Gathers the stories from all loaded items. The resolver tries to decide from these
        // before any network call.
        val storyDatas = (anniversaryItems ?: mutableListOf())
            .flatMap { it.storyDatas ?: mutableListOf() }
        val cachedStatus = StoryStatusResolver.INSTANCE.resolveStoryStatus(storyDatas, theDayCoupleApplication.getCurrentProfilePreference())
        if (cachedStatus != StoryStatus.CHECKING) {
            statusState.value = cachedStatus
            return
        }

        // Reached only when the local stories cannot decide the status. The Firestore query that
        // follows publishes only if no newer check has started.
        statusState.value = StoryStatus.CHECKING
        CoroutineScope(Dispatchers.Main).launch {
            val availability = resolveDigitalAlbumStoryAvailability(userKey, storyDatas)
            if (requestId == requestCounter) {
                statusState.value = availability
            }
        }
    }

    /**
     * Checks in this order: local stories, a blank or missing profile, then the digital album
     * query. A failed query falls back to resolving with null stories and a null profile.
     */
    private suspend fun resolveDigitalAlbumStoryAvailability(userKey: String?, storyDatas: List<StoryData>): StoryStatus {
        val profile = theDayCoupleApplication.getCurrentProfilePreference()
        val cachedStatus = StoryStatusResolver.INSTANCE.resolveStoryStatus(storyDatas, profile)
        if (cachedStatus != StoryStatus.CHECKING) {
            return cachedStatus
        }
        if (profile == null || profile.isBlank()) {
            return StoryStatus.DISABLED
        }
        val isPaired = theDayCoupleApplication.getCurrentPairedPreference()
        return try {
            coroutineScope {
                val snapshot = FirestoreRepository.getInstance().queryDigitalAlbumStories(userKey, profile, isPaired).await()
                StoryStatusResolver.INSTANCE.resolveStoryStatus(snapshot.toStoryDataList(), profile)
            }
        } catch (e: Exception) {
            CrashLogger.log("resolveDigitalAlbumStoryAvailability")
            CrashLogger.record(e)
            StoryStatusResolver.INSTANCE.resolveStoryStatus(null, null)
        }
    }

    /**
     * Profile, pairing flag and pairing status are read fresh on each call, so eligibility follows
     * the current preferences.
     */
    fun isStoryEligible(storyData: StoryData): Boolean {
        return StoryVisibilityPolicy.isVisible(
            storyData,
            theDayCoupleApplication.getCurrentProfilePreference(),
            theDayCoupleApplication.getCurrentPairedPreference(),
            AppPreferences.obtain(theDayCoupleApplication).getPairingData()?.status
        )
    }

    /**
     * Deleted or ineligible stories are removed and their ids recorded. Otherwise applyStory
     * inserts or updates the story in the loaded list, using the date formatter to place it.
     */
    fun resolveStoryStatus(storyData: StoryData): StoryListUpdater.UpdateResult {
        return if (StoryDataKt.isDeleted(storyData) || !isStoryEligible(storyData)) {
            removeStory(storyData)
        } else {
            StoryListUpdater.applyStory(anniversaryDataModel?.loadedAnniversaryItems(), storyData) { DateFormatUtil.DATE_FORMATTER }
        }
    }

    /**
     * The id is recorded and signalled only when it is non-empty, but removal from the list is
     * attempted with any id, null included.
     */
    fun removeStory(storyData: StoryData): StoryListUpdater.UpdateResult {
        storyData.id?.takeIf { it.isNotEmpty() }?.let { storyId ->
            removedStoryIds.add(storyId)
            removedIdsSignal.value = true
        }
        return StoryListUpdater.removeStory(anniversaryDataModel?.loadedAnniversaryItems(), anniversaryDataModel?.loadedAnniversaryItems(), storyData.id)
    }

    fun queueMutation(storyData: StoryData) {
        // Stories without a non-empty id are not queued. dateId may be null.
        storyData.id?.takeIf { it.isNotEmpty() }?.let {
            storyMutations.add(StoryCalendarMutation(it, storyData.dateId))
            mutationsSignal.value = true
        }
    }

    /**
     * Replaces any earlier couple listener. Every non-null snapshot, including the first one
     * Firestore delivers when the listener is added, triggers a future load.
     */
    fun observeCoupleChanges(activity: Activity, userKey: String) {
        coupleListener?.remove()
        coupleListener = FirestoreRepository.getInstance().coupleQuery(userKey).addSnapshotListener { snapshot, error ->
            if (error != null) {
                LogUtil.e("error-", error.message.toString())
                return@addSnapshotListener
            }

            if (snapshot != null) {
                requestFutureAnniversaries(activity)
            }
        }
    }

    private fun listenStoryChanges(requestId: Int, startDate: Date) {
        // A stale request returns before the old listener is touched. A current one removes it
        // first, so the early returns below leave no listener at all.
        if (requestId != activeRequestId) return
        storyListener?.remove()
        storyListener = null

        val personId = theDayCoupleApplication.getCurrentProfilePreference() ?: return
        val userKey = theDayCoupleApplication.getCurrentUserKeyPreference() ?: return
        val status = AppPreferences.obtain(theDayCoupleApplication).getPairingData()?.status
        // No listener is attached unless paired and the pairing status is something other than
        // "deleted".
        if (!theDayCoupleApplication.getCurrentPairedPreference() || status == "deleted") return

        storyListener = FirestoreRepository.getInstance()
            .storyDeltaQuery(userKey, personId, startDate)
            .addSnapshotListener { snapshot, error ->
                try {
                    // Serialises handling of each snapshot with any other block locked on this
                    // view model.
                    synchronized(this@AnniversaryTabViewModel) {
                        if (error != null) {
                            CrashLogger.log("story delta listener error: ${error.message}")
                            LogUtil.e("error-", error.message.toString())
                        } else if (requestId == activeRequestId) {
                            val changes = snapshot?.documentChanges ?: emptyList()
                            for (change in changes) {
                                val updatedData = change.document.toStoryData()
                                // Only REMOVED changes count as removals; added and modified
                                // documents go through with isRemoved false.
                                notifyStoryChanged(requestId, change.type == DocumentChange.Type.REMOVED, updatedData)
                            }
                            // One status refresh per non-empty batch, not one per change.
                            if (changes.isNotEmpty()) {
                                refreshStatus()
                            }
                        }
                    }
                } catch (e: Exception) {
                    CrashLogger.record(e)
                }
            }
    }

    private fun notifyStoryChanged(requestId: Int, isRemoved: Boolean, storyData: StoryData) {
        // StoryDeltaPolicy picks the action from the request ids, the removed and deleted flags,
        // eligibility, the story's dateId and the loaded range.
        when (StoryDeltaPolicy.resolve(
            requestId,
            activeRequestId,
            isRemoved,
            StoryDataKt.isDeleted(storyData),
            isStoryEligible(storyData),
            storyData.dateId,
            rangeStart,
            rangeEnd
        )) {
            StoryDeltaPolicy.Action.IGNORE -> Unit
            // Removes the story from the list and records its id for observers.
            StoryDeltaPolicy.Action.DELETE_FROM_LIST -> {
                updateSelectedDate(storyData, removeStory(storyData))
            }
            StoryDeltaPolicy.Action.APPLY_TO_LIST -> {
                // Applies the story through resolveStoryStatus, which may still remove it, then
                // queues a calendar mutation.
                updateSelectedDate(storyData, resolveStoryStatus(storyData))
                queueMutation(storyData)
            }
            StoryDeltaPolicy.Action.CALENDAR_ONLY -> {
                // Takes the story out of the list without recording its id in removedStoryIds,
                // then queues a calendar mutation.
                updateSelectedDate(
                    storyData,
                    StoryListUpdater.removeStory(
                        anniversaryDataModel?.loadedAnniversaryItems(),
                        anniversaryDataModel?.loadedAnniversaryItems(),
                        storyData.id,
                    )
                )
                queueMutation(storyData)
            }
        }
    }

    private fun updateSelectedDate(storyData: StoryData, result: StoryListUpdater.UpdateResult) {
        // Only a change to the list updates the selection and fires the signal.
        if (!result.isChanged) return
        selectedDateId = storyData.dateId.takeIf { result.isDateSelected }
        dateSelectionSignal.value = true
    }

    fun drainRemovedStoryIds(): List<String> {
        // Copies the buffer before clearing it, so the caller keeps the entries after the buffer
        // empties.
        val ids = removedStoryIds.toList()
        removedStoryIds.clear()
        return ids
    }

    fun drainStoryMutations(): List<StoryCalendarMutation> {
        val mutations = storyMutations.toList()
        storyMutations.clear()
        return mutations
    }

    private fun removeStoryListenerFor(requestId: Int) {
        // A stale request leaves the current load's listener alone.
        if (requestId != activeRequestId) return
        storyListener?.remove()
        storyListener = null
    }

    override fun onCleared() {
        // Raising the id makes pending target-date loads, future loads and listener callbacks
        // treat their results as stale before the listeners are removed.
        activeRequestId++
        loadScope.cancel()
        storyListener?.remove()
        storyListener = null
        coupleListener?.remove()
        coupleListener = null
        super.onCleared()
    }

    fun getRangeStart(): LocalDate? = this.rangeStart
    fun getRangeEnd(): LocalDate? = this.rangeEnd

    fun getAnniversaryDataModel(): AnniversaryDataModel? = anniversaryDataModel

    /**
     * Delegates to AnniversaryDateCalculator.earliestOf.
     */
    private fun earliestDate(dates: List<LocalDate>): LocalDate? = AnniversaryDateCalculator.earliestOf(dates)

    companion object
}
