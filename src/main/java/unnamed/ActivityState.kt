package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * The app's core preferences (file "thedaycouple_core"): for now the device's push (FCM) token.
 */
class ActivityState(context: Context, private val gson: Gson) {
    private val preferences = context.getSharedPreferences("thedaycouple_core", Context.MODE_PRIVATE)

    /** The stored push token, or null before Firebase Messaging gave one. */
    fun getPushToken(): String? = preferences.getString(KEY_PUSH_TOKEN, null)

    companion object {
        private const val KEY_PUSH_TOKEN = "pref_fcm_token"
    }
}
