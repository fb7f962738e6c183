package unnamed

import android.content.Context
import com.google.gson.Gson
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import me.thedaybefore.clean.data.model.AppStartItem

/**
 * The app's core preferences (file "thedaycouple_core"): the device's push (FCM) token and the
 * app-start messages already shown.
 */
class ActivityState(context: Context, private val gson: Gson) : CoupleUserCache {
    private val preferences = context.getSharedPreferences("thedaycouple_core", Context.MODE_PRIVATE)
    private val appContext = context.applicationContext

    /** The stored push token, or null before Firebase Messaging gave one. */
    fun getPushToken(): String? = preferences.getString(KEY_PUSH_TOKEN, null)

    fun setFcmToken(token: String?) {
        preferences.edit().putString(KEY_PUSH_TOKEN, token).apply()
    }

    /** The couple's user documents last loaded (empty before the first load). */
    override var coupleUsers: MutableList<CoupleUserItem>
        get() = gson.fromJson(preferences.getString(KEY_COUPLE_USERS, null), Array<CoupleUserItem>::class.java)?.toMutableList() ?: mutableListOf()
        set(value) = preferences.edit().putString(KEY_COUPLE_USERS, gson.toJson(value)).apply()

    /** The app-start messages already shown (id, display frequency, date shown), oldest first. */
    fun getAppStartItems(): List<AppStartItem> =
        gson.fromJson(preferences.getString(KEY_APP_START_ITEMS, null), Array<AppStartItem>::class.java)?.toList() ?: emptyList()

    fun setAppStartItems(items: List<AppStartItem>) {
        preferences.edit().putString(KEY_APP_START_ITEMS, gson.toJson(items)).apply()
    }

    /** The ids of the app-start messages already shown; image sheets with these ids are not shown again. */
    fun getImageBottomSheetHistory(): List<String> = getAppStartItems().mapNotNull { it.id }

    /** True once the first-launch wizard has finished (the user preferences no longer mark a first launch). */
    fun isOnboardingCompleted(): Boolean = !AppPreferences.obtain(appContext).getUserPreferences().isFirstLaunched

    companion object {
        private const val KEY_PUSH_TOKEN = "pref_fcm_token"
        private const val KEY_COUPLE_USERS = "pref_couple_users"
        private const val KEY_APP_START_ITEMS = "pref_app_start_items"
    }
}
