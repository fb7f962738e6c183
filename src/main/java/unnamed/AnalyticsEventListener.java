/*
 * Watches every measurement event the analytics SDK reports and passes on only those whose name is
 * in the hub's eventNames set. Each match is sent to the hub's listener as message type 2, with
 * the sanitized name in a Bundle under the "events" key; origin, parameters and timestamp are
 * dropped.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventListener implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsEventHub eventTracker;

    public AnalyticsEventListener(AnalyticsEventHub eventTracker) {
        this.eventTracker = eventTracker;
    }

    public final void onEvent(String origin, String name,
                              Bundle bundle, long timestamp) {
        if (this.eventTracker.eventNames.contains(name)) {
            Bundle argument = new Bundle();
            argument.putString("events", EventNameSanitizer.sanitize(name));
            AnalyticsEventHub.getListener(this.eventTracker).onMessageTriggered(2, argument);
        }
    }
}
