/*
 * Wraps the given throwable in zzfmd and throws it, so it never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfmd;

public final class ExceptionRethrower {
    public static void rethrow(Throwable th) throws zzfmd {
        throw new zzfmd(th);
    }
}
