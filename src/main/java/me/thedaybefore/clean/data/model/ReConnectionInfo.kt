/*
 * Holds a connection record whose _ref key maps to the property Ref, while every other key matches
 * its property name.
 */
package me.thedaybefore.clean.data.model

import java.util.ArrayList

import me.thedaybefore.thedaycouple.core.data.CoupleData
import me.thedaybefore.thedaycouple.core.data.OptionData

import com.google.gson.annotations.SerializedName

/**
 * Each var has a default, null for all but accessUsers, which starts as an empty list, so fields
 * can be filled after creation.
 */
data class ReConnectionInfo(
    @SerializedName("creator")
    var creator: String? = null,

    @SerializedName("option")
    var option: OptionData? = null,

    @SerializedName("insertTimestamp")
    var insertTimestamp: TimestampItem? = null,

    @SerializedName("accessUsers")
    var accessUsers: ArrayList<String> = ArrayList(),

    @SerializedName("couple")
    var couple: CoupleData? = null,

    @SerializedName("updateTimestamp")
    var updateTimestamp: TimestampItem? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("_ref")
    var Ref: Ref? = null
)
