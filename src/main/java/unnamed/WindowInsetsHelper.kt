package unnamed

import android.app.Activity
import android.view.View
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity

/**
 * Pads a screen's content view for the system bars: the status bar at the top, and the
 * navigation bar at the bottom when the activity asked for it through applyBottomNavigation.
 */
object WindowInsetsHelper {
    fun applyInsets(activity: Activity, viewId: Int) {
        activity.findViewById<View>(viewId)?.let { applyInsets(activity, it) }
    }

    fun applyInsets(activity: Activity, view: View) {
        val padBottom = (activity as? DatabindingBaseActivity)?.bottomNavigation
            ?.contains(DatabindingBaseActivity.BottomNavigation.BOTTOM) ?: true
        WindowInsetsPadding.addInsetsPaddingListener(view, view, if (padBottom) view else null, true)
    }
}
