/*
 * Robolectric tests that drive two room use cases through one RoomRepositoryImpl, built from a
 * NetworkChecker on the test context and FirestoreReferences over the shared FirestoreManager.
 * Before each test, local Firestore persistence is cleared, and each test fakes network state by
 * giving the active network shadowed capabilities. The first test writes a connection document,
 * then observes it through the object returned by the request use case. The second test checks the
 * offline error first and then the missing-room error.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The room use cases of the connect flow over RoomRepositoryImpl and the Firestore replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomConnectionUseCasesTest {
    /**
     * network() fakes capabilities on this context's ConnectivityManager, the same context the
     * NetworkChecker below is given.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val repository = RoomRepositoryImpl(NetworkChecker(context), FirestoreReferences(FirestoreManager.getInstance()))

    @Before
    fun emptyDatabase() {
        FirebaseFirestore.getInstance().clearPersistence()
    }

    private fun network(internet: Boolean) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With internet = false the capabilities stay empty, so the active network reports no
        // INTERNET capability.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    @Test
    fun connectionListenerHandsTheRoomsConnection() = runBlocking {
        network(internet = true)
        // Document c-1 ties room-1 to invite code AB12CD34, and room-1 is the room the use case is
        // asked for.
        FirebaseFirestore.getInstance().collection("connections").document("c-1")
            .set(mapOf("roomId" to "room-1", "inviteCode" to "AB12CD34", "status" to "waiting")).await()

        val result = ConnectionRequestUseCase(repository).executeSuspend(ConnectionRequestUseCase.RoomInfoRequest("room-1"))
        val seen = mutableListOf<ConnectionData>()
        (result as Result.SuccessResult).data.observeConnection { seen.add(it); Unit }
        // Draining the main looper delivers pending listener callbacks before the assertion;
        // single() fails on zero or several deliveries.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("AB12CD34", seen.single().inviteCode)
    }

    @Test
    fun roomInfoIsNotConnectedOfflineAndEmptyRoomForAMissingRoom() = runBlocking {
        network(internet = false)
        assertEquals(Result.ErrorResult(AppError.NotConnectedError), RoomInfoUseCase(repository).executeSuspend(RoomInfoUseCase.Params("room-9")))

        network(internet = true)
        val missing = RoomInfoUseCase(repository).executeSuspend(RoomInfoUseCase.Params("room-9"))
        // room-9 is never written, so being online only moves the result from NotConnectedError to
        // EmptyRoomError; a success result makes the cast throw.
        assertTrue((missing as Result.ErrorResult).error is EmptyRoomError)
    }
}
