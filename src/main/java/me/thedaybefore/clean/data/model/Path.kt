/*
 * The @field: target puts each serialized name on the backing field, where Gson looks for it.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class Path(
    @field:SerializedName("segments")
    val segments: List<String>,
    @field:SerializedName("projectId")
    val projectId: String,
    @field:SerializedName("databaseId")
    val databaseId: String,
)
