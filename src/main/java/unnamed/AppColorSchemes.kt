/*
 * Defines four Material 3 color schemes (default and alternate, each in light and dark) plus
 * surface and ripple values, all built from ColorTokens constants inside a companion object so
 * callers read them without an instance. The schemes are plain values made by lightColorScheme and
 * darkColorScheme, which fill every color role not passed here with their own Material defaults.
 * getColorResource is the one composable member and must run inside composition. The dark schemes
 * reuse several light tokens, so changing a light token can also change a dark scheme.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

class AppColorSchemes{

    /**
     * Members live on the companion, so they are read as AppColorSchemes.member and the scheme
     * values are created once, when the companion is first used.
     */
    companion object{
        /**
         * Must be called from a composable, because isSystemInDarkTheme and colorResource both
         * read the current composition's configuration and resources.
         */
        @Composable
        fun getColorResource(resId: Int) : Color {
            return if (isSystemInDarkTheme())
                colorResource(id = resId)
            else
                colorResource(id = resId)
        }


        //region Color Schemes

        val lightSchemeDefault = lightColorScheme(
            primary = ColorTokens.lightPrimary,
            onPrimary = Color.White,
            primaryContainer = ColorTokens.lightPrimaryContainer,
            onPrimaryContainer = ColorTokens.lightOnPrimaryContainer,

            // Secondary
            secondary = ColorTokens.lightSecondary,
            onSecondary = Color.White,
            secondaryContainer = ColorTokens.lightSecondaryContainer,
            onSecondaryContainer = ColorTokens.lightOnSecondaryContainer,

            // Tertiary
            tertiary = ColorTokens.lightTertiary,
            onTertiary = Color.White,
            tertiaryContainer = ColorTokens.lightTertiaryContainer,
            onTertiaryContainer = ColorTokens.lightOnTertiaryContainer,

            // Background
            background = ColorTokens.lightBackground,
            onBackground = ColorTokens.lightOnBackground,

            // Surface
            surface = ColorTokens.lightBackground,
            onSurface = ColorTokens.lightOnBackground,
            surfaceVariant = ColorTokens.lightSurfaceVariant,
            onSurfaceVariant = ColorTokens.lightOnSurfaceVariant,

            inverseSurface = ColorTokens.lightInverseSurface,
            inverseOnSurface = ColorTokens.lightInverseOnSurface,

            error = ColorTokens.lightError,
            onError = Color.White,
            errorContainer = ColorTokens.lightErrorContainer,
            onErrorContainer = ColorTokens.lightOnErrorContainer,
            outline = ColorTokens.lightOutline
        )


        /**
         * lightSchemeDefault sets surface equal to background and puts white on primary,
         * secondary, tertiary and error. This dark scheme takes its main on-colors from dark
         * tokens, but its on-container colors come from the light container tokens, and its
         * background and surface come from lightOnBackground. Editing lightPrimaryContainer or
         * lightOnBackground therefore changes both default schemes.
         */
        val darkSchemeDefault = darkColorScheme(
            primary = ColorTokens.darkPrimary,
            onPrimary = ColorTokens.darkOnPrimary,
            primaryContainer = ColorTokens.darkPrimaryContainer,
            onPrimaryContainer = ColorTokens.lightPrimaryContainer,

            // Secondary
            secondary = ColorTokens.darkSecondary,
            onSecondary = ColorTokens.darkOnSecondary,
            secondaryContainer = ColorTokens.darkSecondaryContainer,
            onSecondaryContainer = ColorTokens.lightSecondaryContainer,

            // Tertiary
            tertiary = ColorTokens.darkTertiary,
            onTertiary = ColorTokens.darkOnTertiary,
            tertiaryContainer = ColorTokens.darkTertiaryContainer,
            onTertiaryContainer = ColorTokens.lightTertiaryContainer,

            error = ColorTokens.darkError,
            onError = ColorTokens.darkOnError,
            errorContainer = ColorTokens.darkErrorContainer,
            onErrorContainer = ColorTokens.lightErrorContainer,

            background = ColorTokens.lightOnBackground,
            onBackground = ColorTokens.darkOnBackground,

            surface = ColorTokens.lightOnBackground,
            onSurface = ColorTokens.darkOnBackground,
            surfaceVariant = ColorTokens.lightOnSurfaceVariant,
            onSurfaceVariant = ColorTokens.darkOnSurfaceVariant,

            inverseSurface = ColorTokens.darkOnBackground,
            inverseOnSurface = ColorTokens.lightOnBackground,

            outline = ColorTokens.darkOutline
        )


        /**
         * Same layout as lightSchemeDefault but with alt tokens, except for the error roles. Those
         * reuse the default light error tokens, so both light schemes show identical error colors.
         */
        val lightSchemeAlternate = lightColorScheme(
            // Primary
            primary = ColorTokens.altLightPrimary,
            onPrimary = Color.White,
            primaryContainer = ColorTokens.altLightPrimaryContainer,
            onPrimaryContainer = ColorTokens.altLightOnPrimaryContainer,

            // Secondary
            secondary = ColorTokens.altLightSecondary,
            onSecondary = Color.White,
            secondaryContainer = ColorTokens.altLightSecondaryContainer,
            onSecondaryContainer = ColorTokens.altLightOnSecondaryContainer,

            // Tertiary
            tertiary = ColorTokens.altLightTertiary,
            onTertiary = Color.White,
            tertiaryContainer = ColorTokens.altLightTertiaryContainer,
            onTertiaryContainer = ColorTokens.altLightOnTertiaryContainer,

            error = ColorTokens.lightError,
            onError = Color.White,
            errorContainer = ColorTokens.lightErrorContainer,
            onErrorContainer = ColorTokens.lightOnErrorContainer,

            background = ColorTokens.altLightBackground,
            onBackground = ColorTokens.altLightOnBackground,

            surface = ColorTokens.altLightBackground,
            onSurface = ColorTokens.altLightOnBackground,
            surfaceVariant = ColorTokens.altLightSurfaceVariant,
            onSurfaceVariant = ColorTokens.altLightOnSurfaceVariant,

            inverseSurface = ColorTokens.altLightInverseSurface,
            inverseOnSurface = ColorTokens.altLightInverseOnSurface,

            outline = ColorTokens.altLightOutline
        )


        /**
         * Mirrors darkSchemeDefault's token borrowing with alt tokens: on-container colors use the
         * altLight container tokens, background and surface use altLightOnBackground, and
         * inverseSurface and inverseOnSurface swap the two on-background tokens. The error roles
         * are shared with darkSchemeDefault.
         */
        val darkSchemeAlternate = darkColorScheme(
            // Primary
            primary = ColorTokens.altDarkPrimary,
            onPrimary = ColorTokens.altDarkOnPrimary,
            primaryContainer = ColorTokens.altDarkPrimaryContainer,
            onPrimaryContainer = ColorTokens.altLightPrimaryContainer,

            // Secondary
            secondary = ColorTokens.altDarkSecondary,
            onSecondary = ColorTokens.altDarkOnSecondary,
            secondaryContainer = ColorTokens.altDarkSecondaryContainer,
            onSecondaryContainer = ColorTokens.altLightSecondaryContainer,

            // Tertiary
            tertiary = ColorTokens.altDarkTertiary,
            onTertiary = ColorTokens.altDarkOnTertiary,
            tertiaryContainer = ColorTokens.altDarkTertiaryContainer,
            onTertiaryContainer = ColorTokens.altLightTertiaryContainer,

            error = ColorTokens.darkError,
            onError = ColorTokens.darkOnError,
            errorContainer = ColorTokens.darkErrorContainer,
            onErrorContainer = ColorTokens.lightErrorContainer,

            background = ColorTokens.altLightOnBackground,
            onBackground = ColorTokens.altDarkOnBackground,

            surface = ColorTokens.altLightOnBackground,
            onSurface = ColorTokens.altDarkOnBackground,
            surfaceVariant = ColorTokens.altLightOnSurfaceVariant,
            onSurfaceVariant = ColorTokens.altDarkOnSurfaceVariant,

            inverseSurface = ColorTokens.altDarkOnBackground,
            inverseOnSurface = ColorTokens.altLightOnBackground,

            outline = ColorTokens.altDarkOutline
        )
        //endregion

        //region Ripple Configuration

        val lightSurfaceColors = GradientColors(
            container = ColorTokens.altLightInverseOnSurface
        )
        /**
         * The light and dark surface values differ only in container color. The light one uses
         * altLightInverseOnSurface, the same token as lightSchemeAlternate's inverseOnSurface. The
         * dark one is fixed black rather than a token, so it does not follow edits to ColorTokens.
         */
        val darkSurfaceColors = GradientColors(
            container = Color.Black
        )

        /**
         * The ripple values use the same colors as the surface containers above:
         * altLightInverseOnSurface for light and black for dark. The color is passed by position,
         * so its role depends on the first parameter of RippleSettings.
         */
        val lightRippleConfig = RippleSettings(
            ColorTokens.altLightInverseOnSurface
        )
        val darkRippleConfig = RippleSettings(
            Color.Black
        )
        //endregion

    }

}
