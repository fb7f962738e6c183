package me.thedaybefore.thedaycouple.core.config

import unnamed.ph7

/**
 * Each value defaults to 1 but is nullable, so an explicit null can still replace it.
 */
data class BadgeConfig(
    @ph7("theme")
    var theme: Int? = 1,

    @ph7("backgroundSticker")
    var backgroundSticker: Int? = 1,

    @ph7("heart")
    var heart: Int? = 1
)
