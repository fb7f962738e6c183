// Stand-in for the RevenueCat paywall UI (not served here): shows a paywall error; only the type that
// the tree's checkpoint classes hold.
package com.revenuecat.purchases.ui.revenuecatui

fun interface PaywallErrorPresenter {
    fun present(message: String)
}
