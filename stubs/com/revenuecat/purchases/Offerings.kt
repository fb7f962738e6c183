// Stand-in for the RevenueCat SDK (not served here): the offerings, their packages and the paywall
// data attached to an offering.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.paywalls.components.common.PaywallComponentsData
import java.net.URL

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}

class Offering(
    val identifier: String,
    val serverDescription: String,
    val metadata: Map<String, Any>,
    val availablePackages: List<Package>,
    val paywall: Any? = null,
    val paywallComponents: PaywallComponents? = null,
    val webCheckoutURL: URL? = null,
) {
    class PaywallComponents(val uiConfig: UiConfig, val data: PaywallComponentsData)
}

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct, val offering: String)

/** The UI settings that paywall components are drawn with. */
class UiConfig
