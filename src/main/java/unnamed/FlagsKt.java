/*
 * isEnabled returns true unconditionally, with no state or input.
 */
package unnamed;

public final class FlagsKt {
    public static final boolean isEnabled() {
        return true;
    }
}
