package me.thedaybefore.thedaycouple.core.config

import unnamed.ph7

/**
 * By default, profile-edit push is off, the new decorations API is on, and lucky letter is off.
 */
data class ConfigureRemoteConfig(
    @ph7("enableProfileEditPush")
    var enableProfileEditPush: Boolean = false,
    @ph7("useNewDecorationsAPI")
    var useNewDecorationsAPI: Boolean = true,
    @ph7("isLuckyLetterEnabled")
    var isLuckyLetterEnabled: Boolean = false
)
