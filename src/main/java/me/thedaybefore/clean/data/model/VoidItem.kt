/*
 * Holds a nullable success flag, true unless given otherwise at construction.
 */
package me.thedaybefore.clean.data.model

data class VoidItem(
    val isSuccess : Boolean? = true
)
