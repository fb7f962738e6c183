/*
 * Gson-mapped album list response where albums defaults to an empty list and quota to null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class AlbumListInfo(
    @SerializedName("albums")
    val albums: List<AlbumListItem> = emptyList(),
    @SerializedName("quota")
    val quota: AlbumQuotaItem? = null,
)
