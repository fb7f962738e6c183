/*
 * Body of a bulk memo deletion, sending the numeric memo ids under the key ids.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class MemoBulkDeleteRequest(
    @SerializedName("ids")
    val ids: List<Long>
)
