/*
 * Returns a new platform CloseGuard instance on every call.
 */
package unnamed;

import android.util.CloseGuard;

public final class CloseGuardFactory {

    public static final CloseGuard createCloseGuard() {
        return new CloseGuard();
    }
}
