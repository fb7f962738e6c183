package unnamed

/**
 * One color choice of a widget configure screen: a hex color without '#' (or the "PICKER" and
 * "PHOTO" tiles), and whether it is the chosen one.
 */
data class ColorSwatchItem(val hex: String, var isSelected: Boolean)
