/*
 * Bundles a required invite code and invitee user id with two optional hold durations in minutes,
 * kept as strings, each mapped by Gson to a same-named JSON key.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class ConnectionLinkParams(
    @SerializedName("inviteCode")
    val inviteCode: String,
    @SerializedName("inviteeUserId")
    val inviteeUserId: String,
    @SerializedName("inviteHoldMinutes")
    val inviteHoldMinutes: String? = null,
    @SerializedName("reconnectionHoldMinutes")
    val reconnectionHoldMinutes: String? = null
)
