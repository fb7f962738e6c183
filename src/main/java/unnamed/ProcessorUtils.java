/*
 * Returns the processor count that the Java runtime reports as available.
 */
package unnamed;

public final class ProcessorUtils {
    public static int getAvailableProcessors() {
        return Runtime.getRuntime().availableProcessors();
    }
}
