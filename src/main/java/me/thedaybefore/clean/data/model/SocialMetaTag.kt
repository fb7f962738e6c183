/*
 * Gson-mapped pair of social title and description strings, both required and non-null in Kotlin.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class SocialMetaTag(
    @SerializedName("socialTitle") val socialTitle: String,
    @SerializedName("socialDescription") val socialDescription: String
)
