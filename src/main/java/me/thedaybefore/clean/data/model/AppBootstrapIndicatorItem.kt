/*
 * Holds a bootstrap indicator's ID and creation time string read from JSON.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class AppBootstrapIndicatorItem(
    @field:SerializedName("id") val id: Long? = null,
    @field:SerializedName("createdAt") val createdAt: String,
)
