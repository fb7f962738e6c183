package unnamed

/**
 * Where a banner is placed: over an activity's content, or inside a banner container.
 */
object AdPlacement {
    const val ACTIVITY = 0
    const val BANNER = 1
}
