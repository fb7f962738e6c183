package me.thedaybefore.thedaycouple.core.model

import java.time.LocalDate
import unnamed.DateUtil
import unnamed.RoomRefs
import unnamed.ph7
import unnamed.zn2

data class CoupleAnniversaryItem(
    @ph7("dateId")
    var dateId: String?=null,

    @ph7("calcType")
    val calcType:  Int? = 0,

    @ph7("title")
    val title:String? =null,

    @ph7("emoji")
    val emoji: String? = null,

    @ph7("content")
    val content: String? = null,

    @ph7("imagePath")
    val imagePath: String? = null,

) {
    /**
     * Throws when dateId is null or not ISO yyyy-MM-dd, because it is parsed with
     * LocalDate.parse's default format.
     */
    val gapToday: Int
        @zn2
        get() = DateUtil.daysBetweenDates(LocalDate.now(), LocalDate.parse(this.dateId!!)).toInt()

    val imageSource: Any?
        @zn2
        get() = when {
            imagePath == null -> null
            // Values starting with "http" in any letter case pass through unchanged. Other paths
            // resolve through RoomRefs.
            imagePath.startsWith("http", true) -> imagePath
            else -> RoomRefs.instance.getReferenceFromPath(imagePath)
        }

}
