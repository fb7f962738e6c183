/*
 * Builds ViewModelProvider factories for the lockscreen weather view model. createSession gets the
 * anniversary repository through provideStore, which ignores its context and returns the
 * repository's shared getOrCreateInstance result. The returned factory builds a
 * LockscreenWeatherViewModel from that repository and the given display, and casts it to the
 * requested class, so asking for any other class fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ProviderFactory {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    // Default-argument form: bit 2 of the mask replaces the display with null.
    public static ViewModelProvider.Factory createSession$default(ProviderFactory factory, Context context, WeatherDisplay display, int mask, Object marker) {
        return factory.createSession(context, (mask & 2) != 0 ? null : display);
    }

    public final AnniversaryRepository provideStore(Context context) {
        return AnniversaryRepository.companion.getOrCreateInstance();
    }

    public final ViewModelProvider.Factory createSession(Context context, WeatherDisplay display) {
        // The repository is resolved once, when the factory is built, and reused for every create
        // call.
        AnniversaryRepository store = provideStore(context);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new LockscreenWeatherViewModel(store, display));
            }
        };
    }
}
