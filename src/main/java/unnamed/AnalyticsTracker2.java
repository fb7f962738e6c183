/*
 * Hands out one shared instance, created on the first getInstance call; the context argument is
 * never read. Each tracking method has an empty body, so every call returns without recording
 * anything.
 */
package unnamed;

import android.content.Context;

public class AnalyticsTracker2 {
	public static AnalyticsTracker2 instance;

	public static AnalyticsTracker2 getInstance(Context context) {
		try{
			if (instance == null) {
				instance = new AnalyticsTracker2();
			}
		}catch(Exception e){
			
		}
		return instance;
	}

	public void trackScreen(String screenName) {
	}

	public void trackEvent(String label) {
	}

	public void trackEventWithCategory(String category, String action, String label) {
	}

	public void trackTiming(String category, String interval, String name) {
	}

	public void trackException(String description, String fatal, String event1) {
	}
}
