package unnamed

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil

/**
 * Dialogs asking for the permissions the lock screen needs.
 */
object PermissionDialogs {

    /**
     * Asks for "display over other apps" (and, from Q, notifications). The positive button runs
     * onPositive, which opens the settings; the negative one, labelled negativeText, runs
     * onNegative. Returns false: the permission is not granted while the dialog asks for it.
     */
    @JvmStatic
    fun showOverlayPermission(
        activity: Activity,
        onPositive: MaterialDialog.SingleButtonCallback,
        negativeText: Int,
        onNegative: MaterialDialog.SingleButtonCallback
    ): Boolean {
        val description = if (BuildVersionCheck.isAtLeastQ()) {
            StringIds.lockscreen_permission_dialog_description_q
        } else {
            StringIds.lockscreen_permission_dialog_description_p
        }
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(activity))
            .content(description)
            .positiveText(StringIds.common_setting)
            .onPositive(onPositive)
            .negativeText(negativeText)
            .onNegative(onNegative)
            .cancelable(false)
            .show()
        return false
    }
}
