package unnamed

/** The developer passcode dialog's tap count and texts (PasscodeDialog). */
object PasscodeMessages {
    /** The dialog opens on the [threshold]th tap and each tap after it. */
    fun isThreshold(count: Int, threshold: Int): Boolean = count >= threshold

    /** The toast of the test-mode passcode; [wasEnabled] is the state before it flips. */
    fun getMessage(wasEnabled: Boolean): String = if (wasEnabled) "Test mode off" else "Test mode on"
}
