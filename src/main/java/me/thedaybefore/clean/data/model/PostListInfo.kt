/*
 * Wraps an untyped list, so readers must check each element's type.
 */
package me.thedaybefore.clean.data.model

data class PostListInfo(
    val list: List<Any>
)
