package me.thedaybefore.thedaycouple.core.data

import unnamed.SerializedKey

/**
 * All four fields are non-null, though each list may be empty.
 */
data class EventApplyData(
    @SerializedKey("event_end_list")
    val eventEndList: List<EventListItem>,
    @SerializedKey("event_info_list")
    val eventInfoList: List<EventListItem>,
    @SerializedKey("event_result_list")
    val eventResultList: List<EventListItem>,

    @SerializedKey("storage_path")
    val storagePath: String
)
