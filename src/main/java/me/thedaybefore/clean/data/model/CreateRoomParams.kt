/*
 * Gson parameters for creating a room: a required user id and an optional mode defaulting to null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class CreateRoomParams(
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("userId")
    val userId: String
)
