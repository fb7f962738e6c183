package me.thedaybefore.clean.data.model

/**
 * The "new" indicators of the decoration screens and the notice list.
 */
data class DecorationsUiIndicatorsInfo(
    val backgroundEffect: DecorationsIndicatorItem? = null,
    val heartIcon: DecorationsIndicatorItem? = null,
    val notice: DecorationsIndicatorItem? = null
)
