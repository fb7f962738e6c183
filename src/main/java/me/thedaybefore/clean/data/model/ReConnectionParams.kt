package me.thedaybefore.clean.data.model

import unnamed.JsonName

/**
 * Only roomId is required. A caller may leave out mode and userId, and both then default to null.
 */
data class ReConnectionParams(
    @JsonName("mode") val mode: String? = null,
    @JsonName("roomId") val roomId: String,
    @JsonName("userId") val userId: String? = null
)
