package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * The image data must be given; the filename may be left null.
 */
data class UploadBackgroundPhotoImageItem(
    @field:ph7("imageData")   val imageData: String,
    @field:ph7("filename")    val filename: String? = null
)
