package me.thedaybefore.clean.data.model

import java.util.ArrayList

import me.thedaybefore.thedaycouple.core.data.CoupleData
import me.thedaybefore.thedaycouple.core.data.OptionData

import unnamed.ph7

/**
 * Every property is mutable; accessUsers starts as an empty list, the rest as null. Property Ref
 * shares its type's name and maps key _ref.
 */
data class ReConnectionInfo(
    @ph7("creator")
    var creator: String? = null,

    @ph7("option")
    var option: OptionData? = null,

    @ph7("insertTimestamp")
    var insertTimestamp: TimestampItem? = null,

    @ph7("accessUsers")
    var accessUsers: ArrayList<String> = ArrayList(),

    @ph7("couple")
    var couple: CoupleData? = null,

    @ph7("updateTimestamp")
    var updateTimestamp: TimestampItem? = null,

    @ph7("id")
    var id: String? = null,

    @ph7("_ref")
    var Ref: Ref? = null
)
