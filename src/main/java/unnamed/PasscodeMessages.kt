package unnamed

/** The developer passcode dialog's tap count and texts (PasscodeDialog). */
object PasscodeMessages {
    /** The dialog opens on the [threshold]th tap and each tap after it. */
    fun isThreshold(count: Int, threshold: Int): Boolean = count >= threshold

    /** The toast of the ad test-mode passcode, naming the new state (as SubscriptionFragment's); [wasEnabled] is the state before it flips. */
    fun getMessage(wasEnabled: Boolean): String = if (wasEnabled) "Disabled AdTest Mode" else "Enabled AdTest Mode"
}
