/*
 * Logging interface with two implementations, chosen by LoggerFactory. An AndroidLogger tagged
 * "EventBus" is used when AndroidLogger reports itself available and a main Looper can be
 * obtained. Otherwise a logger that prints to System.out is used.
 */
package unnamed;

import android.os.Looper;

import java.util.logging.Level;

public interface Logger3 {
    void logMessage(Level level, String msg);

    void logThrowable(Level level, String msg, Throwable th);

    class LoggerFactory {
        public static Logger3 create() {
            if (AndroidLogger.isAvailable() && getMainLooperIfAvailable() != null) {
                return new AndroidLogger("EventBus");
            }
            return new SystemLogger();
        }

        public static Object getMainLooperIfAvailable() {
            try {
                // Any RuntimeException from getMainLooper is turned into null, which makes create
                // fall back to SystemLogger.
                return Looper.getMainLooper();
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    class SystemLogger implements Logger3 {
        @Override
        public void logMessage(Level level, String msg) {
            // Lines look like "[INFO] message". logThrowable also prints the stack trace to the
            // same stream.
            System.out.println("[" + level + "] " + msg);
        }

        @Override
        public void logThrowable(Level level, String msg, Throwable th) {
            System.out.println("[" + level + "] " + msg);
            th.printStackTrace(System.out);
        }
    }
}
