package unnamed

import android.content.Context

/**
 * Drops the in-memory account state when the account is signed out or the app data is cleared:
 * the holder of that state (ApplicationDataModel) registers how to drop it.
 */
object AppInitializer {
    private var resetAction: (() -> Unit)? = null

    @JvmStatic
    fun register(action: () -> Unit) {
        resetAction = action
    }

    @JvmStatic
    fun reset(context: Context) {
        resetAction?.invoke()
    }
}
