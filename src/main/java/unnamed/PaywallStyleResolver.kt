/*
 * Makes sure an Offering has paywall styling to show. An offering that already carries a paywall
 * or paywall components is returned as is. Otherwise the workflow resolved for its identifier is
 * fetched, and the initial screen of that workflow becomes the paywall components of a rebuilt
 * Offering. A null result means the workflow could not be followed from its initial step to a
 * screen.
 */
package unnamed

import com.revenuecat.purchases.Offering
import me.thedaybefore.common.util.LogUtil
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.UiConfig
import com.revenuecat.purchases.common.workflows.PublishedWorkflow
import com.revenuecat.purchases.common.workflows.WorkflowResolution
import com.revenuecat.purchases.paywalls.components.common.PaywallComponentsData

object PaywallStyleResolver {

    suspend fun resolve(
        offering: Offering,
        purchases: Purchases = Purchases.sharedInstance
    ): Offering? {
        // Either the legacy paywall or paywall components is enough to skip the workflow lookup.
        val hasStyleContent = offering.paywallComponents != null || offering.paywall != null
        if (hasStyleContent) return offering

        // NoWorkflow and Unavailable both fall back to the unchanged offering, so only the Found
        // branch can yield null.
        return when (val resolution = purchases.resolveWorkflow(offering.identifier)) {
            is WorkflowResolution.Found -> {
                // Nothing here catches exceptions, so a failure in this call or in the UI config
                // fetch propagates out of resolve.
                val workflow = purchases.awaitGetWorkflow(resolution.workflowId)
                // The UI config is passed as a lambda, so it is fetched only after the initial
                // screen has been found.
                fromWorkflow(offering, workflow) { purchases.awaitGetUiConfig() }
            }
            WorkflowResolution.NoWorkflow,
            WorkflowResolution.Unavailable -> offering
        }
    }

    // Builds an offering whose paywall components come from the workflow's initial screen.
    internal suspend fun fromWorkflow(
        offering: Offering,
        workflow: PublishedWorkflow,
        fetchUiConfig: suspend () -> UiConfig
    ): Offering? {
        // Each broken link from initial step to screen is reported through LogUtil.error and yields
        // null. An offering step keeps the original offering.
        val initialStep = workflow.steps[workflow.initialStepId]
        if (initialStep == null) {
            LogUtil.error("Paywall workflow has no initial step")
            return null
        }
        if (initialStep.isOfferingStep) return offering

        val initialScreenId = initialStep.screenId
        if (initialScreenId == null) {
            LogUtil.error("Paywall workflow initial step has no screen")
            return null
        }

        val initialScreen = workflow.screens[initialScreenId]
        if (initialScreen == null) {
            LogUtil.error("Paywall workflow initial screen is missing")
            return null
        }

        // Reached only when the step, screen id and screen all exist, so failed lookups make no UI
        // config request.
        val resolvedUiConfig = fetchUiConfig()
        // PaywallComponentsData takes positional arguments, so they must stay in constructor
        // order, with the screen id first. Swapping arguments of the same type would still
        // compile.
        val paywallComponents = Offering.PaywallComponents(
            uiConfig = resolvedUiConfig,
            data = PaywallComponentsData(
                initialScreenId,
                initialScreen.templateName,
                initialScreen.assetBaseURL,
                initialScreen.componentsConfig,
                initialScreen.componentsLocalizations,
                initialScreen.defaultLocaleIdentifier,
                initialScreen.revision,
                initialScreen.zeroDecimalPlaceCountries,
                initialScreen.exitOffers,
                initialScreen.productChangeConfig,
                initialScreen.automaticallyScaleFontSize,
                initialScreen.stateDeclarations
            )
        )

        // Every field is copied from the input except paywallComponents. When this runs through
        // resolve, offering.paywall is null, because resolve returns early otherwise.
        return Offering(
            identifier = offering.identifier,
            serverDescription = offering.serverDescription,
            metadata = offering.metadata,
            availablePackages = offering.availablePackages,
            paywall = offering.paywall,
            paywallComponents = paywallComponents,
            webCheckoutURL = offering.webCheckoutURL
        )
    }
}
