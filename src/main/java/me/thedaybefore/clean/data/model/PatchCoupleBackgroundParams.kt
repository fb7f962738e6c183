/*
 * Patch body where userId is required, and mode, backgroundMode and the photo filename default to
 * null when omitted.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class PatchCoupleBackgroundParams(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("userId") val userId: String,
    @SerializedName("backgroundMode") val backgroundMode: String? = null,
    @SerializedName("selectedBackgroundPhotoFilename") val selectedBackgroundPhotoFilename: String? = null,
)
