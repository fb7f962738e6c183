package unnamed

import android.app.Activity
import android.os.Bundle
import com.melridex.thedaycouple.navigation.Navigator

/** Opens the screen a link names as its launch target once the app has started. */
object DeeplinkLauncher {
    /** Closes the main screen's floating menu so the target opens over a settled screen. */
    fun prepare(activity: Activity) {
        (activity as? com.melridex.thedaycouple.ui.MainActivity)?.closeOverlays()
    }

    fun open(activity: Activity, target: String, extras: Bundle?) {
        Navigator.navigate(activity, target)
    }
}
