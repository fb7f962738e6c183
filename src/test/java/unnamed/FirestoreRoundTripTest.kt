/*
 * Exercises FirestoreManager and CoupleWidgetManager on the app's data classes under Robolectric.
 * Each test starts from cleared persistence. Writes and reads are Tasks awaited inside
 * runBlocking. Snapshot listeners and the sync callback deliver on the main looper, so idle() must
 * follow each change before anything is asserted. The manager comes from a shared instance, so
 * emptyDatabase() is all that keeps one test's room-1 documents out of another's queries.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import me.thedaybefore.thedaycouple.core.data.CoupleUserItemFirestoreFieldsKt
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.RoomInfoData
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's data classes over the Firestore replacement: writes read back, listeners told of changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirestoreRoundTripTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = FirestoreManager.getInstance()

    @Before
    fun emptyDatabase() {
        // Runs before every test, so documents written under room-1 or user-1 by an earlier test
        // cannot match later queries.
        FirebaseFirestore.getInstance().clearPersistence()
    }

    /**
     * Drains the main looper, where snapshot listeners and SyncCallback results are delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun ddaySavedForARoomIsReadBackByDate() = runBlocking {
        // Two items in the same room on different dates; only the first should match the date
        // query below.
        manager.saveDday("room-1", DdayDataItem("2024-05-01", "Trip", FirestoreManager.CALC_TYPE_DAYCOUNT, "user-1")).await()
        manager.saveDday("room-1", DdayDataItem("2024-05-02", "Other day", FirestoreManager.CALC_TYPE_DAYCOUNT, "user-1")).await()

        // Each document in the query snapshot is mapped back to DdayDataItem so the titles can be
        // compared.
        val found = manager.getCalcType1DdayByDate("room-1", "2024-05-01").await().map { it.toDdayDataItem() }

        assertEquals(listOf("Trip"), found.map { it.title })
        // The same date in another room yields an empty snapshot, so the query is scoped to the
        // room as well as the date.
        assertTrue(manager.getCalcType1DdayByDate("room-2", "2024-05-01").await().isEmpty)
    }

    @Test
    fun signInCreatesUserAndRoomAndRoomListenerSeesOptionChange() = runBlocking {
        // Only the id and the third constructor value are set; the sync is expected to create both
        // the user document and a room, which are read back below.
        val user = UserLoginData(null, null, "gg").apply { userId = "user-1" }
        var synced = false
        CoupleWidgetManager.getInstance().syncUserLoginData(context, user, object : SyncCallback {
            override fun onSuccess() { synced = true }
            override fun onFailed() {}
        })
        // onSuccess runs on the main looper, so synced is still false until this idle.
        idle()
        assertTrue(synced)

        // single() throws unless exactly one user document matches user-1, so a duplicate write
        // would fail here.
        val stored = manager.queryUser("user-1").get().await().documents.single().toObject(UserLoginData::class.java)!!
        val roomId = stored.roomId!!
        // The new room must name this user as creator and as the only user with access.
        val room = FirestoreMappers.toRoomInfoData(manager.getRoomRef(roomId).get().await())
        assertEquals("user-1", room.creator)
        assertEquals(listOf("user-1"), room.accessUsers)

        val seen = mutableListOf<Boolean?>()
        // The listener records isYMDStyle from each snapshot, including the initial one delivered
        // on the next idle.
        val registration: ListenerRegistration = manager.getRoomRefV(roomId).addSnapshotListener { snapshot, _ ->
            seen += snapshot?.toObject(RoomInfoData::class.java)?.option?.isYMDStyle
        }
        idle()
        // The assertion below shows the first boolean sets isYMDStyle to true.
        CoupleWidgetManager.getInstance().updateRoomOption(context, roomId, true, false)
        idle()
        // Removed before the check, so no later snapshot can append to seen.
        registration.remove()
        // Only the last value is compared, since earlier entries hold the option from before the
        // update.
        assertEquals(true, seen.last())
    }

    @Test
    fun coupleUsersListenerSeesStatusUpdate() = runBlocking {
        val me = CoupleUserItem(id = "user-1", status = CoupleUserItem.STATUS_WAITING, name = "A", order = 0)
        // Written with toFirestoreSaveFields, the field map the app saves, at room-1/users/user-1.
        manager.getRoomRef("room-1").collection("users").document("user-1")
            .set(CoupleUserItemFirestoreFieldsKt.toFirestoreSaveFields(me)).await()
        val statuses = mutableListOf<String?>()
        // Each snapshot appends the status of every document. With one user, the list grows by one
        // entry per snapshot.
        val registration = manager.getUsersOrderedQuery("room-1").addSnapshotListener { snapshot, _ ->
            snapshot?.documents?.forEach { statuses += FirestoreMappers.toCoupleUserItem(it).status }
        }
        idle()

        // The second snapshot follows this update, once the looper is idled.
        manager.updateConnectionStatus("room-1", "user-1", CoupleUserItem.STATUS_LINKED).await()
        idle()
        registration.remove()

        // Exactly two entries: WAITING from the initial snapshot and LINKED from the update. An
        // extra snapshot would add a third entry and fail.
        assertEquals(listOf(CoupleUserItem.STATUS_WAITING, CoupleUserItem.STATUS_LINKED), statuses)
    }
}
