package unnamed

/** A screen that can open the paywall from its own content. */
interface ScreenMarker {
    fun onPaywallAction() {}
}
