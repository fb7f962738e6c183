package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.melridex.thedaycouple.R

/**
 * Colours of a V2 button read from its style (ButtonV2_*): the backgroundTint and the text colour,
 * as colour resource ids. Icons take the text colour.
 */
class ButtonTheme(
    private val backgroundColorRes: Int,
    private val contentColorRes: Int,
    private val allCaps: Boolean,
    private val lines: Int,
) {
    fun defaultBackgroundColor() = backgroundColorRes
    fun defaultContentColor() = contentColorRes
    fun iconColor() = contentColorRes
    fun uppercase() = allCaps
    fun maxLines() = lines
}

/**
 * Colours of a V2 tag read from its style (Tag_*): background, text and icon colour resource ids.
 */
class TagTheme(private val backgroundRes: Int, private val textRes: Int) {
    fun backgroundColor() = backgroundRes
    fun textColor() = textRes
    fun iconColor() = textRes
}

/**
 * Reads the app's text, button and tag styles into Compose values.
 */
object TextStyles {

    /**
     * Reads the given attributes of a style; the attribute ids are sorted as the framework needs.
     * Returns attribute id to resource id (0 when the style does not set it).
     */
    private fun readResourceIds(context: Context, styleRes: Int, attrs: IntArray): Map<Int, Int> {
        val sorted = attrs.sortedArray()
        val ta = context.obtainStyledAttributes(styleRes, sorted)
        try {
            return sorted.withIndex().associate { (i, attr) -> attr to ta.getResourceId(i, 0) }
        } finally {
            ta.recycle()
        }
    }

    /**
     * The button theme of a ButtonV2 style, or null when the style is 0 or sets no colours.
     */
    fun find(context: Context, buttonStyleRes: Int): ButtonTheme? {
        if (buttonStyleRes == 0) return null
        val attrs = intArrayOf(R.attr.backgroundTint, android.R.attr.textColor, android.R.attr.textAllCaps, android.R.attr.maxLines).sortedArray()
        val ta = context.obtainStyledAttributes(buttonStyleRes, attrs)
        try {
            val background = ta.getResourceId(attrs.indexOf(R.attr.backgroundTint), 0)
            val content = ta.getResourceId(attrs.indexOf(android.R.attr.textColor), 0)
            if (background == 0 && content == 0) return null
            return ButtonTheme(
                background,
                content,
                ta.getBoolean(attrs.indexOf(android.R.attr.textAllCaps), false),
                ta.getInt(attrs.indexOf(android.R.attr.maxLines), 1),
            )
        } finally {
            ta.recycle()
        }
    }

    /**
     * The tag theme of a Tag_* style, or null when the style is 0 or sets no colours.
     */
    fun getTagStyle(context: Context, tagStyleRes: Int): TagTheme? {
        if (tagStyleRes == 0) return null
        val ids = readResourceIds(context, tagStyleRes, intArrayOf(android.R.attr.background, android.R.attr.textColor))
        val background = ids.getValue(android.R.attr.background)
        val text = ids.getValue(android.R.attr.textColor)
        if (background == 0 && text == 0) return null
        return TagTheme(background, text)
    }

    /**
     * A Compose text style with the size and weight of a text appearance style (Ts_*) and the
     * given colour.
     */
    fun getTextStyle(context: Context, textStyleRes: Int, color: Color): TextStyle {
        val attrs = intArrayOf(android.R.attr.textSize, android.R.attr.textStyle).sortedArray()
        val ta = context.obtainStyledAttributes(textStyleRes, attrs)
        try {
            val sizePx = ta.getDimension(attrs.indexOf(android.R.attr.textSize), 0f)
            val style = ta.getInt(attrs.indexOf(android.R.attr.textStyle), Typeface.NORMAL)
            val metrics = context.resources.displayMetrics
            val fontSize: TextUnit =
                if (sizePx > 0f) (sizePx / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, metrics)).sp else TextUnit.Unspecified
            return TextStyle(
                color = color,
                fontSize = fontSize,
                fontWeight = if (style and Typeface.BOLD != 0) FontWeight.Bold else FontWeight.Normal,
            )
        } finally {
            ta.recycle()
        }
    }
}
