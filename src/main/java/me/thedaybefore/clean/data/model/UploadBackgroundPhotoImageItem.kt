/*
 * Gson-mapped upload body pairing image data held as a string with an optional filename.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class UploadBackgroundPhotoImageItem(
    @field:SerializedName("imageData")   val imageData: String,
    @field:SerializedName("filename")    val filename: String? = null
)
