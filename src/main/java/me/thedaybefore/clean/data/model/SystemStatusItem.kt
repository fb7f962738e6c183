/*
 * Holds connectivity, couple-link, subscription, locale and time-offset status for one snapshot,
 * and its text property turns them into one comma-separated line of short prefixed tokens.
 */
package me.thedaybefore.clean.data.model

/**
 *
 * SystemStatus 정보
 */
data class SystemStatusItem(
    var isFirebaseAccessible: Boolean? = null,
    var isGoogleAccessible: Boolean? = null,
    var isInternetConnected: Boolean? = null,
    var isWifiActive: Boolean? = null,
    var isCellular: Boolean? = null,
    var isVPNActive: Boolean? = null,
    var coupleConnectionStatus: Int = 0,
    var isSubscriptionUser: Boolean? = null,
    var locale: String,
    var timeDifferenceMinutes: Long? = null
) {
    val text: String
        get() {
            // Nullable flags print as null, so fi_null means the value was never set; the first
            // seven tokens always appear and the rest only when set.
            val infoList = buildList<CharSequence> {
                add("fi_$isFirebaseAccessible")
                add("go_$isGoogleAccessible")
                add("ne_$isInternetConnected")
                add("vp_$isVPNActive")
                add("lo_$locale")
                add("co_$coupleConnectionStatus")
                // Unlike the other flags, a null here becomes false, giving gu_false.
                add("gu_${isSubscriptionUser == true}")
                if (isWifiActive == true) {
                    add("ne_wi")
                }
                if (isCellular == true) {
                    add("ne_cel")
                }
                // Example: wifi on, cellular off and 15 minutes append ne_wi and then ti_15.
                timeDifferenceMinutes?.let { minutes ->
                    add("ti_$minutes")
                }
            }
            return infoList.joinToString(", ")
        }

    companion object {
        const val COUPLE_CONNECTION_STATUS_SINGLE = 0
        const val COUPLE_CONNECTION_STATUS_PARTNER_LEFT = 1
        const val COUPLE_CONNECTION_STATUS_LINKED = 2
    }
}
