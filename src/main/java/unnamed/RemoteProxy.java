/*
 * Sends binder transactions to a remote object identified by a descriptor. Callers get a parcel
 * from newTokenParcel, write their arguments, then pass it to transactAndRead.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    public final String descriptor;
    public final IBinder remote ;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel newTokenParcel() {
        Parcel parcel = Parcel.obtain();
        // The interface token must come first in the parcel so the remote side can check the
        // descriptor before reading arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel transactAndRead(Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Transaction code 1 with flags 0, so the call waits for the reply.
            remote.transact(1, parcel, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled in every case. The reply is recycled only on failure;
            // on success the caller owns it and must recycle it.
            parcel.recycle();
        }
        return reply;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
