/*
 * Loads exit ads for an activity on the main dispatcher after construction, and shows them from
 * initSteps and nextStep. Each of those calls finishes the activity when no close ad is available.
 * release tears everything down, and a released flag checked at each public entry makes later
 * calls do nothing. The companion slot holds the most recently created manager.
 */
package unnamed

import android.util.Log
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity
import unnamed.CrashLogger

class CloseAdManager private constructor(activity: DatabindingBaseActivity) {
    companion object {
        private var instance: CloseAdManager? = null
        /**
         * Each call builds a new manager and overwrites the slot; the previous instance is not
         * released here.
         */
        fun getOrCreate(activity: DatabindingBaseActivity): CloseAdManager? {
            instance = CloseAdManager(activity)
            return instance
        }
    }


    private var activity: DatabindingBaseActivity? = activity
    private var step: Int = 0
    private val accentColor: Int = ContextCompat.getColor(activity, ColorIds.colorAccent)
    private var stepMessages: List<String>? = ArrayList()
    private var closeAd: ExitAdDialog? = null
    private var danAd: AdfitExitDialog? = null

    private var released = false

    init {
        init()
    }

    private fun init() {
        // Runs after construction returns; the released check covers a release that happens before
        // it starts.
        CoroutineScope(Dispatchers.Main).launch {
            if (released) return@launch
            loadCloseAd()
        }
    }

    private fun loadCloseAd() {
        if (released) return
        val act = activity ?: return
        // With the remove-ads preference set, closeAd stays null, so finishIfNoAd finishes the
        // activity directly.
        if (AppPreferences.obtain(act, true).isRemoveAds()) return
        LogUtil.e("TAG", "::::loadCloseAdComponent")
        // Drops any earlier dialogs first so a reload does not leave two sets alive.
        destroyAds()
        try {
            closeAd = ExitAdDialog(
                act,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                this@CloseAdManager
            )
            closeAd?.load()

            danAd = AdfitExitDialog(act, "DAN-XXXXXXXXXXXXXXXX", this@CloseAdManager)
            danAd?.load()

        } catch (e: Exception) {
            CrashLogger.log(e)
        }

        LogUtil.e("TAG", "::::RUNNABLE ok")
    }

    fun release() {
        if (released) return
        released = true
        destroyAds()
        stepMessages = null
        activity = null
        // Clears the slot only if it still holds this manager, so releasing an older instance
        // keeps a newer one.
        if (instance === this) {
            instance = null
        }
    }


    fun initSteps() {
        if (released) return
        val act = activity ?: return
        stepMessages = AdMediationHelper.getExitOrder(act)
        // Only Korean locales take the step path, which logs the step message before the same
        // show-or-finish check.
        if(LocaleUtil.isKoreanLocale()){
            showStep(0)
        } else {
            finishIfNoAd()
        }
    }

    private fun finishIfNoAd() {
        if (released) return
        // A null result, as when no close ad was created, finishes the activity.
        if (closeAd?.show() == null) {
            activity?.finish()
        }
    }

    fun nextStep() {
        if (released) return
        showStep(++step)
    }

    private fun showStep(step: Int) {
        if (released) return
        try {
            this.step = step
            Log.i("AdTag", "step[$step] ${getStepMessage(step)}")
            finishIfNoAd()
        } catch (e: Exception) {
            activity?.finish()
        }
    }

    private fun destroyAds() {
        // Each ad is destroyed in its own try, so a failure on one still nulls both fields.
        try {
            closeAd?.destroy()
        } catch (e: Exception) {
            CrashLogger.log(e)
        } finally {
            closeAd = null
        }
        try {
            danAd?.destroy()
        } catch (e: Exception) {
            CrashLogger.log(e)
        } finally {
            danAd = null
        }
    }


    /**
     * Returns the entry for the given step, or an empty string if there is none.
     */
    private fun getStepMessage(step: Int): String {
        if (released) return ""
        try {
            // Out-of-range steps return an empty string, for example step 2 with two messages.
            if ((stepMessages?.size ?: 0) > step) {
                stepMessages?.getOrNull(step)?.let { return it }
            }
        } catch (e: Exception) {
        }
        return ""
    }
}
