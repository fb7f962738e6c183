/*
 * Exercises saving an album's PDF against a local back-end, with the device marked online. The
 * first test creates a real album through AlbumRepositoryImpl and then runs DigitalAlbumPdfSaver
 * on the new job. That job is still running, so the save ends in UnknownSaveError and the saved
 * callback never runs. The second test calls saveAlbumPdfAndNotify with lambdas only and checks
 * that a finished job's file is still reported when the notifier fails on both tries. The last
 * test maps a FAILED job item to its domain state.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import me.thedaybefore.clean.data.model.AlbumPdfJobItem
import me.thedaybefore.clean.data.model.AlbumStoryItem
import me.thedaybefore.common.util.BaseUrlOverride
import me.thedaybefore.localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Saving an album's PDF through the album repository and the local back-end's PDF jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumPdfSaveTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun pointClientsAtLocalBackend() {
        // The base URL must point at the local back-end before any repository builds its client.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network the internet capability, so NetworkChecker's online check
        // passes.
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY)
    }

    private fun repository() =
        AlbumRepositoryImpl(NetworkChecker(context), LazyAlbumApi(NetworkModule().provideRetrofit(context)))

    @Test
    fun aPdfStillBeingMadeIsNotSaved() = runBlocking {
        // Signs in anonymously first, so the repository's calls run with a Firebase user.
        FirebaseAuth.getInstance().signInAnonymously().await()
        val repository = repository()
        val created = repository.createAlbum(
            CreateAlbumUseCase.CreateAlbumParams("room-1", "Our spring", listOf<AlbumStoryItem>(), "premium", "simple", "story", "", "en")
        ) as Result.SuccessResult
        var saved = 0
        // Job lookup and dispatch both go through the same repository that created the album, and
        // files are written by a real file saver on the test context.
        val saver = DigitalAlbumPdfSaver(JobUseCase(repository), DigitalAlbumPdfFileSaver(context), JobDispatcher(repository))

        // The first look at a new job finds it RUNNING: no download, no "saved" mark.
        val result = saver.save(created.data.jobId, "Our spring") { saved++ }

        assertTrue((result as Result.ErrorResult).error is UnknownSaveError)
        assertEquals(0, saved)
    }

    @Test
    fun aSavedFileCountsEvenWhenTheSavedMarkFailsTwice() = runBlocking {
        val done = PdfSaveState(7, 3, SaveStatus.DONE, "pdf-url-7", 3600, null, 10, "2026-12-01T00:00:00Z")
        var notifyCalls = 0
        val files = mutableListOf<String>()

        // Each lambda replaces one step. The policy always returns the done state, the saver turns
        // the url into a fake path, and the notifier always fails while counting its calls.
        val result = saveAlbumPdfAndNotify(
            policy = { Result.SuccessResult(done) },
            pdfSaver = { url -> "saved:$url" },
            notifier = { notifyCalls++; Result.ErrorResult(AppError.ExceptionError(500, "busy")) },
            onDone = { files += it },
        )

        // Success with no value despite the notifier failing. Two notifier calls show one retry
        // was made, and the file reached onDone exactly once.
        assertEquals(Result.SuccessResult(null), result)
        assertEquals(2, notifyCalls)
        assertEquals(listOf("saved:pdf-url-7"), files)
    }

    @Test
    fun aFailedJobKeepsItsFailedState() {
        assertEquals(SaveStatus.FAILED, AlbumPdfJobItem(jobId = 9, status = "FAILED").toDomain()?.status)
    }
}
