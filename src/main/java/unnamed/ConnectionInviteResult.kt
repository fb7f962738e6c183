package unnamed

import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

/**
 * A live view of the user's connection query: every snapshot is handed to the observer.
 */
class ConnectionInviteResult(private val query: Query) {
    private var registration: ListenerRegistration? = null

    fun observe(observer: (ConnectionQueryResult?) -> Unit) {
        registration?.remove()
        registration = query.addSnapshotListener { snapshot, _ -> observer(snapshot?.let { ConnectionQueryResult(it) }) }
    }

    fun stop() {
        registration?.remove()
        registration = null
    }
}
