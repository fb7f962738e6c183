package unnamed

/**
 * One color choice of a widget configure screen: a hex color without '#' (or the "PICKER" and
 * "PHOTO" tiles), whether it is the chosen one, and the picture picked for the "PHOTO" tile.
 */
data class ColorSwatchItem @JvmOverloads constructor(val colorHex: String, var isSelected: Boolean, var imagePath: String? = null)
