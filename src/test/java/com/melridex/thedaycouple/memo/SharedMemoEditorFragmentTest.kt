package com.melridex.thedaycouple.memo

import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.base.WebDynamicFragmentActivity
import com.melridex.thedaycouple.ui.MainActivity
import java.net.URL
import java.time.Duration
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
import unnamed.AppPreferences

/**
 * Signed in to a room, "+" on the memo tab opens the web editor; what the editor page exports is saved as a
 * memo of the room in the back-end; a payload that is not a memo saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SharedMemoEditorFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signInToARoom() {
        // The main screen animates without end; frames run only as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
        FirebaseAuth.getInstance().signInAnonymously()
        AppPreferences.obtain(context, true).setLoginData(UserLoginData(null, null, "gg").apply { userId = "user-editor"; roomId = "room-editor" })
    }

    @After
    fun signOut() {
        System.clearProperty(BaseUrlOverride.PROPERTY)
        FirebaseAuth.getInstance().signOut()
        AppPreferences.obtain(context).setLoginData(null)
    }

    private fun roomMemoTitles(): List<String> {
        val json = URL(LocalBackend.baseUrl() + "memos?roomId=room-editor").readText()
        return JsonParser.parseString(json).asJsonObject["list"].asJsonArray.map { it.asJsonObject["title"].asString }
    }

    /** Opens the editor as the memo tab's "+" does, then the page exports [payload] through the app's JS bridge. */
    private fun writeInEditor(payload: String): List<String> {
        val before = roomMemoTitles()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.linearLayoutMainBottomTabMemo).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        main.findViewById<View>(R.id.fabWrite).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebDynamicFragmentActivity::class.java.name, intent.component?.className)

        val editor = Robolectric.buildActivity(WebDynamicFragmentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val bridge = shadowOf(editor.findViewById<WebView>(R.id.webView)).getJavascriptInterface("Android")
        bridge.javaClass.getMethod("export_json", String::class.java).invoke(bridge, payload)
        // The save goes to the back-end on another thread.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (roomMemoTitles() != before) return roomMemoTitles()
            Thread.sleep(100)
        }
        return roomMemoTitles()
    }

    @Test
    fun editorExportIsSavedAsARoomMemo() {
        val before = roomMemoTitles()
        val titles = writeInEditor("""{"title": "Grocery list", "content": {"type": "doc", "content": []}, "contentText": "milk, eggs"}""")
        assertEquals(listOf("Grocery list") + before, titles)
    }

    @Test
    fun payloadThatIsNotAMemoSavesNothing() {
        val before = roomMemoTitles()
        assertEquals(before, writeInEditor("not a memo"))
    }
}
