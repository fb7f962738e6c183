/*
 * Gson model of three optional UI indicators (background effect, heart icon, notice), each null
 * when its JSON key is absent.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class AppBootstrapUiIndicator(
    @SerializedName("backgroundEffect")
    val backgroundEffect: AppBootstrapIndicatorItem? = null,
    @SerializedName("heartIcon")
    val heartIcon: AppBootstrapIndicatorItem? = null,
    @SerializedName("notice")
    val notice: AppBootstrapIndicatorItem? = null
)
