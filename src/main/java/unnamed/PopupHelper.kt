package unnamed

import java.time.LocalDate
import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog
import me.thedaybefore.clean.data.model.AppStartItem
import me.thedaybefore.thedaycouple.core.data.PendingTaskItem

/** Start popups: the bootstrap notice dialog and the pending gift task. */
object PopupHelper {
    /** A notice is shown once: only while no record of its id exists. */
    @JvmStatic
    fun shouldShowNoticeDialog(dialog: AppBootstrapNoticeDialog?, shownItems: List<AppStartItem>?): Boolean {
        val id = AppBootstrapPolicy.getNoticeId(dialog) ?: return false
        return !AppStartHelper.isShownBefore(shownItems, id, "once")
    }

    /** A pending task of [type] for this room, for a user with access to the gift. */
    @JvmStatic
    fun shouldShowPendingTaskPopup(task: PendingTaskItem?, roomId: String, hasAccess: Boolean, type: String): Boolean =
        hasAccess && roomId.isNotEmpty() && task != null && task.type == type && !task.confirmed

    /** The record stored once [dialog] has been shown. */
    @JvmStatic
    fun toAppStartItem(dialog: AppBootstrapNoticeDialog?): AppStartItem? {
        val id = AppBootstrapPolicy.getNoticeId(dialog) ?: return null
        return AppStartItem(id, "once", LocalDate.now().toString())
    }
}
