package unnamed

/**
 * Outline of a V2 button: a labelled rectangle or pill, an icon-only circle or square, or no
 * outline at all. The XML attribute button_v2_type names it ("Rect", "Pill", ...).
 */
enum class ButtonShape {
    RECT, PILL, CIRCLE, SQUARE, NONE;

    companion object {
        /** Unknown names give RECT. */
        fun from(name: String): ButtonShape =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: RECT
    }
}
