/*
 * Holds a single integer code that stays mutable after construction.
 */
package me.thedaybefore.clean.data.model

data class OnlyCodeItem(
    var code: Int
)
