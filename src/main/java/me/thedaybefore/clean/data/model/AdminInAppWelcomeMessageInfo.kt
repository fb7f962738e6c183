/*
 * Gson-mapped admin welcome message in which text parts are style objects and the background is a
 * color pair. Every field defaults to null, so missing keys stay null.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only displayFrequency is var; changing any other field needs copy().
 */
data class AdminInAppWelcomeMessageInfo(
    @SerializedName("backgroundColor") val backgroundColor: ColorPairItem? = null,
    @SerializedName("ctaTitle") val ctaTitle: StyledTextItem? = null,
    @SerializedName("insertTimestamp")  val insertTimestamp: TimestampItem? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("overlineText") val overlineText: StyledTextItem? = null,
    @SerializedName("photoRatio") val photoRatio: Float? = null,
    @SerializedName("photoURL")  val photoURL: String? = null,
    @SerializedName("subtitle") val subtitle: StyledTextItem? = null,
    @SerializedName("target") val target: TargetAdminItem? = null,
    @SerializedName("title") val title: StyledTextItem? = null,
    @SerializedName("trigger")  val trigger: String? = null,
    @SerializedName("displayFrequency") var displayFrequency: String? = null,
    @SerializedName("updateTimestamp") val updateTimestamp: TimestampItem? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("_ref") val ref: Ref? = null
)
