package unnamed

/** The memo editor shows its toolbar while the keyboard is up and hides the ad banner then. */
object KeyboardVisibilityPolicy {
    fun isEditorToolbarVisible(imeVisible: Boolean): Boolean = imeVisible

    fun isAdVisible(imeVisible: Boolean): Boolean = !imeVisible
}
