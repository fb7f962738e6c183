package unnamed

/** "thecouple://subscription/management" opens the store's subscription management. */
object SubscriptionPath {
    @JvmStatic
    fun isManagement(segment: String?): Boolean = segment == "management"
}
