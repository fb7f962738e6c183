package unnamed

/**
 * The confirmation screen's guide texts and whether its invite-code part shows.
 */
data class ConfirmationContent(val textIds: List<Int>?, val isVisible: Boolean)
