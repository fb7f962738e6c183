/*
 * Gson reply with an upload URL and key, each left empty when its JSON key is missing.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class CreateAlbumCoverUploadResponse(
    @SerializedName("uploadUrl")
    val uploadUrl: String = "",
    @SerializedName("key")
    val key: String = ""
)
