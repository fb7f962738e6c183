package unnamed

import com.google.firebase.firestore.QuerySnapshot
import me.thedaybefore.thedaycouple.core.data.ConnectionData

/**
 * One snapshot of the user's connection query.
 */
class ConnectionQueryResult(private val snapshot: QuerySnapshot) {
    fun isEmpty(): Boolean = snapshot.isEmpty

    /** The connections in the snapshot, each with its document id. */
    fun getConnections(): List<ConnectionData> = snapshot.documents.mapNotNull { FirestoreMappers.toConnectionData(it) }

    /** The id of the first connection document, or null for an empty snapshot. */
    fun getId(): String? = snapshot.documents.firstOrNull()?.id
}
