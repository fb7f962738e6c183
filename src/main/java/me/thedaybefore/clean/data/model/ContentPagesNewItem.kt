/*
 * Maps one new-content entry to and from JSON with the same five nullable fields as the card-news
 * item, each defaulting to null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class ContentPagesNewItem (
        @SerializedName("id") var id: Int? = null,
        @SerializedName("iconUrl") var iconUrl: String? = null,
        @SerializedName("displayTitle") var displayTitle: String? = null,
        @SerializedName("displayDescription") var displayDescription: String? = null,
        @SerializedName("deepLink") var deepLink: String? = null,
)
