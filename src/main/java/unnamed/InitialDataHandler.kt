/*
 * Pops up a dialog holding a notice image loaded with Glide. Tapping the image closes the dialog,
 * opens the notice link if one is set, and logs a notice_click event. One instance is shared
 * through getInstance.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.widget.ImageView
import com.bumptech.glide.Glide
import me.thedaybefore.thedaycouple.core.model.InitialData

/** Shows a notice sent with the start data (or opened from a notice link): its image, linked to its page. */
class InitialDataHandler private constructor() {

    fun showInitialData(activity: Activity, data: InitialData, from: String) {
        val notice = data.noticeItem ?: return
        // Returns without showing anything when the activity is finishing or when the notice's
        // image URL is null or empty.
        if (activity.isFinishing || notice.img.isNullOrEmpty()) return
        val image = ImageView(activity).apply { adjustViewBounds = true }
        Glide.with(activity).load(notice.img).into(image)
        // The dialog is created before the click listener is set, so the listener can dismiss it.
        val dialog = AlertDialog.Builder(activity).setView(image).create()
        image.setOnClickListener {
            dialog.dismiss()
            notice.link?.takeIf { it.isNotEmpty() }?.let { ShareHelper2.openUrl(activity, it) }
            AnalyticsTracker.logEvent(activity, "notice_click", null)
        }
        dialog.show()
    }

    companion object {
        private val instance = InitialDataHandler()

        @JvmStatic
        fun getInstance(): InitialDataHandler = instance
    }
}
