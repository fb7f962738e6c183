/*
 * Normalizes strings: null or empty becomes StringDefaults.DEFAULT_VALUE, and every space becomes
 * an underscore, with null returned unchanged.
 */
package unnamed;

public final class StringSanitizer {
    public static String defaultIfEmpty(String value) {
        if (value != null && value.length() != 0) {
            return value;
        }
        return StringDefaults.DEFAULT_VALUE;
    }

    public static String replaceSpacesWithUnderscores(String value) {
        return (value == null || !value.contains(" ")) ? value : value.replaceAll(" ", "_");
    }
}
