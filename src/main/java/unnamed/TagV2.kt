/*
 * Draws a one-line tag in Compose as a clickable rounded Row. Its text style and every colour are
 * resolved from resource ids during composition, so a theme change recolours it on the next
 * composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A small rounded label: an optional tinted icon before the text, on a tinted background. All
 * colours are colour resource ids; a click on the tag calls onListClickListener.
 */
@Composable
fun TagV2(
    text: String,
    textStyleRes: Int,
    textColorRes: Int,
    iconTintColor: Int,
    backgroundTintColor: Int,
    onListClickListener: () -> Unit,
    iconRes: Int? = null
) {
    val context = LocalContext.current
    // getTextStyle takes only the size and bold weight from the Ts_* style; the colour comes from
    // textColorRes instead.
    val textStyle = TextStyles.getTextStyle(context, textStyleRes, colorResource(textColorRes))
    // Order matters here: background and clickable come before padding, so the 6dp by 2dp margin
    // is tinted and tappable too.
    Row(
        modifier = Modifier
            .background(colorResource(backgroundTintColor), RoundedCornerShape(6.dp))
            .clickable { onListClickListener() }
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no iconRes, neither the icon nor its 2dp spacer is drawn, so the text starts right
        // after the padding.
        iconRes?.let {
            // The icon is decorative: its null contentDescription keeps screen readers off it, and
            // it is fixed at 12dp and tinted with iconTintColor.
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                colorFilter = ColorFilter.tint(colorResource(iconTintColor))
            )
            Spacer(modifier = Modifier.width(2.dp))
        }
        // maxLines = 1 keeps the tag one line tall even for long text.
        Text(text = text, style = textStyle, maxLines = 1)
    }
}
