package unnamed

import com.melridex.thedaycouple.persistent.UsersRoomBackgroundDocument

/**
 * Applies a room's background document once: a document already applied (same room and hash as
 * the stored token) is skipped; otherwise the photos are fetched, the preferences rewritten, the
 * token stored and onApplied called.
 */
class UsersRoomBackgroundSnapshotOrchestrator(
    private val readToken: () -> String,
    private val writeToken: (String) -> Unit,
    private val clearPendingRoomCreate: () -> Unit,
    private val clearMigration: () -> Unit,
    private val map: (UsersRoomBackgroundDocument) -> BackgroundSnapshots.MappedSnapshot,
    private val download: suspend (BackgroundSnapshots.MappedSnapshot) -> Unit,
    private val readPreferences: () -> BackgroundPreferenceState,
    private val writePreferences: (BackgroundPreferenceState) -> Unit,
    private val onApplied: () -> Unit
) {
    /** False when the document was already applied. */
    suspend fun applySnapshot(roomId: String, document: UsersRoomBackgroundDocument): Boolean {
        val token = roomId + "::" + BackgroundSnapshots.hash(document)
        if (token == readToken()) return false
        clearPendingRoomCreate()
        clearMigration()
        val mapped = map(document)
        download(mapped)
        if (readPreferences() != BackgroundPreferenceState(mapped.mappedPaths, mapped.selectedPath, mapped.mode)) {
            writePreferences(BackgroundPreferenceState(mapped.mappedPaths, mapped.selectedPath, mapped.mode))
        }
        writeToken(token)
        onApplied()
        return true
    }
}
