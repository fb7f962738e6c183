/*
 * Gson parameters pairing a required user id with the list of photo filenames, plus an optional
 * mode defaulting to null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class ReorderBackgroundPhotosParams(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("userId") val userId: String,
    @SerializedName("filenames") val filenames: List<String>
)
