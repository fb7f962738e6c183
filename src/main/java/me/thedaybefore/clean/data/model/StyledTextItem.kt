package me.thedaybefore.clean.data.model

import unnamed.JsonName

data class StyledTextItem(
    @JsonName("text") var text: String? = null,
    @JsonName("foregroundColor") var foregroundColor: ColorPairItem? = null,
    @JsonName("backgroundColor") var backgroundColor: ColorPairItem? = null
) {
    /**
     * Never returns null. When text is null, the result is an empty string.
     */
    fun getTextValue(): String {
        return text ?: ""
    }
}
