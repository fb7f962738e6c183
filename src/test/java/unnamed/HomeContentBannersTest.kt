/*
 * Drives HomeContentViewModel against the local back-end by seeding the banners collection, then
 * reads the banner value that the my-page section observes. Setup points the base-URL override at
 * LocalBackend.start() before the test builds its Retrofit client; teardown clears it. The banner
 * arrives asynchronously, so awaitBanner idles the main looper and sleeps in a loop until the
 * value changes or a deadline passes.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import me.thedaybefore.clean.data.api.AdminApi
import me.thedaybefore.common.util.BaseUrlOverride
import me.thedaybefore.localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config

/** The my-page "more" banner: the couple's state asks GET /banners once; the first banner with a picture is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeContentBannersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun pointClientsAtLocalBackend() {
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
    }

    @After
    fun clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY)
    }

    @Test
    fun sameStateAsksOnceAndShowsFirstBannerWithPicture() {
        // The first banner's photoURL is blank, so it must be skipped; b-1 is the first with a
        // picture.
        LocalBackend.seed("banners", JsonParser.parseString(
            """[{"id":"b-0","photoURL":" ","url":"https://example.org/skip"},{"id":"b-1","photoURL":"https://example.org/b1.png","url":"https://example.org/b1"}]"""))
        // The same repository backs both the content-pages use case and the subscription status.
        val repository = AdminRepositoryImpl(AuthManager(context), NetworkModule().provideRetrofit(context).create(AdminApi::class.java))
        val model = HomeContentViewModel(context, ContentPagesUseCase(repository), SubscriptionStatus(repository), BootstrapUseCase(context))

        model.updateEntitlementState(false)
        val sentState = model.lastEntitlementState
        // Only the first field is really checked against none, because the tier is copied from the
        // sent state itself.
        assertEquals(SubscriptionStatus.StatusData2("none", sentState.tier), sentState)
        // Waits for the banner value to change from what it held before this request.
        awaitBanner(model)
        val banner = model.getMoreBannersData().value!!
        assertEquals("https://example.org/b1.png", banner.photoUrl)
        assertEquals("https://example.org/b1", banner.linkUrl)

        // The same state is not asked again, so a changed catalogue does not reach the page.
        LocalBackend.seed("banners", JsonParser.parseString("""[{"id":"b-2","photoURL":"https://example.org/b2.png","url":"https://example.org/b2"}]"""))
        // The same false state as before, which is expected to send no new request.
        model.updateEntitlementState(false)
        // No new value is expected, so the loop runs to its 500 ms deadline and the banner must
        // still be b1.
        awaitBanner(model, 500)
        assertEquals("https://example.org/b1.png", model.getMoreBannersData().value!!.photoUrl)
        // Neither call recorded a failure.
        assertNull(model.failure.value)
    }

    private fun awaitBanner(model: HomeContentViewModel, waitMillis: Long = 10_000) {
        val seen = model.getMoreBannersData().value
        val deadline = System.currentTimeMillis() + waitMillis
        // The === comparison is by identity against the value seen on entry, so any newly posted
        // value ends the wait, even one equal to the old value.
        while (model.getMoreBannersData().value === seen && System.currentTimeMillis() < deadline) {
            // Idling delivers values posted to the main looper; the sleep gives the request on its
            // own thread time to progress.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
