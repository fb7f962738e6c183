package unnamed

import android.app.Activity
import android.os.Build
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.melridex.thedaycouple.R
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil

/**
 * Explains, before the system asks, why the lock screen needs its permissions.
 */
object RationaleDialogs {
    /**
     * onPositive goes on to the permission requests; positiveResourceId is the label of the
     * button that declines them, which runs onNegative.
     */
    fun show(
        activity: Activity,
        onPositive: (MaterialDialog?, DialogAction?) -> Unit,
        positiveResourceId: Int,
        onNegative: (MaterialDialog?, DialogAction?) -> Unit,
    ) {
        val description = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            R.string.lockscreen_permission_dialog_description_q
        } else {
            R.string.lockscreen_permission_dialog_description_p
        }
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(activity))
            .content(description)
            .positiveText(R.string.common_setting_action)
            .negativeText(positiveResourceId)
            .onPositive { dialog, which -> onPositive(dialog, which) }
            .onNegative { dialog, which -> onNegative(dialog, which) }
            .cancelable(false)
            .show()
    }
}
