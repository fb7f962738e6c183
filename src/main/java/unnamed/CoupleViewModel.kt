/*
 * Acts as the view model behind the couple screen: it turns stored couple preferences, account
 * state and data fetched from Firestore into the values and single message-card items the screen
 * shows, and it routes clicks and menu landings to the navigator or to other screens. A cached
 * copy of the user's preferences sits in preferenceStore, and most getters read that copy rather
 * than storage, so loadPreferences or savePreferences must run before anything else can see
 * changed settings. The suspend fetchers feed getMessageCardDdayAnniversary, which merges their
 * lists over a window from seven days before today to fourteen days after. Dates are compared as
 * ISO strings after being moved into the current year.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.notice.FirestoreNoticeListFragment
import com.melridex.thedaycouple.ui.MainActivity
import java.time.LocalDate
import kotlinx.coroutines.tasks.await
import me.thedaybefore.thedaycouple.core.config.MenuLandingItem
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.LoverItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import me.thedaybefore.common.util.LogUtil
import com.afollestad.materialdialogs.MaterialDialog

class CoupleViewModel(
    val navigator: CoupleNavigator,
    private val application: TheDayCoupleApplication
) : AndroidViewModel(application) {

    /**
     * Cached preferences read once from the application's storage at construction; getters below
     * read this copy, so it goes stale until loadPreferences or savePreferences replaces it.
     */
    val preferenceStore = PreferenceStore(AppPreferences.obtain(application).getUserPreferences())

    init {
        LogUtil.log(":::::coupleViewModel Initialize")
    }

    fun onCoupleClick(view: View) {
        this.navigator.openCouple()
    }

    fun loadPreferences(context: Context): UserPreferences {
        // Rereads storage through obtain(context, true) and replaces the cached copy, then returns
        // that copy.
        this.preferenceStore.setPreferences(AppPreferences.obtain(context, true).getUserPreferences())
        return this.preferenceStore.getPreferences()
    }

    /**
     * Stores the flag that hasCoupleNotification later reads back; the two calls share that single
     * stored value.
     */
    fun setNotificationEnabled(hidden: kotlin.Boolean) {
        TempPreferences.INSTANCE.saveBottomSheetHidden(application, hidden)
    }

    fun savePreferences(userPreferences: UserPreferences) {
        // Writes to storage before updating the cache, so if the save throws, the cached copy
        // still holds the old values.
        AppPreferences.obtain(application).saveUserPreferences(userPreferences)
        this.preferenceStore.setPreferences(userPreferences)
    }

    /**
     *  사귄시작날이 변경되었을때
     */
    fun refreshCoupleStartDate(context: Context) {
        // Runs only for a logged-in user with a room id; otherwise nothing is sent and the widget
        // keeps its old date.
        if (AccountUtils.hasUserId(context)) {
            val userId = AccountUtils.getUserLoginData(context)?.roomId
            // Read from the cached preferences, so the new start date must already be in
            // preferenceStore through savePreferences or loadPreferences before this call.
            val coupleStartDate = this.preferenceStore.getPreferences().couple.coupleStartDateDashFormat
            if (userId != null) {
                CoupleWidgetManager.getInstance().updateCoupleInfo(context, userId, coupleStartDate)
                val pairingData = AccountUtils.isPaired(context)
                val currentUserId = AccountUtils.getUserId(context)
                AccountUtils.INSTANCE.getOtherLinkedUser(context, currentUserId)
                // Send notifications about the couple start date change
                if (pairingData) {
                    AnniversaryNotifier.sendDdayUpdate(context, AppStrings.notification_message_key_change_couple_start_date)
                }
            }
        }
    }

    fun handleLandingItem(activity: Activity, menuItem: MenuLandingItem) {
        // Each link-based type does nothing when linkUrl is null or empty; "lockscreen" is a
        // deliberate no-op, and any type not listed falls to the dialog that offers the store
        // page.
        when (menuItem.type) {
            "weboutlink" -> {
                if (!TextUtils.isEmpty(menuItem.linkUrl)) {
                    ShareHelper2.openUrl(activity, menuItem.linkUrl)
                }
            }
            "boardNotice" -> {
                ActivityLauncher.launchFragment(activity, FirestoreNoticeListFragment::class.java, 30311)
            }
            "webPromotion" -> {
                if (!TextUtils.isEmpty(menuItem.linkUrl)) {
                    ShareHelper2.instance.openInWebView(activity, menuItem.linkUrl)
                }
            }
            "deeplink" -> {
                if (!TextUtils.isEmpty(menuItem.linkUrl)) {
                    // Deeplinks are handled inside the app only when the host is MainActivity;
                    // other activities hand the raw URL to openUrl.
                    if (activity is MainActivity) {
                        val deeplinkData = DeeplinkHelper.parseUri(Uri.parse(menuItem.linkUrl))
                        // A URI that fails to parse, or whose host and type are both unsupported,
                        // opens as a plain URL instead, and the return stops it from also being
                        // dispatched.
                        if (deeplinkData == null || (!deeplinkData.isHostSupported() && !deeplinkData.isTypeSupported())) {
                            ShareHelper2.openUrl(activity, menuItem.linkUrl)
                            return
                        }
                        DeeplinkHelper.dispatchDeeplink(activity, deeplinkData)
                    } else {
                        ShareHelper2.openUrl(activity, menuItem.linkUrl)
                    }
                }
            }
            "webview" -> {
                if (!TextUtils.isEmpty(menuItem.linkUrl)) {
                    ShareHelper2.openCustomTab(activity, menuItem.linkUrl)
                }
            }
            "lockscreen" -> {}
            else -> {
                CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(activity))
                    .content(AppStrings.app_update_not_supported_features)
                    .positiveText(AppStrings.landing_type_not_found_dialog_positive_button)
                    .negativeText(AppStrings.common_cancel)
                    .onPositive { _, _ ->
                        ShareHelper2.openUrl(activity, "market://details?id=com.melridex.thedaycouple")
                    }
                    .show()
            }
        }
    }

    suspend fun getAnnullyDdayItems(activity: Activity, roomId: String, forceRefresh: Boolean): List<DdayDataItem>? {
        // Unless forceRefresh is set, a non-empty in-memory list is returned without a network
        // call; an empty or missing cache always falls through to Firestore.
        if (!forceRefresh && RepositoryProvider.getApplication(activity)?.applicationDataModel?.getCoupleDdayList()?.isNotEmpty() == true) {
            return RepositoryProvider.getApplication(activity)?.applicationDataModel?.getCoupleDdayList()
        }
        val documentSnapshots = FirestoreManager.getInstance().getCalcType3DdaysSorted(roomId).await()
        // An empty query result returns null and leaves the cache untouched, while a null snapshot
        // goes on to store and return an empty list. Failures in await are not caught here and
        // reach the caller.
        if (documentSnapshots != null && documentSnapshots.isEmpty) {
            return null
        }
        val ddayItems = ArrayList<DdayDataItem>()
        documentSnapshots?.forEach { document ->
            val ddayItem = FirestoreMappers.toDdayDataItem(document)
            ddayItems.add(ddayItem)
        }
        // Replaces the cached list so that later calls without forceRefresh are served from
        // memory.
        RepositoryProvider.getApplication(activity)?.applicationDataModel?.setDdayItems(ddayItems)
        return ddayItems
    }

    fun applyBirthdayToItem(loverItem: LoverItem, ddayDataItem: DdayDataItem?, activity: Context) {
        // Parses the lover's dash-format date; a malformed date throws here even when ddayDataItem
        // is null. The stored dateId is the ISO string of that date.
        val birthDay = LocalDate.parse(loverItem.getLoverBirthDateDashFormat())
        ddayDataItem?.dateId = birthDay.toString()
        ddayDataItem?.title = loverItem.name
    }

    fun formatCoupleDate(context: Context, userPreferences: UserPreferences): String {
        // The literal true is passed straight to the formatter alongside the user's format choice
        // and the zero-day counting setting.
        return CoupleDayFormatter.format(
            context,
            userPreferences.coupleDateFormat,
            userPreferences.couple.coupleStartDate,
            true,
            userPreferences.isCountingZeroDay
        )
    }

    suspend fun getDaycountDdayItems(roomId: String, startDate: LocalDate, endDate: LocalDate, option: kotlin.Boolean): List<DdayDataItem>? {
        val linkedList = ArrayList<DdayDataItem>()
        // An empty query returns null, but an exception returns whatever was collected so far: an
        // empty list if the query failed, or a partial list if mapping failed part way through.
        // Callers can tell "nothing found" apart from "error" only by null versus empty.
        return try {
            val await = FirestoreManager.getInstance().getCalcType1DdaysInRange(roomId, startDate, endDate, option).await()
            if (await != null && await.isEmpty) {
                null
            } else {
                await?.forEach { document ->
                    linkedList.add(FirestoreMappers.toDdayDataItem(document))
                }
                linkedList
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            linkedList
        }
    }

    fun getBirthdayDdayItem(activity: Context): DdayDataItem? {
        val ignoreData = AppPreferences.obtain(activity).getMessageCardIgnore()
        val now = LocalDate.now()
        val leftLover = this.preferenceStore.getPreferences().leftLover
        val rightLover = this.preferenceStore.getPreferences().rightLover
        var loverItem: LoverItem? = null
        var loverItem2: LoverItem? = null
        if (!TextUtils.isEmpty(leftLover.loverBirthDate)) {
            // The birthday is moved into the current year with withYear, which turns 29 February
            // into 28 February in a non-leap year; it is not moved to next year, so a birthday
            // that has passed gives a negative day count.
            val loverNextBirth = LocalDate.parse(leftLover.loverBirthDateDashFormat).withYear(now.year)
            if (isWithinWindow(DateUtils2.daysBetweenDates(now, loverNextBirth))) {
                val dateId = loverNextBirth.toString()
                // The ignore key is this current-year ISO date, which is the same form
                // updateAnniversaryDate stores for item type 0, so dismissing a card hides it only
                // for this year.
                if (!ignoreData.isExistBirthday(dateId)) {
                    loverItem = LoverItem(leftLover.getLoverName(activity), loverNextBirth.format(DateUtils2.dateFormatter), leftLover.loverImagePath)
                }
            }
        }
        if (!TextUtils.isEmpty(rightLover.loverBirthDate)) {
            val loverNextBirth = LocalDate.parse(rightLover.loverBirthDateDashFormat).withYear(now.year)
            if (isWithinWindow(DateUtils2.daysBetweenDates(now, loverNextBirth))) {
                val dateId = loverNextBirth.toString()
                if (!ignoreData.isExistBirthday(dateId)) {
                    loverItem2 = LoverItem(rightLover.getLoverName(activity), loverNextBirth.format(DateUtils2.dateFormatter), rightLover.loverImagePath)
                }
            }
        }
        // With neither lover in the window or both dismissed, no birthday card is shown.
        if (loverItem == null && loverItem2 == null) {
            return null
        }
        val ddayDataItem = DdayDataItem()
        ddayDataItem.isBirthDay = true
        return when {
            loverItem != null && loverItem2 != null -> {
                // Equal gaps mean a shared birthday, so both names are joined with a comma and the
                // dateId comes from the left lover.
                if (loverItem.getGapToday() == loverItem2.getGapToday()) {
                    val birthDay = LocalDate.parse(loverItem.getLoverBirthDateDashFormat())
                    ddayDataItem.dateId = birthDay.toString()
                    ddayDataItem.title = loverItem.name + "," + loverItem2.name
                } else if (Math.abs(loverItem.getGapToday()) < Math.abs(loverItem2.getGapToday())) {
                    applyBirthdayToItem(loverItem, ddayDataItem, activity)
                } else {
                    applyBirthdayToItem(loverItem2, ddayDataItem, activity)
                }
                ddayDataItem
            }
            loverItem != null -> {
                applyBirthdayToItem(loverItem, ddayDataItem, activity)
                ddayDataItem
            }
            else -> {
                // The early return above ensures loverItem2 is non-null here, so this check always
                // passes.
                if (loverItem2 != null) {
                    applyBirthdayToItem(loverItem2, ddayDataItem, activity)
                }
                ddayDataItem
            }
        }
    }

    fun getUpcomingAnniversary(context: Context): DdayDataItem? {
        val ignoreData = AppPreferences.obtain(context).getMessageCardIgnore()
        val coupleAnniversaries = UpdateOnboardRepository.getOrCreate(context).getCoupleAnniversariesRefreshed()

        // Items more than 14 days past, such as a gap of -20, have their dateId moved to next year
        // in place, mutating the objects the repository returned before the filter below reads
        // them.
        coupleAnniversaries?.forEach { anniversary ->
            if (anniversary.gapToday < -14) {
                val normalizedDate = LocalDate.parse(anniversary.dateId)
                    .withYear(LocalDate.now().year)
                    .plusYears(1)
                anniversary.dateId = normalizedDate.toString()
            }
        }
        val eligibleAnniversaries = ArrayList<DdayDataItem>()
        coupleAnniversaries?.forEach { anniversary ->
            if (anniversary.dateId.isNullOrEmpty().not()) {
                // The comparison date is moved into the current year unless the dateId already
                // holds a later year.
                val parsedDate = LocalDate.parse(anniversary.dateId)
                // A dateId already in a later year, as set by the loop above, keeps that year; any
                // other is moved into the current year before the day count.
                val currentYearDate = if (parsedDate.year > LocalDate.now().year) parsedDate else parsedDate.withYear(LocalDate.now().year)
                val daysBetween = DateUtils2.daysBetweenDates(LocalDate.now(), currentYearDate)
                // Visibility depends on the day count and on a lazily evaluated check of the
                // ignore list, keyed by the item's dateId as it stands after any roll-forward.
                val shouldShow = DdayHelper.INSTANCE.shouldShowDdayNotice(daysBetween) { ignoreData.isExistCoupleAnniversary(anniversary.dateId.orEmpty()) }
                if (shouldShow) {
                    eligibleAnniversaries.add(DdayDataItem(anniversary.dateId, anniversary.title))
                }
            }
        }
        // Chooses one item from the eligible list using each item's anniversary gap and the
        // current year; an empty list is passed through as is.
        return DdayHelper.INSTANCE.pickDdayItem(
            eligibleAnniversaries,
            { it.getGapAnniversaryToday() },
            { LocalDate.now().year }
        )
    }

    suspend fun getMessageCardDdayAnniversary(activity: Activity): AnniversaryDdayItem? {
        val ignoreData = AppPreferences.obtain(activity).getMessageCardIgnore()
        val couple = this.preferenceStore.getPreferences().couple
        val coupleStartDate = DateUtils2.toDashDate(couple.coupleStartDate)
        // The card window runs from seven days before today to fourteen days after; the same
        // bounds go to every fetch and, as ISO strings, to the calculator.
        val startDate = LocalDate.now().plusDays(-7)
        val endDate = LocalDate.now().plusDays(14)
        var ddayItems: List<DdayDataItem>? = null
        var daycountDdays: List<DdayDataItem>? = null
        var storyData: List<StoryData>? = null
        // The three fetches run one after another; an exception stops the rest, and the sources
        // not yet loaded stay null while the card is still built from what did load. No room id
        // leaves all three null.
        try {
            val roomId = AccountUtils.getRoomId(activity)
            if (roomId != null) {
                ddayItems = this.getAnnullyDdayItems(activity, roomId, false)
                daycountDdays = this.getDaycountDdayItems(roomId, startDate, endDate, false)
                storyData = this.getStoryItems(this.application, roomId, startDate, endDate, false)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        val startDateString = startDate.toString()
        val endDateString = endDate.toString()
        val anniversaries = AnniversaryCalculator.buildAnniversaries(
            activity,
            coupleStartDate,
            startDateString,
            endDateString,
            ddayItems,
            daycountDdays,
            storyData,
            false,
            false,
            false,
            false
        )
        // Selects the next anniversary from the combined list, filtering with the ignore data and
        // ordering by each item's gap to today.
        return DdayHelper.INSTANCE.pickNextAnniversary(
            anniversaries,
            ignoreData,
            { DateUtils2.dateFormatter },
            { it.getGapToday() }
        )
    }

    suspend fun getStoryItems(context: Context?, roomId: String, startDate: LocalDate?, endDate: LocalDate?, option: kotlin.Boolean): List<StoryData>? {
        LogUtil.log(":::startDate=$startDate} __ endDate$endDate")
        // context may be null; the pairing data falls back to the application context, while the
        // other two lookups receive the null as given.
        val isPaired = AccountUtils.isPaired(context)
        val userId = AccountUtils.getUserId(context)
        val pairingData = AppPreferences.obtain(context ?: application).getPairingData()
        val task = FirestoreManager.getInstance().getStoriesInDateRange(
            roomId,
            userId,
            startDate,
            endDate,
            option,
            isPaired,
            pairingData?.status
        )
        val snapshot = task.await()
        val storyDataList = FirestoreMappers.toStoryDataList(snapshot)
        // An empty result becomes null, matching the empty-means-null convention of the other
        // fetchers.
        return storyDataList.ifEmpty { null }
    }

    fun updateAnniversaryDate(itemType: Int, dateId: String) {
        val preferences = AppPreferences.obtain(this.application)
        // The date is moved into the current year before storing, so it matches the current-year
        // keys the card builders check; an itemType other than 0, 7 or 8 stores nothing.
        val anniversaryDate = LocalDate.parse(dateId).withYear(LocalDate.now().year)
        when (itemType) {
            0 -> preferences.addBirthdayIgnore(anniversaryDate.toString())
            7 -> preferences.addDdayIgnore(anniversaryDate.toString())
            8 -> preferences.addCoupleAnniversaryIgnore(anniversaryDate.toString())
        }
    }

    fun hasCoupleNotification(): Boolean {
        return TempPreferences.INSTANCE.isBottomSheetHidden(application)
    }

    /**
     * True only when a birthdate is set and the annual countdown text for it is exactly "D-DAY".
     */
    val hasLeftLoverBirthday: Boolean
        get() = !this.preferenceStore.getPreferences().leftLover.isEmptyBirthdate && "D-DAY" == DateUtils2.getAnnuallyDDayText(this.preferenceStore.getPreferences().leftLover.loverBirthDate)

    val hasRightLoverBirthday: Boolean
        get() = !this.preferenceStore.getPreferences().rightLover.isEmptyBirthdate && "D-DAY" == DateUtils2.getAnnuallyDDayText(this.preferenceStore.getPreferences().rightLover.loverBirthDate)

    /**
     * Receives the signed day count from today, negative for past dates, and leaves the range
     * decision to DdayHelper.
     */
    fun isWithinWindow(days: Long): kotlin.Boolean {
        return DdayHelper.INSTANCE.isWithinDdayRange(days)
    }

    val isTallScreen: kotlin.Boolean
        get() {
            val deviceUtils = CoupleLayoutHelper
            // Screen height in dp is the pixel height divided by density; for example 2400 px at
            // density 3.0 gives 800 dp.
            val pxToDp = (application.resources.displayMetrics.heightPixels).toFloat() / this.application.applicationContext.resources.displayMetrics.density
            return deviceUtils.isTallScreen(pxToDp)
        }

    val isPremiumUser: kotlin.Boolean
        get() = AppPreferences.obtain(application).isRemoveAds()

    fun onAddAnniversaryClick(view: View) {
        this.navigator.openAddAnniversary()
    }

    fun onProfileSwapClick(view: View, imageType: Int) {
        // The view's image type is mapped through the swap setting, so the profile that opens
        // matches what is drawn after the two sides are swapped.
        val type = CoupleLayoutHelper.getProfileType(preferenceStore.getPreferences().isProfileSwapped(), imageType)
        this.navigator.openProfile(type)
    }
}

/** Days from today to this lover's date (stored as yyyy/MM/dd); negative once it has passed. */
private fun LoverItem.getGapToday(): Long =
    java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(getLoverBirthDateDashFormat()))
