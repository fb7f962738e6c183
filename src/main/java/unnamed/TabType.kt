package unnamed

/** A screen opened for a shared memo link: the main screen's memo tab, the memo list or one memo. */
enum class TabType {
    MAIN_TAB,
    LIST,
    DETAIL
}
