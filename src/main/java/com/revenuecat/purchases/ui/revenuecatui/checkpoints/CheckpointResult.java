/*
 * Wraps the flow result reported to a checkpoint callback, with value equality based on that
 * single field.
 */
package com.revenuecat.purchases.ui.revenuecatui.checkpoints;

import kotlin.jvm.internal.Intrinsics;

public final class CheckpointResult {
    private final FlowResult flow;

    public CheckpointResult(FlowResult flow) {
        this.flow = flow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckpointResult)) {
            return false;
        }
        CheckpointResult result = (CheckpointResult) other;
        // Intrinsics.areEqual treats two null flows as equal, so results that carry no flow
        // compare equal.
        if (!Intrinsics.areEqual(flow, result.flow)) {
            return false;
        }
        return true;
    }

    public final FlowResult getFlow() {
        return flow;
    }

    @Override
    public int hashCode() {
        FlowResult flow = this.flow;
        // A null flow hashes to 0, which agrees with the null-safe equality above.
        if (flow == null) {
            return 0;
        }
        return flow.hashCode();
    }

    @Override
    public String toString() {
        return "CheckpointResult(flow=" + flow + ")";
    }
}
