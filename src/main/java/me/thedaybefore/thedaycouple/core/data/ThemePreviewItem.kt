/*
 * Holds a theme's id, localized title and thumbnail, and price, default zero.
 */
package me.thedaybefore.thedaycouple.core.data

data class ThemePreviewItem(
    var id:String,
    var title: LocalizeStringObjectItem? = null,
    var price: Int = 0,
    var thumbnailPath: LocalizeStringObjectItem? = null
)
