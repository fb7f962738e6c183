package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import com.melridex.thedaycouple.navigation.ScreenNavigator
import com.melridex.thedaycouple.ui.MainActivity
import me.thedaybefore.thedaycouple.firstscreen.activities.FirstSettingActivity
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenConstant

/**
 * The lock screen's launcher (named ImagePicker by its caller, FirstscreenFragment): the keyguard
 * manager, the lock-screen settings, and the app's screens opened through MainActivity's
 * "localDeeplink" links. The lock screen closes after it hands over to the app.
 */
object ImagePicker {
    fun getKeyguardManager(activity: Activity): KeyguardManager? =
        activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager

    fun openLockscreenSettings(activity: Activity) {
        val intent = Intent(activity, FirstSettingActivity::class.java)
            .putExtra(FirstscreenConstant.BUNDLE_IS_CALL_SETTING, true)
        ScreenNavigator.startActivityLogged(activity, intent)
    }

    /** Opens the main screen; with isAddStory the story tab opens its add-story editor. */
    fun launchApp(activity: Activity, isAddStory: Boolean) {
        if (isAddStory) {
            openLink(activity, "thecouple://link?type=addStory")
            return
        }
        val intent = Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        ScreenNavigator.startActivityLogged(activity, intent)
        activity.finish()
    }

    /** The d-days' list (the anniversary tab): the app's links open no single d-day by its date. */
    fun openDday(activity: Activity, date: String) {
        openLink(activity, "thecouple://main/anniversary")
    }

    fun openAddStory(activity: Activity) {
        launchApp(activity, true)
    }

    fun openStoryList(activity: Activity) {
        openLink(activity, "thecouple://link?type=storyList")
    }

    private fun openLink(activity: Activity, link: String) {
        ScreenNavigator.INSTANCE.startMainWithDeeplink(activity, link)
        activity.finish()
    }
}
