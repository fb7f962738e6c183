package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Sends messages, non-fatal exceptions and custom keys to Crashlytics and mirrors them to logcat.
 * Crash reporting is best effort: when Crashlytics is not available (no FirebaseApp yet) the call
 * only reaches logcat and never throws. The several exception methods (logException, logError,
 * recordException, report, record, logResult) all record a non-fatal exception.
 */
public final class CrashLogger {
    private static final String TAG = "CrashLogger";

    private CrashLogger() {
    }

    private static FirebaseCrashlytics crashlytics() {
        try {
            return FirebaseCrashlytics.getInstance();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
        FirebaseCrashlytics crashlytics = crashlytics();
        if (crashlytics != null) {
            crashlytics.log(String.valueOf(message));
        }
    }

    public static void log(Throwable throwable) {
        logException(throwable);
    }

    public static void logException(Throwable throwable) {
        // A null exception has nothing to record.
        if (throwable == null) {
            return;
        }
        Log.w(TAG, "non-fatal", throwable);
        FirebaseCrashlytics crashlytics = crashlytics();
        if (crashlytics != null) {
            crashlytics.recordException(throwable);
        }
    }

    public static void logError(Throwable throwable) {
        logException(throwable);
    }

    public static void recordException(Throwable throwable) {
        logException(throwable);
    }

    public static void record(Throwable throwable) {
        logException(throwable);
    }

    public static void report(Throwable throwable) {
        logException(throwable);
    }

    public static void logResult(Throwable throwable) {
        logException(throwable);
    }

    public static void report(String message) {
        log(message);
    }

    public static void report(String message, Object detail) {
        log(message + detail);
    }

    public static void setCustomKey(String key, String value) {
        FirebaseCrashlytics crashlytics = crashlytics();
        if (crashlytics != null && key != null) {
            crashlytics.setCustomKey(key, String.valueOf(value));
        }
    }
}
