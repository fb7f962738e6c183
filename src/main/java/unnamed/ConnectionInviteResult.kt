package unnamed

import com.google.firebase.firestore.Query

/**
 * A live view of the user's connection query: every snapshot is handed to the observer.
 */
class ConnectionInviteResult(private val query: Query) {
    fun observe(observer: (ConnectionQueryResult?) -> Unit) {
        query.addSnapshotListener { snapshot, _ -> observer(snapshot?.let { ConnectionQueryResult(it) }) }
    }
}
