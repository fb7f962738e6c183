package unnamed

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Pads a view at the bottom by the navigation bar, as the window reports it. */
object ViewInsetsHelper {
    @JvmStatic
    fun applyBottomInset(activity: Activity, view: View) {
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView)
        val bottom = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
    }
}
