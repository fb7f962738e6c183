package unnamed

/** Layout decisions of the couple home tab. */
object CoupleLayoutHelper {
    private const val TALL_SCREEN_MIN_HEIGHT_DP = 700f

    fun isTallScreen(screenHeightDp: Float): Boolean = screenHeightDp >= TALL_SCREEN_MIN_HEIGHT_DP

    /** The tapped profile's lover type; swapped profiles show the other lover on each side. */
    fun getProfileType(isProfileSwapped: Boolean, imageType: Int): Int =
        if (isProfileSwapped) (if (imageType == MenuDefaults.LEFT) MenuDefaults.RIGHT else MenuDefaults.LEFT) else imageType
}
