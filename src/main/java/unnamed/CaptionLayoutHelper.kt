package unnamed

import me.thedaybefore.thedaycouple.core.data.ImageCaptionItem

/**
 * Line limits and height of the image viewer's caption: collapsed it shows two lines, expanded all
 * of them in an area of at most the given height.
 */
object CaptionLayoutHelper {
    private const val COLLAPSED_LINES = 2

    fun getMaxLines(expanded: Boolean?): Int = if (expanded == true) Int.MAX_VALUE else COLLAPSED_LINES

    /** Expands a cut caption, collapses a longer open one; null when the caption fits collapsed. */
    fun resolveLines(lineCount: Int, isEllipsized: Boolean): CaptionLineResult? = when {
        isEllipsized -> CaptionLineResult(true, getMaxLines(true))
        lineCount > COLLAPSED_LINES -> CaptionLineResult(false, getMaxLines(false))
        else -> null
    }

    /** The laid-out lines (or else lineCount) times the line height (or else textSize x spacing), plus padding, capped at maxHeight. */
    fun calculateCaptionHeight(lineHeight: Int, lineCount: Int, layoutLineCount: Int?, textSize: Float,
                               spacingMultiplier: Float, padding: Int, maxHeight: Int): Int {
        val lines = layoutLineCount ?: lineCount
        val perLine = if (lineHeight > 0) lineHeight.toFloat() else textSize * spacingMultiplier
        return minOf((lines * perLine).toInt() + padding, maxHeight)
    }

    fun createCaptionItem(title: String?): ImageCaptionItem = ImageCaptionItem(title ?: "", false)
}

class CaptionLineResult(private val expand: Boolean, val maxLines: Int) {
    fun shouldExpand(): Boolean = expand
}
