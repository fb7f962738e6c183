package unnamed

/**
 * Decides the reconnection-expired screen: a reconnection that has not expired closes it; an
 * expired one shows the expiry message, and the premium offer only to users without premium.
 */
object ConnectionStateResolver {
    fun resolve(isReconnectionExpired: Boolean, isPremium: Boolean, defaults: ConnectionDefaults): ResolveResult =
        if (!isReconnectionExpired) ResolveResult(true, null, null)
        else ResolveResult(false, if (isPremium) defaults.premiumExpiredMessage else defaults.expiredMessage, !isPremium)
}
