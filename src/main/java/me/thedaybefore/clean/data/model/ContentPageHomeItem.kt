/*
 * Holds one home content entry mapped by Gson: id, icon URL, display title and deep link, each
 * nullable and null by default.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class ContentPageHomeItem (
        @SerializedName("id") var id: Int? = null,
        @SerializedName("iconUrl") var iconUrl: String? = null,
        @SerializedName("displayTitle") var displayTitle: String? = null,
        @SerializedName("deepLink") var deepLink: String? = null,
)
