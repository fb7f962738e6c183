package unnamed

/** What a paywall workflow looks like for an entitlement's offering, read before its header is overridden. */
data class WorkflowMetadata(
    val entitlementId: String,
    val offeringId: String,
    val hasPaywall: Boolean,
    val numSteps: Int,
    val initialStepId: String,
    val hasTrigger: Boolean,
    val initialStepKind: String?,
    val initialStepHasOffering: Boolean,
    val initialStepOfferingId: String?,
    val initialStepHasActionButtons: Boolean,
    val initialStepHasExperiment: Boolean,
    val initialStepHasVariant: Boolean,
    val singleStepFallbackId: String?,
    val initialScreenId: String?,
    val initialScreenHasPaywall: Boolean,
    val initialScreenOfferingId: String?,
    val initialScreenHasDismissOffers: Boolean,
    val initialScreenHasHeader: Boolean,
)
