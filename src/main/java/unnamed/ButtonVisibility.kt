package unnamed

/**
 * The my-history views to update after a purchase; a null field leaves that view as it is.
 */
data class ButtonVisibility(
    val premiumHintVisible: Boolean? = null,
    val waitingVisible: Boolean? = null,
    val expiryCheck: Boolean = false,
)
