/*
 * Builds AdminRepositoryImpl from the app's AuthManager and a Retrofit AdminApi. The base URL is
 * redirected to a local back-end through a system property that is set before each test and
 * cleared after it. The online test seeds a notices array on the back-end and expects it back as a
 * SuccessResult with ids and titles intact. The offline test removes the active network through
 * the connectivity shadow and expects NotConnectedError.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import me.thedaybefore.clean.data.api.AdminApi
import me.thedaybefore.common.util.BaseUrlOverride
import me.thedaybefore.localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** AdminRepositoryImpl over the app's Retrofit client and the local back-end, online and offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdminRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun pointClientsAtLocalBackend() {
        // LocalBackend.start() returns the address the clients use. It is set before any test
        // builds its repository, so every client built in the test sees it.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
    }

    @After
    fun clearOverride() {
        // Cleared so the override does not carry over into other tests run in the same JVM.
        System.clearProperty(BaseUrlOverride.PROPERTY)
    }

    /**
     * A fresh repository and client on each call, built after the override is in place.
     */
    private fun repository() =
        AdminRepositoryImpl(AuthManager(context), NetworkModule().provideRetrofit(context).create(AdminApi::class.java))

    @Test
    fun noticesComeFromTheBackEnd() = runBlocking {
        LocalBackend.seed("notices", JsonParser.parseString("""[{"id":"n-7","title":"New album","body":"Now live"}]"""))

        val result = repository().requestNoticesApi()

        // If the call returned an error instead, this cast fails the test with a
        // ClassCastException.
        val notices = (result as Result.SuccessResult).data
        assertEquals(listOf("n-7"), notices.map { it.id })
        assertEquals("New album", notices[0].title)
    }

    @Test
    fun offlineGivesNotConnectedError() = runBlocking {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network info makes the device look offline to code that checks it.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        assertEquals(Result.ErrorResult(AppError.NotConnectedError), repository().requestNoticesApi())
    }
}
