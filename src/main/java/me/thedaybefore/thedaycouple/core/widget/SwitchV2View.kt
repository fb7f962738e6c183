/*
 * A switch drawn with Compose inside a classic View, so it can be placed in XML layouts and driven
 * from View code. The checked and enabled values live in Compose state, so setChecked and
 * setEnabled cause a recomposition that animates the track colour and thumb position over 180 ms.
 * Toggles from the Compose toggleable and from performClick both go through onToggle, which
 * updates the state and then calls the listener. setChecked changes the state without calling it.
 */
package me.thedaybefore.thedaycouple.core.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import unnamed.ColorIds

class SwitchV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var checkedState by mutableStateOf(false)
    /**
     * Starts from the View's enabled flag and is kept in step afterwards by the setEnabled
     * override.
     */
    private var enabledState by mutableStateOf(isEnabled)
    private var onCheckedChangeListener: (Boolean) -> Unit = {}

    @Composable
    override fun Content() {
        val trackColor by animateColorAsState(
            targetValue = colorResource(
                when {
                    // Disabled takes priority, so a disabled checked switch shows the disabled
                    // colour.
                    !enabledState -> ColorIds.colorBackgroundDisabled
                    checkedState -> ColorIds.colorBackgroundAccentPinkBolder
                    else -> ColorIds.colorBackgroundNeutralDefault
                }
            ),
            animationSpec = tween(durationMillis = 180),
            label = "SwitchV2TrackColor"
        )
        // The travel is 20dp: a 50dp track minus 3dp padding on each side leaves 44dp, and 44
        // minus the 24dp thumb is 20. When checked, the thumb reaches the inner right edge.
        val thumbOffset by animateDpAsState(
            targetValue = if (checkedState) 20.dp else 0.dp,
            animationSpec = tween(durationMillis = 180),
            label = "SwitchV2ThumbOffset"
        )
        val thumbColor = colorResource(ColorIds.colorSurfaceDefault)

        val trackWidth = 50.dp
        val trackHeight = 30.dp
        val thumbSize = 24.dp
        // The thumb casts a shadow only when it is unchecked and enabled.
        val thumbShadow = if (checkedState) 0.dp else if (enabledState) 6.dp else 0.dp

        // The clickable area is the whole 50x30 track. The padding is applied after toggleable, so
        // it only insets the thumb.
        Box(
            modifier = Modifier
                .size(width = trackWidth, height = trackHeight)
                .clip(CircleShape)
                .background(trackColor)
                .toggleable(
                    value = checkedState,
                    enabled = enabledState,
                    role = Role.Switch,
                    onValueChange = ::onToggle
                )
                .padding(horizontal = 3.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The thumb is placed at the start and shifted by the animated offset.
            Box(
                modifier = Modifier
                    .size(thumbSize)
                    .offset(x = thumbOffset)
                    .shadow(
                        elevation = thumbShadow,
                        shape = CircleShape,
                        clip = false
                    )
                    .clip(CircleShape)
                    .background(thumbColor)
            )
        }
    }

    fun setChecked(checked: Boolean) {
        // No listener is called, so setting the value in code does not echo back to the caller.
        checkedState = checked
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Mirrors the value into Compose state, so the toggleable's enabled flag and the track
        // colour follow View enabling.
        enabledState = enabled
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        onCheckedChangeListener = listener
    }

    /** A click on the view itself (accessibility, View.performClick) toggles it like the Compose switch. */
    override fun performClick(): Boolean {
        // The View click listener and accessibility event run first. The toggle happens whatever
        // they return, and performClick always reports the click as handled.
        super.performClick()
        if (enabledState) onToggle(!checkedState)
        return true
    }

    /**
     * Shared by touch and performClick. The state changes before the listener runs, so the
     * listener sees the new value.
     */
    private fun onToggle(nextChecked: Boolean) {
        checkedState = nextChecked
        onCheckedChangeListener(nextChecked)
    }
}
