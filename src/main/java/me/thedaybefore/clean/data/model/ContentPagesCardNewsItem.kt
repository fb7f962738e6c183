/*
 * Maps one card-news content entry to and from JSON: id, icon URL, title, description and deep
 * link, all nullable, mutable and null by default.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class ContentPagesCardNewsItem (
        @SerializedName("id") var id: Int? = null,
        @SerializedName("iconUrl") var iconUrl: String? = null,
        @SerializedName("displayTitle") var displayTitle: String? = null,
        @SerializedName("displayDescription") var displayDescription: String? = null,
        @SerializedName("deepLink") var deepLink: String? = null,
)
