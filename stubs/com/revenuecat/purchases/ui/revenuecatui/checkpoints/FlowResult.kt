// Stand-in for the RevenueCat paywall UI (not served here): how a checkpoint's paywall flow ended,
// and the run outcome; only the types that the tree's checkpoint classes hold.
package com.revenuecat.purchases.ui.revenuecatui.checkpoints

sealed class FlowResult {
    object NotPresented : FlowResult()
}

sealed class CheckpointFlowOutcome {
    data class Finished(val result: FlowResult) : CheckpointFlowOutcome()
}
