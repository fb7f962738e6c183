/*
 * Holds a caption's text and whether it is shown expanded.
 */
package me.thedaybefore.thedaycouple.core.data

data class ImageCaptionItem(
    var text: String = "",
    var isExpanded: Boolean = false,
)
