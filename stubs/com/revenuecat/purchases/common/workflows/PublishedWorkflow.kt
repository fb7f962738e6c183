// Stand-in for the RevenueCat SDK (not served here): a published paywall workflow (steps leading to
// screens). The stand-in never serves one; the types let the app's header override code compile.
package com.revenuecat.purchases.common.workflows

import com.revenuecat.purchases.paywalls.components.common.ComponentsConfig
import com.revenuecat.purchases.paywalls.components.common.ExitOffers
import java.net.URL

data class PublishedWorkflow(
    val initialStepId: String,
    val steps: Map<String, WorkflowStep>,
    val screens: Map<String, WorkflowScreen>,
    val initialTrigger: Any? = null,
    val singleStepFallbackId: String? = null,
)

data class WorkflowScreen(
    val offeringIdentifier: String?,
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
