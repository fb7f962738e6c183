/*
 * Version with a strict flag and a compatibility rule; the parts are copied before reaching
 * Versionable, so later changes to the caller's array do not alter the version.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class VersionRange extends Versionable {
    public VersionRange(int... vararg) {
        this(vararg, false);
    }

    /**
     * Version 1.0 is never compatible; a strict range needs at least 1.1.16,
     * otherwise any 1.x up to 1.4 is accepted.
     */
    public boolean isCompatible() {
        if (getMajor() == 1 && getMinor() == 0) {
            return false;
        }
        // Lenient example: 1.3.0 passes because minor 3 is at most 4, while 1.5.0 fails; strict
        // example: 1.1.20 passes as it is at least 1.1.16.
        return strict ? isAtLeast(VERSION_1_1_16) : ((getMajor() == 1) && (getMinor() <= 4));
    }

    public VersionRange(@NotNull int[] vararg, boolean strict) {
        super(Arrays.copyOf(vararg, vararg.length));
        this.strict = strict;
    }

    public final boolean strict;

    public static final VersionRange VERSION_1_1_16 = new VersionRange(1, 1, 16);

    public static final Companion Companion = new Companion(null);

    /**
     * Built with no version parts.
     */
    public static final VersionRange EMPTY = new VersionRange();


    public static final class Companion {
        public Companion() {
        }
        public Companion(DefaultsMarker marker) {
            this();
        }
    }
}
