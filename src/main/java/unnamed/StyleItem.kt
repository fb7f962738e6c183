package unnamed

/**
 * One style tile of a widget configure screen: its picture, the picture shown while the style is
 * locked, and whether it is the chosen one.
 */
data class StyleItem(val imageRes: Int, val disabledImageRes: Int, var isSelected: Boolean)
