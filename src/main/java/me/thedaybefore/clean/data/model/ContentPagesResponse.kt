/*
 * Gson model for a content-pages reply whose "new" item and "play" and "cardNews" lists all stay
 * null when their JSON keys are absent.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class ContentPagesResponse(
    @SerializedName("new")
    var new: ContentPagesNewItem? = null,
    @SerializedName("play")
    var play: List<ContentPagesPlayItem>? = null,
    @SerializedName("cardNews")
    var cardNews: List<ContentPagesCardNewsItem>? = null
)
