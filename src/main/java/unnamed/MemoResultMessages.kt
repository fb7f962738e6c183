package unnamed

/** The messages (string resources) a memo request shows on success and on a conflict (HTTP 409). */
data class MemoResultMessages(val successMessage: Int, val conflictMessage: Int)
