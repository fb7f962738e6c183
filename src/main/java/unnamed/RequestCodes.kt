package unnamed

/**
 * Request codes of the system overlay permission screen (Settings.ACTION_MANAGE_OVERLAY_PERMISSION),
 * one per screen that opens it; each screen checks its own in onActivityResult.
 */
object RequestCodes {
    /** The lock screen step of the onboarding wizard. */
    const val OVERLAY = 30320

    /** The main screen. */
    const val OVERLAY_PERMISSION = 30321

    /** The lock screen settings. */
    const val MANAGE_OVERLAY_PERMISSION = 30322
}
