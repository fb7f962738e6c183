/*
 * Runs CoverViewModel through real repository and use-case objects against a local back-end. The
 * device is marked online and the base URL is overridden for each test. The view model reads its
 * album stories as JSON from the saved-state handle, under digital_album_cover_args_json. After
 * initialize, the test polls until the template list fills. It then checks that no cover is
 * selected at first, that the photo cover cannot be saved without a photo, and that the classic
 * cover can.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.melridex.thedaycouple.album.DigitalAlbumCoverArgs
import me.thedaybefore.clean.data.model.AlbumStoryItem
import me.thedaybefore.common.util.BaseUrlOverride
import me.thedaybefore.localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Cover step: templates come from the local back-end; saving needs a cover, and a photo for a photo cover. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoverViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun pointClientsAtLocalBackend() {
        // The override is set before the view model's repository builds its Retrofit client.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY)
    }

    @Test
    fun aPhotoCoverCannotBeSavedWithoutItsPhoto() {
        // All use cases share one repository, so they all reach the same back-end.
        val repository = AlbumRepositoryImpl(NetworkChecker(context), LazyAlbumApi(NetworkModule().provideRetrofit(context)))
        // The arguments carry a single story; the two other values are null.
        val args = DigitalAlbumCoverArgs(listOf(AlbumStoryItem("story-1")), null, null)
        val viewModel = CoverViewModel(
            context, TemplateRepository(repository), AlbumTemplateHtmlUseCase(repository),
            CreateAlbumCoverUploadUseCase(repository), AlbumCoverUploadUseCase(repository), CreateAlbumUseCase(repository),
            GetAlbumsUseCase(repository), NetworkChecker(context),
            SavedStateHandle(mapOf("digital_album_cover_args_json" to Gson().toJson(args))),
        )

        viewModel.initialize("en")
        // The load finishes asynchronously. Each pass idles the main looper and sleeps 20 ms until
        // items arrive, so the wait is bounded at about 4 seconds of sleep.
        repeat(200) {
            if (viewModel.state.value!!.items.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        // No "simple" template on the back-end: nothing is selected, so nothing can be saved.
        assertEquals(listOf("classic", "photo-cover"), viewModel.state.value!!.items.map { it.coverKey })
        assertNull(viewModel.state.value!!.selectedCoverKey)
        assertFalse(viewModel.state.value!!.isSaveEnabled)
        // Selecting the photo cover with no photo still leaves saving disabled.
        viewModel.selectCover("photo-cover")
        assertFalse(viewModel.state.value!!.isSaveEnabled)
        viewModel.selectCover("classic")
        // A cover that needs no photo enables saving as soon as it is selected.
        assertTrue(viewModel.state.value!!.isSaveEnabled)
    }
}
