/*
 * Notice record whose fields all default to null, so it can be built with no arguments and any
 * missing value stays null.
 */
package me.thedaybefore.thedaycouple.core.data

import java.util.Date
import unnamed.ExposedMember

data class FirestoreNoticeItem (
    var title: String? = null,
    var body: String? = null,
    var linkButtonTitle: String? = null,
    var link: String? = null,
    var photoURL: String? = null,
    var photoRate: Float? = null,
    var isPublic: Boolean? = null,
    var language: String? = null,
    var platform: List<String>? = null,
    var viewCount: Int? = null,
    @field:ExposedMember
    var insertTimestamp: Date? = null,
    @field:ExposedMember
    var updateTimestamp: Date? = null
){
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; it
     * starts as "0" until assigned.
     */
    var id:String = "0"
}
