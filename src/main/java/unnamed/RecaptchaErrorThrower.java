package unnamed;

import com.google.android.recaptcha.internal.zzae;

public final class RecaptchaErrorThrower {
    /**
     * Throws a zzae built from the given codes and cause.
     *
     * @param categoryCode Category code
     * @param errorCode    Error code
     * @param cause        Cause throwable
     */
    public static void throwWrapped(int categoryCode, int errorCode, Throwable cause) {
        // Rethrows through sneakyThrow so no throws clause is needed, whatever zzae's type. Never
        // returns normally.
        try {
            throw new zzae(categoryCode, errorCode, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
