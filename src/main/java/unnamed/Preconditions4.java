/*
 * Static checks that throw on failure, except checkNotNullOrReport, which logs a formatted message
 * and returns null. requireNonNull throws NullPointerException through getClass when given null.
 */
package unnamed;

import java.util.Locale;

/**
 * 조건 검증 유틸리티
 */
public class Preconditions4 {
    /**
     * The message is formatted only when the check fails.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static <T> T requireNonNull(T obj) {
        obj.getClass();
        return obj;
    }

    public static <T> T checkNotNullWithMessage(T obj, Object message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return obj;
    }

    public static <T> T checkNotNullOrReport(T obj, String message, Object... args) {
        if (obj != null) {
            return obj;
        }
        Logger2.report(String.format(Locale.US, message, args));
        return null;
    }
}
