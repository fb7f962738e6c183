/*
 * Starts a session on HpoaService when run, taking the service from the holder's connector and
 * passing the stored extras and callback to startSession.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.play.core.hsdp.service.m;

public final class StartSessionRunnable implements Runnable {
    public final Bundle extras;
    public final m serviceHolder;
    public final SessionCallback callback;

    public StartSessionRunnable(m serviceHolder, Bundle extras, SessionCallback callback) {
        this.serviceHolder = serviceHolder;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bundle bundle = this.extras;
        m holder = this.serviceHolder;
        SessionCallback sessionCallback = this.callback;
        try {
            ServiceConnector connector = holder.a;
            // This NullPointerException is not a RemoteException, so it escapes run.
            if (connector == null) {
                throw new NullPointerException();
            }
            HpoaService service = (HpoaService) connector.getService();
            if (service == null) {
                // A service that is not yet available ends the run quietly, and the callback is
                // never called.
                return;
            }
            service.startSession(bundle, sessionCallback);
        } catch (RemoteException e) {
            // A remote failure is only logged; the callback is not told about it.
            Log.e("HpoaClientImpl", "Failed to call hpoaService.startSession", e);
        }
    }
}
