/*
 * Bundles three required, immutable strings: background color, logo resource name and logo tint
 * color.
 */
package me.thedaybefore.thedaycouple.core.data

data class SplashData(
    val backgroundColor: String,
    val logoResourceName: String,
    val logoTintColor: String
)
