/*
 * Copies a welcome sheet from the app bootstrap into an admin in-app message. Each text becomes a
 * styled item carrying its colors from the sheet's decoration, the image size becomes a
 * height-to-width ratio, and the id gets a prefix.
 */
package unnamed

import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo
import me.thedaybefore.clean.data.model.AppBootstrapColorModePair
import me.thedaybefore.clean.data.model.AppBootstrapWelcomeBottomSheet
import me.thedaybefore.clean.data.model.ColorPairItem
import me.thedaybefore.clean.data.model.StyledTextItem

/** Turns the bootstrap's welcome sheet into the in-app message the admin message sheet shows. */
object WelcomeSheetMapper {
    @JvmStatic
    fun toAdminMessageInfo(sheet: AppBootstrapWelcomeBottomSheet): AdminInAppWelcomeMessageInfo {
        val deco = sheet.deco
        // Null when the width is missing or not positive, or when the height is missing; a 300 by
        // 450 image gives 450 / 300 = 1.5.
        val ratio = sheet.imageWidth?.takeIf { it > 0 }?.let { width -> sheet.imageHeight?.let { it.toFloat() / width } }
        // A styled text stays null when its string is missing, even if the decoration sets its
        // colors; a missing decoration leaves every color null.
        return AdminInAppWelcomeMessageInfo(
            backgroundColor = deco?.backgroundColor.toColorPair(),
            ctaTitle = sheet.ctaButtonTitle?.let { StyledTextItem(it, deco?.ctaButtonTextColor.toColorPair(), deco?.ctaButtonBackgroundColor.toColorPair()) },
            link = sheet.ctaButtonUrl,
            overlineText = sheet.overlineText?.let { StyledTextItem(it, deco?.overlineTextColor.toColorPair()) },
            photoRatio = ratio,
            photoURL = sheet.imageUrl,
            subtitle = sheet.subtitle?.let { StyledTextItem(it, deco?.subtitleColor.toColorPair()) },
            title = sheet.title?.let { StyledTextItem(it, deco?.titleColor.toColorPair()) },
            displayFrequency = sheet.displayFrequency,
            // The record "don't show again" keeps is the one AppBootstrapPolicy.shouldShowWelcome looks up.
            id = sheet.id?.let { "welcome_$it" }
        )
    }

    /**
     * Keeps the dark color first and the light color second; a null pair stays null.
     */
    private fun AppBootstrapColorModePair?.toColorPair(): ColorPairItem? = this?.let { ColorPairItem(it.dark, it.light) }
}
