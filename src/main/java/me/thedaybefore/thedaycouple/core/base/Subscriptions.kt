package me.thedaybefore.thedaycouple.core.base

/**
 * The subscriptions a screen holds (listeners, timers) that follow its lifecycle: paused and
 * resumed with the screen, cancelled and dropped when it is destroyed.
 */
class Subscriptions {
    interface Subscription {
        fun pause()
        fun resume()
        fun cancel()
    }

    private val items = mutableListOf<Subscription>()

    fun add(subscription: Subscription) {
        items.add(subscription)
    }

    fun resume() = items.forEach { it.resume() }

    fun pause() = items.forEach { it.pause() }

    fun clear() {
        items.forEach { it.cancel() }
        items.clear()
    }
}
