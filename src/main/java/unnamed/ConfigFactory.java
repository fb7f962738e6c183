/*
 * Creates a ConfigProvider from a Clock3 by delegating to ConfigProvider.of.
 */
package unnamed;

public abstract class ConfigFactory {

    public static ConfigProvider fromConfig(Clock3 clock) {
        return ConfigProvider.of(clock);
    }
}
