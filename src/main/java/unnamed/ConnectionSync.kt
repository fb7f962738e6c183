package unnamed

import android.content.Context
import com.melridex.thedaycouple.TheDayCoupleApplication

/** Reloads the room's connection document so the stored pairing follows the partner's changes. */
object ConnectionSync {
    @JvmStatic
    fun sync(context: Context) {
        val app = context.applicationContext as? TheDayCoupleApplication ?: return
        app.getApplicationDataModel().loadConnectionWithCallback(null)
    }
}
