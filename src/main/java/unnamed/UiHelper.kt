package unnamed

/** Colours of the selected and unselected bottom tabs. */
object ColorSet {
    val selectedText: Int get() = ColorIds2.textPrimary
    val unselectedText: Int get() = ColorIds2.textSecondary
    val selectedIcon: Int get() = ColorIds2.textPrimary
    val unselectedIcon: Int get() = ColorIds2.textSecondary
}

/** Small layout and colour choices of the main screen. */
object UiHelper {
    @JvmStatic
    fun textColorRes(selected: Boolean, colors: ColorSet): Int = if (selected) colors.selectedText else colors.unselectedText

    @JvmStatic
    fun iconTintRes(selected: Boolean, colors: ColorSet): Int = if (selected) colors.selectedIcon else colors.unselectedIcon

    /** The toolbar takes part in the tab padding only while the bottom navigation bar is shown. */
    @JvmStatic
    fun getToolbarOffset(isNavBarVisible: Boolean, toolbarHeight: () -> Int): Int = if (isNavBarVisible) toolbarHeight() else 0
}
