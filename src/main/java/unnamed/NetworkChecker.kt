package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device has a network with internet access. Used as the shared INSTANCE with a
 * context per call, or built with a context and asked with no argument.
 */
class NetworkChecker(private val context: Context?) {

    val isOnline: Boolean
        get() = isConnected()

    fun isConnected(): Boolean = hasInternet(context!!)

    fun isConnected(context: Context): Boolean = hasInternet(context)

    fun check(context: Context): Boolean = hasInternet(context)

    companion object {
        @JvmField
        val INSTANCE = NetworkChecker(null)

        fun isConnected(context: Context): Boolean = hasInternet(context)
    }
}

private fun hasInternet(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
