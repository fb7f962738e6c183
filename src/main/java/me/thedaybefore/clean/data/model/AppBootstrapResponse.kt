package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Both sections are nullable and default to null, so callers must handle either one being absent.
 */
data class AppBootstrapResponse(
    @ph7("uiIndicator")
    val uiIndicator: AppBootstrapUiIndicator? = null,
    @ph7("popups")
    val popups: AppBootstrapPopups? = null
)
