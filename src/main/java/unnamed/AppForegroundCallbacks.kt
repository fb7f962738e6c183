package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.beautycoder.pflockscreen.PFFLockScreenConfiguration
import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment
import me.thedaybefore.common.util.LogUtil

/**
 * The application's activity lifecycle callbacks. It counts started activities and tells
 * onForegroundChanged when the app comes to the foreground (true) and when its last activity
 * stops (false). It is also the PIN gate: attach covers an activity with the PIN keypad, and the
 * right PIN opens the main screen in its place.
 */
class AppForegroundCallbacks(private val onForegroundChanged: (Boolean) -> Unit) : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0

    /** The task the paywall closed after a purchase, and whether it asked for the purchase benefits. */
    var finishedTaskId: Int = -1
        private set
    var showPurchaseBenefits: Boolean = false
        private set

    fun isForeground(): Boolean = startedCount > 0

    /**
     * Shows the PIN keypad over the activity's content. A right PIN starts the main screen and
     * finishes the activity; a wrong one clears the keypad for another try.
     */
    fun attach(activity: Activity) {
        val host = activity as? FragmentActivity ?: return
        val pinLockConfig = AppPreferences.obtain(host).getPinLockConfig()
        val configuration = PFFLockScreenConfiguration.Builder(host)
            .setTitle(host.getString(StringIds.pin_lock_input_pincode))
            .setCodeLength(4)
            .setClearCodeOnError(true)
            .setMode(PFFLockScreenConfiguration.MODE_AUTH)
            .setUseFingerprint(pinLockConfig.isUseFingerprint)
            .build()
        val lockFragment = PFLockScreenFragment()
        lockFragment.setConfiguration(configuration)
        lockFragment.setEncodedPinCode(pinLockConfig.pinCode)
        lockFragment.setLoginListener(object : PFLockScreenFragment.OnPFLockScreenLoginListener {
            override fun onCodeInputSuccessful() = openMain(host)

            override fun onFingerprintSuccessful() = openMain(host)

            override fun onPinLoginFailed() {
                LogUtil.d("PIN gate", "wrong PIN")
            }

            override fun onFingerprintLoginFailed() {
            }
        })
        host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, lockFragment, "pin_gate")
            .commitAllowingStateLoss()
    }

    private fun openMain(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, MAIN_ACTIVITY))
        activity.finish()
    }

    /** Noted by the paywall when it closes its task after a purchase. */
    fun notifyTaskFinish(taskId: Int, showPurchaseBenefits: Boolean) {
        finishedTaskId = taskId
        this.showPurchaseBenefits = showPurchaseBenefits
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1) {
            onForegroundChanged(true)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) {
            startedCount--
            if (startedCount == 0) {
                onForegroundChanged(false)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    private companion object {
        const val MAIN_ACTIVITY = "com.melridex.thedaycouple.ui.MainActivity"
    }
}
