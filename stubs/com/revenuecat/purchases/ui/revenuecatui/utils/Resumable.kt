// Stand-in for the RevenueCat paywall UI (not served here): lets a listener let a purchase or restore
// go on, or stop it.
package com.revenuecat.purchases.ui.revenuecatui.utils

fun interface Resumable {
    operator fun invoke(shouldResume: Boolean)
}
