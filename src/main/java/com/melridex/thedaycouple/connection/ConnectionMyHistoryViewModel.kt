/*
 * Tracks the signed-in user's couple connection and lets the screen check, cancel and send
 * invites. checkInviteCode gets a Firestore query for the stored room id, and
 * addConnectionListener subscribes to it. Each snapshot stores its first document in
 * currentConnection and sends either a built ConnectionInvite or a bare call() through
 * connectionState. cancelInviteCode needs that stored connection, so it does nothing until a
 * snapshot has delivered a document. Use case failures go to handleFailure, and onCleared removes
 * the listener.
 */
package com.melridex.thedaycouple.connection

import unnamed.CancelInviteCodeUseCase
import unnamed.CheckInviteCodeUseCase
import unnamed.PostInviteUseCase
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import unnamed.CurrentUserProvider
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.melridex.thedaycouple.R
import unnamed.AccountUtils
import unnamed.DateUtils2
import java.time.LocalDate
import me.thedaybefore.clean.data.model.SocialMetaTag
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.getDisconnectExpiredLocalDate
import unnamed.ConnectionInvite
import com.melridex.thedaycouple.base.BaseViewModel
import unnamed.SingleLiveEvent

class ConnectionMyHistoryViewModel(
    private val context: Context,
    private val cancelInviteCodeUseCase: CancelInviteCodeUseCase,
    private val postInviteUseCase: PostInviteUseCase,
    private val checkInviteCodeUseCase: CheckInviteCodeUseCase,
) : BaseViewModel(context) {

    /**
     * These account values are read once, when the view model is built. checkInviteCode reads the
     * room id again instead of using userToken.
     */
    private val userLoginData = AccountUtils.getUserLoginData(context)
    private val userId = AccountUtils.getUserId(context)
    /**
     * Receives a ConnectionInvite for a recognised status, or call() with no value when there is
     * no usable connection.
     */
    private val connectionState = SingleLiveEvent<ConnectionInvite>()
    /**
     * Written only by the snapshot listener, and reset to null when the query returns no
     * documents.
     */
    private var currentConnection: ConnectionData? = null
    private val userToken = AccountUtils.getRoomId(context)
    /**
     * Kept so that a new subscription can replace the old one and onCleared can detach it.
     */
    private var connectionListener: ListenerRegistration? = null

    /**
     * Returns silently if the login data, user id, room id or current connection is missing. The
     * connection is only checked here and is not sent in the params. Pass showToast as false to
     * cancel without the toast.
     */
    fun cancelInviteCode(showToast: Boolean=true) {
        userLoginData ?: return
        val localUserId = userId ?: return
        val localToken = userToken ?: return
        val localConnection = currentConnection ?: return

        cancelInviteCodeUseCase.execute(
            CancelInviteCodeUseCase.Params(
                CurrentUserProvider.currentUserId,
                localUserId,
                localToken,
            ),
            viewModelScope
        ) {
            it.fold(
                ifLeft = { failure ->
                    handleFailure(failure)
                },
                ifRight = {
                    if (it.isSuccess!! && showToast) {
                        Toast.makeText(context, R.string.connection_invite_cancel_toast, Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }
    }

    /**
     * On success, the snapshot listener is attached with this callback, so each emitted invite's
     * click action ends up calling it. Returns without any callback when no room id is stored.
     */
    fun checkInviteCode(onItemClickCallback: (Pair<Boolean, String>) -> Unit) {
        val localToken = AccountUtils.getRoomId(context) ?: return
        checkInviteCodeUseCase.execute(
            CheckInviteCodeUseCase.Params(
                localToken
            ),
            viewModelScope
        ) {
            it.fold(
                ifLeft = { failure ->
                    handleFailure(failure)
                },
                ifRight = { query ->
                    addConnectionListener(query) { callback ->
                        onItemClickCallback(callback)
                    }
                }
            )
        }
    }

    // Publishes the latest connection of the query to connectionState on every snapshot
    fun addConnectionListener(query: Query, onItemClickCallback: (Pair<Boolean, String>) -> Unit) {
        // Drops any earlier registration first, so repeated checks don't stack several listeners
        // on the same state.
        connectionListener?.remove()
        connectionListener = query.addSnapshotListener { querySnapshot, firebaseFirestoreException ->
            if (firebaseFirestoreException != null || querySnapshot == null) return@addSnapshotListener
            if (!querySnapshot.isEmpty) {
                val connections = querySnapshot.toObjects(ConnectionData::class.java)
                // Only the first document is used, so the query's ordering decides which
                // connection is shown.
                val connection = connections.first()
                currentConnection = connection

                val status = connection?.status

                // The String?.equals extension returns false for a null status. So a null status,
                // "canceled" and any unknown status all fall through to call().
                if (status.equals("linked") || status.equals("waiting") || status.equals("unlinked") || status.equals(
                        "deleted"
                    )
                ) {

                    // Partner name for linked or unlinked: the stored lover name, or else a
                    // default. The left default is used when the first linked user is the current
                    // user, and the right default otherwise. For waiting or deleted, the stored
                    // name is kept even if it is null.
                    val leftLoverName =
                        AccountUtils.INSTANCE.getLover(context)?.getLoverName(context)
                    val customLoverName =
                        if (status.equals("linked") || status.equals("unlinked")) {
                            if (connection?.linkedUsers?.firstOrNull()
                                    ?.equals(userLoginData?.userId) == true
                            ) {
                                leftLoverName ?: context.getString(
                                    R.string.default_left_lover_name
                                )
                            } else {
                                leftLoverName ?: context.getString(
                                    R.string.default_right_lover_name
                                )
                            }
                        } else {
                            leftLoverName
                        }

                    val newConnection = ConnectionInvite(
                        connectionId = querySnapshot.documents.first().id,
                        roomId = connection?.roomId,
                        inviteCode = connection?.inviteCode,
                        status = connection?.status,
                        linkedCount = connection?.linkedCount,
                        linkedUsers = connection?.linkedUsers,
                        partnerName = customLoverName,
                        message = connection?.message,
                        insertTimestamp = connection?.insertTimestamp,
                        updateTimestamp = connection?.updateTimestamp,
                        invitedTimestamp = connection?.invitedTimestamp,
                        firstConnectTimestamp = connection?.firstConnectTimestamp,
                        disconnectTimestamp = connection?.disconnectTimestamp,
                        onItemClickCallback = { status ->
                            onItemClickCallback(status)
                        },
                    )

                    // Only ended connections get a countdown. It measures from today to the
                    // disconnect expiry date derived from the stored connection.
                    if (newConnection.status.equals("unlinked") || newConnection.status.equals(
                            "deleted"
                        )
                    ) {
                        val disconnectDate = currentConnection?.getDisconnectExpiredLocalDate(context)
                        val remainDays: Long = DateUtils2.daysBetweenDates(LocalDate.now(), disconnectDate)

                        // The Long day count is narrowed to Int before being turned into text.
                        newConnection.remainingDays = remainDays.toInt().toString()
                        newConnection.expiredDateText = DateUtils2.formatDateLocale(
                            context, disconnectDate?.format(DateUtils2.dateFormatter)
                        )

                    }
                    // Firestore delivers snapshot callbacks on the main thread by default, which
                    // setting value directly requires.
                    connectionState.value = newConnection

                } else if (status.equals("canceled")) {
                    connectionState.call()
                } else {
                    connectionState.call()
                }
            } else {
                // Clearing the connection here makes later cancelInviteCode calls return early.
                currentConnection = null
                connectionState.call()
            }
        }
    }

    /**
     * Returns silently if either argument is null. The localized title and description travel as a
     * SocialMetaTag, and a successful result triggers nothing.
     */
    fun postInvite(targetUserId: String?, inviteCode: String?) {
        targetUserId ?: return
        inviteCode ?: return

        val title = context.getString(R.string.connection_accept_invite_title)
        val description = context.getString(R.string.connection_accept_invite_description)

        postInviteUseCase.execute(
            PostInviteUseCase.Params(
                CurrentUserProvider.currentUserId,
                targetUserId,
                inviteCode,
                SocialMetaTag(title, description)
            ),
            viewModelScope
        ) {
            it.fold(
                ifLeft = { failure ->
                    handleFailure(failure)
                },
                ifRight = {}
            )
        }
    }

    fun getCurrentConnection() = currentConnection

    /**
     * Exposed as read-only LiveData so observers can't push states themselves.
     */
    fun getConnectionState(): LiveData<ConnectionInvite> = connectionState

    /**
     * The listener is removed before the base cleanup, so Firestore stops calling into a cleared
     * view model.
     */
    override fun onCleared() {
        connectionListener?.remove()
        connectionListener = null
        super.onCleared()
    }
}
