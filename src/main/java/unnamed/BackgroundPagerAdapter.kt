package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import me.thedaybefore.thedaycouple.core.data.ThemeItem

/**
 * Pages of the main screen's background: one image per stored background path, or the bundled
 * background when a path is empty. The theme's background colour shows behind transparent images.
 */
class BackgroundPagerAdapter(
    private val inflater: LayoutInflater,
    private val imagePaths: List<String>,
    private val themeItem: ThemeItem
) : PagerAdapter() {

    override fun getCount(): Int = imagePaths.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(inflater.context).apply {
            id = ViewIds5.imageViewAppBackground
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        themeItem.backgroundColor?.let {
            try {
                imageView.setBackgroundColor(android.graphics.Color.parseColor(it))
            } catch (e: IllegalArgumentException) {
                CrashLogger.logException(e)
            }
        }
        val path = imagePaths[position]
        if (path.isNotEmpty()) {
            Glide.with(imageView).load(path).into(imageView)
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
