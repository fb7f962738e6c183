package me.thedaybefore.thedaycouple.core.config

import com.google.gson.annotations.SerializedName

/**
 * Holds badge values parsed by Gson for theme, background sticker and heart, each defaulting to 1
 * when its key is absent.
 */
data class BadgeConfig(
    @SerializedName("theme")
    var theme: Int? = 1,

    @SerializedName("backgroundSticker")
    var backgroundSticker: Int? = 1,

    @SerializedName("heart")
    var heart: Int? = 1
)
