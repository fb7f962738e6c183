package unnamed;

import android.content.Context;

public final class ProviderFactory {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    // Default-argument form: bit 2 of the mask replaces the display with null.
    public static Session createSession$default(ProviderFactory factory, Context context, WeatherDisplay display, int mask, Object marker) {
        // When bit 2 of the mask is set, the display is null; the other bits and the marker are
        // ignored.
        return factory.createSession(context, (mask & 2) != 0 ? null : display);
    }

    public final DataRepository provideStore(Context context) {
        // The context is accepted, but the store always comes from the repository singleton.
        return DataRepository.Companion.getInstance();
    }

    public final Session createSession(Context context, WeatherDisplay display) {
        DataRepository store = provideStore(context);
        return new Session(store, display);
    }
}
