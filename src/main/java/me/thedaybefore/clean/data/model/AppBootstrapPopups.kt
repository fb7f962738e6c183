package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Missing popup lists default to empty, so callers can iterate them without null checks.
 */
data class AppBootstrapPopups(
    @ph7("noticeDialog")
    val noticeDialog: AppBootstrapNoticeDialog? = null,
    @ph7("welcomeBottomSheet")
    val welcomeBottomSheet: List<AppBootstrapWelcomeBottomSheet> = emptyList(),
    @ph7("imageBottomSheet")
    val imageBottomSheet: List<AppBootstrapImageBottomSheet> = emptyList()
)
