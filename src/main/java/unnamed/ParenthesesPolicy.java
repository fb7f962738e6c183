/*
 * Three policies, each recording whether parentheses are used and whether they are used always.
 */
package unnamed;

public enum ParenthesesPolicy {
    NO_ARGUMENTS(false, false, 3, null),
    UNLESS_EMPTY(true, false, 2, null),
    ALWAYS_PARENTHESIZED(true, true);

    /** Bits set in mask reset the matching argument to false. */
    ParenthesesPolicy(boolean parenthesized, boolean alwaysParenthesized, int mask, DefaultsMarker marker) {
        // Trace: NO_ARGUMENTS passes mask 3, clearing both flags to false; UNLESS_EMPTY passes
        // mask 2, keeping parenthesized true and clearing alwaysParenthesized.
        this((mask & 1) != 0 ? false : parenthesized, (mask & 2) != 0 ? false : alwaysParenthesized);
    }

    ParenthesesPolicy(boolean parenthesized, boolean alwaysParenthesized) {
        this.parenthesized = parenthesized;
        this.alwaysParenthesized = alwaysParenthesized;
    }

    public final boolean parenthesized;
    public final boolean alwaysParenthesized;

    public final boolean isParenthesized() {
        return parenthesized;
    }

    public final boolean isAlwaysParenthesized() {
        return alwaysParenthesized;
    }
}
