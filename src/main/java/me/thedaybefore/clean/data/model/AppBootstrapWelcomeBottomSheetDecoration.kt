package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * 웰컴 바텀시트 디자인
 */
data class AppBootstrapWelcomeBottomSheetDecoration(
    @SerializedName("titleColor")
    val titleColor: AppBootstrapColorModePair? = null,

    @SerializedName("subtitleColor")
    val subtitleColor: AppBootstrapColorModePair? = null,

    @SerializedName("backgroundColor")
    val backgroundColor: AppBootstrapColorModePair? = null,

    @SerializedName("overlineTextColor")
    val overlineTextColor: AppBootstrapColorModePair? = null,

    @SerializedName("ctaButtonTextColor")
    val ctaButtonTextColor: AppBootstrapColorModePair? = null,

    @SerializedName("ctaButtonBackgroundColor")
    val ctaButtonBackgroundColor: AppBootstrapColorModePair? = null,
)
