package unnamed

import android.content.Context
import com.google.gson.reflect.TypeToken
import java.io.File
import me.thedaybefore.common.util.GsonUtil

/**
 * Values the main screen keeps in the app preferences that AppPreferences has no accessor for.
 * They live in the same preference file as the rest of AppPreferences.
 */

private fun AppPreferences.edit(block: android.content.SharedPreferences.Editor.() -> Unit) =
    getPreferences().edit().apply(block).apply()

/** The partner's user id, stored once the connection data names the partner. */
fun AppPreferences.Companion.hasPartnerUserId(context: Context): Boolean =
    !obtain(context).getPreferences().getString("pref_partner_user_id", null).isNullOrBlank()

fun AppPreferences.setPartnerUserId(userId: String) = edit { putString("pref_partner_user_id", userId) }

/** Id of the gift message the user already thanked for, so its banner is not shown again. */
fun AppPreferences.Companion.setThankedGiftMessageId(context: Context, messageId: String?) =
    obtain(context).edit { putString("pref_thanked_gift_message_id", messageId) }

/** Lets a debug setting stop the main screen's wait for the floating button layout. */
fun AppPreferences.Companion.isLayoutCheckDisabled(context: Context): Boolean =
    obtain(context).getPreferences().getBoolean("pref_layout_check_disabled", false)

/** The version code the update notice was last shown for. */
fun AppPreferences.getSavedVersionCode(): Int = getPreferences().getInt("pref_saved_version_code", 0)

fun AppPreferences.setSavedVersionCode(versionCode: Int) = edit { putInt("pref_saved_version_code", versionCode) }

/** Invite info kept while a shared invite link was being opened. */
fun AppPreferences.clearInviteInfo() = edit { remove("pref_invite_info") }

/** Time the partner's connection request screen was last shown. */
fun AppPreferences.getConnectionAcceptShownAt(): Long = getPreferences().getLong("pref_connection_accept_shown_at", 0L)

/** The partner's request the accept screen was last shown for (its time), kept when the user closes or answers it. */
fun AppPreferences.Companion.setConnectionAcceptShownAt(context: Context, requestedAt: java.util.Date?) {
    if (requestedAt != null) obtain(context).edit { putLong("pref_connection_accept_shown_at", requestedAt.time) }
}

fun AppPreferences.setLockScreenEnabled(enabled: Boolean) {
    val preferences = getUserPreferences()
    preferences.isUseLockScreen = enabled
    saveUserPreferences(preferences)
}

/** A purchase has been stored at least once. */
fun AppPreferences.hasPurchaseHistory(): Boolean = getSubscriptionData() != null

/** The stored purchase is no longer in the purchased state (state 1). */
fun AppPreferences.isPurchaseExpired(): Boolean = getSubscriptionData()?.let { it.purchaseState != 1 } ?: true

fun AppPreferences.isPurchaseActive(): Boolean = getSubscriptionData()?.let { it.purchaseState == 1 && it.autoRenewing == true } ?: false

/** The stored background images are files the app must read from storage. */
fun AppPreferences.needsStorageAccess(): Boolean =
    getUserPreferences().getBackgroundImagePaths().orEmpty().any { !it.startsWith("http") && !File(it).exists() }

fun AppPreferences.setPermissionGuideEnabled(enabled: Boolean) = edit { putBoolean("pref_permission_guide_enabled", enabled) }

/** Photos the story editor saved with a draft; removed with the draft. */
fun AppPreferences.clearTempStoryPhotos(context: Context) {
    File(context.filesDir, "temp_story").deleteRecursively()
}

/** Ids of the notification history items the user has opened. */
fun AppPreferences.getReadNotificationIds(context: Context): List<String> {
    val json = context.getSharedPreferences("thedaycouple_temp", Context.MODE_PRIVATE).getString("pref_read_noti_list", null)
    if (json.isNullOrEmpty()) return emptyList()
    return try {
        GsonUtil.getGson().fromJson(json, object : TypeToken<List<String>>() {}.type)
    } catch (e: Exception) {
        emptyList()
    }
}

/** Display option flags of the couple card. */
fun AppPreferences.setCoupleOption(option: Int) = edit { putInt("pref_couple_option", option) }

/** Premium-only settings return to their free values when the subscription ends. */
fun AppPreferences.resetPremiumOptions() {
    setRemoveAds(false)
    clearFontItem()
}

fun AppPreferences.setConnectionLinked(linked: Boolean) = edit { putBoolean("pref_connection_linked", linked) }

/** The premium state the last purchase check found, as PremiumInfoMapper writes it. */
fun AppPreferences.setPremiumState(state: String?) = edit { putString("pref_premium_state", state) }

fun AppPreferences.clearPremiumState() = edit { remove("pref_premium_state") }

/** A premium state waiting for the purchase check to confirm it. */
fun AppPreferences.setPendingPremiumState(state: String?) = edit { putString("pref_pending_premium_state", state) }
