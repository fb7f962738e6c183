package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/** Background pages cross-fade in place instead of sliding. */
class BackgroundPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * page.width
        page.alpha = if (abs(position) >= 1f) 0f else 1f - abs(position)
    }
}
