package me.thedaybefore.clean.data.model

import unnamed.FieldKey

/**
 * userId and images must always be supplied; mode and selectedBackgroundPhotoFilename default to
 * null.
 */
data class UploadBackgroundPhotosParams(
    @FieldKey("mode")
    val mode: String? = null,
    @FieldKey("userId")
    val userId: String,
    @FieldKey("images")
    val images: List<UploadBackgroundPhotoImageItem>,
    @FieldKey("selectedBackgroundPhotoFilename")
    val selectedBackgroundPhotoFilename: String? = null
)
