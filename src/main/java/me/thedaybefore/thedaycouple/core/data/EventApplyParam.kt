package me.thedaybefore.thedaycouple.core.data

import unnamed.SerializedKey

/**
 * The first four values must be passed but may be null; the name, phone and lover device default
 * to null.
 */
data class EventApplyParam(
    @SerializedKey("user_id")
    var userId: String?,
    @SerializedKey("room_id")
    var roomId: String?,
    @SerializedKey("user_device")
    var userDevice: String?,
    @SerializedKey("subscription")
    var subscription: String?,

    @SerializedKey("user_name")
    var userName: String? = null,
    @SerializedKey("phone_number")
    var phoneNumber: String? = null,
    @SerializedKey("lover_device")
    var loverDevice: String? = null
)
