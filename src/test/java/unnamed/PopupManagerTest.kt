/*
 * Starts MainActivity under Robolectric and counts the dialogs it shows, steering each case
 * through stored preferences and data seeded into the local back-end. Setup pauses frames so that
 * only idleFor advances them. Each helper sets up preferences, builds the activity, then idles the
 * main looper; the back-end helpers also poll, since bootstrap popups and in-app messages arrive
 * on another thread. Texts are read from layout text views found by id, or from the Compose
 * semantics tree under each shown dialog's window. Teardown clears the base-URL override that the
 * back-end helpers set.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.melridex.thedaycouple.R
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.Duration
import java.time.LocalDate
import me.thedaybefore.clean.data.model.AppStartItem
import me.thedaybefore.common.util.BaseUrlOverride
import me.thedaybefore.localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import com.melridex.thedaycouple.ui.MainActivity

/**
 * The main screen's start asks for a store review once a week has passed since the first start, not sooner, and not
 * again once it is answered; it shows
 * the notice an admin put in the back-end's app bootstrap, once; an in-app message link shows the admin's message;
 * a welcome sheet dismissed for good stays away.
 */
@RunWith(RobolectricTestRunner::class)
class PopupManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun pauseFrames() {
        // The main screen animates without end; frames run only as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true)
        // At 16 ms per frame, idleFor(500 ms) runs about 31 frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun clearOverride() {
        // Only the back-end helpers set this; clearing it keeps one test's back-end address out of
        // the next test.
        System.clearProperty(BaseUrlOverride.PROPERTY)
    }

    private fun reviewAsksAfterStart(firstStartDaysAgo: Int): Int {
        // The true flag gives this test its own preferences, as in the other helpers below.
        val preferences = AppPreferences.obtain(context, true)
        val user = preferences.getUserPreferences()
        // One day is 86,400,000 ms, so 8 days back is now minus 691,200,000 ms. The Long literal
        // keeps the product a Long, whereas an Int product would overflow from 25 days on
        // (2,160,000,000 is above Int's maximum).
        user.showRequestStoreReviewTimeMilles = System.currentTimeMillis() - firstStartDaysAgo * 86_400_000L
        preferences.saveUserPreferences(user)
        return reviewAsksAtStart()
    }

    private fun reviewAsksAtStart(): Int {
        // Forgets dialogs from earlier starts, so the count covers this start only.
        ShadowDialog.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Half a second of looper time lets the start-up checks run and the review dialog appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val ask = context.getString(R.string.dialog_message_show_request_store_review)
        // Counts only dialogs whose md_content text is the review question, so other start-up
        // dialogs do not count.
        return ShadowDialog.getShownDialogs().count { d -> d.findViewById<TextView>(R.id.md_content)?.text?.toString() == ask }
    }

    @Test
    fun storeReviewIsAskedAfterAWeek() {
        // Eight days back is past the week, so the question is asked once.
        assertEquals(1, reviewAsksAfterStart(8))
    }

    @Test
    fun storeReviewIsNotAskedWithinAWeek() {
        // Two days back is within the week, so it is not asked.
        assertEquals(0, reviewAsksAfterStart(2))
    }

    @Test
    fun storeReviewAnsweredIsNotAskedAgain() {
        // The negative button answers the question, and the next start must not ask again.
        assertEquals(1, reviewAsksAfterStart(8))
        (ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog)
            .getActionButton(com.afollestad.materialdialogs.DialogAction.NEGATIVE).performClick()
        // Reuses the preferences as the answer left them rather than backdating again.
        assertEquals(0, reviewAsksAtStart())
    }

    /** The texts of the Compose content in the shown dialogs. */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { composeTexts(it.window!!.decorView) }

    /**
     * A Compose root yields its semantics texts, other view groups are searched child by child,
     * and leaf views give nothing.
     */
    private fun composeTexts(view: View): List<String> = when (view) {
        is RootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads each node's own Text entries from the unmerged tree, then recurses into its children;
     * a node without Text adds an empty list.
     */
    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { nodeTexts(it) }

    /** Starts the main screen with an admin's notice in the back-end; the dialog texts after the bootstrap answer. */
    private fun dialogTextsWithNotice(shownBefore: List<AppStartItem>): List<String> {
        // The back-end is started and seeded before the activity is built, so the bootstrap
        // request finds the notice.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
        // The notice id 7 is what the repeat test's shown-before entry, notice_7, refers to.
        LocalBackend.seed("bootstrapPopups", JsonParser.parseString("""{"noticeDialog": {"id": 7, "title": "Service maintenance",
            "description": "The server is down on Sunday 2:00-4:00.", "ctaButtonTitle": "See notice", "ctaButtonUrl": "thecouple://notice"},
            "welcomeBottomSheet": [], "imageBottomSheet": []}"""))
        AppPreferences.obtain(context, true) // this test's preferences, not an earlier test's
        // Stores the app-start items already shown; an empty list means nothing has been shown.
        ActivityState(context, Gson()).setAppStartItems(shownBefore)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The bootstrap answer comes from the back-end on another thread.
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if ("Service maintenance" in dialogTexts()) break
            Thread.sleep(100)
        }
        return dialogTexts()
    }

    @Test
    fun adminNoticeShowsAtStart() {
        val texts = dialogTextsWithNotice(emptyList())
        // The failure message prints every text that was found.
        assertTrue(texts.toString(), "Service maintenance" in texts && "The server is down on Sunday 2:00-4:00." in texts)
    }

    @Test
    fun adminNoticeShownOnceIsNotShownAgain() {
        // notice_7 is recorded as shown once, three days ago, so the notice must be skipped; the
        // poll then runs all 30 rounds.
        val texts = dialogTextsWithNotice(listOf(AppStartItem("notice_7", "once", LocalDate.now().minusDays(3).toString())))
        assertFalse(texts.toString(), "Service maintenance" in texts)
    }

    /** Opens the main screen with an in-app message link; the titles of the message sheets shown. */
    private fun messageTitlesAfterLink(link: String): List<String> {
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
        // Two messages are seeded; only the one the link names should show.
        LocalBackend.seed("inAppMessages", JsonParser.parseString("""[
            {"id": "spring-event", "displayFrequency": "once", "title": {"text": "Spring photo contest"},
             "subtitle": {"text": "Share a story with a photo."}, "ctaTitle": {"text": "Join now"}, "link": "thecouple://main/story"},
            {"id": "autumn-event", "displayFrequency": "once", "title": {"text": "Autumn trip ideas"}}]"""))
        AppPreferences.obtain(context, true)
        // The link reaches the activity as the localDeeplink extra of its start intent.
        val intent = Intent(context, MainActivity::class.java).putExtra("localDeeplink", link)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Reads titleText only from dialogs still showing.
        fun titles() = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .mapNotNull { it.findViewById<TextView>(R.id.titleText)?.text?.toString() }
        // The message comes from the back-end on another thread.
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (titles().isNotEmpty()) break
            Thread.sleep(100)
        }
        return titles()
    }

    @Test
    fun inAppMessageLinkShowsThatMessage() {
        // spring-event is seeded, so its title is the only one shown; autumn-event is not linked.
        assertEquals(listOf("Spring photo contest"), messageTitlesAfterLink("thecouple://inAppMessage/spring-event"))
    }

    @Test
    fun inAppMessageLinkToAMissingMessageShowsNothing() {
        // winter-event is not seeded, so nothing shows and the poll waits out all 30 rounds.
        assertEquals(emptyList<String>(), messageTitlesAfterLink("thecouple://inAppMessage/winter-event"))
    }

    /** Starts the main screen (onboarding done) with an admin's welcome sheet; the welcome sheets shown. */
    private fun welcomeSheetsAtStart(): List<android.app.Dialog> {
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
        // noticeDialog is null, so the welcome sheet is the only bootstrap popup in this case.
        LocalBackend.seed("bootstrapPopups", JsonParser.parseString("""{"noticeDialog": null, "imageBottomSheet": [],
            "welcomeBottomSheet": [{"id": 21, "title": "Welcome", "displayFrequency": "once"}]}"""))
        // Without the true flag, what the first start left in preferences stays for the second
        // start.
        val preferences = AppPreferences.obtain(context)
        // Marks the first launch as over before the activity starts.
        preferences.saveUserPreferences(preferences.getUserPreferences().apply { setFirstLaunched(false) })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A sheet counts only while showing and only if its titleText is the seeded title.
        fun sheets() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<TextView>(R.id.titleText)?.text?.toString() == "Welcome" }
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (sheets().isNotEmpty()) break
            Thread.sleep(100)
        }
        return sheets()
    }

    @Test
    fun welcomeSheetDismissedForGoodIsNotShownAgain() {
        // Gives the test its own preferences once, before the first of the two starts.
        AppPreferences.obtain(context, true)
        val first = welcomeSheetsAtStart()
        assertEquals(1, first.size)
        // Clicks the sheet's frequency button; the second start must then show no welcome sheet.
        first[0].findViewById<View>(R.id.frequencyButton).performClick()
        assertEquals(0, welcomeSheetsAtStart().size)
    }
}
