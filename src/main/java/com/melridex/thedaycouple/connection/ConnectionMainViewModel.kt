/*
 * Runs a couple-connection screen: it creates, checks and cancels an invite code, watches for the
 * partner linking, and counts earlier disconnected connections. The invite and history actions
 * first check account values read once at construction and return silently if a needed one is
 * null. Each then runs a use case on viewModelScope and folds the result into handleFailure or
 * into LiveData updates. A returned Firestore query is either read once with get()
 * (checkInviteCode, loadDisconnectedRooms) or watched with a snapshot listener
 * (requestLinkStatus), which is kept in linkedListener and removed when replaced and in onCleared.
 */
package com.melridex.thedaycouple.connection

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.CancelInviteCodeUseCase
import unnamed.CheckInviteCodeUseCase
import unnamed.GetDisconnectedRoomListUseCase
import unnamed.PostInviteUseCase
import unnamed.RequestStatusLinkedUseCase
import unnamed.CurrentUserProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import unnamed.FirestoreMappers
import unnamed.AppPreferences
import unnamed.AccountUtils
import unnamed.ConnectionItemMapper
import unnamed.DateTimeConverter
import com.melridex.thedaycouple.base.BaseViewModel
import com.melridex.thedaycouple.R
import me.thedaybefore.clean.data.model.SocialMetaTag
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.isWithin24Hours

/**
 * View model for connection main.
 */
class ConnectionMainViewModel(
        private val context: Context,
        private val postInviteUseCase: PostInviteUseCase,
        private val checkInviteCodeUseCase: CheckInviteCodeUseCase,
        private val cancelInviteCodeUseCase: CancelInviteCodeUseCase,
        private val getDisconnectedRoomListUseCase: GetDisconnectedRoomListUseCase,
        private val requestStatusLinkedUseCase: RequestStatusLinkedUseCase,
        private val preferenceManager: AppPreferences
) : BaseViewModel(context) {

    /**
     * Starts false; it becomes true when an invite is created, or when a fetched invite is still
     * waiting and within 24 hours.
     */
    private val waitingState = MutableLiveData(false)

    private val position = MutableLiveData<Int>()

    private var connectionData = MutableLiveData<ConnectionData>()

    private val statusText = MutableLiveData<String>()

    /**
     * The number of former connections shown in the history row, and whether that row is hidden.
     */
    private val historyCount = MutableLiveData<Int>()

    /**
     * Starts true, so the history row stays hidden until a non-empty disconnected snapshot is
     * handled.
     */
    private val historyHidden = MutableLiveData(true)

    private val _inviteLink = MutableLiveData<String?>()

    /**
     * The shared invite link; null until one is set or created.
     */
    val inviteLink: LiveData<String?>
        get() = _inviteLink

    private var inviteShared = false

    /**
     * Holds at most one active snapshot listener, because listenForLinked removes the previous one
     * before it adds a new one.
     */
    private var linkedListener: ListenerRegistration? = null

    /**
     * The three account values below are read once when the view model is built, so later account
     * changes are not seen here.
     */
    private val userLoginData = AccountUtils.getUserLoginData(context)

    private val userId = AccountUtils.getUserId(context)

    private val inviteCode = AccountUtils.getRoomId(context)

    /**
     * On connection fetched.
     */
    private fun onConnectionFetched(task: Task<QuerySnapshot>) {
        // Acts only on a successful, non-empty result and uses only its first document; a failed
        // or empty fetch leaves every LiveData unchanged.
        if (task.isSuccessful && task.result!!.isEmpty.not()) {
            val connection = FirestoreMappers.toConnectionData(task.result!!.first())
            // The id is taken from the Firestore document id and stored on the mapped record.
            connection?.id = task.result!!.documents.first().id
            if (connection != null) setConnectionData(connection)
            // A waiting invite reports waiting only within 24 hours, and its status text comes
            // from invitedTimestamp when present; a non-waiting or unmapped record sets waiting to
            // false.
            if (connection != null && connection.isConnectionWaiting()) {
                if (connection.isWithin24Hours()) {
                    setWaiting(true)
                } else {
                    setWaiting(false)
                }
                connection.invitedTimestamp?.let {
                    setStatusText(DateTimeConverter.format(context, it.time))
                }
            } else {
                setWaiting(false)
            }
        }
    }

    /**
     * On linked check.
     */
    private fun onLinkedCheck(onLinked: () -> Unit, value: QuerySnapshot?, e: FirebaseFirestoreException?) {
        // The error argument is ignored, and a null or empty snapshot does nothing. Only the first
        // document is checked, so onLinked runs again on every later snapshot that is still
        // linked.
        if (value?.isEmpty == false) {
            val item = value.toObjects(ConnectionData::class.java).first()
            if (item.isConnectionLinked()) {
                onLinked()
            }
        }
    }

    /**
     * Handle disconnected snapshot.
     */
    private fun handleDisconnectedSnapshot(task: Task<QuerySnapshot>) {
        // Called only from loadDisconnectedRooms after a successful, non-empty fetch, so result is
        // present here.
        val documents = task.result!!.documents
        // When there is no login data, "-1" is used as the id that the filter below looks for.
        val currentUserId = preferenceManager.getLoginData()?.userId ?: "-1"
        // Ids are paired with records by index, relying on toObjects keeping document order.
        val disconnected = task.result!!.toObjects(ConnectionData::class.java).mapIndexed { index, data ->
            data.id = documents[index].id
            data
        }.filter { data ->
            data.historyDeletedUsers?.contains(currentUserId)?.not() ?: true
        }
        // Example: three records where one lists the current user in historyDeletedUsers gives a
        // count of 2 and shows the row; records with a null list are kept.
        historyCount.value = disconnected.size
        historyHidden.value = disconnected.isEmpty()
        // A position is looked up only for the first remaining record.
        if (disconnected.size > 0) {
            removeConnection(connection = disconnected.first())
        }
    }

    /**
     * Listen for linked.
     */
    fun listenForLinked(query: Query, onLinked: () -> Unit) {
        linkedListener?.remove()
        linkedListener = query.addSnapshotListener { value, e ->
            onLinkedCheck(onLinked, value, e)
        }
    }

    /**
     * The listener is removed before super.onCleared so no snapshot callback reaches a cleared
     * view model.
     */
    override fun onCleared() {
        linkedListener?.remove()
        linkedListener = null
        super.onCleared()
    }

    /**
     * Get connection data.
     */
    fun getConnectionData(): LiveData<ConnectionData> = connectionData

    /**
     * Get status text.
     */
    fun getStatusText(): LiveData<String> = statusText

    /**
     * Get position.
     */
    fun getPosition(): LiveData<Int> = position

    /**
     * Get waiting state.
     */
    fun getWaitingState(): LiveData<Boolean> = waitingState

    fun getHistoryCount(): LiveData<Int> = historyCount

    fun getHistoryHidden(): LiveData<Boolean> = historyHidden

    fun setInviteLink(link: String?) {
        _inviteLink.value = link
    }

    fun setInviteShared(shared: Boolean) {
        inviteShared = shared
    }

    /**
     * Set waiting.
     */
    fun setWaiting(isWaiting: Boolean) {
        waitingState.value = isWaiting
    }

    /**
     * Set connection data.
     */
    private fun setConnectionData(connection: ConnectionData) {
        connectionData.value = connection
    }

    /**
     * Set status text.
     */
    private fun setStatusText(status: String?) {
        statusText.value = status
    }

    /**
     * Cancel invite.
     */
    fun cancelInvite(showToast: Boolean = true) {
        // Each guard returns without feedback. The last guard also needs connection data already
        // loaded by checkInviteCode or createInvite.
        if (userLoginData == null) return
        if (userId == null) return
        if (inviteCode == null) return
        if (getConnectionData().value == null) return
        cancelInviteCodeUseCase.execute(
                CancelInviteCodeUseCase.Params(
                        CurrentUserProvider.currentUserId,
                        userId,
                        inviteCode
                ),
                viewModelScope
        ) {
            it.fold(::handleFailure) { data ->
                if (data.isSuccess!!) {
                    setWaiting(false)
                    setStatusText(null)
                    if (showToast) {
                        // The toast can be turned off through showToast.
                        Toast.makeText(context, R.string.connection_invite_cancel_toast,
                                Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Load disconnected rooms.
     */
    fun loadDisconnectedRooms() {
        if (userId == null) return
        getDisconnectedRoomListUseCase.execute(
                GetDisconnectedRoomListUseCase.Params(
                        userId
                ),
                viewModelScope
        ) {
            it.fold(::handleFailure) { query ->
                query.get().addOnCompleteListener {
                    if (it.isSuccessful) {
                        if (!it.result!!.isEmpty) {
                            handleDisconnectedSnapshot(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Check invite code.
     */
    fun checkInviteCode() {
        if (inviteCode == null) return
        checkInviteCodeUseCase.execute(
                CheckInviteCodeUseCase.Params(
                        inviteCode
                ),
                viewModelScope
        ) {
            // The use case returns a query rather than data; observeQuery runs it once and passes
            // the result to onConnectionFetched.
            it.fold(::handleFailure) { query ->
                observeQuery(query)
            }
        }
    }

    /**
     * Fetches the query once and handles the result.
     */
    private fun observeQuery(query: Query) {
        query.get().addOnCompleteListener { task ->
            onConnectionFetched(task)
        }
    }

    /**
     * Looks up the position of the connection and publishes it.
     */
    private fun removeConnection(connection: ConnectionData) {
        // When findPosition returns null, no position is published.
        ConnectionItemMapper.findPosition(AppPreferences.obtain(context), connection)?.let {
            setPosition(it)
        }
    }

    /**
     * Set position.
     */
    private fun setPosition(index: Int) {
        position.value = index
    }

    /**
     * Create invite.
     */
    fun createInvite(onSuccessCallback: () -> Unit, onFailureCallback: () -> Unit) {

        // Pre check
        if (userId == null) return
        if (inviteCode == null) return

        val title = context.getString(R.string.connection_accept_invite_title)
        val description = context.getString(R.string.connection_accept_invite_description)
        // The invite's social meta tag is built from string resources for its title and
        // description.
        val meta = SocialMetaTag(title, description)
        postInviteUseCase.execute(
                ConnectionItemMapper.createPostInviteParams(
                        userId,
                        inviteCode,
                        meta
                ),
                viewModelScope
        ) { response ->
            response.fold({
                handleFailure(it)
                onFailureCallback()
            }) {
                // Waiting is set before the record is published, so observers see the pending
                // state together with the new connection.
                setWaiting(true)
                val invite = ConnectionData(it.id, it.roomId, it.inviteCode, it.status)
                setConnectionData(invite)
                // The status text is formatted from the new record's updateTimestamp, which must
                // be non-null at this point.
                val updateTimestamp = invite.updateTimestamp!!
                setStatusText(
                        DateTimeConverter.format(context,
                                updateTimestamp.time)
                )
                // The success callback runs only after the LiveData updates; the failure callback
                // runs after handleFailure.
                onSuccessCallback()
            }
        }
    }

    /**
     * Request link status.
     */
    fun requestLinkStatus(onLinkedCallback: () -> Unit) {
        // Both the invite code and the user id must be present, although only the invite code is
        // passed to the use case.
        if (inviteCode == null) return
        if (userId == null) return
        requestStatusLinkedUseCase.execute(
                RequestStatusLinkedUseCase.Params(
                        inviteCode
                ),
                viewModelScope
        ) { response ->
            response.fold(::handleFailure) {
                // The returned query is watched continuously, so onLinkedCallback can run more
                // than once while the record stays linked.
                listenForLinked(it, onLinkedCallback)
            }
        }
    }
}
