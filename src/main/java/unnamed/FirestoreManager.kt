/*
 * Runs the app's Firestore reads and writes through a lazily created singleton. Private helpers
 * build the collection paths. The sections turn them into Queries, Tasks or callback deliveries.
 * Most methods return the Task or Query for the caller to run. The connection lookups resolve
 * through ConnectionCallback instead, and they call onFailed both when no document matches and
 * when the read fails. Every visibility-filtered story read shares one rule. Comment writes batch
 * the comment with the story's commentCount. Several methods are second names for one query and
 * return the same result.
 */
package unnamed

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.data.CommentItem
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import me.thedaybefore.thedaycouple.core.data.UserLoginHistory
import me.thedaybefore.thedaycouple.core.data.CommentItemFirestoreFieldsKt
import me.thedaybefore.thedaycouple.core.data.DdayDataItemFirestoreFieldsKt
import me.thedaybefore.thedaycouple.core.data.UserLoginDataFirestoreFieldsKt
import java.time.LocalDate

/**
 * The app's Firestore schema in one place:
 * users/{userId} (UserLoginData) with users/{userId}/histories (UserLoginHistory);
 * rooms/{roomId} (RoomInfoData and the couple background) with rooms/{roomId}/users/{userId}
 * (CoupleUserItem), rooms/{roomId}/ddays (DdayDataItem), rooms/{roomId}/stories (StoryData),
 * rooms/{roomId}/stories/{storyId}/comments (CommentItem) and rooms/{roomId}/notifications;
 * connections/{inviteCode} (ConnectionData); admin/config.
 * A story is visible to a user of a linked couple when its accessUsers hold the user, otherwise
 * only to its creator. Dates (dateId) are ISO yyyy-MM-dd text.
 */
class FirestoreManager private constructor() {

    /**
     * Bound once, at construction, to the default Firebase app's Firestore. Firebase must be
     * initialized before the first getInstance call.
     */
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    private var appContext: Context? = null
    private var devMode = 0

    /** The outcome of a connection lookup: the connection found, or none. */
    interface ConnectionCallback {
        fun onConnected(data: ConnectionData)
        fun onFailed()
    }

    companion object {
        /**
         * calcType values stored in the ddays documents. The d-day queries filter on them: 1 for
         * day counts, 3 for anniversaries.
         */
        const val DEFAULT_FLAGS = 0
        const val CALC_TYPE_DAYCOUNT = 1
        const val CALC_TYPE_ANNIVERSARY = 3

        @Volatile
        private var instance: FirestoreManager? = null

        @JvmStatic
        fun getInstance(): FirestoreManager =
            instance ?: synchronized(this) { instance ?: FirestoreManager().also { instance = it } }
    }

    fun setDevMode(mode: Int) {
        devMode = mode
    }

    fun initRepository(context: Context) {
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not held.
        appContext = context.applicationContext
    }

    // ---- references ----

    fun newRoomId(): String = firestore.collection("rooms").document().id

    fun getUserRef(userId: String): DocumentReference = firestore.collection("users").document(userId)

    fun getRoomRef(roomId: String): DocumentReference = firestore.collection("rooms").document(roomId)

    /**
     * Returns the same reference as getRoomRef.
     */
    fun getRoomRefV(roomId: String): DocumentReference = getRoomRef(roomId)

    /**
     * Private path builders for the room subcollections and the top-level connections collection.
     */
    private fun roomUsers(roomId: String) = getRoomRef(roomId).collection("users")

    private fun ddays(roomId: String) = getRoomRef(roomId).collection("ddays")

    private fun stories(roomId: String) = getRoomRef(roomId).collection("stories")

    private fun comments(roomId: String, storyId: String) = stories(roomId).document(storyId).collection("comments")

    private fun connections() = firestore.collection("connections")

    // ---- users ----

    fun getActiveUserQuery(userId: String?): Query =
        firestore.collection("users").whereEqualTo("userId", userId ?: "-1").whereEqualTo("isDeleted", false)

    /**
     * A null userId becomes "-1", so the query compares against fixed text rather than null. With
     * null, whereEqualTo would match documents whose userId field is null.
     */
    fun queryUser(userId: String?): Query = firestore.collection("users").whereEqualTo("userId", userId ?: "-1")

    /**
     * Both this and userQuery return queryUser's query.
     */
    fun queryUserById(userId: String?): Query = queryUser(userId)

    fun userQuery(userId: String?): Query = queryUser(userId)

    /**
     * A merge set writes the mapped fields, keeps the other fields and creates the user document
     * if it is missing.
     */
    fun updateUserData(userId: String, userData: UserLoginData): Task<Void> =
        getUserRef(userId).set(UserLoginDataFirestoreFieldsKt.toFirestoreSaveFields(userData), SetOptions.merge())

    /**
     * serverTimestamp is filled in by the server when the write commits, not by the device clock.
     */
    fun updateUserRoom(userId: String, roomId: String): Task<Void> =
        getUserRef(userId).set(mapOf("roomId" to roomId, "updateTimestamp" to FieldValue.serverTimestamp()), SetOptions.merge())

    /** Points the user at the room and adds the user to the room's access list. */
    fun joinRoom(userId: String, roomId: String): Task<Void> = firestore.runBatch { batch ->
        batch.set(getUserRef(userId), mapOf("roomId" to roomId, "updateTimestamp" to FieldValue.serverTimestamp()), SetOptions.merge())
        // Both writes commit together or not at all. update needs the room document to exist, so a
        // missing room fails the whole batch. arrayUnion does not add the user a second time on a
        // repeat join.
        batch.update(getRoomRef(roomId), mapOf<String, Any>("accessUsers" to FieldValue.arrayUnion(userId), "updateTimestamp" to FieldValue.serverTimestamp()))
    }

    /** Rooms the user created (RoomInfoData), newest first. */
    fun getRecentStoriesByCreator(userId: String): Query =
        firestore.collection("rooms").whereEqualTo("creator", userId).orderBy("insertTimestamp", Query.Direction.DESCENDING)

    /** Stores where and on what device the signed-in user runs the app (users/{userId}/histories). */
    fun registerDeviceHistory(context: Context) {
        // Without a signed-in user id nothing is written.
        val userId = AccountUtils.getUserId(context) ?: return
        val history = UserLoginHistory.getCurrentDeviceInfo(context)
        // Set from the device clock, not by the server.
        history.insertTimestamp = java.util.Date()
        // add gives each history entry a new random id. A failure is only logged, and the caller
        // is not told.
        getUserRef(userId).collection("histories").add(history)
            .addOnFailureListener { e -> LogUtil.e("FirestoreManager", "registerDeviceHistory", e) }
    }

    /** True when the admin config document can be read from the server. */
    suspend fun checkAdminConfigExists(): Boolean =
        try {
            // await throws when the read fails. The catch turns any exception into false, so an
            // unreadable config reads the same as a missing one.
            firestore.collection("admin").document("config").get().await().exists()
        } catch (e: Exception) {
            false
        }

    // ---- couple users of a room ----

    fun getUsersOrderedQuery(roomId: String): Query = roomUsers(roomId).orderBy("order")

    /**
     * Ordered by each member's "order" field. getCoupleUsers below returns this same Task.
     */
    fun getUsersOrdered(roomId: String): Task<QuerySnapshot> = getUsersOrderedQuery(roomId).get()

    fun getCoupleUsers(roomId: String): Task<QuerySnapshot> = getUsersOrdered(roomId)

    /**
     * The same members without an order.
     */
    fun getRoomUsers(roomId: String): Task<QuerySnapshot> = roomUsers(roomId).get()

    /** Sets the status ("waiting", "linked", "unlinked", ...) of the user in the room. */
    fun updateConnectionStatus(roomId: String, userId: String, status: String): Task<Void> =
        roomUsers(roomId).document(userId)
            .set(mapOf("status" to status, "updateTimestamp" to FieldValue.serverTimestamp()), SetOptions.merge())

    fun setProfileSwapped(context: Context, swapped: Boolean, callback: () -> Unit) {
        val roomId = AccountUtils.getRoomId(context)
        // With no room id stored, the callback runs at once and nothing is written.
        if (roomId == null) {
            callback()
            return
        }
        // A merge set merges nested maps, so other keys under "option" are kept. The callback runs
        // on completion whether the write succeeded or failed, and it is not told which.
        getRoomRef(roomId)
            .set(mapOf("option" to mapOf("isProfileSwapped" to swapped), "updateTimestamp" to FieldValue.serverTimestamp()), SetOptions.merge())
            .addOnCompleteListener { callback() }
    }

    // ---- connections ----

    fun connectionDocument(connectionId: String): DocumentReference = connections().document(connectionId)

    /**
     * The invite code is used as the document id in connections.
     */
    fun getConnectionRef(inviteCode: String): DocumentReference = connectionDocument(inviteCode)

    fun getConnectionsQuery(roomId: String): Query = connections().whereEqualTo("roomId", roomId)

    /**
     * connectionQuery and queryByRoomId both return getConnectionsQuery's query.
     */
    fun connectionQuery(roomId: String): Query = getConnectionsQuery(roomId)

    fun queryByRoomId(roomId: String): Query = getConnectionsQuery(roomId)

    /**
     * Matches the inviteCode field, unlike getConnectionRef, which uses the code as the document
     * id.
     */
    fun queryByInviteCode(inviteCode: String): Query = connections().whereEqualTo("inviteCode", inviteCode)

    /**
     * This overload filters the room's connections by room id and status and returns a Query. The
     * callback overload below filters by invite code.
     */
    fun findConnectionByInvite(roomId: String, status: String): Query = getConnectionsQuery(roomId).whereEqualTo("status", status)

    /** The connection with this invite code and status, or onFailed when there is none. */
    fun findConnectionByInvite(inviteCode: String, status: String, callback: ConnectionCallback) {
        // Only the first matching document is delivered. Any further matches are ignored.
        deliverFirst(queryByInviteCode(inviteCode).whereEqualTo("status", status), callback)
    }

    /**
     * The room's connection (the caller passes the room id): waiting for a first partner, or ended with a member
     * asking the partner back (the caller reads that in the room's users).
     */
    fun findPendingConnection(roomId: String, callback: ConnectionCallback) {
        // There is no status filter, so the first document in Firestore's default document-id
        // order is delivered.
        deliverFirst(getConnectionsQuery(roomId), callback)
    }

    /** The room's connection in the given status, with the user added to its linked users. */
    fun checkAndLinkConnection(roomId: String, userId: String, status: String, callback: ConnectionCallback) {
        // The connection is read first and updated second. The ConnectionData handed to
        // onConnected is mapped before the update, so its linkedUsers is the list as it was read.
        findConnectionByInvite(roomId, status).get()
            .addOnSuccessListener { snapshot ->
                val document = snapshot.documents.firstOrNull()
                val data = document?.let { FirestoreMappers.toConnectionData(it) }
                // A document that does not map to ConnectionData is treated like no document:
                // onFailed.
                if (document == null || data == null) {
                    callback.onFailed()
                    return@addOnSuccessListener
                }
                // arrayUnion leaves linkedUsers unchanged if the user is already in it. The update
                // still counts as a success.
                document.reference.update("linkedUsers", FieldValue.arrayUnion(userId), "updateTimestamp", FieldValue.serverTimestamp())
                    .addOnSuccessListener { callback.onConnected(data) }
                    .addOnFailureListener { callback.onFailed() }
            }
            .addOnFailureListener { callback.onFailed() }
    }

    fun cancelConnection(connectionId: String, data: ConnectionData, callback: ConnectionCallback) {
        connectionDocument(connectionId)
            .update("status", ConnectionData.STATUS_CANCELED, "updateTimestamp", FieldValue.serverTimestamp())
            .addOnSuccessListener {
                // The passed data gets the stored status only after the write succeeds, so the
                // caller's object matches the document. onConnected then reports the success.
                data.status = ConnectionData.STATUS_CANCELED
                callback.onConnected(data)
            }
            .addOnFailureListener { callback.onFailed() }
    }

    fun removeLinkedPendingUser(connectionId: String, userId: String, callback: (Boolean) -> Unit) {
        // Both removers share removeFromList and differ only in the array field they edit.
        removeFromList(connectionId, "linkedPendingUsers", userId, callback)
    }

    fun removeUnlinkedPendingUser(connectionId: String, userId: String, callback: (Boolean) -> Unit) {
        removeFromList(connectionId, "unlinkedPendingUsers", userId, callback)
    }

    private fun removeFromList(connectionId: String, field: String, userId: String, callback: (Boolean) -> Unit) {
        // arrayRemove deletes every copy of the id. An id that is not present still succeeds, so
        // callback(true) does not mean the user was listed.
        connectionDocument(connectionId).update(field, FieldValue.arrayRemove(userId))
            .addOnSuccessListener { callback(true) }
            .addOnFailureListener { callback(false) }
    }

    /**
     * Shared delivery for the lookups. A document that is missing or does not map to
     * ConnectionData, and a failed read, all end in onFailed.
     */
    private fun deliverFirst(query: Query, callback: ConnectionCallback) {
        query.get()
            .addOnSuccessListener { snapshot ->
                val data = snapshot.documents.firstOrNull()?.let { FirestoreMappers.toConnectionData(it) }
                if (data != null) callback.onConnected(data) else callback.onFailed()
            }
            .addOnFailureListener { callback.onFailed() }
    }

    // ---- d-days (calcType 1: day counts, 3: anniversaries) ----

    fun getCalcType1DdayByDate(roomId: String, dateId: String): Task<QuerySnapshot> =
        ddays(roomId).whereEqualTo("calcType", CALC_TYPE_DAYCOUNT).whereEqualTo("dateId", dateId).get()

    /**
     * getDdayData and queryDday both return this same day-count lookup for one date.
     */
    fun getDdayData(roomId: String, dateId: String): Task<QuerySnapshot> = getCalcType1DdayByDate(roomId, dateId)

    fun queryDday(roomId: String, dateId: String): Task<QuerySnapshot> = getCalcType1DdayByDate(roomId, dateId)

    /** Day-count d-days from startDate to endDate, both included; isHidden does not filter. */
    fun getCalcType1DdaysInRange(roomId: String, startDate: LocalDate, endDate: LocalDate, isHidden: Boolean): Task<QuerySnapshot> =
        ddays(roomId).whereEqualTo("calcType", CALC_TYPE_DAYCOUNT)
            .whereGreaterThanOrEqualTo("dateId", startDate.toString())
            .whereLessThanOrEqualTo("dateId", endDate.toString())
            .orderBy("dateId").get()

    /**
     * Anniversaries in no stated order. The Sorted variant below orders them by dateId.
     */
    fun getCalcType3Ddays(roomId: String): Task<QuerySnapshot> =
        ddays(roomId).whereEqualTo("calcType", CALC_TYPE_ANNIVERSARY).get()

    fun getCalcType3DdaysSorted(roomId: String): Task<QuerySnapshot> =
        ddays(roomId).whereEqualTo("calcType", CALC_TYPE_ANNIVERSARY).orderBy("dateId").get()

    /**
     * add creates a new document with a new id on every call, so saving one item twice stores it
     * twice. insertTimestamp is set only when still null, and updateTimestamp on every save, both
     * from the device clock.
     */
    fun saveDday(roomId: String, item: DdayDataItem): Task<DocumentReference> {
        val now = java.util.Date()
        if (item.insertTimestamp == null) item.insertTimestamp = now
        item.updateTimestamp = now
        return ddays(roomId).add(DdayDataItemFirestoreFieldsKt.toFirestoreSaveFields(item))
    }

    /**
     * Writes to the given d-day id with a merge, so fields missing from the mapped item are kept.
     */
    fun setDday(roomId: String, ddayId: String, item: DdayDataItem): Task<Void> {
        item.updateTimestamp = java.util.Date()
        return ddays(roomId).document(ddayId).set(DdayDataItemFirestoreFieldsKt.toFirestoreSaveFields(item), SetOptions.merge())
    }

    // ---- stories ----

    private fun visibleStories(query: Query, isPaired: Boolean, userId: String?, pairingStatus: String?): Query =
        if (isPaired && (pairingStatus == null || pairingStatus == ConnectionData.STATUS_LINKED))
            /**
             * A paired user whose pairing status is null or linked sees every story whose
             * accessUsers holds the user id. A user who is not paired, or is paired with any other
             * status, sees only the stories they created. A null userId becomes "-1" in either
             * case.
             */
            query.whereArrayContains("accessUsers", userId ?: "-1")
        else query.whereEqualTo("creator", userId ?: "-1")

    /**
     * getStory and getStoriesByDateId read without the visibility filter.
     */
    fun getStory(roomId: String, storyId: String): Task<DocumentSnapshot> = stories(roomId).document(storyId).get()

    fun getStoriesByDateId(roomId: String, dateId: String): Task<QuerySnapshot> =
        stories(roomId).whereEqualTo("dateId", dateId).get()

    fun queryStories(roomId: String, dateId: String, isPaired: Boolean, userId: String?, pairingStatus: String?): Task<QuerySnapshot> =
        visibleStories(stories(roomId).whereEqualTo("dateId", dateId), isPaired, userId, pairingStatus).get()

    /**
     * getStories and getStoriesByDate return queryStories' filtered result.
     */
    fun getStories(roomId: String, dateId: String, isPaired: Boolean, userId: String?, pairingStatus: String?): Task<QuerySnapshot> =
        queryStories(roomId, dateId, isPaired, userId, pairingStatus)

    fun getStoriesByDate(roomId: String, dateId: String, isPaired: Boolean, userId: String?, pairingStatus: String?): Task<QuerySnapshot> =
        queryStories(roomId, dateId, isPaired, userId, pairingStatus)

    /** Visible stories from startDate to endDate, both included, by date; isHidden does not filter. */
    fun getStoriesInDateRange(
        roomId: String, userId: String?, startDate: LocalDate?, endDate: LocalDate?,
        isHidden: Boolean, isPaired: Boolean, pairingStatus: String?
    ): Task<QuerySnapshot> {
        var query: Query = stories(roomId)
        // A null start or end leaves that side open. yyyy-MM-dd text sorts in date order, so the
        // text bounds include both end dates.
        if (startDate != null) query = query.whereGreaterThanOrEqualTo("dateId", startDate.toString())
        if (endDate != null) query = query.whereLessThanOrEqualTo("dateId", endDate.toString())
        return visibleStories(query, isPaired, userId, pairingStatus).orderBy("dateId").get()
    }

    /** The signed-in user's visible stories of the month (MONTH) or year (YEAR, ALL) of date. */
    fun loadStoriesByDate(
        context: Context, date: LocalDate, dateType: DateRangeSelector.DateRangeOption?,
        onSuccess: (QuerySnapshot) -> Unit, onFailure: (Exception) -> Unit
    ) {
        // With no room stored, "-1" is used as the room id.
        val roomId = AccountUtils.getRoomId(context) ?: "-1"
        // MONTH runs from day 1 to the month's last day: on day 15 of a 30-day month, start is day
        // 1 and end is start + 1 month − 1 day = day 30. Every other option, null included, covers
        // the whole year of date the same way.
        val start = if (dateType == DateRangeSelector.DateRangeOption.MONTH) date.withDayOfMonth(1) else date.withDayOfYear(1)
        val end = if (dateType == DateRangeSelector.DateRangeOption.MONTH) start.plusMonths(1).minusDays(1) else start.plusYears(1).minusDays(1)
        // A missing pairing record gives a null status, which visibleStories treats like linked
        // when the user is paired.
        val status = AppPreferences.obtain(context).getPairingData()?.status
        getStoriesInDateRange(roomId, AccountUtils.getUserId(context), start, end, false, AccountUtils.isPaired(context), status)
            .addOnSuccessListener { onSuccess(it) }
            .addOnFailureListener { onFailure(it) }
    }

    fun updateStoryDate(roomId: String, storyId: String, dateId: String): Task<Void>? {
        // The story id "-1" returns null without a write, so callers must handle a null Task.
        if (storyId == "-1") return null
        return stories(roomId).document(storyId)
            .update("dateId", dateId, "updateTimestamp", FieldValue.serverTimestamp())
    }

    /** Notifications of the room for the user that are not read yet, newest first. */
    fun loadUnreadItems(roomId: String, userId: String, limit: Long): Task<QuerySnapshot> =
        getRoomRef(roomId).collection("notifications")
            .whereEqualTo("receiver", userId).whereEqualTo("isRead", false)
            .orderBy("insertTimestamp", Query.Direction.DESCENDING).limit(limit).get()

    // ---- comments ----

    fun getCommentsQuery(roomId: String, storyId: String, isPaired: Boolean, userId: String?, pairingStatus: String?): Query =
        comments(roomId, storyId).orderBy("insertTimestamp")

    /**
     * Comments ordered by insertTimestamp, oldest first.
     */
    fun getCommentsAscending(roomId: String, storyId: String, isPaired: Boolean, userId: String?, pairingStatus: String?): Task<QuerySnapshot> =
        getCommentsQuery(roomId, storyId, isPaired, userId, pairingStatus).get()

    fun saveComment(roomId: String, storyId: String, item: CommentItem): Task<DocumentReference> {
        // The id is made before the batch, so its reference can be returned after the commit.
        val commentRef = comments(roomId, storyId).document()
        return firestore.runBatch { batch ->
            batch.set(commentRef, CommentItemFirestoreFieldsKt.toFirestoreSaveFields(item))
            // The comment and the story's commentCount change in one batch. increment is applied
            // on the server, so concurrent comments each add 1. The returned Task succeeds with
            // the new comment's reference, or fails if the batch fails.
            batch.update(stories(roomId).document(storyId), mapOf<String, Any>("commentCount" to FieldValue.increment(1)))
        }.onSuccessTask { Tasks.forResult(commentRef) }
    }

    fun removeComment(roomId: String, storyId: String, commentId: String): Task<Void> = firestore.runBatch { batch ->
        batch.delete(comments(roomId, storyId).document(commentId))
        // The delete and the decrement commit together, and the story must exist for the update to
        // succeed.
        batch.update(stories(roomId).document(storyId), mapOf<String, Any>("commentCount" to FieldValue.increment(-1)))
    }
}
