package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

// 연동 정보 모델
data class ConnectionLinkInfo(
    @SerializedName("inviteCode")
    var inviteCode: String? = null,
    @SerializedName("insertTimestamp")
    var insertTimestamp: TimestampItem? = null,
    @SerializedName("roomId")
    var roomId: String? = null,
    @SerializedName("linkedCount")
    var linkedCount: Int? = 0,
    @SerializedName("disconnectTimestamp")
    var disconnectTimestamp: TimestampItem? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("updateTimestamp")
    var updateTimestamp: TimestampItem? = null,
    @SerializedName("linkedUsers")
    var linkedUsers: ArrayList<String> = ArrayList(),
    @SerializedName("id")
    var id: String? = null
)
