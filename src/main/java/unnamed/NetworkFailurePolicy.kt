package unnamed

/** When the memo editor reports that it cannot save for want of a network. */
object NetworkFailurePolicy {
    fun shouldMarkFailure(networkAvailable: Boolean): Boolean = !networkAvailable

    fun isFailureState(failureShown: Boolean): Boolean = failureShown

    /** Leaving the editor while offline still closes it; the edits cannot be saved. */
    fun shouldFinishOnFailure(failureShown: Boolean, closeAfter: Boolean): Boolean = failureShown && closeAfter

    /** The failure is shown when the network goes away, not again while it stays away. */
    fun shouldShowFailure(previous: Boolean?, isAvailable: Boolean): Boolean = !isAvailable && previous != false
}
