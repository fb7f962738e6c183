/*
 * Asks the server to disconnect the couple for the logged-in user's room and reports only success
 * or failure to the caller. confirmDisconnection reads the stored login data and hands both ids to
 * APIHelper.disconnectCouple. It wraps the caller's lambda in PairingCallback, which turns the
 * Retrofit outcome into one Boolean.
 */
package com.melridex.thedaycouple.disconnection

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.melridex.thedaycouple.helper.APIHelper
import unnamed.AccountUtils
import unnamed.AppPreferences
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.data.PairingData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.melridex.thedaycouple.base.BaseViewModel
import unnamed.DisconnectionItem

class DisconnectionConfirmViewModel(
    private val context: Context,
    private val preferenceManager: AppPreferences,
) : BaseViewModel(context) {

    var items = MutableLiveData<List<DisconnectionItem>>(arrayListOf())

    fun confirmDisconnection(context: Activity, onCallback: (isSuccess: Boolean) -> Unit) {
        val userData = AccountUtils.getUserLoginData(context)
        // With no login data, "-1" is sent for both ids and the request still goes out, so the
        // outcome then rests on the server's answer.
        val userId = userData?.userId ?: "-1"
        val roomId = userData?.roomId ?: "-1"

        APIHelper.disconnectCouple(
            context,
            userId,
            roomId,
            PairingCallback(onCallback),
        )
    }

    class PairingCallback(private val callback: (isSuccess: Boolean) -> Unit) :
        Callback<PairingData?> {
        /**
         * Network errors and exceptions while making the request or reading the response end here
         * as false.
         */
        override fun onFailure(call: Call<PairingData?>, t: Throwable) {
            callback.invoke(false)
        }

        override fun onResponse(call: Call<PairingData?>, response: Response<PairingData?>) {
            LogUtil.log("PairingData", response.body().toString())
            // The body is only logged and never checked, so success means just a 2xx status; any
            // other status reports false even though a response arrived.
            if (response.isSuccessful) {
                callback.invoke(true)
            } else {
                callback.invoke(false)
            }
        }
    }
}
