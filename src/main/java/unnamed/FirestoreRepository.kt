package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.melridex.thedaycouple.TheDayCoupleApplication
import java.time.LocalDate
import java.util.Date

/**
 * The reads of the anniversary tab and the sign-in check, made over FirestoreManager's schema.
 * D-day reads use the signed-in couple's room; story reads take the room (user key) given.
 */
class FirestoreRepository private constructor() {
    private val manager: FirestoreManager get() = FirestoreManager.getInstance()

    private fun roomId(): String = AccountUtils.getRoomId(TheDayCoupleApplication.getInstance()) ?: "-1"

    private fun from(date: LocalDate?, isIncludeStartDate: Boolean): LocalDate? =
        if (date == null || isIncludeStartDate) date else date.plusDays(1)

    fun getUserQuery(userId: String?): Query = manager.queryUser(userId)

    /** Day-count d-days from startDate (or the day after) to endDate; the couple start date does not narrow them. */
    fun queryDaycountDdayItems(coupleStartDate: String?, startDate: LocalDate?, endDate: LocalDate, isIncludeStartDate: Boolean): Task<QuerySnapshot> =
        manager.getCalcType1DdaysInRange(roomId(), from(startDate, isIncludeStartDate) ?: FIRST_DAY, endDate, false)

    fun queryDaycountDdayItemsFrom(coupleStartDate: String?, startDate: LocalDate?): Task<QuerySnapshot> =
        manager.getCalcType1DdaysInRange(roomId(), startDate ?: FIRST_DAY, LAST_DAY, false)

    /** Every annual d-day of the room; they repeat, so no date narrows them. */
    fun queryAnnuallyDdayItems(startDate: String?): Task<QuerySnapshot> = manager.getCalcType3Ddays(roomId())

    fun queryStoryItems(
        coupleId: String?, profile: String, startDate: LocalDate?, endDate: LocalDate,
        isIncludeStartDate: Boolean, isPaired: Boolean, pairingStatus: String?
    ): Task<QuerySnapshot> =
        manager.getStoriesInDateRange(coupleId ?: "-1", profile, from(startDate, isIncludeStartDate), endDate, false, isPaired, pairingStatus)

    fun queryStoryItemsFrom(coupleId: String?, profile: String, startDate: LocalDate?, isPaired: Boolean, pairingStatus: String?): Task<QuerySnapshot> =
        manager.getStoriesInDateRange(coupleId ?: "-1", profile, startDate, null, false, isPaired, pairingStatus)

    /** All stories the profile can see, the pool a digital album is made from. */
    fun queryDigitalAlbumStories(userKey: String?, profile: String, isPaired: Boolean): Task<QuerySnapshot> =
        manager.getStoriesInDateRange(userKey ?: "-1", profile, null, null, false, isPaired, null)

    /** The couple's members; any change there may move the couple's dates. */
    fun coupleQuery(userKey: String): Query = manager.getUsersOrderedQuery(userKey)

    /** Stories open to personId changed since startDate. */
    fun storyDeltaQuery(userKey: String, personId: String, startDate: Date): Query =
        manager.getRoomRef(userKey).collection("stories")
            .whereArrayContains("accessUsers", personId)
            .whereGreaterThanOrEqualTo("updateTimestamp", startDate)

    companion object {
        private val instance = FirestoreRepository()

        @JvmStatic
        fun getInstance(): FirestoreRepository = instance

        // The app's calendar runs from 1900 to 2100.
        private val FIRST_DAY: LocalDate = LocalDate.of(1900, 1, 1)
        private val LAST_DAY: LocalDate = LocalDate.of(2100, 12, 31)
    }
}
