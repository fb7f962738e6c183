package unnamed

/** What a tap on "write" does on the shared memo list. */
enum class ClickAction {
    SHOW_LOGIN_POPUP,
    SHOW_MAX_COUNT_SNACKBAR,
    OPEN_EDITOR
}
