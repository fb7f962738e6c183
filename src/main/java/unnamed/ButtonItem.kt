package unnamed

/**
 * What a bottom sheet's button row shows; its state picks which buttons are visible.
 */
data class ButtonItem(val state: ScreenState2)
