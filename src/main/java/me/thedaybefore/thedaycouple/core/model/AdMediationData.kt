/*
 * Holds ad mediation settings mapped from JSON by Gson. Each placement (banner, firstscreen, exit,
 * interstitial, reward) is a MediationItem keyed by its SerializedName.
 */
package me.thedaybefore.thedaycouple.core.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. Only lastRequestTimeMilles has a default, 0, which applies when the
 * object is built from Kotlin code.
 */
data class AdMediationData(
        @SerializedName("banner") var banner: MediationItem?,
        @SerializedName("firstscreen") var firstscreen: MediationItem?,
        @SerializedName("exit") var exit: MediationItem?,
        @SerializedName("interstitial") var interstitial: MediationItem?,
        @SerializedName("lang") var lang: String?,
        @SerializedName("mode") var mode: String?,
        @SerializedName("packageName") var packageName: String?,
        @SerializedName("platform") var platform: String?,
        @SerializedName("requestSecond") var requestSecond: Int?,
        @SerializedName("reward") var reward: MediationItem?,
        // 마지막 갱신시간 저장용
        @SerializedName("lastRequestTimeMilles") var lastRequestTimeMilles: Long? = 0
)
