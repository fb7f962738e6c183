package me.thedaybefore.thedaycouple.core.config

import unnamed.ph7

/**
 * Every field is nullable and defaults to null, so callers must handle each one being absent.
 */
data class BackgroundsConfig(
    @ph7(value = "defaultImagePath")
    var defaultImagePath: String? = null,

    @ph7(value = "search")
    var search: SearchItems? = null,

    @ph7(value = "sticker")
    var sticker: List<Sticker>? = null,

    @ph7(value = "unsplashImage")
    var unsplashImage: List<UnsplashImageItem>? = null
)
