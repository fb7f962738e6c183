/*
 * Holds one app-start entry read by Gson from the JSON keys id, displayFrequency and date.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class AppStartItem (
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("displayFrequency")
    val displayFrequency: String? = null,
    @SerializedName("date")
    var date: String
)
