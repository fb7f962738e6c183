package me.thedaybefore.thedaycouple.core.config

import com.google.gson.annotations.SerializedName

/**
 * Holds feature flags parsed by Gson: profile-edit push and lucky letter default to off, and the
 * new decorations API defaults to on.
 */
data class ConfigureRemoteConfig(
    @SerializedName("enableProfileEditPush")
    var enableProfileEditPush: Boolean = false,
    @SerializedName("useNewDecorationsAPI")
    var useNewDecorationsAPI: Boolean = true,
    @SerializedName("isLuckyLetterEnabled")
    var isLuckyLetterEnabled: Boolean = false
)
