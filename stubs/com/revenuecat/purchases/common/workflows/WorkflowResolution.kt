// Stand-in for the RevenueCat SDK (not served here): whether an offering has a published workflow.
// The stand-in never finds one.
package com.revenuecat.purchases.common.workflows

sealed class WorkflowResolution {
    data class Found(val workflowId: String) : WorkflowResolution()
    object NoWorkflow : WorkflowResolution()
    object Unavailable : WorkflowResolution()
}
