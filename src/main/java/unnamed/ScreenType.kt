package unnamed

/** The shared memo screen a link names: the memo list or one memo. */
enum class ScreenType {
    LIST,
    DETAIL
}
