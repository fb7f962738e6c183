/*
 * Seeds shared memos through the app's own MemoRepositoryImpl against LocalBackend, two for
 * room-tab and one for another room, then opens MainActivity signed in to room-tab and switches to
 * the memo tab. It waits until the memo list's adapter holds two items and checks that the visible
 * texts include the two room-tab titles and not the other room's. Setup points the base-URL
 * property at the local back-end, signs in to Firebase anonymously and saves login data for
 * user-tab in room-tab; clearOverride removes only the URL property.
 */
package com.melridex.thedaycouple.memo

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.ui.MainActivity
import kotlinx.coroutines.runBlocking
import me.thedaybefore.clean.data.api.MemoApi
import me.thedaybefore.clean.data.model.MemoCreateRequest
import me.thedaybefore.common.util.BaseUrlOverride
import me.thedaybefore.localbackend.LocalBackend
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import unnamed.AppPreferences
import unnamed.AuthManager
import unnamed.CreateMemoUseCase
import unnamed.MemoRepositoryImpl
import unnamed.NetworkModule

/** The main screen's memo tab lists the room's shared memos from the back-end. */
@RunWith(RobolectricTestRunner::class)
class SharedMemoFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signInToARoom() {
        // The main screen animates without end; frames run only as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
        FirebaseAuth.getInstance().signInAnonymously()
        AppPreferences.obtain(context, true).setLoginData(UserLoginData(null, null, "gg").apply { userId = "user-tab"; roomId = "room-tab" })
    }

    @After
    fun clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY)
    }

    /**
     * Collects the text of every TextView under view, depth-first; views that are neither a
     * TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun memoTabListsTheRoomsMemos() {
        // Memos are created through the app's repository and its Retrofit MemoApi, not written
        // into the back-end directly.
        val repository = MemoRepositoryImpl(AuthManager(context), NetworkModule().provideRetrofit(context).create(MemoApi::class.java))
        // runBlocking waits for every create call to finish before the activity is built, so all
        // three memos exist when the tab first loads.
        runBlocking {
            for ((room, title) in listOf("room-tab" to "Trip", "room-tab" to "Gifts", "other-room" to "Not ours")) {
                // Each request passes the title twice, as the title and as the last field, with an
                // empty JsonObject as the content.
                repository.createSharedMemo(CreateMemoUseCase.CreateMemoParams(MemoCreateRequest(room, title, JsonObject(), title)))
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.linearLayoutMainBottomTabMemo).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val memoTab = activity.supportFragmentManager.fragments.filterIsInstance<SharedMemoFragment>().single()
        val list = memoTab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Each round gives the looper 20 ms and sleeps 20 ms in real time, for up to 300 rounds.
        // return@repeat only ends the current round, so once two items show, the remaining rounds
        // do nothing.
        repeat(300) {
            if (list.adapter?.itemCount == 2) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // A final 100 ms of looper time lets the rows bind before their texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(2, list.adapter!!.itemCount)
        // Filtering to the three seeded titles ignores any other text on screen, so the set must
        // hold both room-tab titles and must not hold "Not ours".
        assertEquals(setOf("Trip", "Gifts"), texts(list).filter { it == "Trip" || it == "Gifts" || it == "Not ours" }.toSet())
    }
}
