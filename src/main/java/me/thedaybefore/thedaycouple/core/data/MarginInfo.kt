/*
 * Keeps four margins; init fills them with values converted through ViewUtils.dpToPxInt.
 */
package me.thedaybefore.thedaycouple.core.data

import android.content.Context
import unnamed.ViewUtils

data class MarginInfo(
    var top: Int = 0,
    var bottom: Int = 0,
    var left: Int = 0,
    var right: Int = 0,
) {
    /**
     * Overwrites all four fields, so an omitted side is recomputed from the default 0 rather than
     * keeping its old value; returns this so it can be chained.
     */
    fun init(context: Context, top: Int = 0, bottom: Int = 0, left: Int = 0, right: Int = 0): MarginInfo {
        this.top = ViewUtils.dpToPxInt(top, context)
        this.bottom = ViewUtils.dpToPxInt(bottom, context)
        this.left = ViewUtils.dpToPxInt(left, context)
        this.right = ViewUtils.dpToPxInt(right, context)
        return this
    }
}
