/*
 * Lazily creates one shared instance from the first caller's intent and the application context,
 * and caches it in a static field guarded by the class lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class HsdpServiceHolder {
    public static com.google.android.play.core.hsdp.service.n instance;

    /**
     * Synchronized on the class, so the null check and assignment happen as one step; later calls
     * ignore their intent and context and return the cached object.
     */
    public static synchronized com.google.android.play.core.hsdp.service.n getOrCreate(Intent intent, Context context) {
        if (instance == null) {
            com.google.android.play.core.hsdp.service.d serviceImpl = new com.google.android.play.core.hsdp.service.d(
                    intent,
                    context.getApplicationContext()
            );
            serviceImpl.k();
            instance = serviceImpl;
        }
        // 이미 null 이 아님을 보장 (방금 set 했으니)
        return instance;
    }
}
