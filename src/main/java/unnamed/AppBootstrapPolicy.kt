package unnamed

import android.net.Uri
import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog
import me.thedaybefore.clean.data.model.AppBootstrapWelcomeBottomSheet
import me.thedaybefore.clean.data.model.AppStartItem

/** Which app-bootstrap popups may be shown. */
object AppBootstrapPolicy {
    @JvmStatic
    fun shouldShowWelcome(item: AppBootstrapWelcomeBottomSheet?, shownItems: List<AppStartItem>?): Boolean {
        val id = item?.id ?: return false
        return !AppStartHelper.isShownBefore(shownItems, "welcome_$id", item.displayFrequency)
    }

    /** The record id a notice dialog is stored under, or null for a missing dialog. */
    @JvmStatic
    fun getNoticeId(dialog: AppBootstrapNoticeDialog?): String? = dialog?.id?.let { "notice_$it" }

    /** Web links open outside the app; the app's own scheme is handled in the app. */
    @JvmStatic
    fun isExternalUrl(uri: String): Boolean {
        val scheme = Uri.parse(uri).scheme?.lowercase() ?: return false
        return scheme == "http" || scheme == "https" || scheme == "market"
    }
}
