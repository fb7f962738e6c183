package com.melridex.thedaycouple.paywall

internal class PaywallTabFragmentPremiumCheckCoroutine(
    private val fragment: PaywallTabFragment,
    private val message: String,
) {
    suspend operator fun invoke() {
        try {
            fragment.timeline.start("initTabLayout")
            try {
                fragment.awaitTabLayoutUpdate()
                fragment.timeline.end("initTabLayout")
            } catch (e: Throwable) {
                fragment.timeline.error("initTabLayout", e.message)
                throw e
            }
            fragment.dismissDialogs()
            fragment.logActivation(message)
        } catch (e: Throwable) {
            fragment.timeline.error("updateUiAfterPremiumCheck", e.message)
            throw e
        } finally {
            // Ends the step on success and on failure alike, after any error entry.
            fragment.timeline.end("updateUiAfterPremiumCheck")
        }
    }
}
