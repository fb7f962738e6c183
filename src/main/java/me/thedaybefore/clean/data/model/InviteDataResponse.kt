/*
 * Holds the JSON payload describing an invite link, its linked users and its timestamps, with each
 * field mapped to its JSON key through Gson's SerializedName. Every field has a default, so a
 * partial payload still deserializes.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor that Gson
 * can use, so keys missing from the JSON keep these defaults. An explicit JSON null still replaces
 * them. linkedCount is read from its own key and is not computed from linkedUsers.
 */
data class InviteDataResponse(
    @SerializedName("linkedUsers")
    var linkedUsers: ArrayList<String> = ArrayList(),

    @SerializedName("historyDeletedUsers")
    var historyDeletedUsers: ArrayList<String> = ArrayList(),

    @SerializedName("inviteUrl")
    var inviteUrl: String? = null,
    @SerializedName("inviteCode")
    var inviteCode: String? = null,

    @SerializedName("linkedCount")
    val linkedCount: Int = 0,

    @SerializedName("insertTimestamp")
    var insertTimestamp: TimestampItem? = null,
    @SerializedName("disconnectTimestamp")
    var disconnectTimestamp: TimestampItem? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("roomId")
    var roomId: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("invitedTimestamp")
    var invitedTimestamp: TimestampItem? = null,
    @SerializedName("updateTimestamp")
    var updateTimestamp: TimestampItem? = null,

    @SerializedName("id")
    var id: String? = null,
    @SerializedName("_ref")
    var Ref: Ref? = null,
)
