/*
 * Pairs a user by invite code or invitee user id; both are nullable and default to null.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class RequestConnectCouple(
    @SerializedName("inviteCode")
    var inviteCode: String? = null,
    @SerializedName("inviteeUserId")
    var inviteeUserId: String? = null,
)
