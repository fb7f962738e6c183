package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs the app's named click and impression events ("click_...", "impression_...") with their
 * parameters to Firebase Analytics. Callers initialise it with a context before logging; the
 * many initialise names (initialize, init, attach, setup, prepareNext, closeOverlays, track,
 * trackScreen, setCurrentActivity) all do the same. refresh, update, send and flush are called
 * after a setting changed; the tracker holds no settings, so they too only make sure it is
 * initialised. Without Firebase every call is dropped quietly.
 */
object AnalyticsTracker {
    enum class AnalyticsProvider { FIREBASE }

    @JvmField
    val instance: AnalyticsTracker = this

    @JvmField
    val COMPANION: Companion = Companion

    private var analytics: FirebaseAnalytics? = null

    @JvmStatic
    fun initialize(context: Context) {
        if (analytics == null) {
            analytics = try {
                FirebaseAnalytics.getInstance(context.applicationContext)
            } catch (e: RuntimeException) {
                null
            }
        }
    }

    @JvmStatic
    fun init(context: Context) = initialize(context)

    @JvmStatic
    fun attach(context: Context) = initialize(context)

    @JvmStatic
    fun setup(context: Context) = initialize(context)

    @JvmStatic
    fun prepareNext(context: Context) = initialize(context)

    @JvmStatic
    fun closeOverlays(context: Context) = initialize(context)

    @JvmStatic
    fun track(context: Context) = initialize(context)

    @JvmStatic
    fun trackScreen(context: Context) = initialize(context)

    @JvmStatic
    fun setCurrentActivity(activity: Activity) = initialize(activity)

    @JvmStatic
    fun refresh(context: Context) = initialize(context)

    @JvmStatic
    fun update(context: Context) = initialize(context)

    @JvmStatic
    fun send(context: Context) = initialize(context)

    @JvmStatic
    fun flush(context: Context) = initialize(context)

    /**
     * Firebase is the only provider of this build.
     */
    @JvmStatic
    fun setProvider(context: Context, provider: AnalyticsProvider) = initialize(context)

    @JvmStatic
    fun getInstance(): AnalyticsTracker = this

    @JvmStatic
    fun setUserId(userId: String?) {
        analytics?.setUserId(userId)
    }

    @JvmStatic
    fun logEvent(context: Context, name: String, params: Map<String, *>?) {
        initialize(context)
        val bundle = Bundle()
        params?.forEach { (key, value) ->
            when (value) {
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Double -> bundle.putDouble(key, value)
                null -> {}
                else -> bundle.putString(key, value.toString())
            }
        }
        analytics?.logEvent(name, bundle)
    }

    @JvmStatic
    fun trackEvent(context: Context, name: String, params: Map<String, *>?) = logEvent(context, name, params)

    @JvmStatic
    fun track(context: Context, name: String, params: Map<String, *>?) = logEvent(context, name, params)

    /**
     * The event builder of AnalyticsEventLogger, reached under these names by some callers.
     */
    class Builder(logger: AnalyticsEventLogger?) : AnalyticsEventLogger.Builder(logger)

    class AnalyticsEventBuilder(logger: AnalyticsEventLogger?) : AnalyticsEventLogger.Builder(logger)

    object Companion {
        @JvmStatic
        fun getInstance(): AnalyticsTracker = AnalyticsTracker

        fun refresh(context: Context) = AnalyticsTracker.refresh(context)
    }
}
