/*
 * Builds an ItemsViewModel from five value providers. get resolves four of them on every call and
 * passes the fifth through unresolved, so each call yields a new view model. The static create and
 * newInstance methods build the factory or the model directly.
 */
package unnamed;

public final class ItemsProviderFactory implements Provider2<ItemsViewModel> {
    public final ValueProvider3<Clock3> firstDependencyProvider;

    public final ValueProvider3<Clock3> secondDependencyProvider;

    public final ValueProvider3<SettingsRepository> settingsProvider;

    public final ValueProvider3<ClockProvider> clockProvider;

    public final ValueProvider3<String> tokenProvider;

    public ItemsProviderFactory(ValueProvider3<Clock3> firstDependencyProvider, ValueProvider3<Clock3> secondDependencyProvider, ValueProvider3<SettingsRepository> settingsProvider, ValueProvider3<ClockProvider> clockProvider, ValueProvider3<String> tokenProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public ItemsViewModel get() {
        // The token provider itself is passed, so the view model receives the provider and not a
        // resolved string.
        return newInstance(firstDependencyProvider.get(), secondDependencyProvider.get(), settingsProvider.get(), clockProvider.get(), tokenProvider);
    }

    public static ItemsProviderFactory create(ValueProvider3<Clock3> firstDependencyProvider, ValueProvider3<Clock3> secondDependencyProvider, ValueProvider3<SettingsRepository> settingsProvider, ValueProvider3<ClockProvider> clockProvider, ValueProvider3<String> tokenProvider) {
        return new ItemsProviderFactory(firstDependencyProvider, secondDependencyProvider, settingsProvider, clockProvider, tokenProvider);
    }

    /**
     * settings and clock arrive as Object and are cast here, so a value of any other type fails
     * with ClassCastException.
     */
    public static ItemsViewModel newInstance(Clock3 firstDependency, Clock3 secondDependency, Object settings, Object clock, ValueProvider3<String> token) {
        return new ItemsViewModel(firstDependency, secondDependency, ((SettingsRepository) (settings)), ((ClockProvider) (clock)), token);
    }
}
