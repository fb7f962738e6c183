/*
 * Exposes the couple's stored preferences, the current theme and a computed list of nearby
 * anniversaries to other components through three content URIs. The couple and theme queries each
 * serialize one stored model with Gson into a single-row cursor that has one jsonData column. The
 * recentStories query blocks on Firestore for the room's D-days and stories, passes them with the
 * couple start date to AnniversaryCalculator, merges duplicates, and returns one row per item. The
 * theme URI is the only one that accepts writes, through update, which stores the decoded theme
 * and notifies observers of that URI; insert and delete do nothing.
 */
package com.melridex.thedaycouple.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.text.TextUtils
import com.google.android.gms.tasks.Tasks
import java.time.LocalDate
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import unnamed.AccountUtils
import unnamed.AnniversaryCalculator
import unnamed.AppPreferences
import unnamed.DdayListHelper
import unnamed.FirestoreManager
import unnamed.FirestoreMappers
import unnamed.ImageCacheUtil
import me.thedaybefore.common.util.LogUtil

/**
 * ContentProvider:
 * - couple (커플 정보)
 * - theme (테마 정보)
 * - recentStories (기념일 목록)
 */
class CoupleContentProvider : ContentProvider() {

    /**
     * These are the match codes returned by URI_MATCHER. recentStories has no named constant: the
     * literal 4 appears in addURI, query and getType, so those three must change together.
     */
    companion object {
        private const val COUPLE_MATCH_CODE = 1
        private const val THEME_MATCH_CODE = 2
        /** 과거 조회 일수 */
        private const val PAST_DAYS_RANGE = 110L
        /** 미래 조회 일수 */
        private const val FUTURE_DAYS_RANGE = 210L

        // UriMatcher 초기화
        private val URI_MATCHER = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI("com.melridex.thedaycouple.db.provider", "couple", COUPLE_MATCH_CODE)
            // The literal 2 here equals THEME_MATCH_CODE, which query and update compare against.
            addURI("com.melridex.thedaycouple.db.provider", "theme", 2)
            addURI("com.melridex.thedaycouple.db.provider", "recentStories", 4)
        }

    }

    private val anniversaryItems: ArrayList<AnniversaryDdayItem> = arrayListOf()

    /**
     * This wrapper lets query pass the gap calculation to DdayListHelper.mergeDuplicates as a
     * function reference.
     */
    private fun calcGapToday(item: AnniversaryDdayItem): Int {
        return item.getGapToday()
    }

    /**
     * Nothing is loaded up front, because every query reads preferences and Firestore on demand.
     * Returning true tells Android that the provider started.
     */
    override fun onCreate(): Boolean {
        return true
    }

    /**
     * Returns the room's stories between startDate and endDate, or null when there are none. The
     * pairing state and user id are read first because the Firestore query takes them as filters.
     */
    private fun loadStories(context: Context, roomId: String, startDate: LocalDate, endDate: LocalDate, isHidden: Boolean): List<StoryData>? {
        // 페어링 상태를 미리 읽어 Firestore 쿼리/필터에 반영
        val isPaired = AccountUtils.isPaired(context)
        val userId = AccountUtils.getUserId(context)
        val pairingStatus = AppPreferences.obtain(context).getPairingData()?.status

        // Tasks.await blocks the calling thread and throws if it is called on the main thread. The
        // !! throws when no user id is stored. Nothing here is caught, so these failures propagate
        // out of query.
        val storiesSnapshot = Tasks.await(FirestoreManager.getInstance().getStoriesInDateRange(roomId, userId!!, startDate, endDate, isHidden, isPaired, pairingStatus))
        val storyDataList = FirestoreMappers.toStoryDataList(storiesSnapshot)

        if (storyDataList.isEmpty()) return null
        return storyDataList
    }


    private fun loadCouple(context: Context): UserPreferences.Couple {
        // 커플데이터 가져옴
        val couple = AppPreferences.obtain(context).getUserPreferences().couple
        return couple
    }

    /**
     * Fetches the D-days that fall inside the query window. An empty result gives null. A caught
     * exception is printed and the still-empty list is returned, so callers see null for "none
     * found" and an empty list for "fetch failed".
     */
    private fun loadDdayItemsInRange(roomId: String, startDate: LocalDate, endDate: LocalDate, isHidden: Boolean): List<DdayDataItem>? {
        val dataItems = mutableListOf<DdayDataItem>()
        try {
            val t = Tasks.await(FirestoreManager.getInstance().getCalcType1DdaysInRange(roomId, startDate, endDate, isHidden))
            val dDays = t.documents

            if (dDays.isEmpty()) return null
            dDays.forEach { dDay ->
                dataItems += FirestoreMappers.toDdayDataItem(dDay)
            }

            return dataItems
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dataItems
    }

    /**
     * Fetches all of the room's D-days from the sorted query, with no date window, and returns
     * null when the room has none. Exceptions from Tasks.await are not caught here.
     */
    private fun loadDdayItems(roomId: String): List<DdayDataItem>? {

        val task = FirestoreManager.getInstance().getCalcType3DdaysSorted(roomId)
        val t = Tasks.await(task)
        val dDays = t.documents

        if (dDays.isEmpty()) return null
        val dataItems = mutableListOf<DdayDataItem>()
        dDays.forEach { dDay ->
            dataItems += FirestoreMappers.toDdayDataItem(dDay)
        }

        return dataItems
    }


    /**
     * Yields null when values is null, when the "jsonData" key is absent, or when
     * ImageCacheUtil.isValidJson rejects the string. In each of those cases update skips storing a
     * theme.
     */
    private fun parseThemeItem(values: ContentValues?): ThemeItem? {
        var themeItem: ThemeItem? = null
        values?.let {
            if (it.containsKey("jsonData")) {
                val jsonData = it.getAsString("jsonData")
                if (ImageCacheUtil.isValidJson(jsonData)) {
                    themeItem = GsonUtil.getGson().fromJson(jsonData, ThemeItem::class.java)
                }
            }
        }
        return themeItem
    }


    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        when (URI_MATCHER.match(uri)) {
            COUPLE_MATCH_CODE -> {

                // context is null only before the provider is attached, and the query then returns
                // null instead of a cursor.
                val context = context ?: return null
                val userPreferences = AppPreferences.obtain(context).getUserPreferences()

                // 모델은 Gson 문자열로 변환해서 전달
                val columns = arrayOf("jsonData")
                // Builds one row in one column that holds the whole UserPreferences as Gson JSON.
                // Readers must decode it back into the same model.
                val cursor = MatrixCursor(columns).apply {
                    val dataList = mutableListOf<Any?>()
                    columns.forEach { column ->
                        if (column == "jsonData") {
                            val jsonData = GsonUtil.getGson().toJson(userPreferences)
                            dataList.add(jsonData)
                        }
                    }
                    addRow(dataList.toTypedArray())
                }
                // Registers the cursor for change notifications on this URI, so observers can
                // re-query after a notifyChange on it.
                cursor.setNotificationUri(context.contentResolver, uri)
                return cursor
            }
            THEME_MATCH_CODE -> {

                val context = context ?: return null
                // Uses the same single-row jsonData shape as the couple branch. If no theme is
                // stored, Gson writes the JSON literal null.
                val themeItem = AppPreferences.obtain(context).getThemeItem(context)

                val columns = arrayOf("jsonData")
                val cursor = MatrixCursor(columns).apply {
                    val dataList = mutableListOf<Any?>()
                    columns.forEach { column ->
                        if (column == "jsonData") {
                            val jsonData = GsonUtil.getGson().toJson(themeItem)
                            dataList.add(jsonData)
                        }
                    }
                    addRow(dataList.toTypedArray())
                }
                cursor.setNotificationUri(context.contentResolver, uri)
                return cursor
            }
            4 -> {
                val context = context ?: return null
                anniversaryItems.clear()
                val userLoginData = AccountUtils.getUserLoginData(context)
                // roomId is null when no login data is stored.
                val roomId = userLoginData?.roomId
                val couple = loadCouple(context)
                val coupleDay = couple.coupleStartDateDashFormat
                val today = LocalDate.now()
                // 조회 시작일을 오늘 기준으로만 산정 (과거 N일)
                val startDate = today.minusDays(PAST_DAYS_RANGE)
                // The window runs from 110 days before today to 210 days after, which is 321 days
                // inclusive. Firestore receives the bounds as LocalDate values, and
                // AnniversaryCalculator receives them as ISO yyyy-MM-dd strings from
                // LocalDate.toString().
                val endDate = today.plusDays(FUTURE_DAYS_RANGE)
                val isHidden = false

                var anniversaryDdayItemAll : List<AnniversaryDdayItem> = arrayListOf()
                // 개별 계산을 위한 리스트들
                var ddayItems: List<DdayDataItem>? = null
                // These three lists stay null when roomId is null or empty, so buildAnniversaries
                // then gets only the couple start date and the window.
                var ddayRangeItems: List<DdayDataItem>? = null
                var storyDataList: List<StoryData>? = null

                // roomId가 있을 때만 Firestore에서 데이터를 가져옴
                if (!TextUtils.isEmpty(roomId)) {

                    // 등록된 d day 조회
                    ddayItems = loadDdayItems(roomId!!)
                    // 기간 내에 등록된 d day 조회
                    ddayRangeItems = loadDdayItemsInRange(roomId, startDate, endDate, isHidden)
                    // 기간 내의 스토리 조회
                    storyDataList = loadStories(context, roomId, startDate, endDate, isHidden)
                }

                // 공통 로직: 리스트를 인자로 전달
                anniversaryDdayItemAll = AnniversaryCalculator.buildAnniversaries(
                    context,
                    coupleDay,
                    startDate.toString(),
                    endDate.toString(),
                    ddayItems,
                    ddayRangeItems,
                    storyDataList,
                    false,
                    false,
                    true, false
                )

                // 중복값 병합
                val mergeList = DdayListHelper.mergeDuplicates(anniversaryDdayItemAll, ::calcGapToday)

                // Values are appended in the order of this columns array, so each row lines up
                // with the header calcType, date, dday, hasStory.
                val columns = arrayOf("calcType", "date", "dday", "hasStory")
                val manualCursor = MatrixCursor(columns).apply {
                    mergeList.forEach {
                        val dataList = mutableListOf<Any?>()
                        val hasStory = DdayListHelper.hasStory(it)
                        columns.forEach { column ->
                            if (column == "date") {
                                // date and dday are asserted non-null. A merged item missing
                                // either one throws and aborts the whole query.
                                dataList.add(it.date!!)
                            } else if (column == "calcType") {
                                dataList.add(it.calcType)
                            } else if (column == "hasStory") {
                                // The hasStory column takes its value from
                                // DdayListHelper.hasStoryFlag.
                                dataList.add(DdayListHelper.hasStoryFlag(it))
                            } else if (column == "dday") {
                                dataList.add(it.dday!!)
                            }
                        }
                        addRow(dataList.toTypedArray())
                    }
                }
                manualCursor.setNotificationUri(context.contentResolver, uri)
                return manualCursor
            }
            else -> {
                // Unmatched URIs are logged and yield null rather than throwing.
                LogUtil.e("Unknown URI: ", uri.toString())
                return null
            }
        }
    }

    /**
     * Inserts are not supported, and returning null signals that no row was created.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    /**
     * Only the theme URI is handled. It returns 0 in every case, even after a theme is stored.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {

        return when (URI_MATCHER.match(uri)) {
            THEME_MATCH_CODE -> {

                val context = context ?: return 0
                val themeItem = parseThemeItem(values)

                // A missing or invalid payload leaves the stored theme unchanged, but observers
                // are still notified below.
                if (themeItem != null) {
                    LogUtil.log(":::themeData Changed" + themeItem.id)
                    AppPreferences.obtain(context).setThemeItem(themeItem)
                }

                // This URI matches the notification URI set on theme query cursors, so observers
                // holding those cursors are told to reload.
                context.contentResolver.notifyChange(uri, null)

                0

            }
            else -> {
                LogUtil.e("Unknown URI: ", uri.toString())
                0
            }
        }
    }

    /**
     * Deletion is not supported and reports zero affected rows.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    /**
     * Only couple and recentStories map to MIME types here. Any other URI, theme included, is
     * logged and yields null.
     */
    override fun getType(uri: Uri): String? {
        return when (URI_MATCHER.match(uri)) {
            COUPLE_MATCH_CODE -> "vnd.android.cursor.dir/com.melridex.thedaycouple.db.provider.couple"
            4 -> "vnd.android.cursor.dir/com.melridex.thedaycouple.db.provider.recentStories"
            else -> {
                LogUtil.e("Unknown URI: ", uri.toString())
                null
            }
        }
    }
}
