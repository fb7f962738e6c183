package unnamed

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.melridex.thedaycouple.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import com.melridex.thedaycouple.ui.MainActivity

/** M3: the main screen's start asks for a store review once a week has passed since the last ask, not sooner. */
@RunWith(RobolectricTestRunner::class)
class PopupManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun pauseFrames() {
        // The main screen animates without end; frames run only as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private fun reviewAsksAfterStart(lastAskedDaysAgo: Int): Int {
        val preferences = AppPreferences.obtain(context, true)
        val user = preferences.getUserPreferences()
        user.setShowRequestStoreReview(true)
        user.showRequestStoreReviewTimeMilles = System.currentTimeMillis() - lastAskedDaysAgo * 86_400_000L
        preferences.saveUserPreferences(user)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val ask = context.getString(R.string.dialog_message_show_request_store_review)
        return ShadowDialog.getShownDialogs().count { d -> d.findViewById<TextView>(R.id.md_content)?.text?.toString() == ask }
    }

    @Test
    fun storeReviewIsAskedAfterAWeek() {
        assertEquals(1, reviewAsksAfterStart(8))
    }

    @Test
    fun storeReviewIsNotAskedAgainWithinAWeek() {
        assertEquals(0, reviewAsksAfterStart(2))
    }
}
