/*
 * Drives the couple-linking screen for one room: it reads room info, user profiles and the room's
 * connection, and turns the two users' connection states into a CoupleStatus. It also posts
 * invite-code links and reconnection waiting or cancel requests. Every backend call goes through a
 * use case run on viewModelScope, and its result is folded so that failures go to handleFailure
 * and successes reach a callback, LiveData or an event. Several methods chain these calls in a
 * fixed order: checkCoupleStatus runs room info before profiles, and loadConnection runs
 * connection before profiles. Nothing reaches the caller after a failure, because every callback
 * fires only on success.
 */
package com.melridex.thedaycouple.connection

import unnamed.GetUserProfilesByRoomIdUseCase
import unnamed.PostConnectionLinkUseCase
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.PostReconnectionCancelUseCase
import unnamed.PostReconnectionWaitingUseCase
import unnamed.GetConnectionByRoomIdUseCase
import unnamed.GetRoomInfoUseCase
import unnamed.GetUserInfoUseCase
import com.google.firebase.firestore.QuerySnapshot
import unnamed.FirestoreMappers
import unnamed.AppPreferences
import unnamed.AccountUtils
import unnamed.ConnectionItemMapper
import me.thedaybefore.clean.data.model.ReConnectionInfo
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import me.thedaybefore.thedaycouple.core.data.CoupleUserItemAndroidKt
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.RoomInfoData
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import unnamed.CoupleStatus
import com.melridex.thedaycouple.base.BaseViewModel
import unnamed.SingleLiveEvent

class ConnectionWaitingViewModel(
    private val context: Context,
    private val postConnectionLinkUseCase: PostConnectionLinkUseCase,
    private val getUserProfilesByRoomIdUseCase: GetUserProfilesByRoomIdUseCase,
    private val getConnectionByRoomIdUseCase: GetConnectionByRoomIdUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getRoomInfoUseCase: GetRoomInfoUseCase,
    private val postReconnectionWaitingUseCase: PostReconnectionWaitingUseCase,
    private val postReconnectionCancelUseCase: PostReconnectionCancelUseCase,
    val preferenceManager: AppPreferences
) : BaseViewModel(context) {

    /**
     * Starts as an empty string, and loadConnection reads its current value. Only this class can
     * replace the LiveData object, but anything holding the reference can still set its value.
     */
    var roomId = MutableLiveData("")
        private set
    /**
     * Filled by fetchConnection from the first document of a non-empty connection query; an empty
     * result leaves the previous value in place.
     */
    var connectionData = MutableLiveData<ConnectionData>()
        private set
    var coupleUsers = MutableLiveData<List<CoupleUserItem>>()
        private set
    /**
     * Emits the partner's display name, or an empty string when loaded users exist but none of
     * them is the partner.
     */
    var partnerNameEvent = SingleLiveEvent<String>()
        private set
    private var isLoading = MutableLiveData<Boolean>()

    /**
     * Resolves the couple status from the connection states of both users in the room.
     */
    fun checkCoupleStatus(roomId: String, onCallback: (status: CoupleStatus, creator: String?) -> Unit) {
        // The room info is fetched first so that its creator can be passed along with the status;
        // the profiles are loaded only after it succeeds.
        getRoomInfo(roomId) { roomInfo ->
            getUserProfiles(roomId) { querySnapshot ->
                if (!querySnapshot.isEmpty) {
                    val userId = AccountUtils.getUserId(context)
                    val coupleUserItems = querySnapshot.toObjects(CoupleUserItem::class.java)
                    // The !! throws a NullPointerException if no user id is stored.
                    val myselfCoupleUserItem = CoupleUserItem.getMyselfCoupleUserItem(userId!!, coupleUserItems)
                    val partnerCoupleUserItem = CoupleUserItem.getPartnerCoupleUserItem(userId, coupleUserItems)

                    // Checks run in order on the pair (me, partner). Unlinked/waiting gives
                    // AVAILABLE, waiting/waiting gives AVAILABLE, unlinked/unlinked gives PENDING,
                    // waiting/unlinked gives PENDING, unlinked/linked gives IN_USE and
                    // unlinked/deleted gives LEAVE. Any other pair, or a missing user item,
                    // produces no callback.
                    if (
                        myselfCoupleUserItem != null &&
                        myselfCoupleUserItem.isConnectionUnlinked() &&
                        partnerCoupleUserItem != null &&
                        partnerCoupleUserItem.isConnectionWaiting()
                    ) {
                        onCallback(CoupleStatus.AVAILABLE, roomInfo.creator)
                        // Returning from the inner lambda ends the check, so only the first
                        // matching case reports a status.
                        return@getUserProfiles
                    }

                    if (
                        myselfCoupleUserItem != null &&
                        myselfCoupleUserItem.isConnectionWaiting() &&
                        partnerCoupleUserItem != null &&
                        partnerCoupleUserItem.isConnectionWaiting()
                    ) {
                        onCallback(CoupleStatus.AVAILABLE, roomInfo.creator)
                        return@getUserProfiles
                    }

                    if (
                        myselfCoupleUserItem != null &&
                        myselfCoupleUserItem.isConnectionUnlinked() &&
                        partnerCoupleUserItem != null &&
                        partnerCoupleUserItem.isConnectionUnlinked()
                    ) {
                        onCallback(CoupleStatus.PENDING, roomInfo.creator)
                        return@getUserProfiles
                    }


                    if (
                        myselfCoupleUserItem != null &&
                        myselfCoupleUserItem.isConnectionWaiting() &&
                        partnerCoupleUserItem != null &&
                        partnerCoupleUserItem.isConnectionUnlinked()
                    ) {
                        onCallback(CoupleStatus.PENDING, roomInfo.creator)
                        return@getUserProfiles
                    }


                    if (
                        myselfCoupleUserItem != null &&
                        myselfCoupleUserItem.isConnectionUnlinked() &&
                        partnerCoupleUserItem != null &&
                        partnerCoupleUserItem.isConnectionLinked()
                    ) {
                        onCallback(CoupleStatus.IN_USE, roomInfo.creator)
                        return@getUserProfiles
                    }

                    if (
                        myselfCoupleUserItem != null &&
                        myselfCoupleUserItem.isConnectionUnlinked() &&
                        partnerCoupleUserItem != null &&
                        partnerCoupleUserItem.isConnectionDeleted()
                    ) {
                        onCallback(CoupleStatus.LEAVE, roomInfo.creator)
                        return@getUserProfiles
                    }
                }
            }
        }
    }

    /**
     * Loads the connection of the room and calls back when one exists.
     */
    fun fetchConnection(roomId: String, onCallback: () -> Unit) {
        // On success the use case yields a query whose get() task delivers a QuerySnapshot. The
        // callback only runs if that snapshot holds at least one document.
        getConnectionByRoomIdUseCase.execute(GetConnectionByRoomIdUseCase.Params(roomId), viewModelScope) {
            it.fold(::handleFailure) {
                it.get().addOnSuccessListener {
                    if (!it.isEmpty) {
                        // Only the first document is mapped, even if the query returns several.
                        connectionData.value =
                            FirestoreMappers.toConnectionData(it.documents.first())
                        onCallback()
                    }
                }
            }
        }
    }

    /**
     * Loads the connection, then the users of the room and the partner's name.
     */
    fun loadConnection(userId: String) {
        // The profiles are loaded only after a non-empty connection is found, and both calls use
        // whatever roomId holds at that moment.
        fetchConnection(roomId.value!!) {
            getUserProfiles(roomId.value!!) { querySnapshot ->
                val coupleUserItems = querySnapshot.toObjects(CoupleUserItem::class.java)
                // An empty user list leaves both coupleUsers and partnerNameEvent unchanged.
                if (coupleUserItems.isNotEmpty()) {
                    coupleUsers.value = coupleUserItems
                    // The partner is resolved against the userId argument rather than the stored
                    // account id.
                    val partnerCoupleUserItem =
                        CoupleUserItem.getPartnerCoupleUserItem(userId, coupleUserItems)

                    if (partnerCoupleUserItem != null) {
                        partnerNameEvent.value = CoupleUserItemAndroidKt.getUserName(partnerCoupleUserItem, context)
                    } else {
                        partnerNameEvent.value = ""
                    }
                }
            }
        }
    }

    /**
     * Invokes the callback with the room data only on success; a failure goes to handleFailure
     * alone.
     */
    fun getRoomInfo(roomId: String, onCallback: (RoomInfoData) -> Unit) {
        getRoomInfoUseCase.execute(GetRoomInfoUseCase.Params(roomId), viewModelScope) {
            it.fold(::handleFailure) {
                onCallback.invoke(it)
            }
        }
    }

    /**
     * Loads the profiles of the users in the same room.
     */
    fun getUserProfiles(roomId: String, onCallback: (querySnapshot: QuerySnapshot) -> Unit) {
        // Passes the raw snapshot to the callback on success, so the caller handles an empty
        // result itself.
        getUserProfilesByRoomIdUseCase.execute(GetUserProfilesByRoomIdUseCase.Params(roomId),viewModelScope) {
            it.fold(::handleFailure) {
                onCallback.invoke(it)
            }
        }
    }

    /**
     * Links the partner by invite code, then stores the invitee's login data.
     */
    fun postConnectionLink(inviteCode: String, inviteeUserId: String) {
        // The paid-access flag from preferences is sent as the login-user flag in the link
        // parameters.
        val isLoginUser = AppPreferences.hasPaidAccess(context)
        val params =
            ConnectionItemMapper.createLinkParams(inviteCode, inviteeUserId, isLoginUser)
        postConnectionLinkUseCase.execute(params, viewModelScope) { result ->
            result.fold(::handleFailure) { data ->
                val pairingData = PairingData(
                    data.roomId,
                    inviteCode,
                    "linked",
                    data.linkedUsers,
                    "linked",
                    "linked"
                )

                // The pairing data is saved before the invitee lookup, with every status field set
                // to "linked". As a result it stays stored even if the later user-info call fails.
                preferenceManager.setPairingData(pairingData)
                // Fetches the invitee's user document to refresh the locally saved login data.
                getUserInfoUseCase.execute(GetUserInfoUseCase.Params(inviteeUserId), viewModelScope) { result ->
                    result.fold(::handleFailure) {
                        it.get().addOnSuccessListener {
                            if (!it.isEmpty) {
                                val userLoginData =
                                    it.documents.get(0).toObject(UserLoginData::class.java)
                                if (userLoginData != null) {
                                    // userId is set from the argument before saving, so the stored
                                    // login data carries the invitee's id whatever the document
                                    // holds.
                                    userLoginData.userId = inviteeUserId
                                    AccountUtils.saveLoginData(
                                        context,
                                        userLoginData
                                    )
                                    // "refresh" is sent only after the login data has been saved.
                                    sendEvent("refresh")
                                }
                            } else {
                                // With no user document, the screen is still told to refresh. If a
                                // document exists but maps to null, no event is sent.
                                sendEvent("refresh")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards the reconnection-cancel result to the callback only on success.
     */
    fun postReconnectionCancel(params: PostReconnectionCancelUseCase.Params, onCallback : (data:ReConnectionInfo) -> Unit) {
        postReconnectionCancelUseCase.execute(params, viewModelScope) { result ->
            result.fold(::handleFailure) { data ->
                onCallback.invoke(data)
            }
        }
    }

    /**
     * Same pattern as postReconnectionCancel, but posts the waiting request.
     */
    fun postReconnectionWaiting(params: PostReconnectionWaitingUseCase.Params, onCallback : (data:ReConnectionInfo) -> Unit) {
        postReconnectionWaitingUseCase.execute(params, viewModelScope) { result ->
            result.fold(::handleFailure) { data ->
                onCallback.invoke(data)
            }
        }
    }

}
