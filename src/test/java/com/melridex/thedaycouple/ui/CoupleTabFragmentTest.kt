package com.melridex.thedaycouple.ui

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.melridex.thedaycouple.R
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AppPreferences

/** M2: the couple home tab counts the days together from the start date (day 1 = the start day) and shows both names. */
@RunWith(RobolectricTestRunner::class)
class CoupleTabFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun pauseFrames() {
        // The main screen animates without end; frames run only as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // No account: the start date is the one kept on the device, not a room's.
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun homeTabShowsDaysTogetherAndBothNames() {
        val preferences = AppPreferences.obtain(context, true)
        val user = preferences.getUserPreferences()
        user.couple.setCoupleStartDate(LocalDate.now().minusDays(99).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")))
        user.setLeftLover("Mina", null, null)
        user.setRightLover("Joon", null, null)
        preferences.saveUserPreferences(user)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val tab = activity.supportFragmentManager.fragments.filterIsInstance<CoupleTabFragment>().single().requireView()
        assertEquals("100 days", tab.findViewById<TextView>(R.id.textViewCoupleDday).text.toString())
        assertEquals("Mina", tab.findViewById<TextView>(R.id.textViewLeftName).text.toString())
        assertEquals("Joon", tab.findViewById<TextView>(R.id.textViewRightName).text.toString())
    }
}
