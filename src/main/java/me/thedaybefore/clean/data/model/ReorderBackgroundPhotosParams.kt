package me.thedaybefore.clean.data.model

import unnamed.JsonName

/**
 * Only mode may be omitted (defaults to null). userId and the filenames list must always be
 * supplied.
 */
data class ReorderBackgroundPhotosParams(
    @JsonName("mode") val mode: String? = null,
    @JsonName("userId") val userId: String,
    @JsonName("filenames") val filenames: List<String>
)
