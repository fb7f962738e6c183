package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells the repositories whether the device is online before they call the back-end.
 */
class AuthManager(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun isConnected(): Boolean = isNetworkAvailable()
}
