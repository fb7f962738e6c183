package unnamed

/** The main screen's tabs a "main/..." link can open. */
enum class HomeTab {
    HOME,
    STORY,
    MEMO,
    MY
}

/** Reads the tab segment of a "thecouple://main/<tab>[/detail]" link. */
object HomeTabParser {
    @JvmStatic
    fun parse(segment: String?): HomeTab? = when (segment?.lowercase()) {
        null, "", "home", "couple" -> HomeTab.HOME
        "story", "anniversary" -> HomeTab.STORY
        "memo" -> HomeTab.MEMO
        "my", "more", "mypage", "my_page" -> HomeTab.MY
        else -> segment.toIntOrNull()?.let { HomeTab.values().getOrNull(it) } // "main/2": the tab's index (FirstLaunchActivity's links)
    }

    /** Segments that name a screen of their own, opened through the link handler: none, as no screen implements AppLinkHandler. */
    @JvmStatic
    fun isHandledByScreen(segment: String?): Boolean = false

    /** The story tab opens its detail when the link ends in "detail". */
    @JvmStatic
    fun hasDetail(tab: HomeTab, segment: String?): Boolean = tab == HomeTab.STORY && segment == "detail"

    /** "main/story/album" (DigitalAlbumPdfNotifier's link) opens the digital album. */
    @JvmStatic
    fun isAlbum(tab: HomeTab, segment: String?): Boolean = tab == HomeTab.STORY && segment == "album"
}
