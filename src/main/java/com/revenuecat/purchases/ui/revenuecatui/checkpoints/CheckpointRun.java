/*
 * Immutable record of how one checkpoint run ended: the flow outcome, flags for backing out, for
 * being blocked by an already presented flow and for failure, and a function that finishes the
 * presentation. The second constructor fills in defaults chosen by a bitmask and then delegates to
 * the first.
 */
package com.revenuecat.purchases.ui.revenuecatui.checkpoints;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CheckpointRun {
    private final CheckpointFlowOutcome flowOutcome;
    private final boolean backedOut;
    private final boolean blockedByPresentedFlow;
    private final boolean failed;
    private final Function0<Unit> finishPresentation;

    public CheckpointRun(CheckpointFlowOutcome flowOutcome, boolean backedOut, boolean blockedByPresentedFlow,
            boolean failed, Function0<Unit> finishPresentation) {
        this.flowOutcome = flowOutcome;
        this.backedOut = backedOut;
        this.blockedByPresentedFlow = blockedByPresentedFlow;
        this.failed = failed;
        this.finishPresentation = finishPresentation;
    }

    // Bits of defaultsMask select the default for blockedByPresentedFlow (4), failed (8) and finishPresentation (0x10).
    public CheckpointRun(CheckpointFlowOutcome flowOutcome, boolean backedOut, boolean blockedByPresentedFlow,
            boolean failed, Function0<Unit> finishPresentation, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a defaultsMask of 0x0C forces blockedByPresentedFlow and failed to false but
        // keeps the given finishPresentation, while flowOutcome and backedOut are always taken as
        // passed.
        this(flowOutcome, backedOut, (defaultsMask & 4) != 0 ? false : blockedByPresentedFlow,
                (defaultsMask & 8) != 0 ? false : failed,
                (defaultsMask & 0x10) != 0 ? () -> Unit.INSTANCE : finishPresentation);
    }

    public final boolean getBackedOut() {
        return backedOut;
    }

    public final boolean getBlockedByPresentedFlow() {
        return blockedByPresentedFlow;
    }

    public final boolean getFailed() {
        return failed;
    }

    public final Function0<Unit> getFinishPresentation() {
        return finishPresentation;
    }

    public final CheckpointFlowOutcome getFlowOutcome() {
        return flowOutcome;
    }
}
