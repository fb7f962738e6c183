package unnamed

import android.app.Activity
import android.os.Bundle

/**
 * Screen and click events of the connection screens, sent through AnalyticsEventLogger.
 */
object AnalyticsHelper {

    /** A screen view named after the activity showing it. */
    @JvmStatic
    fun analyticsPageTypoFixViewEvent(activity: Activity) {
        AnalyticsEventLogger.Builder(AnalyticsEventLogger.getInstance(activity)).defaultTrackers()
            .screen(activity.javaClass.simpleName).sendScreen()
    }

    /** A named event (e.g. "click_invite_more_btn") with optional parameters. */
    @JvmStatic
    fun analyticsCustomViewEvent(activity: Activity, eventName: String, params: Map<String, String>?) {
        val bundle = params?.let { map -> Bundle().apply { map.forEach { (key, value) -> putString(key, value) } } }
        AnalyticsEventLogger.Builder(AnalyticsEventLogger.getInstance(activity)).defaultTrackers()
            .event(eventName, bundle).send()
    }
}
