/*
 * Gson-mapped mutable text with optional foreground and background ColorPairItem values, each
 * defaulting to null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class StyledTextItem(
    @SerializedName("text") var text: String? = null,
    @SerializedName("foregroundColor") var foregroundColor: ColorPairItem? = null,
    @SerializedName("backgroundColor") var backgroundColor: ColorPairItem? = null
) {
    /**
     * Falls back to an empty string when text is null, so callers always get a non-null value.
     */
    fun getTextValue(): String {
        return text ?: ""
    }
}
