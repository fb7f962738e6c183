/*
 * Throws Kotlin's NoWhenBranchMatchedException and never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranchThrower {
    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

}
