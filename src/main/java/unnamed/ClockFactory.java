/*
 * Builds the program's clock. It wires a jw7 client over localClock, an lw7 cache over the system
 * and local clocks, and an nw7 service configured with the ntpHosts list and the interval, timeout
 * and frequency limits, then wraps that service in an mm4.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A factory that creates the clock to be used.
 */
public final class ClockFactory {

    public static final ClockFactory INSTANCE = new ClockFactory();

    @NotNull
    public static final lm4 createClock(@NotNull vm0 localClock, @NotNull ji8 systemClock, ii8 tickerFactory,
                                        @NotNull List<String> ntpHosts, long requestInterval, long requestTimeout, long minInterval, long maxFreqPpm) {
        // A localClock that is already an lm4 is sent to Preconditions3.fail.
        if (!(localClock instanceof lm4)) {
            jw7 client = new jw7(localClock, new ta2(), new on1());
            lw7 cache = new lw7(systemClock, localClock);
            nw7 service = new nw7(client, localClock, cache, tickerFactory, ntpHosts, requestInterval, requestTimeout, minInterval, maxFreqPpm);
            return new mm4(service, localClock);
        }
        Preconditions3.fail("Local clock should implement Clock instead of KronosClock");
        return null;
    }
}
