/*
 * Gson-mapped album cover option holding one nullable image key.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class AlbumCoverOptionsItem(
    @SerializedName("imageKey")
    val imageKey: String? = null,
)
