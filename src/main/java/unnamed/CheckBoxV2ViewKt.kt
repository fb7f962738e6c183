/*
 * Draws a 24dp checkbox icon with an optional label in a clickable row, keeping its own copy of
 * the toggle state. That copy starts from the state parameter and is re-synced whenever the
 * parameter changes. Each click flips it and then calls onClick, and every new value is reported
 * through onCheckedChange after composition. The icon drawable and its tint follow the current
 * state and the circular flag.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

@Composable
fun CustomCheckbox(
    modifier: Modifier = Modifier,
    text: String? = null,
    textStyle: Int = TextStyle2.Ts_v2_400_Paragraph2,
    textColor: Int = ColorIds.colorTextPrimary,
    state: ToggleableState = ToggleableState.Off,
    onCheckedChange: (ToggleableState) -> Unit,
    circular : Boolean = true,
    iconTint : Int? = null,
    onClick: () -> Unit
) {

    // remember keeps only the first state, so the box still toggles on click even when the caller
    // never passes a new state back.
    val checkedState = remember { mutableStateOf(state) }

    // Update checkedState if external state changes
    LaunchedEffect(state) {
        // Runs only when state differs from the previous composition's value, so a caller that
        // keeps passing the same state does not undo a local click.
        checkedState.value = state
    }

    val textColor = colorResource(textColor)
    val interactionSource = remember { MutableInteractionSource() }
    val context = LocalContext.current
    // These locals shadow the Int parameters: the resolved Color replaces the color id, and the
    // style id becomes the resolved style.
    val textStyle = TextStyles.getTextStyle(context,textStyle,textColor)

    // Define the icon image
    val iconId = when (checkedState.value) {
        ToggleableState.On ->  if(circular) DrawableResourceIds.ic_check_circular_on else DrawableResourceIds.ic_check_square_on
        ToggleableState.Off ->  if(circular) DrawableResourceIds.ic_check_circular_off else DrawableResourceIds.ic_check_square_off
        ToggleableState.Indeterminate ->  if(circular) DrawableResourceIds.ic_check_circular_indeterminate else DrawableResourceIds.ic_check_square_indeterminate
    }

    // Tint applies only to On and Indeterminate; Off, or a null iconTint, draws the drawable's own
    // colors.
    val tintColor = iconTint?.let {
        if (checkedState.value != ToggleableState.Off) {
            ColorFilter.tint(colorResource(it))
        } else null
    }

    // Row layout
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null, // Remove ripple effect
                onClick = {
                    checkedState.value = when (checkedState.value) {
                        ToggleableState.On -> ToggleableState.Off
                        ToggleableState.Off -> ToggleableState.On
                        // Clicks never lead back to Indeterminate: Indeterminate goes to On, then
                        // Off, then On again.
                        ToggleableState.Indeterminate -> ToggleableState.On
                    }
                    onClick()
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Display the icon (checkbox)
        Image(
            painter = painterResource(id = iconId),
            contentDescription = "Checkbox",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
            colorFilter = tintColor,
        )

        // Display the text if available
        text?.let {
            // An empty string is treated like null, so neither the Text nor its 8dp gap is added.
            if(it.isNotEmpty()){
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 8.dp) // Add space between icon and text
                        .align(Alignment.CenterVertically),
                    style = textStyle,
                )
            }
        }
    }

    // Keyed on the value, so this runs once with the initial state and again after each change,
    // whether from a click or from the state parameter.
    LaunchedEffect(checkedState.value) {
        onCheckedChange(checkedState.value)
    }
}
