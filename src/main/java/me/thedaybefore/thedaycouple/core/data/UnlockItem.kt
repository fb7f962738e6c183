/*
 * Holds an unlock's type and expiry date, both as nullable strings.
 */
package me.thedaybefore.thedaycouple.core.data

data class UnlockItem(
    var type: String? = null,
    var expiredDate: String? = null
)
