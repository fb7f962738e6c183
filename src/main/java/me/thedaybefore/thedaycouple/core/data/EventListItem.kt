/*
 * Gson model for one event list entry, whose string type is turned into an integer code by
 * getItemType.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class EventListItem(
    @SerializedName("file_name")
    val fileName: String,
    @SerializedName("scale")
    val scale: Double,
    @SerializedName("type")
    val type: String
) {
    companion object {
        const val TYPE_IMAGE = "image"
        const val TYPE_CONNECTION = "connection"
        const val TYPE_SHARE = "share"

        const val TYPE_INT_IMAGE = 1
        const val TYPE_INT_SHARE = 2
        const val TYPE_INT_CONNECTION = 3
    }

    /**
     * Only "share" and "connection" are matched; any other string, including "image" or an unknown
     * value, maps to TYPE_INT_IMAGE (1).
     */
    fun getItemType(): Int {
        return if (type == TYPE_SHARE) TYPE_INT_SHARE
        else if (type == TYPE_CONNECTION) TYPE_INT_CONNECTION
        else TYPE_INT_IMAGE
    }
}
