/*
 * Request body with a required userId and an optional mode that defaults to null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class MigrationRoomAndCoupleBackgroundsParams(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("userId") val userId: String,
)
