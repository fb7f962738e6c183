/*
 * Runnable that ends a session on a remote service, passing the stored extras bundle. It reads the
 * service from the connector held by the object passed in, does nothing when no service is
 * connected, and logs and swallows a RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public final class EndSessionTask implements Runnable {
  public final com.google.android.play.core.hsdp.service.m service;
  public final Bundle extras;

  public EndSessionTask(com.google.android.play.core.hsdp.service.m service, Bundle bundle) {
    this.service = service;
    this.extras = bundle;
  }

  @Override 
  public final void run() {
    com.google.android.play.core.hsdp.service.m service = this.service;
    Bundle bundle = this.extras;
    try {
      ServiceConnector connector = service.a;
      HpoaService hpoaService = (HpoaService) connector.getService();
      if (hpoaService == null) {
        return;
      }
      hpoaService.endSession(bundle);
    } catch (RemoteException e) {
      Log.e("HpoaClientImpl", "Failed to call hpoaService.endSession", e);
    }
  }
}
