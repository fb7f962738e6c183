/*
 * Holds one theme's settings: color strings, localized preview and thumbnail paths, price and
 * layout options. Two values are derived on demand: whether the D-day text is aligned left or
 * right, and the tab text color with its alpha set to 125 of 255, about half opacity.
 */
package me.thedaybefore.thedaycouple.core.data

import android.graphics.Color
import androidx.core.graphics.ColorUtils

data class ThemeItem(
    val aosPreviewPath: LocalizeStringObjectItem?,
    val backgroundColor: String?,
    val ddayTextColor: String?,
    val filePath: String?,
    val headerTextColor: String?,
    val id: String,
    val iosPreviewPath: LocalizeStringObjectItem?,
    val isPossiblePhotoBackground: Boolean,
    val loverTextColor: String?,
    val menuIconTintColor: String?,
    val glowpadColor: String?,
    val dateTimeColor: String?,
    val price: Int,
    val tabIconTintColor: String?,
    val tabTextColor: String?,
    val thumbnailPath: LocalizeStringObjectItem?,
    val lockscreenPreviewPath: LocalizeStringObjectItem?,
    var localFilePath: String?,
    var isLightStatusBar: Boolean = false,
    var logoColor: String?,
    var widget4x1BackgroundColor: String?,
    var minVersion: Int?,
    var ddayAlign: String? = ALIGN_CENTER,
    var metadata: ThemeMetadata? = null,
) {
    companion object {
        /**
         * Only "left" and "right" make isDdayNotCentered true; null, "center" or any other string
         * counts as centered.
         */
        const val ALIGN_CENTER = "center"
        const val ALIGN_LEFT = "left"
        const val ALIGN_RIGHT = "right"
    }

    /**
     * Dday 가로 배치 체크
     */
    val isDdayNotCentered: Boolean
        get() = ALIGN_LEFT.contentEquals(ddayAlign ?: "") || ALIGN_RIGHT.contentEquals(ddayAlign ?: "")

    /**
     * 기본 테마 여부 획득
     */
    fun isDefaultTheme(): Boolean {
        // Exact, case-sensitive match, so an id of "Default" is not the default theme.
        return "default".contentEquals(id)
    }

    /**
     * tabText 색상에 알파값 125 를 적용한 색상 획득
     */
    val tabTextAlphaColor: Int
        get() = ColorUtils.setAlphaComponent(Color.parseColor(tabTextColor), 125)
}
