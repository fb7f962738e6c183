package me.thedaybefore.clean.data.model

import unnamed.FieldKey

/**
 * backgroundPhotoUrls defaults to an empty list when no URLs are given.
 */
data class UploadBackgroundPhotosResponse(
    @FieldKey("backgroundPhotoUrls")
    val backgroundPhotoUrls: List<String> = emptyList(),
    @FieldKey("selectedBackgroundPhotoFilename")
    val selectedBackgroundPhotoFilename: String? = null
)
