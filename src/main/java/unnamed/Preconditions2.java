/*
 * Calls CheckFailure.report when the given condition is false; otherwise does nothing.
 */
package unnamed;

public final class Preconditions2 {
    public static void ensure(boolean z) {
        if (!z) {
            CheckFailure.report();
        }
    }
}
