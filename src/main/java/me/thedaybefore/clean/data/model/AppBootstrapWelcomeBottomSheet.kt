/*
 * Gson model of one welcome bottom sheet entry: its schedule, texts, call-to-action button, image
 * with its size, and decoration.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing key yields null; startAt, endAt and
 * displayFrequency are kept as raw strings and not parsed here.
 */
data class AppBootstrapWelcomeBottomSheet(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("startAt")
    val startAt: String? = null,
    @SerializedName("endAt")
    val endAt: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("overlineText")
    val overlineText: String? = null,
    @SerializedName("displayFrequency")
    val displayFrequency: String? = null,
    @SerializedName("ctaButtonTitle")
    val ctaButtonTitle: String? = null,
    @SerializedName("ctaButtonUrl")
    val ctaButtonUrl: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("imageWidth")
    val imageWidth: Int? = null,
    @SerializedName("imageHeight")
    val imageHeight: Int? = null,
    @SerializedName("deco")
    val deco: AppBootstrapWelcomeBottomSheetDecoration? = null
)
