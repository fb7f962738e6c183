package unnamed

import java.time.LocalDate
import me.thedaybefore.clean.data.model.AppBootstrapImageBottomSheet
import me.thedaybefore.clean.data.model.AppStartItem

/**
 * The record of start popups (welcome and image sheets, notice dialogs) already shown, kept as a
 * list of AppStartItem, and the checks that read it.
 */
object AppStartHelper {
    /** The list with [item] added, replacing an earlier record of the same id. */
    @JvmStatic
    fun appendShownItem(items: List<AppStartItem>?, item: AppStartItem?): List<AppStartItem> {
        if (item == null) return items.orEmpty()
        return items.orEmpty().filter { it.id != item.id } + item
    }

    /** True when the partner's request is newer than the last time its screen was shown. */
    @JvmStatic
    fun shouldShow(lastShownAt: Long, requestedAt: () -> Long?): Boolean = (requestedAt() ?: 0L) > lastShownAt

    /** The image sheets whose ids are not in [history]. */
    @JvmStatic
    fun filterNotShown(sheets: List<AppBootstrapImageBottomSheet>, history: List<String>?): List<AppBootstrapImageBottomSheet> {
        val shown = history.orEmpty().toSet()
        return sheets.filter { it.id?.toString() !in shown }
    }

    /** The record of the app start itself, dated today. */
    @JvmStatic
    fun createAppStartItem(): AppStartItem = AppStartItem("app_start", "always", LocalDate.now().toString())

    /** A popup shown "once" is shown only when no record of it exists; "daily" once per day. */
    @JvmStatic
    fun isShownBefore(items: List<AppStartItem>?, id: String, displayFrequency: String?): Boolean {
        val record = items.orEmpty().lastOrNull { it.id == id } ?: return false
        return when (displayFrequency) {
            "always" -> false
            "daily" -> record.date == LocalDate.now().toString()
            else -> true
        }
    }
}
