package unnamed

import com.melridex.thedaycouple.R

/** How a list row's card background is drawn. */
enum class BackgroundStyle { DEFAULT }

/**
 * The card background of a row inside its section: the first row is rounded at the top, the last
 * at the bottom, a row alone on both ends.
 */
object StoryBackgroundResolver {
    fun resolve(item: AlbumItem, style: BackgroundStyle): Int = when {
        item.isFirst && item.isLast -> R.drawable.round_surface_raised_r_12
        item.isFirst -> R.drawable.round_surface_raised_top_r_12
        item.isLast -> R.drawable.round_surface_raised_bottom_r_12
        else -> R.drawable.surface_raised_rect
    }
}
