package unnamed

import com.melridex.thedaycouple.R

/**
 * The messages of the reconnection-expired screen.
 */
object ConnectionDefaults {
    val expiredMessage = R.string.reconnection_expired_message
    val premiumExpiredMessage = R.string.reconnection_expired_message_premium
}
