/*
 * Holds two color strings under the keys dark and light; either may be null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class ColorPairItem (
    @SerializedName("dark")
    var dark: String? = null,
    @SerializedName("light")
    var light: String? = null,
)
