package unnamed

/**
 * Which parts of the my-history screen a connection status shows, and whether a waiting invite
 * needs the expiry check.
 */
data class ConnectionStatusUi(
    val expiryCheck: Boolean,
    val premiumHint: Boolean,
    val deletedVisible: Boolean,
    val linkedVisible: Boolean,
    val waitingVisible: Boolean,
)
