package unnamed

import android.content.Context

/**
 * Drops the in-memory account state (the running app's ApplicationDataModel) when the account is
 * signed out or the app data is cleared.
 */
object AppInitializer {
    @JvmStatic
    fun reset(context: Context) {
        ApplicationDataModel.current?.reset()
    }
}
