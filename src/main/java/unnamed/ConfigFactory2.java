/*
 * Provider that builds a new ClockProvider from a Context, a String and an int drawn from three
 * value providers on every get. create wraps the providers, and newInstance does the construction
 * directly.
 */
package unnamed;

import android.content.Context;

public final class ConfigFactory2
        implements Provider2<ClockProvider> {
    public final ValueProvider3<Context> contextProvider;

    public final ValueProvider3<String> stringProvider;

    public final ValueProvider3<Integer> intProvider;

    public ConfigFactory2(ValueProvider3<Context> contextProvider, ValueProvider3<String> stringProvider, ValueProvider3<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public ClockProvider get() {
        // Each call asks all three providers afresh and unboxes the Integer, so a null from
        // intProvider throws NullPointerException.
        return newInstance(contextProvider.get(), stringProvider.get(), intProvider.get().intValue());
    }

    public static ConfigFactory2 create(ValueProvider3<Context> contextProvider, ValueProvider3<String> stringProvider, ValueProvider3<Integer> intProvider) {
        return new ConfigFactory2(contextProvider, stringProvider, intProvider);
    }

    public static ClockProvider newInstance(Context context, String string, int number) {
        return new ClockProvider(context, string, number);
    }


}
