package com.melridex.thedaycouple.ui

import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonParser
import com.melridex.thedaycouple.R
import java.time.Duration
import me.thedaybefore.common.util.BaseUrlOverride
import me.thedaybefore.localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** At the main screen's start the app asks the back-end for the versions it needs and asks the user to update. */
@RunWith(RobolectricTestRunner::class)
class MainActivityUpdateCheckTest {
    @Before
    fun pauseFrames() {
        // The main screen animates without end; frames run only as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
    }

    @After
    fun clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY)
    }

    /** The dialog titles showing after the start, with the admin's version numbers in the back-end. */
    private fun titlesAtStart(minVersion: Int, recommendVersion: Int): List<String> {
        LocalBackend.seed("initial", JsonParser.parseString("""{"min_version": $minVersion, "recommend_version": $recommendVersion}"""))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val wanted = listOf(activity.getString(R.string.check_force_update_dialog_title), activity.getString(R.string.check_recommend_update_dialog_title))
        fun titles() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<TextView>(R.id.md_title)?.text?.toString() }
        // The answer comes from the back-end on another thread.
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (titles().any { it in wanted }) break
            Thread.sleep(100)
        }
        return titles()
    }

    @Test
    fun olderThanTheMinimumVersionMustUpdate() {
        val titles = titlesAtStart(99999, 99999)
        assertTrue(titles.toString(), "A new version is required. Please update the app." in titles)
    }

    @Test
    fun olderThanTheRecommendedVersionIsOfferedTheUpdate() {
        val titles = titlesAtStart(0, 99999)
        assertTrue(titles.toString(), "A new version is available." in titles && "A new version is required. Please update the app." !in titles)
    }
}
