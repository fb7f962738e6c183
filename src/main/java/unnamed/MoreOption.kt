package unnamed

/**
 * One entry of a history row's option sheet: the key the screen acts on and the text shown.
 */
data class MoreOption(val key: String, val text: String)
