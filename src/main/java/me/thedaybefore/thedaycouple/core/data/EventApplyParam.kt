/*
 * Gson body that serializes user, room, device and subscription values under snake_case keys.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class EventApplyParam(
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("room_id")
    var roomId: String?,
    @SerializedName("user_device")
    var userDevice: String?,
    @SerializedName("subscription")
    var subscription: String?,

    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("lover_device")
    var loverDevice: String? = null
)
