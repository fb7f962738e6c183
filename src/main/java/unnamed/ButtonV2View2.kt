/*
 * Draws a themed Material 3 button from a shape and a size. ButtonViewContainer centers ButtonV2
 * in a Box. ButtonV2 turns the shape and size into corner radius, height, paddings, icon size and
 * text style, then passes the content row to ButtonRowContent. Background and text colors fall
 * back to the theme's color resources when the caller passes none. CIRCLE and SQUARE buttons are a
 * fixed 48dp and show only the leading icon, while the other shapes also show the text and the
 * trailing icon.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * Lays out the inside of the button as an optional leading icon, the text and an optional trailing
 * icon, centered in a Box that either fills or wraps its width. Both icons are tinted with the
 * theme's icon color resource, not with the text color, so a custom textColor leaves the icons
 * unchanged.
 */
@Composable
fun RowScope.ButtonRowContent(
    wrapContentWidth: Boolean,
    rowPadding: Dp,
    leadingIcon: Int?,
    iconSize: Dp,
    theme: ButtonTheme,
    shape: ButtonShape,
    text: String,
    textStyle: TextStyle,
    trailingIcon: Int?
) {
    // The Box and the Row use the same fill-or-wrap choice, so when the width is filled the Row's
    // centered arrangement keeps the group in the middle of the button.
    Box(
        modifier = Modifier.then(
            if (!wrapContentWidth) Modifier.fillMaxWidth() else Modifier.wrapContentWidth()
        )
    ) {
        Row(
            modifier = Modifier
                .then(if (wrapContentWidth) Modifier.wrapContentWidth() else Modifier.fillMaxWidth())
                .align(Alignment.Center)
                .padding(start = rowPadding, top = 0.dp, end = rowPadding, bottom = 0.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon resource id is passed straight to painterResource, so it must name a
            // drawable. The empty contentDescription gives the icon no spoken label.
            leadingIcon?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = "",
                    modifier = Modifier
                        .height(iconSize)
                        .width(iconSize),
                    colorFilter = ColorFilter.tint(colorResource(theme.iconColor()))
                )
                // The 8dp gap is added only for shapes that also draw text. On CIRCLE and SQUARE
                // the leading icon sits alone, centered in the 48dp box.
                if (
                    shape == ButtonShape.RECT ||
                    shape == ButtonShape.PILL ||
                    shape == ButtonShape.NONE
                ) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
            if (
                shape == ButtonShape.RECT ||
                shape == ButtonShape.PILL ||
                shape == ButtonShape.NONE
            ) {
                // Uppercasing uses the device's default locale, so the result can differ by
                // language. Long text is cut to theme.maxLines() lines with an ellipsis.
                Text(
                    text = if (theme.uppercase()) text.uppercase(Locale.getDefault()) else text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = theme.maxLines(),
                    style = textStyle
                )
            }
            trailingIcon?.let {
                // CIRCLE and SQUARE have no room for a second icon, so the trailing icon is
                // dropped for them even when one is given.
                if (
                    shape != ButtonShape.CIRCLE &&
                    shape != ButtonShape.SQUARE
                ) {
                    Spacer(modifier = Modifier.width(9.dp))
                    Image(
                        painter = painterResource(it),
                        contentDescription = "",
                        modifier = Modifier
                            .height(iconSize)
                            .width(iconSize),
                        colorFilter = ColorFilter.tint(colorResource(theme.iconColor()))
                    )
                }
            }
        }
    }
}

/**
 * Resolves every size- and shape-dependent measure up front, then builds a flat Material 3 Button
 * and delegates its content to ButtonRowContent. The caller's onClick is passed through unchanged.
 */
@Composable
fun ButtonV2(
    shape: ButtonShape,
    size: ButtonSize,
    text: String,
    theme: ButtonTheme,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    textColor: Color? = null,
    backgroundColor: Color? = null,
    wrapContentWidth: Boolean = false,
    onClick: () -> Unit
) {
    val density = LocalDensity.current

    val localBgColor = backgroundColor ?: colorResource(theme.defaultBackgroundColor())
    val localTextColor = textColor ?: colorResource(theme.defaultContentColor())

    // Extra row padding applies only with a trailing icon, giving 12, 16 or 20dp for SMALL, MEDIUM
    // or LARGE, and none otherwise.
    val rowPadding = when {
        trailingIcon != null -> when (size) {
            ButtonSize.SMALL -> 12.dp
            ButtonSize.MEDIUM -> 16.dp
            ButtonSize.LARGE -> 20.dp
        }
        else -> 0.dp
    }

    val fontSize = when (size) {
        ButtonSize.SMALL -> 12.sp
        ButtonSize.MEDIUM -> 14.sp
        ButtonSize.LARGE -> 16.sp
    }

    // MEDIUM and LARGE share a 24dp icon, and SMALL uses 16dp.
    val iconSize = when (size) {
        ButtonSize.SMALL -> 16.dp
        ButtonSize.MEDIUM -> 24.dp
        ButtonSize.LARGE -> 24.dp
    }

    // Vertical content padding is zero, so the height set on the modifier below decides how tall
    // the button is.
    val paddingValues = when (size) {
        ButtonSize.SMALL -> {
            PaddingValues(
                horizontal = 12.dp,
                vertical = 0.dp
            )
        }

        ButtonSize.MEDIUM -> {
            PaddingValues(
                horizontal = 16.dp,
                vertical = 0.dp
            )
        }

        ButtonSize.LARGE -> {
            PaddingValues(
                horizontal = 20.dp,
                vertical = 0.dp
            )
        }
    }

    val cornerRadius = when (size) {
        ButtonSize.SMALL -> 8.dp
        ButtonSize.MEDIUM -> 12.dp
        ButtonSize.LARGE -> 16.dp
    }

    val roundedCornerShape = when (shape) {
        ButtonShape.CIRCLE -> CircleShape
        // A pill's radius is capped at 24dp but follows half the icon size. SMALL gives min(24, 8)
        // = 8dp, and MEDIUM or LARGE give min(24, 12) = 12dp. RECT and SQUARE use the size's
        // corner radius instead.
        ButtonShape.PILL -> RoundedCornerShape(minOf(24.dp, iconSize / 2f))
        ButtonShape.RECT -> RoundedCornerShape(cornerRadius)
        ButtonShape.SQUARE -> RoundedCornerShape(cornerRadius)
        ButtonShape.NONE -> RoundedCornerShape(0.dp)
    }

    val buttonSizeModifier = if (shape == ButtonShape.CIRCLE || shape == ButtonShape.SQUARE) {
        Modifier.size(48.dp)
    } else if (wrapContentWidth) {
        Modifier.wrapContentWidth()
    } else {
        Modifier.fillMaxWidth()
    }

    val iconPaddingModifier =
        if (shape != ButtonShape.CIRCLE && shape != ButtonShape.SQUARE && size == ButtonSize.SMALL) {
            Modifier.padding((48.dp - iconSize) / 2f)
        } else {
            Modifier
        }

    // CIRCLE and SQUARE ignore wrapContentWidth and the size's height, and are always 48 by 48dp.
    val modifier = if (shape == ButtonShape.CIRCLE || shape == ButtonShape.SQUARE) {
        Modifier.size(48.dp)
    } else {
        Modifier
            .then(if (!wrapContentWidth) Modifier.fillMaxWidth() else Modifier.wrapContentWidth())
            .height(
                when (size) {
                    ButtonSize.SMALL -> 48.dp
                    ButtonSize.MEDIUM -> 48.dp
                    ButtonSize.LARGE -> 56.dp
                }
            ).let {
                // A SMALL button keeps a 48dp tall slot but is padded 6dp at top and bottom. This
                // leaves 36dp for the drawn button inside that slot.
                if (size == ButtonSize.SMALL) {
                    it.padding(horizontal = 0.dp, vertical = 6.dp)
                } else {
                    it
                }
            }
    }

    val context = LocalContext.current

    // Each size maps to its own style id. The resolved text color is passed in with the style,
    // because the Button colors below set only the container color.
    val textStyle =  when (size) {
        ButtonSize.SMALL -> TextStyles.getTextStyle(context, StyleResourceIds.Ts_v2_700_UI5, localTextColor)
        ButtonSize.MEDIUM -> TextStyles.getTextStyle(context, StyleResourceIds.Ts_v2_700_UI3, localTextColor)
        ButtonSize.LARGE -> TextStyles.getTextStyle(context, StyleResourceIds.Ts_v2_700_UI1, localTextColor)
    }

    androidx.compose.material3.Button(
        modifier = modifier,
        onClick = onClick,
        shape = roundedCornerShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = localBgColor
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp
        ),
        contentPadding = if (
            shape == ButtonShape.CIRCLE ||
            shape == ButtonShape.SQUARE
        ) {
            androidx.compose.foundation.layout.PaddingValues(0.dp)
        } else {
            paddingValues
        }
    ) {
        ButtonRowContent(
            wrapContentWidth,
            rowPadding,
            leadingIcon,
            iconSize,
            theme,
            shape,
            text,
            textStyle,
            trailingIcon
        )
    }
}

/**
 * Wraps ButtonV2 in a Box that centers it. Only a SMALL CIRCLE or SQUARE gets an explicit 48dp
 * Box, and every other combination lets the Box size itself to the button.
 */
@Composable
fun ButtonViewContainer(
    shape: ButtonShape,
    size: ButtonSize,
    text: String,
    theme: ButtonTheme,
    textColor: Color? = null,
    backgroundColor: Color? = null,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    wrapContentWidth: Boolean = false,
    onClick: () -> Unit
) {
    val containerModifier = when {
        size == ButtonSize.SMALL &&
                (shape == ButtonShape.CIRCLE || shape == ButtonShape.SQUARE) -> {
            Modifier.size(48.dp)
        }
        else -> Modifier
    }
    // Apply the computed modifier, then add the padding.
    val finalModifier = containerModifier.padding(0.dp)

    Box(modifier = finalModifier, contentAlignment = Alignment.Center) {
        // The arguments are forwarded by name, since ButtonV2 declares the icon and color
        // parameters in a different order than this function.
        ButtonV2(
            shape = shape,
            size = size,
            text = text,
            theme = theme,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            textColor = textColor,
            backgroundColor = backgroundColor,
            wrapContentWidth = wrapContentWidth,
            onClick = onClick
        )
    }
}
