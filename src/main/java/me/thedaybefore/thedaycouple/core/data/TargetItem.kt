/*
 * Serializable target criteria: an app version code plus languages and OS strings, all required.
 */
package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable

data class TargetItem(
    val appVersionCode: Int,
    val languages: String,
    val os: String
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
