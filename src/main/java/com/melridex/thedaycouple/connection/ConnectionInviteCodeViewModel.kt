/*
 * Resolves an invite code into connection data and posts a connection request for the stored user,
 * running both use cases on viewModelScope. Each result is folded so that success goes only to the
 * caller's callback and failure goes only to onFailure. onFailure first passes the error to the
 * base handler, then publishes it on the failures stream. Neither call writes inviteCodeLiveData,
 * which starts as an empty string.
 */
package com.melridex.thedaycouple.connection

import unnamed.GetConnectionByInviteCodeUseCase
import unnamed.PostIsConnectionUseCase
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import unnamed.AppError
import unnamed.AppPreferences
import unnamed.ConnectionItemMapper
import unnamed.SingleLiveEvent
import me.thedaybefore.clean.data.model.ConnectionLinkInfo
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import com.melridex.thedaycouple.base.BaseViewModel

class ConnectionInviteCodeViewModel(
    private val context: Context,
    private val postIsConnectionUseCase: PostIsConnectionUseCase,
    private val getConnectionByInviteCodeUseCase: GetConnectionByInviteCodeUseCase,
    val preferenceManager: AppPreferences
) : BaseViewModel(context) {

    val inviteCodeLiveData: MutableLiveData<String> = MutableLiveData("")

    /**
     * Kept private so that only onFailure can post, while the screen sees the read-only LiveData.
     */
    private val failures = SingleLiveEvent<AppError>()

    /**
     * Each failed lookup or check, for the screen to choose a sheet or the failure screen.
     */
    fun getFailures(): LiveData<AppError> = failures

    /**
     * The base handler runs before observers are notified.
     */
    private fun onFailure(failure: AppError) {
        handleFailure(failure)
        failures.value = failure
    }

    fun getConnectionByInviteCode(inviteCode: String, onCallback: (connectionData: ConnectionData) -> Unit) {
        getConnectionByInviteCodeUseCase.execute(
            GetConnectionByInviteCodeUseCase.Params(inviteCode),
            viewModelScope
        ) {
            // On failure onCallback is never called, so the caller must watch getFailures.
            it.fold(::onFailure) {
                onCallback(it)
            }
        }
    }

    // Does nothing unless a logged-in user with a user id is stored.
    fun postIsConnection(inviteCode: String,  onCallback: (connectionLinkInfo: ConnectionLinkInfo) -> Unit) {
        val user = preferenceManager.getLoginData()
        if (user != null) {
            user.userId?.let { fuid ->

                val isFlag = AppPreferences.hasPaidAccess(context)
                // The link parameters combine the code, the stored user id and the paid access
                // flag.
                val param = ConnectionItemMapper.createLinkParams(
                    inviteCode,
                    fuid,
                    isFlag
                )

                postIsConnectionUseCase.execute(
                    param,
                    viewModelScope
                ) {
                    // Same fold as the lookup, so each failure reaches both the base handler and
                    // the screen.
                    it.fold(::onFailure) {
                        onCallback(it)
                    }
                }
            }
        }
    }
}
