/*
 * Holds one couple anniversary record whose fields Gson maps by name. It also has two derived
 * values that Firestore mapping excludes: a day gap from today, and a source for loading the
 * image.
 */
package me.thedaybefore.thedaycouple.core.model

import java.time.LocalDate
import unnamed.DateUtils2
import unnamed.StorageManager
import com.google.gson.annotations.SerializedName
import com.google.firebase.firestore.Exclude

data class CoupleAnniversaryItem(
    @SerializedName("dateId")
    var dateId: String?=null,

    @SerializedName("calcType")
    val calcType:  Int? = 0,

    @SerializedName("title")
    val title:String? =null,

    @SerializedName("emoji")
    val emoji: String? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("imagePath")
    val imagePath: String? = null,

) {
    /**
     * Parses dateId as an ISO date such as 2024-05-01, so a null dateId or one in another format
     * throws when this is read.
     */
    val gapToday: Int
        @Exclude
        get() = DateUtils2.daysBetweenDates(LocalDate.now(), LocalDate.parse(this.dateId!!)).toInt()

    val imageSource: Any?
        @Exclude
        get() = when {
            // A missing path yields no image source; a path starting with "http" in any letter
            // case stays a plain string, and any other path becomes a reference from
            // StorageManager.
            imagePath == null -> null
            imagePath.startsWith("http", true) -> imagePath
            else -> StorageManager.getInstance().getReferenceFromPath(imagePath)
        }

}
