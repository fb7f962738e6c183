/*
 * Drives a story calendar screen by keeping the selected date, the visible month, per-date indexes
 * of stories and anniversaries, and a per-year story cache fetched from Firestore. Almost every
 * mutation (applying a filter, restoring or removing caches, finishing a year fetch, a start-date
 * change) ends with selectDate(selectedDate), which rebuilds CalendarUiState from the current
 * indexes, publishes it, and then fires loadingState. Year fetching starts from
 * changeVisibleMonth, applyFilter or updateCaches through loadVisibleYearIfNeeded. The D-day title
 * flow runs requestDdayTitleEdit first, which caches the matching item in selectedDdayItem, and
 * then saveDdayTitle, which updates or inserts it; both share one busy guard.
 */
package unnamed

import com.melridex.thedaycouple.R
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.model.UserPreferences

/**
 * 기록 캘린더 화면의 상태/도메인 로직을 담당하는 뷰모델.
 *
 * 캘린더 날짜 선택, 하트 아이콘 계산, 리스트 데이터 구성, 년도 캐시 로딩/적용,
 * D+/P+ 텍스트 계산 등 캘린더 에코시스템에서 필요한 전체 로직을 캡슐화합니다.
 *
 * @param context 리소스 및 계정 정보 접근용 Context.
 */
class StoryCalendarViewModel(private val context: Context) : ViewModel() {
    /**
     * Captured once at construction and never refreshed, so it stays the same day for the
     * ViewModel's whole life; it is used for the first selection and for the heart calculations.
     */
    val today: LocalDate = LocalDate.now()
    /**
     * The tracker's lastDate backs coupleStartDate, and refreshUi redraws only when
     * hasDateChanged() reports true.
     */
    private val coupleStartDateHolder = DateChangeTracker { loadCoupleStartDate() }
    var selectedDate: LocalDate = today
        private set
    var visibleMonth: YearMonth = YearMonth.from(today)
        private set
    private val _uiState = MutableLiveData<CalendarUiState>()
    val uiState: LiveData<CalendarUiState> = _uiState
    val loadingState = SingleLiveEvent<Boolean>()
    val dDayTitle = SingleLiveEvent<String?>()
    val titleSaved = SingleLiveEvent<String>()
    val editInProgress = SingleLiveEvent<Boolean>()  // UI locking
    /**
     * Filled by requestDdayTitleEdit; saveDdayTitle checks its id to choose between an update and
     * an insert.
     */
    private var selectedDdayItem: DdayDataItem? = null
    /**
     * Shared by both edit coroutines, so a pending lookup also blocks a save, and the reverse. It
     * is reset only in their finally blocks.
     */
    private var isBusy = false  // Double-click prevention

    /**
     * Built from the anniversary list in applyFilter; StoryRepository.storiesForDate looks up a
     * date in this map together with yearlyStories under the current filter.
     */
    private var storiesByDate: Map<LocalDate, List<StoryData>> = emptyMap()
    private var anniversaryItems: Map<LocalDate, AnniversaryDdayItem> = emptyMap()
    private val yearlyStories = mutableMapOf<Int, Map<LocalDate, List<StoryData>>>()
    /**
     * Holds the date range and the years already merged into yearlyStories; with both bounds null,
     * no year is ever fetched.
     */
    private var filter = StoryCalendarCoverage(null, null)
    /**
     * Only tracks fetches in flight: a year is added before launch and removed in finally. Years
     * that finished loading are recorded in filter.loadedYears instead.
     */
    private val loadedYears = mutableSetOf<Int>()

    val coupleStartDate: LocalDate?
        get() = coupleStartDateHolder.lastDate
    private val isoDateFormatter get() = DateUtils2.dateFormatter
    private val displayDateFormatter get() = DateUtils2.dateFormatter

    /**
     * 초기 날짜 선택을 수행합니다.
     */
    init {
        // Publishes an initial uiState so observers receive a value as soon as they subscribe.
        selectDate(today)
    }

    private fun dayCountText(date: LocalDate): String {
        val singular = context.getString(R.string.calc_day_count_format_singular)
        val plural = context.getString(R.string.calc_day_count_format_plural)
        return DateTextFormatter.formatDayCount(date, null, singular, plural)
    }

    private fun coupleDayCount(date: LocalDate): String? {
        // With no known start date the header gets no couple count.
        val startDate = coupleStartDate ?: return null
        return formatPeriodBetween(date, startDate)
    }

    /**
     * 선택한 날짜에 기록 여부를 반환합니다.
     */
    fun hasStories(date: LocalDate): Boolean {
        return StoryRepository.storiesForDate(date, filter, storiesByDate, yearlyStories).isNotEmpty()
    }

    /**
     * 현재 보이는 월이 속한 연도 데이터를 불러옵니다.
     */
    fun loadVisibleYearIfNeeded() {
        if (filter.startInclusive == null && filter.endInclusive == null) return

        // findUncoveredYear yields null when no fetch is needed, which ends the call.
        val year = filter.findUncoveredYear(visibleMonth) ?: return
        if (year in loadedYears) return

        // Without a room id or user id the call does nothing and reports nothing.
        val roomId = AccountUtils.getRoomId(context) ?: return
        val userToken = AccountUtils.getUserId(context) ?: return

        // Marked before launching, so a repeat call while the fetch runs stops at the loadedYears
        // check.
        loadedYears.add(year)
        viewModelScope.launch {
            try {
                val storiesData = fetchYearStories(roomId, userToken, year)
                // Replaces any earlier entry for that year with a fresh grouping of the fetched
                // stories.
                yearlyStories[year] = StoryRepository.groupStoriesByDate(storiesData, userToken)
                filter = filter.copy(loadedYears = filter.loadedYears + year)
                selectDate(selectedDate)
                loadingState.setValue(true)
            } catch (e: CancellationException) {
                // Rethrown so cancelling viewModelScope is not swallowed by the generic catch
                // below.
                throw e
            } catch (e: Exception) {
                CrashLogger.logException(e)
            } finally {
                // Runs on success and failure alike, so a failed year can be requested again on
                // the next call.
                loadedYears.remove(year)
            }
        }
    }

    /**
     * 전달받은 기념일 목록과 기간으로 필터 범위를 재적용합니다.
     */
    fun applyFilter(
        anniversaryList: List<AnniversaryDdayItem>,
        startDate: LocalDate?,
        endDate: LocalDate?
    ) {
        filter = filter.copy(startInclusive = startDate, endInclusive = endDate)
        // The Boolean result is ignored; the call only lets the tracker check the start date
        // before the redraw below.
        coupleStartDateHolder.hasDateChanged()
        storiesByDate = StoryIndexer.indexStories(
            anniversaryList,
            AccountUtils.getUserId(context)
        ) { isoDateFormatter }
        anniversaryItems = StoryIndexer.indexAnniversaries(anniversaryList) { displayDateFormatter }

        // 데이터를 다 채운 '후'에 화면을 다시 그립니다.
        selectDate(selectedDate)
        loadingState.setValue(true)
        // A new range may leave the visible month's year uncovered.
        loadVisibleYearIfNeeded()
    }

    /**
     * 커플 시작일이 바뀐 경우 UI를 갱신합니다.
     */
    fun refreshUi() {
        // Skips the redraw and the loading event when the start date is unchanged.
        if (!coupleStartDateHolder.hasDateChanged()) return
        selectDate(selectedDate)
        loadingState.setValue(true)
    }

    /**
     * 년도 캐시를 복원합니다.
     */
    fun restoreCache(restoredCache: String?) {
        // A null result means nothing could be restored, and the current cache stays as it is.
        val restored = StoryRepository.restoreYearlyStories(yearlyStories, restoredCache) ?: return
        // yearlyStories is a val map, so it is replaced in place with clear and putAll.
        yearlyStories.clear()
        yearlyStories.putAll(restored)
        selectDate(selectedDate)
        loadingState.setValue(true)
    }

    /**
     * 특정 연도 캐시를 삭제합니다.
     */
    fun removeYearCache(removedCacheKey: String?) {
        if (removedCacheKey.isNullOrBlank()) return
        val removedYear = try {
            // The key must be an ISO date: "2023-05-01" gives 2023. Any key that fails to parse is
            // ignored.
            LocalDate.parse(removedCacheKey).year
        } catch (e: Exception) {
            return
        }
        // filter.loadedYears loses the year only when the cache really held it, so the two stay in
        // step.
        if (yearlyStories.remove(removedYear) != null) {
            filter = filter.copy(loadedYears = filter.loadedYears - removedYear)
        }
    }

    /**
     * 캐시를 복원하고 특정 연도 캐시를 삭제한 뒤 UI를 갱신합니다.
     */
    fun updateCaches(restoredCache: String?, removedCacheKey: String?) {
        // Unlike restoreCache, a null result does not stop the call, so the removal and the redraw
        // still happen.
        StoryRepository.restoreYearlyStories(yearlyStories, restoredCache)?.let {
            yearlyStories.clear()
            yearlyStories.putAll(it)
        }
        removeYearCache(removedCacheKey)
        selectDate(selectedDate)
        loadingState.setValue(true)
        // A year dropped by removeYearCache can be fetched again here if it is visible.
        loadVisibleYearIfNeeded()
    }

    /**
     * 커플 시작일을 불러옵니다.
     */
    private fun loadCoupleStartDate(): LocalDate = StartDateProvider.loadStartDate(context)

    fun selectDate(date: LocalDate) {
        selectedDate = date
        // Recomputed on every call, so calling with the current date redraws after any data
        // change.
        val stories = StoryRepository.storiesForDate(date, filter, storiesByDate, yearlyStories)
        val headerTitle = buildDateTitle(date)
        val dateLabel = DateTextFormatter.formatWithPattern(
            date,
            context.getString(R.string.date_format_weekday),
            context.resources.configuration.locales[0]
        )
        val anniversaryLabel = buildAnniversaryLabel(date)
        val items = stories.mapNotNull { story ->
            toStoryItem(story)
        }

        // setValue must run on the main thread; the coroutines here call it from viewModelScope,
        // which dispatches on main.
        _uiState.setValue(
            CalendarUiState(
                selectedDate = date,
                dateTitle = headerTitle,
                dateLabel = dateLabel,
                anniversaryLabel = anniversaryLabel,
                storyItems = items
            )
        )
    }

    fun toStoryItem(story: StoryData): StoryItemUiState? {
        val lover = findLover(story.creator)
        val name = lover?.getLoverName(context).orEmpty()
        // A blank image path becomes null, so the mapper sees one form of "no image".
        val imagePath = lover?.loverImagePath?.takeIf { it.isNotBlank() }
        return StoryItemMapper.toStoryItemUiState(
            story = story,
            creatorName = name,
            creatorImagePath = imagePath,
            isPaired = AccountUtils.isPaired(context)
        )
    }

    /**
     * 보이는 월을 변경하고 필요한 연도 데이터를 불러옵니다.
     */
    fun changeVisibleMonth(month: YearMonth) {
        visibleMonth = month
        loadVisibleYearIfNeeded()
    }

    /**
     * 편집 버튼 처리: 선택된 날짜로 데이터베이스 쿼리 후 타이틀 이벤트 발행.
     */
    fun requestDdayTitleEdit() {
        if (isBusy) return  // Double-click prevention

        val roomId = AccountUtils.getRoomId(context) ?: return
        // LocalDate.toString gives ISO form, e.g. "2024-02-14", which is the key used for the
        // query and the save.
        val selectedDateStr = selectedDate.toString()
        isBusy = true
        editInProgress.setValue(true)

        viewModelScope.launch {
            try {
                // IO thread for DB query
                val snapshot = withContext(Dispatchers.IO) {
                    FirestoreManager.getInstance().getCalcType1DdayByDate(
                        roomId, selectedDateStr
                    ).await()
                }

                // When several documents match, only the first is used.
                selectedDdayItem = if (snapshot.isEmpty) {
                    null
                } else {
                    FirestoreMappers.toDdayDataItem(snapshot.documents.first())
                }

                // Emits null when the date has no D-day yet, which leaves the following save to
                // insert a new one.
                dDayTitle.setValue(selectedDdayItem?.title)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashLogger.logException(e)
            } finally {
                // Always unlocks the UI, even after an error or cancellation.
                isBusy = false
                editInProgress.setValue(false)
            }
        }
    }

    /**
     * 작성자에 해당하는 연인 정보를 찾습니다. 없으면 왼쪽 연인을 반환합니다.
     */
    fun findLover(userToken: String?): UserPreferences.Lover? {
        // Falls back to the left lover when the token is null or no lover matches it.
        return userToken?.let { AccountUtils.getLoverByUserId(context, it) }
            ?: PreferenceStore.obtain(context).userPreferences.leftLover
    }

    /**
     * 날짜별 하트 색상 정보를 계산합니다.
     */
    fun getDayInfo(date: LocalDate): DayInfo {
        // Unlike getDayInfoWithFlag, this passes the date's story presence rather than the pairing
        // flag.
        return HeartStyleMapper.INSTANCE.getHeartIcon(
            date,
            coupleStartDate,
            hasStories(date),
            today
        )
    }

    /**
     * 날짜별 하트 스타일 정보를 계산합니다 (isPaired 포함).
     */
    fun getDayInfoWithFlag(date: LocalDate, isPaired: Boolean): DayInfoWithFlag {
        return HeartStyleMapper.INSTANCE.getHeartStyle(
            date,
            coupleStartDate,
            isPaired,
            today
        )
    }

    /**
     * D+DAY 타이틀 저장 처리.
     */
    fun saveDdayTitle(title: String) {
        if (isBusy) return  // Double-click prevention

        val userToken = AccountUtils.getUserId(context) ?: return
        val roomId = AccountUtils.getRoomId(context) ?: return
        val selectedDateStr = selectedDate.toString()
        isBusy = true
        editInProgress.setValue(true)

        viewModelScope.launch {
            try {
                val isUpdate = selectedDdayItem?.id != null
                val ddayItem = if (isUpdate) {
                    // The cached item is changed in place before the write, so it keeps the new
                    // title even if the write fails.
                    selectedDdayItem!!.apply { this.title = title }
                    // IO thread for DB update
                    withContext(Dispatchers.IO) {
                        FirestoreManager.getInstance().setDday(
                            roomId, selectedDdayItem!!.id!!, selectedDdayItem!!
                        ).await()
                    }
                    selectedDdayItem
                } else {
                    val newItem = DdayDataItem(selectedDateStr, title, 1, userToken)
                    // IO thread for DB insert
                    withContext(Dispatchers.IO) {
                        FirestoreManager.getInstance().saveDday(roomId, newItem).await()
                    }
                    newItem
                }

                // After an insert the new item becomes the selected one.
                selectedDdayItem = ddayItem

                // 로컬 캐시 업데이트
                val appComponent = loadAppComponent()
                // Updates the in-memory anniversary entry for the date when the app component and
                // that item exist.
                appComponent?.findAnniversaryItem(selectedDateStr)?.daycountDdayData = ddayItem

                // 알림 전송
                AnniversaryNotifier.sendAnniversaryNotification(
                    context,
                    if (isUpdate) {
                        R.string.notification_message_key_dday_daycount_update
                    } else {
                        R.string.notification_message_key_dday_daycount_create
                    },
                    title,
                    selectedDateStr
                )

                // Carries the ISO date string of the saved title.
                titleSaved.setValue(selectedDateStr)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashLogger.logException(e)
            } finally {
                isBusy = false
                editInProgress.setValue(false)
            }
        }
    }

    /**
     * 커플 D+DAY 항목과 기념일 D+DAY 항목의 차이 텍스트를 만듭니다.
     */
    fun buildDdayDiffText(coupleDdayItem: DdayDataItem?, daycountItem: DdayDataItem?) =
        DateTextFormatter.formatDdayDiff(coupleDdayItem, daycountItem)

    /**
     * 두 날짜 사이의 기간 텍스트를 만듭니다.
     */
    fun formatPeriodBetween(date: LocalDate, startDate: LocalDate) =
        StartDateProvider.formatPeriodBetween(context, date, startDate)

    /**
     * 선택한 날짜의 기념일 라벨을 만듭니다.
     */
    fun buildAnniversaryLabel(date: LocalDate): String? {
        val annuallyDdayData = anniversaryItems[date]?.annuallyDdayData
        val isBirthday = annuallyDdayData?.isBirthDay() == true
        val startDate = coupleStartDate
        // Inclusive of the start day: with a start date of 2024-01-10, the date 2024-01-10 counts
        // as after the start.
        val isAfterStart = startDate != null && !date.isBefore(startDate)
        // The day-count lookup is skipped only when the date has no annual entry and falls before
        // the start date.
        val daycountItem = if (annuallyDdayData == null && !isAfterStart) {
            null
        } else {
            DdayItemFinder.findDaycountDday(
                context,
                PreferenceStore.obtain(context).userPreferences,
                date.toString()
            )
        }
        val coupleDdayItem = if (isAfterStart) {
            DdayItemFinder.createCoupleDday(date, loadAppComponent()?.getCoupleInfo())
        } else {
            null
        }
        // The difference text needs the couple item, so it exists only on or after the start date.
        val diffText = if (isAfterStart) buildDdayDiffText(coupleDdayItem, daycountItem) else null
        return DateTextFormatter.formatAnniversaryLabel(
            annuallyDdayData?.title,
            isBirthday,
            daycountItem?.title,
            diffText,
            context.getString(R.string.calc_annually_with_bracket),
            coupleDdayItem != null
        )
    }

    /**
     * 선택한 날짜의 헤더 타이틀을 만듭니다.
     */
    fun buildDateTitle(date: LocalDate) =
        DateTextFormatter.formatDateTitle(
            anniversaryItems[date],
            { coupleDayCount(date) },
            { dayCountText(date) }
        )

    // === Private Helper Functions ===

    private fun loadAppComponent(): AppComponent? {
        // Returns null when the application context is not an Application, which turns the
        // callers' lookups into no-ops.
        val application = context.applicationContext as? Application ?: return null
        return AppComponentProvider.get(application)
    }

    // 전년도 마지막 날부터 다음 해 첫날까지의 기록을 불러옵니다.
    private suspend fun fetchYearStories(roomId: String, userToken: String, year: Int): List<StoryData> {
        // Read before switching to the IO dispatcher and passed into the query.
        val isPaired = AccountUtils.isPaired(context)
        val pairingStatus = PreferenceStore.obtain(context).pairingData?.status
        return withContext(Dispatchers.IO) {
            // For year 2024 the range runs from 2023-12-31 to 2025-01-01.
            val response = FirestoreManager.getInstance().getStoriesInDateRange(
                roomId,
                userToken,
                LocalDate.of(year - 1, 12, 31),
                LocalDate.of(year + 1, 1, 1),
                false,
                isPaired,
                pairingStatus
            ).await()
            FirestoreMappers.toStoryDataList(response)
        }
    }
}
