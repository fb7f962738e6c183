package me.thedaybefore.clean.data.model

import unnamed.SerializedName

/**
 * Wraps one required converter string; it has no default, so callers must supply it.
 */
data class Converter(
    @SerializedName("converter")
    val converter: String
)
