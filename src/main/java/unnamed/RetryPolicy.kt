package unnamed

import com.google.firebase.firestore.FirebaseFirestoreException

/**
 * Whether a failed load of the room's background document should start the background
 * migration: only when no migration runs and the document is missing (absent, or not readable).
 */
object RetryPolicy {
    enum class Kind { NONE, MISSING, FAILED }

    @JvmStatic
    fun classify(error: Exception?): Kind = when {
        error == null -> Kind.NONE
        error is FirebaseFirestoreException && (error.code == FirebaseFirestoreException.Code.NOT_FOUND ||
            error.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) -> Kind.MISSING
        else -> Kind.FAILED
    }

    @JvmStatic
    fun shouldRetry(migrationInProgress: Boolean, exists: Boolean?, kind: Kind): Boolean =
        !migrationInProgress && (kind == Kind.MISSING || (kind == Kind.NONE && exists != true))
}
