// Stand-in for the RevenueCat paywall UI (not served here): what a paywall is shown with.
package com.revenuecat.purchases.ui.revenuecatui

import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.UiConfig
import com.revenuecat.purchases.common.workflows.PublishedWorkflow

class PaywallOptions private constructor(
    val dismissRequest: () -> Unit,
    val offering: Offering?,
    val customVariables: Map<String, CustomVariableValue>,
    val listener: PaywallListener?,
    val shouldDisplayDismissButton: Boolean,
) {
    class Builder(private val dismissRequest: () -> Unit) {
        private var offering: Offering? = null
        private var customVariables: Map<String, CustomVariableValue> = emptyMap()
        private var listener: PaywallListener? = null
        private var shouldDisplayDismissButton = true

        fun setOffering(offering: Offering?) = apply { this.offering = offering }

        fun setCustomVariables(variables: Map<String, CustomVariableValue>) = apply { customVariables = variables }

        fun setListener(listener: PaywallListener?) = apply { this.listener = listener }

        fun setShouldDisplayDismissButton(show: Boolean) = apply { shouldDisplayDismissButton = show }

        /** Workflows are never served here, so the offering alone is shown. */
        fun injectedWorkflow(workflow: PublishedWorkflow, offering: Offering?, uiConfig: UiConfig) = apply { this.offering = offering }

        fun build() = PaywallOptions(dismissRequest, offering, customVariables, listener, shouldDisplayDismissButton)
    }
}
