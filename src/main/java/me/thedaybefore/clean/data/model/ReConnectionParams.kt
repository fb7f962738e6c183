/*
 * Gson-serializable parameters naming a required room to reconnect to, with optional mode and user
 * id.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class ReConnectionParams(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("roomId") val roomId: String,
    @SerializedName("userId") val userId: String? = null
)
