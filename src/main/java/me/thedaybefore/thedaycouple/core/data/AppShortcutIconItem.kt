/*
 * Shortcut icon option whose isSelected lies outside the constructor, so equals ignores it.
 */
package me.thedaybefore.thedaycouple.core.data

data class AppShortcutIconItem(var name: String, var shortcutResourceName: String, var price: Int? = 9, var splash: SplashData? = null) {
    var isSelected:Boolean = false
}
