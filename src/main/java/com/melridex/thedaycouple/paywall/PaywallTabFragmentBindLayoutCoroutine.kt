/*
 * Builds the fragment's tab layout and then hides its progress dialog, in that order.
 */
package com.melridex.thedaycouple.paywall

internal class PaywallTabFragmentBindLayoutCoroutine(
    private val fragment: PaywallTabFragment,
) {
    suspend operator fun invoke() {
        fragment.initTabLayout()
        fragment.hideProgressDialog()
    }
}
