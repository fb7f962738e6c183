/*
 * A category: a nullable ThemeItem list under a nullable LocalizeStringObjectItem title.
 */
package me.thedaybefore.thedaycouple.core.data

data class ThemeCategoryData(
    var items: List<ThemeItem>?,
    var title: LocalizeStringObjectItem?
)
