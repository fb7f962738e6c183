package unnamed

/** The messages (string resources) a memo request shows on success and on a conflict (HTTP 409). */
data class MemoResultMessages(val successMessage: Int, val conflictMessage: Int)

/** The shared memo list's bulk delete: deleted, or some memos could not be deleted (one is being edited). */
val SharedMemoMessages = MemoResultMessages(CommonStringRes.shared_memo_delete_success, CommonStringRes.shared_memo_delete_unavailable)
