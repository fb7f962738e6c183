/*
 * Top-level Gson model of the bootstrap payload; each absent section stays null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class AppBootstrapResponse(
    @SerializedName("uiIndicator")
    val uiIndicator: AppBootstrapUiIndicator? = null,
    @SerializedName("popups")
    val popups: AppBootstrapPopups? = null
)
