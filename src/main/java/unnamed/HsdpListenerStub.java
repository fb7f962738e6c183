/*
 * Turns incoming binder transactions into listener calls: code 1 goes to onResponse and code 2 to
 * onUpdate, each with a Bundle taken from the data parcel using Bundle.CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.playcore_hsdp.zzb;
import com.google.android.gms.internal.playcore_hsdp.zzc;

/** Listener stub. **/
public abstract class HsdpListenerStub extends zzb implements HsdpServiceListener {

  public HsdpListenerStub() {
    super("com.google.android.play.core.hsdp.protocol.IHsdpServiceListener");
  }

  @Override
  public final boolean zza(int pCode, Parcel pData, Parcel pReply, int pFlags)
      throws RemoteException {
    // Handled codes return true; any other code returns false without calling the listener.
    switch (pCode) {
      case 1:
        Bundle bundle1 = (Bundle) zzc.zza(pData, Bundle.CREATOR);
        zzc.zzb(pData);
        onResponse(bundle1);
        break;

      case 2:
        Bundle bundle2 = (Bundle) zzc.zza(pData, Bundle.CREATOR);
        zzc.zzb(pData);
        onUpdate(bundle2);
        break;

      default:
        return false;
    }
    return true;
  }
}
