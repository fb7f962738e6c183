package com.melridex.thedaycouple.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.melridex.thedaycouple.R
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import me.thedaybefore.common.util.BaseUrlOverride
import me.thedaybefore.localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import com.melridex.thedaycouple.mypage.MyPageRowView
import unnamed.AppPreferences
import unnamed.StorageManager

/**
 * The couple home tab counts the days together from the start date (day 1 = the start day) and shows both names,
 * with the heart, messages and sides that the decorations chose; its card list shows a birthday message card that the
 * close button hides; a background
 * chosen from the my tab's decoration menu reaches the main screen.
 */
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
        // The cards ask the back-end for the couple anniversaries.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
    }

    @After
    fun clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY)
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

    @Test
    fun homeCardShowsTheChosenHeartTheMessagesAndTheSwappedNames() {
        // A heart downloaded from the heart list: a red picture in the hearts folder.
        val heart = File(StorageManager.getInstance().getHeartsDir(context), "red.png")
        heart.parentFile?.mkdirs()
        heart.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val preferences = AppPreferences.obtain(context, true)
        val user = preferences.getUserPreferences()
        user.couple.setCoupleStartDate("2024/03/01")
        // Mina's photo (the same red picture): swapped, it shows on the right with her name.
        user.setLeftLover("Mina", heart.absolutePath, null)
        user.setRightLover("Joon", null, null)
        user.couple.coupleHeartType = "red.png"
        user.couple.setCoupleHeaderMessage("Forever us")
        user.couple.setUsingFooterMessage(false)
        user.isProfileSwapped = true
        preferences.saveUserPreferences(user)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<CoupleTabFragment>().single().requireView()
        val heartView = tab.findViewById<ImageView>(R.id.imageViewHeart)
        // Glide decodes on its own threads.
        val rightPhoto = tab.findViewById<ImageView>(R.id.imageViewRightProfile)
        for (i in 0 until 50) {
            if (heartView.drawable is BitmapDrawable && rightPhoto.drawable != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        assertEquals(Color.RED, (heartView.drawable as BitmapDrawable).bitmap.getPixel(4, 4))
        assertEquals("Forever us", tab.findViewById<TextView>(R.id.textViewCoupleHeader).text.toString())
        assertEquals(View.INVISIBLE, tab.findViewById<View>(R.id.textViewCoupleFooter).visibility)
        assertEquals("Joon", tab.findViewById<TextView>(R.id.textViewLeftName).text.toString())
        assertEquals("Mina", tab.findViewById<TextView>(R.id.textViewRightName).text.toString())
        assertNotNull(rightPhoto.drawable)
        assertNull(tab.findViewById<ImageView>(R.id.imageViewLeftProfile).drawable)
    }

    @Test
    fun birthdayCardShowsAndCloseHidesIt() {
        // Three days ahead, kept inside this year (the card moves birthdays into the current year).
        val gap = if (LocalDate.now().plusDays(3).year == LocalDate.now().year) 3L else -3L
        val birthday = LocalDate.now().plusDays(gap).minusYears(25)
        val preferences = AppPreferences.obtain(context, true)
        val user = preferences.getUserPreferences()
        user.couple.setCoupleStartDate("2024/03/01")
        user.setLeftLover("Mina", null, birthday.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")))
        preferences.saveUserPreferences(user)
        val expected = if (gap > 0) "Mina's birthday is in 3 days." else "Mina's birthday was 3 days ago."

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val cards = activity.supportFragmentManager.fragments.filterIsInstance<CoupleTabFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerViewCoupleCard)
        fun shownTitles() = (0 until cards.childCount).map { cards.getChildAt(it) }
            .filter { it.visibility == View.VISIBLE }
            .mapNotNull { it.findViewById<TextView>(R.id.textViewTitle)?.text?.toString() }
        assertTrue(shownTitles().toString(), expected in shownTitles())

        val card = (0 until cards.childCount).map { cards.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textViewTitle)?.text?.toString() == expected }
        card.findViewById<View>(R.id.imageViewClose).performClick()
        // The cards are looked up again after a call to the back-end, answered on another thread.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (expected !in shownTitles()) break
            Thread.sleep(100)
        }
        assertFalse(shownTitles().toString(), expected in shownTitles())
    }

    @Test
    fun backgroundChosenFromTheMyTabReachesTheMainScreen() {
        AppPreferences.obtain(context, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.linearLayoutMainBottomTabMy).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun row(v: View): View? = if (v is MyPageRowView && v.titleView.text.toString() == "Decoration") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        row(activity.window.decorView)!!.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(20102, request.requestCode)

        // The decoration menu closes with a new background photo while the home tab's view is gone.
        shadowOf(activity).receiveResult(request.intent, 30004, android.content.Intent()
            .putExtra("extra_decoration_result_source", "decoration_menu").putExtra("extra_decoration_result_type", "background_photo"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.linearLayoutMainBottomTabHome).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<CoupleTabFragment>().single().requireView().isShown)
    }
}
