package unnamed

import com.revenuecat.purchases.UiConfig
import com.revenuecat.purchases.common.workflows.PublishedWorkflow

/** A paywall workflow whose initial screen lost its header, with the UI config to draw it with. */
data class PaywallHeaderResult(val workflow: PublishedWorkflow, val headers: UiConfig)
