/*
 * Strips the header from the first screen of a paywall workflow when entitlement rules allow it.
 * resolve plugs the purchases SDK calls into prepare. prepare checks the offering, fetches the
 * workflow, applies withHeaderOverride and only then fetches the UI config, returning both in a
 * PaywallHeaderResult. Any null step or failure gives null, so the caller keeps normal behavior.
 * All eligibility rules are delegated to EntitlementPolicy.INSTANCE.
 */
package unnamed

import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.UiConfig
import com.revenuecat.purchases.common.workflows.PublishedWorkflow
import com.revenuecat.purchases.common.workflows.WorkflowResolution
import com.revenuecat.purchases.paywalls.components.common.ComponentsConfig
import com.revenuecat.purchases.paywalls.components.common.PaywallComponentsConfig
import java.util.concurrent.CancellationException
import me.thedaybefore.common.util.LogUtil

internal object PaywallHeaderResolver {
    fun isEligible(entitlementId: String): Boolean =
        EntitlementPolicy.INSTANCE.isEntitlementId(entitlementId)

    /**
     * The fetchWorkflow lambda calls awaitGetWorkflow only when resolveWorkflow reports Found.
     */
    internal suspend fun resolve(
        entitlementId: String,
        offering: Offering,
        purchases: Purchases = Purchases.sharedInstance,
    ): PaywallHeaderResult? =
        prepare(
            entitlementId = entitlementId,
            offering = offering,
            fetchWorkflow = {
                when (val resolution = purchases.resolveWorkflow(offering.identifier)) {
                    is WorkflowResolution.Found -> purchases.awaitGetWorkflow(resolution.workflowId)
                    // Both outcomes give a null workflow, which makes prepare return null without
                    // logging.
                    WorkflowResolution.NoWorkflow, WorkflowResolution.Unavailable -> null
                }
            },
            fetchUiConfig = { purchases.awaitGetUiConfig() },
            onFailure = ::onResolveFailure,
        )

    private fun onResolveFailure(error: Exception) {
        // Only the exception's class name is logged, not its message.
        LogUtil.log(
            "Paywall-",
            "Header override failed; using normal SDK: ${error.javaClass.simpleName}",
        )
    }

    internal suspend fun prepare(
        entitlementId: String,
        offering: Offering,
        fetchWorkflow: suspend () -> PublishedWorkflow?,
        fetchUiConfig: suspend () -> UiConfig,
        onFailure: (Exception) -> Unit,
    ): PaywallHeaderResult? {
        // Runs before any fetch, so ineligible offerings cause no SDK calls.
        if (!isValidOffering(entitlementId, offering)) return null
        return try {
            val workflow = fetchWorkflow() ?: return null
            val effectiveWorkflow = withHeaderOverride(entitlementId, offering, workflow)
                ?: return null
            // The UI config is fetched only after the override succeeds, and its failures also go
            // to onFailure.
            PaywallHeaderResult(effectiveWorkflow, fetchUiConfig())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            onFailure(error)
            null
        }
    }

    /**
     * A null offering passes a null identifier and false for hasPaywall.
     */
    fun isValidOffering(entitlementId: String, offering: Offering?): Boolean =
        EntitlementPolicy.INSTANCE.isCvEntitled(
            entitlementId,
            offering?.identifier,
            offering?.paywall != null,
        )

    internal fun withHeaderOverride(
        entitlementId: String,
        offering: Offering,
        workflow: PublishedWorkflow,
    ): PublishedWorkflow? {
        // The check is repeated because this function can be called directly, outside prepare.
        if (!isValidOffering(entitlementId, offering)) return null

        // A missing initial step leaves every initialStep field in the metadata null or false.
        val initialStep = workflow.steps[workflow.initialStepId]
        val initialScreenId = initialStep?.screenId
        val initialScreen = initialScreenId?.let(workflow.screens::get)
        // The metadata is used only for the policy decision below.
        val workflowMetadata = WorkflowMetadata(
            entitlementId = entitlementId,
            offeringId = offering.identifier,
            hasPaywall = offering.paywall != null,
            numSteps = workflow.steps.size,
            initialStepId = workflow.initialStepId,
            hasTrigger = workflow.initialTrigger != null,
            initialStepKind = initialStep?.id,
            initialStepHasOffering = initialStep?.isOfferingStep() == true,
            initialStepOfferingId = initialStep?.offeringIdentifier,
            initialStepHasActionButtons = initialStep?.triggerActions.orEmpty().isNotEmpty(),
            initialStepHasExperiment = initialStep?.experimentId != null,
            initialStepHasVariant = initialStep?.experimentVariant != null,
            singleStepFallbackId = workflow.singleStepFallbackId,
            initialScreenId = initialScreenId,
            initialScreenHasPaywall = initialScreen != null,
            initialScreenOfferingId = initialScreen?.offeringIdentifier,
            initialScreenHasDismissOffers = initialScreen?.exitOffers?.dismiss != null,
            initialScreenHasHeader = initialScreen?.componentsConfig?.base?.header != null,
        )
        if (!EntitlementPolicy.INSTANCE.isEligible(workflowMetadata)) return null

        // Even an approved workflow needs an initial screen to edit.
        if (initialScreenId == null || initialScreen == null) return null

        val components = initialScreen.componentsConfig.base
        // Only stack, background and stickyFooter are carried into the rebuilt config, with header
        // set to null.
        val updatedScreen = initialScreen.copy(
            componentsConfig = ComponentsConfig(
                base = PaywallComponentsConfig(
                    stack = components.stack,
                    background = components.background,
                    stickyFooter = components.stickyFooter,
                    header = null,
                ),
            ),
        )
        // The map plus replaces just the initial screen's entry. Other screens and workflow fields
        // stay as they were.
        return workflow.copy(screens = workflow.screens + (initialScreenId to updatedScreen))
    }
}
