/*
 * Runs the emoticon-list use case against the local back-end under Robolectric, with Firebase auth
 * state as the only thing that differs between cases. Setup points the base-URL override at the
 * address LocalBackend.start() returns. Teardown signs out and clears the override, so no user or
 * address carries into the next test. load() builds the repository, the API client and the use
 * case afresh on every call, and blocks until the suspend call returns.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import me.thedaybefore.clean.data.api.EmoticonApi
import me.thedaybefore.clean.data.model.EmoticonListResponse
import me.thedaybefore.common.util.BaseUrlOverride
import me.thedaybefore.localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The emoticon packs MainViewModel loads for comments: served to a signed-in user, refused (401) without one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmoticonListUseCaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun pointAtTheLocalBackend() {
        // Set before any load() builds its Retrofit client, so the client built there afterwards
        // is aimed at the local back-end.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
    }

    @After
    fun clearOverride() {
        // Without this sign-out, a user left signed in by the success case could reach a later
        // test that expects the 401.
        FirebaseAuth.getInstance().signOut()
        System.clearProperty(BaseUrlOverride.PROPERTY)
    }

    private fun load(): Result<AppError, EmoticonListResponse> {
        val repository = EmoticonRepositoryImpl(AuthManager(context), NetworkModule().provideRetrofit(context).create(EmoticonApi::class.java))
        // runBlocking lets the suspend executeSuspend run in a plain test method; UseCase.None()
        // is the no-argument input.
        return runBlocking { EmoticonListUseCase(repository).executeSuspend(UseCase.None()) }
    }

    @Test
    fun signedInUserGetsThePacks() {
        FirebaseAuth.getInstance().signInAnonymously()
        // A failed load is an ErrorResult, so this cast throws ClassCastException and the test
        // fails there. The seeded data is expected to hold one pack of four emoticons.
        val packs = (load() as Result.SuccessResult).data.packs!!
        assertEquals(1, packs.size)
        assertEquals(4, packs[0].emoticons!!.size)
    }

    @Test
    fun withoutSignedInUserTheServiceIsNotAsked() {
        FirebaseAuth.getInstance().signOut()
        // Without a user, the error must come back as an ExceptionError that carries the status
        // code.
        val error = (load() as Result.ErrorResult).error as AppError.ExceptionError
        assertEquals(401, error.code)
    }
}
