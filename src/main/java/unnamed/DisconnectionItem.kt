package unnamed

import androidx.annotation.DrawableRes

/**
 * One point of the disconnection notice: an icon and its text.
 */
data class DisconnectionItem(@DrawableRes val iconRes: Int, val text: String)
