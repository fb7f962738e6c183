package unnamed

/**
 * A button's background and text colour resources.
 */
data class ConnectionButtonStyle(val backgroundRes: Int, val textColorRes: Int)
