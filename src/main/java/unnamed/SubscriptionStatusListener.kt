package unnamed

/** Told when the subscription that unlocked the premium options has run out. */
interface SubscriptionStatusListener {
    fun onSubscriberExpired()
}
