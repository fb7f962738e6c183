package unnamed

/** Version and connection checks made when the main screen starts. */
object AppStatePolicy {
    /** The installed version is older than [required]; a missing or unparsable one needs nothing. */
    @JvmStatic
    fun needsUpdate(currentVersionCode: String?, required: Int?): Boolean {
        val current = currentVersionCode?.trim()?.toIntOrNull() ?: return false
        return required != null && current < required
    }

    /**
     * The entry popup is skipped while the linked connection does not belong to the signed-in room
     * or the partner has not finished linking.
     */
    @JvmStatic
    fun shouldSkipEntryPopup(
        isLinked: Boolean,
        roomIdOf: () -> String?,
        roomId: String?,
        linkedCountOf: () -> Int?,
        linkedPendingUsersOf: () -> List<String>?,
        userId: String?
    ): Boolean {
        if (!isLinked) return false
        if (roomIdOf() != roomId) return true
        if ((linkedCountOf() ?: 0) < 2) return true
        return userId != null && linkedPendingUsersOf().orEmpty().contains(userId)
    }
}
