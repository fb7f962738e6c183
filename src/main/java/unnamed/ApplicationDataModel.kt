/*
 * Keeps the signed-in couple's shared state (room info, connection record, couple D-day items,
 * background snapshot) in memory and in step with Firestore. Most entry points first re-read the
 * room id from AccountUtils, query Firestore through FirestoreManager, and compare server update
 * times with the ones saved in AppPreferences. Only when they differ are changes handed to
 * CoupleWidgetManager to be written locally, and results are then reported through ModelCallback,
 * ConnectionListener or DdayListListener. startListening attaches three activity-scoped snapshot
 * listeners that removeListeners and reset detach. The migrationInProgress flag is shared by the
 * background migration request, its retry check and the snapshot orchestrator.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.melridex.thedaycouple.helper.APIHelper
import com.melridex.thedaycouple.persistent.UsersRoomBackgroundDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.clean.data.model.EmoticonPackItem
import me.thedaybefore.clean.data.model.VoidItem
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.LoverItem
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.RoomInfoData
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.time.LocalDate
import me.thedaybefore.common.util.LogUtil
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Source

class ApplicationDataModel(val context: Context) : ViewModel() {
    var roomInfo: RoomInfoData? = null
        private set
    /**
     * Set to true after a successful room or D-day read and to false when either read fails or
     * reset runs; isLoaded exposes it.
     */
    private var isRoomLoaded = false
    /**
     * The three registrations below are created by startListening and refreshRoomListener, and
     * removeListeners removes all of them together.
     */
    private var pairingListener: ListenerRegistration? = null
    private var coupleListener: ListenerRegistration? = null
    private var roomListener: ListenerRegistration? = null
    /**
     * Keeps migrateBackground from sending a second request while one is pending. The request
     * callbacks, reset and the orchestrator's callback all set it back to false, and the retry
     * check reads it.
     */
    private var migrationInProgress = false
    private var connectionData: ConnectionData? = null
    private var lastRoomId: String? = null
    private var lastUserId: String? = null
    private var lastStatus: String? = null
    private var emoticonPacks: List<EmoticonPackItem>? = null
    /**
     * getCoupleDdayList and DdayListListener hand out this same list object, so a later refresh
     * clears and refills the list callers already hold.
     */
    private var coupleDdayList: MutableList<DdayDataItem> = ArrayList()
    private val lastAnniversarys: MutableList<AnniversaryDdayItem> = ArrayList()
    /**
     * True means getCanShowPastStoryOrDdays always returns false. It starts as true, and reset and
     * clearAnniversaryItems put it back to true.
     */
    private var lastPastStoryOrAnniversaryAvailable = true
    private val stateStore = StateStore()
    private var loginData: UserLoginData? = null
    private var roomId: String? = null

    init {
        // reset is registered with AppInitializer, so the model can be cleared from outside
        // without a reference to it.
        AppInitializer.register(::reset)
        // With a stored user id, the login data and room id are cached and the D-day list is
        // loaded at once, with no listener to notify.
        if (AccountUtils.hasUserId(context)) {
            val data = AccountUtils.getUserLoginData(context)
            loginData = data
            roomId = data?.roomId
            refreshDdayItems(null)
        }
    }

    fun getConnectionData(): ConnectionData? {
        return connectionData
    }

    fun getCoupleDdayList(): List<DdayDataItem> {
        return coupleDdayList
    }

    fun getEmoticonPacks(): List<EmoticonPackItem>? {
        return emoticonPacks
    }

    fun getStatusLabel(): String? {
        return lastStatus
    }

    fun getStateStore(): StateStore {
        return stateStore
    }

    val isLoaded: Boolean
        get() = isRoomLoaded

    /**
     * Also pushes the value into a shared LiveData. Setting a LiveData value directly must happen
     * on the main thread, and that is where Firestore's default success callbacks run.
     */
    fun setConnectionData(connectionData: ConnectionData?) {
        this.connectionData = connectionData
        ConnectionStateHolder.connectionLiveData.value = connectionData
    }

    /**
     * Stores the caller's list itself rather than a copy, so a later refreshDdayItems clears and
     * refills that caller's list.
     */
    fun setDdayItems(ddayDataItems: MutableList<DdayDataItem>) {
        coupleDdayList = ddayDataItems
    }

    fun setEmoticonPacks(emoticonPacks: List<EmoticonPackItem>?) {
        this.emoticonPacks = emoticonPacks
    }

    fun setStatusLabel(statusLabel: String?) {
        lastStatus = statusLabel
    }

    /**
     * The argument is stored as is, so passing true blocks past stories in
     * getCanShowPastStoryOrDdays.
     */
    fun setPastStoryBlocked(blocked: Boolean) {
        lastPastStoryOrAnniversaryAvailable = blocked
    }

    /**
     * Called by refreshDdayItems with the shared list, which is empty when no user is signed in.
     */
    interface DdayListListener {
        fun onItemsLoaded(items: List<DdayDataItem>)
    }

    /**
     * Only loadConnectionWithCallback calls this, choosing one method from the connection status
     * and, for some statuses, the room users' own statuses.
     */
    interface ConnectionListener {
        fun onWaitingConnection(data: ConnectionData)
        fun onCanceled()
        fun onLinked()
        fun onDeleted(data: ConnectionData, myStatus: String, partnerStatus: String)
        fun onUnlinked(data: ConnectionData, myStatus: String, partnerStatus: String)
        fun onPartnerWaiting(data: ConnectionData, partner: CoupleUserItem)
    }

    /**
     * onNoPairing and onPairingUpdated come from the room and user reads. onRoomOptionChanged,
     * onLoadComplete, onStatus and onDone come from the listeners and syncs started in
     * startListening and refreshCoupleUsers.
     */
    interface ModelCallback {
        fun onDone()
        fun onLoadComplete()
        fun onRoomOptionChanged()
        fun onStatus(status: String)
        fun onNoPairing()
        fun onPairingUpdated()
    }

    /**
     * Reads the first connection document for the room, stores it, and sorts it by status into one
     * ConnectionListener call. When no user id is stored it returns without any callback.
     */
    fun loadConnectionWithCallback(callback: ConnectionListener?) {
        if (!AccountUtils.hasUserId(context)) return
        // When no room id is stored, the query runs with "-1". The same fallback is repeated by
        // every loader below.
        roomId = AccountUtils.getRoomId(context) ?: "-1"
        val firestoreManager = FirestoreManager.getInstance()
        firestoreManager.getConnectionsQuery(roomId!!).get()
            .addOnSuccessListener { snapshots ->
                val document = snapshots.firstOrNull()
                // With no connection document the stored connection is cleared and the callback is
                // not called.
                if (document == null) {
                    setConnectionData(null)
                } else {
                    val data = FirestoreMappers.toConnectionData(document)
                    setConnectionData(data)
                    // The status checks run in this order: deleted, unlinked, waiting, linked,
                    // canceled. Only the first match runs, and any other status produces no
                    // callback.
                    if (data.isConnectionDeleted()) {
                        firestoreManager.getUsersOrdered(data.roomId!!)
                            .addOnSuccessListener { roomSnapshots ->
                                val user = AccountUtils.getUserLoginData(context)
                                val currentUsers = roomSnapshots.toObjects(CoupleUserItem::class.java)
                                val me = CoupleUserItem.getMyselfCoupleUserItem(user?.userId!!, currentUsers)
                                val partner = CoupleUserItem.getPartnerCoupleUserItem(user?.userId!!, currentUsers)
                                // All three statuses must be present, because updatePairingStatus
                                // throws on any null. The callback still runs afterwards with ""
                                // for a missing status.
                                if (data.status != null && me?.status != null && partner?.status != null) {
                                    updatePairingStatus(data.status, me?.status, partner?.status)
                                }
                                callback?.onDeleted(data, me?.status ?: "", partner?.status ?: "")
                            }
                    } else if (data.isConnectionUnlinked()) {
                        firestoreManager.getUsersOrdered(data.roomId!!)
                            .addOnSuccessListener { roomSnapshots ->
                                val user = AccountUtils.getUserLoginData(context)
                                val currentUsers = roomSnapshots.toObjects(CoupleUserItem::class.java)
                                val me = CoupleUserItem.getMyselfCoupleUserItem(user?.userId!!, currentUsers)
                                val partner = CoupleUserItem.getPartnerCoupleUserItem(user?.userId!!, currentUsers)
                                if (data.status != null && me?.status != null && partner?.status != null) {
                                    updatePairingStatus(data.status, me?.status, partner?.status)
                                }
                                // Your own status is checked before the partner's. For example, if
                                // you are "waiting" and the partner is "unlinked", the result is
                                // onWaitingConnection. Any status not matched falls through to
                                // onUnlinked.
                                if (me != null && me.isConnectionUnlinked()) {
                                    callback?.onUnlinked(data, me.status ?: "", partner?.status ?: "")
                                } else if (me != null && me.isConnectionWaiting()) {
                                    callback?.onWaitingConnection(data)
                                } else if (partner != null && partner.isConnectionWaiting()) {
                                    callback?.onPartnerWaiting(data, partner)
                                } else if (partner != null && partner.isConnectionUnlinked()) {
                                    callback?.onUnlinked(data, me?.status ?: "", partner.status ?: "")
                                } else {
                                    callback?.onUnlinked(data, me?.status ?: "", partner?.status ?: "")
                                }
                            }
                    } else if (data.isConnectionWaiting()) {
                        firestoreManager.getUsersOrdered(data.roomId!!)
                            .addOnSuccessListener { roomSnapshots ->
                                val user = AccountUtils.getUserLoginData(context)
                                val currentUsers = roomSnapshots.toObjects(CoupleUserItem::class.java)
                                CoupleUserItem.getMyselfCoupleUserItem(user?.userId!!, currentUsers)
                                val partner = CoupleUserItem.getPartnerCoupleUserItem(user?.userId!!, currentUsers)
                                // Your own item is looked up but not used. Only a waiting partner
                                // changes the result to onPartnerWaiting.
                                if (partner != null && partner.isConnectionWaiting()) {
                                    callback?.onPartnerWaiting(data, partner)
                                } else {
                                    callback?.onWaitingConnection(data)
                                }
                            }
                    } else if (data.isConnectionLinked()) {
                        // For a linked connection all three stored statuses become "linked"
                        // without reading the room users.
                        updatePairingStatus("linked", "linked", "linked")
                        callback?.onLinked()
                    } else if (data.isConnectionCanceled()) {
                        callback?.onCanceled()
                    }
                }
            }
            .addOnFailureListener { }
    }

    /**
     * cb runs only when a connection document exists, after it is stored. With no document, cb
     * never runs.
     */
    fun refreshCoupleStatus(cb: () -> Unit) {
        if (!AccountUtils.hasUserId(context)) return
        roomId = AccountUtils.getRoomId(context) ?: "-1"
        val firestoreManager = FirestoreManager.getInstance()
        firestoreManager.getConnectionsQuery(roomId!!).get()
            .addOnSuccessListener { snapshots ->
                val document = snapshots.firstOrNull()
                if (document != null) {
                    setConnectionData(FirestoreMappers.toConnectionData(document))
                    cb()
                }
            }
        // This starts as soon as the first query is sent, so there are two reads of the same query
        // in flight. The second one also applies the status classification and the pairing-status
        // writes with no callback.
        loadConnectionWithCallback(null)
    }

    private fun clearPendingUsersRoomCreateIfNeeded() {
        // The pending flag is cleared only if it is set. The orchestrator receives this method as
        // one of its steps.
        if (AppPreferences.isPendingRoomCreate(context)) {
            AppPreferences.clearPendingRoomCreate(context)
        }
    }

    /** Tells whether the user's room document exists on the server; a failed read counts as missing. */
    fun checkRoomExists(callback: (Boolean) -> Unit) {
        // Also updates the cached roomId, falling back to "-1" like the other loaders.
        roomId = AccountUtils.getRoomId(context) ?: "-1"
        FirestoreManager.getInstance().getRoomRefV(roomId!!).get()
            .addOnSuccessListener { callback(it.exists()) }
            .addOnFailureListener { callback(false) }
    }

    /**
     * Reads the room document from the server, then decides whether the room users must be synced
     * locally. Either onPairingUpdated (after the sync) or onNoPairing follows.
     */
    fun loadRoomInfoWithCallback(listener: ModelCallback?) {
        if (!AccountUtils.hasUserId(context)) return
        roomId = AccountUtils.getRoomId(context) ?: "-1"
        val firestoreManager = FirestoreManager.getInstance()
        firestoreManager.getRoomRefV(roomId!!)
            .get(Source.SERVER)
            .addOnSuccessListener { snapshot ->
                try {
                    roomInfo = snapshot.toObject(RoomInfoData::class.java)
                    val roomUpdateTimestamp = roomInfo?.updateTimestamp?.time
                    val pref = AppPreferences.getRoomUpdateTime(context)
                    val user = AccountUtils.getUserLoginData(context)!!
                    val coupleWidgetManager = CoupleWidgetManager.getInstance()
                    val accessUserCount = roomInfo?.accessUsers?.size ?: 0
                    // && binds tighter than ||, so a sync runs when the room has more than one
                    // access user while the account is not paired, or the server timestamp is
                    // missing, or it differs from the stored one. With one access user and a
                    // matching stored timestamp, only onNoPairing runs.
                    if (accessUserCount > 1 && !AccountUtils.isPaired(context) || roomUpdateTimestamp == null || pref != roomUpdateTimestamp) {
                        firestoreManager.getUsersOrdered(roomId!!)
                            .addOnSuccessListener { users ->
                                if (users.isEmpty) {
                                    coupleWidgetManager.updateLocalData(
                                        context, user, roomInfo, roomId!!,
                                        completeListener = object : CoupleWidgetManager.SyncCompleteListener {
                                            override fun onSyncComplete() {
                                                AppPreferences.obtain(context).setPairingData(null)
                                                listener?.onPairingUpdated()
                                            }
                                        }
                                    )
                                } else {
                                    val roomUsers = ArrayList<CoupleUserItem>()
                                    for (document in users.documents) {
                                        roomUsers.add(FirestoreMappers.toCoupleUserItem(document))
                                    }
                                    val me = CoupleUserItem.getMyselfCoupleUserItem(user.userId!!, roomUsers)
                                    val partner = CoupleUserItem.getPartnerCoupleUserItem(user.userId!!, roomUsers)
                                    // The partner's update time is saved in the same preference
                                    // the users snapshot listener compares against.
                                    if (partner != null) {
                                        AppPreferences.setRoomUsersUpdateTime(context, partner.updateTimestamp)
                                    }
                                    coupleWidgetManager.updateLocalData(
                                        context, user, roomInfo, roomId!!, roomUsers,
                                        completeListener = object : CoupleWidgetManager.SyncCompleteListener {
                                            override fun onSyncComplete() {
                                                // Users without an id are written as "-1" so the id
                                                // list keeps one entry per user.
                                                val userIds = roomUsers.map { it.id ?: "-1" }.toMutableList()
                                                val pairingData = PairingData(
                                                    roomId, null, me?.status, userIds, me?.status, partner?.status
                                                )
                                                AppPreferences.obtain(context).setPairingData(pairingData)
                                                listener?.onPairingUpdated()
                                            }
                                        }
                                    )
                                }
                            }
                    } else {
                        listener?.onNoPairing()
                    }
                    // Reached after either branch starts, even when only onNoPairing ran. An
                    // exception earlier in the try leaves the flag unchanged and is only recorded.
                    isRoomLoaded = true
                } catch (e: Exception) {
                    CrashLogger.recordException(e)
                }
            }
            .addOnFailureListener { isRoomLoaded = false }
    }

    fun findAnniversaryItem(dateIdKey: String): AnniversaryDdayItem? {
        // Items carry their date as yyyy/MM/dd; callers name the day by its yyyy-MM-dd id.
        return lastAnniversarys.firstOrNull { it.date == dateIdKey.replace('-', '/') }
    }

    fun getAnniversaryItems(): List<AnniversaryDdayItem> {
        return lastAnniversarys
    }

    /**
     * Exact string match on dateId, returning the first item with that id.
     */
    fun findDdayItem(todayString: String): DdayDataItem? {
        return coupleDdayList.firstOrNull { it.dateId == todayString }
    }

    /**
     * Returns the lover whose birthday has the same month and day as dateString, whatever the
     * year. dateString must be an ISO date, or LocalDate.parse throws.
     */
    fun getLoverBirthdayItem(dateString: String): LoverItem? {
        val requestDate = LocalDate.parse(dateString)
        var item: LoverItem? = null
        val leftLover = AppPreferences.obtain(context).getUserPreferences().leftLover
        val rightLover = AppPreferences.obtain(context).getUserPreferences().rightLover
        // The emptiness check is on loverBirthDate, but the parse uses the dash-format value,
        // which must also be a valid ISO date.
        if (!TextUtils.isEmpty(leftLover.loverBirthDate)) {
            val birthDate = LocalDate.parse(leftLover.loverBirthDateDashFormat)
            if (birthDate.month == requestDate.month && birthDate.dayOfMonth == requestDate.dayOfMonth) {
                item = LoverItem(leftLover.getLoverName(context), leftLover.loverBirthDate, leftLover.loverImagePath)
            }
        }
        if (!TextUtils.isEmpty(rightLover.loverBirthDate)) {
            val birthDate = LocalDate.parse(rightLover.loverBirthDateDashFormat)
            if (birthDate.month == requestDate.month && birthDate.dayOfMonth == requestDate.dayOfMonth) {
                // If only the right lover matches, a new item is returned. If both match, the left
                // item's name becomes "left,right".
                if (item == null) {
                    return LoverItem(rightLover.getLoverName(context), rightLover.loverBirthDate, rightLover.loverImagePath)
                }
                item.name = item.name + "," + rightLover.getLoverName(context)
            }
        }
        return item
    }

    fun hasDdayItem(todayString: String): Boolean {
        return coupleDdayList.any { it.dateId == todayString }
    }

    /**
     * Returns true only when the flag is false and requestDate is strictly before coupleStartDate.
     * A day before the start gives true, and the start date itself gives false.
     */
    fun getCanShowPastStoryOrDdays(coupleStartDate: LocalDate, requestDate: LocalDate): Boolean {
        val blocked = lastPastStoryOrAnniversaryAvailable
        if (blocked) {
            return false
        }
        // These log lines are reached only when the flag is false.
        LogUtil.d("::::::isPastStoryOrDdayAvailable" + blocked + " requestDate.isBefore(coupleStartDate)" + requestDate.isBefore(coupleStartDate))
        LogUtil.d("::::::isPastStoryOrDdayAvailable" + (!lastPastStoryOrAnniversaryAvailable && requestDate.isBefore(coupleStartDate)) + "}")
        return !lastPastStoryOrAnniversaryAvailable && requestDate.isBefore(coupleStartDate)
    }

    /**
     * Replaces the couple D-day list with the documents from getCalcType3Ddays and then notifies
     * the listener. A failed read sets isRoomLoaded to false and does not notify.
     */
    fun refreshDdayItems(listener: DdayListListener?) {
        if (!AccountUtils.hasUserId(context)) {
            // With no signed-in user, the listener gets an empty list immediately and no read is
            // made.
            coupleDdayList.clear()
            listener?.onItemsLoaded(coupleDdayList)
            return
        }
        roomId = AccountUtils.getRoomId(context) ?: "-1"
        val fm = FirestoreManager.getInstance()
        fm.getCalcType3Ddays(roomId!!)
            .addOnSuccessListener { snapshots ->
                try {
                    // Clearing happens only once results arrive, so the old items remain until
                    // then. A mapping exception part-way leaves a partly filled list and skips the
                    // listener.
                    coupleDdayList.clear()
                    for (documentSnapshot in snapshots.documents) {
                        val ddayDataItem = FirestoreMappers.toDdayDataItem(documentSnapshot)
                        coupleDdayList.add(ddayDataItem)
                    }
                    isRoomLoaded = true
                    listener?.onItemsLoaded(coupleDdayList)
                    LogUtil.d("::::defaultData Initialized")
                } catch (e: Exception) {
                    CrashLogger.log("::refreshDdayItems error")
                    CrashLogger.recordException(e)
                }
            }
            .addOnFailureListener { isRoomLoaded = false }
    }

    /**
     * Attaches the room-background, room and room-users listeners for the activity. The
     * activity-scoped overload stops each listener when the activity stops, and startListening
     * must be called again to resume.
     */
    fun startListening(activity: Activity, listener: ModelCallback?) {
        if (!AccountUtils.hasUserId(context)) return
        val user = AccountUtils.getUserLoginData(context)!!
        val userPreferences = AppPreferences.obtain(context).getUserPreferences()
        roomId = AccountUtils.getRoomId(context) ?: "-1"
        val coupleWidgetManager = CoupleWidgetManager.getInstance()
        // Captured once, so every later room snapshot uses the paired state from when listening
        // began.
        val beforeIsPaired = AccountUtils.isPaired(context)

        // Attached first, so background snapshots and any migration are independent of the two
        // listeners below.
        refreshRoomListener(activity, user, listener)

        val firestoreManager = FirestoreManager.getInstance()
        pairingListener = firestoreManager.getRoomRefV(roomId!!)
            .addSnapshotListener(activity) { value, _ ->
                if (value != null && value.exists()) {
                    roomInfo = value.toObject(RoomInfoData::class.java)
                    val serverUpdateTimeStamp = roomInfo?.updateTimestamp?.time ?: 0L
                    val myPreferenceUpdateTimeStamp = AppPreferences.getRoomUpdateTime(context)
                    val hasPendingWrites = value.metadata.hasPendingWrites()
                    // A snapshot is acted on only when the server update time differs from the
                    // stored one and the snapshot has no local pending writes. This means the
                    // device's own unsent edits do not trigger a resync.
                    if (myPreferenceUpdateTimeStamp != serverUpdateTimeStamp && !hasPendingWrites) {
                        // A missing couple date is recorded and the snapshot is dropped, because
                        // LocalDate.parse below would throw on it.
                        if (TextUtils.isEmpty(roomInfo?.couple?.date)) {
                            CrashLogger.recordException(
                                NullPointerException("::: roomInfoData?.couple?.date Null ${roomInfo?.id} $roomId")
                            )
                            return@addSnapshotListener
                        }
                        val isRoomOptionChanged: Boolean
                        // The options count as changed when the couple date differs from the
                        // stored start date, when zero-day counting differs, or when YMD style
                        // differs. A missing option block also counts as changed.
                        if (LocalDate.parse(roomInfo?.couple?.date).isEqual(
                                LocalDate.parse(userPreferences.couple.coupleStartDate, DateUtils2.dateFormatter)
                            )
                        ) {
                            val isSameZeroDay = roomInfo?.option?.let {
                                it.isStartFromZero == userPreferences.isCountingZeroDay
                            } ?: false
                            if (isSameZeroDay) {
                                val isSameYmdStyle = roomInfo?.option?.let {
                                    it.isYMDStyle == userPreferences.isYmdStyle
                                } ?: false
                                isRoomOptionChanged = !isSameYmdStyle
                            } else {
                                isRoomOptionChanged = true
                            }
                        } else {
                            isRoomOptionChanged = true
                        }
                        LogUtil.d("ApplicationTest 위", "snapshot")
                        val accessUsers = roomInfo?.accessUsers
                        // With exactly two access users and no linked connection known locally, a
                        // linked connection record is looked up. When one is found,
                        // onStatus("linked") and a broadcast follow.
                        if (accessUsers != null && accessUsers.size == 2) {
                            LogUtil.d("ApplicationTest 위", "accessUsers == 2")
                            val currentConnection = connectionData
                            if (currentConnection == null || !currentConnection.isConnectionLinked()) {
                                FirestoreManager.getInstance().findConnectionByInvite(roomId!!, "linked").get()
                                    .addOnSuccessListener { querySnapshot ->
                                        if (!querySnapshot.isEmpty) {
                                            val currentData = FirestoreMappers.toConnectionData(
                                                querySnapshot.documents.first()
                                            )
                                            LogUtil.d("ApplicationTest 위", currentData.toString())
                                            if (currentData.status == "linked") {
                                                listener?.onStatus("linked")
                                                activity.sendBroadcast(Intent("com.couple.SIGNAL_CONNECTED"))
                                            }
                                        }
                                    }
                            }
                        }
                        // When already paired at start, only room info is synced and the callback
                        // reports whether the options changed. Otherwise a full local sync runs
                        // and the stored pairing data is cleared.
                        if (beforeIsPaired) {
                            coupleWidgetManager.updateLocalDataOnlyRoomInfo(
                                context, user, roomInfo, roomId!!,
                                completeListener = object : CoupleWidgetManager.SyncCompleteListener {
                                    override fun onSyncComplete() {
                                        if (isRoomOptionChanged) {
                                            listener?.onRoomOptionChanged()
                                        } else {
                                            listener?.onLoadComplete()
                                        }
                                    }
                                }
                            )
                            return@addSnapshotListener
                        }
                        coupleWidgetManager.updateLocalData(
                            context, user, roomInfo, roomId!!,
                            completeListener = object : CoupleWidgetManager.SyncCompleteListener {
                                override fun onSyncComplete() {
                                    AppPreferences.obtain(context).setPairingData(null)
                                    listener?.onPairingUpdated()
                                }
                            }
                        )
                    }
                }
            }
        // Watches the room's users. Work starts only when their latest update time differs from
        // the stored one and nothing is pending locally.
        coupleListener = firestoreManager.getUsersOrderedQuery(roomId!!)
            .addSnapshotListener(activity) { value, _ ->
                if (value != null && !value.isEmpty) {
                    val coupleUserItems = value.documents.map { FirestoreMappers.toCoupleUserItem(it) }.toMutableList()
                    val lastUpdateCoupleDate = CoupleUserItem.getLastUpdateCoupleDate(coupleUserItems)
                    val lastUpdate = AppPreferences.getRoomUsersUpdateTime(context)
                    val hasPendingWrites = value.metadata.hasPendingWrites()
                    LogUtil.d(
                        ":::User Update == lastUpdate" + lastUpdate + " firestoreUpdate" + lastUpdateCoupleDate +
                            " hasPendingWrites " + hasPendingWrites + " cache " + value.metadata.isFromCache
                    )
                    if (lastUpdate != lastUpdateCoupleDate && !hasPendingWrites) {
                        val userId = AccountUtils.getUserId(context)
                        if (userId != null) {
                            val partner = CoupleUserItem.getPartnerCoupleUserItem(userId, coupleUserItems)
                            val me = CoupleUserItem.getMyselfCoupleUserItem(userId, coupleUserItems)
                            val partnerStatus = partner?.status ?: ""
                            AppPreferences.obtain(context).setTempPartnerName(context, partner?.name)
                            // The partner's status is reported only when it is unlinked, waiting
                            // or deleted, you are not unlinked, you are not waiting on an unlinked
                            // partner, and the stored pairing status is not unlinked. For example,
                            // you "linked", partner "deleted", stored "linked" gives
                            // onStatus("deleted").
                            if ("unlinked".contentEquals(partnerStatus) || "waiting".contentEquals(partnerStatus) ||
                                "deleted".contentEquals(partnerStatus)
                            ) {
                                val savedStatus = AppPreferences.obtain(context).getPairingData()?.status ?: ""
                                LogUtil.d("status-", "status ::$savedStatus,,, $partnerStatus")
                                if ("unlinked" != (me?.status ?: "")) {
                                    if ("waiting" != (me?.status ?: "") || !"unlinked".contentEquals(partnerStatus)) {
                                        val currentStatus = AppPreferences.obtain(context).getPairingData()?.status ?: ""
                                        if (currentStatus != "unlinked") {
                                            listener?.onStatus(partnerStatus)
                                        }
                                    }
                                }
                            }
                            LogUtil.d("ApplicationTest 아래", "snapshot")
                            // A newly linked pair is announced only while the stored pairing
                            // status is not yet "linked". This keeps repeated snapshots from
                            // re-sending onStatus and the broadcast.
                            val pairingStatus = AppPreferences.obtain(context).getPairingData()?.status ?: ""
                            if (pairingStatus != "linked") {
                                LogUtil.d("ApplicationTest 아래", partner.toString())
                                if (me?.status == "linked" && partner?.status == "linked") {
                                    LogUtil.d("ApplicationTest 아래", "둘다 링크")
                                    listener?.onStatus("linked")
                                    activity.sendBroadcast(Intent("com.couple.SIGNAL_CONNECTED"))
                                }
                            }
                            // While your own status is "unlinked", the room users are not synced
                            // locally and onDone does not run.
                            if ("unlinked" != (me?.status ?: "")) {
                                coupleWidgetManager.updateLocalDataOnlyRoomUsers(
                                    context, user, roomId!!, coupleUserItems,
                                    completeListener = object : CoupleWidgetManager.SyncCompleteListener {
                                        override fun onSyncComplete() {
                                            listener?.onDone()
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * Re-creates the room-background listener. Nothing happens when the activity is finishing or
     * destroyed, or when the room id is null or "-1".
     */
    private fun refreshRoomListener(
        activity: Activity,
        user: UserLoginData,
        listener: ModelCallback?
    ) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            val currentRoomId = roomId
            if (currentRoomId != null && currentRoomId != "-1") {
                // The old registration is removed first, so calling this again after a migration
                // does not stack listeners.
                roomListener?.remove()
                roomListener = FirestoreManager.getInstance().getRoomRef(currentRoomId)
                    .addSnapshotListener(activity) { value, error ->
                        if (value != null && value.exists()) {
                            applyUsersRoomBackground(value.toObject(UsersRoomBackgroundDocument::class.java), listener)
                            return@addSnapshotListener
                        }
                        // With no document, RetryPolicy decides from the migration flag, the
                        // existence result and the classified error whether to request migration.
                        if (shouldRetryRoomLoad(error, value?.exists())) {
                            migrateBackground(activity, user, listener)
                        }
                    }
            }
        }
    }

    // The migration request may only run once at a time; the callback restarts the background listener on success.
    private fun migrateBackground(
        activity: Activity,
        user: UserLoginData,
        listener: ModelCallback?
    ) {
        val userId = user.userId
        // No user id, or a request already pending, means no new request is sent.
        if (userId == null || migrationInProgress) return
        migrationInProgress = true
        APIHelper.migrateRoomAndCoupleBackgrounds(
            context,
            userId,
            object : Callback<VoidItem?> {
                override fun onFailure(call: Call<VoidItem?>, t: Throwable) {
                    migrationInProgress = false
                    CrashLogger.recordException(Exception("users room background migration failed", t))
                }

                override fun onResponse(call: Call<VoidItem?>, response: Response<VoidItem?>) {
                    migrationInProgress = false
                    // Only a successful response reattaches the listener. A non-successful
                    // response just clears the flag.
                    if (response.isSuccessful) {
                        refreshRoomListener(activity, user, listener)
                    }
                }
            })
    }

    /**
     * Detaches all listeners and returns every cached field and flag to its starting value. It
     * also clears the stored background token and the pending room-create flag.
     */
    fun reset() {
        removeListeners()
        coupleDdayList.clear()
        lastAnniversarys.clear()
        roomInfo = null
        loginData = null
        roomId = null
        isRoomLoaded = false
        setConnectionData(null)
        lastRoomId = null
        lastUserId = null
        lastPastStoryOrAnniversaryAvailable = true
        lastStatus = null
        emoticonPacks = null
        migrationInProgress = false
        AppPreferences.setRoomBackgroundToken(context, "")
        AppPreferences.clearPendingRoomCreate(context)
    }

    /**
     * Passes the current migration flag, the existence result and the error's classification to
     * RetryPolicy.
     */
    private fun shouldRetryRoomLoad(
        error: Exception?,
        exists: Boolean?
    ): Boolean {
        return RetryPolicy.shouldRetry(
            migrationInProgress,
            exists,
            RetryPolicy.classify(error)
        )
    }

    /**
     * Reads the room users from the server and syncs them locally, ending with onDone. It does
     * nothing unless a user id, room id, login data and its userId are all present.
     */
    fun refreshCoupleUsers(listener: ModelCallback?) {
        if (AccountUtils.hasUserId(context)) {
            val currentRoomId = AccountUtils.getRoomId(context)
            if (currentRoomId != null) {
                val user = AccountUtils.getUserLoginData(context)
                if (user != null) {
                    val userId = user.userId
                    if (userId != null) {
                        roomId = currentRoomId
                        val firestoreManager = FirestoreManager.getInstance()
                        val coupleWidgetManager = CoupleWidgetManager.getInstance()
                        firestoreManager.getUsersOrderedQuery(currentRoomId).get(Source.SERVER)
                            .addOnSuccessListener { snapshots ->
                                val coupleUserItems =
                                    snapshots.documents.map { FirestoreMappers.toCoupleUserItem(it) }.toMutableList()
                                // Fewer than two users means there is no partner to sync, so only
                                // onNoPairing runs. A failed read also reports onNoPairing.
                                if (coupleUserItems.size < 2) {
                                    listener?.onNoPairing()
                                    return@addOnSuccessListener
                                }
                                val partner = CoupleUserItem.getPartnerCoupleUserItem(userId, coupleUserItems)
                                if (partner != null) {
                                    AppPreferences.setRoomUsersUpdateTime(context, partner.updateTimestamp)
                                }
                                coupleWidgetManager.updateLocalDataOnlyRoomUsers(
                                    context, user, currentRoomId, coupleUserItems,
                                    completeListener = object : CoupleWidgetManager.SyncCompleteListener {
                                        override fun onSyncComplete() {
                                            listener?.onDone()
                                        }
                                    }
                                )
                            }
                            .addOnFailureListener { e ->
                                CrashLogger.recordException(e)
                                listener?.onNoPairing()
                            }
                    }
                }
            }
        }
    }

    /**
     * Applies the room's background document once from the server. onResult is called exactly once
     * on every path, and true means applySnapshot returned without throwing.
     */
    fun syncUsersRoomBackgroundOnceFromServer(onResult: (Boolean) -> Unit) {
        val currentRoomId = AccountUtils.getRoomId(context) ?: roomId
        // The stored room id takes precedence over the cached one. An empty id or "-1" skips the
        // read and gives false.
        if (currentRoomId != null && currentRoomId.length != 0 && currentRoomId != "-1") {
            FirestoreManager.getInstance().getRoomRef(currentRoomId).get(Source.SERVER)
                .addOnSuccessListener { snapshot ->
                    val document = snapshot.toObject(UsersRoomBackgroundDocument::class.java)
                    if (snapshot.exists() && document != null) {
                        // Applied on the main dispatcher with a no-op completion. Its boolean
                        // result is ignored, so a skipped snapshot still reports true.
                        CoroutineScope(Dispatchers.Main).launch {
                            try {
                                buildUsersRoomBackgroundSnapshotOrchestrator { }
                                    .applySnapshot(currentRoomId, document)
                                onResult(true)
                            } catch (e: Exception) {
                                CrashLogger.recordException(e)
                                onResult(false)
                            }
                        }
                        return@addOnSuccessListener
                    }
                    // A missing document, or one that cannot be mapped, reports false.
                    onResult(false)
                }
                .addOnFailureListener { e ->
                    CrashLogger.recordException(e)
                    onResult(false)
                }
            return
        }
        onResult(false)
    }

    /**
     * The fields keep their registrations afterwards, and startListening or refreshRoomListener
     * replace them.
     */
    fun removeListeners() {
        pairingListener?.remove()
        coupleListener?.remove()
        roomListener?.remove()
    }

    /**
     * Overwrites all three statuses in the stored pairing data. It throws if any argument is null,
     * which is why callers check first.
     */
    fun updatePairingStatus(status: String?, userMeStatus: String?, userPartnerStatus: String?) {
        if (status == null || userMeStatus == null || userPartnerStatus == null) {
            throw NullPointerException("updatePairingStatus Null$status$userMeStatus$userPartnerStatus")
        }
        // With no stored pairing data, the three assignments are skipped and null is written back.
        val pairingData = AppPreferences.obtain(context).getPairingData()
        pairingData?.status = status
        pairingData?.userMeStatus = userMeStatus
        pairingData?.userPartnerStatus = userPartnerStatus
        AppPreferences.obtain(context).setPairingData(pairingData)
    }

    /**
     * Puts the past-story flag back to true, so getCanShowPastStoryOrDdays returns false again.
     */
    fun clearAnniversaryItems() {
        lastAnniversarys.clear()
        lastPastStoryOrAnniversaryAvailable = true
    }

    /**
     * Runs the background orchestrator on a room-background snapshot and calls onLoadComplete
     * through its completion. Nothing happens when the document could not be mapped or no room id
     * is cached.
     */
    private fun applyUsersRoomBackground(
        serverData: UsersRoomBackgroundDocument?,
        onLoaded: ModelCallback?
    ) {
        if (serverData == null) return
        val resolvedRoomId = roomId ?: return
        // The roomId plus document hash is built here only for the log line. The orchestrator
        // reads and writes its own token through AppPreferences.
        val snapshotToken = resolvedRoomId + "::" + BackgroundSnapshots.hash(serverData)
        val selectedFilename = serverData.couple?.selectedBackgroundPhotoFilename
        val backgroundMode = serverData.couple?.backgroundMode
        val urls = serverData.couple?.backgroundPhotoUrls
        LogUtil.tag("bgcheck-snapshot").d(
            "apply snapshot roomId=%s selectedFilename=%s backgroundMode=%s urls=%s snapshotToken=%s",
            resolvedRoomId,
            selectedFilename,
            backgroundMode,
            (urls ?: emptyList()).joinToString(","),
            snapshotToken
        )
        // The result is used only for logging. A false result means the snapshot was skipped.
        CoroutineScope(Dispatchers.Main).launch {
            val applied = buildUsersRoomBackgroundSnapshotOrchestrator { onLoaded?.onLoadComplete() }
                .applySnapshot(resolvedRoomId, serverData)
            if (!applied) {
                LogUtil.tag("bgcheck-snapshot").d("skip snapshot sameToken roomId=%s", resolvedRoomId)
            }
        }
    }

    /**
     * Builds the orchestrator from these steps, in constructor order: read and write the stored
     * token, clear pending room creation, reset the migration flag, map the document, download
     * files, read background preferences, write them, and the completion.
     */
    private fun buildUsersRoomBackgroundSnapshotOrchestrator(
        onApplied: () -> Unit
    ): UsersRoomBackgroundSnapshotOrchestrator {
        return UsersRoomBackgroundSnapshotOrchestrator(
            { AppPreferences.getRoomBackgroundToken(context) },
            { token -> AppPreferences.setRoomBackgroundToken(context, token) },
            ::clearPendingUsersRoomCreateIfNeeded,
            { migrationInProgress = false },
            { document ->
                val mapped = BackgroundSnapshots.toMappedSnapshot(context, document)
                LogUtil.tag("bgcheck-snapshot").d(
                    "mapped snapshot selectedPath=%s mappedPaths=%s refs=%s",
                    mapped.selectedPath,
                    mapped.mappedPaths.joinToString(","),
                    mapped.refs.joinToString(",") { it.fileName }
                )
                mapped
            },
            { mapped ->
                withContext(Dispatchers.IO) {
                    // Runs on the IO dispatcher. Each file is checked on its own, and a failed
                    // download is recorded without stopping the remaining files.
                    for (ref in mapped.refs) {
                        try {
                            // Files that BackgroundFileChecker reports as present in filesDir are
                            // skipped.
                            if (!BackgroundFileChecker.needsDownload(context.filesDir, ref.fileName)) {
                                LogUtil.tag("bgcheck-snapshot").d(
                                    "download skip cached name=%s localPath=%s",
                                    ref.fileName,
                                    File(context.filesDir, ref.fileName).absolutePath
                                )
                                continue
                            }
                            LogUtil.tag("bgcheck-snapshot").d(
                                "download start name=%s localPath=%s",
                                ref.fileName,
                                File(context.filesDir, ref.fileName).absolutePath
                            )
                            BackgroundDownloader.getInstance().download(context, ref)
                            LogUtil.tag("bgcheck-snapshot").d(
                                "download end name=%s exists=%s",
                                ref.fileName,
                                File(context.filesDir, ref.fileName).exists()
                            )
                        } catch (e: Exception) {
                            LogUtil.tag("bgcheck-snapshot").d(
                                "download failure name=%s message=%s",
                                ref.fileName,
                                e.message
                            )
                            CrashLogger.recordException(e)
                        }
                    }
                }
            },
            {
                // The stored background paths and mode must be non-null here, or the !! throws.
                val preferences = AppPreferences.obtain(context).getUserPreferences()
                BackgroundPreferenceState(
                    preferences.backgroundImagePaths!!,
                    preferences.backgroundImagePath,
                    preferences.backgroundImageMode!!
                )
            },
            { state ->
                val preferences = AppPreferences.obtain(context).getUserPreferences()
                // Writes the resolved paths, selected path and mode together and saves them in one
                // call.
                preferences.backgroundImagePaths = state.paths
                preferences.backgroundImagePath = state.selectedPath
                preferences.backgroundImageMode = state.mode
                AppPreferences.obtain(context).saveUserPreferences(preferences)
                LogUtil.tag("bgcheck-snapshot").d(
                    "pref applied selectedPath=%s paths=%s mode=%s",
                    state.selectedPath,
                    state.paths.joinToString(","),
                    state.mode
                )
            },
            onApplied
        )
    }

}
