/*
 * Backs a screen of past couple connections. On construction it looks up the stored room id's
 * invite code and publishes the connection if that connection is still waiting.
 * fetchDisconnectedRooms turns the user's disconnected rooms into list items for the single-event
 * historyList. fetchConnectionByRoomId sorts one room into a CoupleStatus by checking its server
 * state, then history deletions, then both members' profiles. Every use-case failure is routed to
 * handleFailure, while cancel and delete do nothing unless the login data and user id are present.
 */
package com.melridex.thedaycouple.connection

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melridex.thedaycouple.base.BaseViewModel
import unnamed.SingleLiveEvent
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.melridex.thedaycouple.R
import unnamed.GetConnectionByRoomIdUseCase
import unnamed.FirestoreMappers
import unnamed.AppPreferences
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import unnamed.PastConnectionItem
import unnamed.CurrentUserProvider
import unnamed.CoupleStatus
import unnamed.CancelInviteCodeUseCase
import unnamed.CheckInviteCodeUseCase
import unnamed.DeleteHistoryUseCase
import unnamed.GetDisconnectedRoomListUseCase
import unnamed.GetUserProfilesByRoomIdUseCase
import unnamed.AccountUtils
import unnamed.ConnectionItemMapper

/**
 * The context is kept for toasts, account lookups and the paid-access check, besides being handed
 * to BaseViewModel.
 */
class ConnectionHistoryPastViewModel(
    private val context: Context,
    private val checkInviteCodeUseCase: CheckInviteCodeUseCase,
    private val getDisconnectedRoomListUseCase: GetDisconnectedRoomListUseCase,
    private val getUserProfilesByRoomIdUseCase: GetUserProfilesByRoomIdUseCase,
    private val cancelInviteCodeUseCase: CancelInviteCodeUseCase,
    private val getConnectionByRoomIdUseCase: GetConnectionByRoomIdUseCase,
    private val deleteHistoryUseCase: DeleteHistoryUseCase,
    val preferenceManager: AppPreferences
) : BaseViewModel(context) {

    /**
     * Starts false. It is set true only when init finds a waiting connection, and set false after
     * a successful invite cancel.
     */
    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean>
        get() = _loading
    /**
     * Holds the waiting connection found at startup. cancelInviteCode does nothing while it is
     * null.
     */
    private var _connectionData = MutableLiveData<ConnectionData?>()
    val connectionData: LiveData<ConnectionData?>
        get() = _connectionData

    /**
     * It is emitted through call() when no rooms remain or the query fails, and through a mapped
     * list otherwise.
     */
    private val _historyList = SingleLiveEvent<List<PastConnectionItem>?>()
    val historyList: LiveData<List<PastConnectionItem>?>
        get() = _historyList

    /**
     * These three values are read once at construction, so every method sees the account state
     * from that moment.
     */
    private val userLoginData = AccountUtils.getUserLoginData(context)
    private val userId = AccountUtils.getUserId(context)
    private val pairingId = AccountUtils.getRoomId(context)

    /**
     * It is placed after the account fields because initializers run in declaration order, and
     * checkInviteCode reads pairingId.
     */
    init {
        checkInviteCode()
    }

    fun postConnectionData(data: ConnectionData) {
        _connectionData.value = data
    }

    /**
     * The value setter must run on the main thread.
     */
    fun setLoading(flag: Boolean) {
        _loading.value = flag
    }

    /**
     * It returns silently when login data, user id, pairing id or connectionData is missing. If
     * the response is not a success, neither loading nor onCallback is touched.
     */
    fun cancelInviteCode(showToast: Boolean = true, onCallback: () -> Unit) {
        userLoginData?.let { loginData ->
            userId?.let { uid ->
                if (pairingId == null) return
                if (connectionData.value == null) return
                // The local copy shadows the property as a non-null String, since null was
                // rejected above.
                val pairingId = this.pairingId as String
                cancelInviteCodeUseCase.execute(
                    CancelInviteCodeUseCase.Params(
                        CurrentUserProvider.currentUserId, uid, pairingId
                    ),
                    viewModelScope
                ) { result ->
                    result.fold(
                        ::handleFailure
                    ) { response ->
                        val isSuccess = response.isSuccess!!
                        // Loading is cleared before onCallback runs, and the toast comes after it.
                        if (isSuccess) {
                            setLoading(false)
                            onCallback()

                            if (showToast) {
                                Toast.makeText(
                                    context,
                                    R.string.connection_invite_cancel_toast,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The checks run in order: a deleted server status gives LEAVE, a history deletion by someone
     * else gives DELETED, and otherwise the profile link states decide. Some paths never call
     * onCallback.
     */
    fun fetchConnectionByRoomId(roomId: String, onCallback: (status: CoupleStatus) -> Unit) {
        getConnectionByRoomIdUseCase.execute(
            GetConnectionByRoomIdUseCase.Params(roomId),
            viewModelScope
        ) { result ->
            result.fold(
                ::handleFailure
            ) { query ->
                val currentUserId = AccountUtils.getUserId(context)
                // It does a one-time read with only a success listener, so an empty result or a
                // failed read ends without any callback.
                query.get().addOnSuccessListener { snapshot ->
                    if (snapshot.isEmpty) return@addOnSuccessListener
                    val connectionData =
                        FirestoreMappers.toConnectionData(snapshot.documents.first())

                    // 서버에서 상태가 삭제된 경우
                    if (connectionData.status == "deleted") {
                        onCallback(CoupleStatus.LEAVE)
                        return@addOnSuccessListener
                    }

                    // 히스토리 삭제된 경우
                    val historyDeletedUsers = connectionData.historyDeletedUsers
                    // For example, [me] gives a count of 1 minus 1, which is 0, so the check
                    // continues. [partner] or [me, partner] leaves 1, which gives DELETED.
                    val historyDeletedUserCount = historyDeletedUsers?.size ?: 0
                    if (historyDeletedUserCount > 0) {
                        var deletedCount = historyDeletedUserCount
                        if (historyDeletedUsers?.contains(currentUserId) == true) {
                            deletedCount -= 1
                        }
                        if (deletedCount > 0) {
                            onCallback(CoupleStatus.DELETED)
                            return@addOnSuccessListener
                        }
                    }

                    // It stops without a callback when the room has no profiles.
                    fetchUserProfiles(roomId, onCallback = { profiles ->
                        if (profiles.isEmpty) return@fetchUserProfiles

                        val users = profiles.toObjects(
                            CoupleUserItem::class.java
                        )
                        val myselfUserItem = CoupleUserItem.getMyselfCoupleUserItem(
                            currentUserId!!,
                            users
                        )
                        val partnerUserItem =
                            CoupleUserItem.getPartnerCoupleUserItem(
                                currentUserId!!,
                                users
                            )

                        if (myselfUserItem?.isConnectionLinked() == true) {
                            // The first match wins. Mine linked gives MY_LINKED. Me unlinked with
                            // the partner waiting gives AVAILABLE. Both unlinked gives PENDING. Me
                            // unlinked with the partner linked gives IN_USE. Me waiting also gives
                            // PENDING. A null myself item matches nothing, so no status is sent.
                            onCallback(CoupleStatus.MY_LINKED)
                        } else if (myselfUserItem?.isConnectionUnlinked() == true && partnerUserItem?.isConnectionWaiting() == true) {
                            onCallback(CoupleStatus.AVAILABLE)
                        } else if (myselfUserItem?.isConnectionUnlinked() == true && partnerUserItem?.isConnectionUnlinked() == true) {
                            onCallback(CoupleStatus.PENDING)
                        } else if (myselfUserItem?.isConnectionUnlinked() == true && partnerUserItem?.isConnectionLinked() == true) {
                            onCallback(CoupleStatus.IN_USE)
                        } else if (myselfUserItem?.isConnectionWaiting() == true) {
                            onCallback(CoupleStatus.PENDING)
                        }
                    })
                }
            }
        }
    }

    /**
     * It does nothing when no room id is stored.
     */
    private fun checkInviteCode() {

        if (pairingId == null) return

        checkInviteCodeUseCase.execute(
            CheckInviteCodeUseCase.Params(
                pairingId
            ), viewModelScope
        ) { result ->
            result.fold(
                ::handleFailure
            ) { query ->
                fetchConnectionQuery(query)
            }
        }
    }

    /**
     * It relies on connectionData.id, which buildConnectionList fills from the document ids.
     */
    fun deleteHistory(item: PastConnectionItem, onCallback: () -> Unit) {
        userLoginData?.let {
            userId?.let { uid ->
                val roomId = item.connectionData.id!!
                deleteHistoryUseCase.execute(
                    DeleteHistoryUseCase.Params(
                        roomId, uid
                    ),
                    viewModelScope
                ) { result ->
                    result.fold(
                        ::handleFailure
                    ) {
                        onCallback()
                    }
                }
            }
        }
    }

    /**
     * A complete listener is used, so failed reads also reach buildConnectionList, which then
     * emits through call().
     */
    fun fetchDisconnectedRooms() {
        userId?.let { uid ->
            getDisconnectedRoomListUseCase.execute(
                GetDisconnectedRoomListUseCase.Params(
                    uid
                ),
                viewModelScope
            ) { result ->
                result.fold(
                    ::handleFailure
                ) { query ->
                    query.get().addOnCompleteListener { result ->
                        buildConnectionList(result)
                    }
                }
            }
        }
    }

    /**
     * It is called directly by the screen and also from fetchConnectionByRoomId.
     */
    fun fetchUserProfiles(roomId: String, onCallback: (querySnapshot: QuerySnapshot) -> Unit) {
        getUserProfilesByRoomIdUseCase.execute(
            GetUserProfilesByRoomIdUseCase.Params(
                roomId
            ),
            viewModelScope
        ) { result ->
            result.fold(
                ::handleFailure
            ) { querySnapShot ->
                onCallback(querySnapShot)
            }
        }
    }

    private fun fetchConnectionQuery(query: Query) {
        query.get().addOnCompleteListener { result ->
            onConnectionChecked(result)
        }
    }

    private fun onConnectionChecked(result: Task<QuerySnapshot>) {
        // Only the first matching document is considered.
        if (result.isSuccessful && !result.result.isEmpty) {
            val data = FirestoreMappers.toConnectionData(
                result.result.first()
            )

            if (data != null) {
                // The id comes from the first document's id.
                data.id = result.result.documents.first().id
            }
            // A connection that is not waiting is ignored, and loading keeps its current value.
            if (data?.isConnectionWaiting() == true) {
                setLoading(true)
                postConnectionData(data)
            }
        }
    }

    private fun buildConnectionList(task: Task<QuerySnapshot>) {
        if (task.isSuccessful && !task.result.isEmpty) {
            val documents = task.result.documents
            val currentUser = preferenceManager.getLoginData()
            // Without login data, the history filter removes only rooms whose deleted list
            // contains "-1".
            val currentUserId = currentUser?.userId ?: "-1"
            val myselfUserItem = preferenceManager.getPairingData()
            val connectionList =
                task.result.toObjects(ConnectionData::class.java)

            val finalList = mutableListOf<ConnectionData>()
            // Objects and documents share the same index order, so each object receives the id of
            // its own document.
            connectionList.forEachIndexed { index, it ->
                it.id = documents[index].id
                finalList.add(it)
            }

            // 1. 리스트에서 나를 삭제 처리한 방을 제거한다.
            val filteredList = finalList.filter { connectionItem ->
                connectionItem.historyDeletedUsers?.contains(currentUserId) != true
            }

            // 현재 연결된 방은 목록에서 제외한다.
            val newFinalList = filteredList.filter { connectionItem ->
                var isOwn = false
                // When the pairing data or its roomId is null, no room is excluded. If it is "r1",
                // only rooms with roomId "r1" are dropped.
                if (myselfUserItem?.roomId != null) {
                    if (connectionItem.roomId?.equals(myselfUserItem.roomId!!) == true) {
                        isOwn = true
                    }
                }
                isOwn.not()
            }.toMutableList()
            // The paid-access flag is read once and passed to every item mapping.
            val optionEnabled = AppPreferences.hasPaidAccess(context)


            // If filtering leaves nothing, call() is used instead of an empty list.
            if (newFinalList.isNotEmpty()) {
                _historyList.value = newFinalList.map { connectionData ->
                    ConnectionItemMapper.toListItem(
                        connectionData,
                        optionEnabled
                    )
                }
            } else {
                _historyList.call()
            }
        } else {
            _historyList.call()
        }
    }
}
