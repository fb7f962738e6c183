package unnamed;

/**
 * One line of a PerformanceTimer log: the time since the timer's anchor, the event, the message
 * and, when given, the thread or error text, e.g. "+120ms START loadPaywall".
 */
public final class PerformanceLogFormatter {
    public static final PerformanceLogFormatter INSTANCE = new PerformanceLogFormatter();

    private PerformanceLogFormatter() {
    }

    public String format(long elapsedMillis, String event, String message, String threadName) {
        String line = "+" + elapsedMillis + "ms " + event + " " + message;
        return threadName == null ? line : line + " [" + threadName + "]";
    }
}
