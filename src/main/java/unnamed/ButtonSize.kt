package unnamed

/**
 * Size of a V2 button; the XML attribute button_v2_size names it ("Small", "Medium", "Large").
 */
enum class ButtonSize {
    SMALL, MEDIUM, LARGE;

    companion object {
        /** Unknown names give MEDIUM. */
        fun from(name: String): ButtonSize =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: MEDIUM
    }
}
