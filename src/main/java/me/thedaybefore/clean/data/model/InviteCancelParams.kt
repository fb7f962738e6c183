/*
 * Groups required userId and roomId strings with an optional mode that defaults to null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class InviteCancelParams(
    @field:SerializedName("mode")
    val mode: String? = null,
    @field:SerializedName("userId")
    val userId: String,
    @field:SerializedName("roomId")
    val roomId: String
)
