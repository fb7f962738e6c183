/*
 * Builds a one-button MaterialDialog with the update-notice title and description, styled by the
 * app's default dialog theme, and shows it.
 */
package unnamed

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil

/** The dialog that tells an updated user what changed. */
class UpdateNoticeDialogManager private constructor() {
    fun show(activity: Activity) {
        // A finishing activity is about to go away, so the dialog is skipped.
        if (activity.isFinishing) return
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(activity))
            .title(com.melridex.thedaycouple.R.string.main_update_notice_title)
            .content(com.melridex.thedaycouple.R.string.main_update_notice_description)
            .positiveText(StringIds.common_confirm)
            .show()
    }

    companion object {
        /**
         * Each call makes a new instance, and the manager holds no state.
         */
        @JvmStatic
        fun getInstance() = UpdateNoticeDialogManager()
    }
}
