/*
 * Sends log output to Android's Log under the tag "LOTTIE". Debug and log output appears only when
 * DebugSettings.DEBUG is set. Warnings are printed once per distinct message text, tracked in a
 * static set shared by every instance.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LottieLogWriter implements LogHandler {
    /**
     * Static, so a message warned by one instance is suppressed in all others, and entries are
     * never removed.
     */
    public static final Set<String> warnedMessages = new HashSet<>();

    @Override
    public void debug(String message) {
        this.debug(message, (Throwable)null);
    }

    public void debug(String message, Throwable error) {
        if(DebugSettings.DEBUG) {
            Log.d("LOTTIE", message, error);
        }

    }

    @Override
    public void log(String message, Throwable error) {
        if(DebugSettings.DEBUG) {
            Log.d("LOTTIE", message, error);
        }
    }

    @Override
    public void warn(String message) {
        this.warnOnce(message, (Throwable)null);
    }

    @Override
    public void warnOnce(String message, Throwable error) {
        // Only the text is the key, so the same message with a different throwable is not printed
        // again.
        if(!warnedMessages.contains(message)) {
            Log.w("LOTTIE", message, error);
            warnedMessages.add(message);
        }
    }
}
