package unnamed

/** The notices the user must tick before deleting the account. */
enum class WithdrawalReason {
    RECORD_DELETION,
    UNRECOVERABLE_DATA,
    SUBSCRIPTION,
}
