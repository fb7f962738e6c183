/*
 * Robolectric tests of SharedMemoViewModel against a local back-end. Setup starts LocalBackend and
 * publishes its URL through the BaseUrlOverride system property, signs in anonymously and stores
 * login data for user-1 in room-memo; teardown clears the property. Memos are created through a
 * MemoRepositoryImpl, and the view model is built on the same repository with its list, editing
 * and bulk-delete use cases. Because results arrive asynchronously, each check polls uiState with
 * waitFor while draining the main looper.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import me.thedaybefore.clean.data.api.MemoApi
import me.thedaybefore.clean.data.model.MemoCreateRequest
import me.thedaybefore.common.util.BaseUrlOverride
import me.thedaybefore.localbackend.LocalBackend
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shared memo tab: the room's memos listed from the back-end, a picked memo deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedMemoViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signInToARoom() {
        // Set before any memoRepository() call builds its Retrofit instance within the test.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start())
        FirebaseAuth.getInstance().signInAnonymously()
        // room-memo is the room whose memos the listing test expects to see.
        AppPreferences.obtain(context).setLoginData(UserLoginData(null, null, "gg").apply { userId = "user-1"; roomId = "room-memo" })
    }

    @After
    fun clearOverride() {
        System.clearProperty(BaseUrlOverride.PROPERTY)
    }

    /**
     * Polls up to 300 times with 20 ms sleeps, about six seconds plus looper time. It returns
     * silently on timeout, so an unmet condition surfaces at the following assertion.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun memoRepository() = MemoRepositoryImpl(AuthManager(context), NetworkModule().provideRetrofit(context).create(MemoApi::class.java))

    private fun viewModelOf(repository: MemoRepositoryImpl) =
        SharedMemoViewModel(context, GetMemoListUseCase(repository), EditingStatusUseCase(repository), BulkDeleteUseCase(repository))

    @Test
    fun roomMemosAreListedAndTheSelectedOneIsDeleted() {
        val repository = memoRepository()
        runBlocking {
            // Two memos go to room-memo and one to other-room, so only Trip and Gifts should be
            // listed; comparing sets ignores their order.
            for ((room, title) in listOf("room-memo" to "Trip", "room-memo" to "Gifts", "other-room" to "Not ours")) {
                repository.createSharedMemo(CreateMemoUseCase.CreateMemoParams(MemoCreateRequest(room, title, JsonObject(), title)))
            }
        }
        val viewModel = viewModelOf(repository)

        viewModel.loadInitialMemos()
        waitFor { viewModel.uiState.value!!.isLoaded }
        assertEquals(setOf("Trip", "Gifts"), viewModel.uiState.value!!.items.map { it.title }.toSet())

        viewModel.enterEditing()
        // Waiting until selection mode is on and loading has ended lets the index below come from
        // the settled item list.
        waitFor { viewModel.uiState.value!!.isSelectionMode && !viewModel.uiState.value!!.isLoading }
        viewModel.toggleItem(viewModel.uiState.value!!.items.indexOfFirst { it.title == "Trip" })
        viewModel.deleteSelected()
        // Done when deletion has finished and one memo is left, which should be Gifts after Trip
        // was removed.
        waitFor { viewModel.uiState.value!!.let { !it.isDeleting && it.items.size == 1 } }

        assertEquals(listOf("Gifts"), viewModel.uiState.value!!.items.map { it.title })
    }

    @Test
    fun theListShowsItsSpinnerUntilTheMemosArrive() {
        val viewModel = viewModelOf(memoRepository())

        viewModel.loadInitialMemos()
        // Checked straight after the call, before the looper is idled, so the spinner flag must
        // already be set synchronously.
        assertTrue(viewModel.uiState.value!!.isRefreshing)
        waitFor { viewModel.uiState.value!!.isLoaded }

        assertFalse(viewModel.uiState.value!!.isRefreshing)
    }
}
