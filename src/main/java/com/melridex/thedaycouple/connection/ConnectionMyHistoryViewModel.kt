package com.melridex.thedaycouple.connection

import af.CancelInviteCodeUseCase
import af.CheckInviteCodeUseCase
import af.PostInviteUseCase
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import bg.CurrentUserProvider
import com.google.firebase.firestore.Query
import com.melridex.thedaycouple.R
import ig.ConnectionContextUtils
import ig.DateUtils
import java.time.LocalDate
import me.thedaybefore.clean.data.model.SocialMetaTag
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import ng.ConnectionHistoryState
import xf.BaseViewModel
import unnamed.SingleLiveEvent

/**
 * Tracks the user's own connection document and turns each Firestore snapshot into a
 * ConnectionHistoryState for the history screen.
 */
class ConnectionMyHistoryViewModel(
    private val context: Context,
    private val cancelInviteCodeUseCase: CancelInviteCodeUseCase,
    private val postInviteUseCase: PostInviteUseCase,
    private val checkInviteCodeUseCase: CheckInviteCodeUseCase,
) : BaseViewModel(context) {

    private val userLoginData = ConnectionContextUtils.getUserLoginData(context)
    private val userId = ConnectionContextUtils.getUserId(context)
    private val connectionState = SingleLiveEvent<ConnectionHistoryState>()
    private var currentConnection: ConnectionData? = null
    private val userToken = ConnectionContextUtils.getUserToken(context)

    fun cancelInviteCode(showToast: Boolean=true) {
        // All four values must be present, and a connection must have been seen by the listener;
        // otherwise no cancel request is sent.
        userLoginData ?: return
        val localUserId = userId ?: return
        val localToken = userToken ?: return
        val localConnection = currentConnection ?: return

        cancelInviteCodeUseCase.execute(
            CancelInviteCodeUseCase.CancelInviteCodeParams(
                CurrentUserProvider.instance.getCurrentUserId(),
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
                    if (it.isSuccess()!! && showToast) {
                        Toast.makeText(context, R.string.connection_invite_cancel_toast, Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }
    }

    fun checkInviteCode(onItemClickCallback: (Pair<Boolean, String>) -> Unit) {
        // With no stored token, no query is made and no listener is attached.
        val localToken = ConnectionContextUtils.getUserToken(context) ?: return
        checkInviteCodeUseCase.execute(
            CheckInviteCodeUseCase.CheckInviteParams(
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
        query.addSnapshotListener { querySnapshot, firebaseFirestoreException ->
            if (!querySnapshot!!.isEmpty) {
                val connections = querySnapshot.toObjects(ConnectionData::class.java)
                // Only the first document of a non-empty snapshot drives the state; any further
                // documents are ignored.
                val connection = connections.first()
                currentConnection = connection

                val status = connection?.status

                // Only these four statuses build a new state; every other status falls through to
                // call().
                if (status.equals("linked") || status.equals("waiting") || status.equals("unlinked") || status.equals(
                        "deleted"
                    )
                ) {

                    val leftLoverName =
                        ConnectionContextUtils.getLover(context)?.getLoverName(context)
                    // For linked or unlinked, the stored lover name wins. Without one, the default
                    // depends on whether this user is linkedUsers[0]: the left name if so, the
                    // right name if not. Waiting and deleted keep the stored name, which may be
                    // null.
                    val customLoverName =
                        if (status.equals("linked") || status.equals("unlinked")) {
                            if (connection?.linkedUsers?.get(0)
                                    ?.equals(userLoginData?.userId)!!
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

                    val newConnection = ConnectionHistoryState(
                        connectionId = querySnapshot.documents.first().id,
                        roomId = connection?.roomId,
                        inviteCode = connection?.inviteCode,
                        status = connection?.status,
                        linkedCount = connection?.linkedCount,
                        linkedUsers = connection?.linkedUsers,
                        customLoverName = customLoverName,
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

                    // Countdown fields are filled only for unlinked or deleted connections. For
                    // example, an expiry date 10 days after today gives disconnectDays "10".
                    if (newConnection.status.equals("unlinked") || newConnection.status.equals(
                            "deleted"
                        )
                    ) {
                        val disconnectDate = currentConnection?.getDisconnectExpiredLocalDate(context)
                        val remainDays: Long = DateUtils.daysBetween(LocalDate.now(), disconnectDate)

                        newConnection.disconnectDays = remainDays.toInt().toString()
                        newConnection.disconnectDate = DateUtils.formatDisconnectDate(
                            context, disconnectDate?.format(DateUtils.DATE_FORMAT)
                        )

                    }
                    connectionState.value = newConnection

                } else if (status.equals("canceled")) {
                    connectionState.call()
                } else {
                    connectionState.call()
                }
            } else {
                // Clearing this makes later cancelInviteCode calls return without a request until
                // a connection is seen again.
                currentConnection = null
                connectionState.call()
            }
        }
    }

    /**
     * Both the target and the code are required; if either is null, nothing is posted.
     */
    fun postInvite(targetUserId: String?, inviteCode: String?) {
        targetUserId ?: return
        inviteCode ?: return

        val title = context.getString(R.string.connection_accept_invite_title)
        val description = context.getString(R.string.connection_accept_invite_description)

        postInviteUseCase.execute(
            PostInviteUseCase.PostInviteParams(
                CurrentUserProvider.instance.getCurrentUserId(),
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
     * Exposed read-only so that only the snapshot listener sets the state.
     */
    fun getConnectionState(): LiveData<ConnectionHistoryState> = connectionState
}
