/*
 * Thin wrappers over android.util.Log, one per level, that each build their tag through getTag.
 */
package unnamed;

import android.util.Log;

/**
 * Logging helper that prefixes tags with "TRuntime." and logs only when the level is enabled.
 */
public final class TRuntimeLog {

    public static void logDebug(String tag, String format, Object arg) {
        String fullTag = getTag(tag);
        // The level check runs on the prefixed tag, so for tag "Net" it is "TRuntime.Net" that
        // must be loggable. Formatting happens only after the check passes.
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /**
     * Same as logDebug, but passes an argument array to String.format, for formats with several
     * placeholders.
     */
    public static void logDebugArgs(String tag, String format, Object... args) {
        String fullTag = getTag(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, args));
        }
    }

    public static void logInfo(String tag, String format, Object arg) {
        String fullTag = getTag(tag);
        if (Log.isLoggable(fullTag, Log.INFO)) {
            Log.i(fullTag, String.format(format, arg));
        }
    }

    public static void logWarning(String tag, String format, Object arg) {
        String fullTag = getTag(tag);
        if (Log.isLoggable(fullTag, Log.WARN)) {
            Log.w(fullTag, String.format(format, arg));
        }
    }

    /**
     * The message is logged as given, not formatted, together with the throwable.
     */
    public static void logError(String tag, String message, Throwable th) {
        String fullTag = getTag(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, th);
        }
    }

    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }
}
