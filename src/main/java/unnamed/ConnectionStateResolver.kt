package unnamed

/**
 * Decides the reconnection-expired screen, opened once the user's reconnect window has passed (30
 * days without premium, 100 with it): a premium user whose records are still kept (100 days) closes
 * it; otherwise it shows the expiry message, and the premium offer only to users without premium.
 */
object ConnectionStateResolver {
    fun resolve(isReconnectionExpired: Boolean, isPremium: Boolean, defaults: ConnectionDefaults): ResolveResult =
        if (!isReconnectionExpired && isPremium) ResolveResult(true, null, null)
        else ResolveResult(false, if (isPremium) defaults.premiumExpiredMessage else defaults.expiredMessage, !isPremium)
}
