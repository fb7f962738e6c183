/*
 * Each zza() call starts a new HandlerThread with the given name and returns a Handler on its
 * looper. Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, and the thread must be started before
 * getLooper can return.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.internal.playcore_hsdp.zzg;

public final class HandlerProvider implements zzg {
    public final String name;

    public HandlerProvider(String name) {
        this.name = name;
    }

    @Override
    public final Object zza() {
        HandlerThread handlerThread = new HandlerThread(name, 10);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }
}
