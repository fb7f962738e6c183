/*
 * Holds a localized title, an optional localized description and a mutable list of theme items.
 */
package me.thedaybefore.thedaycouple.firstscreen.data

import java.util.ArrayList
import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem

data class FirstscreenThemeData(
    val title: LocalizeStringObjectItem,
    var description: LocalizeStringObjectItem? = null,
    val items: ArrayList<FirstScreenThemeItem>
)
