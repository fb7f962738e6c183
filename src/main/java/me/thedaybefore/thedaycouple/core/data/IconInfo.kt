/*
 * Wraps a drawable resource id, defaulting to one fixed icon constant.
 */
package me.thedaybefore.thedaycouple.core.data

import unnamed.DrawableResourceIds

data class IconInfo(
    var icon : Int = DrawableResourceIds.adfit_icon_ad_info
)
