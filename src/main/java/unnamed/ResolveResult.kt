package unnamed

/**
 * What the reconnection-expired screen does: close at once, or show a message and, when visible
 * is set, show or hide the premium offer. A null field leaves that view as it is.
 */
data class ResolveResult(val shouldFinish: Boolean, val textRes: Int?, val visible: Boolean?)
