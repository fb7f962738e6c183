/*
 * Persists the app's settings and cached account data in SharedPreferences, split between a main
 * store opened in multi-process mode and a private temp store. The static companion helpers and
 * several instance methods open the temp store on every call. Other instance methods reach the
 * main store through a handle that getPreferences caches. Structured values are written as Gson
 * JSON and parsed back on read, usually falling back to a default object when the stored text is
 * missing or rejected by ImageCacheUtil.isValidJson. Callers get the single instance through
 * obtain, and three property delegates route typed reads and writes to keys of the main store.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.text.TextUtils
import com.melridex.thedaycouple.R
import com.android.billingclient.api.Purchase
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import kotlin.reflect.KProperty
import me.thedaybefore.clean.data.model.DecorationsBaseInfo
import me.thedaybefore.common.util.GsonDateUtil
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.data.FontItem
import me.thedaybefore.thedaycouple.core.data.MessageCardIgnoreData
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.PinLockConfig
import me.thedaybefore.thedaycouple.core.data.PremiumItemReward
import me.thedaybefore.thedaycouple.core.data.PurchaseData
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import me.thedaybefore.thedaycouple.core.data.UnlockItem
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import me.thedaybefore.thedaycouple.core.model.AlarmData
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import org.json.JSONObject

/**
 * The context held here is always the application context, because obtain is the only caller of
 * this private constructor and passes context.applicationContext; the instance can therefore
 * outlive any activity that asked for it.
 */
class AppPreferences private constructor(private val context: Context

) {

    companion object {
        /**
         * Stays null until the first obtain call and is replaced whenever obtain is called with
         * force set to true.
         */
        private var instance: AppPreferences? = null


        /**
         * Returns the shared instance, creating it on first use. Passing force as true discards
         * the current instance and builds a new one, which also drops its cached SharedPreferences
         * handle. JvmOverloads lets Java callers omit force.
         */
        @JvmStatic
        @JvmOverloads
        fun obtain(context: Context, force: Boolean = false): AppPreferences {

            if (instance == null || force) {
                instance = AppPreferences(
                    context.applicationContext
                )
            }

            return instance!!
        }

        /**
         * Looks up the last path segment of the stored FontItem.filePath as a file name inside the
         * directory from CacheDirProvider. For example, a filePath ending in fonts/a.ttf is
         * checked as a.ttf in that directory. No stored font, or a path with no last segment,
         * gives false.
         */
        fun hasDownloadedFont(context: Context): Boolean {

            return getFontItem(context)?.let { fontItem ->
                val uri = Uri.parse(fontItem.filePath)
                val fontFilename = uri.lastPathSegment ?: return false
                CacheDirProvider.getCacheDir(context).let { File(it, fontFilename).exists() }
            } ?: run {
                return false
            }

        }

        /**
         * Paid access is granted at once when both TempPreferences flags are set. Otherwise any
         * stored subscription product id counts, even an empty string, and only a missing key
         * means no access.
         */
        fun hasPaidAccess(context: Context): Boolean {

            if (TempPreferences.isSecureFlagSet(context) && TempPreferences.isSubscriptionModeEnabled(context)) return true

            return obtain(context).getSubscriptionProductId() != null
        }

        /**
         * Reads the same store name that the instance's getPreferences opens, so it sees what
         * setFontItem writes. Text that ImageCacheUtil.isValidJson rejects yields null rather than
         * a default font.
         */
        fun getFontItem(context: Context): FontItem? {

            val pref = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_MULTI_PROCESS)
            val json = pref.getString("pref_font_item", null)
            if (ImageCacheUtil.isValidJson(json)) {
                val d = GsonUtil.getGson().fromJson(json, FontItem::class.java)
                return d
            } else {
                return null
            }

        }

        /**
         * The pending room-create flag lives in the temp store, and set, read and clear all use
         * one key. Clearing removes the key, so isPendingRoomCreate falls back to false.
         */
        fun setPendingRoomCreate(context: Context, isPending: Boolean) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.putBoolean("PREFERENCE_KEY_PENDING_USERS_ROOM_CREATE", isPending)
            editor.commit()
        }

        fun isPendingRoomCreate(context: Context): Boolean {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            return pref.getBoolean("PREFERENCE_KEY_PENDING_USERS_ROOM_CREATE", false)
        }

        fun clearPendingRoomCreate(context: Context) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.remove("PREFERENCE_KEY_PENDING_USERS_ROOM_CREATE")
            editor.commit()
        }


        /**
         * A null date returns before anything is written, so the previously stored time is kept.
         * Dates are saved as epoch milliseconds taken from Date.time.
         */
        fun setRoomUpdateTime(context: Context, updateTime: Date?) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            if (updateTime == null) return
            editor.putLong("PREFERENCE_KEY_ROOM_UPDATE_TIME", updateTime.time)
            editor.commit()
        }

        /**
         * Returns epoch milliseconds, or 0 when no room update time has been stored.
         */
        fun getRoomUpdateTime(context: Context): Long {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            return pref.getLong("PREFERENCE_KEY_ROOM_UPDATE_TIME", 0L)

        }

        fun setRoomUsersUpdateTime(context: Context, updateTime: Date?) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            if (updateTime == null) return
            editor.putLong("PREFERENCE_KEY_ROOM_USERS_UPDATE_TIME", updateTime.time)
            editor.commit()
        }

        fun getRoomUsersUpdateTime(context: Context): Long {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            return pref.getLong("PREFERENCE_KEY_ROOM_USERS_UPDATE_TIME", 0L)

        }

        /**
         * Follows the same pattern as the room times: a null date leaves the saved value alone,
         * and the getter reads 0 when nothing was stored.
         */
        fun setPartnerUpdateTime(context: Context, updateTime: Date?) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            if (updateTime == null) return
            editor.putLong("PREFERENCE_KEY_PARTNER_UPDATE_TIME", updateTime.time)
            editor.commit()
        }

        fun getPartnerUpdateTime(context: Context): Long {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            return pref.getLong("PREFERENCE_KEY_PARTNER_UPDATE_TIME", 0L)

        }

        fun setRoomBackgroundToken(context: Context, token: String) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.putString("PREFERENCE_KEY_USERS_ROOM_BACKGROUND_TOKEN", token)
            editor.commit()
        }

        /**
         * Both the getString default and the elvis make a missing token come back as an empty
         * string, never null.
         */
        fun getRoomBackgroundToken(context: Context): String {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            return pref.getString("PREFERENCE_KEY_USERS_ROOM_BACKGROUND_TOKEN", "")
                ?: ""

        }


        fun setStoryGuideTooltip(context: Context, isShow: Boolean) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.putBoolean("story_guide_tooltip", isShow)
            editor.commit()
        }


        /**
         * The id list is stored as one Gson JSON array under a single key. The write uses apply,
         * so it is queued asynchronously, unlike the neighbouring setters, which commit.
         */
        fun setRecentEmoticonIds(context: Context, ids: List<String>) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            val json = GsonUtil.getGson().toJson(ids)
            editor.putString("pref_story_comment_recent_emoticon_ids", json)
            editor.apply()
        }

        /**
         * Missing or empty text gives an empty list. So does a null result from Gson or any
         * exception during the read or parse, so callers never receive null.
         */
        fun getRecentEmoticonIds(context: Context): List<String> {
            return try {
                val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
                val json = pref.getString("pref_story_comment_recent_emoticon_ids", null)
                if (json.isNullOrEmpty()) {
                    emptyList()
                } else {
                    val listType = object : TypeToken<List<String>>() {}.type
                    GsonUtil.getGson().fromJson<List<String>>(json, listType) ?: emptyList()
                }
            } catch (e: Exception) {
                emptyList()
            }
        }

        /**
         * This and the push switches below default to true when never set, so those notifications
         * start enabled; night mode instead defaults to false.
         */
        fun isConnectionPush(context: Context): Boolean {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            return pref.getBoolean("pref_receive_connection_push", true)
        }


        fun setConnectionPush(context: Context, isEnable: Boolean) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.putBoolean("pref_receive_connection_push", isEnable)
            editor.commit()
        }


        fun isPushPartnerBirthday(context: Context): Boolean {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            return pref.getBoolean("pref_push_partner_birthday", true)
        }

        fun setPushPartnerBirthday(context: Context, isEnable: Boolean) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.putBoolean("pref_push_partner_birthday", isEnable)
            editor.commit()
        }

        fun isPushContent(context: Context): Boolean {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            return pref.getBoolean("pref_push_content", true)
        }

        fun setPushContent(context: Context, isEnable: Boolean) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.putBoolean("pref_push_content", isEnable)
            editor.commit()
        }

        fun isPushYearly(context: Context): Boolean {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            return pref.getBoolean("pref_push_yearly", true)
        }

        fun setPushYearly(context: Context, isEnable: Boolean) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.putBoolean("pref_push_yearly", isEnable)
            editor.commit()
        }

        fun isPushDay100(context: Context): Boolean {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            return pref.getBoolean("pref_push_day100", true)
        }

        fun setPushDay100(context: Context, isEnable: Boolean) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.putBoolean("pref_push_day100", isEnable)
            editor.commit()
        }

        fun isNightMode(context: Context): Boolean {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            return pref.getBoolean("pref_night_mode", false)
        }

        fun setNightMode(context: Context, isEnable: Boolean) {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.putBoolean("pref_night_mode", isEnable)
            editor.commit()
        }

    }

    /**
     * Holds the handle to the main store, filled by the first getPreferences call and kept for the
     * life of this instance.
     */
    private var preferences: SharedPreferences? = null

    init {
        this.getPreferences() // 기본 설정을 초기화
    }

    /**
     * Backed by Instance, whose non-primitive branch parses stored JSON as a list of
     * DecorationsBaseInfo. With no stored value or a parse failure, the property reads as an empty
     * list.
     */
    var heartIconsCacheData: List<DecorationsBaseInfo> by Instance("pref_heart_icons_cache_data", emptyList<DecorationsBaseInfo>())
    /**
     * With a Long default, LongPreference takes its getLong branch, so the timestamp is stored as
     * a native long and reads 0 when absent.
     */
    var heartIconsCacheTimestamp: Long by LongPreference("pref_heart_icons_cache_time", 0L)
    /**
     * increaseAppStartCount also writes this key directly instead of going through the delegate's
     * setter.
     */
    var appStartCount: Int by IntPreference("app_start_count", 0)


    /**
     * A property delegate that picks the SharedPreferences getter from the runtime type of the
     * default and the setter from the runtime type of the value. Booleans, ints, longs, floats and
     * strings are stored natively; anything else is stored as a Gson JSON string.
     */
    private class Instance<T>(
        private val key: String,
        private val defaultValue: T
    ) {
        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: AppPreferences, property: KProperty<*>): T {
            val key = key
            val value = defaultValue
            val sharedPreferences = thisRef.getPreferences()
            // Dispatch depends on the default value, so the default's type must match what was
            // saved under the key. For example, an Int default reads with getInt, which throws
            // ClassCastException if a String had been stored there.
            return when (value) {
                is Boolean -> {
                    sharedPreferences.getBoolean(key, value) as T
                }
                is Int -> {
                    sharedPreferences.getInt(key, value) as T
                }
                is Long -> {
                    sharedPreferences.getLong(key, value) as T
                }
                is Float -> {
                    sharedPreferences.getFloat(key, value) as T
                }
                is String -> {
                    sharedPreferences.getString(key, value) as T
                }
                else -> {
                    // The parse target here is List<DecorationsBaseInfo> whatever T is, which
                    // matches heartIconsCacheData. A missing key or unparsable text leaves the
                    // default as the result.
                    var result: T = value
                    val json = sharedPreferences.getString(key, null)
                    if (json != null) {
                        try {
                            result = GsonUtil.getGson().fromJson<T>(json, object : TypeToken<List<DecorationsBaseInfo>>() {}.type)
                        } catch (e: Exception) {
                            // 파싱에 실패하면 기본값을 유지
                        }
                    }
                    result
                }
            }
        }

        operator fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: T) {
            val key = key
            val sharedPreferences = thisRef.getPreferences()
            val editor = sharedPreferences.edit()
            when (value) {
                is Boolean -> {
                    editor.putBoolean(key, value)
                }
                is Int -> {
                    editor.putInt(key, value)
                }
                is Long -> {
                    editor.putLong(key, value)
                }
                is Float -> {
                    editor.putFloat(key, value)
                }
                is String -> {
                    editor.putString(key, value)
                }
                else -> {
                    editor.putString(key, GsonUtil.getGson().toJson(value))
                }
            }
            // Queues the write asynchronously, whereas most explicit setters in this class call
            // commit.
            editor.apply()
        }
    }

    /**
     * Each call parses the full stored UserPreferences, so it can also trigger the migration in
     * getUserPreferences.
     */
    fun isUseLockScreen(): Boolean {
        return getUserPreferences().isUseLockScreen
    }

    /**
     * Ads count as removed when either the legacy flag in the user preferences is set or
     * hasPaidAccess reports paid access.
     */
    fun isRemoveAds(): Boolean {
        return getUserPreferences().isLegacyRemoveAds || hasPaidAccess(context)
    }

    fun clearReadNoti(context: Context) {
        setReadNotiList(context, ArrayList())
    }

    /**
     * Ignores null or empty ids. An id already in the list is appended again, because nothing
     * checks for duplicates. The whole list is then read, extended and committed back. If the
     * stored list cannot be parsed, the read returns an empty list, so the commit replaces it with
     * a list holding only the new id.
     */
    fun addReadNoti(context: Context, uid: String?) {
        if (uid == null) {
            return
        }
        if (uid.isEmpty()) {
            return
        }

        var readNotiList = getReadNotiList(context)
        readNotiList.add(uid)
        setReadNotiList(context, readNotiList)
    }

    /**
     * Uses the temp store of the context passed in, not the instance's own context. Missing, empty
     * or unparsable text gives a new empty ArrayList.
     */
    fun getReadNotiList(context: Context): MutableList<String> {
        return try {
            val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
            val json: String? = pref.getString("pref_read_noti_list", null)
            val type: Type = object : TypeToken<MutableList<String?>?>() {}.type
            if (json != null && json.isNotEmpty()) {
                GsonUtil.getGson().fromJson<MutableList<String>>(json, type)
            } else {
                ArrayList<String>()
            }
        } catch (e: Exception) {
            ArrayList<String>()
        }
    }

    private fun setReadNotiList(context: Context, readNotiList: MutableList<String>) {

        val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
        val editor = pref.edit()
        val json = GsonUtil.getGson().toJson(readNotiList)
        editor.putString("pref_read_noti_list", json)
        editor.commit()
    }

    fun getSubscriptionProductId(): String? {
        val pref = getPreferences()
        return pref.getString("pref_subscription_product_id", null)
    }

    fun setSubscriptionProductId(id: String) {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("pref_subscription_product_id", id)
        editor.commit()
    }

    /** The product a purchase was started for and not yet confirmed; null clears it. */
    fun setPendingSubscriptionId(id: String?) {
        getPreferences().edit().putString("pref_pending_subscription_id", id).commit()
    }

    /**
     * After the key is removed, getSubscriptionProductId returns null. hasPaidAccess then grants
     * access only through the TempPreferences flags.
     */
    fun clearSubscriptionProductId() {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.remove("pref_subscription_product_id")
        editor.commit()
    }

    /**
     * Scans the top-level entries of the stored JSON and returns the first entry that can be read
     * as PurchaseData. An entry whose text contains orderId but not nameValuePairs is parsed
     * directly. An entry containing nameValuePairs is first unwrapped one level through that
     * member. Errors within one entry are logged through CrashLogger and the scan moves on. No
     * match, or a root that fails to parse, gives null.
     */
    fun getSubscriptionData(): PurchaseData? {
        val pref = getPreferences()
        val json = pref.getString("pref_subscription_data", null)
        return if (ImageCacheUtil.isValidJson(json)) {
            try {
                val rootJson = JSONObject(json)
                val keys = rootJson.keys()

                while (keys.hasNext()) {

                    val keyStr = keys.next()
                    val json = rootJson.get(keyStr).toString()

                    try {
                        if (json.contains("orderId") && !json.contains("nameValuePairs")) {
                            return GsonUtil.getGson().fromJson(json, PurchaseData::class.java)
                        }
                    } catch (e: Exception) {
                        CrashLogger.logException(e)
                    }

                    // For example, an entry {"nameValuePairs":{"orderId":"x"}} skips the first
                    // branch and is parsed here from {"orderId":"x"}.
                    try {
                        if (json.contains("nameValuePairs")) {
                            val json2 = JSONObject(json).get("nameValuePairs").toString()
                            return GsonUtil.getGson().fromJson(json2, PurchaseData::class.java)
                        }
                    } catch (e: Exception) {
                        CrashLogger.logException(e)
                    }



                }
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        } else null
    }

    /**
     * A null purchase stores null under the key, which SharedPreferences treats as removing it.
     * Otherwise the whole Purchase object is serialized with Gson into the form that
     * getSubscriptionData scans.
     */
    fun setSubscriptionData(purchase: Purchase?) {
        if (purchase == null) {
            val pref = getPreferences()
            pref.edit().putString("pref_subscription_data", null).commit()
            return
        }

        val json = GsonUtil.getGson().toJson(purchase).toString()
        val pref = getPreferences()
        pref.edit().putString("pref_subscription_data", json).commit()
    }

    /**
     * Writes the JSON under the key that getLoginData reads and also passes it to LogUtil.d.
     */
    fun setLoginData(loginData: UserLoginData?) {

        val json = GsonUtil.getGson().toJson(loginData).toString()
        LogUtil.d(AppPreferences::class.java.simpleName, json)
        val pref = getPreferences()
        pref.edit().putString("PREFERENCE_KEY_LOGIN", json).commit()

    }

    fun getTempPartnerName(context: Context): String? {
        val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
        return pref.getString("temp_partner_name", null)
    }

    fun setTempPartnerName(context: Context, tempPartnerName: String?) {
        val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString("temp_partner_name", tempPartnerName)
        editor.commit()
    }

    /**
     * A parse failure returns null. A missing key also ends as null, because Gson returns null for
     * null input text.
     */
    fun getLoginData(): UserLoginData? {
        val pref = getPreferences()
        val json = pref.getString("PREFERENCE_KEY_LOGIN", null)

        return try {

            GsonUtil.getGson().fromJson(json, UserLoginData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun clearUserPreferences() {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.remove("PREFERENCE_KEY_USER")
        editor.commit()
    }

    /**
     * Loads the user settings, defaulting to the JSON of a fresh UserPreferences when nothing is
     * stored. Stored text lacking the isShowNotificationType1ExtraTextColor field name is treated
     * as an older format. In that case, the notification_layout_type1 entry gets its
     * extra-text-color flag set to true and its color set to -2. The result is then saved, so
     * later reads skip this step.
     */
    fun getUserPreferences(): UserPreferences {
        var isVersion1 = false

        val empty = GsonUtil.getGson().toJson(UserPreferences())
        val pref = getPreferences()
        var json = pref.getString("PREFERENCE_KEY_USER", empty)

        if (!TextUtils.isEmpty(json)) {
            if (!json!!.contains("isShowNotificationType1ExtraTextColor")) {
                isVersion1 = true
            }
        }

        // Malformed stored text makes Gson throw here, since nothing in this method catches the
        // exception.
        val customer = GsonUtil.getGson().fromJson(json, UserPreferences::class.java)

        if (isVersion1) {
            customer.notificationBarStyle.getNotificationById("notification_layout_type1").setShowNotificationType1ExtraTextColor(true)
            customer.notificationBarStyle.getNotificationById("notification_layout_type1").setNotificationType1ExtraTextColor(-2)
            // Saving also clears the lover cache through AccountUtils, so a read that migrates has
            // that side effect.
            saveUserPreferences(customer)
        }

        return customer

    }

    /**
     * Performs a read-modify-write of the whole UserPreferences object, so only the remove-ads
     * flag changes relative to what was just read.
     */
    fun setRemoveAds(removeAds: Boolean) {
        val userPreferences = getUserPreferences()
        userPreferences.setRemoveAds(removeAds)
        saveUserPreferences(userPreferences)
    }

    /**
     * 현재 유저 정보를 업데이트합니다. 내부적으로 캐시 처리도 함께 수행합니다.
     *
     * @param userPreferences 유저 정보
     */
    fun saveUserPreferences(userPreferences: UserPreferences) {
        val json = GsonUtil.getGson().toJson(userPreferences).toString()
        LogUtil.d(AppPreferences::class.java.simpleName, json)
        val pref = getPreferences()
        pref.edit().putString("PREFERENCE_KEY_USER", json).commit()
        AccountUtils.INSTANCE.clearLoverCache()
    }

    /**
     * Opens the store named after the package name plus _preferences in MODE_MULTI_PROCESS once
     * and reuses the handle. The static getFontItem opens the same name.
     */
    fun getPreferences(): SharedPreferences {
        if (preferences == null) {
            preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_MULTI_PROCESS)
        }
        return preferences!!
    }

    /**
     * The setter only ever writes true, and no method here clears this key, so once set the flag
     * stays set.
     */
    fun isConnectMainFirstOnboard(context: Context): Boolean {
        val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
        return pref.getBoolean("pref_connect_main_first_onboard", false)
    }

    fun setConnectMainFirstOnboard(context: Context) {
        val pref = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean("pref_connect_main_first_onboard", true)
        editor.commit()
    }

    /**
     * Returns an empty string rather than null when nothing is stored. The setter accepts null,
     * which removes the key.
     */
    fun getLastShowedConnectionOnboard(): String? {
        val pref = getPreferences()
        return pref.getString("PREFERENCE_KEY_LAST_SHOWED_CONNECTION_ONBOARD", "")
    }

    fun setLastShowedConnectionOnboard(date: String?) {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("PREFERENCE_KEY_LAST_SHOWED_CONNECTION_ONBOARD", date)
        editor.commit()
    }

    fun setUnlinkDialogShown(show: Boolean) {
        val pref = getPreferences()
        pref.edit().putBoolean("PREFERENCE_KEY_UNLINK_DIALOG_SHOW", show).commit()
    }

    /**
     * Returns true only when both the pairing data and the login data exist and their non-empty
     * room ids are equal. Any missing piece gives false.
     */
    fun isSameRoom(): Boolean {
        val u1 = getPairingData()
        val u2 = getLoginData()

        return if (u1 != null && u2 != null && !TextUtils.isEmpty(u1.roomId) && !TextUtils.isEmpty(u2.roomId)) {
            u1.roomId == u2.roomId
        } else {
            false
        }
    }

    fun setLastAppVersion(versionCode: Int) {
        val pref = getPreferences()
        pref.edit().putInt("pref_last_app_version", Integer.valueOf(versionCode)).commit()
    }

    fun setLastShowedUpdateOnboard(date: String?) {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("PREFERENCE_KEY_LAST_SHOWED_UPDATE_ONBOARD", date)
        editor.commit()
    }

    /**
     * Each change also clears the lover cache through AccountUtils after the commit, as
     * saveUserPreferences does.
     */
    fun setPairingData(pairingData: PairingData?) {
        val json = GsonUtil.getGson().toJson(pairingData)
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("pref_pairing_data", json)
        editor.commit()

        AccountUtils.INSTANCE.clearLoverCache()
    }

    /**
     * Text rejected by ImageCacheUtil.isValidJson gives null rather than a default object.
     */
    fun getPairingData(): PairingData? {
        val pref = getPreferences()
        val json = pref.getString("pref_pairing_data", null)
        return if (ImageCacheUtil.isValidJson(json)) {
            GsonUtil.getGson().fromJson(json, PairingData::class.java)
        } else null
    }

    /**
     * The serialized item is stored only when ImageCacheUtil.isValidJson accepts it. Otherwise the
     * earlier theme stays, and the commit writes nothing new.
     */
    fun setThemeItem(themeItem: ThemeItem?) {
        val pref = getPreferences()
        val editor = pref.edit()
        val json = GsonUtil.getGson().toJson(themeItem)
        if (ImageCacheUtil.isValidJson(json)) {
            editor.putString("pref_theme_data", json)
        }
        editor.commit()

    }

    /**
     * Overwrites the stored theme with the default theme bundled as a raw JSON resource, loaded
     * through the instance context.
     */
    fun resetThemeItem() {
        val themeItem = ImageCacheUtil.fromRawJson<ThemeItem>(context, RawResourceIds.theme_default, ThemeItem::class.java)
        val json = GsonUtil.getGson().toJson(themeItem)
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("pref_theme_data", json)
        editor.commit()
    }

    /**
     * Falls back to the raw default resource when no acceptable theme is stored, and the context
     * must then be non-null or the non-null assertion throws. The fallback is not written back.
     */
    fun getThemeItem(context: Context?): ThemeItem? {
        val pref = getPreferences()
        val json = pref.getString("pref_theme_data", null)
        return if (ImageCacheUtil.isValidJson(json)) {
            GsonUtil.getGson().fromJson(json, ThemeItem::class.java)
        } else {
            ImageCacheUtil.fromRawJson(context!!, RawResourceIds.theme_default, ThemeItem::class.java)
        }
    }

    fun setPinLockConfig(pinLockConfig: PinLockConfig?) {
        val json = GsonUtil.getGson().toJson(pinLockConfig)
        val pref = getPreferences()
        pref.edit().putString("PREFERENCE_KEY_PINLOCK", json).commit()
    }

    /**
     * Returns a fresh PinLockConfig when the stored text is missing or rejected, without saving
     * it.
     */
    fun getPinLockConfig(): PinLockConfig {
        val defaultJson = PinLockConfig()
        val pref = getPreferences()
        val json = pref.getString("PREFERENCE_KEY_PINLOCK", "")
        return if (ImageCacheUtil.isValidJson(json)) {
            GsonUtil.getGson().fromJson(json, PinLockConfig::class.java)
        } else defaultJson
    }

    /**
     * Defaults to true when never set.
     */
    fun isNotificationBlockDialogShown(context: Context?): Boolean {
        val pref = getPreferences()
        return pref.getBoolean("is_notification_block_dialog_show", true)
    }

    fun setNotificationBlockDialogShown(context: Context?, show: Boolean) {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putBoolean("is_notification_block_dialog_show", show)
        editor.commit()
    }

    /**
     * Writes to the key that the static getFontItem reads, and is skipped when isValidJson rejects
     * the JSON.
     */
    fun setFontItem(fontItem: FontItem?) {
        val pref = getPreferences()
        val editor = pref.edit()
        val json = GsonUtil.getGson().toJson(fontItem)
        if (ImageCacheUtil.isValidJson(json)) {
            editor.putString("pref_font_item", json)
        }
        editor.commit()

    }

    /**
     * Putting null removes the key, so getFontItem and hasDownloadedFont then report no font.
     */
    fun clearFontItem() {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("pref_font_item", null)
        editor.commit()
    }

    fun setRewardItem(itemReward: PremiumItemReward?) {
        val json = GsonUtil.getGson().toJson(itemReward)
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("pref_reward_item", json)
        editor.commit()
    }

    fun getLoginPlatformData(): String? {
        val pref = getPreferences()
        return pref.getString("pref_login_platform_data", null)
    }

    fun setLoginPlatformData(json: String) {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("pref_login_platform_data", json)
        editor.commit()
    }

    /**
     * Without valid stored JSON, returns unlock entries for sticker, heart, notification_heart and
     * widget_heart, each built with null as the second argument. This default is not saved.
     */
    fun getRewardItem(): PremiumItemReward {
        val pref = getPreferences()
        val json = pref.getString("pref_reward_item", null)

        val defaultPremiumItemReward = PremiumItemReward(
            UnlockItem("sticker", null),
            UnlockItem("heart", null),
            UnlockItem("notification_heart", null),
            UnlockItem("widget_heart", null)
        )
        return if (ImageCacheUtil.isValidJson(json)) {
            GsonUtil.getGson().fromJson(json, PremiumItemReward::class.java)
        } else defaultPremiumItemReward
    }

    /**
     * With nothing stored, builds defaults from the dday_alarm_int_days integer array. Day 0
     * becomes AlarmData(0, 0, true), days 1 and 3 get 9 and true, and every other day gets 9 and
     * false. For an array of 0, 1 and 7, the list is (0,0,true), (1,9,true), (7,9,false). Stored
     * text is parsed without validation, so malformed JSON throws.
     */
    fun getAlarmDays(context: Context): ArrayList<AlarmData> {

        val pref = getPreferences()
        val json = pref.getString("alarm_days_array", "")
        if (TextUtils.isEmpty(json)) {
            val list = ArrayList<AlarmData>()
            val alarmDaysArray = context.resources.getIntArray(R.array.dday_alarm_int_days)
            for (day in alarmDaysArray) {
                if (day == 0) {
                    list.add(AlarmData(day, 0, true))
                } else if (day == 1 || day == 3) {
                    list.add(AlarmData(day, 9, true))
                } else {
                    list.add(AlarmData(day, 9, false))
                }
            }
            return list
        } else {
            return GsonUtil.getGson().fromJson<ArrayList<AlarmData>>(json, object : TypeToken<ArrayList<AlarmData>>() {}.type)
        }
    }

    fun setAlarmDays(context: Context?, arrAlarmDays: ArrayList<AlarmData>) {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("alarm_days_array", GsonUtil.getGson().toJson(arrAlarmDays))
        editor.commit()
    }

    /**
     * Reads the current count through the appStartCount delegate and writes that count plus one to
     * the same key with apply; for example, a stored 4 becomes 5.
     */
    fun increaseAppStartCount() {
        val count = appStartCount + 1
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putInt("app_start_count", count)
        editor.apply()
    }

    /**
     * Uses GsonDateUtil's date Gson, which getDraftStory also uses, so date fields are written and
     * read in the same format.
     */
    fun setDraftStory(storyData: StoryData?) {
        val json = GsonDateUtil.getDateGson().toJson(storyData).toString()
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("pref_draft_story_data", json)
        editor.commit()
    }

    /**
     * A missing draft returns null, but stored text rejected by isValidJson returns an empty
     * StoryData, so callers can tell the two cases apart.
     */
    fun getDraftStory(): StoryData? {
        val pref = getPreferences()
        val json = pref.getString("pref_draft_story_data", null) ?: return null

        val defaultStoryData = StoryData()
        return if (ImageCacheUtil.isValidJson(json)) {
            GsonDateUtil.getDateGson().fromJson(json, StoryData::class.java)
        } else defaultStoryData
    }

    /**
     * Once the key is removed, getDraftStory returns null again.
     */
    fun clearDraftStory() {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.remove("pref_draft_story_data")
        editor.commit()
    }

    fun isPauseDraftStory(): Boolean {
        val pref = getPreferences()
        return pref.getBoolean("pref_is_pause_draft_story", false)
    }

    fun setPauseDraftStory(isPause: Boolean) {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putBoolean("pref_is_pause_draft_story", isPause)
        editor.commit()
    }

    fun clearPauseDraftStory() {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.remove("pref_is_pause_draft_story")
        editor.commit()
    }

    /**
     * Returns -1 when no version has been stored.
     */
    fun getWidgetMigratedVersion(): Int {
        val pref = getPreferences()
        return pref.getInt("PREFERENCE_KEY_WIDGET_MIGRATED_VERSION", -1)
    }

    fun setWidgetMigratedVersion(version: Int) {
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putInt("PREFERENCE_KEY_WIDGET_MIGRATED_VERSION", version)
        editor.apply()
    }

    /**
     * Falls back to a new MessageCardIgnoreData when nothing valid is stored. The add methods
     * below start from this result.
     */
    fun getMessageCardIgnore(): MessageCardIgnoreData {
        val defaultImageIgnoreData = MessageCardIgnoreData()
        val pref = getPreferences()

        val json = pref.getString("pref_messagecard_ignore", null)
        return if (ImageCacheUtil.isValidJson(json)) {
            GsonUtil.getGson().fromJson(json, MessageCardIgnoreData::class.java)
        } else defaultImageIgnoreData
    }

    /**
     * Serializes whatever is passed, null included, and commits it under the key that
     * getMessageCardIgnore reads.
     */
    fun setMessageCardIgnore(itemData: MessageCardIgnoreData?) {
        val defaultString = GsonUtil.getGson().toJson(itemData)
        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("pref_messagecard_ignore", defaultString)
        editor.commit()
    }

    /**
     * Appends the id and then trims the list to its 30 newest entries. If the dday list is null,
     * the id is dropped, yet the object is still saved.
     */
    fun addDdayIgnore(id: String) {
        val itemData = getMessageCardIgnore()
        if (itemData.dday != null) {
            itemData.dday!!.add(id)
            itemData.dday = limitToRecent(itemData.dday)!!
        }
        setMessageCardIgnore(itemData)
    }

    /**
     * Follows the same steps as addDdayIgnore, applied to the birthday list.
     */
    fun addBirthdayIgnore(id: String) {
        val itemData = getMessageCardIgnore()
        if (itemData.birthday != null) {
            itemData.birthday!!.add(id)
            itemData.birthday = limitToRecent(itemData.birthday)!!
        }
        setMessageCardIgnore(itemData)
    }

    /**
     * Follows the same steps as addDdayIgnore, applied to the couple anniversary list.
     */
    fun addCoupleAnniversaryIgnore(id: String) {
        val itemData = getMessageCardIgnore()
        if (itemData.coupleAnniversary != null) {
            itemData.coupleAnniversary!!.add(id)
            itemData.coupleAnniversary = limitToRecent(itemData.coupleAnniversary)!!
        }
        setMessageCardIgnore(itemData)
    }

    /**
     * Keeps one offset together with the theme id it belongs to, and a null or empty id gives 0.
     * When the id differs from the saved one, the new id is recorded, the offset is reset to 0 and
     * 0 is returned. As a result, switching from theme A to B and back to A loses A's offset.
     */
    fun getLottieTranslationY(id: String?): Float {
        if (id == null || id.isEmpty()) return 0f

        val pref = getPreferences()
        val savedId = pref.getString("pref_main_couple_full_lottie_translation_theme_id", "")

        // 다른 테마로 바뀌었으면 저장된 위치를 초기화
        if (savedId != id) {
            val editor = pref.edit()
            editor.putString("pref_main_couple_full_lottie_translation_theme_id", id)
            editor.apply()

            val editor2 = pref.edit()
            editor2.putFloat("pref_main_couple_full_lottie_translation_y", 0f)
            editor2.apply()

            return 0f
        }

        return pref.getFloat("pref_main_couple_full_lottie_translation_y", 0f)

    }

    /**
     * Saves the id and the offset with two separate apply calls, so a following
     * getLottieTranslationY with the same id returns y. A null or empty id writes nothing.
     */
    fun setLottieTranslation(id: String?, y: Float) {
        if (id == null || id.isEmpty()) return

        val pref = getPreferences()
        val editor = pref.edit()
        editor.putString("pref_main_couple_full_lottie_translation_theme_id", id)
        editor.apply()

        val pref2 = getPreferences()
        val editor2 = pref2.edit()
        editor2.putFloat("pref_main_couple_full_lottie_translation_y", y)
        editor2.apply()

    }

    // 최근 30개 항목만 남긴다
    private fun limitToRecent(list: MutableList<String>?): MutableList<String>? {
        // Keeps the last 30 entries in their original order by reversing the list, taking the
        // first 30 and reversing back. With 32 ids a1..a32, the reversed list is a32..a1, the
        // first 30 are a32..a3, and reversing again yields a3..a32. Shorter lists come back whole.
        // The input list is reversed in place and left that way, and callers replace it with the
        // result. A null list throws at the non-null assertion, so callers check for null first.
        val reversed: MutableList<String> = ArrayList<String>()
        Collections.reverse(list)
        var id: String
        for (i in list!!.indices) {
            if (i < 30) {
                id = list[i]
                reversed.add(id)
            }
        }
        Collections.reverse(reversed)
        return reversed
    }

    /**
     * Defaults to false when never set.
     */
    fun isNotificationShowTypeMigrated(): Boolean {
        val pref = getPreferences()
        return pref.getBoolean("PREFERENCE_KEY_NOTIFICATION_SHOW_TYPE_MIGRATED", false)
    }

    /**
     * Works like the Instance delegate, but its JSON fallback targets Long.
     * heartIconsCacheTimestamp uses it with a Long default, so reads take the getLong branch.
     */
    class LongPreference<T>
    /**
     * Initializes a new [LongPreference] instance.
     *
     * @param key          Preference key
     * @param defaultValue Default value of the preference
     */(
        private val key: String,
        private val defaultValue: T
    ) {
        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: AppPreferences, property: KProperty<*>): T {
            val key = key
            val value = defaultValue
            val sharedPreferences = thisRef.getPreferences()
            return when (value) {
                is Boolean -> {
                    sharedPreferences.getBoolean(key, value) as T
                }
                is Int -> {
                    sharedPreferences.getInt(key, value) as T
                }
                is Long -> {
                    sharedPreferences.getLong(key, value) as T
                }
                is Float -> {
                    sharedPreferences.getFloat(key, value) as T
                }
                is String -> {
                    sharedPreferences.getString(key, value) as T
                }
                else -> {
                    var result: T = value
                    val json = sharedPreferences.getString(key, null)
                    if (json != null) {
                        try {
                            result = GsonUtil.getGson().fromJson<T>(json, object : TypeToken<Long>() {}.type)
                        } catch (e: Exception) {
                            // 파싱에 실패하면 기본값을 유지
                        }
                    }
                    result
                }
            }
        }

        operator fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: T) {
            val key = key
            val sharedPreferences = thisRef.getPreferences()
            val editor = sharedPreferences.edit()
            when (value) {
                is Boolean -> {
                    editor.putBoolean(key, value)
                }
                is Int -> {
                    editor.putInt(key, value)
                }
                is Long -> {
                    editor.putLong(key, value)
                }
                is Float -> {
                    editor.putFloat(key, value)
                }
                is String -> {
                    editor.putString(key, value)
                }
                else -> {
                    editor.putString(key, GsonUtil.getGson().toJson(value))
                }
            }
            editor.apply()
        }
    }

    /**
     * Works like LongPreference, but its JSON fallback targets Int. appStartCount uses it with an
     * Int default, so reads go through getInt and writes through putInt with apply.
     */
    class IntPreference<T>
    /**
     * Initializes a new [IntPreference] instance.
     *
     * @param key          Preference key
     * @param defaultValue Default value of the preference
     */(
        private val key: String,
        private val defaultValue: T
    ) {
        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: AppPreferences, property: KProperty<*>): T {
            val key = key
            val value = defaultValue
            val sharedPreferences = thisRef.getPreferences()
            return when (value) {
                is Boolean -> {
                    sharedPreferences.getBoolean(key, value) as T
                }
                is Int -> {
                    sharedPreferences.getInt(key, value) as T
                }
                is Long -> {
                    sharedPreferences.getLong(key, value) as T
                }
                is Float -> {
                    sharedPreferences.getFloat(key, value) as T
                }
                is String -> {
                    sharedPreferences.getString(key, value) as T
                }
                else -> {
                    var result: T = value
                    val json = sharedPreferences.getString(key, null)
                    if (json != null) {
                        try {
                            result = GsonUtil.getGson().fromJson<T>(json, object : TypeToken<Int>() {}.type)
                        } catch (e: Exception) {
                            // 파싱에 실패하면 기본값을 유지
                        }
                    }
                    result
                }
            }
        }

        operator fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: T) {
            val key = key
            val sharedPreferences = thisRef.getPreferences()
            val editor = sharedPreferences.edit()
            when (value) {
                is Boolean -> {
                    editor.putBoolean(key, value)
                }
                is Int -> {
                    editor.putInt(key, value)
                }
                is Long -> {
                    editor.putLong(key, value)
                }
                is Float -> {
                    editor.putFloat(key, value)
                }
                is String -> {
                    editor.putString(key, value)
                }
                else -> {
                    editor.putString(key, GsonUtil.getGson().toJson(value))
                }
            }
            editor.apply()
        }
    }

}
