package com.melridex.thedaycouple.connection

import usecase.GetConnectionByInviteCodeUseCase
import usecase.PostIsConnectionUseCase
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import preference.PreferenceManager
import mapper.ConnectionItemMapper
import me.thedaybefore.clean.data.model.ConnectionLinkInfo
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import base.BaseViewModel

class ConnectionInviteCodeViewModel(
    private val context: Context,
    private val postIsConnectionUseCase: PostIsConnectionUseCase,
    private val getConnectionByInviteCodeUseCase: GetConnectionByInviteCodeUseCase,
    val preferenceManager: PreferenceManager
) : BaseViewModel(context) {

    val inviteCodeLiveData: MutableLiveData<String> = MutableLiveData("")

    fun getConnectionByInviteCode(inviteCode: String, onCallback: (connectionData: ConnectionData) -> Unit) {
        getConnectionByInviteCodeUseCase.execute(
            GetConnectionByInviteCodeUseCase.Params(inviteCode),
            viewModelScope
        ) {
            // Failures go to handleFailure and onCallback is not called, so the caller hears only
            // about a successful lookup.
            it.fold(::handleFailure) {
                onCallback(it)
            }
        }
    }

    // Does nothing unless a logged-in user with a user id is stored.
    fun postIsConnection(inviteCode: String,  onCallback: (connectionLinkInfo: ConnectionLinkInfo) -> Unit) {
        val user = preferenceManager.getLoginData()
        if (user != null) {
            user.userId?.let { fuid ->

                val isFlag = PreferenceManager.hasFlag(context)
                val param = ConnectionItemMapper.createParams(
                    inviteCode,
                    fuid,
                    isFlag
                )

                postIsConnectionUseCase.execute(
                    param,
                    viewModelScope
                ) {
                    // As with the invite-code lookup, onCallback runs only on success and failures
                    // go to handleFailure.
                    it.fold(::handleFailure) {
                        onCallback(it)
                    }
                }
            }
        }
    }
}
