/*
 * Optional background and text colors, made Serializable so ActionItem can parcel them.
 */
package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable

data class AppearanceItem(val backgroundColor: String?, val textColor: String?): Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
