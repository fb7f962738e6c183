/*
 * Mutable banner content where every field defaults to null, so all are optional.
 */
package me.thedaybefore.thedaycouple.core.data

data class MoreBannerItem(

    var html: String? = null,
    var photoURL: String? = null,

    var title: String? = null,

    var url: String? = null,

    var photoRate: Float? = null

)
