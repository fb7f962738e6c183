// Stand-in for the RevenueCat SDK (not served here): the component tree of a paywall screen.
package com.revenuecat.purchases.paywalls.components.common

import java.net.URL

class PaywallComponentsData(
    val id: String,
    val templateName: String,
    val assetBaseURL: URL,
    val componentsConfig: ComponentsConfig,
    val componentsLocalizations: Map<String, Map<String, Any>>,
    val defaultLocaleIdentifier: String,
    val revision: Int,
    val zeroDecimalPlaceCountries: List<String>,
    val exitOffers: ExitOffers?,
    val productChangeConfig: Any?,
    val automaticallyScaleFontSize: Boolean,
    val stateDeclarations: Any?,
)

class ComponentsConfig(val base: PaywallComponentsConfig)

class PaywallComponentsConfig(val stack: Any?, val background: Any?, val stickyFooter: Any?, val header: Any?)

class ExitOffers(val dismiss: Any?)
