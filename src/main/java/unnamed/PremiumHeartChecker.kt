package unnamed

/**
 * Whether a heart row shows the premium badge: the value the heart lists pass is the heart's
 * price, and only a priced heart (above 0) is premium. The theme's own heart (-1) and free
 * hearts (0) are not.
 */
object PremiumHeartChecker {
    fun isPremiumHeart(price: Int): Boolean = price > 0
}
