package unnamed

/** Progress of an account withdrawal request; CONSUMED is a success the screen has handled. */
enum class WithdrawalStatus {
    IDLE,
    SUBMITTING,
    SUCCEEDED,
    FAILED,
    CONSUMED,
}
