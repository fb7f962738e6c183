/*
 * Holds a preference key in a mutable static field, not a constant.
 */
package unnamed;

public final class PreferenceKeys {
    public static String PREFERENCE_KEY = "cq7";
}
