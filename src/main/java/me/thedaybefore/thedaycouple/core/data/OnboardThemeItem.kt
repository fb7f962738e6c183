/*
 * Onboarding theme entry with a required id and a localized title object.
 */
package me.thedaybefore.thedaycouple.core.data

data class OnboardThemeItem(
    val id: String,
    val title: LocalizeStringObjectItem
)
