package unnamed;

import android.content.Context;

/**
 * Hilt module of the application component: provides the app's clock (Session).
 */
public final class StorageModule {
    public final Session provideSession(Context context) {
        return new ClockSource();
    }
}
