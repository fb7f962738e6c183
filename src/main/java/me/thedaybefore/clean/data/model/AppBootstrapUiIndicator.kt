package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Each indicator item is optional and stays null unless a value is supplied.
 */
data class AppBootstrapUiIndicator(
    @ph7("backgroundEffect")
    val backgroundEffect: AppBootstrapIndicatorItem? = null,
    @ph7("heartIcon")
    val heartIcon: AppBootstrapIndicatorItem? = null,
    @ph7("notice")
    val notice: AppBootstrapIndicatorItem? = null
)
