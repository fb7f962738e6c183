/*
 * getStart gives wall-clock milliseconds since the epoch, while getEnd gives milliseconds since
 * boot from a separate clock.
 */
package unnamed;

import android.os.SystemClock;

public final class SystemTimeSource implements TimeSource {

    @Override
    public long getStart() {
        return System.currentTimeMillis();
    }

    @Override
    public long getEnd() {
        return SystemClock.elapsedRealtime();
    }
}
