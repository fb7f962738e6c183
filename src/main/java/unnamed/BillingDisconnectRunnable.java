/*
 * Passes the connection's billingClient to b.M0 and calls onBillingServiceDisconnected on the
 * result. Any Throwable from that is caught and handed to zzc.zzp with a tag and message, so it
 * does not propagate out of run.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzc;

/** Notifies the billing client's listener that the billing service was disconnected. */
public final class BillingDisconnectRunnable implements Runnable {

  public final BillingConnection client;

  public BillingDisconnectRunnable(BillingConnection client) {
    this.client = client;
  }

  @Override
  public final void run() {
    try {
      com.android.billingclient.api.b.M0(client.billingClient).onBillingServiceDisconnected();
    } catch (Throwable t) {
      zzc.zzp("BillingClient", "Exception calling onBillingServiceDisconnected.", t);
    }
  }

}
