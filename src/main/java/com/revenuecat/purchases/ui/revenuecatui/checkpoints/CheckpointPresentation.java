/*
 * Holds what is needed to present a matched checkpoint workflow: the workflow, the checkpoint
 * identifier, the custom variables and the error presenter. All four are set once in the
 * constructor and are only read afterwards through the getters.
 */
package com.revenuecat.purchases.ui.revenuecatui.checkpoints;

import com.revenuecat.purchases.checkpoints.CheckpointResolution;
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;
import com.revenuecat.purchases.ui.revenuecatui.PaywallErrorPresenter;

import java.util.Map;

public final class CheckpointPresentation {
    private final CheckpointResolution.MatchedWorkflow workflow;
    private final String checkpointIdentifier;
    private final Map<String, CustomVariableValue> customVariables;
    private final PaywallErrorPresenter errorPresenter;

    public CheckpointPresentation(CheckpointResolution.MatchedWorkflow workflow, String checkpointIdentifier,
            Map<String, ? extends CustomVariableValue> customVariables, PaywallErrorPresenter errorPresenter) {
        this.workflow = workflow;
        this.checkpointIdentifier = checkpointIdentifier;
        // The cast only narrows the wildcard type and keeps the caller's map instance rather than
        // a copy, so later changes to that map show through getCustomVariables.
        this.customVariables = (Map<String, CustomVariableValue>) customVariables;
        this.errorPresenter = errorPresenter;
    }

    public final String getCheckpointIdentifier() {
        return checkpointIdentifier;
    }

    public final Map<String, CustomVariableValue> getCustomVariables() {
        return customVariables;
    }

    public final PaywallErrorPresenter getErrorPresenter() {
        return errorPresenter;
    }

    public final CheckpointResolution.MatchedWorkflow getWorkflow() {
        return workflow;
    }
}
