package unnamed

import com.melridex.thedaycouple.R

/**
 * The resources the connection screens pick from: the disconnect button's colours and the guide
 * texts of the confirmation screen.
 */
object ConnectionResources {
    val buttonEnabledBackground = R.color.pink050
    val buttonEnabledText = R.color.white
    val buttonDisabledBackground = R.color.grey030
    val buttonDisabledText = R.color.grey060

    val newConnectionGuide = listOf(
        R.string.connection_confirm_new_guide1,
        R.string.connection_confirm_new_guide2,
        R.string.connection_confirm_new_guide3,
    )

    val reconnectionGuide = listOf(
        R.string.connection_confirm_reconnect_guide1,
        R.string.connection_confirm_reconnect_guide2,
        R.string.connection_confirm_reconnect_guide3,
    )
}
