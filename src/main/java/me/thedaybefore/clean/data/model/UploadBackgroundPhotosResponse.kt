/*
 * Carries photo URLs and an optional selected filename, each bound by Gson to a JSON key.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class UploadBackgroundPhotosResponse(
    @field:SerializedName("backgroundPhotoUrls")
    val backgroundPhotoUrls: List<String> = emptyList(),
    @field:SerializedName("selectedBackgroundPhotoFilename")
    val selectedBackgroundPhotoFilename: String? = null
)
