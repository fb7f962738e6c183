/*
 * Builds the tab layout, hides the progress dialog and logs customer activation with the given
 * message, recording each phase on the fragment's timeline. If initTabLayout fails, the error is
 * recorded under its own step and again under "updateUiAfterPremiumCheck", and then rethrown.
 */
package com.melridex.thedaycouple.paywall

internal class PaywallTabFragmentPremiumCheckCoroutine(
    private val fragment: PaywallTabFragment,
    private val message: String?,
) {
    suspend operator fun invoke() {
        try {
            fragment.timeline.start("initTabLayout")
            try {
                fragment.initTabLayout()
                fragment.timeline.complete("initTabLayout")
            } catch (e: Throwable) {
                fragment.timeline.error("initTabLayout", e.message)
                throw e
            }
            fragment.hideProgressDialog()
            fragment.logRevenueCatCustomerActivate(message)
        } catch (e: Throwable) {
            fragment.timeline.error("updateUiAfterPremiumCheck", e.message)
            throw e
        } finally {
            fragment.timeline.complete("updateUiAfterPremiumCheck")
        }
    }
}
