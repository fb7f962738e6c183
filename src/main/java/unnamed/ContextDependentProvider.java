/*
 * Builds a Repository from four lazily supplied dependencies. get() pulls a Context, DataSource3,
 * ConfigProvider and Clock3 from its providers, in that order, and passes them to
 * provideRepository. That static method delegates to ServiceFactory.create and routes the result
 * through Preconditions6.checkNotNull with a fixed message for the null case. Each get() call
 * queries every provider again, so whether instances are shared depends on those providers.
 */
package unnamed;

import android.content.Context;

public final class ContextDependentProvider implements Provider2<Repository> {
    public final ValueProvider3<Context> contextProvider;

    public final ValueProvider3<DataSource3> dataProvider;

    public final ValueProvider3<ConfigProvider> settingsProvider;

    public final ValueProvider3<Clock3> prefsProvider;

    public ContextDependentProvider(ValueProvider3<Context> valueProvider3, ValueProvider3<DataSource3> valueProvider32, ValueProvider3<ConfigProvider> valueProvider33, ValueProvider3<Clock3> valueProvider34) {
        this.contextProvider = valueProvider3;
        this.dataProvider = valueProvider32;
        this.settingsProvider = valueProvider33;
        this.prefsProvider = valueProvider34;
    }

    /**
     * Static factory that only forwards to the constructor; argument order must match the four
     * fields.
     */
    public static ContextDependentProvider create(ValueProvider3<Context> valueProvider3, ValueProvider3<DataSource3> valueProvider32, ValueProvider3<ConfigProvider> valueProvider33, ValueProvider3<Clock3> valueProvider34) {
        return new ContextDependentProvider(valueProvider3, valueProvider32, valueProvider33, valueProvider34);
    }

    public static Repository provideRepository(Context context, DataSource3 dataSource3, ConfigProvider configProvider, Clock3 clock3) {
        return Preconditions6.checkNotNull(ServiceFactory.create(context, dataSource3, configProvider, clock3), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Repository get() {
        return provideRepository(contextProvider.get(), dataProvider.get(), settingsProvider.get(), prefsProvider.get());
    }
}
