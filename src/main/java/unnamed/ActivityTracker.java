/*
 * Receives activity lifecycle and screen-name events, and decides through shouldTrackActivity
 * whether an activity is tracked at all.
 */
package unnamed;

import android.app.Activity;

public interface ActivityTracker {

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onActivityScreenNamed(Activity activity, String screenName);

    boolean shouldTrackActivity(Activity activity);

}
