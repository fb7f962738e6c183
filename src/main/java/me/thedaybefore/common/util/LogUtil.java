package me.thedaybefore.common.util;

import android.util.Log;

import java.util.Locale;

import unnamed.CrashLogger;

/**
 * The app's debug log: every message goes to logcat. Calls without a tag use DEFAULT_TAG.
 * Several spellings of the same level are kept because the callers use them: d, debug, log, logd,
 * logDebug and trace write at debug level; i, info and logInfo at info level; warning and warn at
 * warn level; e and error at error level. tag() and forTag() give a logger with a fixed tag whose
 * messages are String.format patterns.
 */
public final class LogUtil {
    public static final String DEFAULT_TAG = "TheDayCouple";

    private LogUtil() {
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void logd(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    public static void trace(String msg) {
        d(DEFAULT_TAG, msg);
    }

    /**
     * Despite its name this only logs the message; nothing is reported.
     */
    public static void handleInternalException(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        i(tag, msg);
    }

    public static void warning(String msg) {
        Log.w(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void warning(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    public static void error(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(Throwable tr, String msg) {
        e(DEFAULT_TAG, msg, tr);
    }

    public static void failure(Throwable tr, String msg) {
        e(DEFAULT_TAG, msg, tr);
    }

    public static void exception(Throwable tr, String msg) {
        e(DEFAULT_TAG, msg, tr);
    }

    public static void message(String format, Object... args) {
        e(DEFAULT_TAG, format(format, args));
    }

    /**
     * Exceptions go to the crash report as well as to logcat.
     */
    public static void logException(Throwable tr) {
        CrashLogger.logException(tr);
    }

    public static void logError(Throwable tr) {
        CrashLogger.logException(tr);
    }

    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged forTag(String tag) {
        return new Tagged(tag);
    }

    /**
     * A pattern without arguments is logged as it is, so a stray '%' in it does no harm.
     */
    static String format(String format, Object... args) {
        if (format == null || args == null || args.length == 0) {
            return String.valueOf(format);
        }
        try {
            return String.format(Locale.US, format, args);
        } catch (RuntimeException ex) {
            return format;
        }
    }

    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void d(String format, Object... args) {
            Log.d(tag, format(format, args));
        }

        public void d(Throwable tr, String format, Object... args) {
            Log.d(tag, format(format, args), tr);
        }

        public void debug(String format, Object... args) {
            d(format, args);
        }

        public void log(String format, Object... args) {
            d(format, args);
        }

        public void warn(String format, Object... args) {
            Log.w(tag, format(format, args));
        }
    }
}
