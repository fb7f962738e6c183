package unnamed

/**
 * The couple background as kept in UserPreferences: the local photo paths, the selected one and
 * the background mode.
 */
data class BackgroundPreferenceState(val paths: ArrayList<String>, val selectedPath: String?, val mode: String)
