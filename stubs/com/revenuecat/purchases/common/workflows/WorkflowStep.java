// Stand-in for the RevenueCat SDK (not served here): one step of a published workflow.
package com.revenuecat.purchases.common.workflows;

import java.util.List;

public final class WorkflowStep {
    private final String id;
    private final String screenId;
    private final String offeringIdentifier;
    private final List<Object> triggerActions;
    private final String experimentId;
    private final String experimentVariant;

    public WorkflowStep(String id, String screenId, String offeringIdentifier, List<Object> triggerActions,
            String experimentId, String experimentVariant) {
        this.id = id;
        this.screenId = screenId;
        this.offeringIdentifier = offeringIdentifier;
        this.triggerActions = triggerActions;
        this.experimentId = experimentId;
        this.experimentVariant = experimentVariant;
    }

    public String getId() {
        return id;
    }

    public String getScreenId() {
        return screenId;
    }

    /** A step that shows an offering's own paywall rather than a screen. */
    public boolean isOfferingStep() {
        return screenId == null && offeringIdentifier != null;
    }

    public String getOfferingIdentifier() {
        return offeringIdentifier;
    }

    public List<Object> getTriggerActions() {
        return triggerActions;
    }

    public String getExperimentId() {
        return experimentId;
    }

    public String getExperimentVariant() {
        return experimentVariant;
    }
}
