package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.RemoteMessage
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.activity.SplashActivity
import com.melridex.thedaycouple.notification.TheDayCoupleFirebaseMessagingService
import com.melridex.thedaycouple.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * A link handed to the main screen opens the tab it names (or numbers); a tab the app lacks shows the not-supported
 * dialog; a push's link opens its tab once the user taps the notification.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkHelperTest {

    @Before
    fun pauseFrames() {
        // The main screen animates without end; frames run only as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private fun open(link: String): MainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("localDeeplink", link)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return activity
    }

    @Test
    fun memoLinkOpensTheMemoTab() {
        val activity = open("thecouple://main/memo")
        assertEquals(2, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun mainLinkWithATabNumberOpensThatTab() {
        // The wizard hands a dynamic "main/<number>" link on to the main screen (FirstLaunchActivity.handleDeepLinkData).
        val activity = open("thecouple://main/3")
        assertEquals(3, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun unknownTabShowsNotSupported() {
        val activity = open("thecouple://main/nowhere")
        assertEquals(0, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
        val message = activity.getString(StringIds.app_update_not_supported_features)
        assertTrue(ShadowDialog.getShownDialogs().any { d -> d.findViewById<TextView>(R.id.md_title)?.text?.toString() == message })
    }

    @Test
    fun pushLinkOpensItsTabWhenTheNotificationIsTapped() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = AppPreferences.obtain(context, true)
        preferences.saveUserPreferences(preferences.getUserPreferences().apply { setFirstLaunched(false) })
        Robolectric.setupService(TheDayCoupleFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("test@fcm.googleapis.com")
                .setData(mapOf("title" to "New memo", "body" to "Your partner wrote a memo", "url" to "thecouple://main/memo")).build()
        )
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "New memo" }

        // The user taps the notification: the splash screen opens with the push's data and hands on to the main screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        repeat(50) {
            if (shadowOf(splash).peekNextStartedActivity() != null) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(2, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }
}
