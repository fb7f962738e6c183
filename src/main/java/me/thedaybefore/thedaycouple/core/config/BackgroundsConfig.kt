package me.thedaybefore.thedaycouple.core.config

import com.google.gson.annotations.SerializedName

/**
 * Holds background settings parsed by Gson: a default image path, search items, stickers and
 * images, where any key missing from the JSON stays null.
 */
data class BackgroundsConfig(
    @SerializedName(value = "defaultImagePath")
    var defaultImagePath: String? = null,

    @SerializedName(value = "search")
    var search: SearchItems? = null,

    @SerializedName(value = "sticker")
    var sticker: List<Sticker>? = null,

    @SerializedName(value = "unsplashImage")
    var unsplashImage: List<UnsplashImageItem>? = null
)
