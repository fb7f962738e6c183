// Stand-in for the RevenueCat paywall UI (not served here): the paywall composable. Nothing can be
// bought here, so it draws only the offering's description (or nothing when there is no offering).
package com.revenuecat.purchases.ui.revenuecatui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun Paywall(options: PaywallOptions) {
    val offering = options.offering ?: return
    Text(text = offering.serverDescription)
}
