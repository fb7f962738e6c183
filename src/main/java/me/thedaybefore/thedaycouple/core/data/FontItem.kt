/*
 * Font entry that can build a default instance and recognise one by its id alone.
 */
package me.thedaybefore.thedaycouple.core.data

import androidx.compose.runtime.Stable

@Stable
data class FontItem(
    var id: String,
    var price: Int = 0,
    var fontName: String,
    var filePath: String,
    var platform: String? = null,
    var fontPreviewPath:String? =null
) {
    /**
     * Checks only the id, so any item with id "default" counts as default whatever its name or
     * paths.
     */
    fun isDefaultItem() = "default".contentEquals(id)

    companion object {
        fun createDefaultFontItem(): FontItem {
            return FontItem("default", fontName = "default", filePath = "", platform = "", fontPreviewPath = "")
        }
    }

}
