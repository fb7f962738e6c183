package unnamed

import java.time.LocalDate

/** Timing and layout checks for the main screen's popups and sheets. */
object PopupManager {
    /** The store review request is due when it was not asked yet and [interval] ms have passed since the app's first start. */
    @JvmStatic
    fun isIntervalElapsed(now: Long, asked: Boolean, lastShownAt: () -> Long, interval: Long): Boolean =
        !asked && now - lastShownAt() >= interval

    /**
     * True when the entry popup was already requested for [candidate] (the same user, room and
     * pairing); a call from the anniversary flow always asks again.
     */
    @JvmStatic
    fun shouldShowPopup(
        isAnniversaryFragment: Boolean,
        current: () -> Triple<String?, String?, Boolean>?,
        candidate: Triple<String?, String?, Boolean>
    ): Boolean = !isAnniversaryFragment && current() == candidate

    /** Bottom padding a tab needs to clear the popup area, the toolbar and the navigation bar. */
    @JvmStatic
    fun computePadding(popupHeight: Int, toolbarHeight: Int, navBarHeight: Int, extra: Int): Int =
        popupHeight + toolbarHeight + navBarHeight + extra

    /** A connection action runs when its flag is set, the local pairing matches the server's and the screen is in front. */
    @JvmStatic
    fun handleConnectionAction(
        connectionAction: Int,
        currentFlags: Int,
        localValidator: Triple<String?, String?, Boolean>?,
        remoteValidator: () -> Triple<String?, String?, Boolean>?,
        activeForUi: () -> Boolean
    ): Boolean = (currentFlags and connectionAction) != 0 && localValidator == remoteValidator() && activeForUi()

    /** The stored search date when searching by date is allowed, today otherwise. */
    @JvmStatic
    fun resolveDate(stored: LocalDate?, isAllowed: () -> Boolean): LocalDate =
        if (stored != null && isAllowed()) stored else LocalDate.now()
}
