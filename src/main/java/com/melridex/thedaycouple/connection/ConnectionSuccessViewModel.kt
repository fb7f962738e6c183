/*
 * Gives the connection success screen a LiveData flag that starts as true.
 */
package com.melridex.thedaycouple.connection

import android.content.Context
import androidx.lifecycle.MutableLiveData
import unnamed.AppPreferences
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import com.melridex.thedaycouple.base.BaseViewModel

class ConnectionSuccessViewModel(
    private val context: Context,
    private val preferenceManager: AppPreferences,
    private val userLoginData: UserLoginData?,
) : BaseViewModel(context) {

    private var successLiveData = MutableLiveData(true)

    /**
     * This returns the MutableLiveData itself, so callers can change the flag.
     */
    fun getSuccessLiveData() = successLiveData
}
