/*
 * Holds nullable apply and event status codes decoded by Gson, as a BaseResult subtype.
 */
package me.thedaybefore.thedaycouple.core.model

import com.google.gson.annotations.SerializedName

data class EventResult(
    @SerializedName("apply_status")
    var applyStatus: Int?,

    @SerializedName("event_status")
    var eventStatus: Int?
) : BaseResult()
