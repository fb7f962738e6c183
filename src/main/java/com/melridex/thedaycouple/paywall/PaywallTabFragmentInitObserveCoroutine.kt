/*
 * A suspendable callable whose invoke has an empty body, so calling it changes nothing.
 */
package com.melridex.thedaycouple.paywall

internal class PaywallTabFragmentInitObserveCoroutine {
    suspend operator fun invoke() {
    }
}
