package me.thedaybefore.thedaycouple.core.model

import unnamed.ph7

data class NoticeDataItem(
    @field:ph7("id") var id:String?,
    @field:ph7("link")var link:String?,
    @field:ph7("photoURL")var photoURL:String?) {
    /**
     * True when id or photoURL is null. A null link alone does not count as empty.
     */
    fun isEmpty() : Boolean{
        return if(id == null || photoURL == null) true
        else false
    }
}
