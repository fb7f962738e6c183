/*
 * Static text helpers: four-significant-digit number formatting, a null-or-empty check, and a
 * default TextStrategy with no members of its own.
 */
package unnamed;

import java.util.Locale;
import java.util.logging.Logger;

public final class TextUtil {

    public static final TextStrategy defaultInstance = createDefaultInstance();

    public static final Logger logger = Logger.getLogger(TextUtil.class.getName());

    public static String formatDouble(double d) {
        // Locale.ROOT fixes the decimal point, for example 3.14159 gives "3.142" and 123456 gives
        // "1.235e+05".
        return String.format(Locale.ROOT, "%.4g", d);
    }

    /**
     * An empty class can implement the interface only because TextStrategy declares no abstract
     * methods.
     */
    public static final class NoOpImpl implements TextStrategy {}

    public static TextStrategy createDefaultInstance() {
        return new NoOpImpl();
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
