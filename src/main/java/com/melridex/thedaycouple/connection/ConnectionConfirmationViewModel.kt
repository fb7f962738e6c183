/*
 * Links the signed-in user to a partner through an invite code. connect calls acceptInvite, which
 * checks the code with postIsConnectionUseCase and then calls connectWithInvite. connectWithInvite
 * links through postConnectionLinkUseCase, stores the resulting PairingData, loads the invitee's
 * user record, saves it as login data and sends "refresh" on the base uiEvent. A failure in the
 * check or the link goes to onConnectFailure, which records it and emits one ConnectionResult on
 * navigationEvents. A failure while loading user info reaches only handleFailure.
 */
package com.melridex.thedaycouple.connection

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import unnamed.PostConnectionLinkUseCase
import unnamed.PostIsConnectionUseCase
import unnamed.GetUserInfoUseCase
import unnamed.AppPreferences
import unnamed.AccountUtils
import unnamed.AppError
import unnamed.ConnectionError
import unnamed.ConnectionFailure
import unnamed.ConnectionItemMapper
import unnamed.ConnectionResult
import unnamed.DefaultRequestError
import unnamed.EmptyConnectionError
import unnamed.InviteCodeError
import unnamed.ServerError
import unnamed.SingleLiveEvent
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import com.melridex.thedaycouple.base.BaseViewModel

class ConnectionConfirmationViewModel(
    context: Context,
    private val postIsConnectionUseCase: PostIsConnectionUseCase,
    private val postConnectionLinkUseCase: PostConnectionLinkUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val preferenceManager: AppPreferences,
) : BaseViewModel(context) {

    private val appContext = context

    /**
     * Starts as an empty string rather than null.
     */
    private var statusMessage = MutableLiveData("")

    private val inviteCode = MutableLiveData<String>()

    /**
     * One event per failed connect attempt; success is announced as "refresh" on the click actions.
     */
    private val navigationEvents = SingleLiveEvent<ConnectionResult>()

    /**
     * The flag named isLoggedIn is set from AppPreferences.hasPaidAccess and is sent with the link
     * parameters.
     */
    fun connectWithInvite(inviteCode: String, inviteeUserId: String) {
        val isLoggedIn = AppPreferences.hasPaidAccess(appContext)
        postConnectionLinkUseCase.execute(
            ConnectionItemMapper.createLinkParams(
                inviteCode,
                inviteeUserId,
                isLoggedIn,
            ),
            viewModelScope,
        ) {
            // A failure goes to onConnectFailure; a success carries the roomId and linkedUsers
            // used to build the pairing below.
            it.fold(::onConnectFailure) {
                // Stores the room id, invite code and linked users, and sets "linked" in all three
                // status fields.
                val connectionRoom = PairingData(
                    it.roomId,
                    inviteCode,
                    "linked",
                    it.linkedUsers,
                    "linked",
                    "linked",
                )
                // Saved before the user lookup, so the pairing stays stored even if that lookup
                // fails.
                preferenceManager.setPairingData(connectionRoom)

                getUserInfoUseCase.execute(
                    GetUserInfoUseCase.Params(inviteeUserId),
                    viewModelScope,
                ) { result ->
                    result.fold(::handleFailure) {
                        // Only a success listener is attached, so a failed query sends no
                        // "refresh" and reports nothing.
                        it
                            .get()
                            .addOnSuccessListener {
                                // A non-empty result maps its first document to UserLoginData,
                                // sets its userId to the invitee and saves it. If mapping yields
                                // null, nothing is sent. An empty result sends "refresh" without
                                // saving any login data.
                                if (!it.isEmpty) {
                                    it
                                        .documents[0]
                                        .toObject(UserLoginData::class.java)
                                        ?.also { user ->
                                            user.userId = inviteeUserId
                                            AccountUtils.saveLoginData(appContext, user)
                                            sendEvent("refresh")
                                        }
                                } else {
                                    sendEvent("refresh")
                                }
                            }
                    }
                }
            }
        }
    }

    fun acceptInvite(inviteCode: String) {
        // With no stored login data or userId, the method returns without any event or failure.
        val userId = preferenceManager.getLoginData()?.userId ?: return

        val isLoggedIn = AppPreferences.hasPaidAccess(appContext)
        // The check's success value is not used. On success the same code is linked with the
        // current user as the invitee.
        postIsConnectionUseCase.execute(
            ConnectionItemMapper.createLinkParams(
                inviteCode,
                userId,
                isLoggedIn,
            ),
            viewModelScope,
        ) {
            it.fold(::onConnectFailure) { entity ->
                connectWithInvite(inviteCode, userId)
            }
        }
    }

    fun getStatusMessage(): MutableLiveData<String> {
        return statusMessage
    }

    fun getInviteCode(): MutableLiveData<String> = inviteCode

    fun getNavigationEvents(): LiveData<ConnectionResult> = navigationEvents

    /**
     * getClickActions and the base getClickEvent expose the same uiEvent, so button names and
     * "refresh" arrive on one stream.
     */
    fun getClickActions(): LiveData<String> = uiEvent

    /**
     * The confirmation screen's OK: checks the code, then links the current user as the invitee.
     */
    fun connect(code: String) {
        acceptInvite(code)
    }

    /**
     * Buttons of the confirmation layout ("clickOk", "clickLater", "clickInvite").
     */
    fun onEvent(event: String) {
        sendEvent(event)
    }

    /**
     * A code the server refused is InviteCodeError, a connection that could not be found or made
     * is ConnectionFailure, and any other failure is ConnectionError.
     */
    private fun onConnectFailure(failure: AppError) {
        // Calling handleFailure first updates the failure LiveData before the mapped result is
        // posted to navigationEvents.
        handleFailure(failure)
        navigationEvents.value = when (failure) {
            is ServerError -> InviteCodeError()
            is EmptyConnectionError, is DefaultRequestError -> ConnectionFailure()
            else -> ConnectionError()
        }
    }

}
