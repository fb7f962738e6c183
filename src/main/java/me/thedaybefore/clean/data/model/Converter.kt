/*
 * Gson model wrapping a single required string under the JSON key "converter".
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class Converter(
    @SerializedName("converter")
    val converter: String
)
