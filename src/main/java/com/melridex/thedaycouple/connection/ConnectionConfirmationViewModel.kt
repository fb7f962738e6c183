package com.melridex.thedaycouple.connection

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import af.PostConnectionLinkUseCase
import af.PostIsConnectionUseCase
import ff.GetUserInfoUseCase
import gg.PreferenceManager
import ig.ConnectionContextUtils
import ig.ConnectionItemMapper
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import xf.BaseViewModel

class ConnectionConfirmationViewModel(
    context: Context,
    private val postIsConnectionUseCase: PostIsConnectionUseCase,
    private val postConnectionLinkUseCase: PostConnectionLinkUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val preferenceManager: PreferenceManager,
) : BaseViewModel(context) {

    private val appContext = context

    private var statusMessage = MutableLiveData("")

    /**
     * Links the invitee to the room for inviteCode, saves the pairing, then loads the invitee's
     * user record. A failure at any step goes to handleFailure, and the later steps do not run.
     */
    fun connectWithInvite(inviteCode: String, inviteeUserId: String) {
        val isLoggedIn = PreferenceManager.isLoggedIn(appContext)
        postConnectionLinkUseCase.execute(
            ConnectionItemMapper.toConnectionLinkRequest(
                inviteCode,
                inviteeUserId,
                isLoggedIn,
            ),
            viewModelScope,
        ) {
            it.fold(::handleFailure) {
                // Every status field is stored as "linked". The room id and linked users come from
                // the server response.
                val connectionRoom = PairingData(
                    it.roomId,
                    inviteCode,
                    "linked",
                    it.linkedUsers,
                    "linked",
                    "linked",
                )
                preferenceManager.savePairingData(connectionRoom)

                // This starts only after the pairing is saved, so any "refresh" sent below comes
                // after the save.
                getUserInfoUseCase.execute(
                    GetUserInfoUseCase.Params(inviteeUserId),
                    viewModelScope,
                ) { result ->
                    result.fold(::handleFailure) {
                        it
                            .get()
                            .addOnSuccessListener {
                                // An empty result still sends "refresh". If the first record
                                // cannot be mapped, nothing is saved and no refresh is sent.
                                if (!it.isEmpty) {
                                    it
                                        .documents[0]
                                        .toObject(UserLoginData::class.java)
                                        ?.also { user ->
                                            user.userId = inviteeUserId
                                            ConnectionContextUtils.saveUserLoginData(appContext, user)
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

    /**
     * Does nothing when no user id is stored. Otherwise it checks the invite, then links the
     * current user as the invitee.
     */
    fun acceptInvite(inviteCode: String) {
        val userId = preferenceManager.getUserLoginData()?.userId ?: return

        val isLoggedIn = PreferenceManager.isLoggedIn(appContext)
        postIsConnectionUseCase.execute(
            ConnectionItemMapper.toIsConnectionRequest(
                inviteCode,
                userId,
                isLoggedIn,
            ),
            viewModelScope,
        ) {
            it.fold(::handleFailure) { entity ->
                connectWithInvite(inviteCode, userId)
            }
        }
    }

    fun getStatusMessage(): MutableLiveData<String> {
        return statusMessage
    }

}
