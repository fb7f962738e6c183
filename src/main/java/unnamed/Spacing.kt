package unnamed

import android.content.Context

/** count spacing units of 2dp, in pixels: the gaps between the photos of a story card. */
fun spacing(count: Int, context: Context): Int =
    Math.round(count * 2 * context.resources.displayMetrics.density)
