/*
 * Holds a user id, image items and an optional mode and selected filename, each bound by Gson to a
 * same-named JSON key.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class UploadBackgroundPhotosParams(
    @field:SerializedName("mode")
    val mode: String? = null,
    @field:SerializedName("userId")
    val userId: String,
    @field:SerializedName("images")
    val images: List<UploadBackgroundPhotoImageItem>,
    @field:SerializedName("selectedBackgroundPhotoFilename")
    val selectedBackgroundPhotoFilename: String? = null
)
