/*
 * Represents one lockscreen theme entry in a multi-type list, choosing its view type from type and
 * layoutId. Equality, hashing and toString use only the four constructor fields. The background,
 * preview and color properties in the body are extra mutable data that never take part in
 * identity.
 */
package me.thedaybefore.thedaycouple.firstscreen.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference.ACTIVITY_LOCKSCREEN_STORY_1
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_1
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_2
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_3
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_DEFAULT
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference.ACTIVITY_LOCKSCREEN_WEATHER_1
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference.ACTIVITY_LOCKSCREEN_WEATHER_2
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference.ACTIVITY_LOCKSCREEN_WEATHER_3
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference.LAYOUT_LOCKSCREEN_TYPE_1
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference.LAYOUT_LOCKSCREEN_TYPE_2
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference.LAYOUT_LOCKSCREEN_TYPE_3

data class FirstScreenThemeItem(
    val themeId: String,
    val type: String = TYPE_DEFAULT,
    var layoutId: String? = null,
    var isSelected: Boolean = false
) : MultiItemEntity {

    /**
     * Body properties are outside equals and hashCode, so two items that differ only here compare
     * equal.
     */
    var backgroundImagePath: String? = ""
    var keepUserBackground: Boolean = false
    var previewImageObject: LocalizeStringObjectItem? = null
    var storagePath: String? = ""
    var isChangeableBackground = true
    var themeTextPrimaryColor: String? = "#FFFFFF"

    /**
     * isSelected and layoutId take part in equality, so an item must not be changed while it is a
     * key in a hash-based set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstScreenThemeItem) return false

        if (themeId != other.themeId) return false
        if (type != other.type) return false
        if (layoutId != other.layoutId) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Combines the same four fields with a multiplier of 31; a null layoutId contributes 0.
     */
    override fun hashCode(): Int {
        var result = themeId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (layoutId?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }

    /**
     * Example: type "default" with LAYOUT_LOCKSCREEN_TYPE_2 yields ACTIVITY_LOCKSCREEN_TYPE_2,
     * while type "default" with a null layoutId yields ACTIVITY_LOCKSCREEN_TYPE_DEFAULT.
     */
    override val itemType: Int get() {
        return if (type == TYPE_DEFAULT) {
            if (layoutId == LAYOUT_LOCKSCREEN_TYPE_1) {
                ACTIVITY_LOCKSCREEN_TYPE_1
            } else if (layoutId == LAYOUT_LOCKSCREEN_TYPE_2) {
                ACTIVITY_LOCKSCREEN_TYPE_2
            } else if (layoutId == LAYOUT_LOCKSCREEN_TYPE_3) {
                ACTIVITY_LOCKSCREEN_TYPE_3
            }  else {
                ACTIVITY_LOCKSCREEN_TYPE_DEFAULT
            }
        } else if (type == TYPE_THEME) {
            // Theme items share the view type of the first default layout, whatever their
            // layoutId.
            ACTIVITY_LOCKSCREEN_TYPE_1
        } else if (type == TYPE_STORY) {
            ACTIVITY_LOCKSCREEN_STORY_1
        } else if (type == TYPE_WEATHER_LIST) {
            ACTIVITY_LOCKSCREEN_WEATHER_1
        } else if (type == TYPE_WEATHER_DEFAULT) {
            ACTIVITY_LOCKSCREEN_WEATHER_2
        } else if (type == TYPE_WEATHER_PHOTO) {
            ACTIVITY_LOCKSCREEN_WEATHER_3
        } else {
            // Any unmatched type falls back here, including TYPE_GLOWPAD, which has no branch of
            // its own.
            ACTIVITY_LOCKSCREEN_TYPE_DEFAULT
        }
    }

    override fun toString(): String {
        return "FirstScreenThemeItem(themeId=$themeId, type=$type, layoutId=$layoutId, isSelected=$isSelected)"
    }

    /**
     * Compared by string equality against type, so the values must match exactly.
     */
    companion object {
        val TYPE_DEFAULT = "default"
        val TYPE_STORY = "story"
        val TYPE_THEME = "theme"

        val TYPE_GLOWPAD = "glowpad"

        val TYPE_WEATHER_LIST = "weather_list"

        val TYPE_WEATHER_DEFAULT = "weather_default"

        val TYPE_WEATHER_PHOTO = "weather_photo"
    }
}
