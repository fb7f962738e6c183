// Stand-in for the RevenueCat SDK (not served here): what a checkpoint resolves to; only the type
// that the tree's checkpoint classes hold.
package com.revenuecat.purchases.checkpoints

sealed class CheckpointResolution {
    data class MatchedWorkflow(val workflowId: String) : CheckpointResolution()
}
