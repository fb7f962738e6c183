package unnamed

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil

/** Dialogs about the couple's profiles. */
object CoupleDialogs {
    /** Shows both names after a room change; the neutral button opens the profile editor. */
    @JvmStatic
    fun showLoverNameDialog(activity: Activity, leftName: String, rightName: String, updateProfile: () -> Unit, onSaveCompleted: () -> Unit) {
        if (activity.isFinishing) return
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(activity))
            .content(activity.getString(com.melridex.thedaycouple.R.string.main_lover_name_dialog, leftName, rightName))
            .positiveText(StringIds.common_confirm)
            .neutralText(com.melridex.thedaycouple.R.string.main_lover_name_dialog_edit)
            .onPositive { _, _ -> onSaveCompleted() }
            .onNeutral { _, _ -> updateProfile() }
            .show()
    }
}
