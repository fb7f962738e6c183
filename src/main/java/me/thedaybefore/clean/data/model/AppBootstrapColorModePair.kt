package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * 다크/라이트 모드 색상 문자열 묶음.
 */
data class AppBootstrapColorModePair(
    @field:ph7("dark") val dark: String? = null,
    @field:ph7("light") val light: String? = null,
)
