/*
 * Gson model whose SerializedName annotations map snake_case JSON keys onto three EventListItem
 * lists and a storage path string.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class EventApplyData(
    @SerializedName("event_end_list")
    val eventEndList: List<EventListItem>,
    @SerializedName("event_info_list")
    val eventInfoList: List<EventListItem>,
    @SerializedName("event_result_list")
    val eventResultList: List<EventListItem>,

    @SerializedName("storage_path")
    val storagePath: String
)
