/*
 * Gson-mapped notice entry holding an id, a link and a photo URL.
 */
package me.thedaybefore.thedaycouple.core.model

import com.google.gson.annotations.SerializedName

data class NoticeDataItem(
    @field:SerializedName("id") var id:String?,
    @field:SerializedName("link")var link:String?,
    @field:SerializedName("photoURL")var photoURL:String?) {
    fun isEmpty() : Boolean{
        // Counts as empty when id or photoURL is null, while a null link alone does not.
        return if(id == null || photoURL == null) true
        else false
    }
}
