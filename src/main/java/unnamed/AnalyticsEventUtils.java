/*
 * Converts analytics events into Android Bundles, one per event in list order, keyed event_type
 * and event_timestamp. It also appends new events stamped with the current wall-clock time in
 * milliseconds.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsEventUtils {
    public static final List<Bundle> toBundles(List<AnalyticsEvent> list) {
        List<Bundle> bundles = new ArrayList<>();
        for (AnalyticsEvent event : list) {
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", event.getEventType());
            bundle.putLong("event_timestamp", event.getTimestamp());
            bundles.add(bundle);
        }
        return bundles;
    }

    public static final void addEvent(int eventType, List<AnalyticsEvent> list) {
        list.add(AnalyticsEvent.create(eventType, System.currentTimeMillis()));
    }
}
