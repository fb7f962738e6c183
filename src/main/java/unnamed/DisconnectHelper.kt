/*
 * Sends the disconnect request through APIHelper and turns Retrofit's callback into the two-method
 * Callback. A successful HTTP status calls onSuccess. A non-2xx answer or a transport failure
 * calls onError with a failed CallbackResult that carries the response's status message or the
 * exception's message.
 */
package unnamed

import android.content.Context
import com.melridex.thedaycouple.helper.APIHelper
import me.thedaybefore.common.util.CallbackResult
import me.thedaybefore.thedaycouple.core.data.PairingData
import retrofit2.Call
import retrofit2.Response

/** Asks the back-end to disconnect this user from the room's partner. */
object DisconnectHelper {
    interface Callback {
        fun onSuccess()
        fun onError(result: CallbackResult)
    }

    @JvmStatic
    fun disconnectRoom(context: Context, userId: String, roomId: String, callback: Callback) {
        val partnerId = AppPreferences.obtain(context).getPreferences().getString("pref_partner_user_id", null) ?: roomId
        APIHelper.disconnectCouple(context, userId, roomId, object : retrofit2.Callback<PairingData?> {
            override fun onResponse(call: Call<PairingData?>, response: Response<PairingData?>) {
                // isSuccessful covers status codes 200 to 299. The response body is not read.
                if (response.isSuccessful) callback.onSuccess() else callback.onError(CallbackResult(false, response.message()))
            }

            override fun onFailure(call: Call<PairingData?>, t: Throwable) {
                // t.message may be null, and it is passed on as it is.
                callback.onError(CallbackResult(false, t.message))
            }
        })
    }
}
