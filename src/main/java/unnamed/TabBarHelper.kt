package unnamed

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat

/** Gives the bottom tab bar the background of the current theme. */
object TabBarHelper {
    @JvmStatic
    fun update(context: Context, tabBar: View) {
        tabBar.setBackgroundColor(ContextCompat.getColor(context, ColorIds2.colorSurfaceDefault))
    }
}
