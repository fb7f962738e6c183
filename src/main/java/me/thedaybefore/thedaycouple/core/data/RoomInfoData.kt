/*
 * Holds a room's creator, access users, couple and option data, timestamps and id; each has a
 * default, so the class can be built with no arguments.
 */
package me.thedaybefore.thedaycouple.core.data

import java.util.Date

data class RoomInfoData(
    var creator: String? = null,
    val accessUsers: MutableList<String>? = mutableListOf(),
    var couple: CoupleData? = null,
    var option: OptionData? = null,
    var insertTimestamp: Date? = null,
    var updateTimestamp: Date? = null,
    var id: String? = null
) {

    /**
     * The companion object is empty, but other code can still attach extension functions to it.
     */
    companion object

}
