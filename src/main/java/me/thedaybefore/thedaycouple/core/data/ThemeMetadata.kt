/*
 * Holds optional theme metadata; Gson reads the title from the "title" key.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class ThemeMetadata(
    @androidx.annotation.Keep
    @JvmField
    @SerializedName("title")
    var title: String? = null,
)
