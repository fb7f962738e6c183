/*
 * Drives a screen that picks stories and their photos, month by month, for a digital album.
 * Stories for a month are fetched from Firestore on the IO dispatcher, filtered for the user,
 * cached in monthStories and turned into UI state by updateUiState, which most methods call after
 * changing anything. Picked stories live in a StoryDraftStore, whose size feeds the UI state and
 * gates requestCoverArgs. initializeOnce loads the current month the first time it is called.
 * refresh clears the cache and sets isRefreshing, which makes later fetches also write update
 * times into the draft store until clearDrafts resets it.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melridex.thedaycouple.album.DigitalAlbumCoverArgs
import com.melridex.thedaycouple.album.DigitalAlbumCreateFragment
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import me.thedaybefore.thedaycouple.core.data.StoryData
import unnamed.StoryDraftStore.StoryUpdateResult
import unnamed.CrashLogger
import com.melridex.thedaycouple.base.BaseViewModel

internal class DigitalAlbumCreateViewModel(context: Context) : BaseViewModel(context) {
    companion object

    private val appContext = context
    private val storyDraftStore = StoryDraftStore()
    /**
     * Cache of filtered stories per month. A month present with an empty list counts as loaded
     * with no stories, because updateUiState uses containsKey for the loaded flag.
     */
    private val monthStories = mutableMapOf<YearMonth, List<StoryData>>()
    /**
     * Months with a fetch in flight. It blocks duplicate fetches and drives the loading flag,
     * which stays true until the set is empty.
     */
    private val loadingMonths = mutableSetOf<YearMonth>()
    private var isInitialized = false
    /**
     * Read once at construction. When it is null, resolveDdayLabel returns null for every date.
     */
    private val startDate: LocalDate? = DateFormatUtils.getStartDate(appContext)

    private var yearMonth = YearMonth.now()
    private var isNoticeVisible = true

    private val _uiState = MutableLiveData(DigitalAlbumCreateUiState(yearMonth, emptyList<Any>(), false, true, 0))
    val uiState: LiveData<DigitalAlbumCreateUiState> = _uiState

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    /**
     * Set by refresh and cleared only by clearDrafts. Every fetch in between stores update times
     * in the draft store and passes true to isSameMonthOrForced.
     */
    private var isRefreshing = false

    val storyUpdatedEvent = SingleLiveEvent<Boolean>()
    val pendingUpdateEvent = SingleLiveEvent<Boolean>()
    val coverArgsEvent = SingleLiveEvent<DigitalAlbumCoverArgs>()

    val currentYearMonth: YearMonth
        get() = yearMonth

    /**
     * State for the new month is emitted at once, before any fetch. For an uncached month that
     * means empty items and not loaded.
     */
    fun selectMonth(yyyyMM: YearMonth) {
        yearMonth = yyyyMM
        updateUiState()
        if (!monthStories.containsKey(yyyyMM)) {
            fetchMonthStories(yyyyMM)
        }
    }

    fun refresh() {
        isRefreshing = true
        // Clearing first makes updateUiState report the month as not loaded, so the fetch below
        // runs unless one is already in flight for it.
        monthStories.clear()
        updateUiState()
        fetchMonthStories(yearMonth)
    }

    fun fetchMonthStories(yearMonth: YearMonth) {
        // A month that is already loading is skipped, so a refresh during an in-flight fetch of
        // the same month starts no second request.
        if (loadingMonths.contains(yearMonth)) return

        val roomId = AccountUtils.getRoomId(appContext)
        val userId = AccountUtils.getUserId(appContext)
        // Missing ids end the call before loadingMonths or the loading flag are touched.
        if (roomId.isNullOrBlank() || userId.isNullOrBlank()) {
            handleFailure(AppError.ExceptionError(400, "Room id or user id is empty"))
            return
        }

        val isPaired = AccountUtils.isPaired(appContext)
        val pairingStatus = AppPreferences.obtain(appContext).getPairingData()?.status

        // The month is marked on the main thread before the launch. The finally block removes it
        // even on failure or cancellation.
        loadingMonths.add(yearMonth)
        _loading.value = true
        viewModelScope.launch {
            try {
                val stories = withContext(Dispatchers.IO) {
                    val range = StoryUpdateMapper.INSTANCE.toDateRange(yearMonth)
                    val querySnapshot = FirestoreManager.getInstance()
                        .getStoriesInDateRange(
                            roomId,
                            userId,
                            range.start,
                            range.end,
                            false,
                            isPaired,
                            pairingStatus
                        )
                        .await()
                    StoryFilter2.INSTANCE.filterVisibleStories(FirestoreMappers.toStoryDataList(querySnapshot), userId)
                }

                // The result is cached even if the user has moved to another month. Whether the UI
                // is rebuilt is then decided by isSameMonthOrForced.
                monthStories[yearMonth] = stories
                if (isRefreshing) {
                    storyDraftStore.storeMonth(
                        yearMonth = yearMonth,
                        storiesByDate = StoryUpdateMapper.INSTANCE.mapStoryUpdateTimes(stories)
                    )
                }
                if (StoryUpdateMapper.INSTANCE.isSameMonthOrForced(
                        yearMonth,
                        this@DigitalAlbumCreateViewModel.yearMonth,
                        isRefreshing
                    )
                ) {
                    updateUiState()
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation, such as when viewModelScope is
                // cancelled, is not logged or reported as a failure.
                throw e
            } catch (e: Exception) {
                CrashLogger.logError(e)
                handleFailure(AppError.ExceptionError(message = e.message.orEmpty()))
            } finally {
                loadingMonths.remove(yearMonth)
                // With two months loading, finishing one leaves the flag true until the other
                // ends.
                _loading.value = loadingMonths.isNotEmpty()
            }
        }
    }

    fun onStoryChanged(storyId: String, newDateText: String) {
        // A story not yet in the draft store is reloaded from the cached current month instead of
        // having its date changed.
        if (!storyDraftStore.contains(storyId)) {
            reloadStory(storyId)
            return
        }
        when (val result = storyDraftStore.updateStoryDate(storyId, newDateText)) {
            StoryUpdateResult.Saved -> updateUiState()
            StoryUpdateResult.NoChange -> updateUiState()
            // A conflict leaves the UI state unchanged and only signals the pending-update event.
            StoryUpdateResult.Conflict -> pendingUpdateEvent.value = true
            else -> Unit
        }
    }

    fun reloadStory(storyId: String) {
        // Only stories of the currently shown month are found. For any other story this call does
        // nothing.
        val source = findStory(storyId) ?: return
        val dateId = source.dateId.orEmpty()
        val dates = CalendarStateBuilder.toStoryDates(source)
        val result = storyDraftStore.updateStory(
            storyId = storyId,
            dateId = dateId,
            dates = dates,
            memo = source.body,
            creator = source.creator,
            updatedAt = source.updateTimestamp?.time ?: 0L
        )
        // An Updated result fires storyUpdatedEvent without rebuilding the UI state. Any other
        // result rebuilds it.
        when (result) {
            is StoryUpdateResult.Updated -> storyUpdatedEvent.value = true
            else -> updateUiState()
        }
    }

    fun hasDraftStories(): Boolean = storyDraftStore.size() > 0

    fun requestCoverArgs() {
        if (!hasDraftStories()) return
        coverArgsEvent.value = storyDraftStore.buildCoverArgs()
    }

    fun hideNotice() {
        isNoticeVisible = false
        updateUiState()
    }

    fun clearDrafts() {
        storyDraftStore.clear()
        isRefreshing = false
        updateUiState()
    }

    private fun updateUiState() {
        // An uncached month yields an empty list, so buildItems gets no fetched stories for it.
        val stories = monthStories[yearMonth].orEmpty()
        val storyItems = CalendarStateBuilder.buildItems(
            stories = stories,
            storyDraftStore = storyDraftStore,
            dateFormat = appContext.getString(StringIds.date_format_mmdd),
            ddayLabelProvider = ::resolveDdayLabel
        )
        _uiState.value = DigitalAlbumCreateUiState(
            yearMonth,
            storyItems,
            monthStories.containsKey(yearMonth),
            isNoticeVisible,
            storyDraftStore.size()
        )
    }

    private fun resolveDdayLabel(date: LocalDate): String? {
        val start = startDate ?: return null
        return DateFormatUtils.formatDdayLabel(appContext, date, start)
    }

    fun findStory(storyId: String): StoryData? {
        // Only the current month's cache is searched.
        return monthStories[yearMonth]?.firstOrNull { it.id == storyId }
    }

    val storyLimitEvent = SingleLiveEvent<Boolean>()
    val photoLimitEvent = SingleLiveEvent<Boolean>()

    fun removeStory(storyId: String) {
        storyDraftStore.remove(storyId)
        updateUiState()
    }

    /**
     * Picks the photo (picking its story first) or puts it back; the last photo put back drops the
     * story. Past DigitalAlbumCreateFragment.maxSelectionCount stories, or photos of one story,
     * nothing changes and the limit event fires.
     */
    fun togglePhotoSelection(storyId: String, photoId: String) {
        // Only stories of the current month can be toggled.
        val source = findStory(storyId) ?: return
        if (!storyDraftStore.contains(storyId)) {
            // For example, with a maxSelectionCount of 10 and 10 stories already picked, an 11th
            // story fires storyLimitEvent and nothing is added.
            if (storyDraftStore.size() >= DigitalAlbumCreateFragment.maxSelectionCount) {
                storyLimitEvent.value = true
                return
            }
            storyDraftStore.updateStory(storyId, source.dateId.orEmpty(), CalendarStateBuilder.toStoryDates(source), source.body, source.creator, source.updateTimestamp?.time ?: 0L)
        }
        // A missing draft entry yields an empty collection, so the first photo is simply added.
        val chosen = storyDraftStore.get(storyId)?.fileNames.orEmpty()
        if (photoId in chosen) {
            storyDraftStore.setPhotos(storyId, chosen - photoId)
        } else if (chosen.size >= DigitalAlbumCreateFragment.maxSelectionCount) {
            photoLimitEvent.value = true
            return
        } else {
            storyDraftStore.setPhotos(storyId, chosen + photoId)
        }
        updateUiState()
    }

    /**
     * Only the first call selects and loads the current month; later calls return at once.
     */
    fun initializeOnce() {
        if (isInitialized) return
        isInitialized = true
        selectMonth(yearMonth)
    }
}
