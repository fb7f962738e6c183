/*
 * Gson request body naming the room and content type of an album cover upload.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class CreateAlbumCoverUploadRequest(
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("contentType")
    val contentType: String
)
