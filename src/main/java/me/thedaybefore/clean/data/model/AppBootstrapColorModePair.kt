package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * 다크/라이트 모드 색상 문자열 묶음.
 */
data class AppBootstrapColorModePair(
    @field:SerializedName("dark") val dark: String? = null,
    @field:SerializedName("light") val light: String? = null,
)
